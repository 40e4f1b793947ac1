/*
 * Shows a category's postcard images in a vertical list and lets the user share or save each one.
 * onCreate loads the posts for the Intent's category from PostRepository, binds them to a
 * GalleryAdapter that calls back onShare and onCopy, loads two layout banners and sets up the
 * toolbar. Sharing writes the post's first image to a PNG in Downloads and sends it through a
 * FileProvider URI. Saving keeps the decoded bitmap and its file name in fields, passes through
 * the runtime storage-permission check on newer releases, then writes a JPEG to a Yalda album in
 * Pictures, falling back to MediaStore.insertImage when the album or external storage is
 * unavailable.
 */
package net.elvotro.yalda;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.GalleryActionListener;
import app.adapter.GalleryAdapter;
import app.feed.MessageUtils;
import app.feed.Post;
import app.feed.PostRepository;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class Gallery extends AppCompatActivity implements GalleryActionListener {
    public RecyclerView recyclerView;
    public RelativeLayout rootLayout;
    public LinearLayoutManager layoutManager;
    public GalleryAdapter adapter;
    public ArrayList<Post> items = new ArrayList<>();
    public PostRepository dataSource = new PostRepository();
    public Typeface titleTypeface;
    /**
     * Set to this activity at the end of onCreate; the toast calls in the share and save paths
     * read it.
     */
    public Context context;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        Typeface.createFromAsset(getAssets(),"byekan.ttf");
        titleTypeface = Typeface.createFromAsset(getAssets(),"mj_tunisia.ttf");
        // The root layout is the anchor for the permission snackbar.
        rootLayout = findViewById(R.id.activity_gallery);

        // Without a "cat" extra the id is -1 and is passed to the repository unchanged.
        int cat_id = getIntent().getIntExtra("cat", -1);
        items = dataSource.getPostsByCategory(cat_id);


        MessageUtils.logDebug("gallery size is :"+items.size());

        recyclerView = findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // vertical RecyclerView
        adapter = new GalleryAdapter(this,items);
        recyclerView.setAdapter(adapter);
        // Set after setAdapter but before any click can arrive, so both callbacks reach this
        // activity.
        adapter.setListener(this);


        // Gallery Ad
        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        com.google.android.gms.ads.AdView mAdView2 = findViewById(R.id.adView);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        // Loads the first layout banner, adView, with a default request.
        mAdView2.loadAd(adRequest2);

        mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        com.google.android.gms.ads.AdView mAdView3 = findViewById(R.id.adView2);
        AdRequest adRequest3 = new AdRequest.Builder()
                .build();
        // The second layout banner, adView2, gets its own request.
        mAdView3.loadAd(adRequest3);

        context = this;
        setupToolbar();
    }

    @Override
    public void onShare(final int pos) {
        MessageUtils.logDebug("share clicked pos:" + pos);
        // Only the first image of the post is shared, decoded from its resource id.
        Bitmap image = BitmapFactory.decodeResource(getResources(), items.get(pos).getImages().get(0).getImageRes());
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/jpeg");
        Uri uri = null;
        try {
            // The same file name is used on every share, so each share overwrites the previous
            // image in Downloads.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_.png");
            // Creates the Downloads directory if it is missing, so the stream below can open the
            // file.
            file.getParentFile().mkdirs();
            FileOutputStream stream = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.PNG, 60, stream);
            stream.close();
            // The authority is the package name plus ".fileprovider"; getUriForFile throws if no
            // FileProvider with that authority covers the file's path.
            uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        } catch (IOException e) {
            e.printStackTrace();
            MessageUtils.showToast(context, "Error while sharing image");
            // On a write failure the share intent is not sent at all.
            return;
        }
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the receiving app open the content URI without holding storage
        // permission itself.
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    /**
     * bitmap and fileName hold the pending save between onCopy and the permission callback,
     * because saveImageToPictures takes no arguments and may run later from
     * onRequestPermissionsResult.
     */
    public Bitmap bitmap;
    public String fileName;

    @Override
    public void onCopy(int position) {
        bitmap  = BitmapFactory.decodeResource(getResources(),items.get(position).getImages().get(0).getImageRes());
        // The name comes from the list position, e.g. position 3 gives "3_yalda.jpg", so saving
        // the same item again overwrites its earlier file.
        fileName = position+ "_yalda.jpg";
        MessageUtils.logDebug("here");

        // Below API 22 the save runs at once; from API 22 on it goes through the permission check
        // first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            saveImageToPictures();
        } else { //SDK > LOLLIPOP_MR1
            requestStoragePermission();
        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        // Only the first entry of grantResults is tested; the two request calls list the
        // permissions in different orders, so that entry is the read permission after the
        // rationale branch and the write permission otherwise. On denial nothing happens.
        if (requestCode == REQUEST_WRITE_STORAGE && grantResults.length>0 && grantResults[0]== PackageManager.PERMISSION_GRANTED)
        {
            saveImageToPictures();

        }

    }

    public boolean isExternalStorageMounted() {
        // Only the read-write mounted state counts; a read-only mount returns false and sends the
        // save to MediaStore.
        if(Environment.getExternalStorageState().equalsIgnoreCase(Environment.MEDIA_MOUNTED))
        {
            MessageUtils.logDebug("ex storage state is media mounted");
            return  true;
        }
        MessageUtils.logDebug("cant access external storage");
        return  false;
    }
    /**
     * Request code that ties requestPermissions to the check in onRequestPermissionsResult.
     */
    private static final int REQUEST_WRITE_STORAGE = 2;
    public void requestStoragePermission() {
        MessageUtils.logDebug("checking permission");
        // Check if we have read and write permission

        int writePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int readPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
        // Both permissions must already be granted for the save to run directly; otherwise the
        // result arrives later in onRequestPermissionsResult.
        if (writePermission == PackageManager.PERMISSION_GRANTED && readPermission == PackageManager.PERMISSION_GRANTED) {
            MessageUtils.logDebug("we have permission");
            saveImageToPictures();
        } else {
            MessageUtils.logDebug("we dont have permission");
            // When the system says a rationale should be shown, a snackbar message is shown on
            // rootLayout alongside the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE")){

                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, REQUEST_WRITE_STORAGE);
                MessageUtils.showSnackbar("لطفا جهت ذخیره سازی در گالری اجازه مورد نیاز را Allow نمایید.", rootLayout);
            } else {

                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, REQUEST_WRITE_STORAGE);

            }

        }

    }
    public void saveImageToPictures() {
        if (isExternalStorageMounted()) // we have an external storage to use
        {
            // The target album is a Yalda folder under the public Pictures directory.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),"Yalda");
            if(file.isDirectory())  // check that the Yalda album exists
            {
                try {
                    MessageUtils.logDebug("file name is: "+fileName);
                    File myImageFile = new File(file, fileName);
                    // Opening the stream creates or truncates the file named by fileName.
                    FileOutputStream out = new FileOutputStream(myImageFile);
                    MessageUtils.logDebug( "file path to save is :"+ myImageFile.getAbsolutePath());

                    // Writes JPEG at quality 75; the stream is flushed and closed below before the
                    // scan is requested.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, out);

                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.TITLE, fileName);
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                    values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                    values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
                    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());


                    out.flush();
                    out.close();

                    MessageUtils.showToast( context,"Image saved");
                    // Scanning the new file makes it visible to gallery apps; the callback only
                    // logs the resulting path and URI.
                    MediaScannerConnection.scanFile(context,
                            new String[]{myImageFile.toString()}, null,
                            new MediaScannerConnection.OnScanCompletedListener() {
                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    MessageUtils.logDebug("Scanned " + path + ":");
                                    MessageUtils.logDebug("-> uri=" + uri);
                                }
                            } );


                } catch (IOException e) {
                    e.printStackTrace();
                    // An IO failure here ends with a toast and no scan; this path does not fall
                    // back to MediaStore.
                    MessageUtils.showToast( context,"Error while saving image");
                }

            }
            else
            {
                MessageUtils.logDebug("Album not avaible try to Creating directory");
                // mkdir creates only the last folder, so this needs Pictures to exist; on success
                // the method calls itself once and then takes the directory branch.
                if(file.mkdir())
                {
                    MessageUtils.logDebug("picture album created successfully");
                    saveImageToPictures();


                }
                else
                {
                    MessageUtils.logDebug("oOoops cant create album");
                    // If the album cannot be created, the image goes into MediaStore instead.
                    saveImageToMediaStore();
                }

            }
        }
        else
        {
            // external storage is not available, insert the image through MediaStore instead
            saveImageToMediaStore();
        }
    }
    public void saveImageToMediaStore()
    {
        // insertImage returns the new item's URI string, or null when the insert fails; fileName
        // is used as both title and description.
        String url = MediaStore.Images.Media
                .insertImage(getContentResolver(), bitmap, fileName, fileName);
        String msg;
        if(url != null)
        {
            msg = "Image saved";

        }
        else
            msg = "Error while Saving Image";
        MessageUtils.showToast( context,msg);
    }
    /**
     * Fills the shared toolbar with the back arrow, a fixed title in titleTypeface, the header
     * image and the background.
     */
    public final void setupToolbar()
    {
        ImageView backbtn = findViewById(R.id.toolbar_back);
        Glide.with(this).load(R.drawable.back).into(backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView t_title = findViewById(R.id.toolbar_title);
        t_title.setText("کارت پستال");
        t_title.setTypeface(titleTypeface);
        ImageView t_image  = findViewById(R.id.toolbar_image);
        Glide.with(this).load(R.drawable.shuti).into(t_image);
        ImageView t_back = findViewById(R.id.image_bg);
        Glide.with(this).load(R.drawable.background).into(t_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

}

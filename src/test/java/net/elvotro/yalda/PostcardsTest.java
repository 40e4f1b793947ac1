/*
 * Checks the Gallery postcard screen opened with cat 5. Before each test, external storage is
 * marked mounted and pointed at a temp folder, so Download and Pictures land in it. One test
 * expects share to write a PNG into Download and send it as a content Uri with read access.
 * Another expects a failed write to show a toast and open no chooser. The last expects save to ask
 * for storage permission with request code 2 and to write the image only after the grant.
 */
package net.elvotro.yalda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.PostRepository;

import java.io.File;
import java.nio.file.Path;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostcardsTest {
    private Gallery gallery;

    @Before
    public void open() {
        // Storage is reported as mounted for the code under test.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // as on a phone, the public folders (Download, Pictures) lie in the external storage
        Path storage = RuntimeEnvironment.getTempDirectory().create("storage");
        // The same temp folder serves as both the storage root and the public folder root.
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        gallery = Robolectric.buildActivity(Gallery.class, new Intent().putExtra("cat", 5)).setup().get();
    }

    private View row(int position) {
        RecyclerView list = gallery.findViewById(R.id.mRecycler);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsThePostcardsAndSharesOneAsAPng() {
        RecyclerView list = gallery.findViewById(R.id.mRecycler);
        // The row count must match PostRepository's category 5 posts.
        assertEquals(new PostRepository().getPostsByCategory(5).size(), list.getAdapter().getItemCount());

        row(1).findViewById(R.id.gallery_item_share_section).performClick();
        Intent chooser = shadowOf(gallery).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_.png");
        // The file goes out as a content Uri under the fileprovider authority with path segment
        // share, not as a file Uri.
        assertEquals(Uri.parse("content://net.elvotro.yalda.fileprovider/share/share_image_.png"), send.getParcelableExtra(Intent.EXTRA_STREAM));
        // The read grant lets the receiving app open the content Uri.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(png.length() > 0);
    }

    @Test
    public void shareThatCannotWriteTheImageToastsAndOpensNoChooser() {
        File png = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "share_image_.png");
        // A folder at the PNG's path makes writing the file fail.
        assertTrue(png.mkdirs());
        row(1).findViewById(R.id.gallery_item_share_section).performClick();
        assertNull(shadowOf(gallery).getNextStartedActivity());
        assertEquals("Error while sharing image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveAsksForStorageThenWritesTheImage() {
        row(1).findViewById(R.id.gallery_item_copy_section).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(gallery).getLastRequestedPermission();
        // The test expects this request code in the permission callback.
        assertEquals(2, request.requestCode);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Yalda/1_yalda.jpg");
        // Nothing is written while the permission request is unanswered.
        assertTrue(!saved.exists());

        shadowOf(gallery.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Simulates the user granting both permissions; after this callback, row 1 is expected in
        // Pictures/Yalda as 1_yalda.jpg.
        gallery.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertTrue(saved.length() > 0);
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
    }
}

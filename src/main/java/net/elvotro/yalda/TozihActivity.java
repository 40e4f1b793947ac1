/*
 * Shows one Post handed over in the launching intent: its images go into a vertical RecyclerView
 * through TozihAdapter, and its title goes into a toolbar drawn with the mj_tunisia typeface. Two
 * banner ads declared in the layout are loaded. onCreate must set post and typeface before
 * setupToolbar runs, because the toolbar reads both. The ItemActionListener callbacks do nothing
 * here.
 */
package net.elvotro.yalda;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemActionListener;
import app.adapter.TozihAdapter;
import app.feed.MediaItem;
import app.feed.Post;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class TozihActivity extends AppCompatActivity implements ItemActionListener {

    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    /**
     * Replaced in onCreate by the list that post.getImages returns.
     */
    public ArrayList<MediaItem> postItems = new ArrayList<>();
    public TozihAdapter adapter;
    public Post post;
    public Typeface typeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tozih);


        Typeface.createFromAsset(getAssets(), "byekan.ttf");
        typeface = Typeface.createFromAsset(getAssets(), "mj_tunisia.ttf");



        // The intent must carry a serializable Post under the key "post". Without it,
        // getSerializableExtra returns null and the next line throws NullPointerException.
        post = (Post) getIntent().getSerializableExtra("post");
        postItems = post.getImages();


        recyclerView = findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(TozihActivity.this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives the list held in postItems, so the recycler shows exactly the
        // post's images in order.
        adapter = new TozihAdapter(this, postItems);
        recyclerView.setAdapter(adapter);

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("YOUR_AD_UNIT_ID_1");

        // Only the banners declared in the layout (adView and adView2) receive a load request;
        // each gets a fresh AdRequest with no extra parameters.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView adView2 = new AdView(this);
        adView2.setAdSize(AdSize.SMART_BANNER);
        adView2.setAdUnitId("YOUR_AD_UNIT_ID_2");

        mAdView = findViewById(R.id.adView2);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Kept last because it uses post and typeface, which are both assigned above.
        setupToolbar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Loads the back arrow and the background image with Glide, shows the post title in the custom
     * typeface, and makes the back arrow behave like the system back button.
     */
    public final void setupToolbar() {
        ImageView toolbarBackImage = findViewById(R.id.toolbar_back);
        Glide.with(this).load(R.drawable.back).into(toolbarBackImage);

        TextView toolbarText = findViewById(R.id.toolbar_text);
        toolbarText.setText(post.getTitle());
        toolbarText.setTypeface(typeface);

        ImageView bg = findViewById(R.id.image_bg);
        Glide.with(this).load(R.drawable.background).into(bg);

        toolbarBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    /**
     * Item taps from the adapter are received here and ignored, as are copy and share.
     */
    @Override
    public void onItemClick(int item) {

    }

    @Override
    public void onCopy(int item) {

    }

    @Override
    public void onShare(int item) {

    }
}

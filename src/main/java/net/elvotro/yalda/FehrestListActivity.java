/*
 * Lists the posts of one category and opens the detail screen for a tapped one. onCreate reads the
 * category id and display name from the launching Intent, fetches the posts from PostProvider and
 * hands the same list to a CategoryAdapter, which reports taps back through ItemActionListener.
 * onItemClick uses that shared list to look up the tapped post and passes it to TozihActivity
 * under the "post" extra. The toolbar title comes from the Intent's name, and a banner declared in
 * the layout is loaded at the end.
 */
package net.elvotro.yalda;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.ItemActionListener;
import app.adapter.CategoryAdapter;
import app.feed.MessageUtils;
import app.feed.Post;
import app.feed.PostProvider;

import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

public class FehrestListActivity extends AppCompatActivity implements ItemActionListener {
    public PostProvider dataSource = new PostProvider();
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public CategoryAdapter adapter;
    /**
     * Replaced in onCreate by the category's posts; adapter positions index into this list, so it
     * must stay the same list that was passed to the adapter.
     */
    public ArrayList<Post> items = new ArrayList<>();
    public String Title = "";
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(FehrestListActivity.this, TozihActivity.class);
        Post c = items.get(position);
        // The whole Post goes into the extra, so TozihActivity has to read it back under the same
        // "post" key.
        intent.putExtra("post", c);
        startActivity(intent);
    }

    @Override
    public void onShare(int position) {

    }

    @Override
    public void onCopy(int position) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fehrest_list);
        Intent intent = getIntent();
        // A launch without a "cat" extra yields -1, which is passed to the provider as is.
        int cat_id  = intent.getIntExtra("cat", -1); //-1 is default value
        // Title must be set before setupToolbar runs, because that method copies it into the
        // toolbar.
        Title =intent.getStringExtra("name");
        items =   dataSource.getPostsByCategory(cat_id);
        Typeface.createFromAsset(getAssets(),"byekan.ttf");
        // Assigned before setupToolbar, which applies titleTypeface to the toolbar title.
        titleTypeface = Typeface.createFromAsset(getAssets(),"mj_tunisia.ttf");
        setupToolbar();
        MessageUtils.logDebug("cat to show is: "+ cat_id+", number of posts in this cat :"+items.size());

        recyclerView = findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // vertical RecyclerView
        adapter = new CategoryAdapter(this,items);
        // Registering this activity as the listener routes item taps to onItemClick.
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(com.google.android.gms.ads.AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The banner that gets loaded is the one declared in the layout as adView, with a default
        // request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

    }




    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    /**
     * Declared after onCreate but filled in there; it is null until onCreate reaches the typeface
     * step.
     */
    public Typeface titleTypeface;

    public final void setupToolbar() {
        ImageView backbtn = findViewById(R.id.toolbar_back);
        com.bumptech.glide.Glide.with(this).load(R.drawable.back).into(backbtn);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        TextView t_title = findViewById(R.id.toolbar_title);
        t_title.setText(Title);
        t_title.setTypeface(titleTypeface);
        ImageView t_image = findViewById(R.id.toolbar_image);
        com.bumptech.glide.Glide.with(this).load(R.drawable.shuti).into(t_image);
        ImageView t_back = findViewById(R.id.image_bg);
        com.bumptech.glide.Glide.with(this).load(R.drawable.background).into(t_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

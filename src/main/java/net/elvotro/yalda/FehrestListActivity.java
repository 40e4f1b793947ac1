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

import c.c.b.b.a.d_2;

import java.util.ArrayList;

public class FehrestListActivity extends AppCompatActivity implements ItemActionListener {
    public PostProvider dataSource = new PostProvider();
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public CategoryAdapter adapter;
    public ArrayList<Post> items = new ArrayList<>();
    public String Title = "";
    @Override
    public void onItemClick(int position) {
        Intent intent = new Intent(FehrestListActivity.this, TozihActivity.class);
        Post c = items.get(position);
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
        int cat_id  = intent.getIntExtra("cat", -1); //-1 is default value
        Title =intent.getStringExtra("name");
        items =   dataSource.getPostsByCategory(cat_id);
        Typeface.createFromAsset(getAssets(),"byekan.ttf");
        titleTypeface = Typeface.createFromAsset(getAssets(),"mj_tunisia.ttf");
        setupToolbar();
        MessageUtils.logDebug("cat to show is: "+ cat_id+", number of posts in this cat :"+items.size());

        recyclerView = (RecyclerView) findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // vertical RecyclerView
        adapter = new CategoryAdapter(this,items);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);

        com.google.android.gms.ads.AdView mAdView = new com.google.android.gms.ads.AdView(this);
        mAdView.setAdSize(c.c.b.b.a.e_2.g);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mAdView = findViewById(R.id.adView);
        d_2 adRequest = new d_2.a_2()
                .a();
        mAdView.a(adRequest);

    }




    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    public Typeface titleTypeface;

    public final void setupToolbar() {
        ImageView backbtn = findViewById(R.id.toolbar_back);
        c.b.a.c_2.a(this).a(Integer.valueOf(R.drawable.back)).a(backbtn);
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
        c.b.a.c_2.a(this).a(Integer.valueOf(R.drawable.shuti)).a(t_image);
        ImageView t_back = findViewById(R.id.image_bg);
        c.b.a.c_2.a(this).a(Integer.valueOf(R.drawable.background)).a(t_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

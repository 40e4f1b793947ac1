/*
 * Shows the texts of one category, chosen by the "cat" extra, with copy and share per row.
 * onCreate reads "cat" and "name", filters PoemList into items and gives that list to SmsAdapter
 * with this activity as listener. The copy and share callbacks index items by the adapter
 * position, and each uses the text of the post's first media item. Title and titleTypeface have to
 * be set before setupToolbar, which applies them.
 */
package net.elvotro.yalda;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SmsAdapter;
import app.feed.MessageUtils;
import app.feed.PoemList;
import app.feed.Post;
import app.listener.ItemActionListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SmsListActivity extends AppCompatActivity implements ItemActionListener {
    /**
     * Created with the activity; each screen filters its own copy.
     */
    public PoemList dataSource = new PoemList();
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public SmsAdapter adapter;
    public ArrayList<Post> items = new ArrayList<>();
    public String Title = "";
    public Typeface titleTypeface;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sms_list);
        Intent intent = getIntent();
        // With no "cat" extra this is -1; the main menu passes 9, 7 or 8.
        int cat_id = intent.getIntExtra("cat", -1); //-1 is default value
        Title = intent.getStringExtra("name");
        items = dataSource.filterByCategory(cat_id);
        // Loaded before setupToolbar, which sets it on the title.
        titleTypeface = Typeface.createFromAsset(getAssets(), "mj_tunisia.ttf");
        setupToolbar();
        MessageUtils.logDebug("cat to show is: " + cat_id + ", number of texts in this cat :" + items.size());

        recyclerView = findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter gets the same list object as items, so positions it reports match items.
        adapter = new SmsAdapter(this, items);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * SmsAdapter reports only copy and share.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onCopy(int position) {
        // Takes the text of media item 0; a post with no media items here would throw.
        String text = items.get(position).getImages().get(0).getText();
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("yalda", text));
        MessageUtils.showToast(this, "متن پیامک کپی شد");
    }

    @Override
    public void onShare(int position) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, items.get(position).getImages().get(0).getText());
        // A chooser wraps the send intent so the user picks the app; its EXTRA_INTENT holds the
        // inner intent.
        startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری بوسیله:"));
    }

    /**
     * Wires the back arrow to onBackPressed, so it acts as the system back, and loads the toolbar
     * images through Glide.
     */
    public final void setupToolbar() {
        ImageView backbtn = findViewById(R.id.toolbar_back);
        Glide.with(this).load(R.drawable.back).into(backbtn);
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
        Glide.with(this).load(R.drawable.shuti).into(t_image);
        ImageView t_back = findViewById(R.id.image_bg);
        Glide.with(this).load(R.drawable.background).into(t_back);
    }
}

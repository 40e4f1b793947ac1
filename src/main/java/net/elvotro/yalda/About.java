/*
 * Shows the about screen: it inflates the about layout, applies one asset typeface to its four
 * text views and loads a logo into an image view through Glide. A toolbar back arrow, wired in
 * setupToolbar, returns through onBackPressed.
 */
package net.elvotro.yalda;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class About extends AppCompatActivity {
    public Typeface tf;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        setupToolbar();
        // The typeface is read from the app's assets and kept in the field; all four text views
        // share this one instance.
        tf = Typeface.createFromAsset(getAssets(),"byekan.ttf");
        TextView t_title1 = findViewById(R.id.about_text1);
        TextView t_title2 = findViewById(R.id.about_text2);
        TextView t_title3 = findViewById(R.id.about_text3);
        TextView t_title4 = findViewById(R.id.about_text4);
        t_title1.setTypeface(tf);
        t_title2.setTypeface(tf);
        t_title3.setTypeface(tf);
        t_title4.setTypeface(tf);
        ImageView imageView = findViewById(R.id.image_about);
        Glide.with(this).load(R.drawable.kurdsoftspp_logo).into(imageView);
    }

    /**
     * Only the back arrow is wired here, so unlike the other screens this toolbar needs no
     * typeface and can run before tf is set.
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
    }
}

/*
 * Shows a short intro screen: a fixed two-line text in a title typeface, the layout's body text in
 * a second typeface, and an image button that opens Show_fal. setupToolbar reads titleTypeface, so
 * onCreate loads both typefaces before it calls setupToolbar last.
 */
package net.elvotro.yalda;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class   Fal_Niat extends AppCompatActivity {

    public Typeface titleTypeface,bodyTypeface;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fal_niat);
        titleTypeface = Typeface.createFromAsset(getAssets(),"mj_tunisia.ttf");
        bodyTypeface = Typeface.createFromAsset(getAssets(),"byekan.ttf");
        // textView5 gets its text from code rather than from the layout; textView6 keeps the
        // layout's text and only gets the body typeface.
        TextView t= findViewById(R.id.textView5);
        t.setText("به ناامیدی از این در مرو بزن فالی\n" +
                "بود که قرعه دولت به نام ما افتد");
        TextView mainText = findViewById(R.id.textView6);
        t.setTypeface(titleTypeface);
        mainText.setTypeface(bodyTypeface);

        ImageView showFal = findViewById(R.id.show_fal_btn);
        Glide.with(this).load(R.drawable.show_fal).into(showFal);
        showFal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen is started with no extras, so Show_fal gets no data from here.
                Intent intent = new Intent(Fal_Niat.this,Show_fal.class);
                startActivity(intent);
            }
        });
        // Must stay after the typeface loading above, because setupToolbar applies titleTypeface
        // to the toolbar title.
        setupToolbar();
    }
    /**
     * Fills the shared toolbar: the back arrow, a fixed title in titleTypeface, a header image and
     * a background image in image_bg.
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
        t_title.setText("فال حافظ");
        t_title.setTypeface(titleTypeface);
        ImageView t_image  = findViewById(R.id.toolbar_image);
        Glide.with(this).load(R.drawable.shuti).into(t_image);
        ImageView t_back = findViewById(R.id.image_bg);
        Glide.with(this).load(R.drawable.yalda_fal_bg).into(t_back);
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

/*
 * Shows one randomly chosen fortune and its matching interpretation from FortuneGenerator, styled
 * with three fonts loaded from assets, and lets the user share both as plain text through a
 * chooser. onCreate loads the typefaces first, then picks randomIndex, fetches both texts into
 * fields that the share listener reads later, and finally builds the toolbar and loads a banner
 * ad. setupToolbar depends on tunisiaTypeface already being set.
 */
package net.elvotro.yalda;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.feed.FortuneGenerator;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;

import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Show_fal extends AppCompatActivity {
    /**
     * Kept as fields so the share click handler sends the same pair that was displayed.
     */
    public String falText,tabirText;
    public Typeface tunisiaTypeface,regularTypeface,mediumTypeface;
    public Random random = new Random();
    public FortuneGenerator fortuneGenerator = new FortuneGenerator();
    /**
     * One index serves both getFal and getTabir, so the two texts stay paired.
     */
    public int randomIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_fal);

        tunisiaTypeface = Typeface.createFromAsset(this.getAssets(),"mj_tunisia.ttf");
        regularTypeface = Typeface.createFromAsset(this.getAssets(),"byekan.ttf");
        mediumTypeface = Typeface.createFromAsset(this.getAssets(),"byekan_med.ttf");

        Button shareBtn = findViewById(R.id.share_fal_btn);
        shareBtn.setTypeface(mediumTypeface);

        TextView textFal = findViewById(R.id.textFal);
        textFal.setTypeface(tunisiaTypeface);

        TextView textTabir = findViewById(R.id.textTabir);
        textTabir.setTypeface(regularTypeface);

        TextView textTonvan = findViewById(R.id.textTonvan);
        textTonvan.setTypeface(mediumTypeface);

        // A new pick happens on every onCreate, including recreation, since nothing is read from
        // savedInstanceState.
        pickRandomIndex();

        falText = fortuneGenerator.getFal(randomIndex);
        tabirText = fortuneGenerator.getTabir(randomIndex);

        textFal.setText(falText);
        textTabir.setText(tabirText);


        // Share button click listener
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "فال حافظ(یلدا):");
                // Produces the fortune, a blank spacer line, the label line, then the
                // interpretation followed by trailing spacing.
                String sendText = falText + "\n" + " \n تعبیر :\n" + tabirText + "\n" + " \n";
                sendIntent.putExtra(Intent.EXTRA_TEXT, sendText);
                startActivity(Intent.createChooser(sendIntent, "اشتراک گذاری بوسیله:"));
            }
        });


        // Runs after the typefaces are created because the toolbar title uses tunisiaTypeface.
        setupToolbar();

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdView mAdView2 = findViewById(R.id.adView2);
        // A default request is loaded into the ad view declared in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);
    }


    public void pickRandomIndex() {
        // nextInt(65) returns 0 to 64 inclusive, so FortuneGenerator must supply an entry for each
        // of those 65 indexes in both lists.
        randomIndex = random.nextInt(65);
    }

    public final void setupToolbar() {

        ImageView backIm = findViewById(R.id.toolbar_back);
        // Glide ties the image load to this activity's lifecycle.
        Glide.with(this).load(R.drawable.back).into(backIm);

        backIm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toolbar back icon acts like the system back key.
                onBackPressed();
            }
        });

        TextView tt = findViewById(R.id.toolbar_title);
        // The title is set in code, replacing any text from the layout.
        tt.setText("فال حافظ");

        tt.setTypeface(tunisiaTypeface);

        ImageView toolImage = findViewById(R.id.toolbar_image);
        Glide.with(this).load(R.drawable.shuti).into(toolImage);


        ImageView bg_image = findViewById(R.id.image_bg);
        Glide.with(this).load(R.drawable.yalda_fal_bg).into(bg_image);


        backIm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}

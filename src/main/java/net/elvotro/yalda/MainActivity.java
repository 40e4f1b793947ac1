/*
 * Builds the app's main menu and routes each tap to a screen or dialog. onCreate fills items with
 * nine rows and hands them to a MainAdapter that reports clicks back to this activity as
 * positions. onItemClick turns a position into an Intent, passing the row text as "name" and a
 * category id as "cat" where the target screen filters by category. Row 7 opens a share dialog
 * instead, and back opens a rating dialog. Each dialog is kept in a field so its callbacks can
 * dismiss it, which means those callbacks only work after the matching dialog was shown.
 */
package net.elvotro.yalda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MainAdapter;
import app.feed.Badge;
import app.listener.ItemActionListener;

import net.elvotro.yalda.objects.MyDialog;
import net.elvotro.yalda.objects.Rating_dialog;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends AppCompatActivity implements ItemActionListener, MyDialog.MyDialogListener, Rating_dialog.RatingDialogListener {
    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public MainAdapter adapter;
    /**
     * Rows in display order; the position that onItemClick receives indexes this list, so
     * reordering rows changes which screen each opens.
     */
    public ArrayList<Badge> items = new ArrayList<>();
    public MyDialog shareDialog;
    public Rating_dialog ratingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The row order is the order that onItemClick switches on; MainAdapter draws the last row
        // full width.
        items.add(new Badge("پیامک های یلدا", null, R.drawable.menu_sms));
        items.add(new Badge("پیامک های عاشقانه", null, R.drawable.menu_love));
        items.add(new Badge("پیامک های طنز", null, R.drawable.menu_fun));
        items.add(new Badge("کارت پستال", null, R.drawable.menu_postcard));
        items.add(new Badge("آداب و رسوم یلدا", null, R.drawable.menu_customs));
        items.add(new Badge("فال حافظ", null, R.drawable.menu_fal));
        items.add(new Badge("شارژ هدیه", null, R.drawable.menu_gift));
        items.add(new Badge("معرفی برنامه", null, R.drawable.menu_share));
        items.add(new Badge("درباره ما", null, R.drawable.menu_about));

        recyclerView = findViewById(R.id.mRecycler);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MainAdapter(this, items);
        adapter.setListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // Read for every row, but only the SMS and article intents carry it as "name".
        String name = items.get(position).getText();
        Intent intent;
        // Positions 0 to 2 open SmsListActivity with categories 9, 7 and 8, e.g. position 1 gives
        // cat 7. Position 3 gives Gallery cat 5 with no name, and position 4 gives
        // FehrestListActivity cat 6, the category of the PostProvider articles. Position 8, or any
        // other unmatched value, falls to About.
        switch (position) {
            case 0:
                intent = new Intent(MainActivity.this, SmsListActivity.class).putExtra("cat", 9).putExtra("name", name);
                break;
            case 1:
                intent = new Intent(MainActivity.this, SmsListActivity.class).putExtra("cat", 7).putExtra("name", name);
                break;
            case 2:
                intent = new Intent(MainActivity.this, SmsListActivity.class).putExtra("cat", 8).putExtra("name", name);
                break;
            case 3:
                intent = new Intent(MainActivity.this, Gallery.class).putExtra("cat", 5);
                break;
            case 4:
                intent = new Intent(MainActivity.this, FehrestListActivity.class).putExtra("cat", 6).putExtra("name", name);
                break;
            case 5:
                intent = new Intent(MainActivity.this, Fal_Niat.class);
                break;
            case 6:
                intent = new Intent(MainActivity.this, Getcharge_activity.class);
                break;
            case 7:
                // A fresh dialog on each tap, stored so onFileClicked and onLinkClicked can
                // dismiss it; the return skips startActivity because no intent was built.
                shareDialog = new MyDialog();
                shareDialog.show(getFragmentManager(), "share");
                return;
            default:
                intent = new Intent(MainActivity.this, About.class);
                break;
        }
        startActivity(intent);
    }

    /**
     * Required by ItemActionListener; the menu does nothing here.
     */
    @Override
    public void onShare(int position) {

    }

    @Override
    public void onCopy(int position) {

    }

    /**
     * Back on the main menu asks for a rating; the dialog's answers decide whether the app closes.
     */
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the menu directly; only the dialog's bad and
        // next-time answers finish it.
        ratingDialog = new Rating_dialog();
        ratingDialog.show(getFragmentManager(), "rating");
    }

    @Override
    public void onAwesomeClicked() {
        // Awesome dismisses the dialog but does not finish, so the menu is still there on return
        // from the store.
        ratingDialog.dismiss();
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
    }

    @Override
    public void onBadClicked() {
        ratingDialog.dismiss();
        finish();
    }

    @Override
    public void onNextTimeClicked() {
        ratingDialog.dismiss();
        finish();
    }

    /**
     * Sends the installed APK itself.
     */
    @Override
    public void onFileClicked() {
        // Relies on shareDialog set by the share row; called before that row is tapped, it would
        // have no dialog to dismiss.
        shareDialog.dismiss();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/vnd.android.package-archive");
        // sourceDir is the path of the installed APK, sent as a file Uri.
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(getApplicationInfo().sourceDir)));
        startActivity(Intent.createChooser(share, "ارسال برنامه بوسیله:"));
    }

    @Override
    public void onLinkClicked() {
        shareDialog.dismiss();
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        // Built from the package name, so for net.elvotro.yalda the text ends in
        // id=net.elvotro.yalda.
        share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, "ارسال لینک بوسیله:"));
    }
}

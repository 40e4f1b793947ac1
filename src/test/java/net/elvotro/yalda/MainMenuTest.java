/*
 * Covers the main menu: which screen and extras each row starts, the share dialog's APK and link
 * options, and the rating dialog shown on back. Each test starts a fresh MainActivity. Dialog
 * views are found by the tags that MainActivity shows them under. The About screen is checked for
 * its text and font.
 */
package net.elvotro.yalda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
    private MainActivity activity;

    @Before
    public void openMenu() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Scrolls and forces a 1080 by 1920 layout so the row has a view holder; rows further down,
     * like 7 and 8, may have none before layout.
     */
    private void clickRow(int position) {
        RecyclerView list = activity.findViewById(R.id.mRecycler);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * The dialogs are added by fragment transaction, so pending transactions run and the main
     * looper idles before the dialog's view is read.
     */
    private View dialogView(String tag) {
        activity.getFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
        return ((DialogFragment) activity.getFragmentManager().findFragmentByTag(tag)).getView();
    }

    /**
     * Checks the started intent is a chooser and returns the intent it wraps.
     */
    private static Intent chosen(Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void activityRowsOpenTheirScreens() {
        // Each entry is position, expected class and expected cat; -1 means no cat extra, the
        // getIntExtra default. Row 7 opens a dialog, so it is left out here.
        Object[][] rows = {
                {0, SmsListActivity.class, 9}, {1, SmsListActivity.class, 7}, {2, SmsListActivity.class, 8},
                {3, Gallery.class, 5}, {4, FehrestListActivity.class, 6},
                {5, Fal_Niat.class, -1}, {6, Getcharge_activity.class, -1}, {8, About.class, -1}};
        for (Object[] row : rows) {
            int position = (Integer) row[0];
            clickRow(position);
            // getNextStartedActivity removes the intent it returns, so each loop sees only its own
            // click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
            assertEquals(row[2], intent.getIntExtra("cat", -1));
            if (row[1] == SmsListActivity.class || row[1] == FehrestListActivity.class) {
                assertEquals(activity.items.get(position).getText(), intent.getStringExtra("name"));
            }
        }
        RecyclerView list = activity.findViewById(R.id.mRecycler);
        // The last row's title sits in item_main_title3, whose parent must be visible.
        TextView last = list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.item_main_title3);
        assertEquals(View.VISIBLE, ((View) last.getParent()).getVisibility());
        assertEquals(activity.items.get(8).getText(), last.getText().toString());
    }

    @Test
    public void shareRowSendsTheApkOrTheStoreLink() {
        clickRow(7);
        dialogView("share").findViewById(R.id.action_file).performClick();
        Intent file = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("application/vnd.android.package-archive", file.getType());
        Uri apk = file.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(Uri.fromFile(new java.io.File(activity.getApplicationInfo().sourceDir)), apk);

        // The first option dismissed the dialog, so the row is tapped again for a new one.
        clickRow(7);
        dialogView("share").findViewById(R.id.action_link).performClick();
        Intent link = chosen(shadowOf(activity).getNextStartedActivity());
        assertEquals("text/plain", link.getType());
        assertEquals("https://play.google.com/store/apps/details?id=net.elvotro.yalda", link.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backAsksForARatingAndAwesomeOpensTheMarket() {
        activity.onBackPressed();
        dialogView("rating").findViewById(R.id.rating_text_awesome).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals(Uri.parse("market://details?id=net.elvotro.yalda"), market.getData());
        // Awesome must not finish the activity, unlike the other two answers.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void badAndNextTimeCloseTheApp() {
        for (int answer : new int[]{R.id.rating_text_bad, R.id.rating_text_nexttime}) {
            // Each answer finishes the activity, so a new menu is opened for the next one.
            openMenu();
            activity.onBackPressed();
            dialogView("rating").findViewById(answer).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aboutScreenShowsItsTexts() {
        About about = Robolectric.buildActivity(About.class).setup().get();
        assertEquals(about.getString(R.string.about_1), ((TextView) about.findViewById(R.id.about_text1)).getText().toString());
        // About sets its tf font on about_text4.
        assertEquals(about.tf, ((TextView) about.findViewById(R.id.about_text4)).getTypeface());
    }
}

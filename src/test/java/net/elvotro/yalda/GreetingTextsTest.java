/*
 * Opens SmsListActivity for each SMS category and checks its rows, title, copy and share. The
 * expected texts come from a fresh PoemList filtered the same way as in the activity. For each
 * post, the text checked is its first media item.
 */
package net.elvotro.yalda;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.PoemList;
import app.feed.Post;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GreetingTextsTest {

    /**
     * Passes cat and name the same way the main menu does, and runs the activity through setup.
     */
    private SmsListActivity open(int cat, String name) {
        Intent intent = new Intent().putExtra("cat", cat).putExtra("name", name);
        return Robolectric.buildActivity(SmsListActivity.class, intent).setup().get();
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, so this is
     * only used for the first rows.
     */
    private static View row(SmsListActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.mRecycler);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void eachCategoryShowsItsOwnTexts() {
        // The three categories the menu's SMS rows pass.
        for (int cat : new int[]{9, 7, 8}) {
            SmsListActivity activity = open(cat, "پیامک " + cat);
            List<Post> expected = new PoemList().filterByCategory(cat);
            RecyclerView list = activity.findViewById(R.id.mRecycler);
            assertEquals(expected.size(), list.getAdapter().getItemCount());
            assertEquals(expected.get(0).getImages().get(0).getText(),
                    ((TextView) row(activity, 0).findViewById(R.id.item_sms_text)).getText().toString());
            assertEquals("پیامک " + cat, ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
        }
    }

    @Test
    public void copyPutsTheTextOnTheClipboardAndShareSendsIt() {
        SmsListActivity activity = open(7, "عاشقانه");
        String text = new PoemList().filterByCategory(7).get(1).getImages().get(0).getText();

        // Tapping the copy section of row 1 should run onCopy(1).
        row(activity, 1).findViewById(R.id.sms_item_copy_section).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("متن پیامک کپی شد", ShadowToast.getTextOfLatestToast());

        row(activity, 1).findViewById(R.id.sms_item_share_section).performClick();
        // Share opens a chooser whose inner intent carries the same text as plain text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

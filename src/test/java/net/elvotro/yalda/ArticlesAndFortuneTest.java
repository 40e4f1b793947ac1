/*
 * Drives the article and fortune screens through Robolectric. The first test opens
 * FehrestListActivity for category 6, compares it with PostProvider's posts, taps the second row
 * and builds the TozihActivity that the tap starts. It then checks that the post's heading,
 * paragraph and image rows show and hide the right views. The second test goes from Fal_Niat to
 * Show_fal, checks the shown verse and its tabir against FortuneGenerator, and checks the shared
 * text.
 */
package net.elvotro.yalda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.feed.FortuneGenerator;
import app.feed.Post;
import app.feed.PostProvider;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ArticlesAndFortuneTest {

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void articleListOpensAPostWithItsHeadingTextAndImage() {
        // Expected posts come from PostProvider in list order, so row n should be post n.
        List<Post> posts = new PostProvider().getPostsByCategory(6);
        Intent start = new Intent().putExtra("cat", 6).putExtra("name", "آداب و رسوم");
        FehrestListActivity list = Robolectric.buildActivity(FehrestListActivity.class, start).setup().get();
        RecyclerView rows = list.findViewById(R.id.mRecycler);
        assertEquals(posts.size(), rows.getAdapter().getItemCount());
        assertEquals("آداب و رسوم", text(list, R.id.toolbar_title));
        // Position 1 is the second article.
        View first = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(posts.get(1).getTitle(), ((TextView) first.findViewById(R.id.cat_title)).getText().toString());

        first.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(TozihActivity.class.getName(), open.getComponent().getClassName());
        TozihActivity post = Robolectric.buildActivity(TozihActivity.class, open).setup().get();
        assertEquals(posts.get(1).getTitle(), text(post, R.id.toolbar_text));

        RecyclerView items = post.findViewById(R.id.mRecycler);
        // Rows 0 to 2 follow the first three media items PostProvider builds: heading (type 3),
        // paragraph (type 0), image.
        View heading = items.findViewHolderForAdapterPosition(0).itemView;
        View paragraph = items.findViewHolderForAdapterPosition(1).itemView;
        View image = items.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(View.VISIBLE, heading.findViewById(R.id.tozih_title).getVisibility());
        assertEquals(View.GONE, heading.findViewById(R.id.tozih_image).getVisibility());
        // Item 1 is the first paragraph; item 0 is the heading.
        assertEquals(posts.get(1).getImages().get(1).getText(), ((TextView) paragraph.findViewById(R.id.tozih_text)).getText().toString());
        assertEquals(View.GONE, paragraph.findViewById(R.id.tozih_title).getVisibility());
        assertEquals(View.VISIBLE, image.findViewById(R.id.tozih_image).getVisibility());
        assertEquals(View.GONE, image.findViewById(R.id.tozih_text).getVisibility());
    }

    @Test
    public void fortuneShowsAMatchingFalAndTabirAndSharesBoth() {
        Fal_Niat niat = Robolectric.buildActivity(Fal_Niat.class).setup().get();
        niat.findViewById(R.id.show_fal_btn).performClick();
        Intent open = shadowOf(niat).getNextStartedActivity();
        assertEquals(Show_fal.class.getName(), open.getComponent().getClassName());

        Show_fal fal = Robolectric.buildActivity(Show_fal.class, open).setup().get();
        FortuneGenerator fortunes = new FortuneGenerator();
        // randomIndex is read back from the activity, so the expected verse matches whichever
        // index it chose.
        String verse = fortunes.getFal(fal.randomIndex);
        String tabir = fortunes.getTabir(fal.randomIndex);
        assertEquals(verse, text(fal, R.id.textFal));
        assertEquals(tabir, text(fal, R.id.textTabir));

        fal.findViewById(R.id.share_fal_btn).performClick();
        // The click starts a chooser; the actual send intent sits in its EXTRA_INTENT.
        Intent send = shadowOf(fal).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared.contains(verse) && shared.contains(tabir));
    }
}

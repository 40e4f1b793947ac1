/*
 * Checks that CustomTypefaceSpan puts its typeface on the paint and fakes only the styles that the
 * paint's previous typeface had but the new one lacks. RecordingPaint starts from a default
 * typeface of the given style and captures the fake-bold and skew calls the span makes.
 */
package net.elvotro.yalda.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Typeface;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomTypefaceSpanTest {

    /** Keeps what the span sets: the host's Paint drops the fake-bold and skew flags. */
    private static class RecordingPaint extends TextPaint {
        boolean fakeBold;
        float skew;

        RecordingPaint(int oldStyle) {
            setTypeface(Typeface.defaultFromStyle(oldStyle));
        }

        @Override
        public void setFakeBoldText(boolean fakeBoldText) {
            fakeBold = fakeBoldText;
        }

        @Override
        public void setTextSkewX(float skewX) {
            skew = skewX;
        }
    }

    @Test
    public void fakesTheBoldAndItalicThatThePlainFaceLacks() {
        RecordingPaint paint = new RecordingPaint(Typeface.BOLD_ITALIC);
        new CustomTypefaceSpan("", Typeface.DEFAULT).updateDrawState(paint);
        assertSame(Typeface.DEFAULT, paint.getTypeface());
        assertEquals(true, paint.fakeBold);
        // A plain face replacing bold italic gets fake bold plus a skew of -0.25 for the italic;
        // in the next test, bold replaced by bold sets neither.
        assertEquals(-0.25f, paint.skew, 0f);
    }

    @Test
    public void fakesNothingTheNewFaceAlreadyHas() {
        RecordingPaint paint = new RecordingPaint(Typeface.BOLD);
        new CustomTypefaceSpan("", Typeface.DEFAULT_BOLD).updateMeasureState(paint);
        assertSame(Typeface.DEFAULT_BOLD, paint.getTypeface());
        assertEquals(false, paint.fakeBold);
        assertEquals(0f, paint.skew, 0f);
    }
}

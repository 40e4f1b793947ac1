/*
 * A text span that draws and measures its text with a given Typeface object instead of a family
 * name. Both update hooks go through applyTypeface, which keeps any bold or italic the paint
 * already had: a style the new typeface lacks is simulated with fake bold or a skew.
 */
package net.elvotro.yalda.objects;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface type) {
        super(family);
        typeface = type;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        applyTypeface(ds, typeface);
    }


    @Override
    public void updateMeasureState(TextPaint paint) {

        applyTypeface(paint, typeface);

    }

    public static void applyTypeface(Paint paint, Typeface tf) {
        int oldStyle;

        Typeface old = paint.getTypeface();
        if (old == null) {
            oldStyle = Typeface.NORMAL;
        } else {
            oldStyle = old.getStyle();
        }

        // Keeps the old style bits the new typeface cannot supply. Example: old BOLD|ITALIC (3)
        // and new BOLD (1) gives 3 & ~1 = 2, which is ITALIC only, so just the skew is applied.
        int fake = oldStyle & ~tf.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(tf);

    }
}

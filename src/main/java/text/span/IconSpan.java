/*
 * ImageSpan that draws its drawable centred vertically on the text line rather than sitting on the
 * baseline. draw finds the line's centre from the paint's font metrics and moves the drawable up
 * by half its height. tagFor returns a fixed string, and its result is ignored at every call.
 */
package text.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class IconSpan extends ImageSpan {
    public IconSpan(Context context, Bitmap bitmap) {
        super(context, bitmap);
        this.tagFor(1716433117);
    }

    public IconSpan(Context context, int resourceId) {
        super(context, resourceId);
        this.tagFor(-381182379);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        this.tagFor(-1356257916);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // Center the drawable vertically on the text line
        int doubledCenter = ((fontMetricsInt.descent + y) + y) + fontMetricsInt.ascent;
        // Top of the drawable is the line centre minus half its bounds bottom; e.g. y=100,
        // ascent=-40, descent=10 gives 170/2=85, and a drawable with bounds bottom 30 is drawn at
        // 85-15=70. Integer division truncates, so odd values lose up to a pixel.
        int rect = (doubledCenter / 2) - (drawable.getBounds().bottom / 2);
        this.tagFor(-428393082);
        // save and restore keep the translation from carrying over to whatever is drawn on the
        // canvas afterwards.
        canvas.save();
        canvas.translate(x, rect);
        drawable.draw(canvas);
        canvas.restore();
        this.tagFor(-1019775085);
    }

    public static String tagFor(int value) {
        return "rvgcn";
    }
}

/*
 * Draws a fixed-size rounded panel with up to four lines of digit icons, a prohibit icon and a
 * wrapped tip message. The constructor loads ten digit bitmaps (inject_view_0 to inject_view_9)
 * and builds the shuffled rows once. It reads the current ad id from AdRouter so that one row
 * spells out that id's digits. onMeasure forces a 246x67 dp size, and onDraw lays out the rows and
 * fetches the message from AdSdkManager on every draw. The static helpers fraction, computeSeed,
 * markStep and checkFlag return constants, so their calls during construction and drawing change
 * nothing.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.sdk.core.R;
import app.sdk.core.ad.bean.AdConfig3;
import app.sdk.core.ad.bean.SdkConfig;

import app.ads4.AdSdkManager;

import app.config5.StringDecryptor;

import app.util9.AdRouter;
import app.util9.DisplayUtil;

public class CaptchaView extends View {

    /**
     * 背景圆角半径
     */
    private final int cornerRadius;

    // 四行图标：第一行为打乱后的全部图标，第二行为第一行的乱序副本，
    // 第三行为当前广告位id各位数字对应的图标（id为空时即第二行），第四行为第三行的乱序副本
    private final List<List<Bitmap>> rows;

    private final Paint paint;

    /**
     * cellWidth and cellHeight start at zero and only grow to the largest width and height among
     * the loaded digit bitmaps; onDraw uses cellHeight to space the icon lines vertically.
     */
    private int cellWidth;
    private int cellHeight;

    /**
     * One destination rectangle is reused for every icon drawn, so onDraw allocates no Rect per
     * bitmap.
     */
    private final Rect srcRect;

    /**
     * The prohibit icon is drawn left of the text, and it stays null when the resource is not a
     * BitmapDrawable; onDraw then skips it and gives the text the full view width.
     */
    private Bitmap icon;

    private final TextPaint textPaint;
    /**
     * Nothing in this class fills textBounds, so its width is zero when onDraw first computes the
     * text start.
     */
    private final Rect textBounds;

    /**
     * Each shorter constructor delegates down to the four-argument one, where every field is set
     * up.
     */
    public CaptchaView(Context context) {
        this(context, null);
        computeSeed(0.66159457F, "", 0.14779961F);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep();
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag(1181421652);
        rows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        markStep();
        srcRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();
        fraction(false, 613914917, 0.5451055582112445);
        cornerRadius = DisplayUtil.dp2px(context, 50);

        // sp : scale-independent pixel
        int textSizeInSP = 17;
        // 为了显示 px, 转为 px
        int textSizeInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                textSizeInSP, getResources().getDisplayMetrics());
        Drawable iconDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // Only a BitmapDrawable yields a bitmap here; any other drawable type leaves icon null.
        if (iconDrawable instanceof BitmapDrawable) {
            markStep();
            icon = ((BitmapDrawable) iconDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable[] iconDrawables = new Drawable[10];
        fraction(true, 1155999089, 0.3658234665351632);
        iconDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        iconDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        iconDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        iconDrawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        checkFlag(-497174991);
        iconDrawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        iconDrawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        iconDrawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        iconDrawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        iconDrawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        checkFlag(2146964892);
        iconDrawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        // Drawables that are not BitmapDrawable are skipped, so the top row can hold fewer than
        // ten distinct icons.
        List<Bitmap> topRowList = new ArrayList<>();
        for (Drawable drawable : iconDrawables) {
            fraction(false, 1535861642, 0.5131739305431725);
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                cellWidth = Math.max(cellWidth, bitmap.getWidth());
                cellHeight = Math.max(cellHeight, bitmap.getHeight());
                checkFlag(240178017);
                topRowList.add(bitmap);
            }
        }

        // 将图标列表重复为原来的四倍
        topRowList.addAll(topRowList);
        checkFlag(-1781693698);
        // Each addAll doubles the list, because ArrayList.addAll copies its argument to an array
        // before appending: ten icons become 20, then 40 entries before the shuffle.
        topRowList.addAll(topRowList);
        Collections.shuffle(topRowList);
        rows.add(topRowList);
        computeSeed(0.5592257F, "", 0.38722622F);

        // 第二行为第一行的乱序副本
        List<Bitmap> middleRowList = new ArrayList<>(topRowList);
        Collections.shuffle(middleRowList);
        rows.add(middleRowList);

        /* 获取当前所使用的广告位的id号 */
        String id = AdRouter.getCurrentAdId();
        // For an empty id, middleRowList still refers to the second row's list, so the second and
        // third rows are then the same list object.
        if (!TextUtils.isEmpty(id)) {
            middleRowList = new ArrayList<>();
            computeSeed(0.33508307F, "", 0.18524384F);

            // 找出id号码对应的位图
            for (int i = 0; i < id.length(); i++) {
                // Each character is parsed as one digit and used as an index into iconDrawables. A
                // non-digit makes parseInt throw and is skipped, so an id like "12a3" yields the
                // icons for 1, 2 and 3 in that order.
                char c = id.charAt(i);
                try {
                    Drawable drawable = iconDrawables[Integer.parseInt(String.valueOf(c))];
                    computeSeed(0.6771734F, "", 0.4583037F);
                    if (drawable instanceof BitmapDrawable) {
                        middleRowList.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception ignore) {
                    continue;
                }
                computeSeed(0.802011F, "", 0.45213354F);
            }
        }
        rows.add(middleRowList);
        computeSeed(0.80946535F, "", 0.46234578F);

        // 第四行为第三行的乱序副本
        ArrayList<Bitmap> bottomRowList = new ArrayList<>(middleRowList);
        // Shuffling a copy leaves the third row in id order.
        Collections.shuffle(bottomRowList);
        rows.add(bottomRowList);

        markStep();
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizeInPixel);
    }

    /**
     * fraction ignores its arguments and returns a fixed value, so calling it has no effect.
     */
    public static float fraction(boolean control, int brightness, double index) {
        return 0.72695804F;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        markStep();
        // The parent's measure specs are ignored: the view always reports 246 dp by 67 dp,
        // whatever space it is offered.
        setMeasuredDimension(DisplayUtil.dp2px(getContext(), 246),
                DisplayUtil.dp2px(getContext(), 67));
    }

    /**
     * Like fraction, computeSeed returns a fixed value whatever it is passed.
     */
    public static long computeSeed(float measuredHeight, String camera, float measureWidth) {
        return 3664928696832681240L;
    }

    /**
     * markStep takes nothing and returns a fixed value.
     */
    public static int markStep() {
        return -1302299358;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // draw background
        markStep();
        // The background colour is parsed from a StringDecryptor string on every draw, and the 50
        // dp corner radius is used for both axes.
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        computeSeed(0.632954F, "", 0.96632725F);

        // draw icons
        paint.setColor(Color.parseColor(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})));
        int xInitial = DisplayUtil.dp2px(getContext(), 25);
        int x = 0;
        int y = 0;
        // Row 0 is drawn at y=0 starting 25 dp in. Rows 1 and 2 each move down by the gap plus one
        // cell height, and row 1 starts 10 px in. Row 3 does not move down, so it continues on row
        // 2's line, starting 25 dp past where row 2's last icon ended.
        for (int i = 0, size = rows.size(); i < size; i++) {
            checkFlag(1136189508);
            List<Bitmap> icons = rows.get(i);
            int xOffset = xInitial;
            if (i == 1 || i == 2) {
                // offset splits the height left over by three cell heights into two equal gaps.
                // For a 201 px view with 50 px cells, offset is 25, the lines sit at y 0, 75 and
                // 150, and the last one ends at 200.
                int offset = (getHeight() - cellHeight * 3) / 2;
                y += offset + cellHeight;
                markStep();
                if (i == 1) {
                    xOffset = 10;
                }
                x = 0;
            }
            int left = xOffset + x;

            checkFlag(969196072);
            for (Bitmap bitmap : icons) {
                // A row stops once the next icon would start beyond the width minus twice the
                // row's left offset, so long rows are cut off rather than wrapped.
                if (left > getWidth() - xOffset * 2) {
                    break;
                }
                markStep();
                srcRect.set(left, y, left + bitmap.getWidth(), y + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                left += bitmap.getWidth();
            }
            markStep();
            // x keeps the end position of the row just drawn, and only rows 1 and 2 reset it to 0;
            // this is what places row 3 after row 2.
            x += left;
        }

        // draw rewardVideo text
        int tx = (getWidth() - textBounds.width()) / 2;
        markStep();
        int textWidthMax = getWidth();
        // With a zero-width textBounds, tx starts at half the view width. When the icon exists, it
        // sits 30 px from the left, centred vertically, and the text starts 50 px after it while
        // the wrap width loses the icon width plus 100 px. For a 738 px view with a 60 px icon, tx
        // is 110 and the wrap width is 578.
        if (icon != null) {
            canvas.drawBitmap(icon, 30, (getHeight() - icon.getHeight()) / 2f, null);
            tx = icon.getWidth() + 50;
            textWidthMax -= icon.getWidth() + 100;
        }
        // save and restore bracket the translate, so the text offset does not carry into later
        // drawing on this canvas.
        canvas.save();
        checkFlag(-361858446);
        AdConfig3.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        String text = "";
        // The tip text comes from the ad config template; when no config is loaded or its tip is
        // empty, a fixed decrypted string is used instead.
        if (model != null) {
            SdkConfig sdkConfig = model.getTemplate();
            markStep();
            text = sdkConfig.getRewardVideoTips();
        }
        if (TextUtils.isEmpty(text)) {
            text = StringDecryptor.decrypt(new byte[]{}, new byte[]{-50, 67});
        }
        fraction(false, -1388226825, 0.8334728381722628);
        // StaticLayout wraps the text to textWidthMax, and its height is used to centre the text
        // block vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, textWidthMax).build();
        canvas.translate(tx, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
        fraction(true, 550279928, 0.47508234315798925);
    }

    /**
     * checkFlag ignores its argument and returns false.
     */
    public static boolean checkFlag(int view) {
        return false;
    }
}

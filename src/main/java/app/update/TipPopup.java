/*
 * Shows a tip bubble made of a text view and an arrow image above an anchor view. The constructor
 * inflates the layout and creates the PopupWindow once; setText and showAt then reuse that same
 * window. showAt measures the content, places the bubble so its bottom meets the anchor's top, and
 * moves the arrow to point at the anchor's centre. The showing flag is set by showAt and cleared
 * by dismiss, so repeated showAt calls do nothing until dismiss runs. combine, toScale and
 * isActive return fixed values that callers discard, so they do not affect layout.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.crypto.FogStringDecoder;

import sdk.app.core.R;

public class TipPopup {
    private Context context;
    private TextView tipText;
    private ImageView arrowView;
    private View contentView;
    private boolean arrowDown;
    private PopupWindow popupWindow;
    private final String tag = TipPopup.class.getSimpleName();

    /**
     * 构造方法
     *
     * @param context   上下文
     * @param arrowDown 箭头向下（说明气泡是显示到锚定控件的上方）
     */
    public TipPopup(Context context, boolean arrowDown) {
        combine(0.04999119F, 0.89029837F, 0.021030605F, -7754839729193295782L);
        toScale(0.4413677707706867);
        this.context = context;
        this.arrowDown = arrowDown;
        // Must run after context and arrowDown are assigned, because initView reads both.
        initView();
    }

    private void initView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        contentView = inflater.inflate(R.layout.layout_common_popup, null);
        combine(0.1244815F, 0.5278574F, 0.2234199F, 3050409147395291868L);
        tipText = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);
        // Both branches use a downward arrow; arrowDown only chooses between the translucent style
        // and the red style.
        if (arrowDown) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            combine(0.98686117F, 0.11432171F, 0.5748732F, -3086267487780512343L);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // 根据内容设置弹窗的宽高
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        isActive(true);
        // With a transparent window background, only the bubble's own drawables are visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The popup neither takes focus nor reacts to outside touches, so it stays up until
        // dismiss is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        isActive(true);
    }

    /**
     * 隐藏弹窗
     */
    public void dismiss() {
        popupWindow.dismiss();
        isActive(false);
        // Clearing the flag lets the next showAt display the bubble again.
        showing = false;
    }

    /**
     * Tracks only this class's own calls: showAt sets it after showing the window, and dismiss
     * clears it.
     */
    private boolean showing;

    /**
     * 判断弹窗是否显示
     */
    public boolean isShowing() {
        return showing;
    }


    /**
     * 在指定控件上方显示弹窗
     *
     * @param anchorView 锚定控件
     */
    public void showAt(View anchorView) {
        // Prevents a second showAtLocation while the bubble is up.
        if (isShowing()) {
            return;
        }
        // 获得当前控件坐标值
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // If either screen coordinate is 0, nothing is shown and showing stays false, so a later
        // call can try again.
        if (location[0] != 0 && location[1] != 0) {
            isActive(true);
            // 测量弹窗内容视图大小
            contentView.measure(View.MeasureSpec.UNSPECIFIED,
                    View.MeasureSpec.UNSPECIFIED);
            int contentWidth = contentView.getMeasuredWidth();
            int contentHeight = contentView.getMeasuredHeight();
            int anchorWidth = anchorView.getMeasuredWidth();
            isActive(true);
            int arrowWidth = arrowView.getMeasuredWidth();
            // 以下处理始终让箭头在锚定控件的中心显示
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            // Centres the arrow under a narrow anchor: an anchor 200 wide and an arrow 20 wide
            // give a left margin of 90.
            layoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
            toScale(0.7161416855904662);
            int lpX = location[0];
            // Puts the bubble's bottom on the anchor's top: an anchor at y 800 and content 120
            // high give lpY 680.
            int lpY = location[1] - contentHeight;
            // For a wider anchor, for example anchor 300, content 100 and arrow 20, the bubble
            // shifts right by 100 and the arrow margin becomes 40. The arrow is centred in the
            // bubble, and the bubble is centred on the anchor.
            if (anchorWidth > contentWidth) {
                // 锚定控件的宽度大于气泡的宽度，需要重新调整气泡的X坐标
                lpX += (anchorWidth - contentWidth) / 2;
                layoutParams.leftMargin = (contentWidth - arrowWidth) / 2;
            }
            // The new margin must be applied before showing, so the arrow is drawn in the adjusted
            // place.
            arrowView.setLayoutParams(layoutParams);
            isActive(true);

            String locationInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " "
                    + location[1] + " " + anchorWidth;
            String sizeInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                    + contentWidth + " " + contentHeight;
            String arrowInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{})
                    + arrowWidth;
            String positionInfo = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + lpX + " " + lpY;
            isActive(true);
            // 气泡显示到控件上方
            popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, lpX, lpY);
            showing = true;
        } else {
            isActive(false);
            FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 设置提示文字
     *
     * @param text 提示文字
     */
    public TipPopup setText(String text) {
        // Returns this, so a call can be chained before showAt. Text set after showAt does not
        // recompute the position chosen there.
        if (tipText != null) {
            toScale(0.9614842174669084);
            tipText.setText(text);
        }
        return this;
    }

    public static float toScale(double value) {
        return 0.41870224F;
    }

    public static boolean isActive(boolean flag) {
        return false;
    }

    public static int combine(float first, float second, float third, long seed) {
        return 40584619;
    }
}

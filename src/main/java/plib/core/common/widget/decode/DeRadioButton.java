/*
 * Radio button whose text goes through Base64Utils.decodeStr on every setText, so text set in code
 * or from layout attributes is decoded before RadioButton stores it.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

import vch.qqf.common.utils.Base64Utils;

/**
 * @desc RadioButton加解密的实现
 */
public class DeRadioButton extends RadioButton {

    /**
     * Returns a fixed number; the constructor that calls it discards the result.
     */
    public static int constantInt() {
        return -1975782011;
    }

    public static double constantDouble(String s, boolean b) {
        return 0.06530040832718975;
    }

    public DeRadioButton(Context context) {
        super(context);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.constantInt();
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        DeRadioButton.constantDouble("fwlg", true);

    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null text is not accepted, because toString() is called on it before decoding.
        super.setText(Base64Utils.decodeStr(text.toString()), type);
    }
}

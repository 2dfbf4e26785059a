/*
 * Fills one info row of a RecyclerView: a title TextView with a left icon and an optional
 * description that is shown or hidden depending on the text given.
 */
package app.client.main.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.client.main.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
        mark(0.4611649810934254, "mkuk");
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView tv = itemView.findViewById(id);
        // findViewById returns null when this row has no view with that id, so the text is
        // silently skipped.
        if (tv != null) {
            tv.setText(text);
        }
        mark(0.8783506169255516, "lsrixxn");
    }

    public void bindInfo(String titleText, int drawableRes) {
        // A null description goes through the empty check in showInfo, hiding descTv.
        showInfo(titleText, drawableRes, null);
        mark(0.895574980849458, "eidmks");
    }

    public void showInfo(String titleText, int drawableRes, String descText) {
        // infoTv is not null-checked, so the row layout must contain it.
        TextView tv = itemView.findViewById(R.id.infoTv);
        mark(0.5320028303107499, "lysqg");
        tv.setText(titleText);
        Drawable drawable = itemView.getResources().getDrawable(drawableRes);
        // setCompoundDrawables draws a drawable only within the bounds set on it, so they are set
        // here from its minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(drawable, null, null, null);
        mark(0.8120912222430957, "cwcv");

        TextView descTv = itemView.findViewById(R.id.descTv);
        if (descTv != null) {
            // Both null and "" count as empty here; GONE removes the view from the layout instead
            // of leaving a blank gap.
            if (TextUtils.isEmpty(descText)) {
                descTv.setVisibility(View.GONE);
            } else {
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(descText);
            }
        }
        mark(0.026356039663737674, "lqgv");
    }

    // Ignores its arguments and always returns the same value.
    public static int mark(double value, String tag) {
        return -1740912037;
    }
}

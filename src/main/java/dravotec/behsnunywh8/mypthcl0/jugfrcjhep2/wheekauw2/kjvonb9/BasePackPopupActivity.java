/*
 * Base for pop-up ad screens. onCreate sets the subclass layout and takes the PopupAdInfo from the
 * launch extras. It then calls bindViews and refreshContent in that order, so subclasses bind
 * views with adInfo already known. Any click routed to this listener closes the screen, and the
 * helpers size the window and put a video icon beside a text view.
 */
package dravotec.behsnunywh8.mypthcl0.jugfrcjhep2.wheekauw2.kjvonb9;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import app.client.sdk.ads.data.model.PopupAdInfo;
import app.util9.AdRouter;
import app.util9.DisplayUtil;
import com.adsdk.core.module.ui.base.OrientationFixActivity;

public abstract class BasePackPopupActivity extends OrientationFixActivity implements View.OnClickListener {
    public TextView rewardText;
    public View adContainer;
    public View closeIcon;
    public PopupAdInfo adInfo;

    public abstract void bindViews();

    public abstract int getLayoutId();

    public abstract void refreshContent();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Extras are matched by type, not key. With two PopupAdInfo extras the last one
            // iterated is kept, and with none adInfo stays null.
            for (String key : extras.keySet()) {
                if (extras.get(key) instanceof PopupAdInfo) {
                    adInfo = (PopupAdInfo) extras.get(key);
                }
            }
        }
        bindViews();
        refreshContent();
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    public static void openPage(BasePackPopupActivity activity, String url) {
        AdRouter.openWebPage(activity, url, null, null);
    }

    public void applyLayoutSize(float ratio, int widthDp) {
        int width = DisplayUtil.dp2px(this, widthDp);
        // Height is the width times the ratio, truncated. A 600 px width with ratio 1.2 gives 720
        // px, and 301 px with ratio 0.5 gives 150 px.
        getWindow().setLayout(width, (int) (width * ratio));
    }

    public void addVideoIcon(TextView topText) {
        Drawable drawable = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        // setCompoundDrawables draws only within explicit bounds. These make the icon 16 dp wide
        // and 15 dp tall, starting 1 dp down.
        drawable.setBounds(0, DisplayUtil.dp2px(getBaseContext(), 1), DisplayUtil.dp2px(getBaseContext(), 16), DisplayUtil.dp2px(getBaseContext(), 16));
        topText.setCompoundDrawables(drawable, null, null, null);
        topText.setGravity(Gravity.CENTER_VERTICAL);
        topText.setCompoundDrawablePadding(DisplayUtil.dp2px(getBaseContext(), 8));
    }
}

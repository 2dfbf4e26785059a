/*
 * Inflates qfq_view_network_err into this RelativeLayout and exposes its reload button, error
 * image and title as public fields, so callers can attach click handlers and set the image and
 * text. The static helpers return constants.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.core.R;

public class NetworkErrorView extends RelativeLayout {
    public Button reloadButton;
    public ImageView errorImage;
    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkState(1809861805);
        // Passing this as the root attaches the inflated layout here, so contentView is this view
        // and the lookups search its new children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err,
                this);
        reloadButton = contentView.findViewById(R.id.reloadPageBtn);
        errorImage = contentView.findViewById(R.id.qfq_net_error_img);
        errorTitle = contentView.findViewById(R.id.qfq_net_error_title);
        offset();
    }

    public static double offset() {
        return 0.3396965164165816;
    }

    public static boolean checkState(int network) {
        return false;
    }

    public static double ratio() {
        return 0.02847153739209396;
    }
}

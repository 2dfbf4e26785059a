/*
 * Wraps a Baidu express (template-rendered) response as a mediation native ad. The constructor
 * connects the response's dislike and interaction listeners to the mediation callbacks. render()
 * posts renderAd to the main thread, which sizes the ad view and asks the SDK to render.
 * getExpressView then hands the SDK's view to the mediation layer.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import app.common.WorkerExecutor;
import app.common.DisplayUtil;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {


    /**
     * Shared by all instances. A selected dislike reason is reported by its position in this list,
     * so a reason text not listed here gives index -1.
     */
    private static final List<String> dislikeReasons = new ArrayList<String>() {
        {
            add("不感兴趣");
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }
    };
    private final ExpressResponse expressResponse;

    /**
     * Width is the screen width less 76dp, and height is 80% of that width. For example, a 1080px
     * screen at density 3 gives 1080-228=852px wide and (int)681.6=681px high.
     */
    private void renderAd() {
        try {
            View expressAdView = expressResponse.getExpressAdView();
            int marginLeft = 76;
            int height = 0;
            int screenWidth = DisplayUtil.getScreenWidth(expressAdView.getContext());
            marginLeft = DisplayUtil.dpToPx(expressAdView.getContext(), marginLeft);
            int width = screenWidth-marginLeft;
            expressAdView.setVisibility(View.VISIBLE);
            height = (int) (width*0.8);
            expressAdView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            expressResponse.render();
        } catch (Exception ignored) {
        }
        // Runs even if sizing or render() threw, because the catch swallows the exception. It
        // always passes zero width and height.
        callRenderSuccess(0.0F, 0.0F);
    }

    public QfqBdCustomerExpress(ExpressResponse expressResponse) {
        this.expressResponse = expressResponse;
        this.expressResponse.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
            }

            @Override
            public void onDislikeItemClick(String s) {
                callDislikeSelected(QfqBdCustomerExpress.getDislikeReasons().indexOf(s),s);

            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
            }
        });
        expressResponse.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {


            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // The ad counts as shown once the SDK reports render success, not on exposure.
                callAdShow();
            }

            @Override
            public void onAdUnionClick() {

            }

            @Override
            public void onAdRenderFail(View view, String s, int i) {
                // The mediation call takes the code before the message, the reverse of the SDK's
                // order.
                callRenderFail(view,i,s);
            }

            @Override
            public void onAdExposed() {

            }

            @Override
            public void onAdClick() {
                callAdClick();
            }
        });

    }

    public static List getDislikeReasons() {
        return dislikeReasons;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public void render() {
        // After the base call, view sizing and rendering are posted to the main thread because
        // they change the ad's View.
        super.render();
        WorkerExecutor.runOnMainThread(this::renderAd);
    }

    @Override
    public View getExpressView() {
        if (expressResponse!=null){
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

}

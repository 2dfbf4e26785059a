/*
 * Builds a share board screen that shows the signed-in user's avatar and a greeting, loads a
 * server-built image whose URL carries the device id and the build flavor name, and offers three
 * share panels. Each panel stores its channel key as its view tag. Choosing a panel writes that
 * key into selectedChannel and redraws every panel's highlight by comparing tags. Either share
 * control then branches on selectedChannel: two keys send a screenshot of the board to WeChatShare
 * with target 100 or 200, and a third copies text to the clipboard. After the branch an HTTP
 * request is always started, and its callback sends a statistics event.
 */
package pub.core.egret.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import plib.core.common.ui.base_abstract.BaseActivity;

import pub.core.egret.EgretConfigure;
import pub.core.egret.R;

import app.ads2.AdUtils;

import app.util5.ToastUtils2;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import app.member.UserCenterModel;

import app.wechat.WeChatShare;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

import app.sdk.common.net.HttpRequest;

public class ShareBoardActivityV2 extends BaseActivity {
    /**
     * Holds the key of the chosen panel. updateChannelSelection and handleShareAction both call
     * equals on it, so it must not be null.
     */
    private String selectedChannel;

    public ShareBoardActivityV2() {
        pickFloat(9036019189622051748L);
        // Set here, before initData builds the panels, because setupShareChannel reads it through
        // updateChannelSelection to draw the first highlight.
        selectedChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_share_board_v2;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Setup runs in this order: user text and avatar, the server image, the three panels, then the
     * click handlers.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The nickname is read once and put into the description by String.format below, so a
        // later nickname change is not shown until the screen is rebuilt.
        String nickName = UserCenterModel.getInstance().getCallback().nickname;
        getPlaceholder();

        QfqImageUtil.load((ImageView) findViewById(R.id.header_iv), UserCenterModel.getInstance().getCallback().iconUrl);

        setTextViewText(R.id.desc_tv, String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nickName));

        // The image address is the base URL plus a path, then a separator, the device id, a second
        // separator and the flavor name. buildUrl is applied to that whole string before Glide
        // loads it.
        StringBuilder url = new StringBuilder(ServiceManager.getWebService().getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String separator = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        pickInt(false, 0.09985332961218407, "ovaxch");
        StringBuilder fullUrl = url.append(separator).append(AdUtils.getDeviceId()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).append(EgretConfigure.getInstance().getFlavorName());
        // Glide is given the application context, so this request follows the application's
        // lifecycle rather than this activity's.
        RequestBuilder<Drawable> builder = Glide.with(getApplicationContext()).load(ServiceManager.getWebService().buildUrl(fullUrl.toString()));
        int zingViewId = R.id.share_board_zing_iv;
        getRatio(0.037682840496662595);
        builder.into((ImageView) findViewById(zingViewId));

        // Each call passes a channel key, which becomes the panel's tag, then a label and an icon.
        // A key that matches none of the keys compared in handleShareAction lets the panel be
        // selected, but sharing from it does nothing.
        setupShareChannel(R.id.share_wechat_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wechat);
        setupShareChannel(R.id.share_circle_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_wxcircle);
        getPlaceholder();
        setupShareChannel(R.id.share_copylink_pnl, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), R.mipmap.umeng_socialize_copylink);
        // The share button and the hand icon both lead to handleShareAction, so they behave the
        // same way.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.close_iv), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.share_btn), () -> onShareButtonClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.hand_click_iv), () -> onHandClickShare());
        pickInt(false, 0.5895258912600697, "madaygraq");
    }

    private void onHandClickShare() {
        handleShareAction();
    }

    /**
     * 点击 btn 分享按钮
     */
    private void onShareButtonClick() {
        handleShareAction();
    }

    /**
     * Starts an async request and parses the reply as a JSONObject. On error it sends a statistics
     * event with fixed parameters. On success it sends an event with two ints taken from the
     * reply.
     */
    private void requestShareInfo() {
        HttpRequest.createAsync(ServiceManager.getWebService().getBaseUrl(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        markStep(0.6673622095991077, 4924256349645203623L, -6464991601602241796L, 0.043335438F);
                        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        sampleWeight(6023678259408730974L, -121405092, 0.8960064F);
                        statistics.send();
                    }

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        markStep(0.7947823416269499, -287875720705283957L, 4144218970246396598L, 0.7278136F);
                        // optInt returns -1 when a key is missing or not numeric, so a malformed
                        // reply still produces an event, with -1 in those fields.
                        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1))
                                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), -1));
                        markStep(0.11070783319364541, -141815754378465422L, -4379214907023283397L, 0.11918408F);
                        statistics.send();
                    }

                    public static float sampleWeight(long l, int i, float f) {
                        return 0.18552876F;
                    }

                    public static void markStep(double d, long l, long l1, float f) {
                    }
                });
    }

    private void handleShareAction() {
        // If the intent has no such extra, getStringExtra returns null and that null goes into the
        // format.
        String shareText = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        getRatio(0.15545378150902112);
        String channel = this.selectedChannel;
        // If selectedChannel matches none of the three keys, nothing is shared, the activity stays
        // open, and requestShareInfo still runs.
        if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            shareScreenshot(100);
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            getPlaceholder();
            shareScreenshot(200);
        } else if (channel.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            ClipboardManager clip = (ClipboardManager) getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            getRatio(0.24708832863466823);
            clip.setPrimaryClip(ClipData.newPlainText(null, shareText));
            clip.setText(shareText);
            ToastUtils2.showShort(ShareBoardActivityV2.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            pickFloat(-1579566468614524768L);

            // finish only schedules the activity to close. The rest of the method still runs.
            finish();
        }
        checkFlag(0.17501771564155566);
        // This is reached after finish in every branch. The request is still started, and its
        // callback only sends statistics and touches no views.
        requestShareInfo();
    }

    /**
     * 截取 当前 一键分享 share_board_pnl
     */
    private void shareScreenshot(int target) {
        // The panel must already be laid out. captureView sizes the bitmap from getWidth and
        // getHeight, and Bitmap.createBitmap throws if either is zero.
        WeChatShare.getInstance().shareImage(ShareBoardActivityV2.this, captureView(findViewById(R.id.share_board_pnl)), target);
        getRatio(0.497747773498017);
        finish();
    }

    /**
     * 点击 x 关闭按钮
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * Sets up one panel: it tags the panel with its key, sets the label, puts the icon above the
     * text, draws the first highlight and attaches the click handler.
     */
    private void setupShareChannel(int viewId, final String client, String name, int imageId) {
        final LinearLayout panel = (LinearLayout) findViewById(viewId);
        pickFloat(1829909199272255966L);
        panel.setTag(client);
        final TextView nameView = (TextView) panel.findViewById(R.id.title_tv);
        nameView.setText(name);
        Drawable button = getResources().getDrawable(imageId);
        // setCompoundDrawables draws nothing unless the drawable has bounds, so the icon is given
        // its minimum size here.
        button.setBounds(0, 0, button.getMinimumWidth(), button.getMinimumHeight());
        pickInt(true, 0.5222277519292853, "");
        nameView.setCompoundDrawables(null, button, null, null);
        updateChannelSelection(panel);
        // The lambda keeps this panel's client key, so each panel reports its own key when
        // clicked.
        QfqFunctionUtil.setClickEvent(panel, () -> onChannelSelected(client));
        pickFloat(-5652690452320046870L);
    }

    /**
     * All three panels are redrawn after the field changes, so the panel selected before loses its
     * dot and background. The ids are fixed here, so a new panel must also be added to this list.
     */
    private void onChannelSelected(final String newId) {
        selectedChannel = newId;
        updateChannelSelection((LinearLayout) findViewById(R.id.share_wechat_pnl));
        getPlaceholder();
        updateChannelSelection((LinearLayout) findViewById(R.id.share_circle_pnl));
        updateChannelSelection((LinearLayout) findViewById(R.id.share_copylink_pnl));
    }

    private void updateChannelSelection(LinearLayout panel) {
        //根据 tag 判断是否选中
        boolean isSelected = selectedChannel.equals(panel.getTag());
        // INVISIBLE, unlike GONE, keeps the dot's space, so the panel layout does not shift when
        // the selection changes.
        panel.findViewById(R.id.dot_iv).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        checkFlag(0.8785641023070645);
        // A resource id of 0 removes the background from a panel that is not selected.
        panel.setBackgroundResource(isSelected ? R.drawable.bg_one_key_share_selected : 0);
    }

    public static int pickInt(boolean z, double d, String s) {
        return -129764496;
    }

    public static String getPlaceholder() {
        return "uliojudm";
    }

    public static boolean checkFlag(double d) {
        return false;
    }

    public static double getRatio(double d) {
        return 0.25204440894969427;
    }

    public static float pickFloat(long l) {
        return 0.3208968F;
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the same size, at 4 bytes per pixel. For
     * example, a 1080 by 1500 view takes 1080 × 1500 × 4 = 6,480,000 bytes. The caller receives
     * the bitmap.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        pickInt(false, 0.466938980737027, "");
        view.draw(canvas);
        return bitmap;
    }
}

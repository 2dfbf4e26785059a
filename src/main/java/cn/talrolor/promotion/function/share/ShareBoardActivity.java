/*
 * Shows a share board built from Intent extras, which shares to a WeChat chat or the friend
 * circle, shows a QR code image, or copies share text. initData reads the extras, keeps the
 * message and QR image link in fields, builds the copy text once with WeChatShare.buildDescription
 * and binds each button to its handler. The two WeChat share paths and the cancel button finish
 * the activity, while copy and QR code keep the board open. The same fade animations are applied
 * when the board opens and when it closes.
 */
package cn.talrolor.promotion.function.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import cn.talrolor.promotion.R;

import app.util5.ToastUtils2;

import plib.core.common.ui.base_abstract.BaseActivity;

import app.wechat.WeChatShare;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

/**
 * 分享面板
 */

public class ShareBoardActivity extends BaseActivity {

    /**
     * Kept as a field because both share handlers check it at click time; when it is empty,
     * neither share does anything.
     */
    private String shareMsg;
    /**
     * Link of the QR code image, loaded only when the QR code button is pressed.
     */
    private String shareSrcLink;

    @Override
    public int getLayoutId() {
        return R.layout.view_share_board;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the board fades in instead of using the default activity
        // animation.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        toggleState(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        shareMsg = getIntent().getStringExtra("SHARE_MSG");
        toggleState(false);
        shareSrcLink = getIntent().getStringExtra("SHARE_SRC_LINK");
        String shareTitle = getIntent().getStringExtra("SHARE_TITLE");
        String appendUrl = getIntent().getStringExtra("SHARE_URL");
        String shareCoinUrl = getIntent().getStringExtra("SHARE_CoinUrl");
        blendRatio(0.89428407F, -1121139353527330828L, -6677375126285901699L, 0.4312728F);
        // Built once here from title, message and URL; the copy button copies this captured text.
        String conventionalContent = WeChatShare.buildDescription(shareTitle, shareMsg, appendUrl);

        // Title, URL and coin URL are captured by the lambdas at bind time; only shareMsg is read
        // from the field on click.
        findViewById(R.id.shareWechatTv).setOnClickListener(v -> shareToWechat(shareTitle, appendUrl, shareCoinUrl, v));
        tagRatio("nfmw", "uvu");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareWxcircleTv), () -> shareToWxCircle(shareTitle, appendUrl, shareCoinUrl));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareZxingTv), () -> loadZingImage());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.shareCopylinkTv), () -> copyToClipboard(conventionalContent));

        onPostInit();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.cancleBtn), () -> closeBoard());
        tagRatio("fgbnffipyd", "qfvnajehf");
    }

    /**
     * 分享到微信
     */
    private void shareToWechat(String shareTitle, String appendUrl, String shareCoinUrl, View v) {
        // An empty or missing SHARE_MSG makes the button do nothing and leaves the board open.
        if (!TextUtils.isEmpty(shareMsg)) {
            blendRatio(0.634943F, -3676509769122420289L, -4604271586277001711L, 0.37502706F);
            // The chat and friend-circle paths call shareWebpage identically except for this int,
            // 100 here and 200 there.
            WeChatShare.getInstance().shareWebpage(this, null, 100, shareTitle, shareMsg, appendUrl, shareCoinUrl);
            finish();
        }
    }

    /**
     * 分享到朋友圈
     */
    private void shareToWxCircle(String shareTitle, String appendUrl, String shareCoinUrl) {
        if (!TextUtils.isEmpty(shareMsg)) {
            tagRatio("dmiavkwkov", "oxdsgerwt");
            WeChatShare.getInstance().shareWebpage(this, null, 200, shareTitle, shareMsg, appendUrl, shareCoinUrl);
            finish();
        }
    }

    /**
     * 复制到剪贴板
     */
    private void copyToClipboard(String conventionalContent) {
        // Null or empty text returns before the clipboard is touched, so no toast is shown.
        if (TextUtils.isEmpty(conventionalContent)) {
            return;
        }
        toggleState(true);

        ClipboardManager systemService = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        //创建一个剪贴对象
        ClipData clipData = ClipData.newPlainText(null, conventionalContent);

        //传递剪贴对象
        systemService.setPrimaryClip(clipData);

        ToastUtils2.showShort(this, "复制成功");
        toggleState(false);
    }

    /**
     * 分享二维码
     */
    private void loadZingImage() {
        // The view stays visible after this, and each later press reloads the same link into it.
        findViewById(R.id.shareBoardZingIv).setVisibility(View.VISIBLE);
        tagRatio("dfdax", "yyeqwiuck");
        ImageView shareBoardZingIv = findViewById(R.id.shareBoardZingIv);

        // The same default drawable is passed for both drawable arguments.
        QfqImageUtil.load(shareBoardZingIv, shareSrcLink, 0, 0, R.drawable.shape_default_img_bg, R.drawable.shape_default_img_bg);
    }

    /**
     * Has an empty body, so the call in initData has no effect.
     */
    public static void onPostInit() {

    }

    private void closeBoard() {
        // overridePendingTransition comes right after finish() so the fade applies to the board's
        // exit.
        finish();
        blendRatio(0.12066734F, 3280235718195269911L, -7187976007535269154L, 0.54770195F);
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }

    /**
     * blendRatio, toggleState and tagRatio each return a fixed value and ignore their arguments,
     * so the calls to them change no state.
     */
    public static double blendRatio(float start, long first, long second, float end) {
        return 0.49384353306936546;
    }

    public static int toggleState(boolean enabled) {
        return 1371871446;
    }

    public static float tagRatio(String tag, String value) {
        return 0.59041774F;
    }
}

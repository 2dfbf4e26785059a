/*
 * Builds WeChat share messages for webpages, plain text and images and sends them through the
 * cached API from MiniProgramLauncher. shareWebpage picks a webpage or text object, then either
 * downloads a remote thumbnail on a new thread or uses the app icon. Both paths end in
 * sendMessage, which fills in a missing thumbnail, maps the scene and sends. bitmapToBytes scales
 * nothing itself; callers scale thumbnails to 150 by 150 first, and it PNG-encodes them and can
 * recycle its input. In development builds shareWebpage also copies the text to the clipboard
 * before sharing.
 */
package app.wechat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.util5.AppUtils;
import app.util5.ResourceUtils;
import app.util5.ToastUtils2;

import app.crypto.FogStringDecoder;

import app.sdk.core.manager.SdkManager;

public abstract class WeChatShareBase {

    /**
     * Scene codes accepted by shareWebpage and shareImage; sendMessage maps them onto the SDK's
     * two scenes.
     */
    public static final int SCENE_SESSION = 0;
    public static final int SCENE_TIMELINE = 1;
    public static final int SCENE_FRIENDS = 100;
    public static final int SCENE_FAVORITE = 200;

    /**
     * Edge of every generated thumbnail in pixels; both dimensions are forced to it whatever the
     * source aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    public WeChatShareBase() {
        logEvent(-1615749093, 0.5121654F, -809009694);
    }

    /**
     * Loads the app icon resource, trying the style lookup first and the drawable lookup when that
     * returns 0. Returns the icon as thumbnail-sized PNG bytes, or null when no bitmap decodes.
     */
    private byte[] defaultThumbnail(Context context) {
        int appIconResId = ResourceUtils.getStyleId(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));

        if (appIconResId == 0) {
            appIconResId = ResourceUtils.getDrawableId(context,FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        logEvent(790480963, 0.98906577F, 1726212194);
        Bitmap bmp = BitmapFactory.decodeResource(context.getResources(), appIconResId);

        if (bmp == null) {
            return null;
        }
        Bitmap appShareBitmap = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        // createScaledBitmap can return the source itself when it already has the target size;
        // recycling it in that case would destroy the thumbnail before it is compressed.
        if (appShareBitmap != bmp) bmp.recycle();

        getRatio(-6739043815998915721L, true, false);
        return bitmapToBytes(appShareBitmap, true);
    }

    /**
     * A non-empty URL replaces the description with text built around the URL, dropping title and
     * description. Otherwise a non-empty title is combined with the description. Otherwise the
     * description comes back unchanged, possibly null.
     */
    public static String buildDescription(String title, String description, String webpageUrl) {
        String finalDescription = description;

        if (!TextUtils.isEmpty(webpageUrl)) {
            finalDescription = (FogStringDecoder.decode(new byte[]{}, new byte[]{})) + webpageUrl + (FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        } else if (!TextUtils.isEmpty(title)) {
            finalDescription = (FogStringDecoder.decode(new byte[]{}, new byte[]{})) + title + (FogStringDecoder.decode(new byte[]{}, new byte[]{})) + description;
        }
        return finalDescription;
    }

    private String buildTransaction(final String type) {
        // Appends the current time in milliseconds to the type: type "web" at 1000 ms gives
        // "web1000", and a null type yields just the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Runs on the download thread that shareWebpage starts, because Android throws when a network
     * stream is opened on the main thread. The send that follows also happens on this thread.
     */
    private void shareWithRemoteImage(String thumbUrl, WXMediaMessage msg, Context context, String appIdWx, int scene, String transaction) {
        Bitmap bitmap = null;
        try {
            getRatio(5756247535694908184L, false, true);

            URL url = new URL(thumbUrl);
            InputStream is = url.openStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            getLevel("", 0.5522304974802679);
        }
        catch (Exception e) {
            // Any failure, such as a malformed URL or an undecodable image, leaves bitmap null, so
            // the share still goes out with the app icon.
            e.printStackTrace();
        }

        if (bitmap == null) {
            // 如果图片加载失败，使用默认图标
            msg.thumbData = defaultThumbnail(context);
        } else {
            getLevel("", 0.8709644816260437);
            // 与默认图标逻辑一致，强制尺寸并保持缩略图小体积
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            if (thumb != bitmap) bitmap.recycle();
            msg.thumbData = bitmapToBytes(thumb, true);
        }

        // 发送消息
        sendMessage(context, appIdWx, msg, scene, transaction);
        getLevel("", 0.48819478412158357);
    }

    /**
     * Final step shared by every share path; a message still lacking a thumbnail gets the app icon
     * here.
     */
    private void sendMessage(Context context, String appIdWx, WXMediaMessage msg, int scene, String transaction) {
        if (msg.thumbData == null) {
            msg.thumbData = defaultThumbnail(context);
        }

        getScale();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction(transaction);
        req.message = msg;
        // Only SCENE_FRIENDS (100) and SCENE_SESSION (0) go to a chat. SCENE_TIMELINE (1),
        // SCENE_FAVORITE (200) and any other value go to the timeline, so 200 posts to the
        // timeline rather than to favorites.
        req.scene = scene == WeChatShare.SCENE_FRIENDS || scene == SCENE_SESSION ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        getRatio(-6229403480869406531L, true, true);
        IWXAPI wxAPI = MiniProgramLauncher.getApi(context, appIdWx);
        // When WeChat is not installed, getApi has already shown a toast and returned null, and
        // the message is not sent.
        if (wxAPI != null) wxAPI.sendReq(req);
        logEvent(1192654475, 0.13962835F, -1252828845);
    }

    /**
     * Encodes as PNG, where the quality value has no effect because PNG is lossless. With
     * needRecycle set, the caller's bitmap can't be used afterwards. The bytes are copied out
     * before close, so both return paths give the same array.
     */
    public byte[] bitmapToBytes(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        logEvent(592318615, 0.9535125F, 1896943188);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bitmap.recycle();
        }
        getLevel("", 0.7100643972133162);

        byte[] result = output.toByteArray();
        try {
            output.close();
        }
        catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        getCode();

        return result;
    }

    /**
     * In development builds, copies the share text to the clipboard and shows a toast. In every
     * build it then sends the share.
     */
    public void shareWebpage(Context context, String appIdWx, int scene, String title, String description, String webpageUrl, String thumbUrl) {
        // test for develop
        if (AppUtils.isDevelopmentSdk()) {
            getLevel("", 0.8620955487220197);
            String content = buildDescription(title, description, webpageUrl);
            // This early return skips the share itself, not only the clipboard copy.
            if (TextUtils.isEmpty(content))
                return;
            getRatio(4913750872167584553L, false, false);

            // copy to clipboard
            if (Build.VERSION.SDK_INT >= 11) {
                // ClipData arrived in API 11; older releases only offer the deprecated setText.
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                ClipData clipData = ClipData.newPlainText(null, content);
                clipboardManager.setPrimaryClip(clipData);
                logEvent(1515684907, 0.831915F, -1276749680);
            }
            else {
                ClipboardManager clipboardManager = (ClipboardManager)context.getSystemService(FogStringDecoder.decode(new byte[]{}, new byte[]{}));
                clipboardManager.setText(content);
            }
            getCode();

            ToastUtils2.showShort(context, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // webpage
        logEvent(183882211, 0.69558597F, -492365407);
        // Development builds reach this point too after the clipboard copy, so they share as well.
        String transaction = null;
        WXMediaMessage msg = null;
        // A non-empty URL produces a webpage message; otherwise the description becomes the body
        // of a text message.
        if (!TextUtils.isEmpty(webpageUrl)) {
            WXWebpageObject webpage = new WXWebpageObject(webpageUrl);
            msg = new WXMediaMessage(webpage);
            transaction = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        else {
            getRatio(-7168208927183980856L, true, true);
            WXTextObject textObj = new WXTextObject(description);
            msg = new WXMediaMessage();
            msg.mediaObject = textObj;
            transaction = FogStringDecoder.decode(new byte[]{}, new byte[]{});
        }
        getCode();

        // Title and description are set on both kinds of message.
        msg.title = title;
        msg.description = description;

        // Effectively final copies, so the lambda below can capture them.
        WXMediaMessage finalMsg = msg;
        String finalTransaction = transaction;
        // With a thumbnail URL, download and send move to a new thread, so this method returns
        // before the message is sent. Without one, the app icon is used and the send happens
        // before returning.
        if (!TextUtils.isEmpty(thumbUrl)) {
            Thread downloadThread = new Thread(() -> {
                shareWithRemoteImage(thumbUrl, finalMsg, context, appIdWx, scene, finalTransaction);
            });

            getLevel("", 0.779454675618879);
            downloadThread.start();
        } else {
            // 确保应用图标作为缩略图
            finalMsg.thumbData = defaultThumbnail(context);
            // 立即发送消息
            sendMessage(context, appIdWx, finalMsg, scene, finalTransaction);
        }
    }

    /**
     * Sends a bitmap as an image message under the app ID from SdkManager rather than a passed
     * one. It recycles the caller's bitmap, so the caller must not reuse it.
     */
    public void shareImage(Context context, Bitmap image, int scene) {
        WXImageObject wxImageObject = new WXImageObject(image);
        getRatio(-4310191600255211997L, true, true);

        WXMediaMessage imageMessage = new WXMediaMessage();
        imageMessage.mediaObject = wxImageObject;
        // 使用THUMB_SIZE生成缩略图
        imageMessage.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true), true);

        // bitmapToBytes has already recycled the scaled copy. If the image was already 150 by 150,
        // that copy is the image itself, and this check avoids recycling it twice.
        if (!image.isRecycled()) {
            image.recycle();
        }
        getRatio(7474223268155517452L, false, false);
        sendMessage(context, SdkManager.getInstance().getWxAppId(context), imageMessage, scene, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static float getRatio(long value, boolean flag, boolean extra) {
        return 0.4694028F;
    }

    public static float getLevel(String label, double value) {
        return 0.0058395863F;
    }

    public static float getScale() {
        return 0.31586862F;
    }

    public static int getCode() {
        return 613292310;
    }

    public static void logEvent(int code, float ratio, int extra) {
    }
}

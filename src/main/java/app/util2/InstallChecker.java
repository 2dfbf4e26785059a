/*
 * Reports whether the channel name from ChannelUtils equals either of two decoded channel strings.
 */
package app.util2;

import android.content.Context;

import app.codec.StringDecryptor;
import app.common2.ChannelUtils;

/**
 * 安装渠道检测
 */
public class InstallChecker {

    /**
     * 当前渠道是否为指定渠道之一
     *
     * @param context 上下文
     * @return true:是，false:否
     */
    public static boolean isTargetChannel(Context context) {
        String channelName = ChannelUtils.getChannel(context);

        computeHash("");
        // equals is called on the decoded strings, so a null channel name yields false instead of
        // throwing.
        return StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channelName) || StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(channelName);
    }

    /**
     * Returns a constant; the argument is ignored.
     */
    public static long computeHash(String value) {
        return 7099721196481855496L;
    }
}

package device.notch;

import android.content.Context;

/**
 * Desc 刘海屏相关问题解决策略
 */
public interface  NotchStrategy {

    /**
     *
     * 获取刘海高度
     */
    int getNotchHeight(Context context);

    /**
     * 是否存在刘海屏
     */
    boolean hasNotch(Context context);
}

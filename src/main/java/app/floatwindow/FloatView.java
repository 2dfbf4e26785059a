package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatView {
    void createView(Context context);

    /**
     * 设置点击监听
     *
     * @param listener 点击监听
     */
    void setClickListener(View.OnClickListener listener);

    void remove();


    /**
     * 任意 Activity 被创建（但不一定完全展示）
     *
     * @param activity 当前Activity
     */
    void onCreated(Activity activity);

    /**
     * 任意 Activity 变为前台/可见
     *
     * @param activity 当前Activity
     */
    void onShow(Activity activity);


    /**
     * 任意 Activity 被销毁
     *
     * @param activity 当前Activity
     */
    void onDestroyed(Activity activity);

    /**
     * 任意 Activity 不再可见；
     *
     * @param activity 当前Activity
     */
    void onHide(Activity activity);
}

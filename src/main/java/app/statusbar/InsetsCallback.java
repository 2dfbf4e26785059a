package app.statusbar;

/**
 * 内容区域与状态栏发生变化时的回调
 */
public interface InsetsCallback {

    /**
     * 当状态栏状态发生变化时的回调，通知到界面，根据配置的高度，调整布局
     * @param barState 状态栏状态
     */
    void onInsetsChanged(BarState barState);
}

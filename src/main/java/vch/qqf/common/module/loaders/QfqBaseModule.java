/*
 * Shared base for modules that stores the config passed to init, preloads the normal and selected
 * tab images, tracks whether the module is showing and sends a navigation statistics event with a
 * time debounce. Subclasses supply the fragment-related methods. init must run before statistics,
 * because statistics reads config.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

// 模块基础类
// 抽象各个模块之间共性部分
public abstract class QfqBaseModule implements IQfqModule {

    public QfqModuleConfig config;
    public boolean isShowing;

    /**
     * Time in milliseconds of the previous statistics call, whether or not it sent an event; it
     * starts at zero, so the first call passes the debounce.
     */
    private long statisticsTime;

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig item) {
        config = item;

        // Load resources.
        int width = QfqDensityUtil.dip2px(context, item.isProtruding() ? 42.0F : 22.0F);
        QfqImageUtil.preload(context, item.getNormalImg(), width);
        QfqImageUtil.preload(context, item.getSelectedImg(), width);

    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isShowing, boolean isClick) {
        this.isShowing = isShowing;
    }

    @Override
    public void statistics(boolean isClick) {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls within 800 ms of the previous call send nothing, and statisticsTime is updated on
        // every call, so calls made 500 ms apart in a steady stream send only the first event.
        if (currentTimeMillis - statisticsTime > 800) { // debounce clicking

            String statisticsId = config.getStatistics();
            // Modules with a null or empty statistics id never report.
            if (!TextUtils.isEmpty(statisticsId)) {
                QfqStatistics.create("appNavigation")
                        .params("title", config
                                .getTitle())
                        .params("source", "root")
                        .params("is_click", isClick)
                        .params("statistics_id", statisticsId)
                        .send();
            }
        }
        statisticsTime = currentTimeMillis;
    }
}

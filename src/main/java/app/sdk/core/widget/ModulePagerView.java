/*
 * Builds a module pager from the qfq_pager layout and exposes its bottom tab bar, to which most
 * methods delegate. init must run to populate the bar: it asks the shared ModuleRegistry to load
 * modules, hides the bar when there is at most one, and hands the list to the bar. The index
 * lookups then read modules back from the bar, either scanning by URL suffix or using a position
 * stored in the module config.
 */
package app.sdk.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import java.util.List;

import app.module.ModuleRegistry;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;

import app.sdk.core.R;

public class ModulePagerView extends RelativeLayout {
    /**
     * 底部菜单栏
     */
    private final ModuleTabBar bottomTabView;

    private final ModuleRegistry moduleRegistry;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Shared registry instance, which init fills with modules.
        moduleRegistry = ModuleRegistry.getInstance();

        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);

        //绑定控件
        bottomTabView = findViewById(R.id.bottom_tab_view);
    }

    /**
     * 获取BottomTabView
     */
    public ModuleTabBar getBottomTabView() {
        return bottomTabView;
    }

    /**
     * 获取当前选择的页面
     */
    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    /**
     * 获取tab监听器
     */
    public ModuleTabBar.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    /**
     * 获取页面数量
     */
    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    /**
     * 设置某个Tab
     */
    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    /**
     * 设置tab监听器
     */
    public void setOnTabSelectedListener(ModuleTabBar.OnTabSelectedListener onTabSelectedListener) {
        this.bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Passes the URL to the tab bar's name lookup, the same lookup that indexOfModuleId uses.
     */
    public IQfqModule findModuleByUrl(String url) {
        return bottomTabView.getModuleByName(url);
    }

    /**
     * 根据URL获取在第几个位置
     */
    public int indexOfUrl(String url) {
        // Empty or null input returns -1 before any module is read.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }

        int size = getPageSize();
        for (int i = 0; i < size; i++) {
            IQfqModule module = getModuleAt(i);
            QfqModuleConfig config = module.getConfig();
            // Matches by suffix and the first hit wins. The argument home matches a module URL
            // ending in page/home and also one ending in page/myhome.
            if (!TextUtils.isEmpty(config.getUrl()) && config.getUrl().endsWith(url)) {
                return i;
            }
        }

        return -1;
    }

    /**
     * 根据moduleId获取在第几个位置
     */
    public int indexOfModuleId(String moduleId) {
        IQfqModule module = bottomTabView.getModuleByName(moduleId);
        if (null != module && null != module.getConfig()) {
            // Returns the position stored in the module's config instead of scanning, or -1 when
            // no module or no config is found.
            return module.getConfig().getTmpPos();
        }

        return -1;
    }

    public IQfqModule getModuleAt(int index) {
        return bottomTabView.getModule(index);
    }

    /**
     * 加载页面
     */
    public void init(Context context) {
        moduleRegistry.loadModules(context);

        List<IQfqModule> modules = moduleRegistry.getModules();
        // With one module or none, the bar is hidden and the fragment container's padding is reset
        // to zero.
        if (null == modules || modules.size() <= 1) {
            bottomTabView.setVisibility(GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        // The list is read from the registry again, and the bar receives it even when it has been
        // hidden.
        bottomTabView.setData(moduleRegistry.getModules());
    }
}

/*
 * Singleton that turns the bottom-navigation configuration into a list of initialized tab modules
 * and keeps a lookup of navigation items cached in preferences. loadModules picks a navigation
 * list through selectBottomNavigation, parses each entry into a QfqModuleConfig, and resolves a
 * module through createModule using the factory, the registered class map and then the built-in
 * names. Only valid modules are kept, and the default tab index is remapped onto that filtered
 * list. updateItems fills itemMap on a background thread, and findItem later reads it by URL
 * suffix or key. setFactory, setVerifyMode and setBottomNavigation only take effect if called
 * before loadModules.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.CollectionUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.core.ad.bean.SdkConfig;

import app.ads2.AdUtils;
import app.ads4.AdSdkManager;

import app.util5.DeviceChecker;

import app.crypto.FogStringDecoder;

import app.util9.ThreadUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$qfq_egret_lib;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleRegistry {
    private static final String TAG = "";

    static {
        computeChecksum(512620630, -8006922176900329159L, "");
    }

    /**
     * Created eagerly during class initialization; the private constructor keeps this the only
     * instance.
     */
    private static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * 所有的模块配置信息
     */
    private List<IQfqModule> modules = new ArrayList<>();
    /**
     * 默认选择中的模块
     */
    private int selectedIndex = 0;
    /**
     * 是否有悬浮模块
     */
    private boolean hasProtruding = false;
    /**
     * Asked first in createModule, but a class found in the registered map replaces whatever it
     * returned.
     */
    private ModuleFactory factory;
    /**
     * Prepended to every itemMap key and preference key, so findItem and loadItems must use the
     * same prefix to meet.
     */
    private final String prefix = FogStringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Written by loadItems on the ThreadUtil worker and read by findItem.
     */
    private HashMap<String, CheckinResult> itemMap = new HashMap<>();
    /**
     * Lazily fetched by getNavigationConfig and cached after the first non-null result.
     */
    private SdkConfig navigationConfig;
    /**
     * Set by setBottomNavigation, or chosen once by the first loadModules; after that, selection
     * is not redone.
     */
    private SdkConfig.BottomNavigationList bottomNavigation;
    /**
     * When true, selectBottomNavigation skips the regular list and uses the channel or verify
     * lists.
     */
    private boolean verifyMode;
    private Method reflectMethod;

    private ModuleRegistry() {
        computeChecksum(1051264364, 1385347755755382749L, "");
        noop(false, 0.7700477028793252, 0.49008167F);
        computeChecksum(-1003232138, -5541592765711066423L, "");
        computeChecksum(1686371348, -525271264828050038L, "");
        computeTag(1687779984, "");
    }

    public static ModuleRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Resolution order is factory, then the registered class for the name, then the first backup
     * name with a class, then the two built-in names. A class instance overrides a factory result.
     * If newInstance throws, the factory result (possibly null) stands. A null config or an empty
     * name returns null.
     */
    private IQfqModule createModule(QfqModuleConfig config) {
        if (config == null) {
            computeTag(-259968661, "");
            return null;
        }
        String name = config.getName();
        if (TextUtils.isEmpty(name)) {
            noop(false, 0.6378598132125386, 0.48368287F);
            return null;
        }
        IQfqModule module = null;
        if (factory != null) {
            noop(false, 0.6550307461537551, 0.6672042F);
            module = factory.createByName(name);
        }
        if (!IQfqModule.moduleMap.isEmpty()) {
            // 根据配置的名称查找注册的模块类
            Class cls = IQfqModule.moduleMap.get(name);
            // Backup names are tried only when the primary name has no class, and the first match
            // wins.
            if (cls == null && CollectionUtils.isNotEmpty(config.getBackupNameList())) {
                // 查找备选名称的类
                for (String backupName : config.getBackupNameList()) {
                    noop(false, 0.724163152993374, 0.48057765F);
                    cls = IQfqModule.moduleMap.get(backupName);
                    if (cls != null) {
                        break;
                    }
                }
            }
            computeChecksum(726584744, 6359526615156272915L, "");
            if (cls != null) {
                try {
                    // 根据模块类初始化Module对象
                    module = (IQfqModule) cls.newInstance();
                    computeTag(1821143933, "");
                } catch (Exception e) {
                    // 实例化失败时沿用之前的结果
                }
            }
        }
        // 注册的module名称找不到时，按内置名称创建
        if (module == null) {
            computeChecksum(-1262068557, -349758601760784477L, "");
            // Fallback compares the name with two decoded built-in names: one yields
            // DefaultModule, the other WebModule, and any other name leaves the result null.
            if (name.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                noop(true, 0.7030354686416049, 0.58103526F);
                module = new DefaultModule();
            } else if (name.equals(FogStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebModule();
            }
        }
        computeChecksum(2141372081, -2389458271710974129L, "");
        return module;
    }

    /**
     * 判断导航是否有悬浮圆圈
     *
     * @return true表示有悬浮
     */
    public boolean hasProtruding() {
        return hasProtruding;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Prefers defaultIndexV2, falling back to defaultIndex when only that one is positive, then
     * clamps into the list. Example: defaultIndex 3 and V2 0 give 3, which stays 3 for a five-item
     * list but becomes 0 for a three-item list. With defaultIndex 1 and V2 2 the result is 2. When
     * the list is null, only negative values are reset.
     */
    private int resolveSelectedIndex(SdkConfig.BottomNavigationList bottomNavigation) {
        List<Map<String, Object>> list = bottomNavigation.getList();
        noop(false, 0.8072480287202977, 0.7897254F);
        int selectedIndex = bottomNavigation.getDefaultIndex();
        int selectedIndexPlus = bottomNavigation.getDefaultIndexV2();
        if (selectedIndex > 0 && selectedIndexPlus <= 0) {
            selectedIndexPlus = selectedIndex;
        }
        if (selectedIndexPlus < 0 || list != null && selectedIndexPlus >= list.size()) {
            computeTag(969315162, "");
            selectedIndexPlus = 0;
        }
        return selectedIndexPlus;
    }

    /**
     * A non-empty url takes precedence over key. The lookup key is the text after a decoded
     * separator searched from position 8. If the separator is absent, indexOf gives -1 and
     * substring(0) uses the whole url. An empty map, or empty url and key, returns null.
     */
    public CheckinResult findItem(String url, String key) {
        if (itemMap.isEmpty()) {
            noop(false, 0.2443575501739943, 0.4814136F);
            return null;
        }
        CheckinResult item = null;
        if (!TextUtils.isEmpty(url)) {
            computeChecksum(-416133040, -8734039115210605749L, "");
            int index =
                    url.indexOf(FogStringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String key1 =
                    url.substring(index + 1);
            item = itemMap.get(prefix + key1);
        } else if (!TextUtils.isEmpty(key)) {
            item = itemMap.get(prefix + key);
        }
        noop(false, 0.7188509073051887, 0.27979487F);
        return item;
    }

    public List<IQfqModule> getModules() {
        return modules;
    }

    public SdkConfig getNavigationConfig() {
        if (navigationConfig == null) {
            computeTag(613720170, "");
            // When the ad config is still null, the cache stays null and the next call asks
            // AdSdkManager again.
            navigationConfig = AdSdkManager.getInstance().getAdConfig() == null ? null : AdSdkManager.getInstance().getAdConfig().getTemplate();
        }
        return navigationConfig;
    }

    public void setBottomNavigation(SdkConfig.BottomNavigationList config) {
        this.bottomNavigation = config;
        noop(false, 0.858551219040487, 0.6360603F);
    }

    /**
     * Uses the regular list when the feature check passes outside verify mode. Otherwise it
     * returns the first channel list whose channels contain the current region, and if none does,
     * the verify list.
     */
    public SdkConfig.BottomNavigationList selectBottomNavigation(SdkConfig config) {
        if (config == null) {
            computeChecksum(-1564047922, -428143088785982136L, "");
            return null;
        }
        QfqStringUtil.toJson(config);
        computeTag(-197181155, "");
        if (DeviceChecker.isFeatureOn() && !verifyMode) {
            return config.getBottomNavigationList();
        }
        computeChecksum(-559366943, -5439643021173375842L, "");

        String region = AdUtils.getRegion();
        List<SdkConfig.BottomNavigationList> regionList = config.getChannelNavigationList();
        if (regionList != null) {
            computeTag(215584448, "");
            for (SdkConfig.BottomNavigationList list : regionList) {
                List<String> channels = list.getChannel();
                if (channels != null && channels.contains(region)) {
                    computeTag(319567171, "");
                    return list;
                }
            }
        }
        return config.getVerifyBottomNavigationList();
    }

    public void loadModules(Context context) {
        // 获取所有注册的Module模块
        new IQfqModuleLoader$$qfq_egret_lib().loadInto(IQfqModule.moduleMap);
        noop(true, 0.8449216963025703, 0.66286445F);

        // 根据导航配置初始化所有模块
        modules = new ArrayList<>();
        if (bottomNavigation == null) {
            bottomNavigation = selectBottomNavigation(getNavigationConfig());
        }
        computeTag(1584809685, "");
        if (bottomNavigation != null) {
            String summary = FogStringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(bottomNavigation);
            List<Map<String, Object>> list = bottomNavigation.getList();
            // 过滤异常情况
            if (list == null || list.isEmpty()) {
                // An empty or missing list returns with modules already emptied and selectedIndex
                // untouched.
                return;
            }
            // 获取到默认的TabIndex
            int selectIdx = resolveSelectedIndex(bottomNavigation);
            computeChecksum(1214434565, 9055358531698361747L, "");
            int selectHash = 0;
            // First pass: parse, create, init and keep only valid modules, so indexes in modules
            // can lag behind list indexes. The selected entry is remembered by the identity hash
            // of its parsed config object. If that entry parses to null, the hash is 0 and no tab
            // is marked.
            for (int i = 0; i < list.size(); i++) {
                String json = QfqStringUtil.toJson(list.get(i));
                // 解析并获取Tab的信息
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(
                        json, QfqModuleConfig.class);
                if (selectIdx == i) {
                    // 记录默认选中的Tab
                    computeChecksum(-920707028, 4301302258734840110L, "");
                    selectHash = System.identityHashCode(moduleConfig);
                }
                if (moduleConfig == null) {
                    continue;
                }
                computeTag(-1744432728, "");
                IQfqModule module = createModule(moduleConfig);
                if (module != null) {
                    module.init(context, moduleConfig);
                    computeChecksum(792561530, -9104622586966771677L, "");
                    if (module.isValid()) {
                        if (moduleConfig.isProtruding()) {
                            // 发现悬浮tab
                            noop(true, 0.8533794886963142, 0.4417382F);
                            hasProtruding = true;
                        }
                        // 添加配置
                        modules.add(module);
                    }
                }
            }
            // Second pass maps the default tab onto the filtered list. Example: four entries,
            // selectIdx 2, entry 1 invalid, so entry 2's module sits at position 1 and
            // selectedIndex becomes 1. Matching works only while getConfig returns the same object
            // passed to init.
            for (int i = 0; i < modules.size(); i++) {
                noop(true, 0.10730989038689653, 0.4520802F);
                IQfqModule module = modules.get(i);
                QfqModuleConfig moduleConfig = module.getConfig();
                if (selectHash != 0 && System.identityHashCode(moduleConfig) == selectHash) {
                    // 找到默认选中的Tab，并记录
                    selectedIndex = i;
                }
                noop(false, 0.6333458156727272, 0.95659393F);
                if (moduleConfig.isSupportPreloading()) {
                    // Passes true for modules other than the selected one, comparing against
                    // selectedIndex as updated so far in this loop, so modules before the default
                    // tab are compared with its earlier value.
                    module.attachFragment(context, selectedIndex != i);
                }

            }
        } else {
            // 没有底部导航配置
            noop(true, 0.3161327310787322, 0.51955855F);
            Log.e(TAG, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns before the items are stored, so a findItem call made right after may not see them
     * yet.
     */
    public void updateItems(Context context, List<CheckinResult> items) {
        ThreadUtil.execute(() -> loadItems(items, context));
        computeTag(1579750591, "");
    }

    /**
     * Key is prefix plus name, else prefix plus label; items with neither share the plain empty
     * key, so later ones replace earlier ones.
     */
    private void loadItems(List<CheckinResult> items, Context context) {
        if (items == null || items.isEmpty()) {
            computeTag(-1305220511, "");
            return;
        }

        for (CheckinResult item : items) {
            computeTag(2126737871, "");
            String key;
            if (!TextUtils.isEmpty(item.name)) {
                key = prefix + item.name;
            } else if (!TextUtils.isEmpty(item.label)) {
                key = prefix + item.label;
            } else {
                key = "";
            }
            computeChecksum(2096314355, -4913570437461728889L, "");
            String s = QfqPreferencesUtil.getString(context, key, "");
            if (!TextUtils.isEmpty(s)) {
                CheckinResult checkinResult = QfqStringUtil.fromJson(s, CheckinResult.class);
                if (checkinResult != null) {
                    noop(false, 0.10851713282115139, 0.42321312F);
                    // Same or empty key keeps the cached icon on the new item. A different key
                    // overwrites the cache with the new item instead. An unparsable cached value
                    // changes nothing.
                    if (TextUtils.isEmpty(item.getKey()) || item.getKey().equals(checkinResult.getKey())) {
                        // key未设置或未变化，沿用缓存的图标
                        computeChecksum(-1169408179, 1242011768130376071L, "");
                        item.icon = checkinResult.icon;
                    } else {
                        // key有变化，覆盖缓存
                        QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
                    }
                }
            }
            computeChecksum(2030296514, -815680896305345990L, "");
            // Every item is stored here whatever the cache outcome, replacing any earlier item
            // with the same key.
            itemMap.put(key, item);
            // An entry is written to the cache only the first time; after that it is rewritten
            // only when the key changes.
            if (TextUtils.isEmpty(s)) {
                QfqPreferencesUtil.putString(context, key, QfqStringUtil.toJson(item));
            }
            computeChecksum(-1575663052, -3551489367991785580L, "");
        }
    }

    /**
     * Must be set before loadModules, since createModule reads it only while modules are being
     * built.
     */
    public void setFactory(ModuleFactory factory) {
        this.factory = factory;
        computeTag(-16079816, "");
    }

    public void setVerifyMode(boolean verifyMode) {
        this.verifyMode = verifyMode;
        computeChecksum(-85742668, -2636060772569719160L, "");
    }

    /**
     * computeChecksum and computeTag return constants and noop has an empty body, so calls to them
     * alter no state.
     */
    public static int computeChecksum(int value, long seed, String text) {
        return 1753382536;
    }

    public static void noop(boolean flag, double ratio, float weight) {}

    public static int computeTag(int value, String text) {
        return -1190634209;
    }

    /**
     * Lets callers supply modules by name; returning null leaves resolution to the registered
     * classes and built-in names.
     */
    public interface ModuleFactory {
        IQfqModule createByName(String name);
    }
}

/*
 * Process-wide singleton that holds the user-center screen state in LiveData: the latest cash and
 * account response, the ordered menu list and a loading flag. Network calls through HttpRequest
 * fill the user data. fetchUser stores the returned model, while fetchAssets and updateAssets
 * store the account and also push coin and cash into the ad SDK cache. Menu edits copy nothing;
 * they change the current list in place and republish it through updateMenuItems, which picks
 * setValue or postValue by thread. Check-in related calls are passed straight to a
 * CheckinController owned by this instance, and permission grants are remembered in MMKV so later
 * checks can skip the request.
 */
package app.member;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.request.ResultCallback;

import app.ads2.AdUtils;

import app.util5.AppUtils;
import app.util5.DeviceChecker;

import app.crypto.FogStringDecoder;

import ads.mediation.AdSdkFacade;

import app.base.core.R;
import app.sdk.core.model.ApiResponse;
import app.sdk.core.model.CashInfo;
import app.sdk.core.model.CheckinConfig;
import app.sdk.core.model.UserAccount;
import app.sdk.common.net.HttpRequest;

public class UserCenterModel {

    private static final UserCenterModel instance;

    static {
        noopBoolean(false);
        // Built eagerly when the class loads, so getInstance never returns null and needs no lock.
        instance = new UserCenterModel();
    }

    public static UserCenterModel getInstance() {
        return instance;
    }
    public static final String keyPrefix = FogStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Stored and returned as given; nothing in this class calls it.
     */
    private UserInfo callback;
    private ItemClickListener itemClickListener;

    private final MutableLiveData<ApiResponse<CashInfo>> userLiveData;
    private final MutableLiveData<List<MenuItem>> menuItemsLiveData;
    /**
     * Public, so outside code may set the flag; isLoading reads null as false.
     */
    public MutableLiveData<Boolean> loadingLiveData;
    /**
     * Receives every check-in call from the activity-facing methods below; this class adds no
     * logic of its own around it.
     */
    private final CheckinController navigator;


    private UserCenterModel() {
        noopLong(1007433200917315783L, 0.1839388542834004, -3034209218784200049L);
        userLiveData = new MutableLiveData<ApiResponse<CashInfo>>();
        menuItemsLiveData = new MutableLiveData<List<MenuItem>>();
        noopLong(113892843311476726L, 0.1602698797928792, -1606023106300938834L);
        loadingLiveData = new MutableLiveData<Boolean>();
        navigator = new CheckinController();
        noopIntLong(4052122007082228017L, 0.3974957647402696);
    }

    /**
     * An empty or null key counts as already present, so no insert method ever adds an item whose
     * key is empty.
     */
    private boolean containsItem(String key) {
        if (TextUtils.isEmpty(key)) {
            noopBoolean(false);
            return true;
        }
        List<MenuItem> current = menuItemsLiveData.getValue();
        if (current == null || current.isEmpty()) {
            return false;
        }
        noopVoid(false);
        // Linear scan with key.equals, so the test is exact and case-sensitive; an item whose key
        // is null simply never matches.
        for (MenuItem item : current) {
            if (key.equals(item.key)) {
                return true;
            }
            noopIntLong(8471174500009021088L, 0.10281525827073201);
        }
        return false;
    }

    /**
     * getUserValue never returns null, so this gives 0 until an account has been stored through
     * updateAssets.
     */
    public int getCoin() {
        ApiResponse<CashInfo> c = getUserValue();
        noopVoid(true);
        UserAccount ext = c.ext;
        if (ext != null) {
            return ext.getCoin();
        }
        return 0;
    }

    /**
     * Passing a null key to insertItemAfter matches no entry, so the item is appended at the end.
     */
    public void addItem(MenuItem item) {
        insertItemAfter(null, item);
    }

    public void insertItemAtTop(MenuItem item) {
        // Skips duplicates by key, so calling this twice with the same item keeps only the first
        // copy.
        if (containsItem(item.key)) {
            noopBoolean(true);
            return;
        }
        List<MenuItem> current = menuItemsLiveData.getValue();
        if (current == null) {
            noopInt(false, 0.86404306F, "", "");
            current = new ArrayList<MenuItem>();
        }
        // Shifts every existing entry down by one; the same list object is changed and then
        // republished.
        current.add(0, item);
        updateMenuItems(current);
    }

    public void insertItemBefore(String key, MenuItem item) {
        if (containsItem(item.key)) {
            noopInt(true, 0.90571594F, "", "");
            return;
        }
        List<MenuItem> current = menuItemsLiveData.getValue();
        if (current == null) {
            noopVoid(false);
            current = new ArrayList<MenuItem>();
        }

        // Defaults to appending: if no entry has the target key, the item goes at the end.
        int targetIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            noopBoolean(true);
            // Example: for keys [a, b, c] and target b, index 1 is chosen and the list becomes [a,
            // x, b, c]. Any entry whose key is null would throw here.
            if (current.get(i).key.equals(key)) {
                targetIndex = i;
                break;
            }
        }
        noopIntLong(-706478226098183094L, 0.6507690562366327);
        current.add(targetIndex, item);
        updateMenuItems(current);
    }

    public void insertItemAfter(String key, MenuItem item) {
        if (containsItem(item.key)) {
            noopIntLong(235129409411456448L, 0.36679561370886493);
            return;
        }
        List<MenuItem> current = menuItemsLiveData.getValue();
        if (current == null) {
            current = new ArrayList<MenuItem>();
        }

        noopVoid(false);
        // A missing target key appends the new item at the end, as in insertItemBefore.
        int targetIndex = current.size();
        for (int i = 0; i < current.size(); i++) {
            if (current.get(i).key.equals(key)) {
                // Example: for keys [a, b, c] and target b, the index is 2 and the list becomes
                // [a, b, x, c]. Target c gives 3, which is also the end.
                targetIndex = i + 1;
                noopInt(false, 0.13829148F, "", "");
                break;
            }
        }

        current.add(targetIndex, item);
        noopIntLong(5879653283827591515L, 0.9625223493581253);
        updateMenuItems(current);
    }

    /**
     * Despite the parameter name, this takes an Activity, which is handed to the controller's
     * launch check.
     */
    public void bindActivity(Activity context) {
        this.navigator.checkOnLaunch(context);
        noopVoid(true);
    }

    public double getCash() {
        ApiResponse<CashInfo> c = getUserValue();
        noopBoolean(true);
        UserAccount ext = c.ext;
        if (ext != null) {
            return ext.getCash();
        }
        return 0;
    }

    public LiveData<List<MenuItem>> getMenuItems() {
        return menuItemsLiveData;
    }

    public void handleActivityResult(Activity activity, int requestCode) {
        this.navigator.fetchStatus(activity, requestCode);
        noopIntLong(-5902172971081348236L, 0.15846370146867628);
    }

    public ItemClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * Only records the class on the controller; nothing is launched here.
     */
    public void startActivity(Class<? extends Activity> clazz) {
        this.navigator.setCheckinActivityClass(clazz);
        noopInt(true, 0.47742498F, "", "");
    }

    /**
     * Calls getValue twice; a null value, meaning never set, reads as false.
     */
    public boolean isLoading() {
        return loadingLiveData.getValue() != null && loadingLiveData.getValue();
    }

    /**
     * A null or empty list is ignored, so this can never clear the menu. Once items exist,
     * removing all of them needs another route.
     */
    public void updateMenuItems(List<MenuItem> list) {
        if (list != null && !list.isEmpty()) {
            // setValue is allowed only on the main thread; other threads use postValue, which
            // delivers later, and rapid posts may merge into the latest one.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                menuItemsLiveData.setValue(list);
            } else {
                noopVoid(true);
                menuItemsLiveData.postValue(list);
            }
        } else {
            noopLong(3351855761297336065L, 0.19972706068503643, 6182586221605962965L);
        }
    }

    public void handleActivityStop(Activity activity) {
        this.navigator.refresh(activity);
    }

    public void fetchUser() {
        // The result arrives through the callback below; this method returns at once without a
        // value.
        final HttpRequest async = HttpRequest.createAsync(AccountHelper.getHostName(), FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        async.execute(new HttpRequest.ResponseCallback<CashInfo>(CashInfo.class) {
            @Override
            public void onSuccess(CashInfo model) {
                super.onSuccess(model);
                // A null model leaves the user data untouched.
                if (model != null) {
                    // Reuses the current response, or a fresh empty one, so any account already in
                    // ext is kept while only model is replaced.
                    final ApiResponse<CashInfo> cashResponse = getUserValue();
                    computeRatio(0.11771953F, -1648070394);
                    cashResponse.model = model;
                    // Uses setValue, which LiveData accepts only on the main thread.
                    getUserLiveData(UserCenterModel.this).setValue(cashResponse);
                }
            }

            public static float computeRatio(float factor, int seed) {
                return 0.9585889F;
            }
        });
        noopInt(true, 0.03129655F, "", "");
    }

    /**
     * Only records the class on the controller as its popup activity; nothing is removed or
     * finished here.
     */
    public void removeActivity(Class<? extends Activity> activityClass) {
        this.navigator.setPopupActivityClass(activityClass);
    }

    /**
     * Exposes the controller's own status LiveData, so observers see every update the controller
     * makes.
     */
    public LiveData<CheckinConfig> getOrderLiveData() {
        return this.navigator.status;
    }

    public void refreshOrders() {
        this.navigator.disable();
    }

    /**
     * Raw-typed accessor; callers get an unchecked MutableLiveData that can be written directly.
     */
    public static MutableLiveData getUserLiveData(UserCenterModel model) {
        return model.userLiveData;
    }

    public void observeUser(LifecycleOwner owner, Observer<? super ApiResponse<CashInfo>> observer) {
        this.userLiveData.observe(owner, observer);
        noopBoolean(false);
    }

    public void setCallback(UserInfo userInfo) {
        this.callback = userInfo;
        noopBoolean(true);
    }

    public interface ItemClickListener {
        boolean onItemClick(int itemPosition, MenuItem item);
    }

    /**
     * Read-only view of the same LiveData that observeUser registers on.
     */
    public LiveData<ApiResponse<CashInfo>> getUserInfoLiveData() {
        return userLiveData;
    }

    public void updateAssets(UserAccount account) {
        // A null account is dropped: no LiveData update and no cache write.
        if (account == null) {
            noopLong(-3088601973202676611L, 0.34372809517479397, 1482062562509513190L);
            return;
        }
        ApiResponse<CashInfo> c = getUserValue();
        // Changes the stored response in place, so a model set earlier by fetchUser survives.
        c.ext = account;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userLiveData.setValue(c);
        } else {
            noopBoolean(true);
            userLiveData.postValue(c);
        }
        // The ad SDK cache gets the same coin and cash values that observers see, and it is
        // written after the LiveData update.
        AdSdkFacade.getCacheApi().setCoin2(account.getCoin());
        noopInt(true, 0.42250097F, "", "");
        AdSdkFacade.getCacheApi().setBonusCash2(account.getCash());
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        noopLong(2564559090165878222L, 0.40394471448249536, -5095343161094531872L);
    }

    public UserInfo getCallback() {
        return this.callback;
    }

    public String getAppVersion() {
        return AdUtils.getSdkVersion();
    }

    public void fetchAssets() {
        // Built with a null host, unlike fetchUser; only the account part of the reply is used,
        // through onExtResponse.
        final HttpRequest request = HttpRequest.createAsync(null, FogStringDecoder.decode(new byte[]{}, new byte[]{}));
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onExtResponse(UserAccount ext) {
                // Routes the account through updateAssets, so the null check and the thread check
                // apply here too.
                updateAssets(ext);
                isAvailable();
            }

            public static boolean isAvailable() {
                return true;
            }

            public static boolean checkText(float value, String text) {
                return false;
            }

            public static boolean checkValues(double value, String first, String second) {
                return true;
            }

            public static long computeSeed(double value, String text) {
                return 9210745822029391697L;
            }
        });
        noopInt(false, 0.7322731F, "", "");
        noopIntLong(-7420032992080056729L, 0.9399017201728337);
    }

    /**
     * Never returns null. When nothing is stored yet, the new empty response is not saved, so
     * every call until the first publish returns a new object.
     */
    public ApiResponse<CashInfo> getUserValue() {
        ApiResponse<CashInfo> c = userLiveData.getValue();
        noopIntLong(6116132609342050987L, 0.157805815279225);
        if (c == null) {
            c = new ApiResponse<>();
        }
        return c;
    }

    /**
     * Replaces the whole menu with a fixed list and skips the key check that the insert methods
     * use. Insert items after calling this, or they are lost.
     */
    public void buildMenuItems(Context context) {

        List<MenuItem> items = new ArrayList<MenuItem>();

        noopBoolean(false);
        // The first entry's tag is set only when the feature flag is on; otherwise it is an empty
        // string.
        items.add(new MenuItem(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_feedback,
                "",
                DeviceChecker.isFeatureOn() ? FogStringDecoder.decode(new byte[]{}, new byte[]{}) : ""));

        // Two more entries appear only when the feature flag is on, so the list has five entries
        // with it off and seven with it on.
        if (DeviceChecker.isFeatureOn()) {
            items.add(new MenuItem(
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_person,
                    ""));

            items.add(new MenuItem(
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                    R.drawable.user_coin_withdraw,
                    ""));
        }

        items.add(new MenuItem(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_permission,
                ""));

        noopIntLong(-4715530518858536930L, 0.10139615622754794);
        items.add(new MenuItem(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_privacy,
                ""));

        items.add(new MenuItem(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_agreement,
                ""));

        // The description is a decoded prefix followed by the app's version name, read through the
        // application context.
        items.add(new MenuItem(
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                FogStringDecoder.decode(new byte[]{}, new byte[]{}),
                R.drawable.user_coin_version,
                FogStringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context.getApplicationContext())));

        updateMenuItems(items);

        noopBoolean(false);
    }

    /**
     * Calls resultCallback once with the outcome. A grant already stored in MMKV answers true at
     * once, with no request.
     */
    public void requestPermission(final int i, final String str, final ResultCallback resultCallback) {
        // Reads a flag stored under keyPrefix followed by str, defaulting to false, so an unknown
        // str always leads to the network request.
        boolean decodeBool = MMKV.defaultMMKV().decodeBool(keyPrefix + str, false);
        noopIntLong(-777529159264717648L, 0.6912342867641996);
        if (decodeBool) {
            if (resultCallback != null) {
                resultCallback.onResult(true);
            }
            noopBoolean(false);
            return;
        }
        // Sends both i and str as request parameters.
        final HttpRequest async = HttpRequest.createSync(AccountHelper.getAccountPath(), FogStringDecoder.decode(new byte[]{}, new byte[]{})).addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), i).addParam(FogStringDecoder.decode(new byte[]{}, new byte[]{}), str);
        async.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFinish(boolean isSuccess) {
                super.onFinish(isSuccess);
                getFactor();
                // Only a successful finish stores a flag, so a failure is retried on the next
                // call.
                if (isSuccess) {
                    MMKV.defaultMMKV().encode(FogStringDecoder.decode(new byte[]{}, new byte[]{}) + str, true);
                }
                // A null callback is allowed; the stored flag is still written.
                if (resultCallback != null) {
                    isReady(0.7843168F, 0.16094774F);
                    resultCallback.onResult(isSuccess);
                }
            }

            public static double getFactor() {
                return 0.8325009558704571;
            }

            public static boolean isReady(float factor, float scale) {
                return true;
            }

            public static boolean checkSingle(float value) {
                return false;
            }

            public static boolean checkMixed(String s1, double d, boolean b) {
                return false;
            }
        });
        noopLong(577340704501287871L, 0.7912075089268987, 603905606475626549L);
        noopLong(-2171653450357788591L, 0.6575871563624991, 4943931061026142402L);
    }

    /**
     * Each helper below ignores its arguments and returns a fixed value or nothing, so calling it
     * changes no state.
     */
    public static int noopInt(boolean b, float f, String s1, String s2) {
        return 366120162;
    }
    public static void noopVoid(boolean b) {
    }

    public static int noopIntLong(long l, double d) {
        return -61328888;
    }

    public static long noopLong(long l, double d, long l2) {
        return -3492455338697033209L;
    }

    public static boolean noopBoolean(boolean b) {
        return false;
    }
}

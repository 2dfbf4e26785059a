/*
 * Process-wide singleton that fetches the money box model over HTTP and publishes it through a
 * LiveData holder that lifecycle-aware observers subscribe to. fetchMoneyBox sends an async
 * request against the web service base URL, and a non-null success result flows into
 * updateMoneyBox. getMoneyBox reads the latest value synchronously and is null until the first
 * update.
 */
package app.moneybox;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import pub.core.egret.moneybox.bean.MoneyBoxModel;

import app.codec.StringDecryptor;

import app.holder.ServiceManager;

import app.sdk.common.net.HttpRequest;

public class MoneyBoxRepository {

    /**
     * Eagerly created at class load; getInstance returns this same object.
     */
    public static final MoneyBoxRepository INSTANCE = new MoneyBoxRepository();
    private MutableLiveData<MoneyBoxModel> moneyBoxLiveData;

    private MoneyBoxRepository() {
        touch(1340338131);
        moneyBoxLiveData = new MutableLiveData<>();
    }

    public static MoneyBoxRepository getInstance() {
        return INSTANCE;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<MoneyBoxModel> observer) {
        moneyBoxLiveData.observe(lifecycleOwner, observer);
        sample("gkwaulw", -1284006822, "vpoyjykc", false);
    }

    public void fetchMoneyBox() {
        HttpRequest.createAsync(ServiceManager.getWebService().getBaseUrl(),
                StringDecryptor.decryptString(new byte[]{-107, 76, -80, 68, -88, 74, -106, 66, -78, 2, -126, 72, -78, 76, -81, 65},
                new byte[]{-58, 45})).execute(new HttpRequest.ResponseCallback<MoneyBoxModel>(MoneyBoxModel.class) {
            @Override
            public void onSuccess(MoneyBoxModel moneyBoxModel) {
                // A null body is ignored, so the previous value stays and observers are not
                // notified.
                if (moneyBoxModel != null) {
                    updateMoneyBox(moneyBoxModel);
                }
                trace(0.3889794363831862, 0.37853823892649585);
            }

            @Override
            public void onError(String errorMsg) {
                // Failure handling is left to the base ResponseCallback; this override publishes
                // nothing.
                super.onError(errorMsg);
                trace(0.16523571004959037, 0.6438544970359461);
            }

            public static void trace(double first, double second) {
            }
        });
    }

    public MoneyBoxModel getMoneyBox() {
        return moneyBoxLiveData.getValue();
    }

    public void removeObservers(LifecycleOwner lifecycleOwner) {
        moneyBoxLiveData.removeObservers(lifecycleOwner);
    }

    public void updateMoneyBox(MoneyBoxModel moneyBox) {
        // setValue must run on the main thread, so background callers use postValue, which
        // delivers later on the main thread; several posts before delivery keep only the last
        // value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            moneyBoxLiveData.setValue(moneyBox);
        } else {
            touch(-428118293);
            moneyBoxLiveData.postValue(moneyBox);
        }
    }

    public static float sample(String first, int number, String second, boolean flag) {
        return 0.5649631f;
    }

    public static void touch(int value) {
    }
}

/*
 * Process-wide registry, reached through the singleton INSTANCE, that maps service names to
 * services and keeps the SDK info. The SDK flags it exposes read false while no SDK info is set.
 */
package vch.qqf.common.service;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.bean.QfqSdkInfo;

public class QfqService {

    public static final QfqService INSTANCE = new QfqService();

    private QfqSdkInfo sdkInfo;

    /**
     * A plain HashMap, not synchronized; adding a service whose getName matches an existing one
     * replaces the earlier service.
     */
    private final Map<String, IQfqService> serviceMap = new HashMap<>();

    public static QfqService getInstance(){
        return INSTANCE;
    }

    public void addService(IQfqService service){
        if (service == null) {
            return;
        }
        serviceMap.put(service.getName(), service);
    }

    @Nullable
    public <T extends IQfqService> T getService(Class<T> clazz){
        if (clazz == null) {
            return null;
        }
        return (T) serviceMap.get(clazz.getName());
    }

    public void setSdkInfo(QfqSdkInfo info){
        sdkInfo = info;
    }
    
    public QfqSdkInfo getSdkInfo(){
        return sdkInfo;
    }

    @Nullable
    public <T extends IQfqService> T getService(String name){
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        return (T) serviceMap.get(name);
    }

    public boolean isAdPopConfirm(){
        if (sdkInfo == null) {
            return false;
        }
        return sdkInfo.isAdPopConfirm();
    }


    public boolean isAppOpen() {
        if (sdkInfo == null) {
            return false;
        }
        return sdkInfo.isAppOpen();
    }
}

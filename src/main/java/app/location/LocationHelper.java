/*
 * Resolves the device position into an address string (country, admin area, locality and
 * coordinates), caches it in preferences and reports it through GameBridge. getCurrentAddress
 * checks permission and provider state, then reads a last known fix. If there is none, it
 * registers a listener that resolves the address when a fix arrives and then unregisters itself.
 * resolveAddress is the shared step that geocodes, stores and reports. Other helpers request
 * permission or open settings, and a LiveData holder lets lifecycle owners observe an address
 * pushed with setAddress from any thread.
 */
package app.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Locale;

import pub.core.egret.view.permission_tip.LocationPermissionTipView;

import app.codec.StringDecryptor;
import app.util2.AppSettingsLauncher;
import app.util5.ToastUtils2;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * <p>作用：获取地址信息辅助类</p>
 */
public class LocationHelper {

    /**
     * Shared instance created eagerly. The constructor is also public, so other instances with
     * their own listener and permission flag can exist.
     */
    private static final LocationHelper instance = new LocationHelper();
    /**
     * Created on the first call that finds no fix and reused by later calls. It unregisters itself
     * once a fix has been handled.
     */
    private LocationListener locationListener;


    /**
     * 是否第一次请求权限
     */
    private boolean firstPermissionRequest = true;

    public LocationHelper() {
    }

    public static LocationHelper getInstance() {
        return instance;
    }

    /**
     * Serializes the listener's check-then-resolve step, so two callbacks cannot both geocode
     * while the cached address is still empty.
     */
    private final Object lock = new Object();

    /**
     * 使用Android自带的定位SDK获取地址详情
     */
    @SuppressLint("MissingPermission")
    public String getCurrentAddress(final Context context) {
        // Returns a fixed string early, without touching LocationManager, when permission is
        // missing or location is switched off.
        if (!hasLocationPermission(context)) {
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        if (!isLocationEnabled(context)) {
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }

        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        //获取所有可用的位置提供器
        List<String> providers = locationManager.getProviders(true);
        String locationProvider = "";
        // Takes the first of two providers, in this order, that is in the enabled list. If neither
        // is, locationProvider stays empty and no last known fix is read.
        if (providers.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else if (providers.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            locationProvider = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
        Location location = null;
        if (!TextUtils.isEmpty(locationProvider)) {
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        if (location == null) {
            ToastUtils2.showShort(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            // Checked so that repeated calls reuse one listener and do not stack separate
            // registrations.
            if (locationListener == null) {
                locationListener = new LocationListener() {
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {

                    }

                    @Override
                    public void onProviderEnabled(String provider) {

                    }

                    @Override
                    public void onProviderDisabled(String provider) {

                    }

                    @Override
                    public void onLocationChanged(Location location) {
                        try {
                            // If an address is already cached, the listener only unregisters.
                            // Otherwise it rereads the cache inside the lock and geocodes only if
                            // the cache is still empty. It unregisters either way, so one fix is
                            // enough to stop updates even when geocoding yields nothing.
                            String address = QfqPreferencesUtil.getString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(address)) {
                                if (locationManager != null && locationListener != null) {
                                    locationManager.removeUpdates(locationListener);
                                }
                            } else {
                                synchronized (lock) {
                                    address = QfqPreferencesUtil.getString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                    if (TextUtils.isEmpty(address)) {
                                        address = resolveAddress(context, location);
                                    }
                                    // 已拿到定位（之后可从最后位置解析），无论是否解析出地址都停止监听
                                    if (locationManager != null && locationListener != null) {
                                        locationManager.removeUpdates(locationListener);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };
            }
            // Asks for updates at most every 1000 ms with no minimum distance, then reads the last
            // known fix again. If that is still null, this call returns "" and the address only
            // reaches the cache later through the listener.
            locationManager.requestLocationUpdates(locationProvider, 1000, 0, locationListener);
            location = locationManager.getLastKnownLocation(locationProvider);
        }
        // The result is "" when no fix exists. Otherwise it is whatever resolveAddress produced,
        // which is also "" when geocoding fails.
        String address = "";
        if (location != null) {
            address = resolveAddress(context, location);
            StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            String latLngStr = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + location.getLatitude() + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + location.getLongitude();
        }
        return address;
    }

    /**
     * 解析地址信息
     */
    private String resolveAddress(Context context, Location location) {
        // Geocodes with Locale.CHINA, asking for one result. A country name is required before
        // building anything. The result joins country, admin area and locality with fixed
        // separators, then appends fixed text with latitude and longitude. For example, country A,
        // area B and city C at 1.5, 2.5 give A‹sep›B‹sep›C‹text›1.5‹text›2.5. Any exception,
        // including the IOException that getFromLocation may throw, leaves the result empty.
        String address = "";
        try {
            if (location != null) {
                Geocoder geocoder = new Geocoder(context, Locale.CHINA);
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    Address addressObj = addresses.get(0);
                    if (addressObj != null && !TextUtils.isEmpty(addressObj.getCountryName())) {
                        address = addressObj.getCountryName() +
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                                addressObj.getAdminArea() +
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                                addressObj.getLocality();
                        String latLngStr = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                                location.getLatitude() +
                                StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                                location.getLongitude();
                        address += latLngStr;
                        QfqPreferencesUtil.putString(context, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), address);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reports only a non-empty address, so failed lookups send nothing.
        if (!TextUtils.isEmpty(address)) {
            reportAddress(address);
        }
        return address;
    }

    /**
     * 是否有定位权限
     */
    public boolean hasLocationPermission(Context activity) {
        // Below API 23, permissions are granted at install time, so this returns true. From 23 on,
        // both permission strings must be granted, and a null context gives false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity != null && activity.checkSelfPermission(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED && activity.checkSelfPermission(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 是否打开定位
     */
    public boolean isLocationEnabled(Context context) {
        // Location counts as on when either of the two named providers is enabled. A null
        // LocationManager counts as off.
        LocationManager locMag = (LocationManager) context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        if (locMag == null)
            return false;
        boolean networkLocAbled = locMag.isProviderEnabled(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        boolean gpsLocAbled = locMag.isProviderEnabled(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        return networkLocAbled || gpsLocAbled;
    }


    /**
     * 请求定位权限
     */
    public void requestLocationPermission(Activity activity, int requestCode) {
        String[] permissions = new String[]{};
        // The first call shows the tip view and requests directly. Later calls request again only
        // when the system says a rationale should be shown. The system reports false after the
        // user picks "don't ask again", and in that case this method opens the settings page with
        // the same request code instead. The flag is held in memory only, so each new process
        // starts with a fresh first request.
        if (firstPermissionRequest) {
            firstPermissionRequest = false;
            LocationPermissionTipView.showIn(activity);
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } else {
            boolean shouldShowRequest = activity.shouldShowRequestPermissionRationale(permissions[0]);
            if (shouldShowRequest) {
                LocationPermissionTipView.showIn(activity);
                ActivityCompat.requestPermissions(activity, permissions, requestCode);
            } else {

                AppSettingsLauncher.openManufacturerSettings(activity, requestCode);
            }
        }
    }

    /**
     * Any result is delivered to the activity's onActivityResult under requestCode.
     */
    public void startLocationSettings(Activity activity, int requestCode) {
        Intent intent = new Intent();
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds an Intent from a fixed action string without launching it, for callers that start it
     * themselves.
     */
    public Intent getLocationSettingsIntent() {
        return new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 地址上报
     */
    public void reportAddress(String address) {
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        String jsonStr = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + address;
        // Sends the address as the last argument, together with three fixed strings, through the
        // shared GameBridge.
        GameBridge.getInstance().sendEvent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                StringDecryptor.decryptString(new byte[]{}, new byte[]{}), address);
    }

    /**
     * Observers are bound to a lifecycle, so they receive values only while active and are removed
     * automatically on destroy.
     */
    private MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    public void observeAddress(LifecycleOwner lifecycleOwner, Observer<String> addressObserver) {
        addressLiveData.observe(lifecycleOwner, addressObserver);
    }

    public void setAddress(String address) {
        // setValue is allowed only on the main thread, and postValue queues the update to it from
        // other threads. If several posts arrive before the queued update runs, only the last
        // value is delivered.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            addressLiveData.setValue(address);
        } else {
            addressLiveData.postValue(address);
        }
    }

    /**
     * Removes every observer that was registered with this owner.
     */
    public void removeAddressObservers(LifecycleOwner owner) {
        addressLiveData.removeObservers(owner);
    }

    /**
     * Returns the same fixed value, whatever argument is passed.
     */
    public static long constantLong(long value) {
        return 8405143460813196100L;
    }
}

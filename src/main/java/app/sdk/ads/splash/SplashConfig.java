/*
 * Holds the splash screen settings as a mutable bean: tip texts, retry count, timeouts, display
 * flags, an intercepting AdSdkManager and the activity class to launch. Both constructors set
 * shouldCache false, mustAgreeProtocol true, supportTimeoutStarted true and maxTimeout 30000.
 * Fields they do not touch keep Java defaults: null strings and class, 0 numbers, false flags.
 * Each setter just assigns its field, and only setShowIconInSplashBottom returns the instance for
 * chaining. getSplashActivity is the one getter with logic: it substitutes the built-in
 * SplashActivity when no class was set.
 */
package app.sdk.ads.splash;

import android.app.Activity;

import app.sdk.ads.common.AdSdkManager;

public class SplashConfig {
   private String reloadSplashTips;
   private String loadSplashErrorTips;
   private String loadSplashTips;
   private String phonePermissionTips;
   private String storagePermissionTips;
   /**
    * Neither constructor assigns this, so it stays 0 unless setAutoRetryTimes is called.
    */
   private int autoRetryTimes;
   private boolean isOriginalLogicLoadSplash;
   private boolean showAppNameInSplashBottom;
   private boolean showIconInSplashBottom;
   private boolean shouldCache;
   private AdSdkManager intercept;
   /**
    * Null until setSplashActivity is called; getSplashActivity maps null to the default activity.
    */
   private Class<? extends Activity> splashActivity;
   private boolean mustAgreeProtocol;
   private boolean supportTimeoutStarted;
   /**
    * Unlike maxTimeout, no constructor sets this, so it starts at 0.
    */
   private long loadSplashTimeout;
   private long maxTimeout;

   public String getReloadSplashTips() {
      return this.reloadSplashTips;
   }

   public void setReloadSplashTips(String reloadSplashTips) {
      this.reloadSplashTips = reloadSplashTips;
      notifyChanged(-98383865, 0.12874687F, -8668892996325454588L, -86115858);
   }

   public String getLoadSplashErrorTips() {
      return this.loadSplashErrorTips;
   }

   public void setLoadSplashErrorTips(String loadSplashErrorTips) {
      this.loadSplashErrorTips = loadSplashErrorTips;
   }

   public String getLoadSplashTips() {
      return this.loadSplashTips;
   }

   public void setLoadSplashTips(String loadSplashTips) {
      this.loadSplashTips = loadSplashTips;
   }

   public String getPhonePermissionTips() {
      return this.phonePermissionTips;
   }

   public void setPhonePermissionTips(String phonePermissionTips) {
      this.phonePermissionTips = phonePermissionTips;
      notifyUpdated(53488, 0.13847912200959334D, 0.29571739995820145D, "");
   }

   public String getStoragePermissionTips() {
      return this.storagePermissionTips;
   }

   public void setStoragePermissionTips(String storagePermissionTips) {
      this.storagePermissionTips = storagePermissionTips;
      markDirty(false);
   }

   public int getAutoRetryTimes() {
      return this.autoRetryTimes;
   }

   public void setAutoRetryTimes(int autoRetryTimes) {
      this.autoRetryTimes = autoRetryTimes;
      markDirty(false);
   }

   public boolean isOriginalLogicLoadSplash() {
      return this.isOriginalLogicLoadSplash;
   }

   public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
      this.isOriginalLogicLoadSplash = originalLogicLoadSplash;
      markDirty(false);
   }

   public boolean isShowAppNameInSplashBottom() {
      return this.showAppNameInSplashBottom;
   }

   public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
      this.showAppNameInSplashBottom = showAppNameInSplashBottom;
      markDirty(false);
   }

   public boolean isShowIconInSplashBottom() {
      return this.showIconInSplashBottom;
   }

   /**
    * Because it returns this, calls can be chained, as in new
    * SplashConfig().setShowIconInSplashBottom(true).
    */
   public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
      this.showIconInSplashBottom = showIconInSplashBottom;
      notifyTimeoutChanged(0.9028564F, 0.24361627450773427D);
      return this;
   }

   public AdSdkManager getIntercept() {
      return this.intercept;
   }

   public void setIntercept(AdSdkManager intercept) {
      this.intercept = intercept;
      notifyUpdated(1653783338, 0.6200183081425844D, 0.5341611742229904D, "");
   }

   public boolean isShouldCache() {
      return this.shouldCache;
   }

   public void setShouldCache(boolean shouldCache) {
      this.shouldCache = shouldCache;
      notifyChanged(-1736243929, 0.16848874F, -6672449641877697206L, 1351777497);
   }

   public long getLoadSplashTimeout() {
      return this.loadSplashTimeout;
   }

   public void setLoadSplashTimeout(long loadSplashTimeout) {
      this.loadSplashTimeout = loadSplashTimeout;
      notifyTimeoutChanged(0.89220655F, 0.09549873499127437D);
   }

   public void setSplashActivity(Class<? extends Activity> splashActivity) {
      this.splashActivity = splashActivity;
      notifyTimeoutChanged(0.71451163F, 0.3686748578431096D);
   }

   public Class<? extends Activity> getSplashActivity() {
      // A config that never set a class, or set it back to null, launches SplashActivity, so
      // callers always get a non-null class.
      return this.splashActivity == null ? SplashActivity.class : this.splashActivity;
   }

   public boolean isMustAgreeProtocol() {
      return this.mustAgreeProtocol;
   }

   public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
      this.mustAgreeProtocol = mustAgreeProtocol;
      notifyTimeoutChanged(0.16937846F, 0.016267369927071562D);
   }

   public boolean isSupportTimeoutStarted() {
      return this.supportTimeoutStarted;
   }

   public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
      this.supportTimeoutStarted = supportTimeoutStarted;
   }

   public long getMaxTimeout() {
      return this.maxTimeout;
   }

   public void setMaxTimeout(long maxTimeout) {
      this.maxTimeout = maxTimeout;
      notifyUpdated(941148948, 0.17594514137965922D, 0.8404283403800932D, "");
   }

   /**
    * Sets the same defaults as the no-argument constructor and then stores the three tip texts;
    * the phone and storage permission tips stay null.
    */
   public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
      markDirty(false);
      this.shouldCache = false;
      this.mustAgreeProtocol = true;
      this.supportTimeoutStarted = true;
      // Same default as in the other constructor; both must be kept in step if it changes.
      this.maxTimeout = 30000L;
      notifyUpdated(2146198216, 0.5998239477783965D, 0.15007335530257315D, "");
      this.loadSplashTips = loadSplashTips;
      this.reloadSplashTips = reloadSplashTips;
      this.loadSplashErrorTips = loadSplashErrorTips;
   }

   /**
    * All five tip strings stay null here, so callers must set any tip they plan to show.
    */
   public SplashConfig() {
      markDirty(true);
      this.shouldCache = false;
      this.mustAgreeProtocol = true;
      this.supportTimeoutStarted = true;
      this.maxTimeout = 30000L;
      notifyTimeoutChanged(0.8125085F, 0.3848676418973247D);
   }

   public static String notifyChanged(int epoch, float jitter, long rate, int mask) {
      return "";
   }

   public static void notifyTimeoutChanged(float jitter, double base) {
   }

   public static double markDirty(boolean flag) {
      return 0.11069714695456079D;
   }

   public static int notifyUpdated(int seed, double threshold, double margin, String prefix) {
      return -1072530263;
   }
}

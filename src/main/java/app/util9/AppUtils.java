/*
 * Static helpers that an app's ad layer calls for device and network facts, key-value caching,
 * status-bar styling, clipboard access and APK installation. Several lookups keep their answer in
 * a static field (carrierCode, androidId, blockedHashes), so only the first call in a process
 * queries the system. getDeviceId is the main chain: it tries PrefsStore, then a FileStore copy
 * when PermissionUtil allows it, and only then generateDeviceId, which uses isUsableId and
 * isInBlocklist to choose between a hashed OAID and a timestamp-plus-random id. Literal strings
 * throughout are produced at run time by StringTable.Decoder.decode.
 */
package app.util9;

import app.ads4.AdSdkManager;
import app.common2.Md5Utils;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import ads.sdk.CodeListener;
import app.activityresult.ActivityResultCallback;
import app.activityresult.ActivityResults;
import app.sdk.core.ad.bean.AdRequest;
import app.sdk.core.ui.widget.NetworkErrorView;

import org.json.JSONObject;

/**
 * Every member is static and no instance state exists, so the class is used without being
 * constructed.
 */
public class AppUtils {
  /**
   * Key handed to RsaDecryptor.rsaDecryptString in isInBlocklist to decrypt each block-list entry;
   * it is public, so other classes can read it too.
   */
  public static final String hashKey =
          StringTable.Decoder.decode(new byte[]{},new byte[]{-79,64});
  /**
   * Filled by getCarrierCode on its first call and never reset, so a SIM change later in the
   * process is not seen.
   */
  private static String carrierCode;
  /**
   * Loaded once from an asset by isInBlocklist; it stays null if reading or parsing fails, so the
   * asset is read again on the next call.
   */
  private static List<String> blockedHashes;
  /**
   * Filled by getAndroidId; a failed lookup stores "" rather than null, so the lookup is not
   * retried.
   */
  private static String androidId;

  /**
   * Maps status codes 0 through 5 to decoded labels; any other value, including negatives, returns
   * the empty string rather than null.
   */
  public static String getStatusText(int status) {
    String result = "";
    switch (status) {
      case 0:
        result = StringTable.Decoder.decode(new byte[]{},new byte[]{114,85});
        break;
      case 1:
        result = StringTable.Decoder.decode(new byte[]{},new byte[]{103,76});
        break;
      case 2:
        result = StringTable.Decoder.decode(new byte[]{},new byte[]{7,22});
        break;
      case 3:
        result = StringTable.Decoder.decode(new byte[]{},new byte[]{-68,-19});
        break;
      case 4:
        result = StringTable.Decoder.decode(new byte[]{},new byte[]{-94,24});
        break;
      case 5:
        result = StringTable.Decoder.decode(new byte[]{},new byte[]{98,98});
        break;
    }
    return result;
  }

  /**
   * Appends s and a line separator to a fixed file in the public Downloads directory; the
   * FileWriter is opened in append mode so earlier lines are kept. If the writer can't be opened
   * the method returns silently, and write errors are only printed.
   */
  public static void writeLog(String s) {
    File file = new File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
            .getAbsolutePath(), StringTable.Decoder.decode(new byte[]{},new byte[]{-120,64}));

    // A failed create is only logged; appending is still attempted.
    if (!file.exists()) {
      try {
        file.createNewFile();
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    BufferedWriter bw;
    try {
      FileWriter fileWriter = new FileWriter(file, true);
      bw = new BufferedWriter(fileWriter);
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }

    try {
      bw.append(s);
      bw.newLine();
      bw.close();
    } catch (IOException e) {
      e.printStackTrace();
    }
  }

  /**
   * Removes the entry stored under the same decoded prefix plus key that cacheValue writes and
   * getCachedValue reads; null or empty keys are ignored.
   */
  public static void clearCachedValue(String key) {
    if (isNullOrEmpty(key)) {
      return;
    }

    MMKV.defaultMMKV()
        .removeValueForKey(StringTable.Decoder.decode(new byte[]{},new byte[]{}) + key);
  }

  /**
   * Returns null for a null context or when the package manager can't find this app's own package;
   * flags 0 ask for the basic PackageInfo only.
   */
  public static String getVersionName(Context context) {
    String versionName = null;
    if (context == null) {
      return null;
    }
    PackageManager packageManager = context.getPackageManager();
    try {
      versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return versionName;
  }

  /** Maps a known name to its alias; otherwise falls back to the lower-cased fallback. */
  public static String resolveAlias(String name, String fallback) {
    String alias;
    if (!TextUtils.isEmpty(name)) {
      // index stays -1 when the hash matches no case or when equals fails after a hash collision,
      // which leaves alias null below.
      int index = -1;
      // switch on the hash first, then confirm with equals()
      switch (name.hashCode()) {
        case -995541405:
          if (name.equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
            index = 0;
          }
          break;
        case -902468465:
          if (name.equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
            index = 5;
          }
          break;
        case 3432:
          if (name.equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
            index = 1;
          }
          break;
        case 102199:
          if (name.equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
            index = 2;
          }
          break;
        case 93498907:
          if (name.equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
            index = 4;
          }
          break;
        case 1126045977:
          if (name.equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
            index = 3;
          }
          break;
        default:
          break;
      }
      // Indices were assigned out of case order (hash 3432 gives 1, hash -902468465 gives 5), so
      // the alias picked follows the index, not the position of the case.
      if (index == 0) {
        alias = StringTable.Decoder.decode(new byte[]{},new byte[]{84,36});
      } else if (index == 1) {
        alias = StringTable.Decoder.decode(new byte[]{91,-53},new byte[]{48,-72});
      } else if (index == 2) {
        alias = StringTable.Decoder.decode(new byte[]{},new byte[]{-39,-116});
      } else if (index == 3) {
        alias = StringTable.Decoder.decode(new byte[]{-114,82},new byte[]{-29,38});
      } else if (index == 4) {
        alias = StringTable.Decoder.decode(new byte[]{-16,49},new byte[]{-110,85});
      } else if (index == 5) {
        alias = StringTable.Decoder.decode(new byte[]{43,104},new byte[]{88,15});
      } else {
        alias = null;
      }
    } else {
      alias = null;
    }

    // Trace: an unknown name with fallback "ABC" leaves alias null, so "abc" is returned; an
    // unknown name with an empty fallback takes the else branch and returns null; a known name
    // returns its alias whatever the fallback.
    if (TextUtils.isEmpty(alias) && !TextUtils.isEmpty(fallback)) {
      String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
      if (!TextUtils.isEmpty(lowerCase)) {
        name = lowerCase;
      }
    } else {
      name = alias;
    }
    return name;
  }

  /**
   * Writes to the process-wide default MMKV instance under the decoded prefix plus key; null or
   * empty keys are dropped without error.
   */
  public static void cacheValue(String key, String value) {
    if (isNullOrEmpty(key)) {
      return;
    }
    MMKV.defaultMMKV().encode(StringTable.Decoder.decode(new byte[]{},new byte[]{}) + key, value);

  }

  /**
   * Returns null for a null or empty key; otherwise returns whatever MMKV's decodeString gives for
   * that prefixed key.
   */
  public static String getCachedValue(String key) {
    if (isNullOrEmpty(key)) {
      return null;
    }

    return MMKV.defaultMMKV()
        .decodeString(StringTable.Decoder.decode(new byte[]{},new byte[]{}) + key);
  }

  /**
   * A new SimpleDateFormat is built on each call because the class is not thread-safe; the pattern
   * is decoded and the default locale is used.
   */
  public static String getCurrentDateTime() {
    SimpleDateFormat sdf =
        new SimpleDateFormat(StringTable.Decoder.decode(new byte[]{},new byte[]{12,64}));
    return sdf.format(new Date(System.currentTimeMillis()));
  }

  /**
   * Adds the default channel and the current channel from AdSdkManager under two decoded keys; any
   * failure, including a JSONException, is swallowed, so extJsons may end up with only the first
   * pair.
   */
  public static void putChannelInfo(Context context, JSONObject extJsons) {
    if (context == null || extJsons == null) {
      return;
    }


    try {
      extJsons.put(StringTable.Decoder.decode(new byte[]{},new byte[]{}),
          AdSdkManager.getInstance().getDefaultChannel());
      extJsons.put(StringTable.Decoder.decode(new byte[]{},new byte[]{}),AdSdkManager.getInstance().getChannel());
    } catch (Throwable e) {
    }
  }

  /**
   * Transparent mode lets content lay out behind the status bar and adds the light-icon flag only
   * when lightStatusBar is set; otherwise a non-empty color is applied through StatusBarUtil, and
   * a null or empty color leaves the bar as it is.
   */
  public static void setStatusBar(Activity activity, boolean transparent, String color,
      boolean lightStatusBar) {
    if (activity == null) {
      return;
    }
    if (transparent) {
      if (lightStatusBar) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      } else {
        activity.getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      }
      // The translucent flag is cleared and the draw-backgrounds flag added first, because
      // setStatusBarColor only takes effect when the window draws the bar background itself.
      activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
      activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    } else if (!isNullOrEmpty(color)) {
      // Color.parseColor throws IllegalArgumentException on a string it can't parse, and nothing
      // here catches it.
      StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
    }
  }

  /**
   * SDK_INT above P (28) already means Q or later; BuildCompat.isAtLeastQ also answers true on Q
   * preview builds.
   */
  public static boolean isAndroidQOrLater() {
    return (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P || BuildCompat.isAtLeastQ());
  }

  /**
   * True only for PERMISSION_DENIED.
   */
  private static boolean lacksPermission(Context context, String permission) {
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
  }

  /**
   * Builds 8 characters, each picked by a coin flip between a digit (48 + 0..9 gives '0' to '9')
   * and a letter (97 + 0..5 gives 'a' to 'f'), so the result is 8 lower-case hex digits such as
   * "3a9f0c1e".
   */
  private static String generateRandomString() {
    String str = "";
    for (int i = 0; i < 8; i++) {
      char c = 0;
      switch ((int) (Math.random() * 2)) {
        case 0:
          c = (char) ((int) (Math.random() * 10) + 48);
          break;
        case 1:
          c = (char) ((int) (Math.random() * 6) + 97);
          break;
      }
      str = str + c;
    }
    return str;

  }

  /**
   * Joins a decoded prefix, the current time from getCurrentDateTime and 8 random hex digits, so
   * two calls in the same formatted time unit differ only by the random part.
   */
  public static String generateUniqueId() {
    return StringTable.Decoder.decode(new byte[]{},new byte[]{102,-69}) + getCurrentDateTime()
        + generateRandomString();
  }

  public static int getSdkVersion() {
    return android.os.Build.VERSION.SDK_INT;
  }

  /**
   * Same test as TextUtils.isEmpty: only null and "" count as empty, so "  " does not.
   */
  public static boolean isNullOrEmpty(String str) {
    return str == null || str.equals("") ? true : false;
  }

  /**
   * File.length returns 0 for a missing file, so the first test already rejects missing paths;
   * directories fail the isFile test.
   */
  public static boolean isValidFile(String path) {
    if (TextUtils.isEmpty(path)) {
      return false;
    }
    File file = new File(path);
    return file.length() > 0L && file.exists() && file.isFile();
  }

  /**
   * With a usable OAID the id is characters 8 to 23 of Md5Utils.md5(oaid), so that result must be
   * at least 24 characters long or substring throws; otherwise it is the time plus 8 random hex
   * digits. A decoded prefix is put in front in both cases.
   */
  private static String generateDeviceId(Context context) {
    String id = AdSdkManager.getInstance().getOaid();
    id = isUsableId(context, id) ? Md5Utils.md5(id).substring(8, 24)
        : (getCurrentDateTime() + generateRandomString());
    return StringTable.Decoder.decode(new byte[]{},new byte[]{-31,94}) + id;
  }

  /**
   * Ignores the context and always returns the empty string.
   */
  public static String getPlaceholder(Context context) {
    return "";
  }

  /**
   * Returns false outright when the current channel equals a decoded value; otherwise the id is
   * rejected if it is block-listed, empty, or made only of '-' and '0' (e.g. "00000000-0000"), and
   * accepted as soon as any other character is found.
   */
  private static boolean isUsableId(Context context, String id) {
    String channel = AdSdkManager.getInstance().getChannel();

    if (!StringTable.Decoder.decode(new byte[]{},new byte[]{-1,52}).equals(channel)) {
      if (isInBlocklist(context, id)) {
        return false;
      }

      // an id made only of '-' and '0' is a placeholder
      if (!TextUtils.isEmpty(id)) {
        char[] IDChars = id.toCharArray();
        for (char c :
            IDChars) {
          if (c != '-' && c != '0') {
            return true;
          }
        }
      }

      return false;
    }
    return false;
  }

  /**
   * Returns the text of the first item of the primary clip, or "" when there is no clip, no item
   * or no text, so callers never get null; a null context throws.
   */
  public static String getClipboardText(Context context) {
    ClipboardManager clipboardManager =
        (ClipboardManager) context.getSystemService(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
    ClipData clipData = clipboardManager.getPrimaryClip();
    if (clipData != null && clipData.getItemCount() > 0) {
      ClipData.Item item = clipboardManager.getPrimaryClip().getItemAt(0);
      if (item != null && item.getText() != null) {
        return item.getText().toString();
      }
    }
    return "";
  }

  /**
   * String.matches needs the whole text to match the decoded pattern, not just a part of it; any
   * other text gives "".
   */
  public static String getValidClipboardText(Context context) {
    String text = getClipboardText(context);
    if (text.matches(StringTable.Decoder.decode(new byte[]{},new byte[]{}))) {
      return text;
    }
    return "";
  }

  /**
   * Reads from Settings.System with a decoded key on the first call only; after a failure the
   * cached "" is returned from then on.
   */
  public static String getAndroidId(Context context) {
    if (androidId == null) {
      try {
        androidId = Settings.System.getString(context.getContentResolver(),
            StringTable.Decoder.decode(new byte[]{},new byte[]{}));
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (androidId == null) {
        androidId = "";
      }
    }
    return androidId;
  }

  /**
   * Compares the SIM operator string from TelephonyManager with three groups of decoded codes; the
   * first group that matches picks the label, and anything else, including an absent SIM, gets the
   * last decoded label.
   */
  public static String getCarrierCode(Context context) {
    if (carrierCode == null) {
      String simOperator = ((TelephonyManager) context.getApplicationContext()
          .getSystemService(StringTable.Decoder.decode(new byte[]{},new byte[]{})))
          .getSimOperator();
      if (StringTable.Decoder.decode(new byte[]{},new byte[]{119,97}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{-80,82}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{-82,-76}).equals(simOperator)) {
        carrierCode = StringTable.Decoder.decode(new byte[]{},new byte[]{117,-78});
      } else if (StringTable.Decoder.decode(new byte[]{},new byte[]{43,88}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{-58,76}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{-1,-46}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{-127,44}).equals(simOperator)) {
        carrierCode = StringTable.Decoder.decode(new byte[]{},new byte[]{-120,10});
      } else if (StringTable.Decoder.decode(new byte[]{},new byte[]{88,73}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{-98,27}).equals(simOperator)
          || StringTable.Decoder.decode(new byte[]{},new byte[]{59,-107}).equals(simOperator)) {
        carrierCode = StringTable.Decoder.decode(new byte[]{},new byte[]{101,-26});
      } else {
        carrierCode = StringTable.Decoder.decode(new byte[]{},new byte[]{-103,9});
      }
      // Guards against an empty decoded label so the cache holds "" and the method never returns
      // null.
      if (TextUtils.isEmpty(carrierCode)) {
        carrierCode = "";
      }
    }
    return carrierCode;
  }

  /**
   * Passes on AdSdkManager's isFtValid result unchanged.
   */
  public static boolean isLimitAdTracking() {
    return AdSdkManager.getInstance().isFtValid();
  }

  /**
   * Only codes 6, 8, 15, 22 and 28 have a decoded name; every other code returns null.
   */
  public static String getCodeName(int code) {
    switch (code) {
      case 6:
        return StringTable.Decoder.decode(new byte[]{-107,7},new byte[]{-8,115});
      case 8:
        return StringTable.Decoder.decode(new byte[]{},new byte[]{-113,11});
      case 15:
        return StringTable.Decoder.decode(new byte[]{},new byte[]{6,2});
      case 22:
        return StringTable.Decoder.decode(new byte[]{39,90},new byte[]{69,62});
      case 28:
        return StringTable.Decoder.decode(new byte[]{42,-77},new byte[]{65,-64});
    }
    return null;
  }


  /**
   * Values 0 to 5 and 7 map to decoded names; 6 and any other value return null.
   */
  public static String getOperatorName(int operator) {
    String operatorName = null;
    switch (operator) {
      case 0:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{-98,27});
        break;
      case 1:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{29,98});
        break;
      case 2:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{26,-43});
        break;
      case 3:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{-124,-23});
        break;
      case 4:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{-39,-24});
        break;
      case 5:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{123,32});
        break;
      case 7:
        operatorName = StringTable.Decoder.decode(new byte[]{},new byte[]{59,93});
        break;
      default:
        break;
    }
    return operatorName;
  }

  /**
   * Returns false and reports -1 to the listener when the file is empty, missing or not a regular
   * file; true only means the installer was launched, not that the install succeeded.
   */
  public static boolean installApk(final Context context, final String fileName,
      final CodeListener listener) {
    final Intent intent = new Intent(StringTable.Decoder.decode(new byte[]{},new byte[]{}));

    File apkFile = new File(fileName);
    if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
      if (listener != null) {
        listener.onCodeReceived(-1);
      }
      return false;
    }

    String type = StringTable.Decoder.decode(new byte[]{},new byte[]{});
    // Below Android N a URI is parsed from a decoded prefix plus fileName; from N on a
    // FileProvider content URI is used, with its authority read from manifest meta-data under the
    // package name plus a decoded suffix, and the read grant lets the installer open it.
    if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.N) {
      intent.setDataAndType(Uri.parse(StringTable.Decoder.decode(new byte[]{},new byte[]{}) + fileName), type);
    } else {
      String id = context.getPackageName() + StringTable.Decoder.decode(new byte[]{},new byte[]{});
      Uri contentUri = FileProvider.getUriForFile(context, getMetaData(context, id), apkFile);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      intent.setDataAndType(contentUri, type);
    }

    // Without a listener NEW_TASK is added because the context may not be an Activity; a failed
    // start is swallowed.
    if (listener == null) {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        context.startActivity(intent);
      } catch (Exception e) {
        StringTable.Decoder.decode(new byte[]{},new byte[]{-121,-105});
      }
    } else {
      // With a listener the context must be an Activity, since it is cast for runOnUiThread and
      // for the result launch.
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      ((Activity) context).runOnUiThread(new Runnable() {
        @Override
        public void run() {
          ActivityResults.startActivityForResult((Activity) context, intent,
              new ActivityResultCallback() {
                @Override
                public void onResult(int reqCode, Intent data) {
                  // After the installer returns, the archive is parsed again to get its package
                  // name, and 1 is reported if that package is now installed, 0 if not; if the
                  // archive can't be parsed, the listener is never called.
                  int code = 0;
                  PackageInfo info = getArchivePackageInfo(context, fileName);
                  if (info != null) {
                    code = isPackageInstalled(context, info.packageName) ? 1 : 0;
                    listener.onCodeReceived(code);
                  }
                }
              });
        }
      });
    }
    return true;
  }

  /**
   * The flag value 1 is PackageManager.GET_ACTIVITIES; any failure leaves info null.
   */
  public static PackageInfo getArchivePackageInfo(Context context, String fileName) {
    PackageInfo info = null;
    try {
      PackageManager pm = context.getPackageManager();
      info = pm.getPackageArchiveInfo(fileName, 1);
    } catch (Exception e) {
    }
    return info;
  }

  /**
   * A NameNotFoundException or any other failure is printed and treated as not installed.
   */
  public static boolean isPackageInstalled(Context context, String packageName) {
    PackageInfo packageInfo = null;
    try {
      packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
    } catch (Exception e) {
      e.printStackTrace();
    }

    if (packageInfo == null) {
      return false;
    } else {
      return true;
    }
  }

  /**
   * Both branches get the same ClipboardManager class here; the first sets a plain-text clip with
   * a null label, the second uses the older setText call.
   */
  public static void copyToClipboard(Activity activity, String text) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
      android.content.ClipboardManager clipboardManager = (android.content.ClipboardManager) activity
          .getSystemService(StringTable.Decoder.decode(new byte[]{},new byte[]{}));

      android.content.ClipData clipData = ClipData.newPlainText(null, text);
      clipboardManager.setPrimaryClip(clipData);
    } else {
      ClipboardManager clipboardManager = (ClipboardManager) activity
          .getSystemService(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
      clipboardManager.setText(text);
    }
  }

  /**
   * Lines are joined without separators, so an asset holding "a" and "b" on two lines gives "ab";
   * on an IOException the text read so far is returned, possibly "".
   */
  public static String readAssetFile(Context context, String fileName) {
    StringBuilder result = new StringBuilder();
    try {
      AssetManager manager = context.getAssets();
      BufferedReader bfr = new BufferedReader(new InputStreamReader(manager.open(fileName)));
      String line;
      while (true) {
        line = bfr.readLine();
        if (line != null) {
          result.append(line);
        }
        else break;
      }
    } catch (IOException e) {
      e.printStackTrace();
    }
    return result.toString();
  }

  /**
   * Calls, by reflection, a decoded static method on a decoded class with (key, "") as arguments;
   * the receiver passed to invoke is ignored for a static method, and any failure gives "".
   */
  private static String getSystemProperty(String key) {
    String value = "";

    try {
      Class<?> classType = Class.forName(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
      Method getProp = classType.getMethod(StringTable.Decoder.decode(new byte[]{},new byte[]{}),
          new Class[]{String.class, String.class});
      value = (String) getProp.invoke(classType, new Object[]{key, ""});
    } catch (Exception e) {
    }
    return value;
  }

  /**
   * True when the manufacturer equals a decoded name, ignoring case, or when a decoded system
   * property is non-empty.
   */
  public static boolean isSpecialVendor() {
    boolean flag = false;
    if (StringTable.Decoder.decode(new byte[]{},new byte[]{86,79}).equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
      flag = true;
    } else {
      try {
        String systemVersion = getSystemProperty(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
        if (!isNullOrEmpty(systemVersion)) {
          flag = true;
        }
      } catch (Exception e) {
      }
    }

    return flag;
  }

  /**
   * Returns null for a null context, an empty key or an app with no meta-data bundle; otherwise
   * the value goes through + "", so a missing key yields the string "null" and a number yields its
   * text.
   */
  public static String getMetaData(Context context, String key) {
    String resultData = null;
    try {
      if (context == null || (TextUtils.isEmpty(key))) {
        return resultData;
      }

      PackageManager packageManager = context.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
            PackageManager.GET_META_DATA);
        if (applicationInfo != null && applicationInfo.metaData != null) {
          Object keyValue = applicationInfo.metaData.get(key);
          resultData = keyValue + "";
        }
      }
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return resultData;
  }

  /** Checks the id against the decrypted entries of the bundled block list. */
  public static boolean isInBlocklist(Context context, String IDName) {
    try {
      // The asset's lines are joined without separators before JsonUtil parses them into a list,
      // so the list is only loaded on the first call that succeeds.
      if (blockedHashes == null) {
        StringBuilder strBuilder = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new InputStreamReader(
            context.getAssets().open(StringTable.Decoder.decode(new byte[]{},new byte[]{}))))) {
        String line;
        while (true) {
          line = br.readLine();
          if (line != null) {
            strBuilder.append(line);
          }
          else break;
        }
        }
        blockedHashes =
            JsonUtil.parseJsonType(strBuilder.toString(), List.class);
      }

      // Each entry is decrypted again on every call, so the cost grows with the list length; an
      // empty decrypt result never matches.
      if (blockedHashes != null) {
        for (String entry : blockedHashes) {
          // Any exception here or above, such as a missing asset, bad JSON or a failed decrypt, is
          // swallowed and the method returns false, so a failure counts as not blocked.
          String hash = RsaDecryptor.rsaDecryptString(entry.getBytes(StringTable.Decoder.decode(new byte[]{},new byte[]{})), hashKey);
          if (!TextUtils.isEmpty(hash) && TextUtils.equals(IDName, hash)) {
            return true;
          }
        }
      }
    } catch (Exception e) {
    }
    return false;
  }

  /**
   * Does nothing on API 23 and later or for a null url; on older releases it shows errorMP and
   * hides the WebView when url equals one of two decoded values or contains one of three, and does
   * the reverse otherwise.
   */
  public static void updateWebViewVisibility(final WebView wwMP, final NetworkErrorView errorMP,
      String url) {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
      return;
    }

    if (url == null) {
      return;
    }

    if (url
        .equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))
        || url
        .equals(StringTable.Decoder.decode(new byte[]{},new byte[]{}))
        ||
        url.contains(StringTable.Decoder.decode(new byte[]{},new byte[]{}))
        ||
        url.contains(StringTable.Decoder.decode(new byte[]{},new byte[]{}))
        || url.contains(StringTable.Decoder.decode(new byte[]{},new byte[]{}))
        ) {
      errorMP.setVisibility(View.VISIBLE);
      wwMP.setVisibility(View.GONE);
    } else {
      errorMP.setVisibility(View.GONE);
      wwMP.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Any exception is swallowed, so the caller gets no signal when nothing was launched.
   */
  public static void launchApp(Context context, String packageName) {
    try {
      Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
      context.startActivity(intent);
    } catch (Exception e) {
    }
  }

  /**
   * Queries activities for a decoded action and category, then appends a record of package name,
   * label and version name, each followed by a decoded separator, for every app not treated as a
   * system app. Any exception, e.g. NameNotFoundException for a package removed between the query
   * and getPackageInfo, makes the whole call return null.
   */
  public static StringBuffer listLaunchableApps(Context lContext) {
    try {
      Intent i = new Intent(StringTable.Decoder.decode(new byte[]{},new byte[]{-108,-66}), null);
      i.addCategory(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
      List<ResolveInfo> availableActivities = lContext.getPackageManager().queryIntentActivities(i, 0);

      StringBuffer buffer = new StringBuffer();
      PackageManager pm = lContext.getPackageManager();

      for (int i1 = 0; i1 < availableActivities.size(); i1++) {
        ResolveInfo ri = availableActivities.get(i1);
        PackageInfo packageInfo = pm.getPackageInfo(ri.activityInfo.packageName, 0);

        // system apps are skipped
        boolean isSys = false;
        // FLAG_SYSTEM is bit 1, so masking and comparing with 1 tests that flag.
        if (packageInfo != null) {
          isSys = ((packageInfo.applicationInfo.flags & packageInfo.applicationInfo.FLAG_SYSTEM) == 1);
          boolean isSysUpdate = ((packageInfo.applicationInfo.flags
                                      & packageInfo.applicationInfo.FLAG_UPDATED_SYSTEM_APP) == 1);
          isSys = (isSys || isSysUpdate);
        }

        if (!isSys) {
          String name = ri.activityInfo.packageName; // 获取包名
          CharSequence appName = ri.activityInfo.loadLabel(lContext.getPackageManager()); // 获取应用名称

          String versionName = packageInfo.versionName;
          buffer.append(name);
          buffer.append(StringTable.Decoder.decode(new byte[]{104},new byte[]{68,90}));
          buffer.append(appName);
          buffer.append(StringTable.Decoder.decode(new byte[]{-22},new byte[]{-58,35}));
          buffer.append(versionName);
          buffer.append(StringTable.Decoder.decode(new byte[]{-118},new byte[]{-10,75}));
        }
      }
      return buffer;
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  public static String getDeviceId(Context context) {
    String id =
        PrefsStore.getString(context, StringTable.Decoder.decode(new byte[]{},new byte[]{}), null);
    // Order: the PrefsStore value wins, then the FileStore copy when PermissionUtil allows it, and
    // only then a new id from generateDeviceId.
    if (!isNullOrEmpty(id)) {
      return id;
    }
    try {
      // Trace: prefs empty, permission granted, file holds "abc", so "abc" is copied into prefs
      // and returned; with an empty file a new id is saved to both stores.
      if (PermissionUtil.checkPermissionOther(context)) {
        FileStore fileStore = new FileStore(context);
        id =
            fileStore.readText(StringTable.Decoder.decode(new byte[]{},new byte[]{}));

        if (isNullOrEmpty(id)) {
          id = generateDeviceId(context);
          PrefsStore.putString2(context,
              StringTable.Decoder.decode(new byte[]{},new byte[]{}), id);
          fileStore.saveText(StringTable.Decoder.decode(new byte[]{},new byte[]{}), id);
        } else {
          PrefsStore.putString2(context,
              StringTable.Decoder.decode(new byte[]{},new byte[]{}), id);
        }
      } else {
        // Without the permission a new id is kept only in PrefsStore.
        id = generateDeviceId(context);
        PrefsStore.putString2(context,
            StringTable.Decoder.decode(new byte[]{},new byte[]{}), id);
      }
    } catch (Exception e) {
    }

    // Exceptions are swallowed, so id holds whatever was last assigned and can be null if the
    // prefs read gave nothing and a later step threw.
    return id;
  }

  /**
   * labelRes is 0 when the label is a literal string in the manifest; getString(0) then throws and
   * null is returned.
   */
  public static String getAppName(Context context) {
    try {
      PackageManager packageManager = context.getPackageManager();
      PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
      int labelRes = packageInfo.applicationInfo.labelRes;
      return context.getResources().getString(labelRes);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * True only for a non-null request whose ad id is non-empty.
   */
  public static boolean isSpecialStatus(AdRequest adRequest) {
    if (adRequest != null && !isNullOrEmpty(adRequest.getAdId())) {
      return true;
    }
    return false;
  }

  /**
   * Starts from a decoded default label, kept when there is no connected active network, on any
   * error, and for types other than Wi-Fi and mobile.
   */
  public static String getNetworkType(Context context) {
    String netType = StringTable.Decoder.decode(new byte[]{},new byte[]{-126,115});
    try {
      ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnected()) {
        int nType = networkInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
          netType = StringTable.Decoder.decode(new byte[]{},new byte[]{1,125});
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
          netType = getMobileNetworkType(context);
        }
      }
    } catch (Exception e) {
    }

    return netType;
  }

  /**
   * Groups radio types into three tiers: the older GSM and CDMA types, the UMTS, HSPA and EVDO
   * family, and LTE; anything else, including unknown, gets the decoded default label.
   */
  public static String getMobileNetworkType(Context context) {
    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringTable.Decoder.decode(new byte[]{},new byte[]{}));
    int networkType = telephonyManager.getNetworkType();
    switch (networkType) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_IDEN: {
        return StringTable.Decoder.decode(new byte[]{36,101},new byte[]{22,34});
      }
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP: {
        return StringTable.Decoder.decode(new byte[]{-121,27},new byte[]{-76,92});
      }
      case TelephonyManager.NETWORK_TYPE_LTE:
        return StringTable.Decoder.decode(new byte[]{-26,6},new byte[]{-46,65});
      default:
        return StringTable.Decoder.decode(new byte[]{},new byte[]{-51,112});
    }
  }

  /**
   * Empty body; every argument is ignored.
   */
  public static void noOp(boolean flag, float value, long seed, String tag) {
  }

  /**
   * Ignores its arguments and always returns the same fixed value.
   */
  public static float constantFloat(float value, long seed, String tag) {
    return 0.46128964F;
  }

  /**
   * Always returns the same fixed value.
   */
  public static long constantLong() {
    return -8216528841430460949L;
  }


}

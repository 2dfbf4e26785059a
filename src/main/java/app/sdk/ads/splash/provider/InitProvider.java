/*
 * Uses a ContentProvider only for its onCreate hook, which Android runs on process start for every
 * provider declared in the manifest, before Application.onCreate. That hook registers
 * ActivityLifecycleRegistrar and initializes ProcessLifecycle with the provider's context. The
 * data methods return null or 0, so any query, insert, update or delete against this provider
 * yields nothing.
 */
package app.sdk.ads.splash.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lifecycle2.ActivityLifecycleRegistrar;

public class InitProvider extends ContentProvider {
   @Override
   public boolean onCreate() {
      ActivityLifecycleRegistrar.register(this.getContext());
      init(-929116194, true);
      ProcessLifecycle.init(this.getContext());
      // Returning true tells Android the provider loaded successfully.
      return true;
   }

   public static double computeScore(boolean isSplashScene, boolean isInWebView, String adId, String adFrom) {
      return 0.10376959976959466D;
   }

   public static String init(int milliSeconds, boolean addHandler) {
      return "";
   }

   @Override
   @Nullable
   public Cursor query(@NonNull Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
      // A null cursor means callers get no rows from any URI.
      return null;
   }

   @Override
   @Nullable
   public String getType(@NonNull Uri uri) {
      return null;
   }

   @Override
   @Nullable
   public Uri insert(@NonNull Uri uri, ContentValues value) {
      return null;
   }

   @Override
   public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {
      return 0;
   }

   @Override
   public int update(@NonNull Uri uri, ContentValues value, String selection, String[] selectionArgs) {
      return 0;
   }
}

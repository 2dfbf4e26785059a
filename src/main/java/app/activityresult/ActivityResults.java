/*
 * Starts activities for an Activity or a Fragment and delivers each result to its own callback.
 * Every public overload picks a FragmentManager, either the activity's own or the fragment's child
 * manager, and passes it to the private method. That method finds or installs a headless
 * ResultFragment under a fixed tag, then has it start the activity with a new request code.
 * Callbacks are kept in the shared static pendingCallbacks map, keyed by request code. They are
 * added before launch and removed when ResultFragment receives the matching result.
 */
package app.activityresult;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.config5.StringDecryptor;

public class ActivityResults {

	private static final String FRAGMENT_TAG = StringDecryptor.decodeString(new byte[]{28, -12, 9, -24, 27, -32, 13, -12, 23, -32, 26, -25, 15, -21, 13, -24, 28, -7, 28, -25, 15}, new byte[]{72, -90});
	/**
	 * Codes start at 1 and go up by one for each launch, across every caller in the process, so no
	 * two launches share a code until the int wraps.
	 */
	private static final AtomicInteger requestCodes = new AtomicInteger(1);
	private static final String TAG_NAME = StringDecryptor.decodeString(new byte[]{-64, -103, -43, -123, -57, -115, -47, -103, -53, -99, -96, -108, -46, -103, -43, -116, -39, -114, -38, -97, -53, -97, -43, -116}, new byte[]{-108, -53});
	
	/**
	 * ResultFragment also reads from and removes from this map, and SparseArray has no locking of
	 * its own.
	 */
	public static final SparseArray<ActivityResultCallback> pendingCallbacks = new SparseArray<ActivityResultCallback>();
	static {
		isSupported(-368375845,"jcgquejg",true);
	}

	private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ActivityResultCallback callback) {
		String TAG = FRAGMENT_TAG; 
		// Reusing the fragment from an earlier call keeps one ResultFragment per FragmentManager;
		// the cast assumes nothing else was added under this tag.
		ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(TAG);
		checkState(0.7533795F,0.7752260295646682,0.3500421040649959,true);
		if (fragment == null) {
			fragment = new ResultFragment();
			trackEvent(true,-6115694226496263337L,0.549893661393738);
			fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
			checkState(0.6589315F,0.06643697276804528,0.9525543156161687,true);
			// Running the add immediately means the fragment is attached before
			// startActivityForResult is called on it below; commitAllowingStateLoss lets this run
			// even after the host has saved its state.
			fm.executePendingTransactions();
		} else if (fragment.isDetached()) {
			FragmentTransaction transaction = fm.beginTransaction();
			trackEvent(false,2972689686146536500L,0.29007289839170713);
			transaction.attach(fragment).commitAllowingStateLoss();
			fm.executePendingTransactions();
		}
		trackEvent(false,-932106783662905985L,0.11466024796582908);
		// Each call takes the current code, e.g. the first launch uses 1 and the next uses 2.
		fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
	}

	public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ActivityResultCallback callback) {
		startActivityForResult(activity.getFragmentManager(), intent, options, callback);
		checkState(0.6450371F,0.5772000330447443,0.8344495735322269,true);
	}

	public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
		startActivityForResult(activity.getFragmentManager(), intent, null, callback);
	}

	/**
	 * The child manager makes the helper fragment live under this fragment rather than under its
	 * activity.
	 */
	public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ActivityResultCallback callback) {
		startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
		getChannelName(0.4950831F,423601721,"vvgmbil",-1246758221);
	}

	public static void startActivityForResult(Fragment fragment, Intent intent, ActivityResultCallback callback) {
		startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
		trackEvent(false,2596648228566137526L,0.9500366699969439);
	}

	public static boolean isSupported(int someParam, String configValue, boolean someFlag) {
		return false;
	}

	public static void trackEvent(boolean someState, long someValue, double someRatio) {

	}

	public static String getChannelName(float someScale, int someId, String someKey, int someCount) {
		return "nfrogpt";
	}
	public static boolean checkState(float someValue, double someFactor, double anotherValue, boolean someState) {
		return false;
	}
}

/*
 * showRedLog writes error-level logs only while the static flag is on; it starts on and
 * setLogFlag(false) silences it. showToast shows a short toast.
 */
package com.lk2.app.library;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public class Lk2Util {

	private static boolean logFlag = true;

	/**
	 * Turns showRedLog on or off.
	 */
	public static void setLogFlag(boolean flag) {
		logFlag = flag;
	}

	public static void showRedLog(String tag, String msg) {
		if (logFlag) {
			Log.e(tag, msg);
		}
	}

	public static void showToast(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}

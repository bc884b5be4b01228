/*
 * Appends one URL-encoded purchase record per line to lk2_purchase.dat in the app's files
 * directory. The file's existence means records are waiting, and Lk2LogService deletes it after
 * sending. The writer and the service's delete check both lock Lk2DataManager.class, so no record
 * can be appended between that check and the delete.
 */
package com.lk2.and.iab;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.content.Context;
import android.net.Uri;

import com.lk2.app.library.Lk2Util;

/**
 * Keeps the purchase records that wait for Lk2LogService in the app's data file, one a line.
 */
public class Lk2DataManager {

	private static final String FILE_NAME = "lk2_purchase.dat";

	public static synchronized void setUserInfoSaveToFile(Context context, String appId, String sku,
			String price, String model, String release) {
		// Each value is encoded, so an & or newline inside a value cannot split a record or a
		// field.
		String record = "app_id=" + Uri.encode(appId) + "&sku=" + Uri.encode(sku) + "&price="
				+ Uri.encode(price) + "&model=" + Uri.encode(model) + "&os=" + Uri.encode(release) + "\n";
		try {
			// MODE_APPEND creates the file when it is missing, and otherwise writes after the
			// earlier records.
			FileOutputStream out = context.openFileOutput(FILE_NAME, Context.MODE_APPEND);
			out.write(record.getBytes("UTF-8"));
			out.close();
		} catch (IOException e) {
			Lk2Util.showRedLog("Lk2DataManager", "구매 기록을 저장하지 못했습니다. " + e);
		}
	}

	/**
	 * True while records wait to be sent.
	 */
	public static boolean isFileExist(Context context) {
		return getFile(context).exists();
	}

	static File getFile(Context context) {
		return new File(context.getFilesDir(), FILE_NAME);
	}
}

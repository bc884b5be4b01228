/*
 * Builds the address a content page loads. It is the mode's base URL followed by the user's info
 * as query parameters, then the partner's with a p_ prefix when a partner is saved.
 */
package com.dortelin.fortune.common.dailylovematch.save;

import android.content.Context;
import android.net.Uri;

import com.dortelin.fortune.common.dailylovematch.variable.ItemManager;

public class URLmanager {

	private static final String[] MODE_URLS = { ItemManager.MODE_1_URL, ItemManager.MODE_2_URL,
			ItemManager.MODE_3_URL, ItemManager.MODE_4_URL, ItemManager.MODE_5_URL, ItemManager.MODE_6_URL };

	/**
	 * The content URL of a mode (1 to 6), carrying the user's saved info and the partner's where it
	 * is saved; ItemManager.EXCEPTION_URL for any other mode.
	 */
	public static String getUrl(Context context, int mode) {
		// Modes count from 1: mode 1 reads MODE_URLS[0] and mode 6 reads MODE_URLS[5]. A mode of
		// 0, 7 or below 0 gets the exception URL.
		if (mode < 1 || mode > MODE_URLS.length) {
			return ItemManager.EXCEPTION_URL;
		}
		// Nothing is put between the base URL and name=, so the base itself must supply any
		// separator.
		String url = MODE_URLS[mode - 1] + getParameters(UserInfoSave.load(context, "MINE"), "");
		if (UserInfoSave.isFileExist(context, "PARTNER")) {
			url += "&" + getParameters(UserInfoSave.load(context, "PARTNER"), "p_");
		}
		return url;
	}

	private static String getParameters(UserInfoSave info, String prefix) {
		// Text values are percent-encoded and the flags become fixed tokens. For example, a female
		// lunar person gives sex=F and calendar=lunar, and with prefix p_ every key becomes
		// p_name, p_sex and so on.
		return prefix + "name=" + Uri.encode(info.name) + "&" + prefix + "sex=" + (info.female ? "F" : "M")
				+ "&" + prefix + "birthday=" + Uri.encode(info.birthday) + "&" + prefix + "birthtime="
				+ Uri.encode(info.birthTime) + "&" + prefix + "calendar=" + (info.lunar ? "lunar" : "solar")
				+ "&" + prefix + "leapmonth=" + (info.leapMonth ? "Y" : "N");
	}
}

/*
 * Holds one person's details and reads or writes them in a private SharedPreferences file named
 * UserInfo_ plus the key, so MINE and PARTNER live in separate files. The restore flag lives in
 * its own file under the key RESTORE. load fills a fresh object field by field, using a default
 * for anything missing. save writes all six fields in one commit, so a load that follows sees them
 * all.
 */
package com.dortelin.fortune.common.dailylovematch.save;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A person's info, saved on the device under "MINE" (the user) or "PARTNER", and the restore flag.
 */
public class UserInfoSave {

	public String name = "";
	public boolean female;
	/** yyyyMMdd */
	public String birthday = "";
	/** The hour of birth, 0 to 23; empty when unknown. */
	public String birthTime = "";
	public boolean lunar;
	public boolean leapMonth;

	public static boolean isFileExist(Context context, String name) {
		// A person counts as saved once the name key is present. save writes the name whatever it
		// holds, even an empty one, so SettingActivity's blank-name check is what keeps an unnamed
		// person from counting.
		return getPreferences(context, name).contains("name");
	}

	/**
	 * The info saved under who; blank when none is saved.
	 */
	public static UserInfoSave load(Context context, String who) {
		// A file never written has no keys, so every getter below returns its default.
		SharedPreferences preferences = getPreferences(context, who);
		UserInfoSave info = new UserInfoSave();
		info.name = preferences.getString("name", "");
		info.female = preferences.getBoolean("female", false);
		info.birthday = preferences.getString("birthday", "");
		info.birthTime = preferences.getString("birthTime", "");
		info.lunar = preferences.getBoolean("lunar", false);
		info.leapMonth = preferences.getBoolean("leapMonth", false);
		return info;
	}

	public void save(Context context, String who) {
		getPreferences(context, who).edit().putString("name", name).putBoolean("female", female)
				.putString("birthday", birthday).putString("birthTime", birthTime).putBoolean("lunar", lunar)
				.putBoolean("leapMonth", leapMonth).commit();
	}

	/**
	 * True once Restore has taken the user's store items into the bought list.
	 */
	public static boolean getIsRestore(Context context) {
		// False until setIsRestore(true) has run, so a fresh install reads false.
		return getPreferences(context, "RESTORE").getBoolean("isRestore", false);
	}

	public static void setIsRestore(Context context, boolean isRestore) {
		getPreferences(context, "RESTORE").edit().putBoolean("isRestore", isRestore).commit();
	}

	private static SharedPreferences getPreferences(Context context, String name) {
		// The prefix keeps these files apart from the app's other preferences; for example, MINE
		// opens UserInfo_MINE.
		return context.getSharedPreferences("UserInfo_" + name, Context.MODE_PRIVATE);
	}
}

/*
 * Copies the skus the store says the user owns into the bought list through
 * restorePurchaseItemList, sets the restore flag and finishes at once. super.onCreate must run
 * first, because it connects the store.
 */
package com.dortelin.fortune.common.dailylovematch;

import android.os.Bundle;

import com.dortelin.fortune.common.dailylovematch.save.UserInfoSave;
import com.lk2.and.iab.Lk2IABActivity;

/**
 * Opened by MainActivity until the restore flag is set: the items the user already owns in the
 * store become the app's bought list.
 */
public class Restore extends Lk2IABActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.restore_activity);

		restorePurchaseItemList();
		UserInfoSave.setIsRestore(getApplicationContext(), true);
		finish();
	}
}

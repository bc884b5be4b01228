/*
 * Billing screen for a single managed item whose SKU is read from the static SKU_NUM at creation.
 * onCreate runs purchaseCheck: if the SKU is already among getPurchaseItemList it returns result
 * 99 at once, otherwise it shows a non-cancelable confirm dialog. Confirm requests the purchase
 * after a 1.5 second delay, and cancel returns -1. After a completed purchase,
 * purchaseCompleteListener saves the purchase record through Lk2DataManager and starts
 * Lk2LogService.
 */
package com.dortelin.fortune.common.dailylovematch;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.lk2.and.iab.Lk2DataManager;
import com.lk2.and.iab.Lk2IABActivity;
import com.lk2.and.iab.Lk2LogService;
import com.lk2.app.library.Lk2Util;
import com.lk2.lib.ui.Lk2Customdialog;

public class PlayIab extends Lk2IABActivity {

	private static final String APP_ID = "com.lk2.anod.jjacjjac";
	private static final String PRICE = "1";
	private static final String ERROR_CODE = "-1";

	/**
	 * MainActivity sets this before each start; if it is never set, the "-1" is what gets logged
	 * and checked.
	 */
	public static String SKU_NUM = "-1";

	CatalogEntry item;
	Lk2Customdialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playiab_activity);

		Lk2Util.showRedLog(getPackageName(), "sku number is : " + SKU_NUM);

		// SKU_NUM fills both of the first two CatalogEntry arguments.
		item = new CatalogEntry(SKU_NUM, SKU_NUM, Managed.MANAGED);

		purchaseCheck();
	}

	private void popUpDialog() {
		dialog = new Lk2Customdialog(this, confirm, cancel);
		// Because it can't be canceled, the dialog closes only through its two buttons or through
		// onPause.
		dialog.setCancelable(false);
		dialog.show();
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Leaving the screen while the prompt is up finishes the activity without setting a
		// result, so the caller receives 0.
		if (dialog != null) {
			if (dialog.isShowing()) {
				dialog.dismiss();
				finish();
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();

	}

	private View.OnClickListener confirm = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			dialog.dismiss();
			// The purchase call is not made here but deferred by 1500 ms on mHandler.
			requsetPurchaseItem(item);

		}
	};

	private View.OnClickListener cancel = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			dialog.dismiss();
			// -1 equals Activity.RESULT_OK, a value MainActivity's showError does not handle.
			setResult(-1);
			PlayIab.this.onBackPressed();

		}
	};

	protected void purchaseCheck() {

		// is stays true only when no owned item equals SKU_NUM; the loop does not stop at a match
		// and keeps logging every item.
		boolean is = true;
		for (String temp : getPurchaseItemList()) {
			Lk2Util.showRedLog(getPackageName(), "아이템 : " + temp);
			if (temp.equals(SKU_NUM)) {
				Lk2Util.showRedLog(getPackageName(), "존재함");
				is = false;
			}
		}

		if (is) {
			popUpDialog();
			Lk2Util.showRedLog(getPackageName(), "구매항목 확인 안됨");
		} else {
			// 99 is the code MainActivity treats as already purchased, and it answers by opening
			// the content.
			setResult(99);
			PlayIab.this.onBackPressed();
		}

	}

	protected void requsetPurchaseItem(final CatalogEntry item) {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				itemPurchase(item, null);
			}
		}, 1500);
	}

	@Override
	public void purchaseCompleteListener() {
		// The record holds the app id, SKU, the price string "1", the device model and the OS
		// release.
		Lk2DataManager.setUserInfoSaveToFile(getApplicationContext(), APP_ID, SKU_NUM, PRICE, Build.MODEL,
				Build.VERSION.RELEASE);
		
		  Intent intent = new Intent(getApplicationContext(), Lk2LogService.class);
		  startService(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		Lk2Util.showRedLog(getPackageName(), "사이클 종료 ");
	}

}

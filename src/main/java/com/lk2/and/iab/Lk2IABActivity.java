/*
 * Base activity for store work. onCreate connects to the store with the SelectC settings, so
 * subclasses must call super.onCreate before any store method. The bought list is a string set in
 * the lk2_iab preferences. Restore and purchase both merge skus into it through addPurchaseItems,
 * and nothing here removes them. itemPurchase runs one purchase and ends the activity with a
 * result code for the caller.
 */
package com.lk2.and.iab;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;

import appstore.AppStore;

/**
 * Connects to the app store that SelectC names, buys items through it and keeps the skus the user
 * has bought on the device.
 */
public class Lk2IABActivity extends Activity {

	/** The result an activity finishes with when the item is bought. */
	public static final int RESULT_PURCHASED = 99;
	private static final String ITEMS = "items";

	public enum Managed {
		MANAGED
	}

	public static class CatalogEntry {
		public String sku;
		public String name;
		public Managed managed;

		public CatalogEntry(String sku, String name, Managed managed) {
			this.sku = sku;
			this.name = name;
			this.managed = managed;
		}
	}

	protected Handler mHandler = new Handler();
	private AppStore store;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		store = AppStore.connect(SelectC.COM, SelectC.key, SelectC.TEST);
	}

	/**
	 * The skus this device holds as bought.
	 */
	protected Set<String> getPurchaseItemList() {
		// Returns a new set because the set getStringSet returns must not be modified. It is empty
		// when nothing has been stored.
		return new HashSet<String>(getItemPreferences().getStringSet(ITEMS, Collections.<String> emptySet()));
	}

	/**
	 * Takes the items the user already owns in the store into the bought list.
	 */
	protected void restorePurchaseItemList() {
		addPurchaseItems(store.getOwnedItems());
	}

	/**
	 * Asks the store to buy the item. When it is bought, the sku joins the bought list,
	 * purchaseCompleteListener() runs and the activity finishes with RESULT_PURCHASED; otherwise it
	 * finishes with the store's answer.
	 */
	protected void itemPurchase(CatalogEntry item, String payload) {
		int code = store.purchase(item.sku, payload);
		if (code == AppStore.RESULT_OK) {
			// The sku is recorded before purchaseCompleteListener runs, so an override already
			// finds it in getPurchaseItemList.
			addPurchaseItems(Collections.singleton(item.sku));
			purchaseCompleteListener();
			// The store's OK code is replaced by RESULT_PURCHASED for the caller. Any other store
			// code is passed on unchanged as the result.
			code = RESULT_PURCHASED;
		}
		setResult(code);
		finish();
	}

	/**
	 * Called after a purchase succeeds.
	 */
	public void purchaseCompleteListener() {
	}

	private void addPurchaseItems(Collection<String> skus) {
		// Read, merge, write. A duplicate sku collapses in the set, so restoring the same items
		// twice changes nothing.
		Set<String> items = getPurchaseItemList();
		items.addAll(skus);
		getItemPreferences().edit().putStringSet(ITEMS, items).commit();
	}

	private SharedPreferences getItemPreferences() {
		return getSharedPreferences("lk2_iab", Context.MODE_PRIVATE);
	}
}

/*
 * Stand-in for the app store's billing service, which is not rebuilt here. It answers unpaid: the
 * user owns no items and every purchase fails with 102 (the store cannot sell now). Only a test's
 * own call to own() or setPaying() gives the user an item or makes a purchase go through.
 */
package appstore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AppStore {

	public static final int RESULT_OK = 0;
	public static final int RESULT_UNAVAILABLE = 102;

	private static final Set<String> ownedItems = new LinkedHashSet<String>();
	private static boolean paying;

	/**
	 * The app's connection to the store that company names, with its key and test mode.
	 */
	public static AppStore connect(int company, String key, boolean test) {
		return new AppStore();
	}

	public List<String> getOwnedItems() {
		return new ArrayList<String>(ownedItems);
	}

	/**
	 * RESULT_OK when the item is bought (it is then owned), otherwise the store's failure code.
	 */
	public int purchase(String sku, String payload) {
		if (!paying) {
			return RESULT_UNAVAILABLE;
		}
		ownedItems.add(sku);
		return RESULT_OK;
	}

	/** For tests only: the user owns sku. */
	public static void own(String sku) {
		ownedItems.add(sku);
	}

	/** For tests only: whether purchases go through. */
	public static void setPaying(boolean pays) {
		paying = pays;
	}

	/** For tests only: back to unpaid, with no items owned. */
	public static void reset() {
		ownedItems.clear();
		paying = false;
	}
}

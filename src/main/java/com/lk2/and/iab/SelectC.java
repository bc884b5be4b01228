package com.lk2.and.iab;

/**
 * The store settings that MainActivity sets and Lk2IABActivity reads when it connects to the store.
 */
public class SelectC {
	/** Which app store sells the items. */
	public static int COM;
	/** The app's licence key for that store. */
	public static String key;
	/** Whether the store runs in its test mode. */
	public static boolean TEST;
}

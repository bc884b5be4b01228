/*
 * Holds the app's fixed settings as string constants: a base service address, six page addresses
 * paired with six display titles, store product ids with display names for two paid modes, and a
 * talisman catalogue. Nothing is created or changed at run time, and other code reads the fields
 * statically. All are compile-time constants, including the APP_ID-based ids, so Java inlines them
 * into any class that reads them, and changing one means recompiling those classes.
 */
package com.dortelin.fortune.common.dailylovematch.variable;

public class ItemManager {
	/**
	 * Prefix for PID_MODE_2 and PID_MODE_4, so changing it also changes those product ids.
	 */
	public static final String APP_ID = "com.dortelin.fortune.common.dailylovematch";
	/**
	 * This is the same host that all six MODE_n_URL addresses start with.
	 */
	public static final String EXCEPTION_URL = "http://app.fortune-service.example";
	
	/**
	 * Each MODE_n_URL ends with "?", so a query string can be appended directly to form the full
	 * request address.
	 */
	public static final String MODE_1_URL = "http://app.fortune-service.example/tojung2013_s4/f04/today.asp?";
	public static final String MODE_2_URL = "http://app.fortune-service.example/tojung2013_s4/f04/tojung.asp?";
	public static final String MODE_3_URL = "http://app.fortune-service.example/tojung2013_s4/f04/lovenu.asp?";
	public static final String MODE_4_URL = "http://app.fortune-service.example/tojung2013_s4/f04/inner.asp?";
	public static final String MODE_5_URL = "http://app.fortune-service.example/tojung2013_s4/f04/simri.asp?";
	public static final String MODE_6_URL = "http://app.fortune-service.example/tojung2013_s4/f04/namejum.asp?";
	
	/**
	 * Each title goes with MODE_n_URL only through the shared digit n, so renumbering one list
	 * without the other breaks the pairing.
	 */
	public static final String MODE1_TITLE = "오늘의 운세";
	public static final String MODE2_TITLE = "2013찰떡 토정비결";
	public static final String MODE3_TITLE = "쿵짝 찰떡궁합";
	public static final String MODE4_TITLE = "찰떡 속궁합";
	public static final String MODE5_TITLE = "쿵짝 심리테스트";
	public static final String MODE6_TITLE = "정통 이름풀이";
	
	/**
	 * Resolves to APP_ID + ".tojung", which is
	 * "com.dortelin.fortune.common.dailylovematch.tojung". Only modes 2 and 4 have product ids,
	 * and each id is paired with the _NAME constant below it.
	 */
	public static final String PID_MODE_2 = APP_ID + ".tojung";
	public static final String PID_MODE_2_NAME = "2013 찰떡 토정비결";
	public static final String PID_MODE_4 = APP_ID + ".lovematch";
	public static final String PID_MODE_4_NAME = "찰떡 속궁합";
	
	/*TALISMAN DATA*/
	public static final String PID_TALISMAN_PACKAGE = "pluszone.talisman.package";
	public static final String PID_TALISMAN_PACKAGE_NAME = "부적패키지";
	
	public static final String PID_TALISMAN_NO_1 = "pluszone.talisman.no1";
	public static final String PID_TALISMAN_NO_1_NAME = "만사형통 용부적";
	
	public static final String PID_TALISMAN_NO_2 = "pluszone.talisman.no2";
	public static final String PID_TALISMAN_NO_2_NAME = "만사형통 달마부적";
	
	public static final String PID_TALISMAN_NO_3 = "pluszone.talisman.no3";
	public static final String PID_TALISMAN_NO_3_NAME = "승승장구 승진운";
	
	public static final String PID_TALISMAN_NO_4 = "pluszone.talisman.no4";
	public static final String PID_TALISMAN_NO_4_NAME = "대박 재물운";
	
	public static final String PID_TALISMAN_NO_5 = "pluszone.talisman.no5";
	public static final String PID_TALISMAN_NO_5_NAME = "애정운 부적";
	
	public static final String PID_TALISMAN_NO_6 = "pluszone.talisman.no6";
	public static final String PID_TALISMAN_NO_6_NAME = "튼튼 건강운";
	
	public static final String PID_TALISMAN_NO_7 = "pluszone.talisman.no7";
	public static final String PID_TALISMAN_NO_7_NAME = "통달 공부운";
	
	public static final String PID_TALISMAN_NO_8 = "pluszone.talisman.no8";
	public static final String PID_TALISMAN_NO_8_NAME = "취업성공부적";
	
	public static final String PID_TALISMAN_NO_9 = "pluszone.talisman.no9";
	public static final String PID_TALISMAN_NO_9_NAME = "애인생길부적";

	/**
	 * The numbers in these ids are not zero-padded, so as plain strings "no10" and "no11" sort
	 * before "no2".
	 */
	public static final String PID_TALISMAN_NO_10 = "pluszone.talisman.no10";
	public static final String PID_TALISMAN_NO_10_NAME = "S라인 부적";
	
	public static final String PID_TALISMAN_NO_11 = "pluszone.talisman.no11";
	public static final String PID_TALISMAN_NO_11_NAME = "몸짱 부적";
	
	
}

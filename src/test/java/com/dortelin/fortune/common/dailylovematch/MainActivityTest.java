/*
 * Robolectric tests of the launch screen, the settings screen and free content. They start
 * activities, tap buttons and read the next started activity from a shadow to see where each tap
 * leads. Saved info is kept in SharedPreferences, which start empty in each test, so any test that
 * needs a saved person saves one first. PurchaseTest reuses launch and tap.
 */
package com.dortelin.fortune.common.dailylovematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.dortelin.fortune.common.dailylovematch.save.SettingActivity;
import com.dortelin.fortune.common.dailylovematch.save.URLmanager;
import com.dortelin.fortune.common.dailylovematch.save.UserInfoSave;
import com.dortelin.fortune.common.dailylovematch.variable.ItemManager;

/** Launch, settings, free contents and the contents screen's home button. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Starts MainActivity and discards the first activity it started, the Restore screen a first
	 * launch opens, so the next read sees only what a tap starts.
	 */
	static MainActivity launch() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).getNextStartedActivity(); // Restore, on first launch
		return main;
	}

	/** Taps the button and names the activity it starts. */
	static String tap(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		// If the tap started nothing, this throws NullPointerException, so every use of tap also
		// checks that something opened.
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Fills in only the name and birthday, then presses save. The other fields keep whatever the
	 * form already shows.
	 */
	static void enter(SettingActivity setting, String name, String birthday) {
		((TextView) setting.findViewById(R.id.setting_editText_name)).setText(name);
		((TextView) setting.findViewById(R.id.setting_textView_birthday)).setText(birthday);
		setting.findViewById(R.id.setting_next_button).performClick();
	}

	static String shownName(SettingActivity setting) {
		return ((TextView) setting.findViewById(R.id.setting_editText_name)).getText().toString();
	}

	@Test
	public void launchOpensRestoreAndSendsEveryButtonToSettingsWithoutInfo() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The restore flag is unset in a fresh test, so the launch opens Restore first.
		assertEquals(Restore.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		// With no own info saved, every listed button must lead to SettingActivity.
		for (int id : new int[] { R.id.main_btn_1, R.id.main_btn_2, R.id.main_btn_3, R.id.main_btn_4,
				R.id.main_btn_5, R.id.main_btn_6, R.id.main_btn_8 }) {
			assertEquals(SettingActivity.class.getName(), tap(main, id));
		}
	}

	@Test
	public void settingsSaveBothPeopleAndShowThemAgain() {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// Saving own info is what lets button 1 open ContentsAcitivity instead of settings.
		enter(setting, "홍길동", "19900101");
		assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());
		MainActivity main = launch();
		assertEquals(ContentsAcitivity.class.getName(), tap(main, R.id.main_btn_1));
		// Button 5 still goes to settings with only the user saved, so it also needs a partner.
		assertEquals(SettingActivity.class.getName(), tap(main, R.id.main_btn_5));

		// Toggling shows the partner, who is blank because no partner has been saved yet.
		setting.findViewById(R.id.setting_select_user_btn).performClick();
		assertEquals("", shownName(setting));
		enter(setting, "성춘향", "19920202");
		assertEquals(ContentsAcitivity.class.getName(), tap(main, R.id.main_btn_5));

		// A newly built activity reads back the stored preferences, which proves the info was
		// saved and not just held in the fields.
		SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
		assertEquals("홍길동", shownName(reopened));
		reopened.findViewById(R.id.setting_select_user_btn).performClick();
		assertEquals("성춘향", shownName(reopened));
	}

	@Test
	public void emptyNameIsRefused() {
		SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
		// A name of only spaces is trimmed to empty, so the save is refused and no MINE record is
		// created.
		enter(setting, "  ", "19900101");
		assertEquals("이름을 입력해 주세요.", ShadowToast.getTextOfLatestToast());
		assertFalse(UserInfoSave.isFileExist(setting, "MINE"));
	}

	@Test
	public void freeContentLoadsItsUrlWithTheSavedInfoAndHomeReturns() {
		// Own info is saved before the launch, so button 1 opens contents rather than settings.
		enter(Robolectric.buildActivity(SettingActivity.class).setup().get(), "홍길동", "19900101");
		MainActivity main = launch();
		main.findViewById(R.id.main_btn_1).performClick();
		// The contents activity is built from the intent that MainActivity started, as the system
		// would build it.
		ContentsAcitivity contents = Robolectric
				.buildActivity(ContentsAcitivity.class, shadowOf(main).getNextStartedActivity()).setup().get();

		assertEquals("오늘의 운세", ((TextView) contents.findViewById(R.id.navi_title)).getText().toString());
		String url = shadowOf((WebView) contents.findViewById(R.id.contents_webview)).getLastLoadedUrl();
		// The URL must begin with the mode's base followed directly by name=. With no partner
		// saved, no p_ parameters may appear.
		assertTrue(url, url.startsWith(ItemManager.MODE_1_URL + "name=" + Uri.encode("홍길동") + "&"));
		assertTrue(url, url.contains("&birthday=19900101&"));
		assertFalse(url, url.contains("p_name"));

		contents.findViewById(R.id.navi_btn_home).performClick();
		// The home button must finish the contents screen.
		assertTrue(contents.isFinishing());
	}

	@Test
	public void coupleUrlCarriesBothPeopleAndAnUnknownModeGetsTheExceptionUrl() {
		// Calls URLmanager directly, with no activity running.
		Context context = RuntimeEnvironment.getApplication();
		UserInfoSave mine = new UserInfoSave();
		mine.name = "홍길동";
		mine.save(context, "MINE");
		UserInfoSave partner = new UserInfoSave();
		partner.name = "성춘향";
		partner.female = true;
		partner.lunar = true;
		partner.save(context, "PARTNER");

		// The URL has sex=M because mine.female keeps its false default. The partner's keys carry
		// p_, and the partner's lunar flag gives p_calendar=lunar.
		String url = URLmanager.getUrl(context, ContentsAcitivity.MODE_5);
		assertTrue(url, url.startsWith(ItemManager.MODE_5_URL + "name=" + Uri.encode("홍길동") + "&sex=M&"));
		assertTrue(url, url.contains("&p_name=" + Uri.encode("성춘향") + "&p_sex=F&"));
		assertTrue(url, url.contains("&p_calendar=lunar&"));
		// The test expects MODE_7 to fall outside the range of modes that getUrl accepts.
		assertEquals(ItemManager.EXCEPTION_URL, URLmanager.getUrl(context, ContentsAcitivity.MODE_7));
	}
}

/*
 * Robolectric tests of buying, restoring and logging purchases. Before each test, AppStore's
 * static state goes back to unpaid with nothing owned, and own info is saved so that paid buttons
 * reach PlayIab instead of settings. The helpers chain the flow. openPaid starts PlayIab from a
 * tap. confirm presses the dialog's confirm button and moves the clock past the 1500 ms delay.
 * answer passes PlayIab's result code to MainActivity and returns the activity MainActivity starts
 * next.
 */
package com.dortelin.fortune.common.dailylovematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.dortelin.fortune.common.dailylovematch.save.UserInfoSave;
import com.lk2.and.iab.Lk2DataManager;
import com.lk2.and.iab.Lk2LogService;

import appstore.AppStore;
import logserver.LogServer;

/** Paid contents, restore and the purchase log, on the store stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

	/**
	 * The sku behind button 2, as both the restore test and the paid test rely on.
	 */
	static final String TOJUNG = "com.dortelin.fortune.common.dailylovematch.tojung";

	Application app = RuntimeEnvironment.getApplication();
	MainActivity main;

	@Before
	public void saveOwnInfo() {
		// AppStore keeps owned items and the paying flag in static fields, which outlive a single
		// test, so they are cleared here.
		AppStore.reset();
		UserInfoSave mine = new UserInfoSave();
		mine.name = "홍길동";
		// Without own info the buttons would lead to settings, as MainActivityTest shows.
		mine.save(app, "MINE");
	}

	/** Taps a paid button and opens the PlayIab that it asks for. */
	PlayIab openPaid(int buttonId) {
		main.findViewById(buttonId).performClick();
		return Robolectric.buildActivity(PlayIab.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
	}

	/** Hands PlayIab's result to MainActivity; returns the activity that it starts then, or null. */
	Intent answer(PlayIab playIab) {
		// PlayIab must already be finishing, so its result code is final.
		assertTrue(playIab.isFinishing());
		// MainActivity's onActivityResult receives only the result code; the data is null.
		shadowOf(main).receiveResult(new Intent(app, PlayIab.class), shadowOf(playIab).getResultCode(), null);
		return shadowOf(main).getNextStartedActivity();
	}

	/** Confirms the purchase prompt; the store is asked 1500 ms later. */
	PlayIab confirm(PlayIab playIab) {
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_btn).performClick();
		// Moving the clock 1499 ms and then 1 ms shows that the store call waits the full 1500 ms:
		// PlayIab is not finished just before, and is finished just after.
		ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
		assertFalse(playIab.isFinishing());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		return playIab;
	}

	static void awaitStop(Lk2LogService service) throws InterruptedException {
		// Polls up to 500 times at 10 ms, about five seconds, for the background thread to call
		// stopSelf.
		for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
			Thread.sleep(10);
		}
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void restoreTakesOwnedItemsAndAnOwnedItemOpensItsContent() {
		// Marked as owned before launch, so Restore finds it.
		AppStore.own(TOJUNG);
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Restore restore = Robolectric.buildActivity(Restore.class, shadowOf(main).getNextStartedActivity()).setup()
				.get();
		assertTrue(restore.isFinishing());
		assertTrue(UserInfoSave.getIsRestore(app));

		// Button 2's sku is already in the bought list, so PlayIab finishes without any confirm
		// and MainActivity opens contents.
		Intent contents = answer(openPaid(R.id.main_btn_2));
		assertEquals(ContentsAcitivity.class.getName(), contents.getComponent().getClassName());
		assertEquals(ContentsAcitivity.MODE_2, ContentsAcitivity.MODE);
	}

	@Test
	public void unpaidStoreShowsTheErrorAndCancelReturnsQuietly() {
		main = MainActivityTest.launch();
		// The unpaid store refuses, so no activity follows and the refusal toast shows.
		assertNull(answer(confirm(openPaid(R.id.main_btn_4))));
		assertEquals("구매가 불가능한 상태입니다.", ShadowToast.getTextOfLatestToast());

		PlayIab playIab = openPaid(R.id.main_btn_4);
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancel_btn).performClick();
		// Cancel ends PlayIab with -1, which is Activity.RESULT_OK and not RESULT_PURCHASED.
		assertEquals(-1, shadowOf(playIab).getResultCode());
		assertNull(answer(playIab));
		// Still only one toast, from the refused purchase, so cancelling shows none.
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void paidPurchaseOpensTheContentAndItsRecordReachesTheLogServer() throws Exception {
		Path log = Files.createTempFile("purchase-log", ".txt");
		// Listens on the port in log_server_url, so the service's post reaches this server.
		LogServer server = new LogServer(new URL(app.getString(R.string.log_server_url)).getPort(), log);
		try {
			AppStore.setPaying(true);
			main = MainActivityTest.launch();
			Intent contents = answer(confirm(openPaid(R.id.main_btn_2)));
			assertEquals(ContentsAcitivity.class.getName(), contents.getComponent().getClassName());
			// The purchase's record waits in the data file until the service runs.
			assertTrue(Lk2DataManager.isFileExist(app));

			// The purchase started Lk2LogService. The test runs the service itself with that same
			// intent.
			Intent send = shadowOf(app).getNextStartedService();
			awaitStop(Robolectric.buildService(Lk2LogService.class, send).create().startCommand(0, 1).get());
			assertTrue(new String(Files.readAllBytes(log), "UTF-8").contains("sku=" + TOJUNG + "&"));
			// The server answered 200 and nothing was appended, so the file was deleted.
			assertFalse(Lk2DataManager.isFileExist(app));
		} finally {
			server.stop();
		}
	}

	@Test
	public void recordStaysWhileTheLogServerIsDownAndIsSentAgainAtLaunch() throws Exception {
		Lk2DataManager.setUserInfoSaveToFile(app, "app", TOJUNG, "1", "model", "15");
		// No server is listening, so the post fails, the IOException is only logged, and the file
		// stays.
		awaitStop(Robolectric.buildService(Lk2LogService.class).create().startCommand(0, 1).get());
		assertTrue(Lk2DataManager.isFileExist(app));

		MainActivityTest.launch();
		// A launch with records waiting starts Lk2LogService again.
		assertEquals(Lk2LogService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
	}
}

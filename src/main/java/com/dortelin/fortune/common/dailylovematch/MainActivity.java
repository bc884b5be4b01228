/*
 * Main menu where each content button first checks for a saved profile; if one exists it sets
 * ContentsAcitivity.MODE and opens that screen, otherwise it sends the user to SettingActivity.
 * The two paid items, modes 2 and 4, set PlayIab.SKU_NUM and go through PlayIab with request code
 * 200. onActivityResult opens the content only on result 99, relying on MODE still holding the
 * value set at the click. At launch it also sets the SelectC billing statics, opens Restore while
 * the restore flag is unset, and starts Lk2LogService when Lk2DataManager reports a stored file.
 */
package com.dortelin.fortune.common.dailylovematch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.dortelin.fortune.common.dailylovematch.save.SettingActivity;
import com.dortelin.fortune.common.dailylovematch.save.UserInfoSave;
import com.lk2.and.iab.Lk2DataManager;
import com.lk2.and.iab.Lk2LogService;
import com.lk2.and.iab.SelectC;
import com.lk2.app.library.Lk2Util;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// These SelectC statics are assigned here, before any button can start PlayIab.
		SelectC.COM = 1;
		SelectC.key = "YOUR_BASE64_LICENSE_KEY";
		SelectC.TEST = false;
		
		Lk2Util.setLogFlag(false);
		// 오늘의 운세
		ImageButton todayFortune_btn = (ImageButton) findViewById(R.id.main_btn_1);
		todayFortune_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (soloChecker()) {
					// ContentsAcitivity reads this static in its onCreate, so it must be assigned
					// before startActivity.
					ContentsAcitivity.MODE = ContentsAcitivity.MODE_1;
					startActivity(new Intent(getApplicationContext(),
							ContentsAcitivity.class));
				} else {
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
				}

			}
		});
		// 2013찰떡 토정비결
		ImageButton tojung_btn = (ImageButton) findViewById(R.id.main_btn_2);
		tojung_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (soloChecker()) {
					ContentsAcitivity.MODE = ContentsAcitivity.MODE_2;
					// Both values are statics: PlayIab reads SKU_NUM in its onCreate, and MODE is
					// reused later when the purchase result opens the content.
					PlayIab.SKU_NUM = "com.dortelin.fortune.common.dailylovematch.tojung";
					startActivityForResult(new Intent(
							getApplicationContext(), PlayIab.class), 200);
				} else {
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
				}
			}
		});

		// 쿵짝 찰떡궁합
		ImageButton loveMatch_btn = (ImageButton) findViewById(R.id.main_btn_3);
		loveMatch_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (soloChecker()) {
					ContentsAcitivity.MODE = ContentsAcitivity.MODE_3;
					startActivity(new Intent(getApplicationContext(),
							ContentsAcitivity.class));
				} else {
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
				}
			}
		});

		// 찰떡 속궁합
		ImageButton match_btn = (ImageButton) findViewById(R.id.main_btn_4);
		match_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (soloChecker()) {
					ContentsAcitivity.MODE = ContentsAcitivity.MODE_4;
					PlayIab.SKU_NUM = "com.dortelin.fortune.common.dailylovematch.lovematch";
					startActivityForResult(new Intent(
							getApplicationContext(), PlayIab.class), 200);
				} else {
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
				}
			}
		});

		// 쿵짝 심리테스트
		ImageButton psychTest_btn = (ImageButton) findViewById(R.id.main_btn_5);
		psychTest_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// The psychology test is the only item that needs both the MINE and PARTNER
				// profiles.
				if (coupleChecker()) {
					ContentsAcitivity.MODE = ContentsAcitivity.MODE_5;
					startActivity(new Intent(getApplicationContext(),
							ContentsAcitivity.class));
				} else {
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
				}
			}
		});
		
		
		// 정통 이름풀이
		ImageButton nameReading_btn = (ImageButton) findViewById(R.id.main_btn_6);
		nameReading_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (soloChecker()) {
					ContentsAcitivity.MODE = ContentsAcitivity.MODE_6;
					startActivity(new Intent(getApplicationContext(),
							ContentsAcitivity.class));
				} else {
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
				}
			}
		});
		
		

		// 설정
		ImageButton setting_btn = (ImageButton) findViewById(R.id.main_btn_8);
		setting_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
					// Settings opens with no profile check.
					startActivity(new Intent(getApplicationContext(),
							SettingActivity.class));
			}
		});
		
		// Restore is opened over the menu on every launch until UserInfoSave reports the restore
		// flag; the menu's listeners are already set underneath it.
		if(!UserInfoSave.getIsRestore(getApplicationContext())){
			Intent intent = new Intent(getApplicationContext(), Restore.class);
			startActivity(intent);

		}
		
		// The log service starts only when Lk2DataManager finds its stored file.
		if(Lk2DataManager.isFileExist(getApplicationContext())){
			  Intent intent = new Intent(this, Lk2LogService.class);
			  startService(intent);
		
			  
			  Lk2Util.showRedLog(this.getClass().getName(), "전송 서비스를 시작합니다.");
		}

	}
	
	/**
	 * True when a profile saved under MINE exists; this gates every content button except the
	 * psychology test.
	 */
	private boolean soloChecker(){
		if(UserInfoSave.isFileExist(getApplicationContext(), "MINE")) 	return true;
		else
			return false;
	}
	
	/**
	 * Both profiles must exist; either one missing sends the user to settings.
	 */
	private boolean coupleChecker(){
		if(UserInfoSave.isFileExist(getApplicationContext(), "MINE")
				&& UserInfoSave.isFileExist(getApplicationContext(), "PARTNER"))
		return true;
		else
			return false;
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		switch (requestCode) {
		// 200 is the request code shared by both paid buttons, so one case covers them and MODE
		// decides which content opens.
		case 200: {
			// 99: the item is already purchased
			if (resultCode == 99) {

				Lk2Util.showRedLog(getPackageName(), "구매 확인됨 ");
				startActivity(new Intent(getApplicationContext(), ContentsAcitivity.class));
			} else {
				// A cancel from PlayIab's dialog returns -1 (Activity.RESULT_OK), and finishing
				// without a result returns 0; showError has no case for either, so both end
				// silently.
				showError(resultCode);
			}

			break;
		}
		}

	}

	/**
	 * Maps a billing result code to a toast; 102, 105 and 120 share one unavailable message, and
	 * any unlisted code shows nothing.
	 */
	public void showError(int code) {
		switch (code) {
		case 102:

			Lk2Util.showToast(getApplicationContext(), "구매가 불가능한 상태입니다.");


			break;
		case 105:

			Lk2Util.showToast(getApplicationContext(), "구매가 불가능한 상태입니다. ");

			break;
		case 109:

			Lk2Util.showToast(getApplicationContext(), "정지된 아이템 입니다.");

			break;
		case 114:
			Lk2Util.showToast(getApplicationContext(),
					"에러로 인해 구매과정이 취소되었습니다. \n 잠시후 다시 시도 해주세요.");

			break;
		case 120:
			Lk2Util.showToast(getApplicationContext(), "구매가 불가능한 상태입니다.");


			break;
		// 100 is reported as a cancellation made by the user.
		case 100:

			Lk2Util.showToast(getApplicationContext(), "사용자 요청에 의해 취소되었습니다.");


			break;
		}
	}

}

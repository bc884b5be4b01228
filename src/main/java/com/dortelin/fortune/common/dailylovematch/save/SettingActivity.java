/*
 * Lets the user enter a person's name, sex, birthday, birth hour, calendar and leap-month flag,
 * and stores them through UserInfoSave under "MINE" or "PARTNER". The select toggle picks which
 * person the form edits. Each time it changes, showInfo reloads the whole form from that person's
 * saved record, so edits that were not saved are dropped. saveInfo writes the form back under the
 * same key. A blank name stops the save, so a person is only ever written here with a name, which
 * is what UserInfoSave.isFileExist checks.
 */
package com.dortelin.fortune.common.dailylovematch.save;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.dortelin.fortune.common.dailylovematch.R;
import com.lk2.app.library.Lk2Util;

/**
 * Own info ("MINE") and the partner's ("PARTNER"), entered, saved and shown again.
 */
public class SettingActivity extends Activity {

	ToggleButton selectUserBtn, sexToggle, solarToggle, leapMonthToggle;
	EditText nameText, birthdayText, birthTimeText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_activity);

		View navigationView = findViewById(R.id.setting_navi_view);
		navigationView.findViewById(R.id.navi_btn_home).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		((TextView) navigationView.findViewById(R.id.navi_title)).setText("설정");

		selectUserBtn = (ToggleButton) findViewById(R.id.setting_select_user_btn);
		nameText = (EditText) findViewById(R.id.setting_editText_name);
		sexToggle = (ToggleButton) findViewById(R.id.setting_sex_toggle_view);
		birthdayText = (EditText) findViewById(R.id.setting_textView_birthday);
		birthTimeText = (EditText) findViewById(R.id.setting_textView_birth_time);
		solarToggle = (ToggleButton) findViewById(R.id.setting_solar_toggle_view);
		leapMonthToggle = (ToggleButton) findViewById(R.id.setting_leap_month_toggle_view);

		// The select button switches between the user's own info and the partner's.
		selectUserBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				showInfo();
			}
		});
		findViewById(R.id.setting_next_button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				saveInfo();
			}
		});
		showInfo();
	}

	/**
	 * The key of the person the form shows: the select toggle checked gives PARTNER, unchecked
	 * gives MINE. showInfo and saveInfo both call it, so a save always goes to the person on
	 * screen.
	 */
	private String getShownPerson() {
		return selectUserBtn.isChecked() ? "PARTNER" : "MINE";
	}

	/**
	 * Every field is overwritten. A person never saved loads blank: empty text and all toggles
	 * off.
	 */
	private void showInfo() {
		UserInfoSave info = UserInfoSave.load(getApplicationContext(), getShownPerson());
		nameText.setText(info.name);
		sexToggle.setChecked(info.female);
		birthdayText.setText(info.birthday);
		birthTimeText.setText(info.birthTime);
		// The solar toggle carries the lunar flag, so checked means lunar, both here and in
		// saveInfo.
		solarToggle.setChecked(info.lunar);
		leapMonthToggle.setChecked(info.leapMonth);
	}

	private void saveInfo() {
		UserInfoSave info = new UserInfoSave();
		info.name = nameText.getText().toString().trim();
		// The name is trimmed first, so a name of only spaces counts as empty and nothing is
		// written.
		if (info.name.length() == 0) {
			Lk2Util.showToast(getApplicationContext(), "이름을 입력해 주세요.");
			return;
		}
		info.female = sexToggle.isChecked();
		info.birthday = birthdayText.getText().toString().trim();
		info.birthTime = birthTimeText.getText().toString().trim();
		info.lunar = solarToggle.isChecked();
		info.leapMonth = leapMonthToggle.isChecked();
		info.save(getApplicationContext(), getShownPerson());
		Lk2Util.showToast(getApplicationContext(), "저장되었습니다.");
	}
}

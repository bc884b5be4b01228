/*
 * Shows one web content page whose URL and title depend on the static MODE that callers assign
 * before starting the activity. The URL comes from URLmanager, and the title is set on the shared
 * navigation bar. MODE is written to the saved Bundle under the key "MODE" and read back on
 * recreation, so a restored screen loads the same page.
 */
package com.dortelin.fortune.common.dailylovematch;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dortelin.fortune.common.dailylovematch.save.URLmanager;
import com.lk2.app.library.Lk2Util;
import com.lk2.lib.ui.Lk2WebView;

public class ContentsAcitivity extends Activity {

	/**
	 * MainActivity sets MODE before starting this activity; a screen recreated after its process was
	 * killed takes it back from its saved state. The initial -22 matches no case below,
	 * so opening without setting it only logs an error.
	 */
	public static int MODE = -22;
	/**
	 * Each constant is the previous one plus one, so MODE_1 to MODE_7 are 1 to 7, and these
	 * numbers are passed straight to URLmanager.getUrl.
	 */
	public static final int MODE_1 = 1;
	public static final int MODE_2 = MODE_1 + 1;
	public static final int MODE_3 = MODE_2 + 1;
	public static final int MODE_4 = MODE_3 + 1;
	public static final int MODE_5 = MODE_4 + 1;
	public static final int MODE_6 = MODE_5 + 1;
	public static final int MODE_7 = MODE_6 + 1;


	View navigationView;
	Lk2WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			// The current static value is the fallback, so a Bundle without the key leaves MODE as
			// it already was.
			MODE = savedInstanceState.getInt("MODE", MODE);
		}
		setContentView(R.layout.activity_contents);

		navigationView = findViewById(R.id.contents_navi_view);
		// The home button and title sit inside the included navigation view, so they are found
		// through navigationView and not the activity root.
		ImageButton homeBtn = (ImageButton) navigationView
				.findViewById(R.id.navi_btn_home);
		homeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Home simply closes this screen the same way Back does.
				onBackPressed();
			}
		});
		TextView title = (TextView) navigationView.findViewById(R.id.navi_title);

		webView = (Lk2WebView) findViewById(R.id.contents_webview);

		// MODE is read once here. MODE_7 has no case and falls to default.
		switch (MODE) {
		case MODE_1:
			// Each case passes MODE itself to URLmanager, so the URL choice lives there and the
			// cases differ only in their title text.
			webView.loadUrl(URLmanager.getUrl(getApplicationContext(), MODE));
			title.setText("오늘의 운세");
			break;
		case MODE_2:
			webView.loadUrl(URLmanager.getUrl(getApplicationContext(), MODE));
			title.setText("2013찰떡 토정비결");
			break;
		case MODE_3:
			webView.loadUrl(URLmanager.getUrl(getApplicationContext(), MODE));
			title.setText("쿵짝 찰떡궁합");
			break;
		case MODE_4:
			webView.loadUrl(URLmanager.getUrl(getApplicationContext(), MODE));
			title.setText("찰떡 속궁합");

			break;
		case MODE_5:
			webView.loadUrl(URLmanager.getUrl(getApplicationContext(), MODE));
			title.setText("쿵짝 심리테스트");
			break;
		case MODE_6:
			webView.loadUrl(URLmanager.getUrl(getApplicationContext(), MODE));
			title.setText("정통 이름풀이");
			break;

		default:
			Lk2Util.showRedLog(getPackageName(), "Contents Mode is wrong !!!");
			break;
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Written under the same key that onCreate reads back.
		outState.putInt("MODE", MODE);
	}

}

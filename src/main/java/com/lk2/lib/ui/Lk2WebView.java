/*
 * Turns on JavaScript, and sets a plain WebViewClient so that links the user follows load inside
 * this view rather than opening another app.
 */
package com.lk2.lib.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A WebView that opens the pages it is asked for, and the links on them, inside itself.
 */
public class Lk2WebView extends WebView {

	public Lk2WebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new WebViewClient());
	}
}

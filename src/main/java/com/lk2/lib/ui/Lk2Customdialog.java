/*
 * Shows a full-screen dialog with a translucent background and no title bar, built from
 * dialog_view, and attaches click listeners supplied by the caller to its confirm and cancel
 * buttons. The constructors only store the listeners, and onCreate attaches them once the buttons
 * exist.
 */
package com.lk2.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.dortelin.fortune.common.dailylovematch.R;

public class Lk2Customdialog extends Dialog{
	Button confirm_btn, cancel_btn;
	/**
	 * Either listener may be null. A button whose listener is null gets no handler, so clicking it
	 * does nothing and the dialog stays open.
	 */
	View.OnClickListener confirm, cancel;
	
	public Lk2Customdialog(Context context) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
	}

	public Lk2Customdialog(Context context, View.OnClickListener confirm, View.OnClickListener cancel){
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.confirm = confirm;
		this.cancel = cancel;
	}

	public Lk2Customdialog(Context context, View.OnClickListener confirm){
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.confirm = confirm;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialog_view);
		// These lookups must run after setContentView, because before the layout is set they find
		// no views.
		confirm_btn = (Button)findViewById(R.id.dialog_confirm_btn);
		cancel_btn = (Button)findViewById(R.id.dialog_cancel_btn);

		setClickListener(confirm);
		// The one-listener and no-listener constructors leave cancel null, so this check skips the
		// cancel button in those cases.
		if(cancel != null){
			cancel_btn.setOnClickListener(cancel);
		}
	}
	
	private void setClickListener(View.OnClickListener confirm){
		if(confirm != null){
			confirm_btn.setOnClickListener(confirm);
		}
	}
}

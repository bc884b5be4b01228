/*
 * Runs the upload on a new thread, because it reads a file and makes a network call, which must
 * stay off the main thread. The thread stops the service with its own start id when done.
 * sendRecords reads the whole data file and posts it as the request body. It deletes the file only
 * when the server answered 200 and nothing was appended meanwhile.
 */
package com.lk2.and.iab;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dortelin.fortune.common.dailylovematch.R;
import com.lk2.app.library.Lk2Util;

/**
 * Sends the waiting purchase records to the purchase-log server (R.string.log_server_url) off the
 * main thread, deletes the data file once the server has taken them, and stops itself.
 */
public class Lk2LogService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				sendRecords();
				// stopSelf with this startId does nothing if a later start has come in, so a newer
				// request is not cut short.
				stopSelf(startId);
			}
		}).start();
		// Not sticky: a killed process does not restart the service, and the records stay in the
		// file for a later start.
		return START_NOT_STICKY;
	}

	private void sendRecords() {
		File file = Lk2DataManager.getFile(this);
		try {
			// The buffer is sized from the file length. A missing file gives 0, and the
			// FileInputStream then throws, which ends in the log line below.
			byte[] records = new byte[(int) file.length()];
			DataInputStream in = new DataInputStream(new FileInputStream(file));
			in.readFully(records);
			in.close();

			HttpURLConnection connection = (HttpURLConnection) new URL(getString(R.string.log_server_url))
					.openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(records);
			out.close();
			boolean taken = connection.getResponseCode() == HttpURLConnection.HTTP_OK;
			// A record written while these were on their way keeps the file, to be sent at the next start.
			synchronized (Lk2DataManager.class) {
				// Comparing lengths detects an append made during the upload. For example, if 120
				// bytes were sent but the file now holds 180, the file is kept and all 180 bytes
				// go out next time.
				if (taken && file.length() == records.length) {
					file.delete();
				}
			}
			connection.disconnect();
		} catch (IOException e) {
			Lk2Util.showRedLog("Lk2LogService", "구매 기록을 전송하지 못했습니다. " + e);
		}
	}
}

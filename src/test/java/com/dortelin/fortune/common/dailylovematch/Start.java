/*
 * Launches whichever activity the manifest marks as launcher, loading its class by name from the
 * launch intent, and draws its window into a bitmap that is saved as a PNG. Native graphics mode
 * makes the drawing produce real pixels. The activity is fully set up first, so the decor view has
 * been laid out and has a width and height.
 */
package com.dortelin.fortune.common.dailylovematch;

import java.io.FileOutputStream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric: launches the manifest's launcher activity and writes
 * what its screen shows to target/main-screen.png. Run it with: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no launcher activity is declared, and the
		// next line then fails the test.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = Robolectric
				.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
		View screen = activity.getWindow().getDecorView();
		// createBitmap throws IllegalArgumentException if the view has zero width or height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and FileOutputStream throws if
		// the target folder is missing.
		FileOutputStream out = new FileOutputStream("target/main-screen.png");
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
	}
}

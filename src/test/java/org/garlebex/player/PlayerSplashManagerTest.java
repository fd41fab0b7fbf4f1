/*
 * Robolectric tests that show the splash in a fresh Activity before each test. They check its
 * bottom-anchored layout, and that removing it from a background thread detaches it.
 */
package org.garlebex.player;

import static org.junit.Assert.*;

import android.app.Activity;
import android.os.Looper;
import android.view.*;
import android.widget.FrameLayout.LayoutParams;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class PlayerSplashManagerTest {
	private ViewGroup content;

	@Before
	public void showSplash() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		PlayerSplashManager.initActivity(activity);
		PlayerSplashManager.AddView();
		content = activity.findViewById(android.R.id.content);
	}

	@Test
	public void addViewLaysSplashAtBottom() {
		View splash = content.getChildAt(0);
		LayoutParams params = (LayoutParams) splash.getLayoutParams();
		assertEquals(620, params.height);
		assertEquals(Gravity.BOTTOM, params.gravity);
		assertNotNull(splash.getBackground());
	}

	@Test
	public void removeViewFromAnotherThreadDetachesOnce() throws Exception {
		Thread thread = new Thread(PlayerSplashManager::RemoveView);
		thread.start();
		thread.join();
		// Idling the main looper runs any work the background RemoveView queued, before the child
		// count is checked.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, content.getChildCount());
		// A second removal after the splash is gone must not throw.
		PlayerSplashManager.RemoveView();
	}
}

/*
 * Shows a splash drawable as a 620-pixel strip along the bottom of an activity's content and
 * removes it on request. initActivity must run first to set the shared static activity and
 * resource lookup. AddView then builds and attaches the layout, and RemoveView detaches it.
 */
package org.garlebex.player;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.garlebex.util.ResourceUtils;

public class PlayerSplashManager {
	private static String TAG = "PlayerSplashManager";
	private static Activity mActivity;
	private static FrameLayout mFrameLayout;
	private static FrameLayout.LayoutParams mLayoutParams;

	public static void initActivity(Activity currentActivity) {
        mActivity = currentActivity;
        ResourceUtils.init(currentActivity);
    }

	public static void AddView() {
		Log.d(TAG,"AddView");
		mFrameLayout = new FrameLayout(mActivity);  
		mFrameLayout.setBackgroundResource(ResourceUtils
				.getResourceDrawable("splash_m"));  
		// The 620 height is in pixels; the width fills the parent.
		mLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 620, Gravity.BOTTOM);
        mActivity.addContentView(mFrameLayout, mLayoutParams);
		// Background thread that only sleeps; the splash is removed via RemoveView()
		new Thread(new Runnable() {
			public void run() {
				try{
				Thread.sleep(8000);
				}
				catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}).start();
    }

    public static void RemoveView() {
		Log.d(TAG,"RemoveView");
    	// Removal is posted to the UI thread, so RemoveView may be called from any thread.
    	mActivity.runOnUiThread(new Runnable() {
            @Override
             public void run()
             {
				if (mFrameLayout != null) {
					((ViewGroup) mFrameLayout.getParent()).removeView(mFrameLayout);
					// Clearing the field makes later RemoveView calls do nothing until AddView
					// runs again.
					mFrameLayout = null;
				}
			 }
		 });				
    }
}

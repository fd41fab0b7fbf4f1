/*
 * Resolves drawable ids by name through a Context that init must store before any lookup.
 */
package org.garlebex.util;

import android.content.Context;

public class ResourceUtils {
	private static Context mContext;

	public static void init(Context context) {
		mContext = context;
	}

	public static int getResourceDrawable(String name) {
		// Yields 0 when no drawable has that name.
		return mContext.getResources().getIdentifier(name, "drawable", mContext.getPackageName());
	}
}

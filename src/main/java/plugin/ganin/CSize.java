/*
 * Reports the screen size and system-bar insets to Lua as six integers. On Android 11 and later it
 * reads the current window metrics and the insets of the navigation bars and display cutouts. On
 * older versions it looks up the platform's status-bar and navigation-bar height dimensions and
 * the default display metrics. Both paths fill the same six values, which are pushed in a fixed
 * order.
 */
package plugin.ganin;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CSize implements NamedJavaFunction {
	@Override
	public String getName() {
		return "getSize";
	}

	@Override
	public int invoke(LuaState L) {
		int paddingLeft = 0;
		int paddingRight = 0;
		int paddingTop = 0;
		int paddingBottom = 0 ;
		int displayWidth = 0;
		int displayHeight = 0;

		// VERSION_CODES.R is API level 30, where WindowMetrics and typed insets first exist.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ){

			//New API (level 30+)
			WindowMetrics windowMetrics = CoronaEnvironment.getCoronaActivity().getWindowManager().getCurrentWindowMetrics();
			WindowInsets windowInsets = windowMetrics.getWindowInsets();
			// Ignoring visibility returns the bars' insets even while they are hidden, so the
			// padding does not change when the bars are shown or hidden.
			Insets insets = windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars() | WindowInsets.Type.displayCutout());

			paddingLeft = insets.left;
			paddingRight = insets.right;
			paddingTop = insets.top;
			paddingBottom = insets.bottom;
			Rect bounds = windowMetrics.getBounds();
			displayWidth = bounds.width();
			displayHeight = bounds.height();

		} else {
			//Old API
			int statusBarHeight = 0;
			int navigationBarHeight = 0;

			int resourceId = CoronaEnvironment.getCoronaActivity().getResources().getIdentifier("status_bar_height", "dimen", "android");
			// getIdentifier returns 0 when no such resource exists, so the height stays 0.
			if (resourceId > 0) {
				statusBarHeight = CoronaEnvironment.getCoronaActivity().getResources().getDimensionPixelSize(resourceId);
			}

			int resourceNavigationId = CoronaEnvironment.getCoronaActivity().getResources().getIdentifier("navigation_bar_height", "dimen", "android");
			if (resourceNavigationId > 0) {
				navigationBarHeight = CoronaEnvironment.getCoronaActivity().getResources().getDimensionPixelSize(resourceNavigationId);
				// The bottom padding is the navigation-bar height minus the status-bar height. For
				// example, 48 minus 24 gives 24, and a status bar taller than the navigation bar
				// gives a negative value. Left, right and top stay 0 on this path.
				paddingBottom = navigationBarHeight - statusBarHeight;
			}

			DisplayMetrics displayMetrics = new DisplayMetrics();
			CoronaEnvironment.getCoronaActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

			displayWidth = displayMetrics.widthPixels;
			displayHeight = displayMetrics.heightPixels;
			// The navigation-bar height is added to the reported height. For example, 1920 plus 48
			// gives 1968.
			displayHeight += navigationBarHeight;
		}

		// Right is pushed before left, so Lua callers receive width, height, right, left, top and
		// bottom in that order.
		L.pushInteger(displayWidth);        // width size
		L.pushInteger(displayHeight);       // size height
		L.pushInteger(paddingRight);          // padding right
		L.pushInteger(paddingLeft);          // padding left
		L.pushInteger(paddingTop);            // padding top
		L.pushInteger(paddingBottom);          // padding bottom

		return  6;
	}
}

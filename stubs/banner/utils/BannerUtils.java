/*
 * Plain stand-in for the ad SDK's banner helper banner.utils.BannerUtils: it fetches no ads and
 * only puts one placeholder view, saying it is the ad banner, into the given container.
 */
package banner.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BannerUtils {

	private LinearLayout container;
	private Activity activity;

	public BannerUtils(LinearLayout container, Activity activity) {
		this.container = container;
		this.activity = activity;
	}

	public void fillLinearLayoutBanner() {
		TextView banner = new TextView(activity);
		banner.setText("广告位 (ad banner placeholder)");
		banner.setGravity(Gravity.CENTER);
		banner.setBackgroundColor(Color.LTGRAY);
		banner.setTextColor(Color.BLACK);
		banner.setPadding(0, 16, 0, 16);
		container.addView(banner);
	}

}

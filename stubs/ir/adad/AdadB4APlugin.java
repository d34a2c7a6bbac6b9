package ir.adad;

import android.app.Activity;

/** Stand-in for the ad network's plugin: no ad service is reached here and no banner is shown. */
public class AdadB4APlugin {
    public static void createAdView(Activity activity, String vertical, String horizontal) {
    }
}

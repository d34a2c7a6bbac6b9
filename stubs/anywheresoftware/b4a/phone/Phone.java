package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

/** Stand-in for the B4A Phone library; main.java uses only its PhoneIntents. */
public class Phone {
    public static class PhoneIntents {
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}

package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Stand-in for the B4A runtime's IntentWrapper: an intent of an action on a uri. */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
    public static final String ACTION_EDIT = Intent.ACTION_EDIT;

    public void Initialize(String action, String uri) {
        setObject(new Intent(action, Uri.parse(uri)));
    }
}

package anywheresoftware.b4a.objects;

import android.widget.EditText;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime's EditTextWrapper: a text box. */
public class EditTextWrapper extends ViewWrapper<EditText> {
    public void Initialize(BA ba, String eventName) {
        EditText view = new EditText(ba.context);
        // No TextChanged or EnterPressed events are raised here, unlike B4A's EditText.
        view.setId(++lastId);
        innerInitialize(ba, eventName, view);
    }
}

package anywheresoftware.b4a.objects;

/** Stand-in for the B4A runtime's ButtonWrapper: a button. */
public class ButtonWrapper extends ViewWrapper<android.widget.Button> {
}

package anywheresoftware.b4a.objects;

/** Stand-in for the B4A runtime's LabelWrapper: a label. */
public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
}

package anywheresoftware.b4a.objects;

/** Stand-in for the B4A runtime's PanelWrapper: a panel. */
public class PanelWrapper extends ViewWrapper<android.view.ViewGroup> {
}

package anywheresoftware.b4a;

import android.graphics.drawable.Drawable;

/** Stand-in for the B4A runtime's B4AMenuItem: what an options menu item shows and raises. */
public class B4AMenuItem {
    public String title;
    public Drawable drawable;
    public boolean addToBar;
    public String eventName;
}

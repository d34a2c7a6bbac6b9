package anywheresoftware.b4a.objects;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A runtime's ViewWrapper: what the view wrappers share. Sizes are the view's
 * layout size, as B4A gives them before a layout pass; the text members are for text views.
 */
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;
    protected String eventName;

    /** Wraps view and raises its events, named eventName, through ba. */
    public void innerInitialize(BA ba, String eventName, T view) {
        setObject(view);
        this.eventName = eventName.toLowerCase(BA.cul);
        // Only _click is wired here; B4A's views also raise _longclick when that sub exists, which
        // never happens in this stub.
        if (ba.subExists(this.eventName + "_click"))
            view.setOnClickListener(v -> ba.raiseEvent(v, this.eventName + "_click"));
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public int getWidth() {
        int width = getObject().getLayoutParams().width;
        return width >= 0 ? width : getObject().getWidth();
    }

    public int getHeight() {
        int height = getObject().getLayoutParams().height;
        return height >= 0 ? height : getObject().getHeight();
    }

    public void setLeft(int left) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).left = left;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        getObject().getLayoutParams().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        getObject().getLayoutParams().height = height;
        getObject().requestLayout();
    }

    public void setGravity(int gravity) {
        text().setGravity(gravity);
    }

    public void setTextColor(int color) {
        text().setTextColor(color);
    }

    public void setTextSize(float size) {
        text().setTextSize(size);
    }

    public void setTypeface(Typeface typeface) {
        text().setTypeface(typeface);
    }

    public String getText() {
        return text().getText().toString();
    }

    public void setText(String text) {
        text().setText(text);
    }

    private TextView text() {
        return (TextView) getObject();
    }
}

package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Stand-in for the B4A runtime's ActivityWrapper: the activity's root layout. Layouts are the
 * resources res/layout/NAME (lower case); each view whose android:tag holds a B4A view name is
 * bound to the activity's field _name (lower case) and raises that name's events.
 */
public class ActivityWrapper extends ViewWrapper<BALayout> {
    private final BA ba;

    public ActivityWrapper(BA ba, String name) {
        this.ba = ba;
        setObject(ba.vg);
    }

    public void LoadLayout(String name, BA ba) {
        loadLayout(getObject(), name, ba);
    }

    static void loadLayout(ViewGroup parent, String name, BA ba) {
        // B4A's LoadLayout reads a designer .bal file from the assets. This stub instead inflates
        // an Android layout resource. getIdentifier returns 0 for a name with no such resource,
        // and inflate then throws Resources.NotFoundException.
        int id = ba.context.getResources().getIdentifier(name.toLowerCase(BA.cul), "layout", ba.context.getPackageName());
        View root = LayoutInflater.from(ba.context).inflate(id, parent, false);
        parent.addView(root);
        bind(root, ba);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void bind(View view, BA ba) {
        if (view.getTag() instanceof String) {
            String name = ((String) view.getTag()).toLowerCase(BA.cul);
            try {
                Field field = ba.activity.getClass().getField("_" + name);
                if (field.get(ba.activity) == null)
                    field.set(ba.activity, field.getType().newInstance());
                ((ViewWrapper) field.get(ba.activity)).innerInitialize(ba, name, view);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                bind(((ViewGroup) view).getChildAt(i), ba);
        }
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() {
        ba.activity.finish();
    }

    /** Shell mode is never on (BA.isShellModeRuntimeCheck), so there is nothing to redo. */
    public void reinitializeForShell(BA ba, String name) {
    }
}

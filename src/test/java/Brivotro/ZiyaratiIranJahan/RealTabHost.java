/*
 * No TabHost or TabSpec method is shadowed here, so those run Android's own code; extending
 * ShadowViewGroup matches TabHost's superclass.
 */
package Brivotro.ZiyaratiIranJahan;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/** Lets Android's own TabHost run under Robolectric, whose built-in shadow shows no tabs or pages. */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {
    @Implements(TabHost.TabSpec.class)
    public static class RealTabSpec {
    }
}

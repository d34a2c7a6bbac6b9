package anywheresoftware.b4a.objects;

import android.widget.RadioButton;

/** Stand-in for the B4A runtime's CompoundButtonWrapper: check boxes and radio buttons. */
public class CompoundButtonWrapper {
    /** A radio button; its panel (a RadioGroup) unchecks the others when one is checked. */
    public static class RadioButtonWrapper extends ViewWrapper<RadioButton> {
        /**
         * No CheckedChange event is raised, unlike B4A's RadioButton.
         */
        public void setChecked(boolean checked) {
            getObject().setChecked(checked);
        }

        public boolean getChecked() {
            return getObject().isChecked();
        }
    }
}

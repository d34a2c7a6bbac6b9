package anywheresoftware.b4a.objects;

import android.view.Gravity;
import android.widget.ImageView;

/** Stand-in for the B4A runtime's ImageViewWrapper: an image, placed by its gravity. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    public void setGravity(int gravity) {
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        // Vertical gravity is ignored, and FILL fits the image rather than stretching it as B4A
        // does.
        getObject().setScaleType(horizontal == Gravity.RIGHT ? ImageView.ScaleType.FIT_END
                : horizontal == Gravity.LEFT ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.FIT_CENTER);
    }
}

package anywheresoftware.b4a.agraham.dialogs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;

/** Stand-in for agraham's Dialogs library; main.java uses only its ColorDialog. */
public class InputDialog {
    /** A modal dialog with a red, a green and a blue slider. */
    public static class ColorDialog {
        private int rgb = Color.BLACK;

        /** Shows the colour set; the positive answer takes the one chosen. Returns the answer. */
        public int Show(String title, String positive, String cancel, String negative, BA ba, Bitmap icon) {
            LinearLayout sliders = new LinearLayout(ba.context);
            sliders.setOrientation(LinearLayout.VERTICAL);
            int[] parts = {getRed(), getGreen(), getBlue()};
            SeekBar[] bars = new SeekBar[3];
            for (int i = 0; i < 3; i++) {
                bars[i] = new SeekBar(ba.context);
                bars[i].setMax(255);
                bars[i].setProgress(parts[i]);
                sliders.addView(bars[i]);
            }
            int answer = Msgbox.show(new AlertDialog.Builder(ba.context).setTitle(title).setView(sliders), positive, cancel, negative, icon);
            if (answer == DialogInterface.BUTTON_POSITIVE)
                rgb = Color.rgb(bars[0].getProgress(), bars[1].getProgress(), bars[2].getProgress());
            return answer;
        }

        public int getRGB() {
            return rgb;
        }

        public void setRGB(int rgb) {
            this.rgb = rgb;
        }

        public int getRed() {
            return Color.red(rgb);
        }

        public int getGreen() {
            return Color.green(rgb);
        }

        public int getBlue() {
            return Color.blue(rgb);
        }
    }
}

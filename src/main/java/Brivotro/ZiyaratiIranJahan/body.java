/*
 * Shows one article and flips its favourite mark. onCreate builds the process-wide BA once per
 * process and loads this class's subs into it. WaitForLayout then polls every 5 ms until the
 * layout has a width and calls afterFirstLayout. That step builds the activity BA and raises the
 * globals and activity_create events by name through processBA. The static subs reach the screen
 * only through mostCurrent and read the database and the text settings from main's static fields.
 */
package Brivotro.ZiyaratiIranJahan;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The article screen: the Content row main._selecteditemid in main's saved font, size and colour,
 * with a button that marks or unmarks it as a favourite.
 */
public class body extends Activity {
	/**
	 * The instance the static subs draw on; onPause sets it to null, so a sub that uses it between
	 * onPause and onResume would fail.
	 */
	public static body mostCurrent;
	/**
	 * Stops WaitForLayout from finishing twice; every onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has run; the process BA is built only
	 * while it is true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * The Fav value of the shown row; 1 means favourite, and 1-_fav swaps 0 and 1.
     */
    public static int _fav = 0;
    public anywheresoftware.b4a.objects.LabelWrapper _label_title = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label_body = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_fav = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (isFirst) {
			// Built on the application context and with no layout, so it belongs to the process
			// rather than to this screen.
			processBA = new BA(this.getApplicationContext(), null, null, "Brivotro.ZiyaratiIranJahan", "Brivotro.ZiyaratiIranJahan.body");
            processBA.loadHtSubs(this.getClass());
		}
        mostCurrent = this;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
		BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
			// A width of 0 means the first layout pass has not happened yet, so the check runs
			// again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout's params to the size it got in that first pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current in the meantime; this older one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Brivotro.ZiyaratiIranJahan", "Brivotro.ZiyaratiIranJahan.body");
        // A weak reference, so the process BA does not keep a finished screen alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        _activity = new ActivityWrapper(activityBA, "activity");
        // Called before the events below, which read main's database and font settings.
        main.initializeProcessGlobals();
        // globals must come first: it gives the label and button fields their wrappers, and
        // activity_create calls methods on them. Both events pass true for allowDuringPause
        // because the activity is only marked as running at the end of this method.
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
        BA.LogInfo("** Activity (body) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have let another instance become current; the paused flag is then
		// left to that instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
	}
    public static Class<?> getObject() {
		return body.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so there is nothing to pause yet.
        if (_activity == null)
            return;
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        // activityBA is still null when onResume comes straight after onCreate; afterFirstLayout
        // clears the pause flag in that case.
        if (activityBA != null)
            processBA.setActivityPaused(false);
	}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorbody = null;
mostCurrent._activity.LoadLayout("L_Body",mostCurrent.activityBA);
_cursorbody = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The ID goes in as a bound parameter, and only row 0 of the result is read.
_cursorbody.setObject((android.database.Cursor)(main._database.ExecQuery2("Select Title,Body,Fav from Content Where ID = ?",new String[]{BA.NumberToString(main._selecteditemid)})));
_cursorbody.setPosition((int) (0));
mostCurrent._label_title.setText(_cursorbody.GetString("Title"));
mostCurrent._label_body.setText(_cursorbody.GetString("Body"));
_fav = _cursorbody.GetInt("Fav");
// The cursor is closed once the three values are copied out.
_cursorbody.Close();
mostCurrent._label_title.setTypeface(main._tf.getObject());
mostCurrent._label_title.setTextSize((float) (main._fontsize));
mostCurrent._label_title.setTextColor(main._textcolor);
mostCurrent._label_body.setTypeface(main._tf.getObject());
mostCurrent._label_body.setTextSize((float) (main._fontsize));
mostCurrent._label_body.setTextColor(main._textcolor);
// Sets the button text to match the _fav just read.
_showfav();
return "";
}
public static String  _button_fav_click() throws Exception{
// Fav is 1 for a favourite, 0 otherwise; the favourites tab of main lists the rows with 1.
_fav = 1-_fav;
// Saved at once, so main's favourites list shows the change the next time it reloads.
main._database.ExecNonQuery2("Update Content Set Fav=? Where ID=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fav),(Object)(main._selecteditemid)}));
_showfav();
return "";
}
public static String  _showfav() throws Exception{
// The remove label is shown for 1, and the add label for any other value.
if (_fav==1) { 
mostCurrent._button_fav.setText("حذف از علاقه مندیها");
 }else { 
mostCurrent._button_fav.setText("افزودن به علاقه مندیها");
 };
return "";
}
/**
 * Runs for each new screen, so the wrappers never carry over from an earlier instance.
 */
public static String  _globals() throws Exception{
mostCurrent._label_title = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label_body = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button_fav = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_fav = 0;
return "";
}
}

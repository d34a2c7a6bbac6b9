/*
 * Runs the main screen of an Android reader app built on the B4A runtime. Its content comes from a
 * SQLite database bundled in assets. onCreate builds the process-wide BA once and posts
 * WaitForLayout, which polls until the root view has a width. afterFirstLayout then creates the
 * activity BA, sets up the globals and raises activity_create and then activity_resume by name
 * through processBA; processBA dispatches them to the static underscore-prefixed handlers below.
 * Those handlers share static state: the open database, the last clicked content ID, and display
 * settings loaded from the Setting row with ID 1. The settings are a font name, a size, RGB parts
 * and a typeface, and they are applied to every list the screen builds. Key, menu, focus, pause
 * and resume callbacks are forwarded as named events, and the handlers reach the views only
 * through mostCurrent.
 */
package Brivotro.ZiyaratiIranJahan;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.sql.SQL;

import java.lang.ref.WeakReference;

public class main extends Activity implements B4AActivity{
	/**
	 * Current instance, set in onCreate and onResume and cleared in onPause; every static handler
	 * reaches views and activityBA through it, so they need a resumed instance.
	 */
	public static main mostCurrent;
	/**
	 * Keeps WaitForLayout from finishing twice; onCreate sets it back to false for each new
	 * instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes; it is passed to activity_create as the
	 * first-time flag that gates copying and opening the database.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the _process_globals of main, body and body1 only once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-level BA built in the first onCreate and reused by later instances; all events are
	 * raised through it.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing, so that a newer onCreate can finish
     * it; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached results of subExists; null means the lookup has not run yet.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
    public Common __c = null;
    public anywheresoftware.b4a.objects.TabHostWrapper tabHost = null;
    public barxdroid.ArcMenuDemo.arcmenu arcMenu = null;
    public uk.co.martinpearman.b4a.tabhostextras.TabHostExtras tabHostExtras = null;
    /**
     * Opened in activity_create on the first run and shared by the tab, search and save handlers;
     * _buttonsave_click closes it before rerunning create.
     */
    public static SQL _database = null;
    /**
     * Content ID of the last item clicked in any of the three lists, taken from the value stored
     * with the list item.
     */
    public static int _selecteditemid = 0;
    public static String _fontname = "";
    public static int _textcolor = 0;
    public static int _fontsize = 0;
    /**
     * Colour parts, each from 0 to 255, read from and saved to the Setting table; _textcolor holds
     * their combined colour for the list labels.
     */
    public static int _r = 0;
    public static int _g = 0;
    public static int _b = 0;
    /**
     * Typeface loaded from the asset that matches _fontname; it stays as it was when the saved
     * name matches none of the three known fonts.
     */
    public static anywheresoftware.b4a.keywords.constants.TypefaceWrapper _tf = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _edittext_search = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_search = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _listview_search = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _listview_fehrest = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel_title = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _listview_fav = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel_fontname = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb_font1 = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb_font2 = null;
    public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _rb_font3 = null;
    public anywheresoftware.b4a.objects.SpinnerWrapper _spinneradad = null;
    public anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog _colordialog = null;
    public anywheresoftware.b4a.objects.PanelWrapper _panel_fontcolor = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button_color = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _buttonsave = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _buttondefault = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
    public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
    public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
    /**
     * Wrappers for the other activities; the item click handlers pass _body to StartActivity.
     */
    public body _body = null;
    public body1 _body1 = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA and its table of handler subs;
		// later instances reuse it.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "Brivotro.ZiyaratiIranJahan", "Brivotro.ZiyaratiIranJahan.main");			
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // The title feature must be requested before setContentView, which is why it comes first
        // here.
        this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        mostCurrent = this;
		// The old activity BA reference is dropped until afterFirstLayout builds a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Setup is deferred because the root layout has no size until Android's first layout pass;
        // building views now would see a width and height of 0.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself every 5 ms until the root has a non-zero width, then runs afterFirstLayout
	 * once. It stops quietly if another run already finished or if no instance is current.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so from then on the root is sized
			// in fixed pixels.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited, so a stale one does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "Brivotro.ZiyaratiIranJahan", "Brivotro.ZiyaratiIranJahan.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View IDs restart from 0 for the layout about to be loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Only in shell mode are the SHELL and CREATE events raised and the activity wrapper
        // reinitialised.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "Brivotro.ZiyaratiIranJahan.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // The order matters: process globals (database, settings) come first, then the
        // per-instance view wrappers, and then activity_create, which uses both.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after create, so later recreations skip the database copy and open.
		isFirst = false;
		// mostCurrent can change while activity_create runs, so resume is raised only if this is
		// still the current instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The menu is rebuilt through reflection so that items added during create appear; the
        // call is attempted only on Honeycomb and later.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false means no menu is shown when no item was added.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items marked addToBar are asked to show in the action bar when room allows.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul to match the lowercase handler names; a
			// click raises "<name>_click" with the item title as sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
@Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Forwarded only when a handler exists; this screen defines none, so nothing is raised.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
}
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Looks for activity_keypress once and caches the result. On API 18 and later, Back is posted
     * to the handler queue and reported as consumed at once, so the handler and its modal dialog
     * run after key dispatch. Other keys run the handler directly.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
			    android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key. A false result for Back finishes the
			// activity. A false result for any other key returns false, so the default handling
			// runs.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (onKeyDownHandler(keyCode, event)) 
            return true;
		return super.onKeyDown(keyCode, event);
	}
	private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		// Same caching and result rule as key down, for activity_keyup; this screen defines no
		// such handler.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (onKeyUpHandler(keyCode, event)) 
            return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later getIntent calls see the newest one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before afterFirstLayout has run, so
        // there is nothing to report.
        if (_activity == null)
            return;
		// Any open Msgbox is dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes the static handlers, WaitForLayout and ResumeMessage see that
        // no instance is current.
        mostCurrent = null;

        // Only an instance that is not finishing is kept, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume from a posted message, after onResume returns. It is skipped if by
     * then another instance is current or the activity paused again.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode, 
	    android.content.Intent data) {
		// Results go to processBA, which routes them to the object that started the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    private static void initializeGlobals() {
		// Raises "globals", which runs _globals and gives this instance fresh view wrappers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * True when main, body or body1 has a current instance, that is, one resumed and not yet
     * paused.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (body.mostCurrent != null);
vis = vis | (body1.mostCurrent != null);
		return vis;}
/**
 * Loads layout "aaa" and, on the first run, prepares the database. It then builds a five-tab host
 * below the title panel, fills the size spinner, loads the saved settings and fills the content
 * list from the Content table. _buttonsave_click runs it again to apply new settings.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _search = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _fav = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _setting = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _about = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _list = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorfont = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorfehrest = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _s = 0;
anywheresoftware.b4a.agraham.reflection.Reflection _reflection = null;
// Clearing all views first lets a rerun from Save rebuild the screen instead of stacking a second
// copy.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("aaa",mostCurrent.activityBA);
_search = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_fav = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_setting = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_about = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_list = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cursorfont = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursorfehrest = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_search = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"search.png");
_fav = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Fav.png");
_setting = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"setting.png");
_about = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"About.png");
_list = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"list.png");
if (_firsttime) { 
// The asset database is copied only when no copy exists in internal storage, so changes written to
// the copy, such as settings and favourites, survive restarts.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tempdb.db")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"tempdb.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tempdb.db");
 };
// Opened with create set to True, on the internal copy.
_database.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"tempdb.db",anywheresoftware.b4a.keywords.Common.True);
 };
mostCurrent._edittext_search.Initialize(mostCurrent.activityBA,"EditText_Search");
mostCurrent._edittext_search.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent.tabHost.Initialize(mostCurrent.activityBA,"TabHost1");
mostCurrent.tabHost.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The tab host fills the space under the title panel; for example, with an 800 px high activity
// and a 100 px panel it sits at y = 100 with a height of 700.
mostCurrent._activity.AddView((android.view.View)(mostCurrent.tabHost.getObject()),(int) (0),mostCurrent._panel_title.getHeight(),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-mostCurrent._panel_title.getHeight()));
// Tabs get indexes 0 to 4 in the order added, with layouts L_About, L_Setting, L_Search, L_Fav and
// L_Fehrest; _tabhost1_tabchanged relies on index 3 being the favourites tab.
mostCurrent.tabHost.AddTabWithIcon(mostCurrent.activityBA,"درباره ما",_about.getObject(),_about.getObject(),"L_About");
mostCurrent.tabHost.AddTabWithIcon(mostCurrent.activityBA,"تنظیمات",_setting.getObject(),_setting.getObject(),"L_Setting");
mostCurrent.tabHost.AddTabWithIcon(mostCurrent.activityBA,"جستجو",_search.getObject(),_search.getObject(),"L_Search");
mostCurrent.tabHost.AddTabWithIcon(mostCurrent.activityBA,"علاقه مندیها",_fav.getObject(),_fav.getObject(),"L_Fav");
mostCurrent.tabHost.AddTabWithIcon(mostCurrent.activityBA,"فهرست مطالب",_list.getObject(),_list.getObject(),"L_Fehrest");
// The app opens on index 4, the content list tab.
mostCurrent.tabHost.setCurrentTab((int) (4));
mostCurrent.tabHostExtras.setTabVisibility((android.widget.TabHost)(mostCurrent.tabHost.getObject()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent.tabHostExtras.setTabTextSize((android.widget.TabHost)(mostCurrent.tabHost.getObject()),(float) (8));
mostCurrent.tabHostExtras.setTabTextColor((android.widget.TabHost)(mostCurrent.tabHost.getObject()),anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._edittext_search.setColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
mostCurrent._spinneradad.Clear();
mostCurrent._spinneradad.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
{
final int step304 = 1;
final int limit304 = (int) (25);
// Adds the sizes 15 to 25 inclusive as text, 11 entries, so a size's index is its value minus 15.
for (_s = (int) (15) ; (step304 > 0 && _s <= limit304) || (step304 < 0 && _s >= limit304); _s = ((int)(0 + _s + step304))) {
mostCurrent._spinneradad.Add(BA.NumberToString(_s));
 }
};
mostCurrent._spinneradad.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinneradad.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._spinneradad.setColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
// Settings come from the row with ID 1, which the code expects to exist; position 0 is its only
// row.
_cursorfont.setObject((android.database.Cursor)(_database.ExecQuery("Select * from Setting Where ID =1")));
_cursorfont.setPosition((int) (0));
_fontname = _cursorfont.GetString("FontName");
_fontsize = _cursorfont.GetInt("Size");
_r = _cursorfont.GetInt("R");
_g = _cursorfont.GetInt("G");
_b = _cursorfont.GetInt("B");
mostCurrent._button_color.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB(_r,_g,_b));
_textcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB(_r,_g,_b);
// Only the names byekan, roya and zar check a radio button; any other name leaves all three
// unchecked.
if ((_fontname).equals("byekan")) { 
mostCurrent._rb_font1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else if((_fontname).equals("roya")) { 
mostCurrent._rb_font2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 }else if((_fontname).equals("zar")) { 
mostCurrent._rb_font3.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Selects the entry whose text equals the saved size; for example, 18 gives index 3.
mostCurrent._spinneradad.setSelectedIndex(mostCurrent._spinneradad.IndexOf(BA.NumberToString(_fontsize)));
if ((_cursorfont.GetString("FontName")).equals("byekan")) { 
_tf.setObject(_tf.LoadFromAssets("byekan.ttf"));
 }else if((_cursorfont.GetString("FontName")).equals("roya")) { 
_tf.setObject(_tf.LoadFromAssets("roya.ttf"));
 }else if((_cursorfont.GetString("FontName")).equals("zar")) { 
_tf.setObject(_tf.LoadFromAssets("zar.ttf"));
 };
_cursorfont.Close();
mostCurrent._listview_fehrest.Clear();
// Every Content row becomes a list item: Pic names an asset image, Title is the first line and ID
// is stored as the item value that the click handler receives.
_cursorfehrest.setObject((android.database.Cursor)(_database.ExecQuery("Select ID,Title,Pic from Content ")));
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
{
final int step344 = 1;
// The upper bound is the row count minus 1; with no rows it is -1 and the loop body never runs.
final int limit344 = (int) (_cursorfehrest.getRowCount()-1);
for (_s = (int) (0) ; (step344 > 0 && _s <= limit344) || (step344 < 0 && _s >= limit344); _s = ((int)(0 + _s + step344))) {
_cursorfehrest.setPosition(_s);
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cursorfehrest.GetString("Pic"));
mostCurrent._listview_fehrest.AddTwoLinesAndBitmap2(_cursorfehrest.GetString("Title"),"",(android.graphics.Bitmap)(_bmp.getObject()),_cursorfehrest.GetInt("ID"));
// These calls style the list's shared TwoLinesAndBitmap layout, so each pass sets the same values
// for all items.
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setTextColor(_textcolor);
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setTypeface(_tf.getObject());
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setTextSize((float) (_fontsize));
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (8));
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().setItemHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
mostCurrent._listview_fehrest.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setLeft((int) (0));
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().SecondLabel.setLeft((int) (0));
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
// The second line's width is the list width minus 101 pixels.
mostCurrent._listview_fehrest.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listview_fehrest.getWidth()-101));
 }
};
_cursorfehrest.Close();
 // creates the ad banner at the bottom of the screen through the ad plugin
_reflection = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The call is made by name through reflection; the type array must match the target method's
// parameter list for the lookup to succeed.
_reflection.RunStaticMethod("ir.adad.AdadB4APlugin","createAdView",new Object[]{_reflection.GetActivity(processBA),"bottom","center"},new String[]{"android.app.Activity","java.lang.String","java.lang.String"});
return "";
}
/**
 * Handles only Back, through a three-button dialog. The positive button finishes the activity and
 * exits the process. The negative button opens the store details page for this package. Cancel
 * returns True, so the screen stays open.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _choice = 0;
anywheresoftware.b4a.objects.IntentWrapper _intent = null;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2("آیا میخواهید خارج شوید؟","خروج","بله","خیر","ثبت نظر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
_intent = new anywheresoftware.b4a.objects.IntentWrapper();
// An edit intent on the details URI for this package; after starting it, True is returned, so Back
// is consumed and the app stays open.
_intent.Initialize(_intent.ACTION_EDIT,"bazaar://details?id=Brivotro.ZiyaratiIranJahan");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent.getObject()));
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
};
// Reached for keys other than Back, and for Back after exit was chosen; HandleKeyDelayed then
// finishes the activity for Back.
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// Rerunning the tab handler refreshes the favourites list when the app comes back to that tab.
_tabhost1_tabchanged();
return "";
}
public static String  _button_color_click() throws Exception{
// The dialog is modal, so the values read next are from the user's choice. They reach only the
// colour button and _r, _g, _b; _textcolor and the database change on Save.
mostCurrent._colordialog.Show("انتخاب رنگ","انتخاب","انصراف","",mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
mostCurrent._button_color.setColor(mostCurrent._colordialog.getRGB());
_r = mostCurrent._colordialog.getRed();
_b = mostCurrent._colordialog.getBlue();
_g = mostCurrent._colordialog.getGreen();
return "";
}
public static String  _button_search_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorsearch = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _i = 0;
_cursorsearch = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
mostCurrent._listview_search.Clear();
// The search is parameterised, with % on both sides, so it matches the text anywhere in Body;
// empty text matches every row whose Body is not null.
_cursorsearch.setObject((android.database.Cursor)(_database.ExecQuery2("Select ID,Title,Pic from Content Where Body like ?",new String[]{"%"+mostCurrent._edittext_search.getText()+"%"})));
// With no match a toast is shown and the list stays empty.
if (_cursorsearch.getRowCount()==0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("نتیجه ای یافت نشد",anywheresoftware.b4a.keywords.Common.False);
}else {
{
final int step384 = 1;
final int limit384 = (int) (_cursorsearch.getRowCount()-1);
// Each match becomes an item styled like the content list, with its ID as the item value.
for (_i = (int) (0) ; (step384 > 0 && _i <= limit384) || (step384 < 0 && _i >= limit384); _i = ((int)(0 + _i + step384))) {
_cursorsearch.setPosition(_i);
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cursorsearch.GetString("Pic"));
mostCurrent._listview_search.AddTwoLinesAndBitmap2(_cursorsearch.GetString("Title"),"",(android.graphics.Bitmap)(_bmp.getObject()),_cursorsearch.GetInt("ID"));
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._listview_search.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_search.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setTextColor(_textcolor);
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setTypeface(_tf.getObject());
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setTextSize((float) (_fontsize));
mostCurrent._listview_search.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (8));
mostCurrent._listview_search.getTwoLinesAndBitmap().setItemHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
mostCurrent._listview_search.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview_search.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setLeft((int) (0));
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listview_search.getTwoLinesAndBitmap().SecondLabel.setLeft((int) (0));
mostCurrent._listview_search.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview_search.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listview_search.getWidth()-101));
 }
};
 };
_cursorsearch.Close();
return "";
}
public static String  _buttondefault_click() throws Exception{
// Resets the controls and statics to byekan, size 16 and black, but writes nothing to the database
// and leaves _tf as it is; Save loads the typeface and stores these values.
mostCurrent._rb_font1.setChecked(anywheresoftware.b4a.keywords.Common.True);
_fontname = "byekan";
 // index 1 of the size list (15..25) is 16
mostCurrent._spinneradad.setSelectedIndex((int) (1));
_fontsize = (int) (16);
mostCurrent._colordialog.setRGB(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
mostCurrent._button_color.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (0)));
_r = mostCurrent._colordialog.getRed();
_b = mostCurrent._colordialog.getBlue();
_g = mostCurrent._colordialog.getGreen();
_textcolor = mostCurrent._colordialog.getRGB();
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تنظیمات پیش فرض شد",anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _buttonsave_click() throws Exception{
int _choice = 0;
_choice = 0;
// Only the positive answer applies and stores the settings; the search list and text below are
// cleared whatever the answer.
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2("آیا مطمئن هستید؟","ذخیره تنظیمات","بله","خیر","",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_textcolor = mostCurrent._colordialog.getRGB();
// The spinner text is parsed as a double and truncated; for example, "18" gives 18.
_fontsize = (int)(Double.parseDouble(mostCurrent._spinneradad.getSelectedItem()));
// The typeface is reloaded from whichever radio button is checked; if none is, _fontname and _tf
// keep their old values.
if (mostCurrent._rb_font1.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_fontname = "byekan";
_tf.setObject(_tf.LoadFromAssets("byekan.ttf"));
 }else if(mostCurrent._rb_font2.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_fontname = "roya";
_tf.setObject(_tf.LoadFromAssets("roya.ttf"));
 }else if(mostCurrent._rb_font3.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_fontname = "zar";
_tf.setObject(_tf.LoadFromAssets("zar.ttf"));
 };
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تغییرات انجام شد",anywheresoftware.b4a.keywords.Common.False);
// Stores font name, size and colour parts, so the next activity_create reads them back.
_database.ExecNonQuery2("Update Setting Set FontName=?,Size=?,R=?,G=?,B=? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_fontname),(Object)(_fontsize),(Object)(_r),(Object)(_g),(Object)(_b)}));
 };
mostCurrent._listview_search.Clear();
mostCurrent._edittext_search.setText("");
// Passing True makes the rerun also take the first-time branch, reopening the database closed here
// before the layout and lists are rebuilt with the new font, size and colour.
_database.Close();
_activity_create(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static void initializeProcessGlobals() {
    // The flag is set before the calls, so even a failing run is not repeated; checked exceptions
    // are rethrown unchecked.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
		body._process_globals();
		body1._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}public static String  _globals() throws Exception{
// Creates fresh, empty wrappers for this instance; code that uses them before a layout binds them,
// or before they are initialised, has no view to work on.
mostCurrent.tabHost = new anywheresoftware.b4a.objects.TabHostWrapper();
mostCurrent.arcMenu = new barxdroid.ArcMenuDemo.arcmenu();
mostCurrent.tabHostExtras = new uk.co.martinpearman.b4a.tabhostextras.TabHostExtras();
mostCurrent._edittext_search = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button_search = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._listview_search = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._listview_fehrest = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panel_title = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._listview_fav = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._panel_fontname = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._rb_font1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_font2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rb_font3 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._spinneradad = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._colordialog = new anywheresoftware.b4a.agraham.dialogs.InputDialog.ColorDialog();
mostCurrent._panel_fontcolor = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._button_color = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttonsave = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._buttondefault = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
/**
 * Opens the same fixed web address in a browser; _imageview2_click and _label2_click do the same.
 */
public static String  _imageview1_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;
_phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("http://www.publisher.example")));
return "";
}
public static String  _imageview2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;
_phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("http://www.publisher.example")));
return "";
}
public static String  _label2_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _phoneintents = null;
_phoneintents = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_phoneintents.OpenBrowser("http://www.publisher.example")));
return "";
}
public static String  _listview_fav_itemclick(int _position,Object _value) throws Exception{
// Opens the body activity and records the clicked item's Content ID; the ID is set before this
// handler returns, ahead of the new activity's start on the same thread.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._body.getObject()));
_selecteditemid = (int)(BA.ObjectToNumber(_value));
return "";
}
public static String  _listview_fehrest_itemclick(int _position,Object _value) throws Exception{
// Same as the favourites handler, for the content list.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._body.getObject()));
_selecteditemid = (int)(BA.ObjectToNumber(_value));
return "";
}
public static String  _listview_search_itemclick(int _position,Object _value) throws Exception{
// Same as the favourites handler, for the search results.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._body.getObject()));
_selecteditemid = (int)(BA.ObjectToNumber(_value));
return "";
}
public static String  _process_globals() throws Exception{
// Resets all process-wide statics; initializeProcessGlobals makes this run once per process.
_database = new anywheresoftware.b4a.sql.SQL();
_selecteditemid = 0;
_fontname = "";
_textcolor = 0;
_fontsize = 0;
_r = 0;
_g = 0;
_b = 0;
_tf = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
return "";
}
public static String  _tabhost1_tabchanged() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _i = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursorfav = null;
// Only index 3, the favourites tab, does any work; it rebuilds the list from every row with Fav =
// 1 each time the tab is shown or the activity resumes. Other tabs change nothing.
switch (mostCurrent.tabHost.getCurrentTab()) {
case 0: {
 break; }
case 1: {
 break; }
case 2: {
 break; }
case 3: {
mostCurrent._listview_fav.Clear();
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cursorfav = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursorfav.setObject((android.database.Cursor)(_database.ExecQuery("Select ID,Title,Pic from Content Where Fav=1")));
{
final int step271 = 1;
// With no favourites the bound is -1, so the list stays empty.
final int limit271 = (int) (_cursorfav.getRowCount()-1);
for (_i = (int) (0) ; (step271 > 0 && _i <= limit271) || (step271 < 0 && _i >= limit271); _i = ((int)(0 + _i + step271))) {
_cursorfav.setPosition(_i);
_bmp = anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_cursorfav.GetString("Pic"));
mostCurrent._listview_fav.AddTwoLinesAndBitmap2(_cursorfav.GetString("Title"),"",(android.graphics.Bitmap)(_bmp.getObject()),_cursorfav.GetInt("ID"));
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.RIGHT+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._listview_fav.getTwoLinesAndBitmap().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.LEFT);
mostCurrent._listview_fav.getTwoLinesAndBitmap().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setTextColor(_textcolor);
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setTypeface(_tf.getObject());
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setTextSize((float) (_fontsize));
mostCurrent._listview_fav.getTwoLinesAndBitmap().SecondLabel.setTextSize((float) (8));
mostCurrent._listview_fav.getTwoLinesAndBitmap().setItemHeight((int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))));
mostCurrent._listview_fav.setFastScrollEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._listview_fav.getTwoLinesAndBitmap().ImageView.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setLeft((int) (0));
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._listview_fav.getTwoLinesAndBitmap().SecondLabel.setLeft((int) (0));
mostCurrent._listview_fav.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.RIGHT);
mostCurrent._listview_fav.getTwoLinesAndBitmap().SecondLabel.setWidth((int) (mostCurrent._listview_fav.getWidth()-101));
 }
};
_cursorfav.Close();
 break; }
}
;
return "";
}
}

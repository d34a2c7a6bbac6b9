/*
 * Runs main and body under Robolectric, each through an ActivityController, as Android would. The
 * @Before method resets main's and body's static flags so that every test starts as a new process.
 * Dialogs are modal: Msgbox.show keeps dispatching looper messages and does not return until its
 * dialog closes. For that reason, whenAsked must post its reply before the click that opens the
 * dialog, and that click returns only after the reply has run. Other helpers read the Setting row
 * straight from main's database, and open and close an article the way the system does.
 */
package Brivotro.ZiyaratiIranJahan;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What main does, each part started as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<main> controller;
    private main app;

    @Before
    public void launch() throws Exception {
        // Every launch is a new process: main's process-wide state starts afresh.
        main.isFirst = true;
        // body's flag must also be reset, or the second screen would be built as if the process
        // already had its BA.
        body.isFirst = true;
        // main's private flag, set through reflection, so that the process globals run again and
        // reread the saved settings.
        Field run = main.class.getDeclaredField("processGlobalsRun");
        run.setAccessible(true);
        run.set(null, false);
        // setup runs create, start and resume. The following idle lets the 5 ms layout polls and
        // the create events run before anything reads a control.
        controller = Robolectric.buildActivity(main.class).setup();
        idle();
        app = controller.get();
    }

    private static void idle() {
        // Advances the paused main looper by 100 ms and runs every message that falls due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Replies to the next dialog once the app shows it and waits for the answer. */
    private static void whenAsked(Consumer<AlertDialog> reply) {
        // The posted reply only runs once the modal loop in Msgbox.show dispatches it, and by then
        // the new dialog is the latest one.
        new Handler(Looper.getMainLooper()).post(() -> reply.accept((AlertDialog) ShadowDialog.getLatestDialog()));
    }

    /** Taps the dialog's button that reads text. */
    private static void whenAsked(String text) {
        whenAsked(dialog -> {
            // BUTTON_NEUTRAL (-3) through BUTTON_POSITIVE (-1) cover all three buttons; if no text
            // matches, nothing is clicked.
            for (int button = DialogInterface.BUTTON_NEUTRAL; button <= DialogInterface.BUTTON_POSITIVE; button++) {
                if (text.equals(dialog.getButton(button).getText().toString()))
                    dialog.getButton(button).performClick();
            }
        });
    }

    private static String setting(String column) {
        // The column argument may be an SQL expression, as the concatenation used in the settings
        // test shows.
        android.database.Cursor c = main._database.ExecQuery("Select " + column + " from Setting Where ID = 1");
        c.moveToFirst();
        String value = c.getString(0);
        c.close();
        return value;
    }

    private static TextView title(ListView list, int position) {
        // The tests treat child 1 of a list row as its title view.
        return (TextView) ((ViewGroup) list.getAdapter().getView(position, null, list)).getChildAt(1);
    }

    private static Intent tap(ListView list, int position) {
        // The click only asks for body to start; the intent it returns is built into a screen by
        // openBody.
        list.performItemClick(null, position, position);
        return shadowOf(main.mostCurrent).getNextStartedActivity();
    }

    private body openBody(Intent intent) {
        // main is paused first, as it would be when a new screen comes up; back resumes it, and
        // the favourites test relies on that resume to refresh its list.
        controller.pause();
        body article = Robolectric.buildActivity(body.class, intent).setup().get();
        idle();
        return article;
    }

    private void back(body article) {
        article.finish();
        controller.resume();
        idle();
    }

    @Test
    public void startShowsTheContentsInTheSavedSettings() {
        assertTrue(new File(app.getFilesDir(), "tempdb.db").exists());
        assertEquals(5, app.tabHost.getObject().getTabWidget().getTabCount());
        // Index 4 is the last of the five tabs, and it is selected at start.
        assertEquals(4, app.tabHost.getCurrentTab());
        ListView list = app._listview_fehrest.getObject();
        assertEquals(3, list.getAdapter().getCount());
        TextView first = title(list, 0);
        assertEquals("حرم امام رضا", first.getText().toString());
        assertSame(main._tf.getObject(), first.getTypeface());
        assertEquals(Color.BLACK, first.getCurrentTextColor());
        assertTrue(app._rb_font1.getChecked());
        // The size spinner has 11 entries, with 16 chosen by default.
        assertEquals(11, app._spinneradad.getObject().getCount());
        assertEquals("16", app._spinneradad.getSelectedItem());
    }

    @Test
    public void aTappedItemOpensItsArticle() {
        Intent intent = tap(app._listview_fehrest.getObject(), 2);
        assertEquals(body.class.getName(), intent.getComponent().getClassName());
        body article = openBody(intent);
        assertEquals("شاهچراغ", article._label_title.getText());
        assertTrue(article._label_body.getText().startsWith("آرامگاه شاهچراغ"));
        TextView text = article._label_body.getObject();
        assertSame(main._tf.getObject(), text.getTypeface());
        assertEquals(Color.BLACK, text.getCurrentTextColor());
    }

    @Test
    public void favouritesFollowTheArticleButton() {
        body article = openBody(tap(app._listview_fehrest.getObject(), 0));
        // The first contents item starts unmarked. One row is marked already, so marking this one
        // makes the favourites list 1 + 1 = 2 rows long.
        article._button_fav.getObject().performClick();
        back(article);
        app.tabHost.setCurrentTab(3);
        ListView favourites = app._listview_fav.getObject();
        assertEquals(2, favourites.getAdapter().getCount());
        // Unmarked in body while the favourites tab shows: gone on return.
        article = openBody(tap(favourites, 0));
        assertEquals("حرم امام رضا", article._label_title.getText());
        article._button_fav.getObject().performClick();
        back(article);
        // Unmarking leaves 2 - 1 = 1 row, and it is the item that was already marked.
        assertEquals(1, favourites.getAdapter().getCount());
        assertEquals("حرم حضرت معصومه", title(favourites, 0).getText().toString());
    }

    @Test
    public void searchListsMatchesOrSaysNone() {
        EditText box = app._edittext_search.getObject();
        ListView results = app._listview_search.getObject();
        box.setText("مشهد");
        app._button_search.getObject().performClick();
        assertEquals(1, results.getAdapter().getCount());
        assertEquals("حرم امام رضا", title(results, 0).getText().toString());
        box.setText("لندن");
        app._button_search.getObject().performClick();
        // With no match, the list is emptied and a toast is shown.
        assertEquals(0, results.getAdapter().getCount());
        assertEquals("نتیجه ای یافت نشد", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedSettingsRebuildTheScreenAndSurviveARestart() throws Exception {
        app._rb_font2.getObject().performClick();
        app._spinneradad.setSelectedIndex(3);
        // Queued before the colour button is clicked. It sets red to 200 and blue to 50 and leaves
        // green at 0, taken from the black default, so the colour becomes Color.rgb(200, 0, 50).
        whenAsked(dialog -> {
            ViewGroup sliders = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
            ((SeekBar) sliders.getChildAt(0)).setProgress(200);
            ((SeekBar) sliders.getChildAt(2)).setProgress(50);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        });
        app._button_color.getObject().performClick();
        // Queued behind the colour reply, so it answers the save confirmation that the save click
        // opens next.
        whenAsked("بله");
        app._buttonsave.getObject().performClick();
        assertEquals("تغییرات انجام شد", ShadowToast.getTextOfLatestToast());
        // With the second font, size index 3 and the chosen colour, the Setting row reads as one
        // string: "roya 18 200 0 50".
        assertEquals("roya 18 200 0 50", setting("FontName||' '||Size||' '||R||' '||G||' '||B"));
        TextView first = title(app._listview_fehrest.getObject(), 0);
        assertEquals(Color.rgb(200, 0, 50), first.getCurrentTextColor());
        assertSame(main._tf.getObject(), first.getTypeface());
        controller.pause().stop().destroy();
        // A full teardown followed by launch() again, so the controls must come back from the
        // saved Setting row.
        launch();
        assertTrue(app._rb_font2.getChecked());
        assertEquals("18", app._spinneradad.getSelectedItem());
    }

    @Test
    public void aDeclinedSaveStoresNothingButClearsTheSearch() {
        app._edittext_search.getObject().setText("قم");
        app._rb_font3.setChecked(true);
        // Declining the save leaves FontName as it was, empties the search box and puts the font
        // buttons back to the saved font.
        whenAsked("خیر");
        app._buttonsave.getObject().performClick();
        assertEquals("byekan", setting("FontName"));
        assertEquals("", app._edittext_search.getText());
        assertTrue(app._rb_font1.getChecked());
    }

    @Test
    public void defaultsResetTheControlsOnly() {
        // Written straight to the database, so that the test can check that the defaults button
        // does not save.
        main._database.ExecNonQuery2("Update Setting Set FontName=?, Size=?", java.util.Arrays.<Object>asList("zar", 20));
        app._rb_font3.setChecked(true);
        app._spinneradad.setSelectedIndex(5);
        app._button_color.setColor(Color.RED);
        app._buttondefault.getObject().performClick();
        assertTrue(app._rb_font1.getChecked());
        assertFalse(app._rb_font3.getChecked());
        assertEquals("16", app._spinneradad.getSelectedItem());
        assertEquals("تنظیمات پیش فرض شد", ShadowToast.getTextOfLatestToast());
        assertEquals("zar", setting("FontName"));
    }

    @Test
    public void aboutLinksOpenThePublisherSite() {
        // All three views open the same address with ACTION_VIEW.
        for (android.view.View link : new android.view.View[] {app._label2.getObject(), app._imageview1.getObject(), app._imageview2.getObject()}) {
            link.performClick();
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("http://www.publisher.example", intent.getDataString());
        }
    }

    @Test
    public void theBackKeyAsksBeforeLeaving() {
        // Four presses of back: the first is declined, the second is closed without any button,
        // the third picks the store option and the fourth confirms.
        KeyEvent key = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        app.onKeyDown(KeyEvent.KEYCODE_BACK, key);
        whenAsked("خیر");
        idle();
        app.onKeyDown(KeyEvent.KEYCODE_BACK, key);
        // Cancelling closes the dialog without a click, so Msgbox.show answers CANCEL; the app
        // neither finishes nor starts anything.
        whenAsked(DialogInterface::cancel);
        idle();
        assertFalse(app.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        app.onKeyDown(KeyEvent.KEYCODE_BACK, key);
        whenAsked("ثبت نظر");
        idle();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, store.getAction());
        assertEquals("bazaar://details?id=Brivotro.ZiyaratiIranJahan", store.getDataString());
        // Opening the store leaves the app running; only the yes answer makes it finish.
        assertFalse(app.isFinishing());
        app.onKeyDown(KeyEvent.KEYCODE_BACK, key);
        whenAsked("بله");
        idle();
        assertTrue(app.isFinishing());
    }
}

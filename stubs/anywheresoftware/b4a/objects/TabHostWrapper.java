package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime's TabHostWrapper: tabs whose pages are loaded layouts. */
public class TabHostWrapper extends ViewWrapper<TabHost> {
    /** Makes a tab host that raises eventName_tabchanged. */
    public void Initialize(BA ba, String eventName) {
        TabHost host = new TabHost(ba.context, null);
        LinearLayout column = new LinearLayout(ba.context);
        column.setOrientation(LinearLayout.VERTICAL);
        TabWidget tabs = new TabWidget(ba.context);
        tabs.setId(android.R.id.tabs);
        FrameLayout pages = new FrameLayout(ba.context);
        pages.setId(android.R.id.tabcontent);
        column.addView(tabs, -1, -2);
        column.addView(pages, -1, -1);
        host.addView(column, -1, -1);
        host.setup();
        innerInitialize(ba, eventName, host);
        host.setOnTabChangedListener(tag -> ba.raiseEvent(host, this.eventName + "_tabchanged"));
    }

    /** Adds a tab and loads its layout into the tab's page at once. */
    public void AddTabWithIcon(BA ba, String title, Bitmap icon, Bitmap selectedIcon, String layoutFile) {
        TabHost host = getObject();
        FrameLayout page = new FrameLayout(ba.context);
        ActivityWrapper.loadLayout(page, layoutFile, ba);
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[] {android.R.attr.state_selected}, new BitmapDrawable(ba.context.getResources(), selectedIcon));
        drawable.addState(new int[0], new BitmapDrawable(ba.context.getResources(), icon));
        host.addTab(host.newTabSpec(title).setIndicator(title, drawable).setContent(tag -> page));
        // Android's tab header hides the icon of a tab that has a title; B4A shows both.
        ImageView iconView = host.getTabWidget().getChildTabViewAt(host.getTabWidget().getTabCount() - 1).findViewById(android.R.id.icon);
        iconView.setImageDrawable(drawable);
        iconView.setVisibility(View.VISIBLE);
    }

    public void setCurrentTab(int index) {
        getObject().setCurrentTab(index);
    }

    public int getCurrentTab() {
        return getObject().getCurrentTab();
    }
}

package uk.co.martinpearman.b4a.tabhostextras;

import android.view.View;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

/** Stand-in for the TabHostExtras library: the tab strip's visibility and its labels' style. */
public class TabHostExtras {
    public void setTabVisibility(TabHost host, boolean visible) {
        host.getTabWidget().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTabTextSize(TabHost host, float size) {
        for (TextView label : labels(host))
            label.setTextSize(size);
    }

    public void setTabTextColor(TabHost host, int color) {
        for (TextView label : labels(host))
            label.setTextColor(color);
    }

    private static java.util.List<TextView> labels(TabHost host) {
        java.util.List<TextView> labels = new java.util.ArrayList<TextView>();
        TabWidget tabs = host.getTabWidget();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View label = tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
            if (label instanceof TextView)
                labels.add((TextView) label);
        }
        return labels;
    }
}

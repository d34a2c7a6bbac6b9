package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;

/**
 * Stand-in for the B4A runtime's ListViewWrapper: a list of items with two lines and a bitmap,
 * each shown in the shape of the list's item template; a tap raises _itemclick with the item's
 * position and value.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    /** Each item: first line, second line, bitmap, value. */
    private final ArrayList<Object[]> items = new ArrayList<Object[]>();
    private TwoLinesAndBitmapLayout twoLines;
    private final BaseAdapter adapter = new BaseAdapter() {
        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            return getTwoLinesAndBitmap().row(items.get(position));
        }
    };

    @Override
    public void innerInitialize(BA ba, String eventName, ListView view) {
        super.innerInitialize(ba, eventName, view);
        view.setAdapter(adapter);
        // Only _itemclick is raised; B4A's ListView also raises ItemLongClick, which never happens
        // here.
        view.setOnItemClickListener((parent, v, position, id) ->
                ba.raiseEvent(view, this.eventName + "_itemclick", position, items.get(position)[3]));
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    public void AddTwoLinesAndBitmap2(String text1, String text2, Bitmap bitmap, Object value) {
        items.add(new Object[] {text1, text2, bitmap, value});
        adapter.notifyDataSetChanged();
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        if (twoLines == null)
            twoLines = new TwoLinesAndBitmapLayout(getObject().getContext());
        return twoLines;
    }

    public void setFastScrollEnabled(boolean enabled) {
        getObject().setFastScrollEnabled(enabled);
    }

    /** The item template: every item is shown with these views' sizes, places and text styles. */
    public static class TwoLinesAndBitmapLayout {
        public final LabelWrapper Label = new LabelWrapper(), SecondLabel = new LabelWrapper();
        public final ImageViewWrapper ImageView = new ImageViewWrapper();
        private int itemHeight = Common.DipToCurrent(60);
        private final Context context;

        TwoLinesAndBitmapLayout(Context context) {
            this.context = context;
            int half = itemHeight / 2;
            Label.setObject(new TextView(context));
            Label.getObject().setLayoutParams(new BALayout.LayoutParams(itemHeight, 0, -1, half));
            SecondLabel.setObject(new TextView(context));
            SecondLabel.getObject().setLayoutParams(new BALayout.LayoutParams(itemHeight, half, -1, half));
            ImageView.setObject(new ImageView(context));
        }

        public void setItemHeight(int height) {
            itemHeight = height;
        }

        View row(Object[] item) {
            BALayout row = new BALayout(context);
            row.setLayoutParams(new AbsListView.LayoutParams(-1, itemHeight));
            ImageView image = new ImageView(context);
            // Of the ImageView template, only its scale type is used. The image always takes an
            // itemHeight-by-itemHeight square at the row's left, whereas B4A places it by the
            // template ImageView's own size and position.
            image.setScaleType(ImageView.getObject().getScaleType());
            image.setImageBitmap((Bitmap) item[2]);
            row.addView(image, new BALayout.LayoutParams(0, 0, itemHeight, itemHeight));
            row.addView(line(Label.getObject(), (String) item[0]), Label.getObject().getLayoutParams());
            row.addView(line(SecondLabel.getObject(), (String) item[1]), SecondLabel.getObject().getLayoutParams());
            return row;
        }

        private TextView line(TextView template, String text) {
            TextView v = new TextView(context);
            v.setText(text);
            v.setTextColor(template.getTextColors());
            v.setTypeface(template.getTypeface());
            v.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
            v.setGravity(template.getGravity());
            return v;
        }
    }
}

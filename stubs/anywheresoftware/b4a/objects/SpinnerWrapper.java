package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/** Stand-in for the B4A runtime's SpinnerWrapper: a drop-down list of texts. */
public class SpinnerWrapper extends ViewWrapper<Spinner> {
    private final ArrayList<String> items = new ArrayList<String>();
    private ArrayAdapter<String> adapter;
    private int textColor = Color.BLACK, dropdownTextColor = Color.BLACK;

    @Override
    public void innerInitialize(BA ba, String eventName, Spinner view) {
        super.innerInitialize(ba, eventName, view);
        adapter = new ArrayAdapter<String>(view.getContext(), android.R.layout.simple_spinner_item, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getView(position, convertView, parent);
                v.setTextColor(textColor);
                return v;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView v = (TextView) super.getDropDownView(position, convertView, parent);
                v.setTextColor(dropdownTextColor);
                return v;
            }
        };
        // No selection listener is set, so _itemclick is never raised, unlike B4A's Spinner, which
        // raises it when the user picks an item.
        view.setAdapter(adapter);
    }

    public void Clear() {
        adapter.clear();
    }

    public void Add(String item) {
        adapter.add(item);
    }

    public int IndexOf(String item) {
        return items.indexOf(item);
    }

    public void setSelectedIndex(int index) {
        getObject().setSelection(index);
    }

    public String getSelectedItem() {
        return (String) getObject().getSelectedItem();
    }

    @Override
    public void setTextColor(int color) {
        textColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setDropdownTextColor(int color) {
        dropdownTextColor = color;
        adapter.notifyDataSetChanged();
    }
}

package it.neokree.materialtabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement for MaterialTabs (not served here): a row of equal tabs, one of them selected
 * (shown in bold); a tap selects a tab and tells its listener.
 */
public class MaterialTabHost extends LinearLayout {
    private final List<MaterialTab> tabs = new ArrayList<>();
    private int selected = -1;

    public MaterialTabHost(Context context, AttributeSet attrs) {
        // Unlike the MaterialTabs library, this host reads no colour attributes from attrs.
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public MaterialTab newTab() {
        return new MaterialTab(getContext());
    }

    public void addTab(MaterialTab tab) {
        tab.host = this;
        tab.setPosition(tabs.size());
        tabs.add(tab);
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (selected == -1) {
            setSelectedNavigationItem(0);
        }
    }

    public void setSelectedNavigationItem(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            // Selection shows only as bold text; the library marks it with an accent-coloured
            // line.
            tabs.get(i).view.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
        }
        selected = position;
    }

    void onTabClicked(MaterialTab tab) {
        MaterialTabListener listener = tab.getTabListener();
        if (tab.getPosition() == selected) {
            if (listener != null) listener.onTabReselected(tab);
            return;
        }
        if (selected >= 0 && selected < tabs.size()) {
            MaterialTab old = tabs.get(selected);
            if (old.getTabListener() != null) old.getTabListener().onTabUnselected(old);
        }
        setSelectedNavigationItem(tab.getPosition());
        if (listener != null) listener.onTabSelected(tab);
    }
}

package it.neokree.materialtabs;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Replacement for MaterialTabs (not served here): one tab, a text that reports taps to its
 * listener through the host.
 */
public class MaterialTab implements View.OnClickListener {
    final TextView view;
    MaterialTabHost host;
    private MaterialTabListener listener;
    private int position;

    MaterialTab(Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setOnClickListener(this);
    }

    public MaterialTab setText(CharSequence text) {
        view.setText(text);
        return this;
    }

    public MaterialTab setTabListener(MaterialTabListener listener) {
        this.listener = listener;
        return this;
    }

    public int getPosition() {
        return position;
    }

    void setPosition(int position) {
        this.position = position;
    }

    MaterialTabListener getTabListener() {
        return listener;
    }

    @Override
    public void onClick(View v) {
        host.onTabClicked(this);
    }
}

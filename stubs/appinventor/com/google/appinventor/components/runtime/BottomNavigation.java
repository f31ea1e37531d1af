// Stand-in for a BottomNavigation extension: a horizontal bar of item buttons.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class BottomNavigation extends AndroidViewComponent {
    public BottomNavigation(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
    }

    public void AddItem(int id, String title) {
        android.widget.Button item = new android.widget.Button(form);
        item.setText(title);
        item.setOnClickListener(view -> form.fire(this, "ItemSelected", id, title));
        ((LinearLayout) getView()).addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}

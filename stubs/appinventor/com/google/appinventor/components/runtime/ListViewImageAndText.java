// Stand-in for App Inventor's ListViewImageAndText: a vertical list of rows (picture, title, subtitle).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ListViewImageAndText extends AndroidViewComponent {
    private final LinearLayout rows;

    public ListViewImageAndText(ComponentContainer container) {
        super(container, new LinearLayout(container.$form()));
        rows = (LinearLayout) getView();
        rows.setOrientation(LinearLayout.VERTICAL);
    }

    public void AddItem(String image, String title, String subtitle) {
        LinearLayout row = new LinearLayout(form);
        ImageView picture = new ImageView(form);
        row.addView(picture, new LinearLayout.LayoutParams(96, 96));
        picture.setVisibility(image.isEmpty() ? View.GONE : View.VISIBLE);
        Image.show(form, picture, image);
        row.addView(line(title));
        if (!subtitle.isEmpty()) {
            row.addView(line(subtitle));
        }
        row.setOnClickListener(view -> form.fire(this, "Click", rows.indexOfChild(row) + 1, image, title, subtitle));
        row.setOnLongClickListener(view -> {
            form.fire(this, "LongClick", rows.indexOfChild(row) + 1, image, title, subtitle);
            return true;
        });
        rows.addView(row);
    }

    private TextView line(String text) {
        TextView line = new TextView(form);
        line.setText(text);
        return line;
    }

    public void Clear() {
        rows.removeAllViews();
    }
}

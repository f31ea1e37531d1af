// Stand-in for a DynamicButton extension: makes buttons in an arrangement at run time.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public class DynamicButton implements Component {
    private final Form form;
    private final List<android.widget.Button> made = new ArrayList<>();

    public DynamicButton(ComponentContainer container) {
        form = container.$form();
    }

    public void Create(ComponentContainer arrangement, int id, String text) {
        android.widget.Button button = new android.widget.Button(form);
        button.setText(text);
        button.setOnClickListener(view -> form.fire(this, "ButtonClick", id));
        arrangement.$layout().addView(button);
        made.add(button);
    }

    /** Removes the buttons this component made in the arrangement. */
    public void RemoveAll(ComponentContainer arrangement) {
        ViewGroup layout = arrangement.$layout();
        made.removeIf(button -> {
            boolean there = button.getParent() == layout;
            if (there) {
                layout.removeView(button);
            }
            return there;
        });
    }
}

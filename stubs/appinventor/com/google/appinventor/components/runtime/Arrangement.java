// Stand-in for App Inventor's arrangements' shared base: a LinearLayout, or a ScrollView around one, that holds components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class Arrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected Arrangement(ComponentContainer container, int orientation, boolean scrolls) {
        super(container, scrolls ? new ScrollView(container.$form()) : new LinearLayout(container.$form()));
        layout = scrolls ? new LinearLayout(form) : (LinearLayout) getView();
        layout.setOrientation(orientation);
        if (scrolls) {
            ((ScrollView) getView()).addView(layout);
        }
    }

    public Form $form() {
        return form;
    }

    public ViewGroup $layout() {
        return layout;
    }
}

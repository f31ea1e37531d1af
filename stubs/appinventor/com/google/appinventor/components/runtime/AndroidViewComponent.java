// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android View.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private final View view;

    /** Adds the view, sized automatically, to the container's layout. */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        this.view = view;
        container.$layout().addView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public View getView() {
        return view;
    }

    public boolean Visible() {
        return view.getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** -1 automatic, -2 fill parent, -1000 - n is n percent of the screen, a positive number is pixels. */
    public void Width(int width) {
        size(width, true);
    }

    public void Height(int height) {
        size(height, false);
    }

    // Fill parent along the parent's orientation shares the space left (weight 1), across it matches the parent
    private void size(int value, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics screen = form.getResources().getDisplayMetrics();
        int pixels = value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : value <= -1000 ? (width ? screen.widthPixels : screen.heightPixels) * (-1000 - value) / 100
                : value;
        int orientation = ((LinearLayout) view.getParent()).getOrientation();
        if (orientation == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL)) {
            params.weight = value == -2 ? 1 : 0;
            pixels = value == -2 ? 0 : pixels;
        }
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }
}

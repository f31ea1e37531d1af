// Stand-in for Makeroid's MakeroidCardView: a clickable vertical container.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class MakeroidCardView extends Arrangement {
    public MakeroidCardView(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL, false);
        getView().setOnClickListener(view -> form.fire(this, "Click"));
    }
}

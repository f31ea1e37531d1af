// Stand-in for App Inventor's ComponentContainer: the form or an arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;

public interface ComponentContainer {
    Form $form();

    /** The ViewGroup that the children's views go into. */
    ViewGroup $layout();
}

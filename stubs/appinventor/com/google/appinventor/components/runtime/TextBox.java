// Stand-in for App Inventor's TextBox: an EditText that reports every user edit.
package com.google.appinventor.components.runtime;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
    private final EditText edit;
    private boolean settingText;

    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
        edit = (EditText) getView();
        edit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            public void afterTextChanged(Editable text) {
                if (!settingText) {
                    form.fire(TextBox.this, "OnTextChanged");
                }
            }
        });
    }

    public String Text() {
        return edit.getText().toString();
    }

    /** Sets the text without firing OnTextChanged. */
    public void Text(String text) {
        settingText = true;
        edit.setText(text);
        settingText = false;
    }

    public void Hint(String hint) {
        edit.setHint(hint);
    }
}

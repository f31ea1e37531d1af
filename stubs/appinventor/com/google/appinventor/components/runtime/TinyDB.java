// Stand-in for App Inventor's TinyDB: values kept as JSON text in SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;

public class TinyDB implements Component {
    private final Form form;
    private String namespace = "TinyDB1";

    public TinyDB(ComponentContainer container) {
        form = container.$form();
    }

    /** The SharedPreferences file the values go in. */
    public void Namespace(String namespace) {
        this.namespace = namespace;
    }

    public void StoreValue(String tag, Object value) {
        Object json = JSONObject.wrap(value);
        String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
        preferences().edit().putString(tag, text).apply();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) {
        String text = preferences().getString(tag, null);
        return text == null ? valueIfTagNotThere : Web.decode(text);
    }

    private SharedPreferences preferences() {
        return form.getSharedPreferences(namespace, Context.MODE_PRIVATE);
    }
}

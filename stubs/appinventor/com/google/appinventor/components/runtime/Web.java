// Stand-in for App Inventor's Web: HTTP GET in the background, URI encoding and JSON decoding.
package com.google.appinventor.components.runtime;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class Web implements Component {
    private final Form form;
    private String url = "";

    public Web(ComponentContainer container) {
        form = container.$form();
    }

    public void Url(String url) {
        this.url = url;
    }

    /** Fires GotText(url, responseCode, responseType, responseContent); an error status's body is read too. */
    public void Get() {
        String target = url;
        form.async(() -> {
            HttpURLConnection http = (HttpURLConnection) new URL(target).openConnection();
            try {
                int code = http.getResponseCode();
                InputStream body = code >= 400 ? http.getErrorStream() : http.getInputStream();
                String text = body == null ? "" : new String(body.readAllBytes(), StandardCharsets.UTF_8);
                return new Object[] {target, code, Objects.toString(http.getContentType(), ""), text};
            } finally {
                http.disconnect();
            }
        }, args -> form.fire(this, "GotText", args));
    }

    public String UriEncode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    public Object JsonTextDecodeWithDictionaries(String text) {
        return decode(text);
    }

    // JSON text to Map (LinkedHashMap), List (ArrayList), String, Integer/Double or Boolean; shared with TinyDB
    static Object decode(String text) {
        try {
            return plain(new JSONTokener(text).nextValue());
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not JSON: " + text, e);
        }
    }

    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        return value instanceof Long ? (Object) ((Long) value).doubleValue() : value;
    }
}

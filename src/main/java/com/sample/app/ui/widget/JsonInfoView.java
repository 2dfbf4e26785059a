/*
 * Renders a JSON object as a vertical list of TextView rows, one per key in the object's key
 * order, each reading "key: value". setJson parses text and falls back to a single row with an
 * empty key. setValue builds rows from an already parsed object. Both remove the earlier rows
 * first, so each call replaces the list.
 */
package com.sample.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sample.app.ui.widget.item.InfoItem;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Lists the keys and values of a JSON object, one row each; a tap on a row hands its item to the
 * listener.
 */
public class JsonInfoView extends LinearLayout {
    private float textSize = 14f;
    private OnValueClickListener onValueClickListener;

    public JsonInfoView(Context context) {
        this(context, null);
    }

    public JsonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Only rows created after this call use the new size; existing rows keep theirs until the list
     * is rebuilt.
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.onValueClickListener = listener;
    }

    // Text that is not a JSON object is shown as one row.
    public void setJson(String json) {
        try {
            setValue(new JSONObject(json));
        } catch (JSONException e) {
            removeAllViews();
            addItem(new InfoItem("", json));
        }
    }

    public void setValue(JSONObject value) {
        removeAllViews();
        Iterator<String> keys = value.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // optString gives nested objects, arrays and numbers in string form, so a nested
            // object shows as one row of JSON text.
            addItem(new InfoItem(key, value.optString(key)));
        }
    }

    private void addItem(InfoItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        row.setText(item.getLeftText() + ": " + item.getRightText());
        // The listener is read at tap time, so one set after setJson still receives clicks on
        // existing rows.
        row.setOnClickListener(v -> {
            if (onValueClickListener != null) {
                onValueClickListener.onValueClick(item);
            }
        });
        addView(row);
    }

    public interface OnValueClickListener {
        void onValueClick(InfoItem item);
    }
}

package com.jalrorix.Main_Ne_Islam_Kiyo_Qabool_KIya.customclass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that the app shows Urdu text in.
 */
public class UrduTextView extends TextView {

    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

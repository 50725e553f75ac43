/*
 * Only a view type of one binding (the layout names it); it draws nothing of its own.
 */
package org.priribex.tuner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ColourPicker extends View {
    public ColourPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Keeps a checked flag on a button and adds Android's state_checked to its drawable state while
 * the flag is set, so selector backgrounds or text colors can react to it. setChecked and toggle
 * are the only ways the flag changes, and both go through the same refresh.
 */
package com.alretia.mcco.ui.custom;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;
import android.widget.Checkable;

/**
 * Button with a checked state, exposed to drawables as state_checked. Clicks do not toggle it.
 */
public class CheckableButton extends AppCompatButton implements Checkable {

    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private boolean checked;

    public CheckableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // Refreshing only on an actual change avoids rebuilding the drawable state when the value
        // is set to what it already is.
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is reserved so mergeDrawableStates has room to append state_checked
        // inside the returned array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (checked) mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }
}

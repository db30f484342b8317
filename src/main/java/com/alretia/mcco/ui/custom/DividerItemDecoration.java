package com.alretia.mcco.ui.custom;

import android.content.Context;

/**
 * Draws the theme's android:listDivider between rows; orientation 1 is vertical.
 */
public class DividerItemDecoration extends android.support.v7.widget.DividerItemDecoration {

    public DividerItemDecoration(Context context, int orientation) {
        super(context, orientation);
    }
}

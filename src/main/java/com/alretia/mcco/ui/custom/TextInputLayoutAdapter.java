package com.alretia.mcco.ui.custom;

import android.support.design.widget.TextInputLayout;

import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

/**
 * Lets Saripaar validate a TextInputLayout by the text of its inner EditText.
 */
public class TextInputLayoutAdapter implements ViewDataAdapter<TextInputLayout, String> {

    @Override
    public String getData(TextInputLayout view) {
        return view.getEditText().getText().toString();
    }
}

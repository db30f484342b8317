package com.alretia.mcco.util;

import android.content.Context;
import android.support.annotation.Px;
import android.support.annotation.StyleRes;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatTextView;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alretia.mcco.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Funciones útiles relacionadas con la UI.
 */
@SuppressWarnings({"UnusedDeclaration"})
public final class UiUtil {
    private final Context context;

    public UiUtil(final Context context) {
        this.context = context;
    }

    /**
     * Obtiene todos los view hijos de una clase {@code ViewGroup}.
     *
     * @param parent
     *         El parent.
     *
     * @return La lista de los view hijos.
     */
    public List<View> getAllChildren(final View parent) {
        final List<View> list = new ArrayList<>();
        // parent must be a ViewGroup or the cast throws ClassCastException. Only direct children
        // are returned, not their descendants.
        for (int i = 0; i < ((ViewGroup)parent).getChildCount(); ++i) {
            final View child = ((ViewGroup)parent).getChildAt(i);
            list.add(child);
        }
        return list;
    }

    /**
     * Construye dinamicamente un textView.
     *
     * @param style
     *         Estilo a aplicar.
     * @param text
     *         El texto.
     *
     * @return El TextView.
     */
    public TextView buildTextView(@StyleRes final int style, final String text) {
        final TextView widget = new AppCompatTextView(context);
        // This overload has no bottom margin.
        widget.setLayoutParams(buildLayoutParams(0));
        widget.setText(text);
        widget.setTextAppearance(context, style);
        return widget;
    }

    /**
     * Construye dinamicamente un textView.
     *
     * @param style
     *         Estilo a aplicar.
     * @param text
     *         El texto.
     * @param bottomMargin
     *         El margen inferior.
     *
     * @return El TextView.
     */
    public TextView buildTextView(@StyleRes final int style, final String text,
            @Px final int bottomMargin) {
        final TextView widget = new AppCompatTextView(context);
        widget.setLayoutParams(buildLayoutParams(bottomMargin));
        widget.setText(text);
        widget.setTextAppearance(context, style);
        return widget;
    }

    /**
     * Crea un EditText con un filtro.
     *
     * @param inputType
     *         El tipo de dato esperado: number, text, etc
     * @param maxLength
     *         Longitud máxima del filtro.
     *
     * @return El EditText con el filtro.
     */
    public EditText buildEditText(final int inputType, final int maxLength) {
        final InputFilter[] filterArray = new InputFilter[1];
        // setFilters replaces any existing filters, so the length limit is the only filter on the
        // field.
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        final EditText editText = new EditText(context);
        // Bottom spacing comes from the activity_vertical_widget_space dimension, in pixels.
        editText.setLayoutParams(buildLayoutParams
                (context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_widget_space)));
        editText.setFilters(filterArray);
        editText.setInputType(inputType);
        return editText;
    }

    // Wraps a TextInputEditText so the hint set on the layout floats above the typed text. The
    // same maxLength filter and inputType as buildEditText apply.
    public TextInputLayout buildInputLayout(final String hint, final int inputType, final int maxLength) {
        final TextInputLayout textInputLayout = new TextInputLayout(context);
        textInputLayout.setLayoutParams(buildLayoutParams(
                context.getResources().getDimensionPixelSize(R.dimen.activity_vertical_widget_space)));
        textInputLayout.setHint(hint);
        textInputLayout.addView(buildTextInputEditText(inputType, maxLength));
        return textInputLayout;
    }

    /**
     * Builds the layout params.
     *
     * @param bottomMargin
     *         The bottom margin.
     *
     * @return The LayoutParam.
     */
    public LinearLayout.LayoutParams buildLayoutParams(@Px final int bottomMargin) {
        // Full parent width and content height suit a vertical LinearLayout; only the bottom
        // margin is set.
        final LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        param.setMargins(0, 0, 0, bottomMargin);
        return param;
    }

    // No layout params are set here because the TextInputLayout that adds it arranges it.
    private TextInputEditText buildTextInputEditText(final int inputType, final int maxLength) {
        final InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxLength);
        final TextInputEditText et = new TextInputEditText(context);
        et.setFilters(filterArray);
        et.setInputType(inputType);
        return et;
    }
}

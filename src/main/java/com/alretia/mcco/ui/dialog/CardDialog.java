/*
 * Collects a card number, expiry month and year, and a password in a full-width dialog, then
 * passes them to CardPresenter once the Saripaar validator accepts the two text fields. onCreate
 * binds the views, injects the presenter, year adapter and validator, and registers the dialog as
 * the validator's listener, so it must run before any click is handled. clickUpdate starts
 * validation, which ends in onValidationSucceeded or onValidationFailed. Closing the dialog
 * through dismiss or cancel blanks the card number through clear.
 */
package com.alretia.mcco.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.di.module.CardModule;
import com.alretia.mcco.presenter.CardPresenter;
import com.alretia.mcco.ui.callback.CardCallback;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.CreditCard;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class CardDialog extends AppCompatDialog implements Validator.ValidationListener {

    @BindView(R.id.spinner_card_mes)
    Spinner mesSpinner;
    @BindView(R.id.spinner_card_anio)
    Spinner anioSpinner;
    @Inject
    SpinnerAdapter anioAdapter;
    @Inject
    CardPresenter presenter;
    /**
     * Accepts only numbers the library recognises as Visa, Mastercard or Amex; sequence 1 places
     * this rule first in the validation order.
     */
    @CreditCard(cardTypes = {CreditCard.Type.VISA, CreditCard.Type.MASTERCARD, CreditCard.Type.AMEX}, message = "Introduzca una tarjeta válida", sequence = 1)
    @BindView(R.id.card_pan_til)
    TextInputLayout tarjetaText;
    /**
     * Requires 8 to 12 characters drawn only from letters, digits and - # . ( ) / % &, so
     * "abc12345" passes while "abc 1234" fails on the space.
     */
    @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}", message = "La contraseña introducida no es válida")
    @BindView(R.id.card_password_til)
    TextInputLayout passwordText;
    @BindString(R.string.progress_card)
    String progressCard;
    @Inject
    @Named("CardValidator")
    Validator validator;
    /**
     * Progress dialog supplied by the caller; it is shown on a successful validation but never
     * hidden by this class.
     */
    private final ProgressDialog pDialog;
    private final CardCallback callback;


    public CardDialog(final Context context, final ProgressDialog pDialog, final int theme, final CardCallback callback) {
        super(context, theme);
        this.pDialog = pDialog;
        this.callback = callback;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_tarjeta);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setTitle(R.string.txt_menu_datos_tarjeta);
        ButterKnife.bind(this);
        // Injection has to happen before setValidationListener on the next line, which needs the
        // injected validator.
        MCApp.get().getNetComponent().cardSubComponent(new CardModule(this)).inject(this);
        validator.setValidationListener(this);
        // onValidationSucceeded casts the selected year item to String and parses it, so the
        // injected adapter must hold numeric strings.
        anioSpinner.setAdapter(anioAdapter);
    }

    @Override
    public void show() {
        // super.show() comes first because the first show runs onCreate, which binds the fields
        // reset below.
        super.show();
        // A plain show always starts from a blank number and the first month and year entries; the
        // password text is left as it was.
        tarjetaText.getEditText().setText("");
        mesSpinner.setSelection(0);
        anioSpinner.setSelection(0);
    }

    @OnClick(R.id.b_card_actualizar)
    void clickUpdate() {
        // Old messages are cleared first so a field fixed since the last attempt loses its error;
        // validate() then reports back through one of the two listener methods.
        tarjetaText.setError(null);
        passwordText.setError(null);
        validator.validate();
    }

    @Override
    public void dismiss() {
        clear();
        super.dismiss();
    }

    @OnClick(R.id.b_card_cancelar)
    void clickCancel() {
        cancel();
    }

    @Override
    public void cancel() {
        clear();
        super.cancel();
    }

    /**
     * Resets only the card number text; the null check covers calls made before onCreate has bound
     * the field.
     */
    public void clear() {
        if (null != tarjetaText) {
            tarjetaText.getEditText().setText("");
        }
    }

    public void setCardFromScannedData(@Nullable final String scannedPan, final int mes, final int anio) {
        // Calls the superclass show so the resets in this class's show do not wipe the scanned
        // values; if scannedPan is null, the fields keep whatever they held. mes and anio are
        // spinner positions, not month or year values.
        super.show();
        if (null != scannedPan) {
            tarjetaText.getEditText().setText(scannedPan);
            mesSpinner.setSelection(mes);
            anioSpinner.setSelection(anio);
        }
    }

    @Override
    public void onValidationSucceeded() {
        pDialog.setMessage(progressCard);
        pDialog.show();
        // The month is sent as position plus one, so the first entry (position 0) becomes 1; the
        // year is the selected item's text parsed as an int. Both text fields are trimmed.
        presenter.actualizarTarjeta(tarjetaText.getEditText().getText().toString().trim(),
                mesSpinner.getSelectedItemPosition() + 1, Integer.parseInt((String) anioSpinner.getSelectedItem()),
                passwordText.getEditText().getText().toString().trim(), callback);
    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors) {
        for (final ValidationError error : errors) {
            final View view = error.getView();
            final String message = error.getCollatedErrorMessage(getContext());
            // Errors on TextInputLayout fields appear inline under the field; errors on any other
            // view are shown as a long toast.
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
}

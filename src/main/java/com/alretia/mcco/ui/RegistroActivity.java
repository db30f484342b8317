/*
 * Runs a user-registration form. onCreate binds views, injects collaborators through a
 * subcomponent built from a RegistroModule, and fills five spinners from injected adapters. The
 * register button runs Saripaar validation over the annotated fields. On success, the trimmed
 * field values, the selected catalog items, the birth-date calendar and the stored terms response
 * go to the presenter. On failure, each error is shown on its EditText or as a toast. Card-scan
 * results arrive through onActivityResult, while the presenter and the date picker report back
 * through the RegistroCallback and OnDateSetListener methods here. One progress dialog is shared
 * by the terms and registration requests, and onTerminosReceived or onError dismisses it.
 */
package com.alretia.mcco.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.api.model.InsertResponse;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.di.module.RegistroModule;
import com.alretia.mcco.presenter.RegistroPresenter;
import com.alretia.mcco.ui.callback.RegistroCallback;
import com.alretia.mcco.ui.custom.CheckableButton;
import com.alretia.mcco.ui.validation.annotation.Celular;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.CreditCard;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Implements three listener roles, so the presenter, the validator and the date picker all report
 * back to this one instance.
 */
public class RegistroActivity extends AppCompatActivity implements RegistroCallback, Validator.ValidationListener, DatePickerDialog.OnDateSetListener {

    /**
     * Reads the Saripaar annotations on the fields below, and only reports results once onCreate
     * has set this activity as its listener.
     */
    @Inject Validator validator;
    @Inject ProgressDialog progressDialog;
    @Inject RegistroPresenter presenter;
    /**
     * Shared birth-date state: it seeds the date picker, is updated by onDateSet and is passed
     * whole to registrarUser.
     */
    @Inject Calendar calendar;
    @Inject DatePickerDialog datePickerDialog;
    @Inject AlertDialog terminosDialog;

    /**
     * The names pick among five SpinnerAdapter bindings of the same type, so each qualifier must
     * match the name used in the module.
     */
    @Inject @Named("operadorAdapter") SpinnerAdapter operadorAdapter;
    @Inject @Named("generoAdapter") SpinnerAdapter generoAdapter;
    @Inject @Named("documentoAdapter") SpinnerAdapter documentoAdapter;
    @Inject @Named("paisesAdapter") SpinnerAdapter paisesAdapter;
    @Inject @Named("aniosAdapter") SpinnerAdapter aniosAdapter;

    @BindView(R.id.spinner_proveedor) Spinner operadorSpinner;
    @BindView(R.id.spinner_sexo) Spinner generoSpinner;
    @BindView(R.id.spinner_tipoidentidad) Spinner documentoSpinner;
    @BindView(R.id.spinner_pais) Spinner paisSpinner;
    @BindView(R.id.spinner_mes) Spinner mesSpinner;
    @BindView(R.id.spinner_anio) Spinner anioSpinner;
    /**
     * The sequence values order the rule checks across the form, so for login the non-empty check
     * (1) comes before the 4–16 length check (2).
     */
    @NotEmpty(sequence = 1, message = "Este campo no puede ir vacío")
    @Length(min = 4, max = 16, sequence = 2, message = "Longitud de login no válida")
    @BindView(R.id.text_registro_user) EditText loginText;
    /**
     * App-specific rule for the mobile number field, with no message given here.
     */
    @Celular(sequence = 3)
    @BindView(R.id.text_registro_celular) EditText celularText;
    @NotEmpty(sequence = 4, message = "El campo no puede ir vacío")
    @Email(sequence = 5, message = "Correo electrónico no válido")
    @BindView(R.id.text_registro_email) EditText emailText;
    @NotEmpty(sequence = 6, message = "El campo no puede ir vacío")
    @BindView(R.id.text_registro_nombres) EditText nombreText;
    @NotEmpty(sequence = 7, message = "El campo no puede ir vacío")
    @BindView(R.id.text_registro_paterno) EditText paternoText;
    @BindView(R.id.text_registro_materno) EditText maternoText;
    /**
     * NotEmpty reads the button's text, which onDateSet fills with the chosen date.
     */
    @NotEmpty(sequence = 8, message = "Seleccione su fecha de nacimiento")
    @BindView(R.id.b_registro_nacimiento) Button nacimientoButton;
    @NotEmpty(sequence = 9, message = "El campo no puede ir vacío")
    @Length(min = 3, max = 15, sequence = 10, message = "Número no válido")
    @BindView(R.id.text_registro_identidad) EditText identidadText;
    @BindView(R.id.text_registro_casa) EditText casaText;
    @BindView(R.id.text_registro_oficina) EditText oficinaText;
    @BindView(R.id.text_registro_direccion) EditText direccionText;
    /**
     * Only VISA, MASTERCARD and AMEX numbers pass the card rule.
     */
    @NotEmpty(sequence = 11, message = "El campo no puede ir vacío")
    @CreditCard(sequence = 12, cardTypes = {CreditCard.Type.VISA, CreditCard.Type.MASTERCARD, CreditCard.Type.AMEX}, message = "Tarjeta no válida")
    @BindView(R.id.text_registro_tarjeta) EditText tarjetaText;
    /**
     * Passes only while the button is checked, which onTerminosAccepted controls.
     */
    @Checked(sequence = 13, message = "Acepte términos y condiciones")
    @BindView(R.id.button_registro_terminos) CheckableButton terminosButton;

    @BindColor(R.color.colorDark) int collapsedTitleColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);
        // Must follow setContentView so the views exist. Injection must precede
        // setValidationListener, because validator is null until inject runs.
        ButterKnife.bind(this);
        // The module receives this activity, so the injected presenter, dialogs and adapters can
        // be built around it.
        MCApp.get().getNetComponent()
                .registroSubcomponent(new RegistroModule(this))
                .inject(this);

        validator.setValidationListener(this);

        Toolbar toolbar = ButterKnife.findById(this, R.id.appbar);
        setSupportActionBar(toolbar);

        CollapsingToolbarLayout toolbarLayout = ButterKnife.findById(this, R.id.ctlLayout);
        toolbarLayout.setTitle(getText(R.string.txt_inicio_registrar));
        toolbarLayout.setCollapsedTitleTextColor(collapsedTitleColor);

        // Adapters can only be attached after both ButterKnife binding and injection above.
        operadorSpinner.setAdapter(operadorAdapter);
        generoSpinner.setAdapter(generoAdapter);
        documentoSpinner.setAdapter(documentoAdapter);
        paisSpinner.setAdapter(paisesAdapter);
        anioSpinner.setAdapter(aniosAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only CARD_SCAN_REQUEST is passed on as a card scan result. Other request codes are
        // ignored here.
        if (requestCode == Constants.CARD_SCAN_REQUEST) {
            presenter.handleCardScan(resultCode, data, this);
        }
    }

    @OnClick(R.id.b_registro_nacimiento)
    void launchDatePicker() {
        // The guard stops a second show while open. updateDate reopens the picker on the last
        // chosen date, or on the injected calendar's initial value if none was picked.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.updateDate(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }
    }

    @OnClick(R.id.b_registro_card_scan)
    void launchCardScan() {
        // The scan result comes back through onActivityResult with CARD_SCAN_REQUEST.
        presenter.scanTarjeta(this);
    }

    @OnClick(R.id.button_registro_terminos)
    void launchTerminos() {
        // The progress dialog shows while the request runs. onTerminosReceived or onError
        // dismisses it.
        progressDialog.setMessage(getString(R.string.progress_terminos));
        progressDialog.show();
        presenter.getTerminos(this);
    }

    @OnClick(R.id.b_registro_registrar)
    void launchRegistro() {
        // Results arrive in onValidationSucceeded or onValidationFailed, not as a return value.
        validator.validate();
    }

    @Override
    public void onCardScanned(String tarjeta, int mesIndex, int anioIndex) {
        tarjetaText.setText(tarjeta);
        mesSpinner.setSelection(mesIndex);
        anioSpinner.setSelection(anioIndex);
        // Focus moves to the card field so the user can check the scanned number.
        tarjetaText.requestFocus();
    }

    @Override
    public void onTerminosReceived(CharSequence terminos) {
        progressDialog.dismiss();
        terminosDialog.setMessage(terminos);
        terminosDialog.show();
    }

    @Override
    public void onTerminosAccepted(boolean accepted) {
        terminosButton.setChecked(accepted);
    }

    @Override
    public void onUserCreated(InsertResponse response) {
        // Reuses onError with finish set, so the progress dialog closes, the response's
        // getMensajeError text shows as a long toast, and the activity ends.
        onError(response.getMensajeError(), true);
    }

    @Override
    public void onError(String msg, boolean finish) {
        progressDialog.dismiss();
        // A long toast is used when finishing, so the message outlives the closing screen.
        Toast.makeText(this, msg, finish ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (finish) {
            finish();
        }
    }

    @Override
    public void onValidationSucceeded() {
        // The same progress dialog as the terms request, so onError's single dismiss covers both
        // flows.
        progressDialog.setMessage(getString(R.string.progress_registro));
        progressDialog.show();
        // The spinner selections are cast to CatalogItem, and month and year to String, so each
        // adapter must hold items of those types or a ClassCastException is thrown here.
        presenter.registrarUser(
                loginText.getText().toString().trim(),
                celularText.getText().toString().trim(),
                (CatalogItem) operadorSpinner.getSelectedItem(),
                emailText.getText().toString().trim(),
                nombreText.getText().toString().trim(),
                paternoText.getText().toString().trim(),
                maternoText.getText().toString().trim(),
                calendar,
                (CatalogItem) generoSpinner.getSelectedItem(),
                (CatalogItem) documentoSpinner.getSelectedItem(),
                identidadText.getText().toString().trim(),
                casaText.getText().toString().trim(),
                oficinaText.getText().toString().trim(),
                (CatalogItem) paisSpinner.getSelectedItem(),
                direccionText.getText().toString().trim(),
                tarjetaText.getText().toString().trim(),
                (String) mesSpinner.getSelectedItem(),
                (String) anioSpinner.getSelectedItem(),
                MCApp.get().getTerminosResponse(),
                this
        );
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            if (error.getView() instanceof EditText) {
                ((EditText) error.getView()).setError(error.getCollatedErrorMessage(this));
            } else {
                // Non-EditText views get a toast instead: an unchecked terms button shows "Acepte
                // términos y condiciones", and an empty birth-date button shows "Seleccione su
                // fecha de nacimiento".
                Toast.makeText(this, error.getCollatedErrorMessage(this), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // month is zero-based as in Calendar. For example, year 1990, month 4, day 7 sets May 7
        // and the button reads "07/05/1990".
        calendar.set(year, month, day);
        nacimientoButton.setText(
                DateFormat.format("dd/MM/yyyy", calendar)
        );
    }
}

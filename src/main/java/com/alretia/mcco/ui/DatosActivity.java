/*
 * Shows and updates the user's profile data, reusing the registration layout with the terms button
 * hidden and the submit button relabelled. onCreate binds views, injects dependencies through a
 * DatosModule subcomponent, attaches the spinner adapters and then hands itself to
 * presenter.fillFields as the callback. onDataReceived copies stored preferences into the form.
 * Pressing the submit button runs the Saripaar validator, and on success it sends trimmed text and
 * 1-based spinner positions to presenter.updateUser. Menu items open the card, password and delete
 * dialogs, and the presenter answers through the DatosCallback methods, which dismiss dialogs,
 * show toasts and sometimes finish the activity.
 */
package com.alretia.mcco.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.InputFilter;
import android.text.format.DateFormat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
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
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.di.module.DatosModule;
import com.alretia.mcco.presenter.DatosPresenter;
import com.alretia.mcco.ui.callback.DatosCallback;
import com.alretia.mcco.ui.dialog.CardDialog;
import com.alretia.mcco.ui.dialog.EliminarDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;
import com.alretia.mcco.ui.validation.annotation.Celular;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public final class DatosActivity
        extends AppCompatActivity
        implements DatosCallback, Validator.ValidationListener, DatePickerDialog.OnDateSetListener {

    @Inject
    DatePickerDialog datePickerDialog;
    /**
     * This one Calendar holds the birth date. It seeds the date picker, is formatted onto the
     * birth-date button, is changed by onDateSet and is passed as-is to updateUser.
     */
    @Inject
    Calendar calendar;
    @Inject
    @Named("operadorAdapter")
    SpinnerAdapter operadorAdapter;
    @Inject
    @Named("generoAdapter")
    SpinnerAdapter generoAdapter;
    @Inject
    @Named("documentoAdapter")
    SpinnerAdapter documentoAdapter;
    @Inject
    @Named("paisesAdapter")
    SpinnerAdapter paisesAdapter;
    @Inject
    @Named("aniosAdapter")
    SpinnerAdapter aniosAdapter;
    @Inject
    Validator validator;
    @Inject
    DatosPresenter presenter;
    @Inject
    ProgressDialog progressDialog;
    @Inject
    CardDialog cardDialog;
    @Inject
    PasswordDialog passwordDialog;
    @Inject
    EliminarDialog eliminarDialog;
    /**
     * These filters are applied to the card field in onDataReceived, before its stored value is
     * set.
     */
    @Inject
    InputFilter[] tarjetaInputFilter;

    @BindColor(R.color.colorDark)
    int collapsedTitleColor;
    @BindView(R.id.spinner_proveedor)
    Spinner operadorSpinner;
    /**
     * The sequence numbers set the order in which the validator checks these rules across fields,
     * from login through identity number.
     */
    @NotEmpty(sequence = 1, message = "Este campo no puede ir vacío")
    @Length(sequence = 2, min = 4, max = 16, message = "Longitud de login no válida")
    @BindView(R.id.text_registro_user)
    EditText loginText;
    @Celular(sequence = 3)
    @BindView(R.id.text_registro_celular)
    EditText celularText;
    @NotEmpty(sequence = 4, message = "El campo no puede ir vacío")
    @Email(sequence = 5, message = "Correo electrónico no válido")
    @BindView(R.id.text_registro_email)
    EditText emailText;
    @NotEmpty(sequence = 6, message = "El campo no puede ir vacío")
    @BindView(R.id.text_registro_nombres)
    EditText nombreText;
    @NotEmpty(sequence = 7, message = "El campo no puede ir vacío")
    @BindView(R.id.text_registro_paterno)
    EditText paternoText;
    @BindView(R.id.text_registro_materno)
    EditText maternoText;
    /**
     * The button's text holds the formatted birth date, and that text is what the NotEmpty rule
     * inspects.
     */
    @NotEmpty(sequence = 8, message = "Seleccione su fecha de nacimiento")
    @BindView(R.id.b_registro_nacimiento)
    Button nacimientoButton;
    @NotEmpty(sequence = 9, message = "El campo no puede ir vacío")
    @Length(sequence = 10, min = 3, max = 15, message = "Número no válido")
    @BindView(R.id.text_registro_identidad)
    EditText identidadText;
    @BindView(R.id.text_registro_casa)
    EditText casaText;
    @BindView(R.id.text_registro_oficina)
    EditText oficinaText;
    @BindView(R.id.text_registro_direccion)
    EditText direccionText;
    @BindView(R.id.spinner_sexo)
    Spinner generoSpinner;
    @BindView(R.id.spinner_tipoidentidad)
    Spinner documentoSpinner;
    @BindView(R.id.spinner_pais)
    Spinner paisSpinner;
    @BindView(R.id.spinner_mes)
    Spinner mesSpinner;
    @BindView(R.id.spinner_anio)
    Spinner anioSpinner;
    @BindView(R.id.text_registro_tarjeta)
    EditText tarjetaText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Any exception while building the activity is logged rather than propagated.
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_registro);
            ButterKnife.bind(this);

            // Injection runs after ButterKnife.bind, so the bound views already exist when the
            // module is created with this activity.
            MCApp.get().getNetComponent().datosSubComponent(new DatosModule(this)).inject(this);

            // The listener must be registered after injection because the validator itself is
            // injected; validate() then reports to onValidationSucceeded or onValidationFailed.
            validator.setValidationListener(this);

            Toolbar toolbar = ButterKnife.findById(this, R.id.appbar);
            setSupportActionBar(toolbar);

            CollapsingToolbarLayout toolbarLayout = ButterKnife.findById(this, R.id.ctlLayout);
            toolbarLayout.setTitle(getString(R.string.txt_datos_datos));
            toolbarLayout.setCollapsedTitleTextColor(collapsedTitleColor);

            ButterKnife.findById(this, R.id.button_registro_terminos).setVisibility(View.GONE);

            ((Button) ButterKnife.findById(this, R.id.b_registro_registrar)).setText(R.string.txt_datos_actualizar);

            // The adapters are attached before fillFields so that the selections set in
            // onDataReceived have items to select.
            operadorSpinner.setAdapter(operadorAdapter);
            generoSpinner.setAdapter(generoAdapter);
            documentoSpinner.setAdapter(documentoAdapter);
            paisSpinner.setAdapter(paisesAdapter);
            anioSpinner.setAdapter(aniosAdapter);

            presenter.fillFields(this);
        } catch (Exception ex) {
            Timber.e(ex, "Error al construir actividad DatosActivity");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_datos, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean itemSelected = true;
        // The three handled items open their dialogs and report the event consumed. Any other item
        // is passed to the superclass, whose answer is returned.
        switch (item.getItemId()) {
            case R.id.action_tarjeta:
                cardDialog.show();
                break;
            case R.id.action_password:
                passwordDialog.show();
                break;
            case R.id.action_delete:
                eliminarDialog.show();
                break;
            default:
                itemSelected = super.onOptionsItemSelected(item);
        }
        return itemSelected;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the card-scan request code is forwarded, together with its result code and data, to
        // the presenter.
        if (requestCode == Constants.CARD_SCAN_REQUEST) {
            presenter.handleCardScan(resultCode, data, this);
        }
    }

    @OnClick(R.id.b_registro_nacimiento)
    void launchDatePicker() {
        // The guard stops a second show while the picker is open. The picker is reset to the
        // calendar's current date each time it opens.
        if (!datePickerDialog.isShowing()) {
            datePickerDialog.updateDate(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            datePickerDialog.show();
        }
    }

    @OnClick(R.id.b_registro_card_scan)
    void launchCardScan() {
        presenter.scanTarjeta(this);
    }

    @OnClick(R.id.b_registro_registrar)
    void launchUpdate() {
        validator.validate();
    }

    @Override
    public void onDataReceived(SharedPreferences preferences) {
        // Stored spinner values are 1-based positions, matching the +1 applied in
        // onValidationSucceeded. A stored GENERO of 2 selects position 1; a missing key reads 0
        // and gives -1.
        operadorSpinner.setSelection(preferences.getInt("com.alretia.mcco.OPERADOR", 0) - 1);
        generoSpinner.setSelection(preferences.getInt("com.alretia.mcco.GENERO", 0) - 1);
        documentoSpinner.setSelection(preferences.getInt("com.alretia.mcco.TIPO_CEDULA", 0) - 1);
        paisSpinner.setSelection(preferences.getInt("com.alretia.mcco.PAIS", 0) - 1);
        // The year spinner starts at the current year, so the stored year minus the current year
        // is the position. A stored year two years ahead selects position 2.
        anioSpinner.setSelection(preferences.getInt("com.alretia.mcco.ANIO", 0) - Calendar.getInstance().get(Calendar.YEAR));
        mesSpinner.setSelection(preferences.getInt("com.alretia.mcco.MES", 0) - 1);
        loginText.setText(preferences.getString("com.alretia.mcco.LOGIN", ""));
        celularText.setText(preferences.getString("com.alretia.mcco.TELEFONO", ""));
        emailText.setText(preferences.getString("com.alretia.mcco.EMAIL", ""));
        nombreText.setText(preferences.getString("com.alretia.mcco.NOMBRES", ""));
        paternoText.setText(preferences.getString("com.alretia.mcco.PATERNO", ""));
        maternoText.setText(preferences.getString("com.alretia.mcco.MATERNO", ""));
        // The birth-date button shows the injected calendar, not a stored preference value.
        nacimientoButton.setText(DateFormat.format("dd/MM/yyyy", calendar));
        identidadText.setText(preferences.getString("com.alretia.mcco.CEDULA", ""));
        casaText.setText(preferences.getString("com.alretia.mcco.CASA", ""));
        oficinaText.setText(preferences.getString("com.alretia.mcco.OFICINA", ""));
        direccionText.setText(preferences.getString("com.alretia.mcco.DIRECCION", ""));
        tarjetaText.setFilters(tarjetaInputFilter);
        tarjetaText.setText(preferences.getString("com.alretia.mcco.TARJETA", ""));
        // Card number and expiry are shown read-only here; they change only through the card
        // dialog and onCardUpdated.
        tarjetaText.setEnabled(false);
        mesSpinner.setEnabled(false);
        anioSpinner.setEnabled(false);
    }

    @Override
    public void onCardScanned(String cardNumber, int mesIndex, int anioIndex) {
        // Scanned data is passed to the card dialog only while that dialog is not showing.
        if (!cardDialog.isShowing())
            cardDialog.setCardFromScannedData(cardNumber, mesIndex, anioIndex);
    }

    @Override
    public void onDataUpdated(String msg) {
        // The progress dialog shown before the update is dismissed. The message is shown and the
        // activity closes.
        progressDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onValidationSucceeded() {
        // The progress dialog stays up until a callback such as onDataUpdated or onError dismisses
        // it.
        progressDialog.setMessage("Actualizando información de usuario");
        progressDialog.show();
        // The spinner positions get +1 to turn 0-based indexes into the 1-based values read in
        // onDataReceived. The maternal surname, home, office and address fields have no rules and
        // may be sent empty.
        presenter.updateUser(paternoText.getText().toString().trim(),
                maternoText.getText().toString().trim(),
                identidadText.getText().toString().trim(),
                direccionText.getText().toString().trim(),
                emailText.getText().toString().trim(),
                calendar,
                generoSpinner.getSelectedItemPosition() + 1,
                loginText.getText().toString().trim(),
                nombreText.getText().toString().trim(),
                operadorSpinner.getSelectedItemPosition() + 1,
                paisSpinner.getSelectedItemPosition() + 1,
                celularText.getText().toString().trim(),
                casaText.getText().toString().trim(),
                oficinaText.getText().toString().trim(),
                documentoSpinner.getSelectedItemPosition() + 1,
                this);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // An error on an EditText is shown inline on that field. Errors on other views, such as
        // the birth-date button, are shown as short toasts.
        for (ValidationError error : errors) {
            if (error.getView() instanceof EditText) {
                ((EditText) error.getView()).setError(error.getCollatedErrorMessage(this));
            } else {
                Toast.makeText(this, error.getCollatedErrorMessage(this), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // The month argument is 0-based, like Calendar.MONTH, so it goes into the calendar
        // unchanged.
        calendar.set(year, month, day);
        nacimientoButton.setText(DateFormat.format("dd/MM/yyyy", calendar));
    }

    @Override
    public void onError(String msg, boolean finishable) {
        progressDialog.dismiss();
        // The finishable flag picks both the toast length (long when finishing, short otherwise)
        // and whether the activity closes.
        Toast.makeText(this, msg, finishable ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (finishable)
            finish();
    }

    @Override
    public void onPasswordUpdated(String msg) {
        Timber.i("onPasswordUpdated");
        progressDialog.dismiss();
        passwordDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCardUpdated(String cardNumber, int month, int year) {
        progressDialog.dismiss();
        cardDialog.dismiss();
        tarjetaText.setText(cardNumber);
        // The month is shifted to a 0-based position, and the year uses the same offset from the
        // current year as in onDataReceived.
        mesSpinner.setSelection(month - 1);
        anioSpinner.setSelection(year - Calendar.getInstance().get(Calendar.YEAR));
        Toast.makeText(this, "Tarjeta actualizada exitosamente", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserDeleted(String msg) {
        eliminarDialog.dismiss();
        // Deleting the user always ends through onError with finishable true, so the message is
        // shown long and the activity closes.
        onError(msg, true);
    }
}

/*
 * Lets the user pick a name, date and time and hand them to a RecordatorioPresenter to add a
 * calendar event. Injected dialogs write each choice into one shared Calendar and show it on the
 * buttons. The add button clears old errors and runs the Saripaar validator; on success a progress
 * dialog shows and, 2 s later, the presenter is called. On Android M and later the presenter's
 * permission-aware method is used, a calendar permission grant retries the plain add, and failures
 * reach the user through onError toasts.
 */
package com.alretia.mcco.ui;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.constant.Constants;
import com.alretia.mcco.di.module.RecordatorioModule;
import com.alretia.mcco.presenter.RecordatorioPresenter;
import com.alretia.mcco.ui.callback.Callback;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class RecordatorioActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener, Validator.ValidationListener, Callback {

    @BindColor(R.color.colorPrimaryDark)
    int collapseColor;
    @BindColor(android.R.color.holo_green_dark)
    int titleColor;
    @BindView(R.id.collapse_recordatorio)
    CollapsingToolbarLayout recordatorioCollapse;
    @BindView(R.id.toolbar_recordatorio)
    Toolbar recordatorioToolbar;
    /**
     * Saripaar checks these three views for empty text on validate; in this class the buttons'
     * text is set only in onDateSet and onTimeSet.
     */
    @NotEmpty(message = "Asigne un nombre al evento")
    @BindView(R.id.evento_recordatorio_til)
    TextInputLayout eventoText;
    @NotEmpty(message = "Seleccione la fecha del evento")
    @BindView(R.id.b_recordatorio_fecha)
    Button fechaButton;
    @NotEmpty(message = "Seleccione la hora del evento")
    @BindView(R.id.b_recordatorio_hora)
    Button horaButton;


    @Inject
    ProgressDialog progressDialog;
    /**
     * Shared between the picker callbacks, which write date and time into it, and every presenter
     * call, which reads it.
     */
    @Inject
    Calendar calendar;
    @Inject
    DatePickerDialog datePicker;
    @Inject
    TimePickerDialog timePicker;
    @Inject
    Validator validator;
    @Inject
    RecordatorioPresenter presenter;

    private final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recordatorio);
        ButterKnife.bind(this);
        // Injection comes after ButterKnife.bind; the validator listener set below needs the
        // injected validator.
        MCApp.get().getNetComponent().recordatorioSubcomponent(new RecordatorioModule(this)).inject(this);

        setSupportActionBar(recordatorioToolbar);
        if (getSupportActionBar() == null)
            throw new NullPointerException("No existe ActionBar");
        recordatorioCollapse.setTitle("Recordatorios");
        recordatorioCollapse.setExpandedTitleColor(titleColor);
        recordatorioCollapse.setCollapsedTitleTextColor(collapseColor);

        validator.setValidationListener(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[],
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Timber.d("onRequestPermissionsResult");
        // Only MY_PERMISSION_REQUEST_CALENDAR is acted on. If granted, the add is retried with the
        // current name and calendar; otherwise a non-finishing error is shown.
        switch (requestCode) {
            case Constants.MY_PERMISSION_REQUEST_CALENDAR:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    presenter.addEvento(RecordatorioActivity.this, eventoText.getEditText().getText().toString().trim(), calendar, this);
                } else {
                    onError("No tenemos acceso a su calendario", false);
                }
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.b_recordatorio_fecha)
    void launchFecha() {
        // The isShowing check keeps a second tap from showing an already open dialog again.
        if (!datePicker.isShowing())
            datePicker.show();
    }

    @OnClick(R.id.b_recordatorio_hora)
    void launchHora() {
        if (!timePicker.isShowing())
            timePicker.show();
    }

    @OnClick(R.id.b_recordatorio_agregar)
    void launchAgregar() {
        // Clears the name field's previous error so only errors from this validation stay visible.
        eventoText.setError(null);
        validator.validate();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Sets only year, month and day. The month is zero-based as DatePicker gives it, so index
        // 2 shows as 03, and the hour and minute from onTimeSet are kept.
        calendar.set(year, month, dayOfMonth);
        fechaButton.setText(DateFormat.format("dd/MM/yyyy", calendar));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Seconds and milliseconds keep whatever the injected Calendar held.
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        horaButton.setText(DateFormat.format("HH:mm", calendar));
    }

    @Override
    public void onValidationSucceeded() {
        progressDialog.setMessage("Agregando evento a calendario");
        progressDialog.show();
        // The Handler is tied to the main looper. The add runs there 2 s (2000 ms) later, with the
        // progress dialog showing in the meantime, unless onDestroy drops it first.
        handler.postDelayed(this::addEventoToCalendar, TimeUnit.SECONDS.toMillis(2));
    }

    @Override
    protected void onDestroy() {
        // Drops a pending addEventoToCalendar so it cannot run after the activity is gone, and
        // closes the progress dialog so its window is not left attached.
        handler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        super.onDestroy();
    }

    /**
     * Closes the progress dialog first, then passes the trimmed name and the shared calendar to
     * the presenter with this activity as callback.
     */
    final void addEventoToCalendar() {
        progressDialog.dismiss();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            presenter.addEventoWithPermission(RecordatorioActivity.this, eventoText.getEditText().getText().toString().trim(), calendar, this);
        } else {
            presenter.addEvento(RecordatorioActivity.this, eventoText.getEditText().getText().toString().trim(), calendar, this);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors on the name field appear inline on its TextInputLayout. Errors on the buttons,
        // which are not TextInputLayouts, become short toasts, one per error.
        for (ValidationError error : errors) {
            if (error.getView() instanceof TextInputLayout) {
                ((TextInputLayout) error.getView()).setError(error.getCollatedErrorMessage(this));
            } else {
                Toast.makeText(this, error.getCollatedErrorMessage(this), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(String msg, boolean finishable) {
        // A finishable error shows a long toast and closes the activity; otherwise a short toast
        // shows and the screen stays open.
        Toast.makeText(this, msg, finishable ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
        if (finishable)
            finish();
    }
}

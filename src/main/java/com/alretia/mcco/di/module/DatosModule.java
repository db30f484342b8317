/*
 * Supplies the objects the DatosActivity screen uses, all @PerActivity and built around the
 * activity given to the constructor: a non-cancelable progress dialog, a Validator, five spinner
 * adapters, a presenter, a date format, a calendar seeded from the date stored under the
 * NACIMIENTO preference key, a date picker opened on that date, a 20-character input filter, and
 * three app dialogs. The date format feeds the calendar, which feeds the date picker. The progress
 * dialog is passed into the password, card and Eliminar dialogs. The activity also serves as the
 * date picker's OnDateSetListener.
 */
package com.alretia.mcco.di.module;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.text.InputFilter;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.presenter.DatosPresenter;
import com.alretia.mcco.presenter.impl.DatosPresenterImpl;
import com.alretia.mcco.ui.DatosActivity;
import com.alretia.mcco.ui.dialog.CardDialog;
import com.alretia.mcco.ui.dialog.EliminarDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;
import com.alretia.mcco.util.AddcelUtil;
import com.mobsandgeeks.saripaar.Validator;

import dagger.Module;
import dagger.Provides;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Named;

import timber.log.Timber;

@Module public final class DatosModule {

  private final DatosActivity activity;

  public DatosModule(DatosActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides ProgressDialog provideProgressDialog() {
    ProgressDialog progressDialog = new ProgressDialog(activity);
    // Not cancelable, so the user cannot dismiss it with back or an outside touch; code has to
    // dismiss it.
    progressDialog.setCancelable(false);
    return progressDialog;
  }

  @PerActivity @Provides Validator providesValidator() {
    return new Validator(activity);
  }

  @PerActivity @Provides @Named("operadorAdapter") SpinnerAdapter providesOpAdapter() {
    // ArrayAdapter renders each CatalogItem using its toString().
    ArrayAdapter<CatalogItem> arrayAdapter =
        new ArrayAdapter<CatalogItem>(activity, android.R.layout.simple_spinner_item,
            MCApp.get().getOperadores());
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return arrayAdapter;
  }

  @PerActivity @Provides @Named("paisesAdapter") SpinnerAdapter providesPaisAdapter() {
    ArrayAdapter<CatalogItem> arrayAdapter =
        new ArrayAdapter<CatalogItem>(activity, android.R.layout.simple_spinner_item,
            MCApp.get().getPaises());
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return arrayAdapter;
  }

  @PerActivity @Provides @Named("generoAdapter") SpinnerAdapter providesGeneroAdapter() {
    ArrayAdapter<CatalogItem> arrayAdapter =
        new ArrayAdapter<CatalogItem>(activity, android.R.layout.simple_spinner_item,
            MCApp.get().getGeneros());
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return arrayAdapter;
  }

  @PerActivity @Provides @Named("documentoAdapter") SpinnerAdapter providesDocAdapter() {
    ArrayAdapter<CatalogItem> arrayAdapter =
        new ArrayAdapter<CatalogItem>(activity, android.R.layout.simple_spinner_item,
            MCApp.get().getDocumentos());
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return arrayAdapter;
  }

  @PerActivity @Provides @Named("aniosAdapter") SpinnerAdapter providesAniosAdapter() {
    ArrayAdapter<String> arrayAdapter =
        new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item,
            AddcelUtil.getAniosVigenciaList(8, true));
    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return arrayAdapter;
  }

  @PerActivity @Provides DatosPresenter providesRegistroPresenter(SharedPreferences preferences,
      CommonService commonService) {
    return new DatosPresenterImpl(preferences, commonService);
  }

  @PerActivity @Provides DateFormat providesDateFormat() {
    // Year/month/day separated by slashes; the same instance parses the stored date in
    // provideCalendar.
    return new SimpleDateFormat("yyyy/MM/dd", new Locale("es", "CO"));
  }

  @PerActivity @Provides InputFilter[] providesCardInputFilter() {
    // setFilters takes an array, so the single LengthFilter is wrapped in one; it caps the text at
    // 20 characters and drops anything typed or pasted beyond that.
    InputFilter[] fArray = new InputFilter[1];
    fArray[0] = new InputFilter.LengthFilter(20);
    return fArray;
  }

  @PerActivity @Provides Calendar provideCalendar(SharedPreferences preferences,
      DateFormat format) {
    // Starts at the current date and time, which is what the calendar keeps if parsing fails.
    Calendar c = Calendar.getInstance();
    String nacimiento = preferences.getString("com.alretia.mcco.NACIMIENTO", "");
    try {
      // The stored text must match the yyyy/MM/dd pattern; otherwise the ParseException is logged
      // and swallowed.
      c.setTime(format.parse(nacimiento));
    } catch (ParseException e) {
      Timber.e(e, "Error al procesar fecha de nacimiento");
    }

    return c;
  }

  @PerActivity @Provides DatePickerDialog providesDatePickerDialog(Calendar calendar) {
    // The activity is both the context and the OnDateSetListener. Calendar.MONTH is zero-based, as
    // DatePickerDialog expects, so May is passed as 4 with no adjustment.
    return new DatePickerDialog(activity, activity, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

  @PerActivity @Provides PasswordDialog providesPasswordDialog(ProgressDialog progressDialog) {
    // Under @PerActivity scoping, this dialog and the card and Eliminar dialogs receive the same
    // ProgressDialog instance.
    return new PasswordDialog(activity, progressDialog, R.style.AppCompatDialogStyle, activity);
  }

  @PerActivity @Provides CardDialog providesCardDialog(ProgressDialog progressDialog) {
    return new CardDialog(activity, progressDialog, R.style.AppCompatDialogStyle, activity);
  }

  @PerActivity @Provides EliminarDialog providesEliminarDialog(ProgressDialog progressDialog) {
    return new EliminarDialog(activity, progressDialog, R.style.AppCompatDialogStyle, activity);
  }
}

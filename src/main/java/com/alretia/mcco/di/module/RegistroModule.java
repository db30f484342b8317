/*
 * Supplies the PerActivity objects a RegistroActivity uses: a progress dialog, a validator that
 * can read CheckableButton, five spinner adapters, a terms dialog, a date picker and the
 * presenter. Four spinners are filled from catalog lists held by MCApp, and one is filled from a
 * generated list of years. All five share the type SpinnerAdapter and differ only by their @Named
 * key, so each injection point must state the key it wants. The activity is the context for every
 * object here. It also receives the result of the terms dialog and the date that the user picks.
 */
package com.alretia.mcco.di.module;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.support.v7.app.AlertDialog;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.presenter.RegistroPresenter;
import com.alretia.mcco.presenter.impl.RegistroPresenterImpl;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.custom.CheckableButton;
import com.alretia.mcco.util.AddcelUtil;
import com.alretia.mcco.util.DeviceService;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import dagger.Module;
import dagger.Provides;

import java.util.Calendar;

import javax.inject.Named;

@Module
public final class RegistroModule {

  private final RegistroActivity activity;

  public RegistroModule(RegistroActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides ProgressDialog provideProgressDialog() {
    ProgressDialog progressDialog = new ProgressDialog(activity);
    // Not cancelable, so it stays on screen until code dismisses it.
    progressDialog.setCancelable(false);
    return progressDialog;
  }

  @PerActivity @Provides ViewDataAdapter<CheckableButton, Boolean> providesDataAdapter() {
    return new ViewDataAdapter<CheckableButton, Boolean>() {
      // Validation sees a CheckableButton as its checked state, so a rule on such a field gets
      // true or false.
      @Override public Boolean getData(CheckableButton view) throws ConversionException {
        return view.isChecked();
      }
    };
  }

  @PerActivity @Provides
  Validator providesValidator(ViewDataAdapter<CheckableButton, Boolean> adapter) {
    Validator validator = new Validator(activity);
    // Without this registration Saripaar could not read values from CheckableButton fields.
    validator.registerAdapter(CheckableButton.class, adapter);
    return validator;
  }

  @PerActivity @Provides @Named("operadorAdapter") SpinnerAdapter providesOpAdapter() {
    ArrayAdapter<CatalogItem>
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, MCApp.get().getOperadores());
    // The selected value uses the compact item layout, and the open list uses the dropdown layout.
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerActivity @Provides @Named("paisesAdapter") SpinnerAdapter providesPaisAdapter() {
    ArrayAdapter<CatalogItem>
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, MCApp.get().getPaises());
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerActivity @Provides @Named("generoAdapter") SpinnerAdapter providesGeneroAdapter() {
    ArrayAdapter<CatalogItem>
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, MCApp.get().getGeneros());
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerActivity @Provides @Named("documentoAdapter") SpinnerAdapter providesDocAdapter() {
    ArrayAdapter<CatalogItem>
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, MCApp.get().getDocumentos());
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerActivity @Provides @Named("aniosAdapter") SpinnerAdapter providesAniosAdapter() {
    ArrayAdapter<String>
        adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, AddcelUtil.getAniosVigenciaList(8, true));
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }

  @PerActivity @Provides
  RegistroPresenter providesRegistroPresenter(CommonService service, DeviceService deviceService) {
    return new RegistroPresenterImpl(service, deviceService);
  }

  @PerActivity @Provides AlertDialog providesTerminosDialog() {
    // Acepto calls activity.onTerminosAccepted(true) and No acepto calls it with false. The dialog
    // is created here but not shown.
    return new AlertDialog.Builder(activity).setTitle("Términos y condiciones")
        .setPositiveButton("Acepto", (dialogInterface, i) -> activity.onTerminosAccepted(true))
        .setNegativeButton("No acepto", (dialogInterface, i) -> activity.onTerminosAccepted(false))
        .create();
  }

  @PerActivity @Provides Calendar provideCalendar() {
    return Calendar.getInstance();
  }

  @PerActivity @Provides DatePickerDialog providesDatePickerDialog(Calendar calendar) {
    // The activity is both the context and the date-set listener. The picker opens on the
    // Calendar's date, with MONTH passed zero-based as DatePickerDialog expects.
    return new DatePickerDialog(activity, activity, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

}

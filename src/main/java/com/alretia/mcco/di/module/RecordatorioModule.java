/*
 * Builds the objects a RecordatorioActivity uses: a progress dialog, a validator, date and time
 * pickers and the presenter, all scoped PerActivity. The activity passed in is the context for
 * every dialog and for the validator. It is also the listener that the date and time pickers call
 * back. The Validator needs the TextInputLayout adapter from this module, and both pickers take
 * their starting values from the provided Calendar.
 */
package com.alretia.mcco.di.module;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.presenter.RecordatorioPresenter;
import com.alretia.mcco.presenter.impl.RecordatorioPresenterImpl;
import com.alretia.mcco.ui.RecordatorioActivity;
import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.Calendar;

@Module
public final class RecordatorioModule {

  private final RecordatorioActivity activity;

  public RecordatorioModule(RecordatorioActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides ProgressDialog providesProgressDialog() {
    ProgressDialog dialog = new ProgressDialog(activity);
    // Back and outside taps cannot dismiss it, so the code that shows it must also dismiss it.
    dialog.setCancelable(false);
    return dialog;
  }

  @PerActivity @Provides ViewDataAdapter<TextInputLayout, String> providesAdapter() {
    return new TextInputLayoutAdapter();
  }

  @PerActivity @Provides Validator providesValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(activity);
    // Registering the adapter lets Saripaar read each TextInputLayout as a String when it
    // validates annotated fields.
    validator.registerAdapter(TextInputLayout.class, adapter);
    return validator;
  }

  @PerActivity @Provides Calendar providesCalendar() {
    return Calendar.getInstance();
  }

  @PerActivity @Provides DatePickerDialog provideDatePicker(Calendar calendar) {
    // Calendar.MONTH is zero-based and DatePickerDialog expects it that way, so March arrives as 2
    // unchanged.
    return new DatePickerDialog(activity, activity, calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
  }

  @PerActivity @Provides TimePickerDialog providesTimePicker(Calendar calendar) {
    // The final false selects a 12-hour display, so a Calendar at 14:05 opens the picker showing
    // 2:05 PM.
    return new TimePickerDialog(activity, activity, calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE), false);
  }

  @PerActivity @Provides RecordatorioPresenter providesRecordatorioPresenter() {
    return new RecordatorioPresenterImpl();
  }
}

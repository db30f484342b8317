/*
 * Builds the login dialog's objects: an adapter that reads the text inside a TextInputLayout's
 * EditText, a Saripaar Validator bound to the dialog that uses that adapter, and the login
 * presenter backed by the common service and shared preferences. Each is scoped with PerDialog.
 * The validator depends on the adapter binding, so the adapter is resolved first.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.presenter.LoginPresenter;
import com.alretia.mcco.presenter.impl.LoginPresenterImpl;
import com.alretia.mcco.ui.callback.LoginCallback;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class LoginModule {

  private final LoginDialog dialog;
  private final LoginCallback callback;

  public LoginModule(LoginDialog dialog, LoginCallback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }

  @PerDialog @Provides ViewDataAdapter<TextInputLayout, String> providesAdapter() {
    return new ViewDataAdapter<TextInputLayout, String>() {
      @Override public String getData(TextInputLayout textInput) throws ConversionException {
        // Reads the live text, so validation sees whatever is typed at the moment the validator
        // runs.
        return textInput.getEditText().getText().toString();
      }
    };
  }

  @PerDialog @Provides @Named("LoginValidator") Validator providesValidator(
      ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(dialog);
    // Registering the adapter lets the validator read rule-annotated TextInputLayout fields as
    // Strings; without it those views would not be converted.
    validator.registerAdapter(TextInputLayout.class, adapter);
    return validator;
  }

  @PerDialog @Provides LoginPresenter providesPresenter(CommonService service,
      SharedPreferences preferences) {
    return new LoginPresenterImpl(service, preferences);
  }
}

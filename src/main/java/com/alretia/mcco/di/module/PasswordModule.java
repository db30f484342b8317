/*
 * Wires validation and a presenter for a PasswordDialog. A ViewDataAdapter reads a
 * TextInputLayout's text, a Saripaar Validator bound to the dialog uses that adapter, and the
 * presenter is built from the shared preferences and a CommonService.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.presenter.PasswordPresenter;
import com.alretia.mcco.presenter.impl.PasswordPresenterImpl;
import com.alretia.mcco.ui.dialog.PasswordDialog;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public final class PasswordModule {

	private final PasswordDialog dialog;

	public PasswordModule(PasswordDialog dialog) {
		this.dialog = dialog;
	}

	@PerDialog
	@Provides
	ViewDataAdapter<TextInputLayout, String> providesAdapter() {
		return new ViewDataAdapter<TextInputLayout, String>() {
			@Override
			public String getData(TextInputLayout textInputLayout) throws ConversionException {
				// getEditText() returns null when the layout has no child EditText, which would
				// throw a NullPointerException here.
				return textInputLayout.getEditText().getText().toString();
			}
		};
	}

	@PerDialog
	@Provides
	@Named("PasswordValidator")
	Validator providesValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
		final Validator validator = new Validator(dialog);
		// Registering the adapter lets the validator read annotated TextInputLayout fields as
		// strings.
		validator.registerAdapter(TextInputLayout.class, adapter);
		return validator;
	}

	@PerDialog
	@Provides
	PasswordPresenter providesPresenter(CommonService service, SharedPreferences preferences) {
		// The constructor takes preferences first and then service, the reverse of this method's
		// parameters.
		return new PasswordPresenterImpl(preferences, service);
	}
}

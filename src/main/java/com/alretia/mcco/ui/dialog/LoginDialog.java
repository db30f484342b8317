/*
 * Collects a user name and password in a full-width dialog and, once both pass validation, passes
 * them trimmed to LoginPresenter with the caller's callback. onCreate binds the views, injects the
 * presenter and validator through a module that also receives the callback, and registers the
 * dialog as the validation listener. clickLogin starts validation, and the outcome arrives in
 * onValidationSucceeded or onValidationFailed. show, dismiss and cancel all leave both fields
 * blank.
 */
package com.alretia.mcco.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.di.module.LoginModule;
import com.alretia.mcco.presenter.LoginPresenter;
import com.alretia.mcco.ui.callback.LoginCallback;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import timber.log.Timber;

public class LoginDialog extends AppCompatDialog implements Validator.ValidationListener {

    private final ProgressDialog pDialog;
    private final LoginCallback callback;

    /**
     * The user name must be 4 to 16 characters long: "abc" fails and "abcd" passes.
     */
    @Length(min = 4, max = 16, message = "Nombre de usuario no válido")
    @BindView(R.id.login_til)
    TextInputLayout usuarioText;
    /**
     * The password must be 8 to 12 characters from letters, digits and - # . ( ) / % &.
     */
    @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}", message = "La contraseña introducida no es válida")
    @BindView(R.id.password_til)
    TextInputLayout passwordText;
    /**
     * Filled from the string resource when the views are bound.
     */
    @BindString(R.string.t_login_progress)
    String progressLogin;
    @Inject
    LoginPresenter presenter;
    @Inject
    @Named("LoginValidator")
    Validator validator;

    public LoginDialog(final Context context, final ProgressDialog pDialog, final LoginCallback callback, final int theme) {
        super(context, theme);
        this.pDialog = pDialog;
        this.callback = callback;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_login);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setTitle(R.string.t_login_title);
        ButterKnife.bind(this);
        // The module takes the callback as well as this dialog; injection must finish before the
        // validator receives its listener on the next line.
        MCApp.get().getNetComponent().loginSubcomponent(new LoginModule(this, callback)).inject(this);
        validator.setValidationListener(this);
    }

    @Override
    public void show() {
        // super.show() runs first because the first show triggers onCreate, which binds the fields
        // reset below.
        super.show();
        usuarioText.getEditText().setText("");
        passwordText.getEditText().setText("");
    }

    @OnClick(R.id.b_login_iniciar)
    void clickLogin() {
        // Any exception raised while reading the fields or validating is shown as a long toast and
        // logged, instead of leaving the click handler.
        try {
            // Logs the trimmed user name at debug level before validation.
            Timber.d("LoginCapturado: %s", usuarioText.getEditText().getText().toString().trim());
            usuarioText.setError(null);
            passwordText.setError(null);
            validator.validate();
        } catch (Exception exception) {
            Toast.makeText(getContext(), exception.getLocalizedMessage(), Toast.LENGTH_LONG).show();
            Timber.e(exception, "Ocurrió un error al validar formulario");
        }
    }

    @Override
    public void dismiss() {
        clear();
        super.dismiss();
    }

    @OnClick(R.id.b_login_cancel)
    void clickCancel() {
        cancel();
    }

    @Override
    public void cancel() {
        // super.cancel() leads on to dismiss(), so clear runs again there.
        clear();
        super.cancel();
    }

    /**
     * Fields stay null until onCreate, so clear before the first show is a no-op. Texts and errors
     * are cleared.
     */
    public void clear() {
        if (usuarioText != null && passwordText != null) {
            usuarioText.getEditText().setText("");
            passwordText.getEditText().setText("");
            usuarioText.setError(null);
            passwordText.setError(null);
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Progress is shown before the request starts and is not hidden by this dialog.
        pDialog.setMessage(progressLogin);
        pDialog.show();
        presenter.login(usuarioText.getEditText().getText().toString().trim(),
                passwordText.getEditText().getText().toString().trim(), callback);
    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors) {
        for (final ValidationError error : errors) {
            final View view = error.getView();
            final String message = error.getCollatedErrorMessage(getContext());
            // TextInputLayout errors are shown inline; an error on any other view is shown as a
            // long toast.
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
}

/*
 * Asks for the password and a reason in a full-width dialog and, when the password passes
 * validation, hands both to EliminarPresenter together with the caller's callback. onCreate binds
 * the views, injects the presenter and validator, and registers this dialog as the validation
 * listener. clickEliminar then runs validate(), which ends in onValidationSucceeded or
 * onValidationFailed. show, dismiss and cancel all leave both fields empty.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.di.module.EliminarModule;
import com.alretia.mcco.presenter.EliminarPresenter;
import com.alretia.mcco.ui.callback.EliminarCallback;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class EliminarDialog extends AppCompatDialog implements Validator.ValidationListener {

    private final ProgressDialog progressDialog;
    private final EliminarCallback eliminarCallback;
    /**
     * Allows 8 to 12 characters from letters, digits and - # . ( ) / % &, so a 7-character
     * password, or one containing a space, is rejected.
     */
    @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}", message = "La contraseña introducida no es válida")
    @BindView(R.id.eliminar_password_til)
    TextInputLayout passwordText;
    /**
     * The reason field has no validation annotation, so any text, including none, is accepted.
     */
    @BindView(R.id.eliminar_motivo_til)
    TextInputLayout motivoText;
    @Inject
    EliminarPresenter presenter;
    @Inject
    @Named("EliminarValidator")
    Validator validator;

    public EliminarDialog(final Context context, final ProgressDialog progressDialog, final int theme, final EliminarCallback eliminarCallback) {
        super(context, theme);
        this.progressDialog = progressDialog;
        this.eliminarCallback = eliminarCallback;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_eliminar);
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setTitle(R.string.txt_menu_eliminar);
        ButterKnife.bind(this);
        // Must come before setValidationListener, which uses the injected validator.
        MCApp.get().getNetComponent().eliminarSubComponent(new EliminarModule(this)).inject(this);
        validator.setValidationListener(this);
    }

    @Override
    public void show() {
        // super.show() runs first because the first show triggers onCreate, which binds the two
        // fields cleared next.
        super.show();
        passwordText.getEditText().setText("");
        motivoText.getEditText().setText("");
    }

    @Override
    public void dismiss() {
        clear();
        super.dismiss();
    }

    @OnClick(R.id.b_eliminar_cancelar)
    void clickCancel() {
        cancel();
    }

    @OnClick(R.id.b_eliminar_eliminar)
    void clickEliminar() {
        // Messages left from an earlier failed attempt are removed before validating again.
        passwordText.setError(null);
        motivoText.setError(null);
        validator.validate();
    }


    @Override
    public void cancel() {
        // super.cancel() goes on to dismiss(), so clear also runs a second time there.
        clear();
        super.cancel();
    }

    /**
     * Both fields are null until onCreate has run, so clearing before the first show does nothing.
     * Their texts and errors are cleared.
     */
    public void clear() {
        if (passwordText != null && motivoText != null) {
            passwordText.getEditText().setText("");
            motivoText.getEditText().setText("");
            passwordText.setError(null);
            motivoText.setError(null);
        }
    }

    @Override
    public void onValidationSucceeded() {
        // The progress dialog is shown before the request starts; this dialog does not hide it.
        progressDialog.setMessage(getContext().getText(R.string.progress_eliminar));
        progressDialog.show();
        // Both values are trimmed, so leading and trailing spaces never reach the presenter.
        presenter.eliminarUsuario(passwordText.getEditText().getText().toString().trim(), motivoText.getEditText().getText().toString().trim(), eliminarCallback);
    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors) {
        for (final ValidationError error : errors) {
            final View view = error.getView();
            final String message = error.getCollatedErrorMessage(getContext());
            // An error on a TextInputLayout is shown inline; an error on any other view is shown
            // as a long toast.
            if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            } else {
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
}

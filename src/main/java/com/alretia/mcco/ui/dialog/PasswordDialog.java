/*
 * Shows a password-change dialog with three fields: current password, new password and
 * confirmation. The update button clears old errors and runs a Saripaar validator. On success it
 * shows the progress dialog and passes the trimmed current and new passwords, with the callback,
 * to the presenter; on failure it shows each error on its field. Views are bound and dependencies
 * injected in onCreate, and dismissing or cancelling wipes the fields and their errors.
 */
package com.alretia.mcco.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.di.module.PasswordModule;
import com.alretia.mcco.presenter.PasswordPresenter;
import com.alretia.mcco.ui.callback.PasswordCallback;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public final class PasswordDialog extends AppCompatDialog implements Validator.ValidationListener {

    /**
     * Saripaar's ConfirmPassword rule requires this field to equal the one annotated with
     * Password. The fields stay package-private so the binding and injector classes in this
     * package can assign them.
     */
    @ConfirmPassword(sequence = 3, message = "Confirmación incorrecta")
    @BindView(R.id.password_conf_til) TextInputLayout confPassText;
    /**
     * Any characters are allowed, as long as there are at least 8 of them.
     */
    @Password(min = 8, scheme = Password.Scheme.ANY, sequence = 2,
            message = "La contraseña introducida no es válida")
    @BindView(R.id.password_new_til) TextInputLayout newPassText;
    /**
     * Accepts an old password of 8 to 12 characters drawn from letters, digits and the symbols - #
     * . ( ) / % &. A 7-character value, or one that contains a space, fails.
     */
    @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}",
            message = "La contraseña introducida no es válida")
    @BindView(R.id.password_old_til) TextInputLayout oldPassText;
    @BindString(R.string.progress_password) String progressPassword;

    @Inject @Named("PasswordValidator") Validator validator;
    @Inject PasswordPresenter presenter;

    private final PasswordCallback callback;
    private final ProgressDialog pDialog;

    public PasswordDialog(Context context, ProgressDialog pDialog, int themeResId,
                          PasswordCallback callback) {
        super(context, themeResId);
        this.pDialog = pDialog;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_password);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setTitle(R.string.txt_password_title);

        // Binding must follow setContentView so the views exist. The listener must be set after
        // injection, because validator is null until inject runs.
        ButterKnife.bind(this);
        MCApp.get().getNetComponent().passwordSubcomponent(new PasswordModule(this)).inject(this);
        validator.setValidationListener(this);
    }

    @Override
    public void show() {
        // The fields are emptied each time the dialog opens, so a reopened dialog starts blank.
        super.show();
        oldPassText.getEditText().setText("");
        newPassText.getEditText().setText("");
        confPassText.getEditText().setText("");
    }

    @OnClick(R.id.b_password_actualizar)
    void clickPassword() {
        // Errors from the previous attempt are removed first. Only the rules that fail this time
        // show up once validate() reports back through onValidationFailed or
        // onValidationSucceeded.
        oldPassText.setError(null);
        newPassText.setError(null);
        confPassText.setError(null);
        validator.validate();
    }

    @Override
    public void dismiss() {
        clear();
        super.dismiss();
    }

    @OnClick(R.id.b_password_cancel)
    void clickCancel() {
        cancel();
    }

    @Override
    public void cancel() {
        clear();
        super.cancel();
    }

    public void clear() {
        // The views stay null until onCreate binds them, for example when the dialog is dismissed
        // or cancelled before it was ever shown. In that case there is nothing to clear.
        if( oldPassText == null || newPassText == null || confPassText == null) {
            return;
        }
        oldPassText.getEditText().setText("");
        newPassText.getEditText().setText("");
        confPassText.getEditText().setText("");
        oldPassText.setError(null);
        newPassText.setError(null);
        confPassText.setError(null);
    }

    @Override
    public void onValidationSucceeded() {
        pDialog.setMessage(progressPassword);
        pDialog.show();
        // Values are trimmed before sending, so "  abc12345 " is sent as "abc12345".
        presenter.updatePassword(
                oldPassText.getEditText().getText().toString().trim(),
                newPassText.getEditText().getText().toString().trim(), callback
        );
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // The collated message joins the messages of every rule that failed on that view.
            String message = error.getCollatedErrorMessage(getContext());
            if(view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            } else {
                // An error tied to a view other than a TextInputLayout falls back to a long toast.
                Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }
    }
}

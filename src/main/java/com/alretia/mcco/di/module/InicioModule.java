/*
 * Supplies the Dagger bindings for InicioActivity: a ProgressDialog that cannot be cancelled, an
 * InicioPresenterImpl built from CommonService and SharedPreferences, and a reset AlertDialog that
 * uses both. When its positive button is clicked, the AlertDialog checks the entered user name,
 * shows the progress dialog and hands the text to presenter.resetPassword. The field is cleared on
 * show, dismiss and cancel, so earlier input never reappears.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.alretia.mcco.InicioActivity;
import com.alretia.mcco.R;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.presenter.InicioPresenter;
import com.alretia.mcco.presenter.impl.InicioPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public final class InicioModule {

    private final InicioActivity activity;

    public InicioModule(InicioActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    ProgressDialog provideProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Back presses and outside touches do not close it, so it stays up until code dismisses
        // it.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @PerActivity
    @Provides
    InicioPresenter providePresenter(CommonService commonService, SharedPreferences preferences) {
        return new InicioPresenterImpl(commonService, preferences);
    }

    @PerActivity
    @Provides
    AlertDialog providesResetDialog(ProgressDialog progressDialog, InicioPresenter presenter) {
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.txt_inicio_recuperar)
                .setMessage(R.string.txt_inicio_recuperar_msg)
                .setView(LayoutInflater.from(activity).inflate(R.layout.view_reset, null))
                .setNegativeButton(android.R.string.cancel, (di, i) -> {
                    di.dismiss();
                })
                .setPositiveButton("Recuperar", null)
                .create();

        dialog.setOnShowListener(di -> {
            TextInputLayout recovery = ButterKnife.findById((AlertDialog) di, R.id.login_til);
                recovery.getEditText().setText("");

            // getButton returns the button only once the dialog is shown, which is why the click
            // handler is attached inside the show listener.
            Button recuperarButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            recuperarButton.setOnClickListener((View v) -> {
                // Example: empty text gives the first error; "abc" trims to length 3 and gives the
                // second error; " abcd " trims to length 4 and proceeds.
                if (TextUtils.isEmpty(recovery.getEditText().getText())) {
                    recovery.setError("El campo no puede ir vacío");
                } else if (TextUtils.getTrimmedLength(recovery.getEditText().getText()) < 4) {
                    recovery.setError("Nombre de usuario no válido");
                } else {
                    progressDialog.setMessage("Recuperando contraseña");
                    progressDialog.show();
                    // The untrimmed text is passed on, and this dialog is not dismissed here, so
                    // it stays open behind the progress dialog.
                    presenter.resetPassword(recovery.getEditText().getText(), activity);
                }
            });
        });

        // A cancel also ends in a dismiss, so on cancel both this listener and the one below run
        // and clear the field.
        dialog.setOnDismissListener(di -> {
            TextInputLayout recovery = ButterKnife.findById((AlertDialog) di, R.id.login_til);
            recovery.getEditText().setText("");
            di.dismiss();
        });


        dialog.setOnCancelListener(di -> {
            TextInputLayout recovery = ButterKnife.findById((AlertDialog) di, R.id.login_til);
            recovery.getEditText().setText("");
            di.dismiss();
        });

        return dialog;
    }
}

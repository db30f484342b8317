/*
 * Dagger module for ServiciosListActivity whose providers are each cached once per activity scope.
 * It reads the service description and the list of service data from the launching intent, then
 * uses both to pick which list fragment the activity shows. The login and password dialogs are
 * built around the single scoped progress dialog. A confirmation dialog logs the user out by
 * wiping SharedPreferences before handing control back to the activity.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;
import com.alretia.mcco.ui.fragment.RecargaListFragment;
import com.alretia.mcco.ui.fragment.ServicioListFragment;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public final class ServicioDatosModule {

    private final ServiciosListActivity activity;

    public ServicioDatosModule(ServiciosListActivity activity) {
        this.activity = activity;
    }

    @Provides
    @PerActivity
    ProgressDialog providesProgressDialog() {
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        return dialog;
    }

    @Provides
    @PerActivity
    DescripcionServicio provideDescripcion() {
        // The extra key is the same one ServicioConsultaModule reads, so either screen can be
        // started with that extra.
        return (DescripcionServicio) activity.getIntent().getSerializableExtra("desc_servicio");
    }

    @Provides
    @PerActivity
    List<DatosServicio> provideDatos() {
        // This list uses the key "datos", not the "datosServicio" key that holds a single item on
        // the consulta screen.
        return activity.getIntent().getParcelableArrayListExtra("datos");
    }

    @Provides
    @PerActivity
    FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    @Provides
    @PerActivity
    Fragment provideFragment(DescripcionServicio descServicio, List<DatosServicio> datosServicio) {

        Fragment fragment;

        // Switching on a null description throws NullPointerException. Only SERVICIOS gets
        // ServicioListFragment, and every other enum value falls through to RecargaListFragment.
        switch (descServicio) {

            case SERVICIOS:
                fragment = ServicioListFragment.newInstance(descServicio, datosServicio);
                break;

            default:
                fragment = RecargaListFragment.newInstance(descServicio, datosServicio);
                break;
        }

        return fragment;
    }

    @Provides
    @PerActivity
    LoginDialog providesLoginDialog(ProgressDialog progressDialog) {
        return new LoginDialog(activity, progressDialog, activity, R.style.AppCompatDialogStyle);
    }

    @Provides
    @PerActivity
    PasswordDialog providesPasswordDialog(ProgressDialog progressDialog) {
        return new PasswordDialog(activity, progressDialog, R.style.AppCompatDialogStyle, activity);
    }

    @Provides
    @PerActivity
    AlertDialog providesLogoutDialog(final SharedPreferences preferences) {
        return new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setMessage(R.string.t_logout_msg)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                    // Clearing removes every stored preference, not only session keys. apply()
                    // writes to disk asynchronously, so onLogout runs before the write is
                    // guaranteed to finish.
                    final SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.apply();
                    activity.onLogout("Hasta luego.");
                })
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .create();
    }
}

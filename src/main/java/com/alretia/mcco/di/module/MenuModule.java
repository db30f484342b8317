/*
 * Builds activity-scoped UI pieces for the menu screen around one MenuActivity: a non-cancelable
 * ProgressDialog that is passed into both the login and password dialogs, a logout confirmation
 * dialog, and the menu presenter built from the common and Colombia services. The activity is
 * handed to each of the two dialogs twice, once as context and once as a further argument.
 */
package com.alretia.mcco.di.module;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;

import com.alretia.mcco.R;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.presenter.MenuPresenter;
import com.alretia.mcco.presenter.MenuPresenterImpl;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import dagger.Module;
import dagger.Provides;

@Module
public final class MenuModule {

  private final MenuActivity activity;

  public MenuModule(MenuActivity activity) {
    this.activity = activity;
  }

  @PerActivity @Provides ProgressDialog provideProgressDialog() {
    ProgressDialog progressDialog = new ProgressDialog(activity);
    // Not cancelable, so back press or an outside touch cannot hide it; the code showing it must
    // dismiss it.
    progressDialog.setCancelable(false);
    return progressDialog;
  }

  @PerActivity @Provides LoginDialog providesLoginDialog(ProgressDialog progressDialog) {
    return new LoginDialog(activity, progressDialog, activity, R.style.AppCompatDialogStyle);
  }

  @PerActivity @Provides PasswordDialog providesPasswordDialog(ProgressDialog progressDialog) {
    return new PasswordDialog(activity, progressDialog, R.style.AppCompatDialogStyle, activity);
  }

  @PerActivity @Provides AlertDialog providesLogoutDialog(SharedPreferences preferences) {
    return new AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle).setMessage(
            R.string.t_logout_msg)
            .setPositiveButton(android.R.string.yes, (dialog, which) -> {
              // Logging out wipes every key in the shared preferences. apply writes
              // asynchronously, and then the activity is told through onLogout.
              SharedPreferences.Editor e = preferences.edit();
              e.clear();
              e.apply();
              activity.onLogout("Hasta luego.");
            })
            .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
            .create();
  }

  @PerActivity @Provides MenuPresenter providesPresenter(CommonService commonService,
      ColombiaService colombiaService) {
    return new MenuPresenterImpl(commonService, colombiaService);
  }
}

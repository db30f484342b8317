/*
 * Start screen that sends the user to the menu, the recovery dialog or registration. Views are
 * bound and the injected fields are filled in onCreate, so the click handlers can use them only
 * after that. Registration shows a progress dialog and asks the presenter for catalogs. The
 * presenter answers through the callback methods, and each of them dismisses that progress dialog.
 * A logged-in user skips straight to the menu, and a restart while still logged in closes this
 * screen.
 */
package com.alretia.mcco;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.di.module.InicioModule;
import com.alretia.mcco.presenter.InicioPresenter;
import com.alretia.mcco.ui.MenuActivity;
import com.alretia.mcco.ui.RegistroActivity;
import com.alretia.mcco.ui.callback.InicioCallback;

import javax.inject.Inject;

public class InicioActivity extends AppCompatActivity implements InicioCallback {

  @OnClick(R.id.b_inicio_entrar) void launchEntrar() {
    startActivity(new Intent(InicioActivity.this, MenuActivity.class));
  }

  @OnClick(R.id.b_inicio_recuperar) void launchReset() {
    // Only shows the injected dialog when it is not already visible, so repeated taps while it is
    // open do nothing.
    if (!recuperarDialog.isShowing()) {
      recuperarDialog.show();
    }
  }

  @OnClick(R.id.b_inicio_registrar) void launchRegistro() {
    // The progress dialog is shown before the request starts and is hidden again in
    // onCatalogsDownloaded, onPasswordReset or onError.
    progressDialog.setMessage(getString(R.string.progress_catalogos));
    progressDialog.show();
    presenter.getCatalogs(this);
  }

  @Inject ProgressDialog progressDialog;
  @Inject InicioPresenter presenter;
  @Inject AlertDialog recuperarDialog;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_inicio);
    ButterKnife.bind(this);
    // Injection runs after view binding, and progressDialog, presenter and recuperarDialog stay
    // null until this line.
    MCApp.get().getNetComponent().inicioSubComponent(new InicioModule(this)).inject(this);

    // Opens the menu on top of this screen, which stays in the back stack; onRestart closes it
    // later if the user is still logged in.
    if (presenter.checkIfLogged()) {
      isLoggedIn();
    }
  }

  @Override protected void onRestart() {
    super.onRestart();
    if (presenter.checkIfLogged()) {
      finish();
    }
  }

  @Override public void isLoggedIn() {
    startActivity(new Intent(InicioActivity.this, MenuActivity.class));
  }

  @Override public void onCatalogsDownloaded() {
    progressDialog.dismiss();
    startActivity(new Intent(this, RegistroActivity.class));
  }

  @Override public void onPasswordReset(DefaultResponse response) {
    progressDialog.dismiss();
    // Closes both dialogs and then shows the text from the response's getMensajeError.
    recuperarDialog.dismiss();
    Toast.makeText(this, response.getMensajeError(), Toast.LENGTH_LONG).show();
  }

  @Override public void onError(String msg, boolean finishable) {
    progressDialog.dismiss();
    Toast.makeText(InicioActivity.this, msg, Toast.LENGTH_SHORT).show();
    // The finishable flag decides whether the error also closes this screen or leaves it open for
    // another try.
    if (finishable) {
      finish();
    }
  }
}

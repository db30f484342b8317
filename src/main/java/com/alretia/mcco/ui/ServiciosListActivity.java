/*
 * Hosts the services list. It places an injected initial fragment in frame_servicios and offers
 * setters that fragments can use to change the background, title, title color and header image. It
 * creates the ServicioDatosSubcomponent before super.onCreate so that fragments can inject through
 * getSubcomponent. Login state is read from the SharedPreferences boolean
 * "com.alretia.mcco.LOGGED_IN", whose default is false. That flag decides both the FAB icon in
 * onResume and which dialog launchLogin opens. The LoginCallback methods update the icon, close
 * the dialogs involved and show a short toast.
 */
package com.alretia.mcco.ui;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.di.component.ServicioDatosSubcomponent;
import com.alretia.mcco.di.module.ServicioDatosModule;
import com.alretia.mcco.ui.callback.LoginCallback;
import com.alretia.mcco.ui.dialog.LoginDialog;
import com.alretia.mcco.ui.dialog.PasswordDialog;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ServiciosListActivity extends AppCompatActivity implements LoginCallback {

    @BindView(R.id.background_servicios) View background;
    @BindView(R.id.toolbar_servicios) Toolbar toolbar;
    @BindView(R.id.collapse_servicios) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.b_servicios_login) FloatingActionButton loginButton;
    @BindView(R.id.img_servicios_toolbar) ImageView subheader;
    @BindDrawable(R.drawable.ic_login) Drawable loginDrawable;
    @BindDrawable(R.drawable.ic_logout) Drawable logoutDrawable;
    @BindColor(R.color.colorOrange) int colorOrange;
    @BindColor(R.color.colorDark) int collapsedTitleColor;

    /**
     * The dialog shown when the user is logged in; loginDialog is shown otherwise.
     */
    @Inject AlertDialog logoutDialog;
    @Inject LoginDialog loginDialog;
    @Inject PasswordDialog passwordDialog;
    @Inject Fragment initialFragment;
    @Inject FragmentManager manager;
    /**
     * Within this class, datos is only written to the debug log in onCreate.
     */
    @Inject List<DatosServicio> datos;
    @Inject DescripcionServicio descripcionServicio;
    @Inject SharedPreferences preferences;
    @Inject ProgressDialog progressDialog;

    /**
     * Set once per onCreate; getSubcomponent returns null until that point.
     */
    private ServicioDatosSubcomponent subcomponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Made before super.onCreate, which re-creates saved fragments that inject through
        // getSubcomponent.
        subcomponent = MCApp.get().getNetComponent()
                .servicioDatosSubcomponent(new ServicioDatosModule(this));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicios_list);

        ButterKnife.bind(this);
        // Injection happens after binding and before the first use of manager, initialFragment,
        // datos and descripcionServicio below.
        subcomponent.inject(this);

        setSupportActionBar(toolbar);
        // This is the starting title; setCollapsedTitle can replace it later.
        collapsingToolbarLayout.setTitle(getText(R.string.txt_inicio_registrar));
        collapsingToolbarLayout.setCollapsedTitleTextColor(collapsedTitleColor);
        // The injected initialFragment is placed in frame_servicios, unless a saved state already
        // holds the fragments.
        if (savedInstanceState == null)
            manager.beginTransaction().add(R.id.frame_servicios, initialFragment).commit();

        // Debug log of the service description name and the full datos list.
        Timber.d("%s: %s", descripcionServicio.name(), datos.toString());
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The flag is re-read on every resume, so the icon matches any change made while the
        // screen was hidden; a missing key counts as logged out.
        if (preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false))
            loginButton.setImageDrawable(logoutDrawable);
        else
            loginButton.setImageDrawable(loginDrawable);
    }

    /**
     * Exposes the same dialog that the callbacks below dismiss.
     */
    public ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    public ServicioDatosSubcomponent getSubcomponent() {
        return subcomponent;
    }

    public void changeBackgroundColor(int color) {

        background.setBackgroundColor(color);
    }

    public void setCollapsedTitle(String title) {

        collapsingToolbarLayout.setTitle(title);
    }

    public void setHeaderImage(Drawable subheaderDrawable) {

        subheader.setImageDrawable(subheaderDrawable);
    }

    public void setActivityTitleColor(int color) {

        collapsingToolbarLayout.setExpandedTitleColor(color);
    }

    @OnClick(R.id.b_servicios_login)
    void launchLogin() {

        // The same flag as in onResume picks the dialog, and the isShowing checks prevent a second
        // show of a dialog already on screen.
        if (preferences.getBoolean("com.alretia.mcco.LOGGED_IN", false)) {
            if (!logoutDialog.isShowing())
                logoutDialog.show();
        } else {
            if (!loginDialog.isShowing())
                loginDialog.show();
        }
    }

    @Override
    public void onLogin(String msg) {

        // The logout icon is set immediately rather than waiting for the next onResume.
        loginButton.setImageDrawable(logoutDrawable);
        progressDialog.dismiss();
        loginDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPasswordChanged(String msg) {

        // Swaps the login dialog for the password dialog, leaving the icon unchanged.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        progressDialog.dismiss();
        loginDialog.dismiss();
        passwordDialog.show();
    }

    @Override
    public void onLogout(String msg) {

        // Neither progressDialog nor any other dialog is dismissed here.
        loginButton.setImageDrawable(loginDrawable);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String msg, boolean finishable) {

        // finishable does not change anything here: every error gets a short toast and the screen
        // stays open.
        progressDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPasswordUpdated(String msg) {

        // Closes the password dialog and shows the logged-in icon.
        loginButton.setImageDrawable(logoutDrawable);
        progressDialog.dismiss();
        passwordDialog.dismiss();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

}

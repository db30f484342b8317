/*
 * Binds RegistroActivity's views, click handlers and one color resource, and undoes the view and
 * listener bindings in unbind. The constructor looks up each required view in source and casts it
 * to the field's type. For four clickable views it installs a DebouncingOnClickListener that calls
 * the matching launch method. Those four views are kept in fields so unbind can detach their
 * listeners. unbind clears every view field and listener and then target, so a second call throws
 * IllegalStateException. The text passed to each lookup names the field or method it serves, and
 * goes into the error raised when a view is missing or has the wrong type.
 */
package com.alretia.mcco.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;
import com.alretia.mcco.ui.custom.CheckableButton;

/**
 * The type parameter lets the binding fill fields on RegistroActivity or any subclass of it.
 */
public class RegistroActivity_ViewBinding<T extends RegistroActivity> implements Unbinder {
  /**
   * Cleared at the end of unbind. Its null value is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Holds the b_registro_nacimiento view so unbind can remove its click listener.
   */
  private View view2131558568;

  /**
   * Holds the button_registro_terminos view for listener removal in unbind.
   */
  private View view2131558589;

  /**
   * Holds the b_registro_card_scan view, the only clickable view with no matching activity field.
   */
  private View view2131558594;

  /**
   * Holds the b_registro_registrar view for listener removal in unbind.
   */
  private View view2131558590;

  @UiThread
  public RegistroActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.operadorSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_proveedor, "field 'operadorSpinner'", Spinner.class);
    target.generoSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_sexo, "field 'generoSpinner'", Spinner.class);
    target.documentoSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_tipoidentidad, "field 'documentoSpinner'", Spinner.class);
    target.paisSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_pais, "field 'paisSpinner'", Spinner.class);
    target.mesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_mes, "field 'mesSpinner'", Spinner.class);
    target.anioSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_anio, "field 'anioSpinner'", Spinner.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.text_registro_user, "field 'loginText'", EditText.class);
    target.celularText = Utils.findRequiredViewAsType(source, R.id.text_registro_celular, "field 'celularText'", EditText.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.text_registro_email, "field 'emailText'", EditText.class);
    target.nombreText = Utils.findRequiredViewAsType(source, R.id.text_registro_nombres, "field 'nombreText'", EditText.class);
    target.paternoText = Utils.findRequiredViewAsType(source, R.id.text_registro_paterno, "field 'paternoText'", EditText.class);
    target.maternoText = Utils.findRequiredViewAsType(source, R.id.text_registro_materno, "field 'maternoText'", EditText.class);
    // One lookup serves both the field and the click handler. It is then cast separately so a type
    // mismatch names the field.
    view = Utils.findRequiredView(source, R.id.b_registro_nacimiento, "field 'nacimientoButton' and method 'launchDatePicker'");
    target.nacimientoButton = Utils.castView(view, R.id.b_registro_nacimiento, "field 'nacimientoButton'", Button.class);
    view2131558568 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still pending, so
    // a double tap does not open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchDatePicker();
      }
    });
    target.identidadText = Utils.findRequiredViewAsType(source, R.id.text_registro_identidad, "field 'identidadText'", EditText.class);
    target.casaText = Utils.findRequiredViewAsType(source, R.id.text_registro_casa, "field 'casaText'", EditText.class);
    target.oficinaText = Utils.findRequiredViewAsType(source, R.id.text_registro_oficina, "field 'oficinaText'", EditText.class);
    target.direccionText = Utils.findRequiredViewAsType(source, R.id.text_registro_direccion, "field 'direccionText'", EditText.class);
    target.tarjetaText = Utils.findRequiredViewAsType(source, R.id.text_registro_tarjeta, "field 'tarjetaText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_registro_terminos, "field 'terminosButton' and method 'launchTerminos'");
    target.terminosButton = Utils.castView(view, R.id.button_registro_terminos, "field 'terminosButton'", CheckableButton.class);
    view2131558589 = view;
    // A debounced double tap here cannot start two terms requests and show the progress dialog
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchTerminos();
      }
    });
    // Only a listener is needed here, since the activity declares no field for the scan button.
    view = Utils.findRequiredView(source, R.id.b_registro_card_scan, "method 'launchCardScan'");
    view2131558594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchCardScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_registro_registrar, "method 'launchRegistro'");
    view2131558590 = view;
    // Each accepted click runs launchRegistro, which starts validation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchRegistro();
      }
    });

    // The color is resolved against the view's theme, then stored in the activity's int field read
    // by onCreate.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.collapsedTitleColor = Utils.getColor(res, theme, R.color.colorDark);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails fast when bindings were already cleared, instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.operadorSpinner = null;
    target.generoSpinner = null;
    target.documentoSpinner = null;
    target.paisSpinner = null;
    target.mesSpinner = null;
    target.anioSpinner = null;
    target.loginText = null;
    target.celularText = null;
    target.emailText = null;
    target.nombreText = null;
    target.paternoText = null;
    target.maternoText = null;
    target.nacimientoButton = null;
    target.identidadText = null;
    target.casaText = null;
    target.oficinaText = null;
    target.direccionText = null;
    target.tarjetaText = null;
    target.terminosButton = null;

    // Listeners are removed from the stored views, so the views no longer hold the anonymous
    // listeners that point at target.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558589.setOnClickListener(null);
    view2131558589 = null;
    view2131558594.setOnClickListener(null);
    view2131558594 = null;
    view2131558590.setOnClickListener(null);
    view2131558590 = null;

    // Set last, after all fields are cleared, so the guard above only trips on a later call.
    this.target = null;
  }
}

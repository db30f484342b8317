/*
 * Connects a DatosActivity to its inflated views. The constructor looks up each id under source,
 * checks that the view exists and has the expected type, and stores it in the activity's field. It
 * also puts click listeners on three buttons, which call launchDatePicker, launchCardScan and
 * launchUpdate, and resolves one color resource against the context's theme. unbind reverses this:
 * it nulls the view fields, removes the three listeners, and drops the activity reference, so a
 * second call throws. The constructor is marked @UiThread and touches views, so it belongs on the
 * main thread.
 */
package com.alretia.mcco.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class DatosActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private DatosActivity target;

  /**
   * These three fields keep the clickable views so unbind can detach their listeners. For the
   * card-scan and register buttons this is the only reference, since the activity has no field for
   * them.
   */
  private View view2131558568;

  private View view2131558594;

  private View view2131558590;

  @UiThread
  public DatosActivity_ViewBinding(final DatosActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another class; the
    // quoted text names the field in that error.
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
    // A single lookup is shared by the nacimientoButton field and its click listener; castView
    // then checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.b_registro_nacimiento, "field 'nacimientoButton' and method 'launchDatePicker'");
    target.nacimientoButton = Utils.castView(view, R.id.b_registro_nacimiento, "field 'nacimientoButton'", Button.class);
    view2131558568 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap calls launchDatePicker once.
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
    // Only a click handler is bound here; no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.b_registro_card_scan, "method 'launchCardScan'");
    view2131558594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchCardScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_registro_registrar, "method 'launchUpdate'");
    view2131558590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchUpdate();
      }
    });

    // The theme is read with the resources so the color below can be resolved against it.
    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    // This is a color value rather than a view, so unbind leaves it as it is.
    target.collapsedTitleColor = Utils.getColor(res, theme, R.color.colorDark);
  }

  @Override
  public void unbind() {
    DatosActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558594.setOnClickListener(null);
    view2131558594 = null;
    view2131558590.setOnClickListener(null);
    view2131558590 = null;
  }
}

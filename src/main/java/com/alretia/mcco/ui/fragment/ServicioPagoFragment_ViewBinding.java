/*
 * Binds a ServicioPagoFragment to its payment layout. It looks up the description, amount and fee
 * text views, the container for custom fields and the CVV and password input layouts by id. It
 * routes the pay button to launchPago and copies one dimension and four template strings from
 * resources. unbind clears the view fields and the click listener.
 */
package com.alretia.mcco.ui.fragment;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class ServicioPagoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null to mark the bindings as released.
   */
  private ServicioPagoFragment target;

  /**
   * Held only so unbind can detach the click listener from the pay button.
   */
  private View pagarView;

  @UiThread
  public ServicioPagoFragment_ViewBinding(final ServicioPagoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, when the id is missing or the
    // view is of another type.
    target.pagoDescripcionView = Utils.findRequiredViewAsType(source, R.id.view_pago_decripcion, "field 'pagoDescripcionView'", TextView.class);
    target.pagoMontoView = Utils.findRequiredViewAsType(source, R.id.view_pago_monto, "field 'pagoMontoView'", TextView.class);
    target.pagoComisionView = Utils.findRequiredViewAsType(source, R.id.view_pago_comision, "field 'pagoComisionView'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container_pago, "field 'container'", LinearLayout.class);
    target.pagoCvvInputLayout = Utils.findRequiredViewAsType(source, R.id.cvv_pago_til, "field 'pagoCvvInputLayout'", TextInputLayout.class);
    target.pagoPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_pago_til, "field 'pagoPasswordInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_pago_pagar, "method 'launchPago'");
    pagarView = view;
    // The debouncing listener ignores repeat taps until the main thread runs its posted re-enable,
    // so launchPago runs once per quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPago();
      }
    });
    Resources res = source.getResources();
    // getDimensionPixelSize turns the dimension into whole pixels for the current screen density.
    target.marginBottom = res.getDimensionPixelSize(R.dimen.activity_vertical_margin);
    target.descripcionLabel = res.getString(R.string.txt_recarga_pago_descripcion);
    target.montoLabel = res.getString(R.string.txt_recarga_pago_monto);
    target.comisionLabel = res.getString(R.string.txt_recarga_pago_comision);
    target.pagoExitosoTemplate = res.getString(R.string.txt_pago_exito);
  }

  @Override
  public void unbind() {
    ServicioPagoFragment target = this.target;
    // A second unbind throws. The copied strings and margin stay in the fragment because they
    // reference no views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagoDescripcionView = null;
    target.pagoMontoView = null;
    target.pagoComisionView = null;
    target.container = null;
    target.pagoCvvInputLayout = null;
    target.pagoPasswordInputLayout = null;

    pagarView.setOnClickListener(null);
    pagarView = null;
  }
}

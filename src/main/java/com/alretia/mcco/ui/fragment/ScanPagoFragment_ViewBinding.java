/*
 * Wires a ScanPagoFragment to its inflated layout. The constructor finds three text views, a
 * linear container and two text input layouts by id and stores them in the fragment's fields. It
 * routes taps on the pay button to launchPago and copies a margin and four label strings from
 * resources. unbind undoes the view part, so the fragment stops holding the old view tree.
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

public final class ScanPagoFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings were already released.
   */
  private ScanPagoFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View pagarView;

  @UiThread
  public ScanPagoFragment_ViewBinding(final ScanPagoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field, if the id is absent from source
    // or the view has another type.
    target.pagoDescripcionView = Utils.findRequiredViewAsType(source, R.id.view_pago_decripcion, "field 'pagoDescripcionView'", TextView.class);
    target.pagoMontoView = Utils.findRequiredViewAsType(source, R.id.view_pago_monto, "field 'pagoMontoView'", TextView.class);
    target.pagoComisionView = Utils.findRequiredViewAsType(source, R.id.view_pago_comision, "field 'pagoComisionView'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container_pago, "field 'container'", LinearLayout.class);
    target.pagoCvvInputLayout = Utils.findRequiredViewAsType(source, R.id.cvv_pago_til, "field 'pagoCvvInputLayout'", TextInputLayout.class);
    target.pagoPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_pago_til, "field 'pagoPasswordInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_pago_pagar, "method 'launchPago'");
    pagarView = view;
    // The debouncing listener drops further clicks until the main thread runs the re-enable it
    // posts, so a quick double tap calls launchPago once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPago();
      }
    });
    Resources res = source.getResources();
    target.marginBottom = res.getDimensionPixelSize(R.dimen.activity_vertical_margin);
    target.descripcionLabel = res.getString(R.string.txt_recarga_pago_descripcion);
    target.montoLabel = res.getString(R.string.txt_recarga_pago_monto);
    target.comisionLabel = res.getString(R.string.txt_recarga_pago_comision);
    target.pagoExitosoTemplate = res.getString(R.string.txt_pago_exito);
  }

  @Override
  public void unbind() {
    ScanPagoFragment target = this.target;
    // A second unbind throws here. The resource values copied into the fragment are left as they
    // are, because they hold no views.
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

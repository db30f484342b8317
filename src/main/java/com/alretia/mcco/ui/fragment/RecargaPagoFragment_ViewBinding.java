/*
 * Binds a RecargaPagoFragment to its inflated layout. The constructor finds each view by id,
 * assigns it to the fragment's field, hooks the pay button to launchPago and loads the four label
 * strings from resources. unbind undoes the view part and may be called only once.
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

public final class RecargaPagoFragment_ViewBinding implements Unbinder {
  private RecargaPagoFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View viewPagoPagar;

  @UiThread
  public RecargaPagoFragment_ViewBinding(final RecargaPagoFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field if the layout lacks the id or the view
    // has another type. Layout changes must keep these ids and types.
    target.pagoDescripcionView = Utils.findRequiredViewAsType(source, R.id.view_pago_decripcion, "field 'pagoDescripcionView'", TextView.class);
    target.pagoMontoView = Utils.findRequiredViewAsType(source, R.id.view_pago_monto, "field 'pagoMontoView'", TextView.class);
    target.pagoComisionView = Utils.findRequiredViewAsType(source, R.id.view_pago_comision, "field 'pagoComisionView'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container_pago, "field 'container'", LinearLayout.class);
    target.pagoCvvInputLayout = Utils.findRequiredViewAsType(source, R.id.cvv_pago_til, "field 'pagoCvvInputLayout'", TextInputLayout.class);
    target.pagoPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.password_pago_til, "field 'pagoPasswordInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_pago_pagar, "method 'launchPago'");
    viewPagoPagar = view;
    // The debouncing listener ignores further clicks until the main thread resets it, so a fast
    // double tap calls launchPago once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.launchPago();
      }
    });
    // The strings come from the source view's resources. unbind leaves them set because they hold
    // no view.
    Resources res = source.getResources();
    target.descripcionLabel = res.getString(R.string.txt_recarga_pago_descripcion);
    target.montoLabel = res.getString(R.string.txt_recarga_pago_monto);
    target.comisionLabel = res.getString(R.string.txt_recarga_pago_comision);
    target.pagoExitosoTemplate = res.getString(R.string.txt_pago_exito);
  }

  @Override
  public void unbind() {
    RecargaPagoFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pagoDescripcionView = null;
    target.pagoMontoView = null;
    target.pagoComisionView = null;
    target.container = null;
    target.pagoCvvInputLayout = null;
    target.pagoPasswordInputLayout = null;

    // Removing the listener drops the button's reference to the fragment.
    viewPagoPagar.setOnClickListener(null);
    viewPagoPagar = null;

  }
}

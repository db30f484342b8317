/*
 * Connects a CardDialog to its layout. The constructor looks up the two inputs, two spinners and
 * two buttons under source and stores them in the dialog's package-private fields. It also makes
 * the buttons call clickUpdate and clickCancel, and loads the progress string. unbind reverses the
 * view work by clearing the view fields and detaching both listeners, and it can run only once per
 * binding.
 */
package com.alretia.mcco.ui.dialog;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

public final class CardDialog_ViewBinding implements Unbinder {
  private CardDialog target;

  /**
   * Kept so unbind can detach the listener from the update button; the next field does the same
   * for the cancel button.
   */
  private View view2131558686;

  private View view2131558685;

  @UiThread
  public CardDialog_ViewBinding(final CardDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // class, and the quoted field name appears in the error.
    target.tarjetaText = Utils.findRequiredViewAsType(source, R.id.card_pan_til, "field 'tarjetaText'", TextInputLayout.class);
    target.mesSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_card_mes, "field 'mesSpinner'", Spinner.class);
    target.anioSpinner = Utils.findRequiredViewAsType(source, R.id.spinner_card_anio, "field 'anioSpinner'", Spinner.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.card_password_til, "field 'passwordText'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.b_card_actualizar, "method 'clickUpdate'");
    view2131558686 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap validates once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_card_cancelar, "method 'clickCancel'");
    view2131558685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
    // The progress text is resolved once, at bind time, from the source view's resources.
    Resources res = source.getResources();
    target.progressCard = res.getString(R.string.progress_card);
  }

  @Override
  public void unbind() {
    CardDialog target = this.target;
    // target is set to null by the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tarjetaText = null;
    target.mesSpinner = null;
    target.anioSpinner = null;
    target.passwordText = null;

    view2131558686.setOnClickListener(null);
    view2131558686 = null;
    view2131558685.setOnClickListener(null);
    view2131558685 = null;
  }
}

/*
 * ButterKnife binding for RecordatorioActivity. The constructor finds the collapsing toolbar,
 * toolbar, name field and two buttons by id, attaches debounced click listeners that call
 * launchFecha, launchHora and launchAgregar, and resolves two colors against the view's theme.
 * unbind nulls the view fields, removes the three listeners and then clears the target, so a
 * second unbind throws IllegalStateException.
 */
package com.alretia.mcco.ui;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alretia.mcco.R;

/**
 * Generic in T so the binding can serve a subclass of RecordatorioActivity; unbind is CallSuper,
 * so an override must call this one.
 */
public class RecordatorioActivity_ViewBinding<T extends RecordatorioActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listeners it set.
   */
  private View fechaClickView;
  private View horaClickView;
  private View agregarClickView;

  @UiThread
  public RecordatorioActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.recordatorioCollapse = Utils.findRequiredViewAsType(source, R.id.collapse_recordatorio, "field 'recordatorioCollapse'", CollapsingToolbarLayout.class);
    target.recordatorioToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_recordatorio, "field 'recordatorioToolbar'", Toolbar.class);
    target.eventoText = Utils.findRequiredViewAsType(source, R.id.evento_recordatorio_til, "field 'eventoText'", TextInputLayout.class);
    View view;
    // The view is fetched once and then cast, so the same view serves both the field and the click
    // listener; a wrong type throws with the field name in the message.
    view = Utils.findRequiredView(source, R.id.b_recordatorio_fecha, "field 'fechaButton' and method 'launchFecha'");
    target.fechaButton = Utils.castView(view, R.id.b_recordatorio_fecha, "field 'fechaButton'", Button.class);
    fechaClickView = view;
    // DebouncingOnClickListener ignores further clicks until a posted reset runs on the main
    // thread, so a quick double tap calls launchFecha once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchFecha();
      }
    });
    view = Utils.findRequiredView(source, R.id.b_recordatorio_hora, "field 'horaButton' and method 'launchHora'");
    target.horaButton = Utils.castView(view, R.id.b_recordatorio_hora, "field 'horaButton'", Button.class);
    horaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchHora();
      }
    });
    // The add button has no field; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.b_recordatorio_agregar, "method 'launchAgregar'");
    agregarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.launchAgregar();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    Resources.Theme theme = context.getTheme();
    target.titleColor = Utils.getColor(res, theme, android.R.color.holo_green_dark);
    target.collapseColor = Utils.getColor(res, theme, R.color.colorPrimaryDark);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recordatorioCollapse = null;
    target.recordatorioToolbar = null;
    target.eventoText = null;
    target.fechaButton = null;
    target.horaButton = null;

    fechaClickView.setOnClickListener(null);
    fechaClickView = null;
    horaClickView.setOnClickListener(null);
    horaClickView = null;
    agregarClickView.setOnClickListener(null);
    agregarClickView = null;

    this.target = null;
  }
}

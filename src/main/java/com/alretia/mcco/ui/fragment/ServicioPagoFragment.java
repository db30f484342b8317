/*
 * Confirms and sends a service payment. Its data comes from the injected DatosServicio and
 * ConsultaReferenciaResponse, and the subcomponent injects them in onCreate before onCreateView
 * uses them. setUI fills the description, amount and fee lines and lets the presenter add
 * service-specific fields to the container. A pay tap runs the Saripaar validator, and on success
 * calls presenter.pagar with the trimmed CVV and password. The outcome returns through the
 * PagoCallback methods: onPagoSuccessful shows a receipt dialog, and onError shows a toast and may
 * finish the activity. Both dismiss the shared progress dialog.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.di.module.ServicioPagoModule;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.alretia.mcco.ui.PagoActivity;
import com.alretia.mcco.ui.callback.PagoCallback;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.squareup.phrase.Phrase;

import java.text.NumberFormat;
import java.util.List;

import javax.inject.Inject;

public final class ServicioPagoFragment extends Fragment implements
    Validator.ValidationListener, PagoCallback {
  /**
   * Keys for the arguments Bundle filled in get(); the fields used on screen are injected, not
   * read from these keys here.
   */
  private static final String DATOS = "datos";
  private static final String CONSULTA = "consulta";

  /**
   * The presenter adds the service's custom field views into this layout.
   */
  @BindView(R.id.container_pago) LinearLayout container;

  @BindView(R.id.view_pago_decripcion) TextView pagoDescripcionView;
  @BindView(R.id.view_pago_monto) TextView pagoMontoView;
  @BindView(R.id.view_pago_comision) TextView pagoComisionView;

  /**
   * The CVV must be 3 to 4 characters long. Sequence 1 orders this check before the password rule.
   */
  @Length(max = 4, min = 3, sequence = 1, message = "Ingrese un CVV2 v\u00e1lido")
  @BindView(R.id.cvv_pago_til) TextInputLayout pagoCvvInputLayout;

  /**
   * Example: "abc-1234" passes, with 8 allowed characters, while "abc1234" fails because it has
   * only 7. Spaces and characters outside letters, digits and - # . ( ) / % & are not in the
   * allowed set.
   */
  @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}",
      sequence = 2, message = "Ingrese una contrase\u00f1a v\u00e1lida")
  @BindView(R.id.password_pago_til) TextInputLayout pagoPasswordInputLayout;

  /**
   * Phrase templates: the keys put in setUI and onPagoSuccessful must match the placeholders in
   * these strings, or Phrase throws.
   */
  @BindString(R.string.txt_recarga_pago_descripcion) String descripcionLabel;
  @BindString(R.string.txt_recarga_pago_monto) String montoLabel;
  @BindString(R.string.txt_recarga_pago_comision) String comisionLabel;
  @BindString(R.string.txt_pago_exito) String pagoExitosoTemplate;

  /**
   * Pixel size of the spacing that setUI passes to the presenter along with the custom fields.
   */
  @BindDimen(R.dimen.activity_vertical_margin) int marginBottom;

  /**
   * One dialog is shared by the pay step and both callbacks, so whichever callback runs can
   * dismiss it.
   */
  @Inject ProgressDialog progressDialog;
  @Inject DatosServicio datosServicio;
  @Inject ConsultaReferenciaResponse consulta;
  @Inject Validator validator;
  @Inject NumberFormat currFormat;

  @Inject ServicioPagoPresenter presenter;
  /**
   * Shown with the receipt text once a payment succeeds.
   */
  @Inject AlertDialog pagoConfirmacionDialog;

  private Unbinder unbinder;

  public ServicioPagoFragment() {
  }

  /**
   * Packs both models into the arguments; the instance needs a PagoActivity host to be injected in
   * onCreate.
   */
  public static ServicioPagoFragment get(final DatosServicio servicio,
      final ConsultaReferenciaResponse consulta) {
    ServicioPagoFragment fragment = new ServicioPagoFragment();
    Bundle args = new Bundle();
    args.putParcelable(DATOS, servicio);
    args.putParcelable(CONSULTA, consulta);
    fragment.setArguments(args);

    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection must come before onCreateView, which uses validator, presenter and the injected
    // models. The module is given this fragment, and the host must be a PagoActivity or the cast
    // fails.
    getParentActivity().getPagoSubcomponent()
        .servicioPagoSubcomponent(new ServicioPagoModule(this))
        .inject(this);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // The view is not attached here; the fragment manager adds it to container.
    View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_pago, container, false);
    unbinder = ButterKnife.bind(this, view);
    // The listener is set on each view creation, so validate() reports to this fragment's
    // onValidationSucceeded or onValidationFailed.
    validator.setValidationListener(this);

    // setUI runs after bind, because it writes into the bound views and reads the bound strings
    // and margin.
    setUI();

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dismissing here keeps the dialog from outliving the view. It comes before unbind, while the
    // fragment is still intact.
    progressDialog.dismiss();
    unbinder.unbind();
  }

  /**
   * This method only clears the errors of an earlier try and validates. Payment starts in
   * onValidationSucceeded.
   */
  @OnClick(R.id.b_pago_pagar) void launchPago() {
    pagoCvvInputLayout.setError(null);
    pagoPasswordInputLayout.setError(null);
    validator.validate();
  }

  /**
   * Casts the host; a host of any other type throws ClassCastException.
   */
  private PagoActivity getParentActivity() {
    return (PagoActivity) getActivity();
  }

  private void setUI() {
    // Each line fills one placeholder of its template. Amounts are made Doubles and formatted with
    // the injected currency format before insertion.
    pagoDescripcionView.setText(Phrase.from(descripcionLabel)
        .put("descripcion", datosServicio.getDescripcion())
        .format());

    pagoMontoView.setText(Phrase.from(montoLabel)
        .put("monto", currFormat.format(Double.valueOf(consulta.getMonto())))
        .format());

    pagoComisionView.setText(Phrase.from(comisionLabel)
        .put("comision", currFormat.format(Double.valueOf(consulta.getComision())))
        .format());

    // Hands the container, the service's campos and the margin to the presenter.
    presenter.setCustomCampos(container, datosServicio.getCampos(), marginBottom);
  }

  @Override
  public void onValidationSucceeded() {
    // The dialog stays up until onPagoSuccessful, onError or onDestroyView dismisses it.
    progressDialog.setMessage("Procesando pago");
    progressDialog.show();
    // Both inputs are trimmed before sending, so " 123 " is sent as "123".
    presenter.pagar(pagoCvvInputLayout.getEditText().getText().toString().trim(),
        pagoPasswordInputLayout.getEditText().getText().toString().trim(),
        datosServicio, consulta, this);
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // getCollatedErrorMessage joins the messages of every rule that failed on a view. Text input
    // layouts show them inline, and any other view gets a short toast.
    for (ValidationError error : errors) {
      if (error.getView() instanceof TextInputLayout) {
        ((TextInputLayout) error.getView()).setError(error.getCollatedErrorMessage(getContext()));
      } else {
        Toast.makeText(getContext(), error.getCollatedErrorMessage(getContext()), Toast.LENGTH_SHORT)
            .show();
      }
    }
  }

  @Override
  public void onPagoSuccessful(PagoResponse pagoResponse) {
    // A reply that comes after the view is gone has no screen to show on.
    if (getView() == null)
      return;
    // The dismissal comes after the view check, so a late reply leaves the dialog to
    // onDestroyView.
    progressDialog.dismiss();
    // Seven placeholders are filled. The two amounts go through the currency format, the date and
    // approval number go in as they are, and the three ids are turned to text with String.valueOf.
    CharSequence msg = Phrase.from(pagoExitosoTemplate)
        .put("monto", currFormat.format(pagoResponse.getMontoTotal()))
        .put("comision", currFormat.format(pagoResponse.getComision()))
        .put("fecha", pagoResponse.getFechaTransaccion())
        .put("integrador", String.valueOf(pagoResponse.getIdIntegrador()))
        .put("transaccion", String.valueOf(pagoResponse.getIdTransaccion()))
        .put("autorizador", String.valueOf(pagoResponse.getIdTransaccionAutorizador()))
        .put("aprobacion", pagoResponse.getNumAprobacion())
        .format();

    // Replaces the message each time, so the injected dialog can show the receipt of the latest
    // payment.
    pagoConfirmacionDialog.setMessage(msg);
    pagoConfirmacionDialog.show();
  }

  @Override
  public void onError(final String msg, final boolean finishable) {
    // The screen stays open after an error, unless it is finishable.
    if (getView() == null)
      return;
    // Hides the progress dialog before showing the long toast, then closes the host activity only
    // when finishable is true.
    progressDialog.dismiss();
    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    if (finishable)
      getActivity().finish();
  }
}

/*
 * Shows the payment form for a service that comes from a reference query. The form has amount and
 * fee labels, extra reference fields that the presenter builds, and CVV2 and password inputs. The
 * consultation model and other dependencies are injected in onCreate through the host
 * PagoActivity's subcomponent, and views are bound in onCreateView. A tap on pay runs only the
 * annotation validator. On success the presenter sends the payment and answers through
 * PagoCallback, where the dialogs are updated unless the view is already gone.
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
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.di.module.ScanPagoModule;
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

public final class ScanPagoFragment extends Fragment implements Validator.ValidationListener, PagoCallback {

    /**
     * Bundle key for the argument stored by get. This class does not read it: consulta is set by
     * injection in onCreate.
     */
    private static final String CONSULTA = "consulta";

    /**
     * Shares the top-up string resources. Each Phrase template must hold exactly the keys put into
     * it, or Phrase throws.
     */
    @BindString(R.string.txt_recarga_pago_comision) String comisionLabel;
    @BindString(R.string.txt_recarga_pago_descripcion) String descripcionLabel;
    @BindString(R.string.txt_recarga_pago_monto) String montoLabel;
    @BindString(R.string.txt_pago_exito) String pagoExitosoTemplate;

    /**
     * An int field gets this dimension in pixels. setUI passes it to the presenter for the extra
     * fields.
     */
    @BindDimen(R.dimen.activity_vertical_margin)
    int marginBottom;

    /**
     * The injector sets these in onCreate, so none may be used before it. The validator reports
     * here only after onCreateView sets the listener.
     */
    @Inject ConsultaReferenciaResponse consulta;
    @Inject AlertDialog pagoConfirmacionDialog;
    @Inject Validator validator;
    @Inject NumberFormat currFormat;
    @Inject ServicioPagoPresenter presenter;
    @Inject ProgressDialog progressDialog;

    /**
     * Holds the reference fields added by presenter.setCustomCampos.
     */
    @BindView(R.id.container_pago) LinearLayout container;

    /**
     * Password rule: 8 to 12 characters from letters, digits and the listed symbols, so a1b2c3d4
     * passes and abc123 fails. Sequence 2 orders it after CVV2.
     */
    @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}",
                       message = "Ingrese una contraseña válida",
                       sequence = 2)
    @BindView(R.id.password_pago_til) TextInputLayout pagoPasswordInputLayout;

    @BindView(R.id.view_pago_comision) TextView pagoComisionView;
    @BindView(R.id.view_pago_decripcion) TextView pagoDescripcionView;
    @BindView(R.id.view_pago_monto) TextView pagoMontoView;

    /**
     * CVV2 rule: a length of 3 or 4, so 123 passes and 12345 fails.
     */
    @Length(max = 4 ,
                              min = 3,
                              message = "Ingrese un CVV2 válido",
                              sequence = 1)
    @BindView(R.id.cvv_pago_til) TextInputLayout pagoCvvInputLayout;

    private Unbinder unbinder;

    /**
     * Stores the consultation as a Parcelable argument, which the framework keeps when it
     * re-creates the fragment.
     */
    public static ScanPagoFragment get(final ConsultaReferenciaResponse consulta){
        final ScanPagoFragment fragment = new ScanPagoFragment();
        final Bundle args = new Bundle();
        args.putParcelable(CONSULTA, consulta);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Runs before onCreateView, which needs validator, presenter and consulta. The cast fails
        // if the host is not a PagoActivity.
        getParentActivity().getPagoSubcomponent()
                .scanPagoSubcomponent(new ScanPagoModule(this))
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState){
        // attachToRoot is false because the fragment manager attaches the view.
        final View view = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_pago, container, false);
        // Binding comes first, because setUI writes to the bound views.
        unbinder = ButterKnife.bind(this, view);
        validator.setValidationListener(this);
        setUI();
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Closes any progress dialog still showing. Once unbind nulls the view fields, the
        // callbacks rely on their getView check.
        progressDialog.dismiss();
        unbinder.unbind();
    }

    @OnClick(R.id.b_pago_pagar)
    void launchPago(){
        // Unlike the top-up screen, no presenter check of the extra fields runs first. Only the
        // annotated CVV2 and password rules apply, after the errors of an earlier try are cleared.
        pagoCvvInputLayout.setError(null);
        pagoPasswordInputLayout.setError(null);
        validator.validate();
    }

    private PagoActivity getParentActivity(){
        return (PagoActivity) getActivity();
    }

    private void setUI(){
        // The consultation gives no description, so the description line is hidden rather than
        // left empty.
        pagoDescripcionView.setVisibility(View.GONE);

        // Double.valueOf gives NumberFormat a Double to format as currency.
        pagoMontoView.setText(Phrase.from(montoLabel)
                .put("monto", currFormat.format(Double.valueOf(consulta.getMonto())))
                .format());

        pagoComisionView.setText(Phrase.from(comisionLabel)
                .put("comision", currFormat.format(Double.valueOf(consulta.getComision())))
                .format());

        // Unlike the top-up screen, the field builder here also gets the bottom margin in pixels.
        presenter.setCustomCampos(container, consulta.getReferencias(), marginBottom);
    }

    @Override
    public void onValidationSucceeded(){
        // The dialog is shown before the request. onPagoSuccessful, onError or onDestroyView
        // dismisses it.
        progressDialog.setMessage("Procesando pago");
        progressDialog.show();
        // Sends the trimmed CVV2 and password and the consultation. The container is not passed
        // here, unlike on the top-up screen.
        presenter.pagar(pagoCvvInputLayout.getEditText().getText().toString().trim(),
                pagoPasswordInputLayout.getEditText().getText().toString().trim(),
                consulta,
                this);
    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors){
        // Field errors show under their TextInputLayout. Errors on other views show as short
        // toasts with all failed messages for that view joined.
        for (final ValidationError error : errors) {
            if (error.getView() instanceof TextInputLayout) {
                ((TextInputLayout) error.getView()).setError(error.getCollatedErrorMessage(getContext()));
            } else {
                Toast.makeText(getContext(), error.getCollatedErrorMessage(getContext()), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPagoSuccessful(final PagoResponse pagoResponse){
        // A reply that comes after the view is gone has no screen to show on.
        if (getView() == null)
            return;
        progressDialog.dismiss();
        // Amounts go through currFormat, the ids through String.valueOf, and the date and approval
        // number go in as returned.
        final CharSequence msg = Phrase.from(pagoExitosoTemplate)
                .put("monto", currFormat.format(pagoResponse.getMontoTotal()))
                .put("comision", currFormat.format(pagoResponse.getComision()))
                .put("fecha", pagoResponse.getFechaTransaccion())
                .put("integrador", String.valueOf(pagoResponse.getIdIntegrador()))
                .put("transaccion", String.valueOf(pagoResponse.getIdTransaccion()))
                .put("autorizador", String.valueOf(pagoResponse.getIdTransaccionAutorizador()))
                .put("aprobacion", pagoResponse.getNumAprobacion())
                .format();

        // The one injected dialog is reused, with its message replaced on each success.
        pagoConfirmacionDialog.setMessage(msg);
        pagoConfirmacionDialog.show();
    }

    @Override
    public void onError(final String msg,
                        final boolean finishable){
        // Same guard as for success: with no view left, nothing is shown.
        if (getView() == null)
            return;
        progressDialog.dismiss();
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        // A finishable error closes the host activity, not only this fragment.
        if (finishable)
            getActivity().finish();
    }
}

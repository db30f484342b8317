/*
 * Shows the payment form for a top-up. The form has description, amount and fee labels, extra
 * fields that the presenter builds into a container, and CVV2 and password inputs. Dependencies
 * are injected in onCreate through the host PagoActivity's subcomponent, and views are bound in
 * onCreateView. A tap on pay runs the presenter's field check and then the annotation validator.
 * When both pass, the presenter sends the payment and answers through the PagoCallback methods,
 * which close the progress dialog and show a confirmation dialog or a toast.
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

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.di.module.RecargaPagoModule;
import com.alretia.mcco.presenter.RecargaPagoPresenter;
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

public final class RecargaPagoFragment extends Fragment implements Validator.ValidationListener, PagoCallback {

    /**
     * Bundle keys for the arguments stored by get. This class reads neither key itself:
     * datosServicio and recarga are set by injection in onCreate.
     */
    private static final String DATOS = "datos";
    private static final String RECARGA = "recarga";

    /**
     * Templates filled by Phrase in setUI and onPagoSuccessful. Each must hold exactly the keys
     * put into it, because Phrase rejects a key its template lacks and a template key left
     * unfilled.
     */
    @BindString(R.string.txt_recarga_pago_comision) String comisionLabel;
    @BindString(R.string.txt_recarga_pago_descripcion) String descripcionLabel;
    @BindString(R.string.txt_recarga_pago_monto) String montoLabel;
    @BindString(R.string.txt_pago_exito) String pagoExitosoTemplate;

    /**
     * The injector sets these in onCreate, so none may be used before onCreate has run. The
     * validator reports to this fragment only after onCreateView registers it as listener.
     */
    @Inject AlertDialog pagoConfirmacionDialog;
    @Inject DatosServicio datosServicio;
    @Inject Validator validator;
    @Inject NumberFormat currFormat;
    @Inject Recarga recarga;
    @Inject RecargaPagoPresenter presenter;
    @Inject ProgressDialog progressDialog;

    /**
     * Holds the extra fields that presenter.setCustomCampos adds. The same container is passed to
     * validateCampos and to pagar, so the presenter reads the user's values from it.
     */
    @BindView(R.id.container_pago) LinearLayout container;

    /**
     * Password rule: 8 to 12 characters from letters, digits and the listed symbols, so a1b2c3d4
     * passes and the six-character abc123 fails. Sequence 2 orders it after the CVV2 rule.
     */
    @Pattern(regex = "[a-zA-Z0-9\\-#\\.\\(\\)\\/%&]{8,12}",
                       message = "Ingrese una contraseña válida",
                       sequence = 2)
    @BindView(R.id.password_pago_til) TextInputLayout pagoPasswordInputLayout;

    @BindView(R.id.view_pago_comision) TextView pagoComisionView;
    @BindView(R.id.view_pago_decripcion) TextView pagoDescripcionView;
    @BindView(R.id.view_pago_monto) TextView pagoMontoView;

    /**
     * CVV2 rule: a length of 3 or 4, so 123 and 1234 pass while 12 and 12345 fail. Sequence 1 puts
     * it first.
     */
    @Length(max = 4 ,
                              min = 3,
                              message = "Ingrese un CVV2 válido",
                              sequence = 1)
    @BindView(R.id.cvv_pago_til) TextInputLayout pagoCvvInputLayout;

    /**
     * Set in onCreateView and used in onDestroyView to clear the view fields, so onDestroyView
     * relies on onCreateView having run.
     */
    private Unbinder unbinder;

    /**
     * Stores both models as Parcelable arguments, which the framework keeps when it re-creates the
     * fragment.
     */
    public static RecargaPagoFragment get(final DatosServicio datosServicio,
                                          final Recarga recarga){

        final RecargaPagoFragment fragment = new RecargaPagoFragment();
        final Bundle args = new Bundle();
        args.putParcelable(DATOS, datosServicio);
        args.putParcelable(RECARGA, recarga);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Injection must happen here, before onCreateView reads validator, presenter and recarga.
        // The cast in getParentActivity fails if the host is not a PagoActivity.
        getParentActivity().getPagoSubcomponent()
                .recargaPagoSubcomponent(new RecargaPagoModule(this))
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState){

        // attachToRoot is false because the fragment manager adds the returned view to its
        // container.
        final View view = LayoutInflater.from(getContext())
                .inflate(R.layout.fragment_pago, container, false);
        // Binding must come before setUI, which writes to the bound TextViews and container.
        unbinder = ButterKnife.bind(this, view);
        // Without this, validator.validate would never reach onValidationSucceeded or
        // onValidationFailed.
        validator.setValidationListener(this);
        setUI();
        return view;
    }

    @Override
    public void onDestroyView(){
        super.onDestroyView();
        // Closes a progress dialog that is still showing. After unbind the view fields are null,
        // which is why the payment callbacks check getView before touching them.
        progressDialog.dismiss();
        unbinder.unbind();
    }

    /**
     * The view binding wires this to the pay button through a debouncing listener.
     */
    @OnClick(R.id.b_pago_pagar)
    void launchPago(){
        // Errors of an earlier try are cleared. The presenter first checks the dynamic fields in
        // container. The annotated CVV2 and password rules run only if it returns true.
        pagoCvvInputLayout.setError(null);
        pagoPasswordInputLayout.setError(null);
        if(presenter.validateCampos(container))
            validator.validate();
    }

    private PagoActivity getParentActivity(){
        return (PagoActivity) getActivity();
    }

    private void setUI(){
        // Each label is a Phrase template with one key. The description goes in as is, while
        // amount and fee go through currFormat.
        pagoDescripcionView.setText(Phrase.from(descripcionLabel)
                .put("descripcion", recarga.getDescription())
                .format());

        pagoMontoView.setText(Phrase.from(montoLabel)
                .put("monto", currFormat.format(recarga.getMonto()))
                .format());

        pagoComisionView.setText(Phrase.from(comisionLabel)
                .put("comision", currFormat.format(recarga.getComision()))
                .format());

        // Builds the service's extra input fields into container. These are the fields that
        // validateCampos checks on each tap.
        presenter.setCustomCampos(container, datosServicio.getCampos());
    }

    @Override
    public void onValidationSucceeded(){
        // The dialog is shown before the request. onPagoSuccessful, onError or onDestroyView
        // dismisses it.
        progressDialog.setMessage("Procesando pago");
        progressDialog.show();
        // Sends the trimmed CVV2 and password, so surrounding spaces are dropped, together with
        // the top-up model and the field container. The fragment is passed as the callback for the
        // result.
        presenter.pagar(pagoCvvInputLayout.getEditText().getText().toString().trim(),
                pagoPasswordInputLayout.getEditText().getText().toString().trim(),
                recarga,
                container,
                this);
    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors){
        // An error on a TextInputLayout shows under that field, and an error on any other view
        // shows as a short toast. getCollatedErrorMessage joins the messages of every rule that
        // failed on that view.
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
        // Amounts go through currFormat, the three ids through String.valueOf, and the date and
        // approval number go in as returned.
        final CharSequence msg = Phrase.from(pagoExitosoTemplate)
                .put("monto", currFormat.format(pagoResponse.getMontoTotal()))
                .put("comision", currFormat.format(pagoResponse.getComision()))
                .put("fecha", pagoResponse.getFechaTransaccion())
                .put("integrador", String.valueOf(pagoResponse.getIdIntegrador()))
                .put("transaccion", String.valueOf(pagoResponse.getIdTransaccion()))
                .put("autorizador", String.valueOf(pagoResponse.getIdTransaccionAutorizador()))
                .put("aprobacion", pagoResponse.getNumAprobacion())
                .format();

        // The one injected dialog is reused, so each success replaces its message before it is
        // shown.
        pagoConfirmacionDialog.setMessage(msg);
        pagoConfirmacionDialog.show();
    }

    @Override
    public void onError(final String msg,
                        final boolean finishable){
        // Dismissing the progress dialog leaves the form usable for another attempt, unless the
        // error is finishable.
        if (getView() == null)
            return;
        progressDialog.dismiss();
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
        // A finishable error closes the whole host activity, not only this fragment.
        if (finishable)
            getActivity().finish();
    }
}

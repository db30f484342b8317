/*
 * Lists the DatosServicio entries for one service type. When a row is tapped, it asks
 * RecargaListPresenter for either carriers or amounts and shows a progress dialog while it waits.
 * The presenter answers through the RecargaListCallback methods here: onCarriersReceived and
 * onMontosReceived dismiss the dialog and pass the next fragment to presenter.goToNext, while
 * onError hands the message to the host activity. As on the carrier screen, injection in onCreate
 * must come before onCreateView, and the host must be a ServiciosListActivity.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.di.module.RecargasListModule;
import com.alretia.mcco.presenter.RecargaListPresenter;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.adapter.DatosServicioAdapter;
import com.alretia.mcco.ui.callback.RecargaListCallback;
import com.alretia.mcco.ui.custom.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecargaListFragment extends Fragment implements RecargaListCallback {

    /**
     * Bundle keys under which newInstance stores the service description and the data list.
     */
    private static final String DESC_SERVICIO = "desc_servicio";
    private static final String DATOS = "datos";
    @Inject
    ProgressDialog progressDialog;
    @Inject
    DescripcionServicio descripcion;
    @Inject
    RecargaListPresenter presenter;
    /**
     * Indexed by the tapped row position in setUI, so the rows shown and this list must stay in
     * the same order.
     */
    @Inject
    List<DatosServicio> datos;
    @Inject
    DatosServicioAdapter adapter;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;
    @BindColor(R.color.colorOrange)
    int titleColor;
    @BindDrawable(R.drawable.sh_recarga)
    Drawable subheader;
    @BindView(R.id.recycler_datos)
    RecyclerView datosView;
    private Unbinder unbinder;

    public RecargaListFragment() {
    }

    /**
     * The data list is copied into an ArrayList to fit putParcelableArrayList, and a null list
     * fails at that copy.
     */
    public static RecargaListFragment newInstance(final DescripcionServicio descripcion,
                                                  List<DatosServicio> datos) {
        RecargaListFragment fragment = new RecargaListFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESC_SERVICIO, descripcion);
        args.putParcelableArrayList(DATOS, new ArrayList<>(datos));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getParentActivity()
                .getSubcomponent()
                .recargaListSubcomponent(new RecargasListModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        setUI();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Builds the carrier screen from this fragment's own description together with the data and
     * carriers the presenter returned.
     */
    @Override
    public void onCarriersReceived(List<RecargaServicioResponse> operadores, DatosServicio datos) {
        progressDialog.dismiss();
        presenter.goToNext(OperadoresListFragment.getInstance(descripcion, datos, operadores));
    }

    /**
     * Skips the carrier list and goes straight to the amounts for the single carrier the presenter
     * returned.
     */
    @Override
    public void onMontosReceived(RecargaServicioResponse operador, DatosServicio datos) {
        progressDialog.dismiss();
        presenter.goToNext(MontosListFragment.newInstance(descripcion, datos, operador));
    }

    /**
     * Passes the message and the finishable flag to the host activity unchanged.
     */
    @Override
    public void onError(String msg, boolean finishable) {
        getParentActivity().onError(msg, finishable);
    }

    private ServiciosListActivity getParentActivity() {
        return ((ServiciosListActivity) getActivity());
    }

    private void setUI() {

        datosView.setAdapter(adapter);
        datosView.setLayoutManager(new LinearLayoutManager(getContext()));
        datosView.addItemDecoration(itemDecoration);
        ItemClickSupport.addTo(datosView)
                .setOnItemClickListener((recyclerView, position, v) -> {

                    // The carrier step is chosen only when the service is RECARGAS and the row's
                    // description contains the exact, case-sensitive text "Tiempo Aire". For
                    // example, a RECARGAS row described as "Tiempo Aire Celular" calls
                    // getCarriers, while any other row or service calls getMontos.
                    DatosServicio selectedData = datos.get(position);

                    if (descripcion.equals(DescripcionServicio.RECARGAS)
                            && selectedData.getDescripcion().contains("Tiempo Aire")) {

                        // The message is set before show(), so the dialog opens with the text for
                        // the request that follows; the callbacks dismiss it.
                        progressDialog.setMessage("Obteniendo operadores");
                        progressDialog.show();
                        presenter.getCarriers(selectedData, this);

                    } else {

                        progressDialog.setMessage("Obteniendo montos");
                        progressDialog.show();
                        presenter.getMontos(selectedData, this);
                    }
                });

        getParentActivity().changeBackgroundColor(titleColor);
        getParentActivity().setHeaderImage(subheader);
        getParentActivity().setActivityTitleColor(titleColor);
        // The collapsed title is the enum constant's name, such as RECARGAS, not the text of a
        // data entry.
        getParentActivity().setCollapsedTitle(descripcion.name());
    }
}

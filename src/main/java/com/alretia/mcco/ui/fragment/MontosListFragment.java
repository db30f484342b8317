/*
 * Lists the top-up amounts for a service in a RecyclerView hosted by ServiciosListActivity, and
 * starts PagoActivity when one is chosen. newInstance packs the service description, the service
 * data and the amounts response into the arguments. onCreate injects these, plus the adapter,
 * layout, presenter and progress dialog, through the host's subcomponent. onCreateView binds the
 * list, wires item clicks to the presenter and restyles the host's header. As the
 * MontosListCallback, the fragment forwards errors to the host and opens the payment screen.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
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
import com.alretia.mcco.api.model.Recarga;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.di.module.MontosListModule;
import com.alretia.mcco.presenter.MontosListPresenter;
import com.alretia.mcco.ui.PagoActivity;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.adapter.RecargaAdapter;
import com.alretia.mcco.ui.callback.MontosListCallback;
import com.alretia.mcco.ui.custom.ItemClickSupport;

import javax.inject.Inject;

public class MontosListFragment extends Fragment implements MontosListCallback {

    private static final String DESC_SERVICIO = "desc_servicio";
    private static final String MONTOS = "montos";
    private static final String DATOS = "datos";

    @Inject DescripcionServicio descripcion;
    @Inject DatosServicio datos;
    @Inject RecargaServicioResponse montos;
    @Inject RecargaAdapter adapter;
    @Inject RecyclerView.LayoutManager layoutManager;
    @Inject RecyclerView.ItemDecoration itemDecoration;
    @Inject ProgressDialog progressDialog;
    @Inject MontosListPresenter presenter;

    @BindView(R.id.recycler_montos) RecyclerView datosView;
    @BindColor(R.color.colorOrange) int titleColor;
    @BindDrawable(R.drawable.sh_recarga) Drawable subheader;
    private Unbinder unbinder;

    public static MontosListFragment newInstance(DescripcionServicio descripcion,
                                                 DatosServicio datos,
                                                 RecargaServicioResponse response) {
        MontosListFragment fragment = new MontosListFragment();
        Bundle args = new Bundle();
        // The description enum goes in as a Serializable, while the two models go in as
        // Parcelables. The same keys are reused as Intent extra names in recargaClicked.
        args.putSerializable(DESC_SERVICIO, descripcion);
        args.putParcelable(DATOS, datos);
        args.putParcelable(MONTOS, response);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before onCreateView, since setUI reads the injected adapter, layout
        // manager, decoration, presenter and montos.
        getParentActivity().getSubcomponent()
                .montosListSubcomponent(new MontosListModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_montos_list, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setUI();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onError(String msg, boolean finishable) {
        // Both the message and the finishable flag pass to the host activity unchanged.
        getParentActivity().onError(msg, finishable);
    }

    @Override
    public void recargaClicked(Recarga recarga) {
        // The payment screen receives the service description and data under the same keys the
        // arguments use. The chosen amount goes under "recarga".
        Intent intent = new Intent(getActivity(), PagoActivity.class);
        intent.putExtra(DESC_SERVICIO, descripcion);
        intent.putExtra(DATOS, datos);
        intent.putExtra("recarga", recarga);
        startActivity(intent);
    }

    private ServiciosListActivity getParentActivity() {
        // Every call casts again, so hosting this fragment in any other activity makes each of
        // these calls throw a ClassCastException.
        return (ServiciosListActivity) getActivity();
    }

    private void setUI() {
        datosView.setAdapter(adapter);
        datosView.setLayoutManager(layoutManager);
        datosView.addItemDecoration(itemDecoration);
        // position indexes montos.getMontos(), so the adapter must show that list in the same
        // order.
        ItemClickSupport.addTo(datosView)
                .setOnItemClickListener((recyclerView, position, v) ->
                presenter.goToPago(montos.getMontos().get(position),
                        MontosListFragment.this));

        // The host gets titleColor as both its background and its title color, and sh_recarga as
        // its header image. Its collapsed title comes from the response's label.
        getParentActivity().changeBackgroundColor(titleColor);
        getParentActivity().setHeaderImage(subheader);
        getParentActivity().setActivityTitleColor(titleColor);
        getParentActivity().setCollapsedTitle(montos.getLabel());
    }
}

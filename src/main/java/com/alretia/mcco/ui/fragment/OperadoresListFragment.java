/*
 * Shows a list of carriers (RecargaServicioResponse items) for one DatosServicio and, when a row
 * is tapped, replaces the contents of frame_servicios with a MontosListFragment for that carrier.
 * getInstance packs the service description, the data and the carrier list into the arguments
 * bundle. onCreate then injects the fields through a subcomponent taken from the host
 * ServiciosListActivity. onCreateView binds the views and calls setUI, which uses the injected
 * adapter, decoration and list, so injection in onCreate must happen first. The host activity must
 * be a ServiciosListActivity, because getParentActivity casts to it.
 */
package com.alretia.mcco.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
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
import com.alretia.mcco.di.module.OperadorListModule;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.adapter.OperadorAdapter;
import com.alretia.mcco.ui.custom.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OperadoresListFragment extends Fragment {

    /**
     * Bundle keys under which getInstance stores the carrier list, the service data and the
     * service description.
     */
    private static final String OPERADORES = "operadores";
    private static final String DATOS = "datos";
    private static final String DESC_SERVICIO = "desc_servicio";
    @Inject
    ProgressDialog progressDialog;
    @Inject
    FragmentManager fragmentManager;
    /**
     * Indexed by the tapped row position in setUI, so a tap on row 2 opens the amounts for
     * operadores.get(2).
     */
    @Inject
    List<RecargaServicioResponse> operadores;
    @Inject
    DescripcionServicio descripcion;
    @Inject
    DatosServicio datos;
    @Inject
    OperadorAdapter adapter;
    @Inject
    RecyclerView.ItemDecoration itemDecoration;
    @BindColor(R.color.colorMaterialDark)
    int materialGray;
    @BindDrawable(R.drawable.sh_recarga)
    Drawable subheader;
    @BindView(R.id.recycler_datos)
    RecyclerView datosView;
    /**
     * Kept from onCreateView so that onDestroyView can release the ButterKnife bindings of that
     * view.
     */
    private Unbinder unbinder;

    public OperadoresListFragment() {
    }

    /**
     * The carriers are copied into a new ArrayList because putParcelableArrayList takes an
     * ArrayList, and a null list throws a NullPointerException at that copy. The description goes
     * in as a Serializable and the data as a Parcelable.
     */
    public static OperadoresListFragment getInstance(DescripcionServicio descripcionServicio,
                                                     DatosServicio datos,
                                                     List<RecargaServicioResponse> operadores) {
        OperadoresListFragment fragment = new OperadoresListFragment();
        Bundle args = new Bundle();
        args.putSerializable(DESC_SERVICIO, descripcionServicio);
        args.putParcelable(DATOS, datos);
        args.putParcelableArrayList(OPERADORES, new ArrayList<>(operadores));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView, so setUI finds the adapter, list and
        // decoration already set; a host that is not a ServiciosListActivity throws a
        // ClassCastException at this cast.
        getParentActivity()
                .getSubcomponent()
                .operadorListSubcomponent(new OperadorListModule(this))
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        setUI();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings, since the fragment can outlive its view while it sits on the
        // back stack.
        unbinder.unbind();
    }

    private ServiciosListActivity getParentActivity() {
        return ((ServiciosListActivity) getActivity());
    }

    private void setUI() {

        datosView.setAdapter(adapter);
        datosView.setLayoutManager(new LinearLayoutManager(getContext()));
        datosView.addItemDecoration(itemDecoration);
        // Each tap builds a fresh MontosListFragment from this screen's description and data plus
        // the tapped carrier.
        ItemClickSupport.addTo(datosView)
                .setOnItemClickListener((recyclerView, position, v) -> {
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(
                            R.id.frame_servicios,
                            MontosListFragment.newInstance(
                                    descripcion, datos, operadores.get(position)));
                    // Putting the replace on the back stack lets the back button return to this
                    // carrier list.
                    transaction.addToBackStack(null);
                    transaction.commit();
                });

        // The same colorMaterialDark value sets both the background and the title colour, and the
        // collapsed title shows the description of the chosen service data.
        getParentActivity().changeBackgroundColor(materialGray);
        getParentActivity().setHeaderImage(subheader);
        getParentActivity().setActivityTitleColor(materialGray);
        getParentActivity().setCollapsedTitle(datos.getDescripcion());
    }
}

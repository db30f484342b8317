/*
 * Shows a list of payments in a RecyclerView inside an EdocuentaActivity. The factory stores a
 * payment search response in the fragment arguments. onCreate injects the adapter, the item
 * decoration and the response through the host activity's subcomponent. onCreateView then binds
 * the list and attaches them, and onDestroyView releases the views again.
 */
package com.alretia.mcco.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alretia.mcco.R;
import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.di.module.EdocuentaListModule;
import com.alretia.mcco.ui.EdocuentaActivity;
import com.alretia.mcco.ui.adapter.EdocuentaAdapter;

import javax.inject.Inject;

public final class EdocuentaFragment extends Fragment {

    private static final String PAGOS = "pagos";

    @Inject RecyclerView.ItemDecoration itemDecoration;
    @Inject EdocuentaAdapter adapter;
    @Inject BusquedaPagoResponse montos;

    @BindView(R.id.recycler_edocuenta) RecyclerView pagosView;
    @BindColor(R.color.colorTransparentDark) int titleColor;
    private Unbinder unbinder;

    /**
     * The response is stored as a Parcelable under the "pagos" key, so it stays in the arguments
     * bundle when the fragment is recreated.
     */
    public static EdocuentaFragment get(BusquedaPagoResponse montos) {
        EdocuentaFragment fragment = new EdocuentaFragment();
        Bundle args = new Bundle();
        args.putParcelable(PAGOS, montos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs in onCreate, before onCreateView, so adapter and itemDecoration are
        // already set when setUI uses them.
        getParentActivity().getSubcomponent()
                .edocuentaListSubcomponent(new EdocuentaListModule(this)).inject(this);
    }

    @Nullable @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_edocuenta, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setUI();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is set in onCreateView. Unbinding clears pagosView, so the list must not be
        // touched between this call and the next onCreateView.
        unbinder.unbind();
    }

    private EdocuentaActivity getParentActivity() {
        // The cast throws a ClassCastException if any other activity hosts the fragment.
        return (EdocuentaActivity) getActivity();
    }

    /**
     * Returns the injected response held in montos; it does not read the arguments bundle here.
     */
    public BusquedaPagoResponse getMontos() {
        return montos;
    }

    private void setUI() {
        pagosView.setAdapter(adapter);
        pagosView.setLayoutManager(new LinearLayoutManager(getActivity()));
        pagosView.addItemDecoration(itemDecoration);
    }
}

/*
 * Shows one service's DatosServicio entries as a vertical, divided RecyclerView inside
 * ServiciosListActivity. newInstance packs the description and the list into the arguments Bundle.
 * onCreate unpacks them, builds the adapter and injects the presenter through the activity's
 * subcomponent. onCreateView binds the views, sends row taps to presenter.goToPago with this
 * fragment as the callback, and sets the host's header image, title color and collapsed title.
 * servicioClicked then opens ServicioConsultaActivity for the chosen entry, and onError hands
 * messages to the host.
 */
package com.alretia.mcco.ui.fragment;

import android.content.Intent;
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
import com.alretia.mcco.di.module.ServicioListModule;
import com.alretia.mcco.presenter.ServiciosListPresenter;
import com.alretia.mcco.ui.ServicioConsultaActivity;
import com.alretia.mcco.ui.ServiciosListActivity;
import com.alretia.mcco.ui.adapter.DatosServicioAdapter;
import com.alretia.mcco.ui.callback.ServicioListCallback;
import com.alretia.mcco.ui.custom.DividerItemDecoration;
import com.alretia.mcco.ui.custom.ItemClickSupport;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ServicioListFragment extends Fragment implements ServicioListCallback {
  /**
   * DESC_SERVICIO is also the extra key for the description passed to ServicioConsultaActivity.
   */
  private static final String DESC_SERVICIO = "desc_servicio";
  /**
   * Bundle key for the parcelable list of DatosServicio.
   */
  private static final String DATOS = "datos";

  /**
   * Both fields are read back from the arguments in onCreate. The adapter shows datos, so a
   * clicked row position indexes straight into this list.
   */
  private DescripcionServicio descripcion;
  private List<DatosServicio> datos;

  /**
   * Filled by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView.
   */
  @BindView(R.id.recycler_datos)
  RecyclerView datosView;

  /**
   * The drawable and color are not used by this fragment itself; they are handed to the host
   * activity as header image and title color.
   */
  @BindDrawable(R.drawable.sh_servicios)
  Drawable subheader;

  @BindColor(R.color.colorPrimary)
  int titleColor;

  /**
   * Assigned by the inject call in onCreate, which only runs when arguments are present.
   */
  @Inject
  ServiciosListPresenter presenter;

  /**
   * Built once in onCreate, so a recreated view reuses the same adapter and data.
   */
  private DatosServicioAdapter adapter;
  private Unbinder unbinder;

  /**
   * The framework recreates fragments through this no-argument constructor and then restores the
   * arguments Bundle, which is why data travels through newInstance and not through constructor
   * parameters.
   */
  public ServicioListFragment() {
    // Required empty public constructor
  }

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @param servicio Descripcion del servicio
   * @param datos Datos del servicio
   * @return A new instance of fragment ServicioListFragment.
   */
  public static ServicioListFragment newInstance(DescripcionServicio servicio,
      List<DatosServicio> datos) {
    // Example: newInstance(desc, list) puts desc under "desc_servicio" and a copy of the list
    // under "datos". A null datos list throws NullPointerException when the ArrayList copy is
    // made.
    ServicioListFragment fragment = new ServicioListFragment();
    Bundle args = new Bundle();
    // An enum constant is Serializable, so it can be stored with putSerializable.
    args.putSerializable(DESC_SERVICIO, servicio);
    // putParcelableArrayList needs an ArrayList, so any List implementation is copied into one.
    args.putParcelableArrayList(DATOS, new ArrayList<>(datos));
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Fragments are meant to come from newInstance. Without arguments, descripcion, datos, adapter
    // and presenter all stay null.
    if (getArguments() != null) {
      descripcion = (DescripcionServicio) getArguments().getSerializable(DESC_SERVICIO);
      datos = getArguments().getParcelableArrayList(DATOS);

      // The host activity must be a ServiciosListActivity, because the injection that follows
      // casts getActivity() to it.
      adapter = new DatosServicioAdapter(datos);

      ((ServiciosListActivity) getActivity()).getSubcomponent()
          .servicioListSubcomponent(new ServicioListModule())
          .inject(this);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    View view = inflater.inflate(R.layout.fragment_list, container, false);
    // The Unbinder is kept so onDestroyView can release the bound view.
    unbinder = ButterKnife.bind(this, view);

    datosView.setAdapter(adapter);
    datosView.setLayoutManager(new LinearLayoutManager(getContext()));
    datosView.addItemDecoration(
        new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));

    // Example: a tap on the third row gives position 2, so datos.get(2) goes to the presenter
    // along with this fragment as the callback.
    ItemClickSupport.addTo(datosView)
        .setOnItemClickListener((recyclerView, position, v) -> {
          presenter.goToPago(datos.get(position), ServicioListFragment.this);
        });

    ((ServiciosListActivity) getActivity()).setHeaderImage(subheader);
    ((ServiciosListActivity) getActivity()).setActivityTitleColor(titleColor);
    ((ServiciosListActivity) getActivity()).setCollapsedTitle(descripcion.name());

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clears datosView so the fragment does not keep the destroyed view tree. Unbinding twice
    // would throw.
    unbinder.unbind();
  }

  @Override
  public void servicioClicked(DatosServicio servicio) {
    // The description is stored under the same DESC_SERVICIO key used for the arguments, and the
    // chosen entry under "datosServicio".
    Intent intent = new Intent(getActivity(), ServicioConsultaActivity.class);
    intent.putExtra(DESC_SERVICIO, descripcion);
    intent.putExtra("datosServicio", servicio);
    startActivity(intent);
  }

  /**
   * Forwards the message to the host activity's onError with false, whatever value finishable
   * holds.
   */
  @Override
  public void onError(String msg, boolean finishable) {
    ((ServiciosListActivity) getActivity()).onError(msg, false);
  }
}

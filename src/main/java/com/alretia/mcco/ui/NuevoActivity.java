/*
 * Shows a list of Nuevo items in a RecyclerView and refreshes it on a pull-down gesture. onCreate
 * binds the views, then asks the app's network component for a subcomponent built around this
 * activity to inject the layout manager, adapter and service. Only after that does it wire them
 * into the RecyclerView. A refresh calls commonService.buscarNuevos on an AsyncTask worker thread
 * and handles the returned list on the main thread.
 */
package com.alretia.mcco.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.di.module.NuevoModule;
import com.alretia.mcco.ui.adapter.NuevoRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the novedades cached in MCApp. Pulling down fetches them again.
 */
public final class NuevoActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_nuevo) Toolbar toolbar;
    @BindView(R.id.swipe_nuevo) SwipeRefreshLayout swipeNuevos;
    @BindView(R.id.recycler_nuevo) RecyclerView recyclerView;

    @Inject RecyclerView.LayoutManager layoutManager;
    @Inject NuevoRecyclerAdapter adapter;
    @Inject CommonService commonService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nuevo);
        ButterKnife.bind(this);
        // Injection has to come before the recycler setup below, because layoutManager and adapter
        // are still null until this call returns.
        MCApp.get().getNetComponent().nuevoSubcomponent(new NuevoModule(this)).inject(this);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the bound toolbar here only because setSupportActionBar ran
        // just before.
        getSupportActionBar().setTitle("Novedades");

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The method reference starts a new fetch on every pull, and the spinner stays visible
        // until onPostExecute turns it off.
        swipeNuevos.setOnRefreshListener(this::buscarNuevos);
    }

    private void buscarNuevos() {
        new AsyncTask<Void, Void, List<Nuevo>>() {
            @Override
            protected List<Nuevo> doInBackground(Void... voids) {
                // Runs on a worker thread; the list it returns, which may be null, reaches
                // onPostExecute on the main thread.
                return commonService.buscarNuevos();
            }

            @Override
            protected void onPostExecute(List<Nuevo> nuevos) {
                // As in MenuPresenterImpl.goToNuevos, a null or empty result keeps the cached list.
                if (nuevos == null || nuevos.isEmpty()) {
                    Toast.makeText(NuevoActivity.this, "En este momento no hay novedades",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The adapter holds MCApp's list, which setNuevos refills in place.
                    MCApp.get().setNuevos(nuevos);
                    adapter.notifyDataSetChanged();
                }
                // Refreshing is switched off after both branches, so an empty or null result still
                // hides the spinner.
                swipeNuevos.setRefreshing(false);
            }
        }.execute();
    }
}

/*
 * Shows the store screen: a toolbar with a logo as the up icon, and three buttons for recargas,
 * servicios and bonos. Each button reads its list from the MCApp.get() singleton. If the list has
 * items, it opens ServiciosListActivity with a DescripcionServicio value and a copy of that list.
 * If the list is empty, it shows a toast asking the user to re-enter the store, and nothing is
 * launched.
 */
package com.alretia.mcco.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Toast;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.api.enums.DescripcionServicio;

import java.util.ArrayList;

import timber.log.Timber;

public class TiendaActivity extends AppCompatActivity {

    @BindView(R.id.toolbar_tienda)
    Toolbar toolbar;

    @BindDrawable(R.drawable.logo_header_mc)
    Drawable icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tienda);
        // Must run after setContentView, since binding looks up the toolbar in the inflated
        // layout; it also fills icon, which is used below.
        ButterKnife.bind(this);

        // The getSupportActionBar calls that follow depend on this toolbar having been set as the
        // action bar first.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Tienda");
        getSupportActionBar().setHomeAsUpIndicator(icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @OnClick(R.id.b_tienda_recarga)
    void launchRecarga() {
        // The resource id is an int, so it is logged with %d.
        Timber.d("Click en b_tienda_recarga: %d", R.id.b_tienda_recarga);
        // On an empty list the user stays on this screen; the toast text asks them to re-enter so
        // the lists get refreshed.
        if (MCApp.get().getRecargas().isEmpty()) Toast.makeText(this, "Recargas no disponibles, reingrese a Tienda para actualizar.", Toast.LENGTH_SHORT).show();
        else {
            Intent i = new Intent(this, ServiciosListActivity.class);
            // ServiciosListActivity gets the same "desc_servicio" and "datos" keys from all three
            // buttons, so only the enum value tells the lists apart.
            i.putExtra("desc_servicio", DescripcionServicio.RECARGAS);
            // The list is wrapped in a new ArrayList because putParcelableArrayListExtra only
            // accepts an ArrayList of Parcelable elements.
            i.putParcelableArrayListExtra("datos", new ArrayList<>(MCApp.get().getRecargas()));
            startActivity(i);
        }
    }

    @OnClick(R.id.b_tienda_servicios)
    void launchServicios() {
        Timber.d("Click en b_tienda_servicios: %d", R.id.b_tienda_servicios);
        if (MCApp.get().getServicios().isEmpty()) Toast.makeText(this, "Servicios no disponibles, reingrese a Tienda para actualizar.", Toast.LENGTH_SHORT).show();
        else {
            Intent i = new Intent(this, ServiciosListActivity.class);
            i.putExtra("desc_servicio", DescripcionServicio.SERVICIOS);
            i.putParcelableArrayListExtra("datos", new ArrayList<>(MCApp.get().getServicios()));
            startActivity(i);
        }
    }

    @OnClick(R.id.b_tienda_bonos)
    void launchBonos() {
        Timber.d("Click en b_tienda_bonos: %d", R.id.b_tienda_bonos);
        if (MCApp.get().getBonos().isEmpty()) Toast.makeText(this, "Bonos no disponibles, reingrese a Tienda para actualizar.", Toast.LENGTH_SHORT).show();
        else {
            Intent i = new Intent(this, ServiciosListActivity.class);
            i.putExtra("desc_servicio", DescripcionServicio.BONOS);
            i.putParcelableArrayListExtra("datos", new ArrayList<>(MCApp.get().getBonos()));
            startActivity(i);
        }
    }

}

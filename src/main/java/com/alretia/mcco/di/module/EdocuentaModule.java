/*
 * Supplies the Dagger bindings for EdocuentaActivity: its support FragmentManager, a
 * ReciboPagerAdapter built on that manager, and a Spanish (Colombia) currency NumberFormat. It
 * also reads the payment list from the launching Intent and builds four named Fragments, each made
 * by EdocuentaFragment.get from one fixed list position. The list binding feeds all four fragment
 * bindings, so the Intent must carry at least four entries under the "pagos" key.
 */
package com.alretia.mcco.di.module;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.di.scope.PerActivity;
import com.alretia.mcco.ui.EdocuentaActivity;
import com.alretia.mcco.ui.adapter.ReciboPagerAdapter;
import com.alretia.mcco.ui.fragment.EdocuentaFragment;

import dagger.Module;
import dagger.Provides;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Named;

@Module
public final class EdocuentaModule {

    /**
     * Activity the module was built for; every binding that needs a fragment manager or the Intent
     * reads it from here.
     */
    private final EdocuentaActivity activity;

    public EdocuentaModule(EdocuentaActivity activity) {
        this.activity = activity;
    }

    @PerActivity
    @Provides
    FragmentManager provideManager() {
        return activity.getSupportFragmentManager();
    }

    @PerActivity
    @Provides
    ReciboPagerAdapter provideAdapter(FragmentManager manager) {
        return new ReciboPagerAdapter(manager);
    }

    @PerActivity
    @Provides
    NumberFormat providesNumberFormat() {
        return NumberFormat.getCurrencyInstance(new Locale("es", "CO"));
    }

    @PerActivity
    @Provides
    List<BusquedaPagoResponse> providePagos() {
        // The list is read from the Intent each time this method runs; a missing "pagos" extra
        // gives null here, and get() on that null then throws NullPointerException in each
        // fragment method.
        return activity.getIntent().getParcelableArrayListExtra("pagos");
    }

    @PerActivity
    @Provides
    @Named("diaFragment")
    Fragment providesDiaFragment(List<BusquedaPagoResponse> responses) {
        // Positions 0 through 3 map to the dia, semana, mes and mesAnterior bindings in turn; a
        // list shorter than the index used throws IndexOutOfBoundsException.
        return EdocuentaFragment.get(responses.get(0));
    }

    @PerActivity
    @Provides
    @Named("semanaFragment")
    Fragment providesSemanaFragment(List<BusquedaPagoResponse> responses) {
        return EdocuentaFragment.get(responses.get(1));
    }

    @PerActivity
    @Provides
    @Named("mesFragment")
    Fragment providesMesFragment(List<BusquedaPagoResponse> responses) {
        return EdocuentaFragment.get(responses.get(2));
    }

    @PerActivity
    @Provides
    @Named("mesAnteriorFragment")
    Fragment providesMesAnteriorFragment(List<BusquedaPagoResponse> responses) {
        return EdocuentaFragment.get(responses.get(3));
    }

}

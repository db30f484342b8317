/*
 * Shows four injected fragments as tabs in a ViewPager under a collapsing toolbar, and colors the
 * titles and tab strip from the header image. onCreate runs in a fixed order: it sets the layout,
 * binds the views, builds the subcomponent and injects the fields, and only then uses the injected
 * adapter and fragments. The image's colors are extracted by an AsyncTask off the main thread and
 * applied on the main thread when it finishes. The subcomponent is kept and returned by
 * getSubcomponent.
 */
package com.alretia.mcco.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.alretia.mcco.MCApp;
import com.alretia.mcco.R;
import com.alretia.mcco.di.component.EdocuentaSubcomponent;
import com.alretia.mcco.di.module.EdocuentaModule;
import com.alretia.mcco.ui.adapter.ReciboPagerAdapter;

import javax.inject.Inject;
import javax.inject.Named;

public class EdocuentaActivity extends AppCompatActivity {

    /**
     * Fallback for every palette lookup in setColor when the image has no matching swatch.
     */
    @BindColor(R.color.colorPrimary) int defaultColor;

    @BindView(R.id.edocuenta_sh) ImageView subheader;
    @BindView(R.id.edocuenta_collapse) CollapsingToolbarLayout collapse;
    @BindView(R.id.edocuenta_toolbar) Toolbar toolbar;
    @BindView(R.id.edocuenta_tabs) TabLayout tabs;
    @BindView(R.id.edocuenta_pager) ViewPager recibosPager;

    @Inject @Named("diaFragment") Fragment diaFragment;
    @Inject @Named("semanaFragment") Fragment semanaFragment;
    @Inject @Named("mesFragment") Fragment mesFragment;
    @Inject @Named("mesAnteriorFragment") Fragment mesAnteriorFragment;
    @Inject ReciboPagerAdapter adapter;

    private EdocuentaSubcomponent subcomponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edocuenta);
        // Must follow setContentView, because binding looks the views up in the content that was
        // just set.
        ButterKnife.bind(this);

        // A new subcomponent is built around this activity on each onCreate. inject must run
        // before setFragments, or the fragment and adapter fields are still null.
        subcomponent = MCApp.get().getNetComponent()
                .edocuentaSubcomponent(new EdocuentaModule(this));
        subcomponent.inject(this);

        setSupportActionBar(toolbar);
        collapse.setTitle("Mis compras");

        // Fragments are added before setAdapter, so the pager sees all four on its first query.
        // The call order fixes the page order: dia, semana, mes, then mesAnterior.
        setFragments();
        recibosPager.setAdapter(adapter);

        // Runs after the pager has its adapter, so the tabs are built from the adapter's pages.
        tabs.setupWithViewPager(recibosPager);

        getBackgroundColor(subheader);
    }


    /**
     * Returns null until onCreate has created the subcomponent.
     */
    public EdocuentaSubcomponent getSubcomponent() {
        return subcomponent;
    }

    private void setFragments(){
        adapter.addFragment(diaFragment);
        adapter.addFragment(semanaFragment);
        adapter.addFragment(mesFragment);
        adapter.addFragment(mesAnteriorFragment);
    }

    /**
     * Palette generation runs in doInBackground off the main thread. onPostExecute runs on the
     * main thread, where the views can be changed.
     */
    private void getBackgroundColor(final ImageView imageView){
        new AsyncTask<Void, Void, Palette>() {
            @Override
            protected Palette doInBackground(Void... voids) {
                return Palette.from(getBitmap(imageView)).generate();
            }

            @Override
            protected void onPostExecute(Palette palette) {
                setColor(palette);
            }
        }.execute();
    }

    private Bitmap getBitmap(ImageView imageView){
        // Requires the header image's drawable to be a BitmapDrawable; any other drawable fails
        // this cast.
        return ((BitmapDrawable)imageView.getDrawable()).getBitmap();
    }

    private void setColor(Palette palette){
        // Skipped entirely when no palette was produced, leaving the colors from the layout.
        if(palette != null) {
            // Each getter returns defaultColor when the palette lacks that swatch.
            collapse.setCollapsedTitleTextColor(palette.getLightMutedColor(defaultColor));
            collapse.setExpandedTitleColor(palette.getLightVibrantColor(defaultColor));
            tabs.setBackgroundColor(palette.getDominantColor(defaultColor));
        }
    }
}

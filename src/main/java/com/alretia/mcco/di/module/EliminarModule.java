/*
 * Supplies the Dagger bindings for EliminarDialog: a ViewDataAdapter that reads a
 * TextInputLayout's text, and a Saripaar Validator bound to the dialog with that adapter
 * registered. It also builds an EliminarPresenterImpl from the SharedPreferences and CommonService
 * taken from the graph.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.presenter.EliminarPresenter;
import com.alretia.mcco.presenter.impl.EliminarPresenterImpl;
import com.alretia.mcco.ui.dialog.EliminarDialog;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class EliminarModule {

    private final EliminarDialog dialog;

    public EliminarModule(EliminarDialog dialog) {
        this.dialog = dialog;
    }

    @PerDialog
    @Provides
    ViewDataAdapter<TextInputLayout, String> providesAdapter() {
        return new ViewDataAdapter<TextInputLayout, String>() {
            @Override
            public String getData(TextInputLayout view) throws ConversionException {
                // Reads the text of the layout's inner EditText; a TextInputLayout holding no
                // EditText makes getEditText() return null and this line throw
                // NullPointerException.
                return view.getEditText().getText().toString();
            }
        };
    }

    @PerDialog
    @Provides
    @Named("EliminarValidator")
    Validator providesValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
        Validator validator = new Validator(dialog);
        // The registration gives the Validator a way to turn each TextInputLayout field into the
        // String its rules check.
        validator.registerAdapter(TextInputLayout.class, adapter);
        return validator;
    }

    @PerDialog
    @Provides
    EliminarPresenter providePresenter(SharedPreferences preferences, CommonService commonService) {
        return new EliminarPresenterImpl(preferences, commonService);
    }

}

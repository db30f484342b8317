/*
 * Builds the objects for a card dialog around the CardDialog passed in: a Saripaar Validator
 * targeting that dialog, a spinner adapter of year strings that uses the dialog's context, and a
 * CardPresenter made from preferences and the common service. The validator receives the
 * TextInputLayout adapter binding, so the dialog's TextInputLayout fields are read as the text of
 * their inner EditText.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.alretia.mcco.R;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.di.scope.PerDialog;
import com.alretia.mcco.presenter.CardPresenter;
import com.alretia.mcco.presenter.impl.CardPresenterImpl;
import com.alretia.mcco.ui.dialog.CardDialog;
import com.alretia.mcco.util.AddcelUtil;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class CardModule {

  private final CardDialog cardDialog;

  public CardModule(CardDialog cardDialog) {
    this.cardDialog = cardDialog;
  }

  @PerDialog @Provides ViewDataAdapter<TextInputLayout, String> providesAdapter() {
    return new ViewDataAdapter<TextInputLayout, String>() {
      @Override public String getData(TextInputLayout view) throws ConversionException {
        // Returns the inner EditText's current text, so Saripaar rules on a TextInputLayout field
        // check what the user typed.
        return view.getEditText().getText().toString();
      }
    };
  }

  @PerDialog @Provides @Named("CardValidator")
  Validator providesValidator(ViewDataAdapter<TextInputLayout, String> adapter) {
    Validator validator = new Validator(cardDialog);
    // Tells the validator to read TextInputLayout fields through the adapter above.
    validator.registerAdapter(TextInputLayout.class, adapter);
    return validator;
  }

  @PerDialog @Provides SpinnerAdapter providesAnioAdapter() {
    ArrayAdapter<String> adapter =
        new ArrayAdapter<String>(cardDialog.getContext(), android.R.layout.simple_spinner_item,
            AddcelUtil.getAniosVigenciaList(8, true));
    adapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item);
    return adapter;
  }

  @PerDialog @Provides CardPresenter providesPresenter(CommonService service,
      SharedPreferences preferences) {
    // The argument order differs from this method's: the constructor takes preferences first.
    return new CardPresenterImpl(preferences, service);
  }
}

/*
 * Builds what a ScanPagoFragment uses, all PerFragment: the consultation result taken from the
 * fragment's arguments, a TextInputLayout adapter, a Validator bound to the fragment, and the
 * payment presenter. The Validator needs the adapter from this module. The presenter needs four
 * services that the component must supply from outside this module.
 */
package com.alretia.mcco.di.module;

import android.content.SharedPreferences;
import android.support.design.widget.TextInputLayout;

import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.di.scope.PerFragment;
import com.alretia.mcco.presenter.ServicioPagoPresenter;
import com.alretia.mcco.presenter.impl.ServicioPagoPresenterImpl;
import com.alretia.mcco.ui.custom.TextInputLayoutAdapter;
import com.alretia.mcco.ui.fragment.ScanPagoFragment;
import com.alretia.mcco.util.DeviceService;
import com.alretia.mcco.util.UiUtil;
import com.mobsandgeeks.saripaar.Validator;

import dagger.Module;
import dagger.Provides;

@Module
public final class ScanPagoModule {

  private final ScanPagoFragment fragment;

  public ScanPagoModule(ScanPagoFragment fragment) {
    this.fragment = fragment;
  }

  @PerFragment @Provides
  ConsultaReferenciaResponse providesResult() {
    // Reads the Parcelable stored under "consulta". If the fragment has no arguments,
    // getArguments() returns null and this line throws.
    return fragment.getArguments().getParcelable("consulta");
  }

  /**
   * The adapter is provided as the concrete TextInputLayoutAdapter type, which is the type
   * providesValidator asks for.
   */
  @PerFragment @Provides TextInputLayoutAdapter providesDataAdapter() {
    return new TextInputLayoutAdapter();
  }

  @PerFragment @Provides
  Validator providesValidator(TextInputLayoutAdapter adapter) {
    // The Validator is built on the fragment, not an activity, and reads TextInputLayout fields
    // through the adapter provided above.
    Validator validator = new Validator(fragment);
    validator.registerAdapter(TextInputLayout.class, adapter);
    return validator;
  }

  @PerFragment @Provides
  ServicioPagoPresenter providesPresenter(ColombiaService service, DeviceService deviceService, SharedPreferences prefs, UiUtil uiUtil){
    return  new ServicioPagoPresenterImpl(service, deviceService, prefs, uiUtil);
  }
}

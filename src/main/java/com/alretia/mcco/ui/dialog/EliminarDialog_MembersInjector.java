/*
 * Sets the validator and presenter fields of an EliminarDialog from their providers, after the
 * AppCompatDialog injector has run. create builds the injector from the same three arguments the
 * constructor takes.
 */
package com.alretia.mcco.ui.dialog;

import android.support.v7.app.AppCompatDialog;

import com.alretia.mcco.presenter.EliminarPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EliminarDialog_MembersInjector implements MembersInjector<EliminarDialog> {
  private final MembersInjector<AppCompatDialog> supertypeInjector;

  private final Provider<Validator> validatorProvider;

  private final Provider<EliminarPresenter> presenterProvider;

  public EliminarDialog_MembersInjector(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<EliminarPresenter> presenterProvider) {
    // These asserts act only when the runtime enables assertions.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(EliminarDialog instance) {
    // A null target fails at once with a NullPointerException, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass part is injected first; after that, each field receives the value of one
    // get() call on its provider.
    supertypeInjector.injectMembers(instance);
    instance.validator = validatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<EliminarDialog> create(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<EliminarPresenter> presenterProvider) {
    return new EliminarDialog_MembersInjector(supertypeInjector, validatorProvider, presenterProvider);
  }
}

/*
 * Fills the @Inject fields of a CardDialog from three providers after first running the injector
 * for AppCompatDialog. The constructor stores the providers and create is a static factory that
 * calls it. injectMembers does the work: it rejects null, delegates to the superclass injector,
 * then assigns the validator, year adapter and presenter in that order.
 */
package com.alretia.mcco.ui.dialog;

import android.support.v7.app.AppCompatDialog;
import android.widget.SpinnerAdapter;

import com.alretia.mcco.presenter.CardPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardDialog_MembersInjector implements MembersInjector<CardDialog> {
  private final MembersInjector<AppCompatDialog> supertypeInjector;

  private final Provider<Validator> validatorProvider;

  private final Provider<SpinnerAdapter> anioAdapterProvider;

  private final Provider<CardPresenter> presenterProvider;

  public CardDialog_MembersInjector(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<SpinnerAdapter> anioAdapterProvider,
      Provider<CardPresenter> presenterProvider) {
    // These asserts check for null only when the runtime enables assertions; otherwise a null
    // provider fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert anioAdapterProvider != null;
    this.anioAdapterProvider = anioAdapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(CardDialog instance) {
    // A null target fails at once, before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first; after that, each field takes the result of one get()
    // call on its provider.
    supertypeInjector.injectMembers(instance);
    instance.validator = validatorProvider.get();
    instance.anioAdapter = anioAdapterProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<CardDialog> create(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<SpinnerAdapter> anioAdapterProvider,
      Provider<CardPresenter> presenterProvider) {
    return new CardDialog_MembersInjector(
        supertypeInjector, validatorProvider, anioAdapterProvider, presenterProvider);
  }
}

/*
 * Fills a PasswordDialog's validator and presenter fields from their providers after running the
 * injector for the AppCompatDialog supertype.
 */
package com.alretia.mcco.ui.dialog;

import android.support.v7.app.AppCompatDialog;

import com.alretia.mcco.presenter.PasswordPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordDialog_MembersInjector implements MembersInjector<PasswordDialog> {
  private final MembersInjector<AppCompatDialog> supertypeInjector;
  private final Provider<Validator> validatorProvider;
  private final Provider<PasswordPresenter> presenterProvider;

  public PasswordDialog_MembersInjector(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<PasswordPresenter> presenterProvider) {
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider surfaces later, as a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PasswordDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are injected first. Then validator and presenter each take a value from
    // their provider on every call.
    supertypeInjector.injectMembers(instance);
    instance.validator = validatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PasswordDialog> create(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<PasswordPresenter> presenterProvider) {
    return new PasswordDialog_MembersInjector(
        supertypeInjector, validatorProvider, presenterProvider);
  }
}

/*
 * Supplies LoginDialog's presenter and validator from providers once the AppCompatDialog injector
 * has handled the superclass part. Build an instance through create or through the constructor
 * with the same three arguments; injectMembers does the work.
 */
package com.alretia.mcco.ui.dialog;

import android.support.v7.app.AppCompatDialog;

import com.alretia.mcco.presenter.LoginPresenter;
import com.mobsandgeeks.saripaar.Validator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDialog_MembersInjector implements MembersInjector<LoginDialog> {
  private final MembersInjector<AppCompatDialog> supertypeInjector;

  private final Provider<Validator> validatorProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginDialog_MembersInjector(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<LoginPresenter> presenterProvider) {
    // These null checks run only when assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(LoginDialog instance) {
    // A null target fails immediately, before any injection starts.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass is injected first; after that, each field takes one provider get() result.
    supertypeInjector.injectMembers(instance);
    instance.validator = validatorProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<LoginDialog> create(
      MembersInjector<AppCompatDialog> supertypeInjector,
      Provider<Validator> validatorProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginDialog_MembersInjector(supertypeInjector, validatorProvider, presenterProvider);
  }
}

/*
 * Declares login and logout, both reporting to LoginCallback, plus setPreferences, which takes a
 * LoginResponse together with the password. Also defines a set of string keys, one per user
 * attribute.
 */
package com.alretia.mcco.presenter;

import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.ui.callback.LoginCallback;

public interface LoginPresenter extends Presenter {
    /**
     * Each key is the package name plus an upper-case attribute name, so keys stay distinct. As
     * interface fields they are implicitly public static final and shared by every implementer and
     * caller.
     */
    String ID_USUARIO = "com.alretia.mcco.ID_USUARIO";
    String LOGIN = "com.alretia.mcco.LOGIN";
    String PASSWORD = "com.alretia.mcco.PASSWORD";
    String CEDULA = "com.alretia.mcco.CEDULA";
    String NOMBRES = "com.alretia.mcco.NOMBRES";
    String PATERNO = "com.alretia.mcco.PATERNO";
    String MATERNO = "com.alretia.mcco.MATERNO";
    String EMAIL = "com.alretia.mcco.EMAIL";
    String TELEFONO = "com.alretia.mcco.TELEFONO";
    String PAIS = "com.alretia.mcco.PAIS";
    String TARJETA = "com.alretia.mcco.TARJETA";
    String NACIMIENTO = "com.alretia.mcco.NACIMIENTO";
    String GENERO = "com.alretia.mcco.GENERO";
    String LOGGED_IN = "com.alretia.mcco.LOGGED_IN";
    String TIPO_CEDULA = "com.alretia.mcco.TIPO_CEDULA";
    String OFICINA = "com.alretia.mcco.OFICINA";
    String ANIO = "com.alretia.mcco.ANIO";
    String MES = "com.alretia.mcco.MES";
    String CASA = "com.alretia.mcco.CASA";
    String DIRECCION = "com.alretia.mcco.DIRECCION";
    String OPERADOR = "com.alretia.mcco.OPERADOR";

    void login(String user, String password, LoginCallback callback);
    void logout(LoginCallback callback);
    void setPreferences(LoginResponse loginResponse, String password);
}

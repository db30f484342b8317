/*
 * Account and catalog operations: login, four catalog fetches, user create, update and delete,
 * password reset and change, card change, terms and news. Each method returns its response object
 * directly rather than through a callback. The terms and news results have the same types that
 * MCApp caches through setTerminosResponse and setNuevos.
 */
package com.alretia.mcco.api;

import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.DocumentosResponse;
import com.alretia.mcco.api.model.GenerosResponse;
import com.alretia.mcco.api.model.InsertRequest;
import com.alretia.mcco.api.model.InsertResponse;
import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.api.model.OperadoresResponse;
import com.alretia.mcco.api.model.PaisesResponse;
import com.alretia.mcco.api.model.TerminosResponse;
import com.alretia.mcco.api.model.UpdateRequest;

import java.util.List;

public interface CommonService {

  /**
   * Takes the login and password as plain strings, not a request object.
   */
  LoginResponse login(String login, String password);

  PaisesResponse catalogoPais();

  DocumentosResponse catalogoDocumentos();

  GenerosResponse catalogoGenero();

  OperadoresResponse catalogoOperador();

  InsertResponse guardarUsuario(InsertRequest insertRequest);

  /**
   * Needs only the login, unlike the other account calls, which also take the user id or the
   * password.
   */
  DefaultResponse resetPassword(String login);

  DefaultResponse actualizarUsuario(UpdateRequest request);

  //editar tarjeta
  DefaultResponse cambiarTarjeta(int idUsuario, String login, String password, String tarjeta,
      String mes, String anio);

  /**
   * Takes the current password along with the user id and login, plus the new password to set.
   */
  DefaultResponse cambiarPassword(int idUsuario, String login, String password,
      String newPassword);

  /**
   * Needs the password and a reason along with the user id and login.
   */
  DefaultResponse borrarUsuario(int idUsuario, String login, String password, String motivo);

  TerminosResponse terminosCondiciones();

  List<Nuevo> buscarNuevos();
}

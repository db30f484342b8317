/*
 * Extends DefaultResponse with the profile of the user who logged in plus a status code. Fields
 * are package-private with getters only, so they are filled by deserialization or by code in this
 * package. An unfilled int reads 0 and an unfilled String reads null.
 */
package com.alretia.mcco.api.model;

/**
 * Reply of login. status: 0 inactive user, 1 logged in, 2 the password must be changed.
 */
public final class LoginResponse extends DefaultResponse {

    /**
     * A reply that omits status reads 0 here, the same value the class comment gives for an
     * inactive user.
     */
    int status;
    int idUsuario;
    String login;
    String nombres;
    String apellidoPrim;
    String apellidoSeg;
    String cedula;
    String direccion;
    String email;
    String fechaNacimiento;
    String telefono;
    String telefonoCasa;
    String telefonoOficina;
    String tarjeta;
    String vigencia;
    /**
     * genero, operador, pais and tipoCedula are ints, while UpdateRequest holds the same names as
     * String, so copying this profile into an update needs a conversion such as String.valueOf.
     */
    int genero;
    int operador;
    int pais;
    int tipoCedula;

    public int getStatus() {
        return status;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public String getLogin() {
        return login;
    }

    public String getNombres() {
        return nombres;
    }

    public String getApellidoPrim() {
        return apellidoPrim;
    }

    public String getApellidoSeg() {
        return apellidoSeg;
    }

    public String getCedula() {
        return cedula;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getEmail() {
        return email;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public String getTelefono() {
        return telefono;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public String getTelefonoOficina() {
        return telefonoOficina;
    }

    public String getTarjeta() {
        return tarjeta;
    }

    public String getVigencia() {
        return vigencia;
    }

    public int getGenero() {
        return genero;
    }

    public int getOperador() {
        return operador;
    }

    public int getPais() {
        return pais;
    }

    public int getTipoCedula() {
        return tipoCedula;
    }
}

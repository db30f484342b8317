/*
 * Gathers the profile changes sent to actualizarUsuario as String fields. These include genero,
 * idUsuario, operador, pais and tipoCedula, which InsertRequest and LoginResponse hold as ints.
 * Most fields have both a getter and a setter. codigoPostal, emailCon, idUsuario and telefonoCon
 * have setters only, so callers cannot read them back from this object. Setters store values
 * unchanged with no validation, and unset fields stay null.
 */
package com.alretia.mcco.api.model;

/**
 * Object body of actualizarUsuario; the getters feed the stored preferences after a success.
 */
public final class UpdateRequest {

    String apellidoPrim;
    String apellidoSeg;
    String cedula;
    String codigoPostal;
    String direccion;
    String email;
    String emailCon;
    String fechaNacimiento;
    /**
     * These five numeric values are held as text, so an int from LoginResponse must become a
     * String, for example 2 becomes "2". Turning it back with Integer.parseInt throws
     * NumberFormatException for null or non-numeric text such as an empty string.
     */
    String genero;
    /**
     * Write-only: no getter exists, so code that needs the user id after sending must keep its own
     * copy.
     */
    String idUsuario;
    String login;
    String nombres;
    String operador;
    String pais;
    String telefono;
    String telefonoCasa;
    String telefonoCon;
    String telefonoOficina;
    String tipoCedula;

    public String getApellidoPrim() {
        return apellidoPrim;
    }

    public void setApellidoPrim(String apellidoPrim) {
        this.apellidoPrim = apellidoPrim;
    }

    public String getApellidoSeg() {
        return apellidoSeg;
    }

    public void setApellidoSeg(String apellidoSeg) {
        this.apellidoSeg = apellidoSeg;
    }

    public String getCedula() {
        return cedula;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    /**
     * Like emailCon and telefonoCon, this value has no getter and so cannot be read back from this
     * object.
     */
    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailCon(String emailCon) {
        this.emailCon = emailCon;
    }

    public String getFechaNacimiento() {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public String getGenero() {
        return genero;
    }

    public void setGenero(String genero) {
        this.genero = genero;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getOperador() {
        return operador;
    }

    public void setOperador(String operador) {
        this.operador = operador;
    }

    public String getPais() {
        return pais;
    }

    public void setPais(String pais) {
        this.pais = pais;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getTelefonoCasa() {
        return telefonoCasa;
    }

    public void setTelefonoCasa(String telefonoCasa) {
        this.telefonoCasa = telefonoCasa;
    }

    public void setTelefonoCon(String telefonoCon) {
        this.telefonoCon = telefonoCon;
    }

    public String getTelefonoOficina() {
        return telefonoOficina;
    }

    public void setTelefonoOficina(String telefonoOficina) {
        this.telefonoOficina = telefonoOficina;
    }

    public String getTipoCedula() {
        return tipoCedula;
    }

    public void setTipoCedula(String tipoCedula) {
        this.tipoCedula = tipoCedula;
    }
}

/*
 * Gathers the data of a new user for guardarUsuario as plain fields set one by one. Only
 * idAplicacion is fixed at construction. Every other field stays null, or 0 for genero, operador,
 * pais and tipoCedula, until its setter runs. The setters store values as given without checks.
 * The class has no getters, so the values leave it only through direct field access from this
 * package or by reflection.
 */
package com.alretia.mcco.api.model;

/**
 * Object body of guardarUsuario.
 */
public final class InsertRequest {

    /**
     * No setter exists, so this keeps the value passed to the constructor.
     */
    int idAplicacion;
    String apellidoPrim;
    String apellidoSeg;
    String cedula;
    String codigoPostal;
    String direccion;
    String dispositivo;
    String email;
    String emailCon;
    String fechaNacimiento;
    /**
     * genero, operador, pais and tipoCedula are ints here, while UpdateRequest keeps the same
     * names as String, so a caller filling both must convert between them.
     */
    int genero;
    String login;
    String nombres;
    int operador;
    int pais;
    String plataforma;
    String tarjeta;
    String telefono;
    String telefonoCasa;
    String telefonoCon;
    String telefonoOficina;
    String terminos;
    int tipoCedula;
    String vigencia;

    /**
     * Any int is accepted; nothing checks it.
     */
    public InsertRequest(int idAplicacion) {
        this.idAplicacion = idAplicacion;
    }

    public void setApellidoPrim(String apellidoPrim) {
        this.apellidoPrim = apellidoPrim;
    }

    public void setApellidoSeg(String apellidoSeg) {
        this.apellidoSeg = apellidoSeg;
    }

    public void setCedula(String cedula) {
        this.cedula = cedula;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public void setDispositivo(String dispositivo) {
        this.dispositivo = dispositivo;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailCon(String emailCon) {
        this.emailCon = emailCon;
    }

    public void setFechaNacimiento(String fechaNacimiento) {
        this.fechaNacimiento = fechaNacimiento;
    }

    public void setGenero(int genero) {
        this.genero = genero;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public void setOperador(int operador) {
        this.operador = operador;
    }

    public void setPais(int pais) {
        this.pais = pais;
    }

    public void setPlataforma(String plataforma) {
        this.plataforma = plataforma;
    }

    public void setTarjeta(String tarjeta) {
        this.tarjeta = tarjeta;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public void setTelefonoCasa(String telefonoCasa) {
        this.telefonoCasa = telefonoCasa;
    }

    public void setTelefonoCon(String telefonoCon) {
        this.telefonoCon = telefonoCon;
    }

    public void setTelefonoOficina(String telefonoOficina) {
        this.telefonoOficina = telefonoOficina;
    }

    public void setTerminos(String terminos) {
        this.terminos = terminos;
    }

    public void setTipoCedula(int tipoCedula) {
        this.tipoCedula = tipoCedula;
    }

    public void setVigencia(String vigencia) {
        this.vigencia = vigencia;
    }
}

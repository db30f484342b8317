/*
 * Gathers the values for a payment call through setters and carries them between Android
 * components as a Parcel. Callers fill it field by field and nothing is validated. Any field left
 * unset stays null or zero, except idAplicacion, which stays 1. The protected constructor and
 * writeToParcel form a pair that must list the same twenty-one values in the same order with
 * matching types.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PagoRequest implements Parcelable {

    String codigoServicio;
    long comision;
    String cvv2;
    double cx;
    double cy;
    String idProducto;
    String idRecarga;
    int idUsuario;
    String imei;
    int key;
    String login;
    String modelo;
    long monto;
    String otp;
    String password;
    String referencia;
    String software;
    String token;
    String valorImpuesto;
    /**
     * Optional list of Campo entries. It travels through the Parcel as a typed list, so every
     * element must be a Campo.
     */
    List<Campo> referencias;
    /**
     * Starts at 1 for instances built with the no-argument constructor. A copy rebuilt from a
     * Parcel takes whatever value was written instead, and setIdAplicacion can replace it at any
     * time.
     */
    int idAplicacion = 1;

    public PagoRequest() { }

    /**
     * Reads each value in the order writeToParcel writes it. A Parcel stores no field names, so
     * one swapped or missing read shifts every later value. For example, reading comision with
     * readString would misread the long and every field after it.
     */
    protected PagoRequest(Parcel in) {
        codigoServicio = in.readString();
        comision = in.readLong();
        cvv2 = in.readString();
        cx = in.readDouble();
        cy = in.readDouble();
        idProducto = in.readString();
        idRecarga = in.readString();
        idUsuario = in.readInt();
        imei = in.readString();
        key = in.readInt();
        login = in.readString();
        modelo = in.readString();
        monto = in.readLong();
        otp = in.readString();
        password = in.readString();
        referencia = in.readString();
        software = in.readString();
        token = in.readString();
        valorImpuesto = in.readString();
        // Builds a new ArrayList of Campo through Campo.CREATOR. If the list was null when
        // written, the -1 length marker makes this return null.
        referencias = in.createTypedArrayList(Campo.CREATOR);
        // Read last because it is written last, after the list, and it overrides the field's
        // default of 1.
        idAplicacion = in.readInt();
    }

    public static final Creator<PagoRequest> CREATOR = new Creator<PagoRequest>() {
        @Override
        public PagoRequest createFromParcel(Parcel in) {
            return new PagoRequest(in);
        }

        @Override
        public PagoRequest[] newArray(int size) {
            return new PagoRequest[size];
        }
    };

    public int getIdAplicacion() {
        return idAplicacion;
    }

    public void setIdAplicacion(int idAplicacion) {
        this.idAplicacion = idAplicacion;
    }

    public String getCodigoServicio() {
        return codigoServicio;
    }

    public void setCodigoServicio(String codigoServicio) {
        this.codigoServicio = codigoServicio;
    }

    public long getComision() {
        return comision;
    }

    public void setComision(long comision) {
        this.comision = comision;
    }

    public String getCvv2() {
        return cvv2;
    }

    public void setCvv2(String cvv2) {
        this.cvv2 = cvv2;
    }

    public double getCx() {
        return cx;
    }

    public void setCx(double cx) {
        this.cx = cx;
    }

    public double getCy() {
        return cy;
    }

    public void setCy(double cy) {
        this.cy = cy;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getIdRecarga() {
        return idRecarga;
    }

    public void setIdRecarga(String idRecarga) {
        this.idRecarga = idRecarga;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public long getMonto() {
        return monto;
    }

    public void setMonto(long monto) {
        this.monto = monto;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }

    public String getSoftware() {
        return software;
    }

    public void setSoftware(String software) {
        this.software = software;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getValorImpuesto() {
        return valorImpuesto;
    }

    public void setValorImpuesto(String valorImpuesto) {
        this.valorImpuesto = valorImpuesto;
    }

    public List<Campo> getReferencias() {
        return referencias;
    }

    public void setReferencias(List<Campo> referencias) {
        this.referencias = referencias;
    }

    /**
     * Returns zero because the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codigoServicio);
        parcel.writeLong(comision);
        parcel.writeString(cvv2);
        parcel.writeDouble(cx);
        parcel.writeDouble(cy);
        parcel.writeString(idProducto);
        parcel.writeString(idRecarga);
        parcel.writeInt(idUsuario);
        parcel.writeString(imei);
        parcel.writeInt(key);
        parcel.writeString(login);
        parcel.writeString(modelo);
        parcel.writeLong(monto);
        parcel.writeString(otp);
        parcel.writeString(password);
        parcel.writeString(referencia);
        parcel.writeString(software);
        parcel.writeString(token);
        parcel.writeString(valorImpuesto);
        // Writes the element count and then each Campo through its own writeToParcel; a null list
        // writes only -1.
        parcel.writeTypedList(referencias);
        parcel.writeInt(idAplicacion);
    }
}

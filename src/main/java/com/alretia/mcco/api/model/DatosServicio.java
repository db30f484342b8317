/*
 * Describes one service from getDatosServicios: its description, product id, service type, the
 * Campo fields it asks for and its DescripcionServicio kind. SerializedName maps the lowercase or
 * snake_case JSON keys to three of these fields. The class writes and reads its five fields to a
 * Parcel in one shared order, and its text form is the description alone.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.alretia.mcco.api.enums.DescripcionServicio;

import java.util.List;

public final class DatosServicio implements Parcelable {

    /*
        /getDatosServicios
     */

    String descripcion;

    /**
     * The lowercase JSON key idproducto fills this field.
     */
    @SerializedName("idproducto")
    String idProducto;

    @SerializedName("tipo_servicio")
    String tipoServicio;

    List<Campo> campos;

    /**
     * The JSON value must match a constant name such as RECARGAS for Gson to fill it; an unknown
     * value leaves the field null.
     */
    @SerializedName("descripcion_servicio")
    DescripcionServicio descripcionServicio;


    public DatosServicio() {
    }

    /**
     * Reads the five fields writeToParcel writes, in the same order.
     */
    protected DatosServicio(Parcel in) {
        descripcion = in.readString();
        idProducto = in.readString();
        tipoServicio = in.readString();
        campos = in.createTypedArrayList(Campo.CREATOR);
        // The enum travels as a Serializable, so the read needs a cast back to
        // DescripcionServicio; a null value is written and read back as null.
        descripcionServicio = (DescripcionServicio) in.readSerializable();
    }

    public static final Creator<DatosServicio> CREATOR = new Creator<DatosServicio>() {
        @Override
        public DatosServicio createFromParcel(Parcel in) {
            return new DatosServicio(in);
        }

        @Override
        public DatosServicio[] newArray(int size) {
            return new DatosServicio[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(descripcion);
        dest.writeString(idProducto);
        dest.writeString(tipoServicio);
        dest.writeTypedList(campos);
        dest.writeSerializable(descripcionServicio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public DescripcionServicio getDescripcionServicio() {
        return descripcionServicio;
    }

    public void setDescripcionServicio(DescripcionServicio descripcionServicio) {
        this.descripcionServicio = descripcionServicio;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public String getTipoServicio() {
        return tipoServicio;
    }

    public void setTipoServicio(String tipoServicio) {
        this.tipoServicio = tipoServicio;
    }

    public List<Campo> getCampos() {
        return campos;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters.
     */
    public DatosServicio setCampos(List<Campo> campos) {
        this.campos = campos;
        return this;
    }

    @Override
    public String toString() {
        // Returns the description alone, which is null when none was set.
        return descripcion;
    }
}

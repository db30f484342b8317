/*
 * Holds one item read from JSON, where Gson's SerializedName maps the key imagen onto urlImagen,
 * and carries it between Android components as a Parcel. The protected constructor reads back
 * exactly what writeToParcel writes, in the same order. The getters expose the values, and the
 * class has no setters.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public final class Nuevo implements Parcelable {

    int idAplicacion;
    int modulo;
    int plataforma;
    @SerializedName("imagen")
    String urlImagen;
    String urlTienda;

    public Nuevo() {
    }

    /**
     * Reads three ints and then two strings. The order must stay identical to writeToParcel,
     * because a Parcel keeps no field names and any swap would put values in the wrong fields.
     */
    protected Nuevo(Parcel in) {
        idAplicacion = in.readInt();
        modulo = in.readInt();
        plataforma = in.readInt();
        urlImagen = in.readString();
        urlTienda = in.readString();
    }

    public static final Creator<Nuevo> CREATOR = new Creator<Nuevo>() {
        @Override
        public Nuevo createFromParcel(Parcel in) {
            return new Nuevo(in);
        }

        @Override
        public Nuevo[] newArray(int size) {
            return new Nuevo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idAplicacion);
        dest.writeInt(modulo);
        dest.writeInt(plataforma);
        dest.writeString(urlImagen);
        dest.writeString(urlTienda);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdAplicacion() {
        return idAplicacion;
    }

    public int getModulo() {
        return modulo;
    }

    public int getPlataforma() {
        return plataforma;
    }

    public String getUrlImagen() {
        return urlImagen;
    }

    public String getUrlTienda() {
        return urlTienda;
    }

    @Override
    public String toString() {
        // The text form is the store URL alone, which is null when the source data did not include
        // it.
        return urlTienda;
    }

}

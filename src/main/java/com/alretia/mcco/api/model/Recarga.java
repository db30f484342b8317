/*
 * One selectable amount with its fee and the product and top-up ids, parceled field by field so
 * that lists of them survive inside RecargaServicioResponse. Writing and reading follow the same
 * order: description, monto, comision, idProducto, idRecarga. Swapping the two doubles or the two
 * Strings on one side only would silently exchange their values.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One amount of a top-up or bono, with its fee and the ids the payment sends.
 */
public final class Recarga implements Parcelable {

    String description;

    double monto;

    /**
     * The fee is stored apart from monto; this class never adds the two.
     */
    double comision;

    /**
     * Both ids are kept as Strings exactly as received; nothing parses them.
     */
    String idProducto;

    String idRecarga;

    public Recarga() {
    }

    protected Recarga(Parcel in) {
        description = in.readString();
        monto = in.readDouble();
        comision = in.readDouble();
        idProducto = in.readString();
        idRecarga = in.readString();
    }

    public static final Creator<Recarga> CREATOR = new Creator<Recarga>() {
        @Override
        public Recarga createFromParcel(Parcel in) {
            return new Recarga(in);
        }

        @Override
        public Recarga[] newArray(int size) {
            return new Recarga[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(description);
        dest.writeDouble(monto);
        dest.writeDouble(comision);
        dest.writeString(idProducto);
        dest.writeString(idRecarga);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescription() {
        return description;
    }

    public double getMonto() {
        return monto;
    }

    public double getComision() {
        return comision;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public String getIdRecarga() {
        return idRecarga;
    }
}

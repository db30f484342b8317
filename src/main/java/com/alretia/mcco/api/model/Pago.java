/*
 * One payment line with its description, date and amount. It is parceled in the order descripcion,
 * fecha, total so that a list of them can travel inside BusquedaPagoResponse.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One payment of the statement (busquedaPagos).
 */
public final class Pago implements Parcelable {

    String descripcion;

    /**
     * The date stays the String as received; nothing here parses it.
     */
    String fecha;

    /**
     * A double, so summing many totals can show binary rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    double total;

    public Pago() {
    }

    protected Pago(Parcel in) {
        descripcion = in.readString();
        fecha = in.readString();
        total = in.readDouble();
    }

    public static final Creator<Pago> CREATOR = new Creator<Pago>() {
        @Override
        public Pago createFromParcel(Parcel in) {
            return new Pago(in);
        }

        @Override
        public Pago[] newArray(int size) {
            return new Pago[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(descripcion);
        dest.writeString(fecha);
        dest.writeDouble(total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getFecha() {
        return fecha;
    }

    public double getTotal() {
        return total;
    }
}

/*
 * Groups the amounts of one product under a label and parcels both, the label first and then the
 * list through Recarga.CREATOR. It does not extend DefaultResponse, so it carries no idError or
 * mensajeError.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Amounts of one operator or product (getDatosServicios with an idProducto); label names it.
 */
public final class RecargaServicioResponse implements Parcelable {

    String label;

    List<Recarga> montos;

    public RecargaServicioResponse() {
    }

    protected RecargaServicioResponse(Parcel in) {
        label = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list, so
        // getMontos can return null after a round trip as well as before one.
        montos = in.createTypedArrayList(Recarga.CREATOR);
    }

    public static final Creator<RecargaServicioResponse> CREATOR = new Creator<RecargaServicioResponse>() {
        @Override
        public RecargaServicioResponse createFromParcel(Parcel in) {
            return new RecargaServicioResponse(in);
        }

        @Override
        public RecargaServicioResponse[] newArray(int size) {
            return new RecargaServicioResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeTypedList(montos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getLabel() {
        return label;
    }

    public List<Recarga> getMontos() {
        return montos;
    }
}

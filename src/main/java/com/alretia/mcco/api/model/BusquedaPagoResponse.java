/*
 * Carries a list of Pago records on top of the error code and message of DefaultResponse, and
 * crosses screens as a Parcel. The Parcel holds the parent fields first, then the typed list, and
 * the reading constructor takes them back in that same order.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of busquedaPagos: the payments of one period.
 */
public final class BusquedaPagoResponse extends DefaultResponse implements Parcelable {

    private List<Pago> pagos;

    public BusquedaPagoResponse() {
    }

    protected BusquedaPagoResponse(Parcel in) {
        super(in);
        // Runs after super(in) has consumed idError and mensajeError; a list written as null comes
        // back null.
        pagos = in.createTypedArrayList(Pago.CREATOR);
    }

    public static final Creator<BusquedaPagoResponse> CREATOR = new Creator<BusquedaPagoResponse>() {
        @Override
        public BusquedaPagoResponse createFromParcel(Parcel in) {
            return new BusquedaPagoResponse(in);
        }

        @Override
        public BusquedaPagoResponse[] newArray(int size) {
            return new BusquedaPagoResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(pagos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<Pago> getPagos() {
        return pagos;
    }
}

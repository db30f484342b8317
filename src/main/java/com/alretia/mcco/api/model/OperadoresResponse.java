/*
 * Response that adds a list of CatalogItem entries, in field operador, to the error fields kept by
 * DefaultResponse. It is parcelable so it can pass between Android components.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class OperadoresResponse extends DefaultResponse implements Parcelable {

    private List<CatalogItem> operador;

    public OperadoresResponse() {
    }

    public OperadoresResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    protected OperadoresResponse(Parcel in) {
        // The parent's fields are read first because writeToParcel calls super before it writes
        // the list, so the list always follows them.
        super(in);
        operador = in.createTypedArrayList(CatalogItem.CREATOR);
    }

    public static final Creator<OperadoresResponse> CREATOR = new Creator<OperadoresResponse>() {
        @Override
        public OperadoresResponse createFromParcel(Parcel in) {
            return new OperadoresResponse(in);
        }

        @Override
        public OperadoresResponse[] newArray(int size) {
            return new OperadoresResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // A null list is written as a -1 marker and read back as null, so getOperador may return
        // null.
        dest.writeTypedList(operador);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CatalogItem> getOperador() {
        return operador;
    }

}

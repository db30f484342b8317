/*
 * Response that adds an int identifier and a text body to the error fields of DefaultResponse.
 * Setters let code fill or change both, and the Parcel pair writes and reads them after the
 * parent's data. The text form is the body itself.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TerminosResponse extends DefaultResponse implements Parcelable {

    private int idTerminos;
    private String terminos;

    public TerminosResponse() {
    }

    public TerminosResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    protected TerminosResponse(Parcel in) {
        // The parent's data is read first because writeToParcel writes it first.
        super(in);
        // The int comes before the string here and in writeToParcel, and both orders must change
        // together.
        idTerminos = in.readInt();
        terminos = in.readString();
    }

    public static final Creator<TerminosResponse> CREATOR = new Creator<TerminosResponse>() {
        @Override
        public TerminosResponse createFromParcel(Parcel in) {
            return new TerminosResponse(in);
        }

        @Override
        public TerminosResponse[] newArray(int size) {
            return new TerminosResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(idTerminos);
        dest.writeString(terminos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdTerminos() {
        return idTerminos;
    }

    public void setIdTerminos(int idTerminos) {
        this.idTerminos = idTerminos;
    }

    public String getTerminos() {
        return terminos;
    }

    public void setTerminos(String terminos) {
        this.terminos = terminos;
    }

    @Override
    public String toString() {
        // Returns the terms text unchanged, or null if it was never set or arrived without it.
        return terminos;
    }
}

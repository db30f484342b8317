/*
 * Pairs the DefaultResponse error fields with a list of CatalogItem, written to a parcel
 * superclass first and then the list.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Reply of catalogoGenero. generos has no setter, so it is filled only when the response is
 * deserialized or read back from a parcel.
 */
public final class GenerosResponse extends DefaultResponse implements Parcelable {

    public GenerosResponse() {
    }

    public GenerosResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    protected GenerosResponse(Parcel in) {
        super(in);
        // Must follow super(in) to match the order in writeToParcel; a list written as null reads
        // back as null.
        generos = in.createTypedArrayList(CatalogItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(generos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GenerosResponse> CREATOR = new Creator<GenerosResponse>() {
        @Override
        public GenerosResponse createFromParcel(Parcel in) {
            return new GenerosResponse(in);
        }

        @Override
        public GenerosResponse[] newArray(int size) {
            return new GenerosResponse[size];
        }
    };

    /**
     * Declared after CREATOR, but where it sits in the source has no effect on the parcel layout,
     * which writeToParcel alone fixes.
     */
    private List<CatalogItem> generos;

    public List<CatalogItem> getGeneros() {
        return generos;
    }


}

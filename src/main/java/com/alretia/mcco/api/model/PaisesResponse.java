/*
 * Response that adds a list of CatalogItem entries, in field paises, to the error fields of
 * DefaultResponse. It can be parcelled and rebuilt in the same layout.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PaisesResponse extends DefaultResponse implements Parcelable {

    private List<CatalogItem> paises;

    public PaisesResponse() {
    }

    public PaisesResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    protected PaisesResponse(Parcel in) {
        // The parent's portion comes first, matching the super call at the start of writeToParcel,
        // and the list follows.
        super(in);
        paises = in.createTypedArrayList(CatalogItem.CREATOR);
    }

    public static final Creator<PaisesResponse> CREATOR = new Creator<PaisesResponse>() {
        @Override
        public PaisesResponse createFromParcel(Parcel in) {
            return new PaisesResponse(in);
        }

        @Override
        public PaisesResponse[] newArray(int size) {
            return new PaisesResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Null is written as -1 and restored as null, so getPaises can return null.
        dest.writeTypedList(paises);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public List<CatalogItem> getPaises() {
        return paises;
    }

}

/*
 * Reply of catalogoDocumentos carrying documentos as a list of CatalogItem alongside the
 * DefaultResponse error fields, parceled superclass first, then the list.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DocumentosResponse extends DefaultResponse implements Parcelable {

    private List<CatalogItem> documentos;

    public DocumentosResponse() {
    }

    public DocumentosResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    /**
     * Reads exactly what writeToParcel writes: the superclass fields, then documentos.
     */
    protected DocumentosResponse(Parcel in) {
        super(in);
        // A list written as null by writeTypedList is read back as null, not as an empty list.
        documentos = in.createTypedArrayList(CatalogItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(documentos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<DocumentosResponse> CREATOR = new Creator<DocumentosResponse>() {
        @Override
        public DocumentosResponse createFromParcel(Parcel in) {
            return new DocumentosResponse(in);
        }

        @Override
        public DocumentosResponse[] newArray(int size) {
            return new DocumentosResponse[size];
        }
    };

    public List<CatalogItem> getDocumentos() {
        return documentos;
    }

    public void setDocumentos(List<CatalogItem> documentos) {
        this.documentos = documentos;
    }
}

/*
 * Reply holding several catalogs at once, keyed by Catalogo, on top of the DefaultResponse error
 * fields. As a Parcelable it writes the superclass fields first and the map after them, and the
 * Parcel constructor reads them back in that order.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alretia.mcco.api.enums.Catalogo;

import java.util.List;
import java.util.Map;

public class CatalogResponse extends DefaultResponse implements Parcelable {

    /**
     * Null until it is set, filled from JSON, or read from a parcel.
     */
    private Map<Catalogo, List<CatalogItem>> catalogos;

    public CatalogResponse() {
    }

    public CatalogResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    /**
     * Reads exactly what writeToParcel writes: the superclass fields in their order, then the map.
     */
    @SuppressWarnings("unchecked")
    protected CatalogResponse(Parcel in) {
        super(in);
        // readHashMap always rebuilds a HashMap, whatever map type was written, and needs the
        // CatalogItem class loader to recreate the items inside each list.
        catalogos = in.readHashMap(CatalogItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(catalogos);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CatalogResponse> CREATOR = new Creator<CatalogResponse>() {
        @Override
        public CatalogResponse createFromParcel(Parcel in) {
            return new CatalogResponse(in);
        }

        @Override
        public CatalogResponse[] newArray(int size) {
            return new CatalogResponse[size];
        }
    };

    public Map<Catalogo, List<CatalogItem>> getCatalogos() {
        return catalogos;
    }

    public void setCatalogos(Map<Catalogo, List<CatalogItem>> catalogos) {
        this.catalogos = catalogos;
    }
}

/*
 * Wraps a map from DescripcionServicio to lists of DatosServicio together with the DefaultResponse
 * error fields. It moves across a Parcel as the superclass fields followed by the map, and is read
 * back in that order.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alretia.mcco.api.enums.DescripcionServicio;

import java.util.List;
import java.util.Map;

/**
 * The map is keyed by DescripcionServicio and has no setter, so it is set only by deserialization
 * or by reading a parcel.
 */
public final class GetDatosServicioResponse extends DefaultResponse implements Parcelable {

    public GetDatosServicioResponse() {
    }

    public GetDatosServicioResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    /**
     * Reads the superclass fields, then customMap, matching writeToParcel.
     */
    @SuppressWarnings("unchecked")
    protected GetDatosServicioResponse(Parcel in) {
        super(in);
        // readHashMap returns a HashMap even if another map type was written, and the
        // DatosServicio class loader lets it find that class to rebuild the list items.
        customMap = in.readHashMap(DatosServicio.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(customMap);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GetDatosServicioResponse> CREATOR = new Creator<GetDatosServicioResponse>() {
        @Override
        public GetDatosServicioResponse createFromParcel(Parcel in) {
            return new GetDatosServicioResponse(in);
        }

        @Override
        public GetDatosServicioResponse[] newArray(int size) {
            return new GetDatosServicioResponse[size];
        }
    };

    /**
     * Declared below CREATOR; where it sits in the source does not change the parcel layout.
     */
    private Map<DescripcionServicio, List<DatosServicio>> customMap;

    public Map<DescripcionServicio, List<DatosServicio>> getCustomMap() {
        return customMap;
    }
}

/*
 * Request body for the object form of consultaReferencia, carrying the application, product and
 * user ids and a list of Campo references. It can be written to and rebuilt from a Parcel; the
 * fields go in declaration order, and the reader must consume them in that same order.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ConsultaReferenciaRequest implements Parcelable {

    int idAplicacion;

    /**
     * A String here, whereas the string-built consultaReferencia overload writes idProducto as a
     * bare number.
     */
    String idProducto;

    int idUsuario;

    List<Campo> referencias;

    public ConsultaReferenciaRequest() {
    }

    public ConsultaReferenciaRequest(int idAplicacion,
                                     String idProducto,
                                     int idUsuario,
                                     List<Campo> referencias) {
        this.idAplicacion = idAplicacion;
        this.idProducto = idProducto;
        this.idUsuario = idUsuario;
        this.referencias = referencias;
    }

    /**
     * Any change to the field order must be made both here and in writeToParcel, or values land in
     * the wrong fields.
     */
    protected ConsultaReferenciaRequest(Parcel in) {
        idAplicacion = in.readInt();
        idProducto = in.readString();
        idUsuario = in.readInt();
        // A list written as null by writeTypedList comes back as null, not as an empty list.
        referencias = in.createTypedArrayList(Campo.CREATOR);
    }

    public static final Creator<ConsultaReferenciaRequest> CREATOR = new Creator<ConsultaReferenciaRequest>() {
        @Override
        public ConsultaReferenciaRequest createFromParcel(Parcel in) {
            return new ConsultaReferenciaRequest(in);
        }

        @Override
        public ConsultaReferenciaRequest[] newArray(int size) {
            return new ConsultaReferenciaRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idAplicacion);
        dest.writeString(idProducto);
        dest.writeInt(idUsuario);
        dest.writeTypedList(referencias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getIdAplicacion() {
        return idAplicacion;
    }

    public void setIdAplicacion(int idAplicacion) {
        this.idAplicacion = idAplicacion;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(int idUsuario) {
        this.idUsuario = idUsuario;
    }

    public List<Campo> getReferencias() {
        return referencias;
    }

    public void setReferencias(List<Campo> referencias) {
        this.referencias = referencias;
    }
}

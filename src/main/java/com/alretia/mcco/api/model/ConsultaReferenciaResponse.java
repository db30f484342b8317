/*
 * Reply of consultaReferencia and processingQRCode: the DefaultResponse error fields plus
 * commission, amount, tax value and the references as Campo items. Parceling writes the superclass
 * fields first, then the seven own fields in a fixed order that the Parcel constructor reads back
 * in the same sequence. There are getters but no setters, so outside the package the fields are
 * filled only by deserialization or from a parcel.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ConsultaReferenciaResponse extends DefaultResponse implements Parcelable {

    /**
     * comision and monto are kept as text, while valorImpuesto is an int.
     */
    String comision;

    int idAplicacion;

    String idProducto;

    int idUsuario;

    String monto;

    List<Campo> referencias;

    int valorImpuesto;

    public ConsultaReferenciaResponse() {
    }

    public ConsultaReferenciaResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    /**
     * super(in) must come first because writeToParcel writes the DefaultResponse fields before
     * these.
     */
    protected ConsultaReferenciaResponse(Parcel in) {
        super(in);
        comision = in.readString();
        idAplicacion = in.readInt();
        idProducto = in.readString();
        idUsuario = in.readInt();
        monto = in.readString();
        referencias = in.createTypedArrayList(Campo.CREATOR);
        valorImpuesto = in.readInt();
    }

    public static final Creator<ConsultaReferenciaResponse> CREATOR = new Creator<ConsultaReferenciaResponse>() {
        @Override
        public ConsultaReferenciaResponse createFromParcel(Parcel in) {
            return new ConsultaReferenciaResponse(in);
        }

        @Override
        public ConsultaReferenciaResponse[] newArray(int size) {
            return new ConsultaReferenciaResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(comision);
        dest.writeInt(idAplicacion);
        dest.writeString(idProducto);
        dest.writeInt(idUsuario);
        dest.writeString(monto);
        dest.writeTypedList(referencias);
        dest.writeInt(valorImpuesto);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getComision() {
        return comision;
    }

    public int getIdAplicacion() {
        return idAplicacion;
    }

    public String getIdProducto() {
        return idProducto;
    }

    public int getIdUsuario() {
        return idUsuario;
    }

    public String getMonto() {
        return monto;
    }

    public List<Campo> getReferencias() {
        return referencias;
    }

    public int getValorImpuesto() {
        return valorImpuesto;
    }

    @Override
    public String toString() {
        // On an error reply the superclass text is returned and the body fields are skipped; on
        // success a JSON-like block is built, with comision, idProducto and monto quoted and the
        // numbers left bare.
        if (getIdError() != 0) {
            return super.toString();
        } else {
            return "{\n" +
                    "    \"comision\": \"" + comision + "\",\n" +
                    "    \"idAplicacion\": " + idAplicacion + ",\n" +
                    "    \"idProducto\": \"" + idProducto + "\",\n" +
                    "    \"idUsuario\": " + idUsuario + ",\n" +
                    "    \"monto\": \"" + monto + "\",\n" +
                    "    \"referencias\": " + referencias.toString() + ",\n" +
                    "    \"valorImpuesto\": " + valorImpuesto + "\n" +
                    "}";
        }
    }
}

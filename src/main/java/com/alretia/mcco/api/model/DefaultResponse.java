package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * Base reply of every service: idError 0 means success, mensajeError is the server message.
 */
public class DefaultResponse implements Parcelable {

    private int idError;
    private String mensajeError;

    public DefaultResponse() {
    }

    public DefaultResponse(int idError, String mensajeError) {
        this.idError = idError;
        this.mensajeError = mensajeError;
    }

    protected DefaultResponse(Parcel in) {
        idError = in.readInt();
        mensajeError = in.readString();
    }

    public static final Creator<DefaultResponse> CREATOR = new Creator<DefaultResponse>() {
        @Override
        public DefaultResponse createFromParcel(Parcel in) {
            return new DefaultResponse(in);
        }

        @Override
        public DefaultResponse[] newArray(int size) {
            return new DefaultResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(idError);
        dest.writeString(mensajeError);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The message to show for a failed call: the server message, or a default one when there is no
     * response or it carries no message.
     */
    public static String nullToDefaultMsg(DefaultResponse response) {
        return response == null || TextUtils.isEmpty(response.mensajeError)
                ? "Error de conexión. Intente de nuevo." : response.mensajeError;
    }

    public int getIdError() {
        return idError;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    @Override
    public String toString() {
        return "{\n" +
                "    \"idError\": " + idError + ",\n" +
                "    \"mensajeError\": \"" + mensajeError + "\"\n" +
                "}";
    }
}

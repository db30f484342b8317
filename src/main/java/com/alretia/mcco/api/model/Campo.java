/*
 * Holds one service input, meaning its label, TipoCampo type, maximum length and current value,
 * and moves it between screens as a Parcel. The four fields are written and read in one fixed
 * order: nombre, tipo, len, valor. Reordering either side alone shifts every later field. Only
 * valor can change after creation, through setValor.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alretia.mcco.api.enums.TipoCampo;

/**
 * One input of a service: its label, type, maximum length and the value typed or read.
 */
public final class Campo implements Parcelable {

    String nombre;

    TipoCampo tipo;

    int len;

    String valor;

    public Campo() {
    }

    protected Campo(Parcel in) {
        nombre = in.readString();
        // The enum travels as a Serializable, which every Java enum is; a null tipo round-trips as
        // null.
        tipo = (TipoCampo) in.readSerializable();
        len = in.readInt();
        valor = in.readString();
    }

    public static final Creator<Campo> CREATOR = new Creator<Campo>() {
        @Override
        public Campo createFromParcel(Parcel in) {
            return new Campo(in);
        }

        @Override
        public Campo[] newArray(int size) {
            return new Campo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(nombre);
        dest.writeSerializable(tipo);
        dest.writeInt(len);
        dest.writeString(valor);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNombre() {
        return nombre;
    }

    public TipoCampo getTipo() {
        return tipo;
    }

    public int getLen() {
        return len;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }
}

/*
 * Pairs an int id with a display label and parcels both, value first and then label. toString
 * returns the label, which is what an ArrayAdapter-backed spinner shows for each row.
 */
package com.alretia.mcco.api.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Catalog entry: value is the id sent back to the server, label is what the spinners show.
 */
public final class CatalogItem implements Parcelable {

    int value;

    String label;

    public CatalogItem() {
    }

    protected CatalogItem(Parcel in) {
        value = in.readInt();
        label = in.readString();
    }

    public static final Creator<CatalogItem> CREATOR = new Creator<CatalogItem>() {
        @Override
        public CatalogItem createFromParcel(Parcel in) {
            return new CatalogItem(in);
        }

        @Override
        public CatalogItem[] newArray(int size) {
            return new CatalogItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
        dest.writeString(label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Only the label is shown, so two items with the same label look identical in a list while
        // keeping different values; a null label makes this return null.
        return label;
    }
}

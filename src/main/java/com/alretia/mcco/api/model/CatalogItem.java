package com.alretia.mcco.api.model;

/**
 * Catalog entry: value is the id sent back to the server, label is what the spinners show.
 */
public final class CatalogItem {

    int value;

    String label;

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}

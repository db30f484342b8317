/*
 * Four catalog names whose text form is their declared lowercase spelling.
 */
package com.alretia.mcco.api.enums;

public enum Catalogo {
    generos,paises,operador,documentos;

    @Override
    public String toString() {
        return name();
    }
}

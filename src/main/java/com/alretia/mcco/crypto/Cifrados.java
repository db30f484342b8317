package com.alretia.mcco.crypto;

/**
 * Tipos de cifrado para los datos.
 */
public enum Cifrados {
    LIMPIO,
    HARD,
    SENSITIVE,
    MIXED,
    MOBILECARD
}

/*
 * Three kinds of field value, with constants spelled in lowercase.
 */
package com.alretia.mcco.api.enums;

public enum TipoCampo {
    email, string, number
}

package com.alretia.mcco.api.model;

/**
 * Reply of guardarUsuario; only idError and mensajeError.
 */
public final class InsertResponse extends DefaultResponse {
}

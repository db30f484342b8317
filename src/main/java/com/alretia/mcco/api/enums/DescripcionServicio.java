/*
 * Four service kinds; they key the reply map of getDatosServicios.
 */
package com.alretia.mcco.api.enums;

public enum DescripcionServicio {
    RECARGAS, SERVICIOS, BONOS, SCAN
}

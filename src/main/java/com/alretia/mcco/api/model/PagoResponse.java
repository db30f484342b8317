/*
 * Extends DefaultResponse with the amount, fee, date, approval number and three ids of a payment.
 */
package com.alretia.mcco.api.model;

/**
 * Reply of enviarPago, shown in the success dialog.
 */
public final class PagoResponse extends DefaultResponse {

    double montoTotal;
    double comision;
    String fechaTransaccion;
    String numAprobacion;
    /**
     * The three ids are longs, so values above 2147483647 still fit.
     */
    long idIntegrador;
    long idTransaccion;
    long idTransaccionAutorizador;

    public PagoResponse() {
    }

    /**
     * Lets a caller build a failure reply locally with its own code and message; the payment
     * fields then stay 0 or null.
     */
    public PagoResponse(int idError, String mensajeError) {
        super(idError, mensajeError);
    }

    public double getMontoTotal() {
        return montoTotal;
    }

    public double getComision() {
        return comision;
    }

    public String getFechaTransaccion() {
        return fechaTransaccion;
    }

    public String getNumAprobacion() {
        return numAprobacion;
    }

    public long getIdIntegrador() {
        return idIntegrador;
    }

    public long getIdTransaccion() {
        return idTransaccion;
    }

    public long getIdTransaccionAutorizador() {
        return idTransaccionAutorizador;
    }
}

package com.alretia.mcco.api;

import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.api.model.ConsultaReferenciaRequest;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.PagoRequest;
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.api.model.TokenResponse;

import java.util.List;
import java.util.Map;

public interface ColombiaService {

  TokenResponse getToken();

  PagoResponse enviarPago(PagoRequest request);

  ConsultaReferenciaResponse consultaReferencia(ConsultaReferenciaRequest request);

  /**
   * Same query as the request overload, with the fields passed separately.
   */
  ConsultaReferenciaResponse consultaReferencia(int idServicio, String referencia,
      String tipoReferencia, int idUsuario, String token);

  /**
   * Single-gateway lookup filtered by country.
   */
  BusquedaPagoResponse busquedaPagos(int idUsuario, int idPasarela, int idPais);

  /**
   * Takes any number of gateway ids and no country id; returns a list instead of one response.
   */
  List<BusquedaPagoResponse> busquedaPagos(int idUsuario, int... idPasarela);

  /**
   * Service data grouped by DescripcionServicio.
   */
  Map<DescripcionServicio, List<DatosServicio>> getDatosServicios();

  /**
   * List form of the lookup below for the same idServicio.
   */
  List<RecargaServicioResponse> getDatosServiciosArray(int idServicio);

  RecargaServicioResponse getDatosServicios(int idServicio);

  ConsultaReferenciaResponse processingQRCode(String qrCode);
}

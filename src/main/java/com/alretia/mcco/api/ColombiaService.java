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
  ConsultaReferenciaResponse consultaReferencia(int idUsuario, String password,
      String referencia, int idProducto, String referenciaServicio);

  /**
   * The user's payments in one search period (tipoBusqueda) with the given estado.
   */
  BusquedaPagoResponse busquedaPagos(int idUsuario, int tipoBusqueda, int estado);

  /**
   * One search per period, each with estado 1; returns a list instead of one response.
   */
  List<BusquedaPagoResponse> busquedaPagos(int idUsuario, int... tipoBusqueda);

  /**
   * Service data grouped by DescripcionServicio.
   */
  Map<DescripcionServicio, List<DatosServicio>> getDatosServicios();

  /**
   * List form of the lookup below for the same idProducto.
   */
  List<RecargaServicioResponse> getDatosServiciosArray(int idProducto);

  RecargaServicioResponse getDatosServicios(int idProducto);

  ConsultaReferenciaResponse processingQRCode(String qrCode);
}

/*
 * Builds JSON request bodies for the service endpoints under the context path appended in the
 * constructor, and posts each through the shared client, which turns the reply into the given
 * class or generic type. Most bodies are built by string concatenation, with idAplicacion fixed at
 * 1 and caller text passed through escape. The object-taking methods hand their request straight
 * to the client. Every call uses HARD except enviarPago, which uses SENSITIVE, and the client and
 * base url are the only state, never changed after construction.
 */
package com.alretia.mcco.api.impl;

import com.google.gson.reflect.TypeToken;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.model.BusquedaPagoResponse;
import com.alretia.mcco.api.model.ConsultaReferenciaRequest;
import com.alretia.mcco.api.model.ConsultaReferenciaResponse;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.PagoRequest;
import com.alretia.mcco.api.model.PagoResponse;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.api.model.TokenResponse;
import com.alretia.mcco.util.AddcelClient;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

import static com.alretia.mcco.crypto.Cifrados.HARD;
import static com.alretia.mcco.crypto.Cifrados.SENSITIVE;

public final class ColombiaServiceImpl implements ColombiaService {

    private static final String TAG = "ColombiaService";

    private static final String CONTEXT = "AddcelColombiaServicios/";

    private final AddcelClient client;

    private final String url;

    public ColombiaServiceImpl(final AddcelClient client, final String url) {
        this.client = client;
        // url + CONTEXT is plain concatenation, so a base url without a trailing slash would run
        // straight into the context name.
        this.url = url + CONTEXT;
        Timber.tag(TAG);
    }

    // Escapes backslashes and quotes so that values cannot alter the JSON structure.
    private static String escape(String value) {
        // A null value stays null, and concatenating it later writes the text null between the
        // quotes.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public BusquedaPagoResponse busquedaPagos(int idUsuario, int tipoBusqueda, int estado) {
        // idUsuario goes out as a quoted JSON string, while tipoBusqueda and estado stay bare
        // numbers.
        final String request = "{\"idAplicacion\":1," +
                "\"idUsuario\":\"" + idUsuario + "\"," +
                "\"tipoBusqueda\":" + tipoBusqueda + "," +
                "\"estado\":" + estado + "}";
        Timber.d(request);
        return client.post(url + "busquedaPagos", request, HARD, BusquedaPagoResponse.class);
    }

    @Override
    public List<BusquedaPagoResponse> busquedaPagos(int idUsuario, int... tipoBusqueda) {
        List<BusquedaPagoResponse> busquedaPagoResponses = new ArrayList<>();

        // One request per search type, each with estado fixed at 1; null replies are dropped, so
        // for types {1, 2, 3} where type 2 returns null the list holds two entries in input order,
        // and no types give an empty list.
        for (int i = 0; i < tipoBusqueda.length; i++) {
            BusquedaPagoResponse response = busquedaPagos(idUsuario, tipoBusqueda[i], 1);
            if (response != null) {
                busquedaPagoResponses.add(response);
            }
        }
        Timber.d("Pagos por periodo: %s", busquedaPagoResponses);
        return busquedaPagoResponses;
    }

    @Override
    public Map<DescripcionServicio, List<DatosServicio>> getDatosServicios() {
        // Same endpoint as the two overloads below, but with idProducto fixed at 0 and the reply
        // read as a map instead of a single object or a list.
        String request = "{\"idAplicacion\":1,\"idProducto\":0}";
        Timber.d(request);
        // The anonymous TypeToken subclass keeps the generic EnumMap type at runtime, so the reply
        // is read as an EnumMap keyed by DescripcionServicio with lists of DatosServicio.
        Type type = new TypeToken<EnumMap<DescripcionServicio, List<DatosServicio>>>() {
        }.getType();
        return client.post(url + "getDatosServicios", request, HARD, type);
    }

    @Override
    public RecargaServicioResponse getDatosServicios(int idProducto) {
        final String request = "{\"idAplicacion\":1,\"idProducto\":" + idProducto + "}";
        Timber.d(request);
        // Same endpoint and body as getDatosServiciosArray; only the reply type differs, a single
        // RecargaServicioResponse here.
        return client.post(url + "getDatosServicios", request, HARD, RecargaServicioResponse.class);
    }

    @Override
    public List<RecargaServicioResponse> getDatosServiciosArray(int idProducto) {
        final String request = "{\"idAplicacion\":1,\"idProducto\":" + idProducto + "}";
        Timber.d(request);
        // Reads the reply as a JSON array of RecargaServicioResponse instead of one object.
        Type type = new TypeToken<List<RecargaServicioResponse>>() {
        }.getType();
        return client.post(url + "getDatosServicios", request, HARD, type);
    }

    @Override
    public ConsultaReferenciaResponse consultaReferencia(int idUsuario, String password, String referencia, int idProducto, String referenciaServicio) {
        // password, referencia and referenciaServicio are escaped and quoted, idUsuario is quoted
        // as a string and idProducto stays a number; unlike the search and catalog calls, this
        // body is not logged.
        final String request = "{\"idAplicacion\":1," +
                "\"idUsuario\":\"" + idUsuario + "\"," +
                "\"password\":\"" + escape(password) + "\"," +
                "\"referencia\": \"" + escape(referencia) + "\"," +
                "\"idProducto\":" + idProducto + "," +
                "\"referenciaServicio\":\"" + escape(referenciaServicio) + "\"}";
        return client.post(url + "consultaReferencia", request, HARD, ConsultaReferenciaResponse.class);
    }

    @Override
    public ConsultaReferenciaResponse consultaReferencia(ConsultaReferenciaRequest consultaReferenciaRequest) {
        // The request object goes to the client as is, with no escaping and no idAplicacion added
        // here; the reply type matches the string-built overload.
        return client.post(url + "consultaReferencia", consultaReferenciaRequest, HARD, ConsultaReferenciaResponse.class);
    }

    @Override
    public ConsultaReferenciaResponse processingQRCode(String datos) {
        // The scanned text travels escaped in a single datos field, and the reply has the same
        // type as consultaReferencia.
        final String request = "{\"idAplicacion\":1,\"datos\":\"" + escape(datos) + "\"}";
        return client.post(url + "processingQRCode", request, HARD, ConsultaReferenciaResponse.class);
    }

    @Override
    public TokenResponse getToken() {
        // The body is constant, so nothing from the caller enters it.
        final String request = "{\"idAplicacion\":1," +
                "\"usuario\":\"usuarioDemo\"," +
                "\"password\":\"<PASSWORD>\" }";
        return client.post(url + "getToken", request, HARD, TokenResponse.class);

    }

    @Override
    public PagoResponse enviarPago(PagoRequest request) {
        // The only call in this class posted with SENSITIVE instead of HARD; the PagoRequest is
        // handed to the client unchanged.
        return client.post(url + "enviarPago", request, SENSITIVE, PagoResponse.class);
    }

}

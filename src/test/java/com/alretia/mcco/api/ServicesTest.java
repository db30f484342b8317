/*
 * Exercises the service classes end to end over HTTP with a real AddcelClient. Parsing into model
 * classes, generic lists and maps, and Parcel round trips are checked against the server named by
 * the mcco.baseUrl property. Failures and ciphering are checked against a local JDK HttpServer,
 * which keeps the last request body in sent and answers with the status and body that localUrl
 * set. Those static fields are shared by the server thread and the tests, so localUrl must be
 * called just before the request it answers, and the tests must not run concurrently.
 */
package com.alretia.mcco.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.alretia.mcco.AppTest;
import com.alretia.mcco.api.enums.DescripcionServicio;
import com.alretia.mcco.api.impl.ColombiaServiceImpl;
import com.alretia.mcco.api.impl.CommonServiceImpl;
import com.alretia.mcco.api.model.CatalogItem;
import com.alretia.mcco.api.model.DatosServicio;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.api.model.OperadoresResponse;
import com.alretia.mcco.api.model.PaisesResponse;
import com.alretia.mcco.api.model.RecargaServicioResponse;
import com.alretia.mcco.crypto.Crypto;
import com.alretia.mcco.util.AddcelClient;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okio.Okio;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import static com.alretia.mcco.api.enums.DescripcionServicio.BONOS;
import static com.alretia.mcco.api.enums.DescripcionServicio.RECARGAS;
import static com.alretia.mcco.api.enums.DescripcionServicio.SERVICIOS;
import static com.alretia.mcco.crypto.Cifrados.LIMPIO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The services through a real AddcelClient: parsing, failures as null, and the wire cipher. */
public class ServicesTest extends AppTest {

    /** A local server that keeps the last request body and answers with status/reply. */
    private static HttpServer local;
    private static String sent;
    private static String reply;
    private static int status;

    private final AddcelClient client = new AddcelClient(new OkHttpClient(), new Gson());
    /**
     * The value comes from the mcco.baseUrl system property, so it is null unless the test run
     * sets it.
     */
    private final String base = System.getProperty("mcco.baseUrl");

    @BeforeClass public static void startLocal() throws Exception {
        // Port 0 lets the system pick a free port, which localUrl reads back. A backlog of 0 means
        // the system default.
        local = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        local.createContext("/", ex -> {
            // The body is read before replying. reply must already be set by localUrl, or getBytes
            // throws on null.
            sent = Okio.buffer(Okio.source(ex.getRequestBody())).readUtf8();
            byte[] b = reply.getBytes(StandardCharsets.UTF_8);
            // For an empty reply b.length is 0, which HttpServer treats as a chunked body rather
            // than no body (-1). Nothing is written, so the client still reads an empty body.
            ex.sendResponseHeaders(status, b.length);
            ex.getResponseBody().write(b);
            ex.close();
        });
        local.start();
    }

    @AfterClass public static void stopLocal() {
        local.stop(0);
    }

    /**
     * Sets the answer for the next request and returns the server's root URL, ending in a slash
     * like the other base URLs.
     */
    private static String localUrl(int code, String body) {
        status = code;
        reply = body;
        return "http://127.0.0.1:" + local.getAddress().getPort() + "/";
    }

    @Test public void repliesParseIntoClasses() {
        CommonService common = new CommonServiceImpl(client, base);
        LoginResponse login = common.login("usuario1", "Clave123");
        assertEquals(0, login.getIdError());
        assertEquals(1, login.getStatus());
        assertEquals(1, login.getIdUsuario());
        assertEquals("Ana María", login.getNombres());
        assertEquals("Gómez", login.getApellidoPrim());
        assertEquals("XXXX XXXX XXXX 1111", login.getTarjeta());
        assertEquals("12/2033", login.getVigencia());
        assertEquals(2, login.getGenero());
        CatalogItem mexico = common.catalogoPais().getPaises().get(2);
        assertEquals(3, mexico.getValue());
        // CatalogItem.toString gives the label.
        assertEquals("México", mexico.toString());
    }

    private static <T extends Parcelable> T parcel(T in, Parcelable.Creator<T> creator) {
        Parcel p = Parcel.obtain();
        in.writeToParcel(p, 0);
        // The parcel must be rewound to 0 before reading, or createFromParcel would start after
        // the data just written.
        p.setDataPosition(0);
        T out = creator.createFromParcel(p);
        p.recycle();
        return out;
    }

    @Test public void catalogsKeepTheirListsThroughAParcel() {
        CommonService common = new CommonServiceImpl(client, base);
        // The catalog lists must survive writeToParcel and CREATOR, not just the top-level fields.
        CatalogItem mexico = parcel(common.catalogoPais(), PaisesResponse.CREATOR).getPaises().get(2);
        assertEquals("3 México", mexico.getValue() + " " + mexico);
        assertEquals("[Claro, Movistar, Tigo, Avantel]",
                parcel(common.catalogoOperador(), OperadoresResponse.CREATOR).getOperador().toString());
    }

    @Test public void repliesParseIntoGenericTypes() {
        List<Nuevo> nuevos = new CommonServiceImpl(client, base).buscarNuevos();
        assertEquals("http://nuevos.example.invalid/recargas.png", nuevos.get(0).getUrlImagen());
        ColombiaService colombia = new ColombiaServiceImpl(client, base);
        Map<DescripcionServicio, List<DatosServicio>> map = colombia.getDatosServicios();
        // The map's key set must be exactly these three constants, with none missing and none
        // extra.
        assertEquals(EnumSet.of(RECARGAS, SERVICIOS, BONOS), map.keySet());
        DatosServicio gas = map.get(SERVICIOS).get(1);
        assertEquals("11", gas.getIdProducto());
        assertEquals("Titular", gas.getCampos().get(1).getNombre());
        List<RecargaServicioResponse> operadores = colombia.getDatosServiciosArray(1);
        assertEquals("Claro", operadores.get(0).getLabel());
        assertEquals("1-1-10000", operadores.get(0).getMontos().get(1).getIdRecarga());
    }

    @Test public void failuresGiveNull() throws Exception {
        int closed;
        // Binding to port 0 and closing at once leaves a port that nothing listens on, so the
        // connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closed = socket.getLocalPort();
        }
        // A refused connection gives null rather than an exception.
        assertNull(new CommonServiceImpl(client, "http://127.0.0.1:" + closed + "/")
                .login("usuario1", "Clave123"));
        // Plain JSON where the HARD key is expected.
        assertNull(new CommonServiceImpl(client, localUrl(200, "{\"paises\":[]}")).catalogoPais());
        // At the plain LIMPIO level, a body that is not JSON also gives null.
        assertNull(client.post(localUrl(200, "<html>oops</html>"), "{}", LIMPIO,
                DefaultResponse.class));
        // A 500 status gives null even though its body would parse.
        assertNull(client.post(localUrl(500, "{\"idError\":0}"), "{}", LIMPIO,
                DefaultResponse.class));
    }

    @Test public void bodiesAreCipheredByLevel() {
        // The reply is ciphered with the mcco.hard key, so reading its mensajeError shows that
        // processingQRCode deciphers with that key.
        String hardReply = Crypto.aesEncrypt("mcco.hard", "{\"idError\":3,\"mensajeError\":\"Señal fallida\"}");
        assertEquals("Señal fallida", new ColombiaServiceImpl(client, localUrl(200, hardReply))
                .processingQRCode("10|Peña").getMensajeError());
        // The field name is absent from the raw body, so the request went out ciphered.
        assertFalse(sent.contains("datos"));
        // Once deciphered, the body also carries idAplicacion 1, which the service adds around the
        // QR data.
        assertEquals("{\"idAplicacion\":1,\"datos\":\"10|Peña\"}", Crypto.aesDecrypt("mcco.hard", sent));

        // The reply is empty; only the recorded request body matters here.
        new CommonServiceImpl(client, localUrl(200, "")).login("usuario1", "Clave123");
        assertFalse(sent.contains("usuario1"));
        // Login uses the mcco.sensitive key instead, and the JSON has exactly this spacing.
        assertEquals("{\"login\": \"usuario1\",\"password\": \"Clave123\"}",
                Crypto.aesDecrypt("mcco.sensitive", sent));

        assertEquals(7, client.post(localUrl(200, "{\"idError\":7}"), "{\"a\":\"ñ\"}", LIMPIO,
                DefaultResponse.class).getIdError());
        // LIMPIO sends the body exactly as given, ñ included, and parses the plain reply.
        assertEquals("{\"a\":\"ñ\"}", sent);
    }
}

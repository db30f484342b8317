/*
 * Wraps the common account and catalog endpoints under their own context path, using the same
 * client and string-building approach as the service class. The four catalog methods issue GETs
 * with no body, and every other method posts JSON. Every account operation, from guardarUsuario
 * through resetPassword, uses SENSITIVE, while the catalogs, terminosCondiciones and buscarNuevos
 * use HARD. String-built bodies pass user text through escape before quoting it, and the client
 * and base url are the only state.
 */
package com.alretia.mcco.api.impl;

import com.google.gson.reflect.TypeToken;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.model.DefaultResponse;
import com.alretia.mcco.api.model.DocumentosResponse;
import com.alretia.mcco.api.model.GenerosResponse;
import com.alretia.mcco.api.model.InsertRequest;
import com.alretia.mcco.api.model.InsertResponse;
import com.alretia.mcco.api.model.LoginResponse;
import com.alretia.mcco.api.model.Nuevo;
import com.alretia.mcco.api.model.OperadoresResponse;
import com.alretia.mcco.api.model.PaisesResponse;
import com.alretia.mcco.api.model.TerminosResponse;
import com.alretia.mcco.api.model.UpdateRequest;
import com.alretia.mcco.util.AddcelClient;

import java.lang.reflect.Type;
import java.util.List;

import static com.alretia.mcco.crypto.Cifrados.HARD;
import static com.alretia.mcco.crypto.Cifrados.SENSITIVE;

public final class CommonServiceImpl implements CommonService {

    private static final String CONTEXT = "AddcelColombiaCommonServices/";

    private final AddcelClient client;

    private final String url;

    public CommonServiceImpl(final AddcelClient client, final String url) {
        this.client = client;
        // Plain concatenation, so the base url needs its own trailing slash.
        this.url = url + CONTEXT;
    }

    // Escapes backslashes and quotes so that values cannot alter the JSON structure.
    private static String escape(String value) {
        // null passes through unchanged and then prints as the word null inside the quotes.
        return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public GenerosResponse catalogoGenero() {
        // GET with no body; the reply carries its list in the generos field.
        return client.get(url + "catalogoGenero", HARD, GenerosResponse.class);
    }

    @Override
    public PaisesResponse catalogoPais() {
        return client.get(url + "catalogoPais", HARD, PaisesResponse.class);
    }

    @Override
    public OperadoresResponse catalogoOperador() {
        return client.get(url + "catalogoOperador", HARD, OperadoresResponse.class);
    }

    @Override
    public DocumentosResponse catalogoDocumentos() {
        return client.get(url + "catalogoDocumentos", HARD, DocumentosResponse.class);
    }

    @Override
    public TerminosResponse terminosCondiciones() {
        // A constant body, so the caller supplies nothing.
        final String request = "{ \"idAplicacion\":1 ," +
                "\"usuario\":\"usuarioDemo\"," +
                "\"password\":\"<PASSWORD>\"}";
        return client.post(url + "terminosCondiciones", request, HARD,TerminosResponse.class);
    }

    @Override
    public InsertResponse guardarUsuario(final InsertRequest user) {
        // The InsertRequest goes to the client unchanged; no escaping is done here.
        return client.post(url + "guardarUsuario", user, SENSITIVE, InsertResponse.class);
    }

    @Override
    public LoginResponse login(final String login, final String password) {
        // The only string-built body in this class without idAplicacion; it holds just the escaped
        // login and password.
        final String request = "{" +
                "\"login\": \"" + escape(login) + "\"," +
                "\"password\": \"" + escape(password) + "\"" +
                "}";
        return client.post(url + "login", request, SENSITIVE, LoginResponse.class);
    }

    @Override
    public DefaultResponse borrarUsuario(int idUsuario, String login, String password, String motivo) {
        // idUsuario is quoted as a string in this body, unlike cambiarPassword and cambiarTarjeta,
        // which send it as a bare number.
        final String request = "{\"idAplicacion\":1," +
                "\"idUsuario\":\"" + idUsuario + "\"," +
                "\"login\":\"" + escape(login) + "\"," +
                "\"password\": \"" + escape(password) + "\", " +
                "\"motivo\": \"" + escape(motivo) + "\"" +
                "}";
        return client.post(url + "borrarUsuario", request, SENSITIVE, DefaultResponse.class);
    }

    @Override
    public DefaultResponse cambiarPassword(int idUsuario, String login, String password, String newPassword) {
        // The current and new passwords are escaped separately, and idUsuario is written as a bare
        // number.
        final String request = "{\"idAplicacion\":1,\"idUsuario\":" + idUsuario +
                ",\"login\":\"" + escape(login) + "\"," +
                "\"password\":\"" + escape(password) + "\"," +
                "\"newPassword\":\"" + escape(newPassword) + "\"" +
                "}";
        return client.post(url + "cambiarPassword", request, SENSITIVE, DefaultResponse.class);
    }

    @Override
    public DefaultResponse actualizarUsuario(final UpdateRequest request) {
        return client.post(url + "actualizarUsuario", request, SENSITIVE, DefaultResponse.class);
    }

    @Override
    public DefaultResponse cambiarTarjeta(int idUsuario, String login, String password, String tarjeta, String mes, String anio) {
        // vigencia joins the escaped mes and anio with a slash, month first, so the server
        // receives one combined field instead of two.
        final String request = "{\"idAplicacion\":1,\"idUsuario\":" + idUsuario +
                ",\"login\":\"" + escape(login) + "\"," +
                "\"password\":\"" + escape(password) + "\"," +
                "\"tarjeta\":\"" + escape(tarjeta) + "\"," +
                "\"vigencia\":\"" + escape(mes) + "/" + escape(anio) + "\"" +
                "}";
        return client.post(url + "cambiarTarjeta", request, SENSITIVE, DefaultResponse.class);
    }

    @Override
    public DefaultResponse resetPassword(String login) {
        // Only idAplicacion and the escaped login are sent.
        final String request = "{" +
                "\"idAplicacion\":1," +
                "\"login\":\"" + escape(login) + "\"" +
                "}";
        return client.post(url + "resetPassword", request, SENSITIVE, DefaultResponse.class);
    }

    @Override
    public List<Nuevo> buscarNuevos() {
        // modulo and plataforma are fixed; the endpoint is getUrlModuloApp despite the method
        // name, and the TypeToken reads its reply as a JSON array of Nuevo.
        final String request = "{" +
                "\"idAplicacion\":1," +
                "\"modulo\":3," +
                "\"plataforma\": 1" +
                "}";
        Type type = new TypeToken<List<Nuevo>>() {
        }.getType();
        return client.post(url + "getUrlModuloApp", request, HARD, type);
    }
}

/*
 * Stand-in for the app's backend, for tests and local runs (not the real service): answers the
 * endpoints that the app calls, from in-memory state and the data file backend/datos.json.
 * Wire format: Base64 of [16-byte IV][AES/CBC/PKCS5Padding], key = first 16 bytes of
 * SHA-256(key string); accented letters travel as HTML entities. See stubs/README.md.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class BackendStub {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final String HARD = "mcco.hard", SENSITIVE = "mcco.sensitive";
    private static final String[] LETRAS = {"á", "Á", "é", "É", "í", "Í", "ó", "Ó", "ú", "Ú", "ñ", "Ñ"};
    private static final String[] ENTIDADES = {"&aacute;", "&Aacute;", "&eacute;", "&Eacute;", "&iacute;",
            "&Iacute;", "&oacute;", "&Oacute;", "&uacute;", "&Uacute;", "&ntilde;", "&Ntilde;"};
    private static final String[] TEXTO = {"login", "nombres", "apellidoPrim", "apellidoSeg", "cedula",
            "direccion", "email", "fechaNacimiento", "telefono", "telefonoCasa", "telefonoOficina", "tarjeta"};
    private static final String[] NUMERO = {"genero", "operador", "pais", "tipoCedula"};
    private static final String MESES = "enefebmarabrmayjunjulagosepoctnovdic";
    private static final DateTimeFormatter FECHA = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");
    private static final SecureRandom RND = new SecureRandom();

    private interface Handler { Object on(JsonObject r); }

    private static final class Route {
        final String key; final boolean get; final Handler h;
        Route(String key, boolean get, Handler h) { this.key = key; this.get = get; this.h = h; }
    }

    private static final class User {
        int id; String password; boolean active = true, mustChange, deleted;
        final JsonObject perfil = new JsonObject();
        final List<Object[]> pagos = new ArrayList<>(); // {LocalDateTime, JsonObject Pago}
    }

    /** A refusal: answered as {idError:1, mensajeError:message}. */
    private static final class Err extends RuntimeException {
        Err(String m) { super(m, null, false, false); }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Route> routes = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, JsonArray> montos = new HashMap<>(); // idProducto -> [RecargaServicioResponse]
    private final Map<String, String> recargas = new HashMap<>(); // idRecarga -> description
    private int nextUser = 1, nextTx = 1000;

    public static BackendStub start(int port) {
        try {
            return new BackendStub(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        BackendStub s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + s.port() + "/");
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    private BackendStub(int port) throws IOException {
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend/datos.json")) {
            data = new JsonParser().parse(new InputStreamReader(in, UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("usuarios")) {
            JsonObject d = e.getAsJsonObject();
            User u = new User();
            u.id = d.get("idUsuario").getAsInt();
            u.password = d.get("password").getAsString();
            u.active = d.get("activo").getAsBoolean();
            perfil(u.perfil, d);
            users.add(u);
            nextUser = Math.max(nextUser, u.id + 1);
        }
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("montos").entrySet()) {
            JsonObject m = e.getValue().getAsJsonObject(), prod = producto(e.getKey());
            boolean porOperador = esTiempoAire(prod);
            JsonArray lista = new JsonArray();
            int k = 0;
            for (Map.Entry<String, JsonElement> op : m.getAsJsonObject("operadores").entrySet()) {
                JsonObject r = new JsonObject();
                JsonArray items = new JsonArray();
                k++;
                for (JsonElement v : op.getValue().getAsJsonArray()) {
                    long monto = v.getAsLong();
                    JsonObject it = new JsonObject();
                    String id = e.getKey() + "-" + k + "-" + monto;
                    String desc = prod.get("descripcion").getAsString() + (porOperador ? " " + op.getKey() : "")
                            + " $" + String.format(Locale.ROOT, "%,d", monto).replace(',', '.');
                    it.addProperty("description", desc);
                    it.addProperty("monto", monto);
                    it.addProperty("comision", m.get("comision").getAsLong());
                    it.addProperty("idProducto", e.getKey());
                    it.addProperty("idRecarga", id);
                    items.add(it);
                    recargas.put(id, desc);
                }
                r.addProperty("label", op.getKey());
                r.add("montos", items);
                lista.add(r);
            }
            montos.put(e.getKey(), lista);
        }

        String c = "/AddcelColombiaCommonServices/", s = "/AddcelColombiaServicios/";
        String[][] catalogos = {{"catalogoGenero", "generos"}, {"catalogoPais", "paises"},
                {"catalogoOperador", "operador"}, {"catalogoDocumentos", "documentos"}};
        for (String[] cat : catalogos) {
            routes.put(c + cat[0], new Route(HARD, true, r -> catalogo(cat[1])));
        }
        post(c + "terminosCondiciones", HARD, this::terminos);
        post(c + "guardarUsuario", SENSITIVE, this::guardarUsuario);
        post(c + "login", SENSITIVE, this::login);
        post(c + "borrarUsuario", SENSITIVE, this::borrarUsuario);
        post(c + "cambiarPassword", SENSITIVE, this::cambiarPassword);
        post(c + "actualizarUsuario", SENSITIVE, this::actualizarUsuario);
        post(c + "cambiarTarjeta", SENSITIVE, this::cambiarTarjeta);
        post(c + "resetPassword", SENSITIVE, this::resetPassword);
        post(c + "getUrlModuloApp", HARD, this::nuevos);
        post(s + "busquedaPagos", HARD, this::busquedaPagos);
        post(s + "getDatosServicios", HARD, this::datosServicios);
        post(s + "consultaReferencia", HARD, r -> consulta(str(r, "idProducto"), r.getAsJsonArray("referencias"),
                num(r, "idUsuario")));
        post(s + "processingQRCode", HARD, this::codigoQR);
        post(s + "getToken", HARD, this::token);
        post(s + "enviarPago", SENSITIVE, this::enviarPago);

        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    private void post(String path, String key, Handler h) { routes.put(path, new Route(key, false, h)); }

    private synchronized void handle(HttpExchange x) throws IOException {
        Route rt = routes.get(x.getRequestURI().getPath());
        int code = 200;
        String out;
        try {
            if (rt == null) {
                code = 404;
                out = "Not found";
            } else {
                JsonObject req = rt.get ? null
                        : new JsonParser().parse(letras(decrypt(body(x), rt.key))).getAsJsonObject();
                Object res;
                try {
                    res = rt.h.on(req);
                } catch (Err e) {
                    res = msg(1, e.getMessage());
                }
                out = encrypt(entidades(GSON.toJson(res)), rt.key);
            }
        } catch (Exception e) {
            code = 400;
            out = "Bad request";
        }
        System.out.println("[stub] " + x.getRequestMethod() + " " + x.getRequestURI().getPath() + " " + code);
        byte[] b = out.getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        try (OutputStream os = x.getResponseBody()) {
            os.write(b);
        }
    }

    // ---- endpoints ----

    private JsonObject catalogo(String nombre) {
        JsonObject o = msg(0, "");
        JsonArray a = new JsonArray();
        int i = 0;
        for (JsonElement label : data.getAsJsonObject("catalogos").getAsJsonArray(nombre)) {
            JsonObject it = new JsonObject();
            it.addProperty("value", ++i);
            it.add("label", label);
            a.add(it);
        }
        o.add(nombre, a);
        return o;
    }

    private JsonObject terminos(JsonObject r) {
        JsonObject o = msg(0, "");
        o.add("idTerminos", data.getAsJsonObject("terminos").get("idTerminos"));
        o.add("terminos", data.getAsJsonObject("terminos").get("html"));
        return o;
    }

    private JsonObject guardarUsuario(JsonObject r) {
        String login = str(r, "login"), email = str(r, "email");
        if (login == null || login.trim().isEmpty() || email == null) {
            throw new Err("Datos de registro incompletos");
        }
        if (porLogin(login) != null) {
            throw new Err("El usuario " + login + " ya existe");
        }
        User u = new User();
        u.id = nextUser++;
        perfil(u.perfil, r);
        u.mustChange = true;
        nuevaClave(u);
        users.add(u);
        return msg(0, "Usuario registrado. Recibirá su contraseña en " + email);
    }

    private JsonObject login(JsonObject r) {
        User u = porLogin(str(r, "login"));
        if (u == null) {
            throw new Err("El usuario no existe");
        }
        if (!u.password.equals(str(r, "password"))) {
            throw new Err("Contraseña incorrecta");
        }
        int status = u.deleted || !u.active ? 0 : u.mustChange ? 2 : 1;
        JsonObject o = msg(0, status == 0 ? "El usuario no se encuentra activo"
                : status == 2 ? "Modifique su contraseña por seguridad" : "");
        o.addProperty("status", status);
        o.addProperty("idUsuario", u.id);
        for (Map.Entry<String, JsonElement> e : u.perfil.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        String t = u.perfil.has("tarjeta") ? u.perfil.get("tarjeta").getAsString() : "";
        o.addProperty("tarjeta", "XXXX XXXX XXXX " + t.substring(Math.max(0, t.length() - 4)));
        return o;
    }

    private JsonObject resetPassword(JsonObject r) {
        User u = porLogin(str(r, "login"));
        if (u == null || u.deleted) {
            throw new Err("El usuario no existe");
        }
        u.mustChange = true;
        nuevaClave(u);
        return msg(0, "Se envió una nueva contraseña a " + u.perfil.get("email").getAsString());
    }

    private JsonObject cambiarPassword(JsonObject r) {
        User u = auth(r);
        String nueva = str(r, "newPassword");
        if (nueva == null || nueva.isEmpty()) {
            throw new Err("La nueva contraseña no es válida");
        }
        u.password = nueva;
        u.mustChange = false;
        return msg(0, "Contraseña actualizada exitosamente");
    }

    private JsonObject actualizarUsuario(JsonObject r) {
        User u = porId(num(r, "idUsuario"));
        String login = str(r, "login");
        if (login == null || login.trim().isEmpty()) {
            throw new Err("El login no puede ir vacío");
        }
        User otro = porLogin(login);
        if (otro != null && otro != u) {
            throw new Err("El usuario " + login + " ya existe");
        }
        if (r.has("password") && !u.password.equals(str(r, "password"))) {
            throw new Err("Contraseña incorrecta");
        }
        perfil(u.perfil, r);
        return msg(0, "Información actualizada exitosamente");
    }

    private JsonObject cambiarTarjeta(JsonObject r) {
        User u = auth(r);
        String tarjeta = str(r, "tarjeta");
        if (tarjeta == null || !tarjeta.matches("\\d{13,19}")) {
            throw new Err("Tarjeta no válida");
        }
        u.perfil.addProperty("tarjeta", tarjeta);
        u.perfil.addProperty("vigencia", vigencia(str(r, "vigencia")));
        return msg(0, "Tarjeta actualizada exitosamente");
    }

    private JsonObject borrarUsuario(JsonObject r) {
        auth(r).deleted = true;
        return msg(0, "Usuario eliminado exitosamente");
    }

    private JsonArray nuevos(JsonObject r) {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("nuevos")) {
            JsonObject n = copy(e);
            if (n.get("modulo").getAsInt() == num(r, "modulo") && n.get("plataforma").getAsInt() == num(r, "plataforma")) {
                n.addProperty("idAplicacion", num(r, "idAplicacion"));
                a.add(n);
            }
        }
        return a;
    }

    private JsonObject busquedaPagos(JsonObject r) {
        User u = users.stream().filter(x -> x.id == num(r, "idUsuario")).findFirst()
                .orElseThrow(() -> new Err("Usuario no encontrado"));
        LocalDate hoy = LocalDate.now(), desde, hasta = hoy.plusDays(1);
        switch (num(r, "tipoBusqueda")) {
            case 1: desde = hoy; break;
            case 2: desde = hoy.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)); break;
            case 3: desde = hoy.withDayOfMonth(1); break;
            case 4: hasta = hoy.withDayOfMonth(1); desde = hasta.minusMonths(1); break;
            default: throw new Err("Tipo de búsqueda no válido");
        }
        JsonArray pagos = new JsonArray();
        for (Object[] p : u.pagos) {
            LocalDate d = ((LocalDateTime) p[0]).toLocalDate();
            // Every recorded payment was approved, which is estado 1.
            if (num(r, "estado") == 1 && !d.isBefore(desde) && d.isBefore(hasta)) {
                pagos.add((JsonObject) p[1]);
            }
        }
        JsonObject o = msg(0, "");
        o.add("pagos", pagos);
        return o;
    }

    private Object datosServicios(JsonObject r) {
        String id = str(r, "idProducto");
        if ("0".equals(id)) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("servicios").entrySet()) {
                JsonArray a = new JsonArray();
                for (JsonElement s : e.getValue().getAsJsonArray()) {
                    JsonObject d = copy(s);
                    d.addProperty("descripcion_servicio", e.getKey());
                    a.add(d);
                }
                o.add(e.getKey(), a);
            }
            return o;
        }
        JsonArray lista = montos.get(id);
        if (lista == null) {
            throw new Err("No hay montos para el producto " + id);
        }
        if (esTiempoAire(producto(id))) {
            return lista;
        }
        JsonObject o = msg(0, "");
        for (Map.Entry<String, JsonElement> e : lista.get(0).getAsJsonObject().entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return o;
    }

    private JsonObject codigoQR(JsonObject r) {
        String[] qr = String.valueOf(str(r, "datos")).trim().split("\\|");
        JsonObject prod = qr.length == 2 ? producto(qr[0].trim()) : null;
        if (prod == null) {
            throw new Err("Código QR no válido");
        }
        JsonObject campo = copy(prod.getAsJsonArray("campos").get(0));
        campo.addProperty("valor", qr[1].trim());
        JsonArray refs = new JsonArray();
        refs.add(campo);
        return consulta(qr[0].trim(), refs, 0);
    }

    private JsonObject consulta(String idProducto, JsonArray refs, int idUsuario) {
        JsonObject f = idProducto == null ? null : data.getAsJsonObject("facturas").getAsJsonObject(idProducto);
        if (f == null) {
            throw new Err("El producto no admite consulta de referencias");
        }
        String ref = refs == null || refs.size() == 0 ? null : str(refs.get(0).getAsJsonObject(), "valor");
        JsonElement debe = ref == null ? null : f.getAsJsonObject("refs").get(ref.trim());
        if (debe == null) {
            throw new Err("No se encontró la referencia " + (ref == null ? "" : ref.trim()));
        }
        JsonObject o = msg(0, "");
        o.addProperty("comision", String.valueOf(f.get("comision").getAsLong()));
        o.addProperty("monto", String.valueOf(debe.getAsLong()));
        o.addProperty("idAplicacion", 1);
        o.addProperty("idProducto", idProducto);
        o.addProperty("idUsuario", idUsuario);
        o.add("referencias", refs);
        o.addProperty("valorImpuesto", 0);
        return o;
    }

    private JsonObject token(JsonObject r) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.add(t);
        JsonObject o = msg(0, "");
        o.addProperty("token", t);
        return o;
    }

    private JsonObject enviarPago(JsonObject r) {
        User u = auth(r);
        if (!tokens.remove(String.valueOf(str(r, "token")))) {
            throw new Err("Token no válido o vencido");
        }
        long monto = r.get("monto").getAsLong(), comision = r.get("comision").getAsLong();
        String idProducto = str(r, "idProducto"), desc = recargas.get(String.valueOf(str(r, "idRecarga")));
        if (desc == null) {
            JsonObject prod = producto(idProducto);
            desc = prod != null ? prod.get("descripcion").getAsString() : "Pago " + idProducto;
        }
        JsonArray refs = r.has("referencias") && r.get("referencias").isJsonArray() ? r.getAsJsonArray("referencias") : null;
        String ref = refs == null || refs.size() == 0 ? null : str(refs.get(0).getAsJsonObject(), "valor");
        LocalDateTime ahora = LocalDateTime.now();
        JsonObject pago = new JsonObject();
        pago.addProperty("descripcion", ref == null || ref.isEmpty() ? desc : desc + " - " + ref);
        pago.addProperty("fecha", FECHA.format(ahora));
        pago.addProperty("total", monto + comision);
        u.pagos.add(new Object[]{ahora, pago});

        JsonObject o = msg(0, "Pago exitoso");
        o.addProperty("montoTotal", monto + comision);
        o.addProperty("comision", comision);
        o.addProperty("fechaTransaccion", FECHA.format(ahora));
        o.addProperty("numAprobacion", String.format("%06d", RND.nextInt(1000000)));
        o.addProperty("idIntegrador", idProducto != null && idProducto.matches("\\d{1,9}") ? Integer.parseInt(idProducto) : 0);
        o.addProperty("idTransaccion", nextTx++);
        o.addProperty("idTransaccionAutorizador", 100000000 + RND.nextInt(900000000));
        return o;
    }

    // ---- helpers ----

    /** The active user named by idUsuario, if login and password match. */
    private User auth(JsonObject r) {
        User u = porId(num(r, "idUsuario"));
        if (!u.perfil.get("login").getAsString().equals(str(r, "login"))) {
            throw new Err("El login no corresponde al usuario");
        }
        if (!u.password.equals(str(r, "password"))) {
            throw new Err("Contraseña incorrecta");
        }
        return u;
    }

    private User porId(int id) {
        for (User u : users) {
            if (u.id == id && !u.deleted) {
                if (!u.active) {
                    throw new Err("El usuario no se encuentra activo");
                }
                return u;
            }
        }
        throw new Err("Usuario no encontrado");
    }

    private User porLogin(String login) {
        for (User u : users) {
            if (u.perfil.get("login").getAsString().equals(login)) {
                return u;
            }
        }
        return null;
    }

    /** Makes a new password and "mails" it: the log line stands in for the mail. */
    private static void nuevaClave(User u) {
        String abc = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) {
            b.append(abc.charAt(RND.nextInt(abc.length())));
        }
        u.password = b.toString();
        System.out.println("[mail] " + u.perfil.get("email").getAsString() + " login=" + u.perfil.get("login").getAsString()
                + " password=" + u.password);
    }

    private static void perfil(JsonObject p, JsonObject r) {
        for (String k : TEXTO) {
            if (str(r, k) != null) {
                p.addProperty(k, str(r, k));
            }
        }
        for (String k : NUMERO) {
            if (str(r, k) != null) {
                p.addProperty(k, num(r, k));
            }
        }
        if (str(r, "vigencia") != null) {
            p.addProperty("vigencia", vigencia(str(r, "vigencia")));
        }
    }

    /** "7/2027", "07/27" or "Julio/2027" to "07/2027". */
    private static String vigencia(String v) {
        try {
            String[] mm = v.trim().split("/");
            String m = mm[0].trim();
            int i = m.matches("\\d+") ? -1 : MESES.indexOf(m.substring(0, 3).toLowerCase(Locale.ROOT));
            int mes = i < 0 ? Integer.parseInt(m) : i % 3 == 0 ? i / 3 + 1 : 0;
            int anio = Integer.parseInt(mm[1].trim());
            if (mes < 1 || mes > 12 || mm.length != 2) {
                throw new IllegalArgumentException();
            }
            return String.format(Locale.ROOT, "%02d/%d", mes, anio < 100 ? 2000 + anio : anio);
        } catch (RuntimeException e) {
            throw new Err("Vigencia no válida");
        }
    }

    private JsonObject producto(String id) {
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("servicios").entrySet()) {
            for (JsonElement s : e.getValue().getAsJsonArray()) {
                if (s.getAsJsonObject().get("idproducto").getAsString().equals(id)) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static boolean esTiempoAire(JsonObject prod) {
        return prod != null && prod.get("descripcion").getAsString().contains("Tiempo Aire");
    }

    private static JsonObject copy(JsonElement e) {
        return GSON.fromJson(e, JsonObject.class);
    }

    private static JsonObject msg(int idError, String mensaje) {
        JsonObject o = new JsonObject();
        o.addProperty("idError", idError);
        o.addProperty("mensajeError", mensaje);
        return o;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String body(HttpExchange x) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        InputStream in = x.getRequestBody();
        for (int n; (n = in.read(buf)) > 0; ) {
            b.write(buf, 0, n);
        }
        return new String(b.toByteArray(), UTF_8);
    }

    private static String entidades(String s) {
        for (int i = 0; i < LETRAS.length; i++) {
            s = s.replace(LETRAS[i], ENTIDADES[i]);
        }
        return s;
    }

    private static String letras(String s) {
        for (int i = 0; i < LETRAS.length; i++) {
            s = s.replace(ENTIDADES[i], LETRAS[i]);
        }
        return s;
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws Exception {
        byte[] k = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(key.getBytes(UTF_8)), 16);
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(k, "AES"), new IvParameterSpec(iv, 0, 16));
        return c;
    }

    static String encrypt(String text, String key) throws Exception {
        byte[] iv = new byte[16];
        RND.nextBytes(iv);
        byte[] ct = cipher(Cipher.ENCRYPT_MODE, key, iv).doFinal(text.getBytes(UTF_8));
        byte[] all = Arrays.copyOf(iv, 16 + ct.length);
        System.arraycopy(ct, 0, all, 16, ct.length);
        return Base64.getEncoder().encodeToString(all);
    }

    static String decrypt(String text, String key) throws Exception {
        byte[] all = Base64.getDecoder().decode(text.trim());
        return new String(cipher(Cipher.DECRYPT_MODE, key, all).doFinal(all, 16, all.length - 16), UTF_8);
    }
}

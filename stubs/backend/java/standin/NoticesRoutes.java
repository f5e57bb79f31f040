package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * STAND-IN routes of the back end for push notices: device registration (signed in or anonymous),
 * unregistration, token renewal, the citizen's messages and their states, and the subjects
 * (data: notices.json).
 */
final class NoticesRoutes {

    private static final Set<String> STATES = Set.of("NUEVO", "LEIDO", "ARCHIVADO");

    private NoticesRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("POST", "api/avisos/compruebaRegistroDispositivo",
                r -> Response.json(device(s, deviceId(r)) != null));

        s.on("GET", "api/avisos/compruebaRegistroUsuario", r -> {
            String login = login(s);
            for (JsonObject d : BackendStandIn.objects(devices(s))) {
                if (login.equals(BackendStandIn.text(d, "usuario"))) return Response.json(true);
            }
            return Response.json(false);
        });

        s.on("POST", "api/avisos/bajaDispositivo/{dispositivo}", r -> {
            JsonObject d = device(s, r.path("dispositivo"));
            if (d == null) return Response.notFound("device");
            devices(s).remove(d);
            BackendStandIn.list(s.area("notices"), "bajas").add(r.path("dispositivo"));
            return Response.bytes(new byte[0], "application/json");
        });

        // True when the device was registered and has been unregistered since.
        s.on("POST", "api/avisos/compruebaPreviaBaja", r -> Response.json(
                BackendStandIn.list(s.area("notices"), "bajas").contains(new com.google.gson.JsonPrimitive(deviceId(r)))));

        s.on("GET", "api/avisos/nuevos", r -> Response.json(messages(s, "NUEVO").size()));

        s.on("GET", "api/avisos/cambiarEstadoMensajeV2", r -> {
            JsonObject m = BackendStandIn.find(BackendStandIn.list(s.area("notices"), "mensajes"), "idMensaje", r.query.get("idMensaje"));
            if (m == null) return Response.notFound("message");
            String state = r.query.get("nuevoEstado");
            if (!STATES.contains(state)) return Response.badRequest("state " + state);
            m.addProperty("estado", state);
            return result(true, null);
        });

        s.on("POST", "api/avisos/appregistro", r -> register(s, r.json().getAsJsonObject(), login(s)));

        s.onPublic("POST", "api/avisos/appregistroDispositivoAnonimo", r -> {
            JsonObject anonymous = s.area("notices").getAsJsonObject("anonimo");
            if (!anonymous.get("usuario").getAsString().equals(r.header("AnonymousUser"))
                    || !anonymous.get("clave").getAsString().equals(r.header("AnonymousPassword"))) {
                return Response.status(401, "Wrong anonymous credentials");
            }
            return register(s, r.json().getAsJsonObject(), null);
        });

        s.on("POST", "api/avisos/cambiarEstadoTokenDispositivo", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject d = device(s, BackendStandIn.text(body, "idDispositivo"));
            if (d == null) return Response.notFound("device");
            d.add("token", body.get("token"));
            return result(true, null);
        });

        // TODOS lists every message; another state, the messages in it; newest first.
        s.on("POST", "api/avisos/mensajesEstados/{status}", r -> {
            String state = r.path("status");
            if (!state.equals("TODOS") && !STATES.contains(state)) return Response.badRequest("state " + state);
            return Response.json(BackendStandIn.GSON.toJsonTree(messages(s, state)));
        });

        s.on("GET", "api/materias/todasMaterias", r -> Response.json(BackendStandIn.list(s.area("notices"), "materias")));
    }

    private static JsonArray devices(BackendStandIn s) {
        return BackendStandIn.list(s.area("notices"), "dispositivos");
    }

    private static JsonObject device(BackendStandIn s, String id) {
        return BackendStandIn.find(devices(s), "idDispositivo", id);
    }

    private static String deviceId(BackendStandIn.Request r) {
        return BackendStandIn.text(r.json().getAsJsonObject(), "idDispositivo");
    }

    private static String login(BackendStandIn s) {
        return s.area("account").getAsJsonObject("account").get("login").getAsString();
    }

    private static List<JsonObject> messages(BackendStandIn s, String state) {
        List<JsonObject> out = BackendStandIn.objects(BackendStandIn.list(s.area("notices"), "mensajes"));
        out.removeIf(m -> !state.equals("TODOS") && !state.equals(BackendStandIn.text(m, "estado")));
        out.sort(Comparator.comparing((JsonObject m) -> m.get("fecha").getAsString()).reversed());
        return out;
    }

    /** Registers or re-registers the device for the user (null for an anonymous device). */
    private static Response register(BackendStandIn s, JsonObject body, String user) {
        String id = BackendStandIn.text(body, "idDispositivo");
        if (id == null || BackendStandIn.text(body, "token") == null) return Response.badRequest("device and token needed");
        JsonObject d = device(s, id);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("idDispositivo", id);
            devices(s).add(d);
        }
        d.add("token", body.get("token"));
        d.add("plataforma", body.get("plataforma"));
        d.addProperty("usuario", user);
        BackendStandIn.list(s.area("notices"), "bajas").remove(new com.google.gson.JsonPrimitive(id));
        return result(true, "Dispositivo registrado");
    }

    private static Response result(boolean ok, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resultado", ok);
        answer.addProperty("mensaje", message);
        return Response.json(answer);
    }
}

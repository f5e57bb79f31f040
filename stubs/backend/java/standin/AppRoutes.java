package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.text.Normalizer;
import java.time.LocalDate;
import java.util.Locale;

/**
 * STAND-IN routes of the back end for the app as a whole: version check, notices shown on a
 * screen, server time, settings and the sections search (data: app.json).
 */
final class AppRoutes {

    private AppRoutes() {
    }

    static void register(BackendStandIn s) {
        s.onPublic("GET", "api/version/compatibilidad", r -> {
            long minimum = s.area("app").get("versionMinima").getAsLong();
            long version = Long.parseLong(r.query.getOrDefault("version", "0"));
            JsonObject answer = new JsonObject();
            answer.addProperty("compatible", version >= minimum);
            answer.addProperty("versionMinima", minimum);
            if (version < minimum) {
                answer.addProperty("mensaje", "Esta versión ya no está soportada. Actualiza la aplicación para seguir usándola.");
            }
            return Response.json(answer);
        });

        // Only the messages of the component asked for that are in force today.
        s.onPublic("GET", "api/textosAdmin/obtenerMensajesSeccion", r -> {
            LocalDate today = LocalDate.now();
            JsonArray out = new JsonArray();
            for (JsonObject m : BackendStandIn.objects(BackendStandIn.list(s.area("app"), "mensajesSeccion"))) {
                if (m.get("idComponente").getAsString().equals(r.query.get("idComponente"))
                        && !today.isBefore(BackendStandIn.date(BackendStandIn.text(m, "desde")))
                        && !today.isAfter(BackendStandIn.date(BackendStandIn.text(m, "hasta")))) {
                    out.add(m);
                }
            }
            return Response.json(out);
        });

        s.onPublic("GET", "api/fechahora/solicitarFechaHoraSistema", r -> Response.json(System.currentTimeMillis()));

        s.on("POST", "api/configuracion/consultarParametro/{opposition}", r -> {
            JsonObject params = s.area("app").getAsJsonObject("parametros");
            String name = r.path("opposition");
            return params.has(name) ? Response.json(params.get(name)) : Response.notFound("parameter " + name);
        });

        s.on("POST", "api/seccionWeb/buscador/{palabraBuscada}", r -> {
            String word = plain(r.path("palabraBuscada"));
            JsonArray out = new JsonArray();
            for (JsonObject section : BackendStandIn.objects(BackendStandIn.list(s.area("app"), "secciones"))) {
                if (plain(BackendStandIn.text(section, "titulo")).contains(word)
                        || plain(BackendStandIn.text(section, "descripcion")).contains(word)) {
                    out.add(section);
                }
            }
            return Response.json(out);
        });

        s.on("GET", "api/seccionWeb/buscadorPorDefecto", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject section : BackendStandIn.objects(BackendStandIn.list(s.area("app"), "secciones"))) {
                if (BackendStandIn.flag(section, "porDefecto")) out.add(section);
            }
            return Response.json(out);
        });
    }

    /** Lower case without accents, so that "pagos" finds "Pagós" and "cita" finds "Citas". */
    private static String plain(String text) {
        return Normalizer.normalize(text == null ? "" : text, Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT).trim();
    }
}

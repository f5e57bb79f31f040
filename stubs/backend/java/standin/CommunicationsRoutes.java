package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;

/**
 * STAND-IN routes of the back end for the citizen's communications: the Notifica records marked
 * "comunicacion" (data: notifica.json), filtered by dates, sender and service, newest first. The
 * appearance, detail and documents of a communication are NotificaRoutes' own.
 */
final class CommunicationsRoutes {

    private CommunicationsRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/notifica/comunicaciones", r -> {
            LocalDate from = BackendStandIn.date(r.query.get("fechaDesde"));
            LocalDate to = BackendStandIn.date(r.query.get("fechaHasta"));
            int sender = BackendStandIn.intQuery(r, "entidadEmisora", -1);
            int service = BackendStandIn.intQuery(r, "servicio", -1);
            List<JsonObject> found = BackendStandIn.objects(BackendStandIn.list(s.area("notifica"), "notificaciones"));
            found.removeIf(n -> !BackendStandIn.flag(n, "comunicacion")
                    || (from != null && NotificaRoutes.available(n).isBefore(from))
                    || (to != null && NotificaRoutes.available(n).isAfter(to))
                    || (sender > 0 && sender != NotificaRoutes.codeOf(n, "entidadEmisora"))
                    || (service > 0 && service != NotificaRoutes.codeOf(n, "servicio")));
            if (found.isEmpty()) return new Response(204, new byte[0], "application/json");
            found.sort(Comparator.comparing((JsonObject n) -> n.get("diasPuestaADisposicion").getAsInt()));
            JsonArray items = new JsonArray();
            found.forEach(n -> items.add(NotificaRoutes.answer(n)));
            JsonObject answer = new JsonObject();
            answer.add("notificaciones", items);
            answer.addProperty("totalNoLeidas", found.stream().filter(n -> NotificaRoutes.code(n) == NotificaRoutes.PENDING).count());
            return Response.json(answer);
        });
    }
}

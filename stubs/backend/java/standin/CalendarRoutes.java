package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * STAND-IN routes of the back end for the citizen's agenda: the terms and expirations of
 * calendar.json together with the appointments of appointments.json, by date.
 */
final class CalendarRoutes {

    private CalendarRoutes() {
    }

    static void register(BackendStandIn s) {
        // tipo "agenda" is every event; PLAZO, CADUCIDAD or CITA keeps that kind only.
        s.on("GET", "api/evento/obtenerEventosUsuarioV2", r -> {
            String kind = r.query.getOrDefault("tipo", "agenda");
            List<JsonObject> events = new ArrayList<>(BackendStandIn.objects(BackendStandIn.list(s.area("calendar"), "eventos")));
            for (JsonObject cita : AppointmentsRoutes.available(s)) {
                JsonObject event = new JsonObject();
                event.addProperty("tipo", "CITA");
                event.add("titulo", cita.get("servicio"));
                event.add("fecha", cita.get("fecha"));
                event.addProperty("descripcion", "");
                event.add("organismo", cita.get("nombreCentro"));
                event.addProperty("direccion", BackendStandIn.text(cita, "direccion") == null ? "" : BackendStandIn.text(cita, "direccion"));
                event.add("cita", cita);
                events.add(event);
            }
            events.sort(Comparator.comparing(e -> e.get("fecha").getAsString()));
            JsonArray out = new JsonArray();
            for (JsonObject e : events) {
                if (kind.equals("agenda") || kind.equals(BackendStandIn.text(e, "tipo"))) out.add(e);
            }
            JsonObject answer = new JsonObject();
            answer.add("eventos", out);
            return Response.json(answer);
        });
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * STAND-IN routes of the back end for appointments: the citizen's appointments (list, detail,
 * cancel), the systems, and the booking steps p0 to p5 with free days and hours computed from each
 * organism's timetable and the hours already booked (data: appointments.json).
 */
final class AppointmentsRoutes {

    private AppointmentsRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/cita/sistemaCitas", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject sys : systems(s)) {
                JsonObject system = new JsonObject();
                system.add("sistemaCitasType", sys.get("sistemaCitasType"));
                system.add("nombre", sys.get("nombre"));
                out.add(system);
            }
            return Response.json(out);
        });

        // Appointments of the systems that answer, by date; the others are named as failed.
        s.on("GET", "api/cita/misCitas", r -> {
            JsonArray failed = new JsonArray();
            for (JsonObject sys : systems(s)) {
                if (!BackendStandIn.flag(sys, "disponible")) failed.add(sys.get("sistemaCitasType"));
            }
            JsonObject answer = new JsonObject();
            answer.add("citas", BackendStandIn.GSON.toJsonTree(available(s)));
            answer.add("sistemasFallidos", failed);
            return Response.json(answer);
        });

        s.on("GET", "api/cita/detalleCita/{sistemaCitas}/{idCita}", r -> {
            JsonObject cita = cita(s, r.path("sistemaCitas"), r.path("idCita"));
            return cita == null ? Response.notFound("appointment") : Response.json(cita);
        });

        s.on("POST", "api/cita/cancelarCita/{sistemaCitas}/{idCita}", r -> {
            JsonObject cita = cita(s, r.path("sistemaCitas"), r.path("idCita"));
            if (cita == null) return Response.notFound("appointment");
            citas(s).remove(cita);
            return Response.json("Cita anulada");
        });

        s.on("GET", "api/pedircita/p0SistemasCitasWeb", r -> {
            JsonArray internal = new JsonArray();
            for (JsonObject org : BackendStandIn.objects(BackendStandIn.list(s.area("appointments"), "organismos"))) {
                JsonObject item = new JsonObject();
                item.add("identificador", org.get("identificador"));
                item.add("nombre", org.get("nombre"));
                JsonObject image = new JsonObject();
                image.addProperty("imagenAndroid", Documents.base64(Documents.cardPng(org.get("color").getAsString())));
                item.add("imagen", image);
                internal.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("sistemasInternos", internal);
            answer.add("sistemasExternos", BackendStandIn.list(s.area("appointments"), "sistemasExternos"));
            return Response.json(answer);
        });

        // The locations under idPadre ("" for the first level).
        s.on("GET", "api/pedircita/p1ListadoUbicaciones/{idOrganismo}", r -> {
            JsonObject org = organism(s, r.path("idOrganismo"));
            if (org == null) return Response.notFound("organism");
            String parent = r.query.getOrDefault("idPadre", "");
            JsonArray out = new JsonArray();
            for (JsonObject loc : BackendStandIn.objects(org.getAsJsonArray("ubicaciones"))) {
                if (parent.equals(BackendStandIn.text(loc, "idPadre"))) out.add(loc);
            }
            return Response.json(out);
        });

        // The service tree: the first level whole, or the branch that holds idPadre.
        s.on("GET", "api/pedircita/p2ListadoServicios/{idOrganismo}", r -> {
            JsonObject org = organism(s, r.path("idOrganismo"));
            if (org == null) return Response.notFound("organism");
            if (location(org, r.query.get("idUbicacion")) == null) return Response.notFound("location");
            String parent = r.query.getOrDefault("idPadre", "");
            JsonArray out = new JsonArray();
            for (JsonObject service : BackendStandIn.objects(org.getAsJsonArray("servicios"))) {
                if (parent.isEmpty() || service(service, parent) != null) out.add(service);
            }
            return Response.json(out);
        });

        s.on("POST", "api/pedircita/p3ListadoDiasDisponibles/{idOrganismo}", r -> {
            JsonObject org = organism(s, r.path("idOrganismo"));
            if (org == null) return Response.notFound("organism");
            JsonObject body = r.json().getAsJsonObject();
            JsonObject service = body.getAsJsonObject("servicio");
            boolean valid = validate(org, service);
            JsonArray days = new JsonArray();
            String location = BackendStandIn.text(body, "idUbicacion");
            if (valid) {
                LocalDate first = LocalDate.of(body.get("anio").getAsInt(), body.get("mes").getAsInt(), 1);
                for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
                    if (!freeHours(s, org, location, d).isEmpty()) days.add(d.getDayOfMonth());
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("diasDisponibles", days);
            answer.add("servicio", service);
            return Response.json(answer);
        });

        s.on("POST", "api/pedircita/p4ListadoHorasDisponibles/{idOrganismo}", r -> {
            JsonObject org = organism(s, r.path("idOrganismo"));
            if (org == null) return Response.notFound("organism");
            JsonObject body = r.json().getAsJsonObject();
            if (!body.has("dia") || body.get("dia").isJsonNull()) return Response.badRequest("no day");
            LocalDate day = LocalDate.of(body.get("anio").getAsInt(), body.get("mes").getAsInt(), body.get("dia").getAsInt());
            return Response.json(BackendStandIn.GSON.toJsonTree(freeHours(s, org, BackendStandIn.text(body, "idUbicacion"), day)));
        });

        // Books the hour if it is still free and the attributes are valid.
        s.on("POST", "api/pedircita/p5ConfirmarCita/{idOrganismo}", r -> {
            JsonObject org = organism(s, r.path("idOrganismo"));
            if (org == null) return Response.notFound("organism");
            JsonObject body = r.json().getAsJsonObject();
            JsonObject loc = location(org, BackendStandIn.text(body, "idUbicacion"));
            JsonObject service = body.getAsJsonObject("servicio");
            JsonObject answer = new JsonObject();
            String hour = BackendStandIn.text(body, "hora");
            if (loc == null || !validate(org, service)
                    || !freeHours(s, org, loc.get("identificador").getAsString(), LocalDate.parse(BackendStandIn.text(body, "fecha"))).contains(hour)) {
                answer.addProperty("citaConfirmada", false);
                return Response.json(answer);
            }
            JsonObject area = s.area("appointments");
            int number = area.get("siguienteCita").getAsInt();
            area.addProperty("siguienteCita", number + 1);
            JsonObject definition = findService(org, BackendStandIn.text(service, "identificador"));
            JsonObject cita = new JsonObject();
            cita.addProperty("identificador", org.get("identificador").getAsString() + "-" + number);
            cita.add("sistemaCitasType", org.get("identificador"));
            cita.add("idUbicacion", loc.get("identificador"));
            cita.addProperty("fecha", BackendStandIn.text(body, "fecha") + " " + hour);
            cita.add("servicio", definition.get("nombre"));
            cita.add("nombreCentro", loc.get("nombre"));
            for (String field : new String[]{"direccion", "coordenadaX", "coordenadaY", "telefono"}) cita.add(field, loc.get(field));
            cita.addProperty("tieneDetalle", true);
            citas(s).add(cita);
            answer.addProperty("citaConfirmada", true);
            answer.add("identificador", cita.get("identificador"));
            return Response.json(answer);
        });
    }

    private static List<JsonObject> systems(BackendStandIn s) {
        return BackendStandIn.objects(BackendStandIn.list(s.area("appointments"), "sistemas"));
    }

    private static JsonArray citas(BackendStandIn s) {
        return BackendStandIn.list(s.area("appointments"), "citas");
    }

    /** The appointments of the systems that answer, by date. */
    static List<JsonObject> available(BackendStandIn s) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cita : BackendStandIn.objects(citas(s))) {
            JsonObject sys = BackendStandIn.find(BackendStandIn.list(s.area("appointments"), "sistemas"),
                    "sistemaCitasType", BackendStandIn.text(cita, "sistemaCitasType"));
            if (BackendStandIn.flag(sys, "disponible")) out.add(cita);
        }
        out.sort(Comparator.comparing(c -> c.get("fecha").getAsString()));
        return out;
    }

    private static JsonObject cita(BackendStandIn s, String system, String id) {
        for (JsonObject cita : BackendStandIn.objects(citas(s))) {
            if (id.equals(BackendStandIn.text(cita, "identificador")) && system.equals(BackendStandIn.text(cita, "sistemaCitasType"))) {
                return cita;
            }
        }
        return null;
    }

    private static JsonObject organism(BackendStandIn s, String id) {
        return BackendStandIn.find(BackendStandIn.list(s.area("appointments"), "organismos"), "identificador", id);
    }

    private static JsonObject location(JsonObject org, String id) {
        return BackendStandIn.find(org.getAsJsonArray("ubicaciones"), "identificador", id);
    }

    /** The service id within the tree under service (itself included), or null. */
    private static JsonObject service(JsonObject service, String id) {
        if (id.equals(BackendStandIn.text(service, "identificador"))) return service;
        for (JsonObject child : BackendStandIn.objects(BackendStandIn.list(service, "childs"))) {
            JsonObject found = service(child, id);
            if (found != null) return found;
        }
        return null;
    }

    private static JsonObject findService(JsonObject org, String id) {
        for (JsonObject top : BackendStandIn.objects(org.getAsJsonArray("servicios"))) {
            JsonObject found = service(top, id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Checks the values given for the service's attributes against its definition (required,
     * pattern, length, options) and writes each
     * attribute's errores into service. False when the service is unknown or any value is wrong.
     */
    private static boolean validate(JsonObject org, JsonObject service) {
        JsonObject definition = service == null ? null : findService(org, BackendStandIn.text(service, "identificador"));
        if (definition == null) return false;
        boolean valid = true;
        for (JsonObject def : BackendStandIn.objects(BackendStandIn.list(definition, "atributos"))) {
            JsonObject given = BackendStandIn.find(BackendStandIn.list(service, "atributos"), "clave", BackendStandIn.text(def, "clave"));
            String value = given == null ? null : BackendStandIn.text(given, "valor");
            JsonArray errors = new JsonArray();
            if (value == null || value.isBlank()) {
                if (BackendStandIn.flag(def, "obligatorio")) errors.add("Este campo es obligatorio");
            } else if (def.has("pattern") && !value.matches(def.get("pattern").getAsString())) {
                errors.add("El valor no tiene un formato válido");
            } else if (def.has("tamano") && value.length() > def.get("tamano").getAsInt()) {
                errors.add("El valor es demasiado largo");
            } else if (def.has("opciones") && def.getAsJsonArray("opciones").size() > 0
                    && BackendStandIn.find(def.getAsJsonArray("opciones"), "clave", value) == null) {
                errors.add("Elige una de las opciones");
            }
            if (given != null) given.add("errores", errors);
            valid &= errors.isEmpty();
        }
        return valid;
    }

    /** The hours of the timetable still free at the location that day; none for past days. */
    private static List<String> freeHours(BackendStandIn s, JsonObject org, String location, LocalDate day) {
        List<String> free = new ArrayList<>();
        JsonObject timetable = org.getAsJsonObject("horario");
        if (location == null || location(org, location) == null || !day.isAfter(LocalDate.now())
                || !timetable.getAsJsonArray("diasSemana").contains(new com.google.gson.JsonPrimitive(day.getDayOfWeek().getValue()))) {
            return free;
        }
        for (JsonElement hour : timetable.getAsJsonArray("horas")) {
            String when = day + " " + hour.getAsString();
            boolean taken = false;
            for (JsonObject cita : BackendStandIn.objects(citas(s))) {
                taken |= location.equals(BackendStandIn.text(cita, "idUbicacion")) && when.equals(BackendStandIn.text(cita, "fecha"));
            }
            if (!taken) free.add(hour.getAsString());
        }
        return free;
    }
}

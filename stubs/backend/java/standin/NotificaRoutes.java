package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Request;
import standin.BackendStandIn.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * STAND-IN routes of the back end for Notifica, the citizen's notifications (data: notifica.json):
 * pages of 10 filtered by dates, sender, service, procedure, state and archive, newest first; the
 * filter's options and totals by state; a notification's notice; archiving; the appearance that
 * reads a pending one; its detail and documents (PDFs made here); the contact data for notices.
 * Each record holds the days before today it was made available (and received or rejected), from
 * which its dates are given.
 */
final class NotificaRoutes {

    static final int PENDING = 1;
    static final int READ = 5;
    static final int REJECTED = 6;
    static final int EXPIRED = 7;
    static final int REJECTED_EXPIRED = 8;
    private static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm:ss");

    private NotificaRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/notifica/notificaciones", r -> {
            List<JsonObject> found = filtered(s, r, true);
            int page = BackendStandIn.intQuery(r, "pagina", 1);
            JsonArray items = new JsonArray();
            for (JsonElement e : BackendStandIn.page(found, page - 1, PAGE_SIZE)) items.add(answer(e.getAsJsonObject()));
            if (items.size() == 0) return new Response(204, new byte[0], "application/json");
            JsonObject answer = new JsonObject();
            answer.add("notificaciones", items);
            answer.addProperty("totalNoLeidas", notifications(s).stream()
                    .filter(n -> code(n) == PENDING && !BackendStandIn.flag(n, "archivada")).count());
            return Response.json(answer);
        });

        s.on("GET", "api/notifica/filtros", r -> {
            List<JsonObject> found = filtered(s, r, false);
            JsonObject answer = new JsonObject();
            answer.add("servicios", options(notifications(s), "servicio", "nombre"));
            answer.add("entidadesEmisoras", options(notifications(s), "entidadEmisora", "nombre"));
            answer.add("procedimientos", options(notifications(s), "procedimientoAdministrativo", "nombreProcedimiento"));
            answer.addProperty("registrado", BackendStandIn.flag(personalData(s, false), "registrado"));
            JsonObject totals = new JsonObject();
            totals.addProperty("total", found.size());
            totals.addProperty("pendientes", found.stream().filter(state(PENDING)).count());
            totals.addProperty("leidas", found.stream().filter(state(READ)).count());
            totals.addProperty("rechazadas", found.stream().filter(state(REJECTED)).count());
            totals.addProperty("caducadas", found.stream().filter(state(EXPIRED)).count());
            answer.add("totales", totals);
            return Response.json(answer);
        });

        s.on("GET", "api/notifica/aviso/{id}", r -> {
            JsonObject n = find(s, r.path("id"));
            if (n == null) return Response.notFound("notification");
            boolean obliged = BackendStandIn.flag(n, "obligacionRelacionarseElectronicamente");
            String message = message(n);
            JsonObject answer = new JsonObject();
            answer.addProperty("estado", code(n));
            // With no message only the id is given, and the app opens the detail straight away.
            boolean notice = message != null;
            answer.addProperty("identificadorNotificacion", BackendStandIn.text(n, "identificadorNotificacion"));
            answer.addProperty("entidadEmisora", notice ? BackendStandIn.text(n.getAsJsonObject("entidadEmisora"), "nombre") : "");
            answer.addProperty("asunto", notice ? BackendStandIn.text(n, "asunto") : "");
            answer.addProperty("mensaje", notice ? message : "");
            answer.addProperty("nota", obliged
                    ? "Al estar obligado a relacionarse electrónicamente, la notificación se entiende practicada a los diez días de su puesta a disposición."
                    : "");
            answer.addProperty("obligado", obliged);
            answer.addProperty("rechazadaPor", BackendStandIn.text(n, "rechazadaPor"));
            return Response.json(answer);
        });

        s.on("POST", "api/notifica/archivar", r -> {
            JsonObject n = find(s, r.query.get("idNotificacion"));
            if (n == null) return Response.notFound("notification");
            String operation = r.query.get("operacion");
            if (code(n) == PENDING) return Response.badRequest("A pending notification can't be archived");
            if (!"ARCHIVAR".equals(operation) && !"DESARCHIVAR".equals(operation)) return Response.badRequest("operacion");
            n.addProperty("archivada", "ARCHIVAR".equals(operation));
            JsonObject answer = new JsonObject();
            answer.addProperty("identificadorNotificacion", BackendStandIn.text(n, "identificadorNotificacion"));
            answer.addProperty("archivada", BackendStandIn.flag(n, "archivada"));
            return Response.json(answer);
        });

        s.on("POST", "api/notifica/comparecer/{id}", r -> {
            JsonObject n = find(s, r.path("id"));
            if (n == null) return Response.notFound("notification");
            if (code(n) != PENDING) return Response.badRequest("Only a pending notification is appeared to");
            JsonObject state = new JsonObject();
            state.addProperty("codigo", READ);
            state.addProperty("titulo", "Leída");
            n.add("estado", state);
            n.addProperty("fechaYHoraRecibo", LocalDateTime.now().format(DATE_TIME));
            return Response.json(answer(n));
        });

        s.on("GET", "api/notifica/detalle/{id}", r -> {
            JsonObject n = find(s, r.path("id"));
            if (n == null) return Response.notFound("notification");
            // The content is given only once the citizen has appeared.
            if (code(n) == PENDING) return Response.status(403, "Appearance pending");
            JsonObject answer = new JsonObject();
            answer.add("notificacion", answer(n));
            answer.add("documentos", BackendStandIn.list(n, "documentos"));
            return Response.json(answer);
        });

        s.on("GET", "api/notifica/documento/{id}/{document}", r -> {
            JsonObject n = find(s, r.path("id"));
            if (n == null || code(n) == PENDING) return Response.notFound("notification");
            JsonObject document = BackendStandIn.find(BackendStandIn.list(n, "documentos"), "identificador", r.path("document"));
            if (document == null) return Response.notFound("document");
            byte[] pdf = Documents.pdf(BackendStandIn.text(n, "asunto"), List.of(
                    BackendStandIn.text(n.getAsJsonObject("entidadEmisora"), "nombre"),
                    "Notificación " + BackendStandIn.text(n, "identificadorNotificacion"),
                    BackendStandIn.text(document, "nombre")));
            JsonObject answer = new JsonObject();
            answer.addProperty("nombre", BackendStandIn.text(document, "nombre"));
            answer.addProperty("contenido", Base64.getEncoder().encodeToString(pdf));
            return Response.json(answer);
        });

        s.on("GET", "api/notifica/datosPersonales", r ->
                Response.json(personalData(s, "true".equals(r.query.get("juridica")))));

        s.on("POST", "api/notifica/datosPersonales", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String mail = BackendStandIn.text(body, "correo");
            String mobile = BackendStandIn.text(body, "movil");
            if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Response.badRequest("correo");
            if (mobile != null && !mobile.isEmpty() && !mobile.matches("[67]\\d{8}")) return Response.badRequest("movil");
            JsonObject data = personalData(s, BackendStandIn.flag(body, "juridica"));
            data.addProperty("correo", mail);
            data.addProperty("movil", mobile);
            data.addProperty("registrado", true);
            return Response.json(data);
        });
    }

    /** The notifications; the communications among the records are CommunicationsRoutes'. */
    private static List<JsonObject> notifications(BackendStandIn s) {
        List<JsonObject> all = BackendStandIn.objects(BackendStandIn.list(s.area("notifica"), "notificaciones"));
        all.removeIf(n -> BackendStandIn.flag(n, "comunicacion"));
        return all;
    }

    private static JsonObject find(BackendStandIn s, String id) {
        return BackendStandIn.find(BackendStandIn.list(s.area("notifica"), "notificaciones"), "identificadorNotificacion", id);
    }

    private static JsonObject personalData(BackendStandIn s, boolean juridic) {
        return s.area("notifica").getAsJsonObject("datosPersonales").getAsJsonObject(juridic ? "juridica" : "fisica");
    }

    static int code(JsonObject n) {
        return n.getAsJsonObject("estado").get("codigo").getAsInt();
    }

    /** The tab's state: rejected takes both kinds of rejection. */
    private static Predicate<JsonObject> state(int status) {
        return n -> code(n) == status || (status == REJECTED && code(n) == REJECTED_EXPIRED);
    }

    static LocalDate available(JsonObject n) {
        return LocalDate.now().minusDays(n.get("diasPuestaADisposicion").getAsInt());
    }

    /** The notifications that match the request's filters (and its state when byState), newest first. */
    private static List<JsonObject> filtered(BackendStandIn s, Request r, boolean byState) {
        LocalDate from = BackendStandIn.date(r.query.get("fechaDesde"));
        LocalDate to = BackendStandIn.date(r.query.get("fechaHasta"));
        int sender = BackendStandIn.intQuery(r, "entidadEmisora", -1);
        int service = BackendStandIn.intQuery(r, "servicio", -1);
        int procedure = BackendStandIn.intQuery(r, "procedimiento", -1);
        int status = byState ? BackendStandIn.intQuery(r, "estado", -1) : -1;
        boolean archived = "true".equals(r.query.get("archivadas"));
        List<JsonObject> found = notifications(s);
        found.removeIf(n -> BackendStandIn.flag(n, "archivada") != archived
                || (from != null && available(n).isBefore(from))
                || (to != null && available(n).isAfter(to))
                || (sender > 0 && sender != codeOf(n, "entidadEmisora"))
                || (service > 0 && service != codeOf(n, "servicio"))
                || (procedure > 0 && procedure != codeOf(n, "procedimientoAdministrativo"))
                || (status > 0 && !state(status).test(n)));
        found.sort(Comparator.comparing((JsonObject n) -> n.get("diasPuestaADisposicion").getAsInt()));
        return found;
    }

    static int codeOf(JsonObject n, String member) {
        JsonElement e = n.get(member);
        return e == null || e.isJsonNull() ? -1 : e.getAsJsonObject().get("codigo").getAsInt();
    }

    /** The distinct values of member among the notifications, as filter options. */
    private static JsonArray options(List<JsonObject> notifications, String member, String nameField) {
        Map<Integer, String> byCode = new TreeMap<>();
        for (JsonObject n : notifications) {
            JsonElement e = n.get(member);
            if (e != null && !e.isJsonNull()) {
                byCode.put(e.getAsJsonObject().get("codigo").getAsInt(), BackendStandIn.text(e.getAsJsonObject(), nameField));
            }
        }
        JsonArray out = new JsonArray();
        byCode.forEach((code, name) -> {
            JsonObject option = new JsonObject();
            option.addProperty("codigo", code);
            option.addProperty("nombre", name);
            out.add(option);
        });
        return out;
    }

    /** The notice's message: the record's own, or what the rejection or expiry tells. */
    private static String message(JsonObject n) {
        String own = BackendStandIn.text(n, "mensaje");
        if (own != null) return own;
        int code = code(n);
        if (code == REJECTED || code == REJECTED_EXPIRED) {
            return "La notificación fue rechazada el " + date(n, "diasRechazo").substring(0, 10)
                    + ". Se entiende practicada y el procedimiento sigue su curso.";
        }
        if (code == EXPIRED) {
            return "El plazo para acceder a la notificación terminó sin que se accediera a ella.";
        }
        return null;
    }

    private static String date(JsonObject n, String daysMember) {
        return LocalDate.now().minusDays(n.get(daysMember).getAsInt()).atTime(9, 0).format(DATE_TIME);
    }

    /** The record as NotificationDTO reads it: its dates given, the server's own members left out. */
    static JsonObject answer(JsonObject n) {
        JsonObject out = BackendStandIn.copy(n);
        out.addProperty("fechaYHoraPuestaAdisposicion", date(n, "diasPuestaADisposicion"));
        if (n.has("diasRechazo")) out.addProperty("fechaYHoraRechazo", date(n, "diasRechazo"));
        if (n.has("diasRecibo")) out.addProperty("fechaYHoraRecibo", date(n, "diasRecibo"));
        for (String member : new String[]{"diasPuestaADisposicion", "diasRechazo", "diasRecibo", "archivada",
                "documentos", "mensaje", "rechazadaPor"}) {
            out.remove(member);
        }
        return out;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * STAND-IN routes of the back end for the citizen's registry entries and certified copies: pages
 * filtered by date, an entry's detail, and its documents (original or signed) as a zip of PDFs
 * (data: registers.json).
 */
final class RegistersRoutes {

    private RegistersRoutes() {
    }

    static void register(BackendStandIn s) {
        // pageNumber counts from 0; the dates ("dd/MM/yyyy") bound the entry date, both included.
        s.on("GET", "api/registrosAries/misRegistrosPaginadosV2", r -> {
            List<JsonObject> found = between(BackendStandIn.objects(BackendStandIn.list(s.area("registers"), "registros")),
                    r.query.get("fromDate"), r.query.get("toDate"));
            Comparator<JsonObject> byDate = Comparator.comparing(o -> BackendStandIn.date(BackendStandIn.text(o, "fecha")));
            found.sort(Boolean.parseBoolean(r.query.getOrDefault("sortDesc", "true")) ? byDate.reversed() : byDate);
            int page = BackendStandIn.intQuery(r, "pageNumber", 0);
            JsonArray items = new JsonArray();
            for (JsonElement e : BackendStandIn.page(found, page, BackendStandIn.intQuery(r, "recordsPerPage", 10))) {
                JsonObject entry = new JsonObject();
                for (String field : new String[]{"numeroRegistro", "organismo", "idOrganismo", "asunto", "fecha"}) {
                    entry.add(field, e.getAsJsonObject().get(field));
                }
                items.add(entry);
            }
            JsonObject answer = new JsonObject();
            answer.add("registros", items);
            answer.addProperty("pageNumber", page);
            answer.addProperty("totalRecords", found.size());
            return Response.json(answer);
        });

        s.on("GET", "api/registrosAries/detalleRegistro/{numeroRegistro}", r -> {
            JsonObject entry = entry(s, r.path("numeroRegistro"));
            if (entry == null) return Response.notFound("register");
            JsonArray fields = new JsonArray();
            fields.add(field("Asunto", entry.get("asunto").getAsString()));
            fields.add(field("Fecha", entry.get("fecha").getAsString()));
            fields.add(field("Número de registro", entry.get("numeroRegistro").getAsString()));
            fields.add(field("Organismo", entry.get("organismo").getAsString()));
            fields.add(field("organization_id", entry.get("idOrganismo").getAsString()));
            fields.addAll(BackendStandIn.list(entry, "datos"));
            JsonObject answer = new JsonObject();
            answer.add("numeroRegistro", entry.get("numeroRegistro"));
            answer.add("datos", fields);
            answer.add("documentos", BackendStandIn.list(entry, "documentos"));
            return Response.json(answer);
        });

        s.on("POST", "api/registrosAries/descargarDocumentosNoFirmados", r -> registerDocuments(s, r, false));
        s.on("POST", "api/registrosAries/descargarDocumentosFirmados", r -> registerDocuments(s, r, true));

        // page counts from 0; newest first.
        s.on("GET", "api/compulsas/misCompulsasPaginadas", r -> {
            List<JsonObject> found = between(BackendStandIn.objects(BackendStandIn.list(s.area("registers"), "compulsas")),
                    r.query.get("fromDate"), r.query.get("toDate"));
            found.sort(Comparator.comparing((JsonObject o) -> BackendStandIn.date(BackendStandIn.text(o, "fecha"))).reversed());
            int page = BackendStandIn.intQuery(r, "page", 0);
            int size = BackendStandIn.intQuery(r, "size", 10);
            JsonObject answer = new JsonObject();
            answer.add("compulsas", BackendStandIn.page(found, page, size));
            answer.addProperty("page", page);
            answer.addProperty("size", size);
            answer.addProperty("totalElements", found.size());
            return Response.json(answer);
        });

        s.on("POST", "api/compulsas/descargarDocumentosFirmados", r -> {
            Map<String, byte[]> files = new LinkedHashMap<>();
            for (JsonObject wanted : BackendStandIn.objects(r.json().getAsJsonArray())) {
                JsonObject copy = BackendStandIn.find(BackendStandIn.list(s.area("registers"), "compulsas"), "csv",
                        BackendStandIn.text(wanted, "csv"));
                if (copy == null) return Response.notFound("certified copy " + BackendStandIn.text(wanted, "csv"));
                files.put(copy.get("nombre").getAsString() + ".pdf", Documents.pdf(copy.get("nombre").getAsString(), List.of(
                        "Copia auténtica firmada", "Organismo: " + copy.get("organismo").getAsString(), "CSV: " + copy.get("csv").getAsString())));
            }
            if (files.isEmpty()) return Response.badRequest("no documents");
            return Response.bytes(Documents.zip(files), "application/zip");
        });
    }

    private static JsonObject field(String title, String value) {
        JsonObject f = new JsonObject();
        f.addProperty("titulo", title);
        f.addProperty("valor", value);
        return f;
    }

    private static JsonObject entry(BackendStandIn s, String number) {
        return BackendStandIn.find(BackendStandIn.list(s.area("registers"), "registros"), "numeroRegistro", number);
    }

    private static List<JsonObject> between(List<JsonObject> items, String from, String to) {
        LocalDate start = BackendStandIn.date(from);
        LocalDate end = BackendStandIn.date(to);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) {
            LocalDate d = BackendStandIn.date(BackendStandIn.text(o, "fecha"));
            if ((start == null || !d.isBefore(start)) && (end == null || !d.isAfter(end))) out.add(o);
        }
        return out;
    }

    /** The asked documents of any entry, as one zip; signed copies say so on their page. */
    private static Response registerDocuments(BackendStandIn s, BackendStandIn.Request r, boolean signed) throws Exception {
        Map<String, byte[]> files = new LinkedHashMap<>();
        for (JsonObject wanted : BackendStandIn.objects(r.json().getAsJsonArray())) {
            String csv = BackendStandIn.text(wanted, "csv");
            JsonObject found = null;
            JsonObject owner = null;
            for (JsonObject entry : BackendStandIn.objects(BackendStandIn.list(s.area("registers"), "registros"))) {
                JsonObject doc = BackendStandIn.find(BackendStandIn.list(entry, "documentos"), "csv", csv);
                if (doc != null) {
                    found = doc;
                    owner = entry;
                }
            }
            if (found == null) return Response.notFound("document " + csv);
            files.put((signed ? "firmado_" : "") + found.get("nombre").getAsString(), Documents.pdf(found.get("nombre").getAsString(), List.of(
                    "Registro: " + owner.get("numeroRegistro").getAsString(),
                    signed ? "Justificante firmado electrónicamente" : "Documento original",
                    "CSV: " + csv)));
        }
        if (files.isEmpty()) return Response.badRequest("no documents");
        return Response.bytes(Documents.zip(files), "application/zip");
    }
}

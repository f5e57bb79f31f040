package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.List;

/**
 * STAND-IN routes of the back end for the citizen's expedients: the organisms, how many
 * expedients each holds (a grouped query that later calls name), an organism's expedients, one
 * expedient, its documents as PDF, and the procedures covered (data: expedients.json).
 */
final class ExpedientsRoutes {

    private ExpedientsRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/expediente/organismosV2", r -> {
            JsonObject answer = new JsonObject();
            answer.add("organismos", BackendStandIn.list(s.area("expedients"), "organismos"));
            return Response.json(answer);
        });

        s.on("GET", "api/expediente/consultaAgrupada", r -> {
            JsonArray requests = BackendStandIn.list(s.area("expedients"), "peticiones");
            String id = "PET-" + (requests.size() + 1);
            requests.add(id);
            JsonArray counts = new JsonArray();
            for (JsonObject org : BackendStandIn.objects(BackendStandIn.list(s.area("expedients"), "organismos"))) {
                JsonObject count = new JsonObject();
                count.add("codAgrupacion", org.get("codigo"));
                count.add("nombre", org.get("nombre"));
                count.addProperty("numeroExpedientes", expedients(s, org.get("codigo").getAsString()).size());
                counts.add(count);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("idPeticionConsultaAgrupada", id);
            answer.add("organismos", counts);
            return Response.json(answer);
        });

        s.on("GET", "api/expediente/consultaDetalleOrganismo/{idPeticionConsultaAgrupada}/{codAgrupacion}", r -> {
            String id = r.path("idPeticionConsultaAgrupada");
            if (!BackendStandIn.list(s.area("expedients"), "peticiones").contains(new com.google.gson.JsonPrimitive(id))) {
                return Response.notFound("grouped query " + id);
            }
            JsonArray list = new JsonArray();
            for (JsonObject e : expedients(s, r.path("codAgrupacion"))) {
                JsonObject item = new JsonObject();
                for (String field : new String[]{"identificadorInterno", "sistema", "titulo", "estado", "fecha"}) item.add(field, e.get(field));
                list.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("codAgrupacion", r.path("codAgrupacion"));
            answer.add("expedientes", list);
            return Response.json(answer);
        });

        s.on("GET", "api/expediente/consultaDetalleExpediente/{codAgrupacion}/{sistema}/{identificadorInterno}", r -> {
            for (JsonObject e : expedients(s, r.path("codAgrupacion"))) {
                if (e.get("sistema").getAsString().equals(r.path("sistema"))
                        && e.get("identificadorInterno").getAsString().equals(r.path("identificadorInterno"))) {
                    return Response.json(e);
                }
            }
            return Response.notFound("expedient");
        });

        s.on("GET", "api/expediente/documentoIndividual", r -> document(s, "csv", r.query.get("csv")));

        s.on("GET", "api/expediente/documentoExterno/{idDocumento}", r -> document(s, "idDocumento", r.path("idDocumento")));

        s.on("GET", "api/expediente/listaRpasIntegrados",
                r -> Response.json(BackendStandIn.list(s.area("expedients"), "procedimientos")));
    }

    private static List<JsonObject> expedients(BackendStandIn s, String group) {
        List<JsonObject> out = BackendStandIn.objects(BackendStandIn.list(s.area("expedients"), "expedientes"));
        out.removeIf(e -> !e.get("codAgrupacion").getAsString().equals(group));
        return out;
    }

    private static Response document(BackendStandIn s, String field, String value) {
        for (JsonObject e : BackendStandIn.objects(BackendStandIn.list(s.area("expedients"), "expedientes"))) {
            JsonObject doc = BackendStandIn.find(BackendStandIn.list(e, "documentos"), field, value);
            if (doc != null) {
                return Response.bytes(Documents.pdf(doc.get("nombre").getAsString(), List.of(
                        "Expediente: " + e.get("identificadorInterno").getAsString(),
                        e.get("titulo").getAsString(),
                        "Código: " + value)), "application/pdf");
            }
        }
        return Response.notFound("document " + value);
    }
}

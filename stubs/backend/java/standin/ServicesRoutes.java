package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.List;

/**
 * STAND-IN routes of the back end for services: the public list of available services, the
 * assistance (contact) form, the frequently asked questions, and files reached by address (data:
 * services.json).
 */
final class ServicesRoutes {

    private ServicesRoutes() {
    }

    static void register(BackendStandIn s) {
        s.onPublic("GET", "api/serviciosDisponibles/serviciosDisponiblesPublico", r -> {
            JsonObject answer = new JsonObject();
            answer.add("servicios", BackendStandIn.list(s.area("services"), "serviciosDisponibles"));
            return Response.json(answer);
        });

        // A form with a mail address and a message (at most 255 characters) is kept; its number
        // is the answer.
        s.on("POST", "api/asistencia/peticionAsistencia", r -> {
            JsonObject form = r.json().getAsJsonObject();
            String mail = BackendStandIn.text(form, "email");
            String message = BackendStandIn.text(form, "mensaje");
            if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || message == null || message.isBlank()
                    || message.length() > 255 || BackendStandIn.text(form, "asunto") == null) {
                return Response.badRequest("incomplete form");
            }
            JsonArray requests = BackendStandIn.list(s.area("services"), "peticionesAsistencia");
            long id = 1000 + requests.size() + 1;
            form.addProperty("id", id);
            requests.add(form);
            return Response.json(id);
        });

        // The groups of questions in the order of their idGrupo; a group without questions is left out.
        s.on("GET", "api/preguntasFrecuentes/grupos", r -> {
            JsonArray groups = new JsonArray();
            BackendStandIn.objects(BackendStandIn.list(s.area("services"), "preguntasFrecuentes")).stream()
                    .filter(g -> !BackendStandIn.list(g, "preguntas").isEmpty())
                    .sorted(java.util.Comparator.comparingInt(g -> g.get("idGrupo").getAsInt()))
                    .forEach(groups::add);
            return Response.json(groups);
        });

        s.on("GET", "files/{nombre}", r -> {
            JsonObject file = BackendStandIn.find(BackendStandIn.list(s.area("services"), "ficheros"), "nombre", r.path("nombre"));
            if (file == null) return Response.notFound("file");
            return Response.bytes(Documents.pdf(file.get("titulo").getAsString(), List.of("Carpeta Ciudadana")), "application/pdf");
        });
    }
}

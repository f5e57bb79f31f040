package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import standin.BackendStandIn.Response;

/**
 * STAND-IN routes of the back end for consent (the app's ConsentWs), from data/consent.json: the
 * groups of services whose data the app consults, the citizen's choice for each, and whether the
 * citizen has accepted. Consent is required until accepted; accepting stores the choices sent.
 */
final class ConsentRoutes {

    private ConsentRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/consentimiento/consentimientoUsuario", r -> {
            JsonObject consent = s.area("consent");
            JsonObject answer = new JsonObject();
            answer.addProperty("requiereConsentimiento", !BackendStandIn.flag(consent, "aceptado"));
            JsonObject user = new JsonObject();
            user.addProperty("nombre", BackendStandIn.text(s.area("account").getAsJsonObject("account"), "nombre"));
            answer.add("usuario", user);
            answer.add("grupos", consent.get("grupos"));
            return Response.json(answer);
        });

        s.on("POST", "api/consentimiento/aceptarConsentimiento", r -> {
            JsonObject consent = s.area("consent");
            JsonObject body = r.json().getAsJsonObject();
            JsonArray choices = body.getAsJsonArray("servicios");
            for (JsonElement choice : choices) {
                if (service(consent, choice.getAsJsonObject().get("idServicio").getAsInt()) == null) {
                    return Response.notFound("service");
                }
            }
            for (JsonElement choice : choices) {
                JsonObject sent = choice.getAsJsonObject();
                service(consent, sent.get("idServicio").getAsInt()).add("aceptado", sent.get("aceptado"));
            }
            consent.add("aceptado", body.get("aceptado"));
            return Response.json(true);
        });
    }

    private static JsonObject service(JsonObject consent, int id) {
        for (JsonObject group : BackendStandIn.objects(BackendStandIn.list(consent, "grupos"))) {
            for (JsonObject service : BackendStandIn.objects(BackendStandIn.list(group, "servicios"))) {
                if (service.get("idServicio").getAsInt() == id) return service;
            }
        }
        return null;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Back-end stand-in routes of the consent service (features.consent.ws.ConsentWs), from
 * data/consent.json: the groups of services whose data the app consults, the citizen's choice for
 * each, and whether the citizen has accepted. Consent is required until accepted; accepting stores
 * the choices sent.
 */
public final class ConsentRoutes {

    private ConsentRoutes() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.on("GET", "api/consentimiento/consentimientoUsuario", request -> {
            if (!standIn.signedIn(request)) return BackendStandIn.Response.status(401, "Sin sesión");
            JsonObject consent = standIn.area("consent");
            JsonObject answer = new JsonObject();
            answer.addProperty("requiereConsentimiento", !consent.get("aceptado").getAsBoolean());
            JsonObject user = new JsonObject();
            user.addProperty("nombre", standIn.citizenName());
            answer.add("usuario", user);
            answer.add("grupos", consent.get("grupos"));
            return BackendStandIn.Response.json(answer);
        });
        standIn.on("POST", "api/consentimiento/aceptarConsentimiento", request -> {
            if (!standIn.signedIn(request)) return BackendStandIn.Response.status(401, "Sin sesión");
            JsonObject consent = standIn.area("consent");
            JsonObject body = request.json().getAsJsonObject();
            JsonArray choices = body.getAsJsonArray("servicios");
            for (JsonElement choice : choices) {
                if (service(consent, choice.getAsJsonObject().get("idServicio").getAsInt()) == null) {
                    return BackendStandIn.Response.status(404, "Servicio desconocido");
                }
            }
            for (JsonElement choice : choices) {
                JsonObject sent = choice.getAsJsonObject();
                service(consent, sent.get("idServicio").getAsInt()).addProperty("aceptado", sent.get("aceptado").getAsBoolean());
            }
            consent.addProperty("aceptado", body.get("aceptado").getAsBoolean());
            return BackendStandIn.Response.json(true);
        });
    }

    private static JsonObject service(JsonObject consent, int id) {
        for (JsonElement group : consent.getAsJsonArray("grupos")) {
            JsonArray services = group.getAsJsonObject().getAsJsonArray("servicios");
            for (JsonElement service : services) {
                if (service.getAsJsonObject().get("idServicio").getAsInt() == id) return service.getAsJsonObject();
            }
        }
        return null;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

/**
 * STAND-IN routes of the back end for the citizen's COVID certificates (data: covid.json), each with
 * its QR code and the holder's name. Those from the health service need a sign-in through it.
 */
final class CovidRoutes {

    private CovidRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/certificadoCovid/misCertificados", r -> {
            boolean sas = Boolean.parseBoolean(r.query.get("autenticadoPorSas"));
            JsonObject account = s.area("account").getAsJsonObject("account");
            JsonArray out = new JsonArray();
            for (JsonObject c : BackendStandIn.objects(BackendStandIn.list(s.area("covid"), "certificados"))) {
                if (!sas && BackendStandIn.flag(c, "requiereSas")) continue;
                JsonObject certificate = new JsonObject();
                for (String field : new String[]{"identificador", "tipo", "titulo", "fecha"}) certificate.add(field, c.get(field));
                certificate.add("nombre", account.get("nombre"));
                certificate.add("apellidos", account.get("apellidos"));
                certificate.addProperty("qr", Documents.base64(Documents.qrPng(c.get("identificador").getAsString())));
                out.add(certificate);
            }
            return Response.json(out);
        });
    }
}

package standin;

import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.Comparator;
import java.util.List;

/**
 * STAND-IN routes of the back end for the citizen's account: who is signed in, the sections
 * visited lately, and the sign-in by QR code (data: account.json).
 */
final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/account", r -> Response.json(s.area("account").get("account")));

        s.on("GET", "api/account/user", r -> {
            JsonObject account = s.area("account").getAsJsonObject("account");
            JsonObject user = new JsonObject();
            for (String field : new String[]{"login", "nombre", "apellidos", "email"}) {
                user.add(field, account.get(field));
            }
            return Response.json(user);
        });

        s.on("GET", "api/accesosDirectos/ultimosVisitados", r -> {
            List<JsonObject> visited = BackendStandIn.objects(BackendStandIn.list(s.area("account"), "ultimosVisitados"));
            visited.sort(Comparator.comparing((JsonObject o) -> BackendStandIn.text(o, "fecha")).reversed());
            return Response.json(BackendStandIn.GSON.toJsonTree(visited));
        });

        // The code shown by the QR of the web version, with the citizen's NIF, opens a session.
        s.onPublic("GET", "api/generarQR/getToken", r -> {
            for (JsonObject qr : BackendStandIn.objects(BackendStandIn.list(s.area("account"), "codigosQR"))) {
                if (qr.get("codigo").getAsString().equals(r.query.get("codigo"))
                        && qr.get("nif").getAsString().equalsIgnoreCase(String.valueOf(r.query.get("nif")))) {
                    return Response.json(s.issueSession());
                }
            }
            return Response.notFound("QR code");
        });
    }
}

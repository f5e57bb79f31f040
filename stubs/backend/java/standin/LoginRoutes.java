package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.UUID;

/**
 * STAND-IN for the sign-in services (Cl@ve, digital certificate, QR), which can't be had here.
 * The Cl@ve page (login/clave) and the certificate page (login/firma), which the app opens in the
 * browser, sign in the test citizen at once, asking nothing: each issues a session
 * (BackendStandIn.issueSession) and sends the browser back to the app (carpetaciudadana://login/clave
 * or /firma, the app's LoginClaveBrowserActivity and LoginAfirmaBrowserActivity) with its token.
 * QR: login/qr stands for a signed-in web session showing its QR code, and answers the code that the
 * QR holds (single use, kept in data/login.json); the app exchanges it, with the citizen's NIF, for
 * a session at api/generarQR/getToken.
 */
public final class LoginRoutes {

    /** Where the browser returns to the app (its manifest's intent filters). */
    static final String CALLBACK = "carpetaciudadana://login/";

    private LoginRoutes() {
    }

    public static void register(BackendStandIn standIn) {
        standIn.on("GET", "login/clave", request -> signIn(standIn, "clave"));
        standIn.on("GET", "login/firma", request -> signIn(standIn, "firma"));
        standIn.on("GET", "login/qr", request -> {
            String code = UUID.randomUUID().toString().substring(0, 8).toUpperCase();
            standIn.area("login").getAsJsonArray("codigosQR").add(code);
            return BackendStandIn.Response.bytes(code.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        });
        standIn.on("GET", "api/generarQR/getToken", request -> {
            JsonArray codes = standIn.area("login").getAsJsonArray("codigosQR");
            JsonElement code = new com.google.gson.JsonPrimitive(String.valueOf(request.query.get("codigo")).toUpperCase());
            if (!codes.contains(code) || !standIn.citizenNif().equalsIgnoreCase(request.query.get("nif"))) {
                return BackendStandIn.Response.status(401, "Código QR no válido");
            }
            codes.remove(code);
            return BackendStandIn.Response.json(standIn.issueSession());
        });
    }

    private static BackendStandIn.Response signIn(BackendStandIn standIn, String method) {
        return BackendStandIn.Response.status(302, "")
                .header("Location", CALLBACK + method + "?token=" + standIn.issueSession());
    }
}

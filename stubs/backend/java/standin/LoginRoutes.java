package standin;

/**
 * STAND-IN for the sign-in services (Cl@ve and digital certificate), which can't be had here.
 * The Cl@ve page (login/clave) and the certificate page (login/firma), which the app opens in the
 * browser, sign in the test citizen at once, asking nothing: each issues a session
 * (BackendStandIn.issueSession) and sends the browser back to the app (carpetaciudadana://login/clave
 * or /firma, the app's LoginClaveBrowserActivity and LoginAfirmaBrowserActivity) with its token.
 * (The QR sign-in exchanges a code for a session at api/generarQR/getToken, in AccountRoutes.)
 */
final class LoginRoutes {

    /** Where the browser returns to the app (its manifest's intent filters). */
    private static final String CALLBACK = "carpetaciudadana://login/";

    private LoginRoutes() {
    }

    static void register(BackendStandIn s) {
        s.onPublic("GET", "login/clave", r -> signIn(s, "clave"));
        s.onPublic("GET", "login/firma", r -> signIn(s, "firma"));
    }

    private static BackendStandIn.Response signIn(BackendStandIn s, String method) {
        return BackendStandIn.Response.status(302, "")
                .header("Location", CALLBACK + method + "?token=" + s.issueSession());
    }
}

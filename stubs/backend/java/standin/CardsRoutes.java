package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * STAND-IN routes of the back end for the citizen's cards: the lists, the home selection, the
 * detail, expired-card renewal, the QR image and the wallet passes (data: cards.json).
 */
final class CardsRoutes {

    private CardsRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/tarjeta/listaDetalleTarjeta", r -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : cards(s)) cards.add(summary(card));
            JsonObject answer = new JsonObject();
            answer.add("tarjetas", cards);
            return Response.json(answer);
        });

        s.on("GET", "api/tarjeta/tarjetasPersonalizadasInicioV2", r -> Response.json(bothLists(s)));

        s.on("POST", "api/tarjeta/personalizarTarjeta/{id_tarjeta}", r -> personalize(s, r.path("id_tarjeta"), true));
        s.on("DELETE", "api/tarjeta/personalizarTarjeta/{id_tarjeta}", r -> personalize(s, r.path("id_tarjeta"), false));

        // An unknown card answers 204: the app's card screen says there is no such card.
        s.on("GET", "api/tarjeta/detalleTarjetaAppV2", r -> {
            JsonObject card = card(s, r.query.get("idTarjeta"));
            return card == null ? new Response(204, new byte[0], "application/json") : Response.json(detail(card));
        });

        // An expired card is renewed for two more years; a valid one comes back as it is.
        s.on("GET", "api/tarjeta/detalleTarjeta/refrescarTarjetaCaducada", r -> {
            JsonObject card = card(s, r.query.get("idTarjeta"));
            if (card == null) return Response.notFound("card");
            if (BackendStandIn.flag(card, "caducada")) {
                card.addProperty("caducada", false);
                card.addProperty("fechaCaducidad", BackendStandIn.dayMonthYear(LocalDate.now().plusYears(2)));
                card.addProperty("fechaRegistro",
                        LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy - HH:mm:ss")));
            }
            return Response.json(detail(card));
        });

        // The QR of a card (or of one family member's card) as it stands on the given expiry date.
        s.on("GET", "api/generarQR/qrTarjetasV2", r -> {
            JsonObject card = card(s, r.query.get("identificador"));
            if (card == null) return Response.notFound("card");
            String code = card.get("identificador").getAsString() + "|" + r.query.get("fechaCaducidad") + "|"
                    + r.query.getOrDefault("miembro", "{}");
            return Response.bytes(Documents.qrPng(code), "image/png");
        });

        s.on("POST", "api/wallet/getTarjetaGoogleWallet", r -> {
            JsonObject request = r.json().getAsJsonObject();
            JsonObject card = card(s, BackendStandIn.text(request, "identificador"));
            if (card == null) return Response.notFound("card");
            JsonObject object = new JsonObject();
            object.addProperty("id", card.get("identificador").getAsString() + "." + holder(s, request));
            object.addProperty("cardTitle", card.get("nombre").getAsString());
            object.addProperty("expiry", BackendStandIn.text(request, "fechaCaducidad"));
            JsonObject payload = new JsonObject();
            payload.addProperty("iss", "carpeta-ciudadana");
            payload.addProperty("typ", "savetowallet");
            JsonArray objects = new JsonArray();
            objects.add(object);
            JsonObject inner = new JsonObject();
            inner.add("genericObjects", objects);
            payload.add("payload", inner);
            return Response.json(Documents.jwt(payload.toString()));
        });

        // The pass travels as Base64 text, which the app decodes into the .pkpass file.
        s.on("POST", "api/wallet/getTarjetaIOSWallet", r -> {
            JsonObject request = r.json().getAsJsonObject();
            JsonObject card = card(s, BackendStandIn.text(request, "identificador"));
            if (card == null) return Response.notFound("card");
            JsonObject pass = new JsonObject();
            pass.addProperty("formatVersion", 1);
            pass.addProperty("serialNumber", card.get("identificador").getAsString() + "." + holder(s, request));
            pass.addProperty("description", card.get("nombre").getAsString());
            pass.addProperty("expirationDate", BackendStandIn.text(request, "fechaCaducidad"));
            pass.addProperty("backgroundColor", card.get("color").getAsString());
            byte[] base64 = Documents.base64(Documents.pkpass(pass.toString())).getBytes(StandardCharsets.US_ASCII);
            return Response.bytes(base64, "text/plain");
        });

        s.on("GET", "api/redis/borrarRedisTarjetasBoton", r -> refreshed(s.area("cards"), r.query.get("accion")));
    }

    /** The answer to a "refresh my data" button: the stored copy is dropped and counted. */
    static Response refreshed(JsonObject area, String action) {
        int count = area.has("refrescos") ? area.get("refrescos").getAsInt() + 1 : 1;
        area.addProperty("refrescos", count);
        JsonObject body = new JsonObject();
        body.addProperty("borrado", true);
        body.addProperty("mensaje", "Datos actualizados (" + action + ")");
        JsonObject answer = new JsonObject();
        answer.add("headers", new JsonObject());
        answer.add("body", body);
        answer.addProperty("statusCodeValue", 200);
        answer.addProperty("statusCode", "OK");
        return Response.json(answer);
    }

    private static Iterable<JsonObject> cards(BackendStandIn s) {
        return BackendStandIn.objects(BackendStandIn.list(s.area("cards"), "tarjetas"));
    }

    private static JsonObject card(BackendStandIn s, String id) {
        return BackendStandIn.find(BackendStandIn.list(s.area("cards"), "tarjetas"), "identificador", id);
    }

    private static String holder(BackendStandIn s, JsonObject request) {
        String dni = BackendStandIn.text(request, "dni");
        return dni != null ? dni : s.area("account").getAsJsonObject("account").get("login").getAsString();
    }

    private static JsonObject summary(JsonObject card) throws Exception {
        JsonObject out = new JsonObject();
        for (String field : new String[]{"identificador", "nombre", "color", "fechaCaducidad"}) out.add(field, card.get(field));
        out.addProperty("imagenBase64", Documents.base64(Documents.cardPng(card.get("color").getAsString())));
        return out;
    }

    private static JsonObject bothLists(BackendStandIn s) throws Exception {
        JsonArray chosen = new JsonArray();
        JsonArray others = new JsonArray();
        for (JsonObject card : cards(s)) {
            (BackendStandIn.flag(card, "personalizada") ? chosen : others).add(summary(card));
        }
        JsonObject answer = new JsonObject();
        answer.add("tarjetasPersonalizadas", chosen);
        answer.add("tarjetasNoPersonalizadas", others);
        return answer;
    }

    private static Response personalize(BackendStandIn s, String id, boolean chosen) throws Exception {
        JsonObject card = card(s, id);
        if (card == null) return Response.notFound("card " + id);
        card.addProperty("personalizada", chosen);
        return Response.json(bothLists(s));
    }

    /** The card in the shape of CardDetailDTO; without consent it carries no data. */
    private static JsonObject detail(JsonObject card) throws Exception {
        JsonObject out = new JsonObject();
        out.add("identificador", card.get("identificador"));
        out.add("nombre", card.get("nombre"));
        boolean consent = BackendStandIn.flag(card, "consentimiento");
        out.addProperty("consentimiento", consent);
        if (!consent) return out;
        out.add("caducada", card.get("caducada"));
        out.add("fechaCaducidad", card.get("fechaCaducidad"));
        out.add("fechaRegistro", card.get("fechaRegistro"));
        String image = Documents.base64(Documents.cardPng(card.get("color").getAsString()));
        out.addProperty("imagenBase64", image);
        out.add("datosTarjetaTituloValor", card.get("datos"));
        if (card.has("miembros")) {
            JsonArray members = new JsonArray();
            for (JsonObject m : BackendStandIn.objects(card.getAsJsonArray("miembros"))) {
                JsonObject member = new JsonObject();
                member.addProperty("imagen64", image);
                JsonObject who = new JsonObject();
                who.add("idMiembro", m.get("idMiembro"));
                who.add("nombre", m.get("nombre"));
                member.add("miembro", who);
                member.add("datosTarjetaTituloValor", m.get("datos"));
                members.add(member);
            }
            out.add("miembrosFamiliaNumerosa", members);
        }
        return out;
    }
}

package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import standin.BackendStandIn.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * STAND-IN routes of the back end for "my data": the items in groups, an item's detail, the
 * favourites (list, add, remove) and the certificates made from the data (data: mydata.json).
 */
final class MyDataRoutes {

    private MyDataRoutes() {
    }

    static void register(BackendStandIn s) {
        // Items that come from the health service need the citizen to have signed in with it.
        s.on("GET", "api/informacion/misDatosIndexNC", r -> {
            boolean sas = Boolean.parseBoolean(r.query.get("autenticadoPorSas"));
            JsonObject area = s.area("mydata");
            JsonArray groups = new JsonArray();
            for (JsonObject g : BackendStandIn.objects(BackendStandIn.list(area, "grupos"))) {
                JsonArray items = new JsonArray();
                for (JsonObject item : BackendStandIn.objects(g.getAsJsonArray("elementos"))) {
                    if (sas || !BackendStandIn.flag(item, "requiereSas")) items.add(listed(s, item));
                }
                JsonObject group = new JsonObject();
                group.add("nombre", g.get("nombre"));
                group.add("elementos", items);
                groups.add(group);
            }
            JsonObject answer = new JsonObject();
            answer.add("actualizando", area.get("actualizando"));
            answer.add("grupos", groups);
            return Response.json(answer);
        });

        // Without consent, or when the source fails, the item comes without its data.
        s.on("GET", "api/informacion/detalleV3", r -> {
            JsonObject item = item(s, r.query.get("identificador"));
            if (item == null) return Response.notFound("data item");
            JsonObject out = new JsonObject();
            for (String field : new String[]{"identificador", "nombre", "descripcion", "color"}) out.add(field, item.get(field));
            boolean consent = BackendStandIn.flag(item, "consentimiento");
            out.addProperty("consentimiento", consent);
            out.addProperty("error", !consent);
            out.add("datos", consent ? item.get("datos") : new JsonArray());
            return Response.json(out);
        });

        s.on("GET", "api/favoritos/obtenerFavoritos", r -> Response.json(favourites(s)));

        s.on("POST", "api/favoritos/addFavorito", r -> changeFavourite(s, r, true));
        s.on("POST", "api/favoritos/eliminarFavorito", r -> changeFavourite(s, r, false));

        s.on("GET", "api/redis/borrarRedisDatosBoton", r -> CardsRoutes.refreshed(s.area("mydata"), r.query.get("accion")));

        // The body is the address of the competences record, sent as a JSON string.
        s.on("POST", "api/certificado/generarCertificadoAcreditacionCompetencias", r -> {
            JsonElement url = r.json();
            if (url.isJsonNull() || url.getAsString().isBlank()) return Response.badRequest("no url");
            JsonObject account = s.area("account").getAsJsonObject("account");
            return Response.bytes(Documents.pdf("Certificado de acreditación de competencias", List.of(
                    "Titular: " + account.get("nombreCompleto").getAsString(),
                    "NIF: " + account.get("login").getAsString(),
                    "Registro: " + url.getAsString())), "application/pdf");
        });

        s.on("GET", "api/certificadosSUR", r -> {
            String wanted = r.query.get("certificadoDeseado");
            if (!BackendStandIn.list(s.area("mydata"), "certificadosSur").contains(new JsonPrimitive(String.valueOf(wanted)))) {
                return Response.notFound("certificate " + wanted);
            }
            JsonObject account = s.area("account").getAsJsonObject("account");
            List<String> lines = new ArrayList<>(List.of(
                    "Certificado: " + wanted,
                    "Titular: " + account.get("nombreCompleto").getAsString(),
                    "NIF: " + account.get("login").getAsString()));
            if (r.query.containsKey("certDeudaTipo")) lines.add("Tipo de deuda: " + r.query.get("certDeudaTipo"));
            if (r.query.containsKey("certIngNumDoc")) lines.add("Documento: " + r.query.get("certIngNumDoc"));
            return Response.bytes(Documents.pdf("Certificado de situación de deudas", lines), "application/pdf");
        });
    }

    private static JsonObject item(BackendStandIn s, String id) {
        for (JsonObject g : BackendStandIn.objects(BackendStandIn.list(s.area("mydata"), "grupos"))) {
            JsonObject item = BackendStandIn.find(g.getAsJsonArray("elementos"), "identificador", id);
            if (item != null) return item;
        }
        return null;
    }

    private static String icon(JsonObject item) throws Exception {
        return Documents.base64(Documents.cardPng(item.get("color").getAsString()));
    }

    /** The item in the shape of InformacionExterna. */
    private static JsonObject listed(BackendStandIn s, JsonObject item) throws Exception {
        JsonObject out = new JsonObject();
        out.add("identificador", item.get("identificador"));
        out.add("nombre", item.get("nombre"));
        JsonObject image = new JsonObject();
        image.addProperty("imagenAndroid", icon(item));
        out.add("imagen_dato", image);
        out.addProperty("favorito", BackendStandIn.list(s.area("mydata"), "favoritos").contains(item.get("identificador")));
        return out;
    }

    /** The favourites, in the order they were added, in the shape of FavouritesResponse. */
    private static JsonArray favourites(BackendStandIn s) throws Exception {
        JsonArray out = new JsonArray();
        for (JsonElement id : BackendStandIn.list(s.area("mydata"), "favoritos")) {
            JsonObject item = item(s, id.getAsString());
            JsonObject fav = new JsonObject();
            fav.add("identificador", item.get("identificador"));
            fav.add("nombre", item.get("nombre"));
            fav.addProperty("imagen", icon(item));
            fav.addProperty("type", 0);
            fav.addProperty("favorito", true);
            out.add(fav);
        }
        return out;
    }

    private static Response changeFavourite(BackendStandIn s, BackendStandIn.Request r, boolean add) throws Exception {
        String id = BackendStandIn.text(r.json().getAsJsonObject(), "identificador");
        if (item(s, id) == null) return Response.notFound("data item " + id);
        JsonArray ids = BackendStandIn.list(s.area("mydata"), "favoritos");
        JsonPrimitive key = new JsonPrimitive(id);
        if (add && !ids.contains(key)) ids.add(key);
        if (!add) ids.remove(key);
        JsonObject answer = new JsonObject();
        answer.addProperty("identificador", id);
        answer.addProperty("favorito", add);
        answer.add("favoritos", favourites(s));
        return Response.json(answer);
    }
}

package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.Comparator;
import java.util.List;

/**
 * STAND-IN routes of the back end for the citizen's payments: pages filtered by state and year,
 * newest first, and one payment's detail (data: payments.json).
 */
final class PaymentsRoutes {

    private PaymentsRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("POST", "api/servicios/consultaGastosPagosV2", r -> {
            JsonObject request = r.json().getAsJsonObject();
            String state = BackendStandIn.text(request, "estado");
            String year = BackendStandIn.text(request, "anio");
            List<JsonObject> found = BackendStandIn.objects(BackendStandIn.list(s.area("payments"), "gastos"));
            found.removeIf(p -> (state != null && !state.isEmpty() && !state.equals(BackendStandIn.text(p, "estado")))
                    || (year != null && !year.isEmpty()
                    && BackendStandIn.date(BackendStandIn.text(p, "fecha")).getYear() != Integer.parseInt(year)));
            found.sort(Comparator.comparing((JsonObject p) -> BackendStandIn.date(BackendStandIn.text(p, "fecha"))).reversed());
            int page = request.has("pagina") ? request.get("pagina").getAsInt() : 0;
            int size = request.has("tamano") ? request.get("tamano").getAsInt() : 10;
            com.google.gson.JsonArray items = new com.google.gson.JsonArray();
            for (JsonElement e : BackendStandIn.page(found, page, size)) {
                JsonObject item = BackendStandIn.copy(e.getAsJsonObject());
                item.remove("datos");
                items.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("gastos", items);
            answer.addProperty("pagina", page);
            answer.addProperty("total", found.size());
            return Response.json(answer);
        });

        s.on("POST", "api/servicios/detalleGastosPagos", r -> {
            JsonObject payment = BackendStandIn.find(BackendStandIn.list(s.area("payments"), "gastos"), "identificador",
                    BackendStandIn.text(r.json().getAsJsonObject(), "identificador"));
            return payment == null ? Response.notFound("payment") : Response.json(payment);
        });
    }
}

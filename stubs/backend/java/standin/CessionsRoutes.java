package standin;

import com.google.gson.JsonObject;
import standin.BackendStandIn.Response;

import java.util.Comparator;
import java.util.List;

/**
 * STAND-IN routes of the back end for the transfers of the citizen's data to organisms, newest
 * first (data: cessions.json).
 */
final class CessionsRoutes {

    private CessionsRoutes() {
    }

    static void register(BackendStandIn s) {
        s.on("GET", "api/cesionesDatos/misCesionesDatos", r -> {
            List<JsonObject> items = BackendStandIn.objects(BackendStandIn.list(s.area("cessions"), "cesiones"));
            items.sort(Comparator.comparing((JsonObject o) -> BackendStandIn.date(BackendStandIn.text(o, "fecha"))).reversed());
            return Response.json(BackendStandIn.GSON.toJsonTree(items));
        });
    }
}

/*
 * Part of the stand-in backend (see StubServer): the paths for the workbench lists: clients, houses, examinations, repair and cleaning orders.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

class WorkbenchRoutes {

    static void register(StubServer server) {
        // 客户管理 (ClientsActivity): the workbench's client orders, of one status or of all (-1).
        server.route("/piece/merch/clewOrdersHandle/list", call -> {
            long status = call.number("status");
            return page(call, rows(server, "wb_clients", mine(call), row -> status == -1 || row.get("status").getAsLong() == status));
        });

        // 房源管理 (MerchHouseListActivity): the merchant's houses, and putting one on or off show.
        server.route("/piece/merch/houseShow/hvlist", call -> {
            JsonArray houses = rows(server, "wb_houses", mine(call), row -> true);
            JsonObject answer = new JsonObject();
            answer.addProperty("count", houses.size());
            answer.add("dataList", page(call, houses));
            return answer;
        });
        server.route("/piece/merch/houseWholeProce/show", call -> {
            own(call, server, "wb_houses", call.number("house_id")).addProperty("is_show", 1);
            return null;
        });
        server.route("/piece/merch/houseWholeProce/hidden", call -> {
            own(call, server, "wb_houses", call.number("house_id")).addProperty("is_show", 0);
            return null;
        });

        // MyHomesActivity: the houses of the platform, repair and cleaning workbenches.
        for (String kind : new String[]{"plate", "repair", "clean"}) {
            String path = kind.equals("plate") ? "/piece/plate/HouseShow/list" : "/piece/" + kind + "/houseShow/list";
            server.route(path, call -> page(call, rows(server, "wb_homes", mine(call), row -> row.get("kind").getAsString().equals(kind))));
        }

        // LeaseExamineActivity: clues (a cancelled one keeps its row, with status 4), lease reviews, reservations
        // (the screens' destine_orders) and promotion orders, each of the light-trust houses or not.
        server.route("/piece/merch/clewHandle/list", call -> page(call, rows(server, "wb_clews", mine(call), light(call))));
        server.route("/piece/merch/clewHandle/cancel", call -> {
            JsonObject clew = own(call, server, "wb_clews", call.number("clew_id"));
            clew.addProperty("status", 4);
            clew.addProperty("cancel_type", call.number("type"));
            clew.addProperty("cancel_content", call.fields.getOrDefault("content", ""));
            return null;
        });
        server.route("/piece/merch/leaseHandle/examList", call -> page(call, rows(server, "wb_lease_exams", mine(call), light(call))));
        server.route("/piece/merch/destineHouseHandle/list", call -> {
            call.user();
            return page(call, rows(server, "destine_orders", row -> true, light(call)));
        });
        server.route("/piece/merch/recommOrdersHandle/list", call -> page(call, rows(server, "wb_recomm_orders", mine(call), light(call))));

        // RecomPTActivity: the new-home clues that RecomNewHomeActivity adds (the screens' table).
        server.route("/piece/plate/newHouseClueHandle/list", call -> {
            call.user();
            return page(call, rows(server, "screen_newhouse_clues", row -> true, row -> true));
        });

        // Work orders: source 1 repair, 2 cleaning; taker_id is the worker they are assigned to.
        server.route("/piece/repair/maintenanceHandle/list", call -> page(call, rows(server, "wb_maintenance", taken(call), row -> row.get("source").getAsInt() == 1)));
        server.route("/piece/clean/maintenanceHandle/list", call -> page(call, rows(server, "wb_maintenance", taken(call), row -> row.get("source").getAsInt() == 2)));
        server.route("/piece/clean/maintenanceHandle/records", call -> {
            String houseId = call.fields.get("house_id");
            return page(call, rows(server, "wb_clean_records", mine(call), row -> houseId == null || row.get("house_id").getAsString().equals(houseId)));
        });

        // WxManageActivity: the merchant's orders of one source, its workers of that type, and
        // assigning an order to one of them.
        server.route("/piece/merch/maintenanceHandle/list", call -> {
            long source = call.number("source");
            return page(call, rows(server, "wb_maintenance", mine(call), row -> row.get("source").getAsLong() == source));
        });
        server.route("/piece/merch/maintenanceHandle/userList", call -> {
            long type = call.number("type");
            String keywords = call.fields.getOrDefault("keywords", "");
            return rows(server, "wb_takers", mine(call), row -> row.get("type").getAsLong() == type && row.get("name").getAsString().contains(keywords));
        });
        server.route("/piece/merch/maintenanceHandle/allocation", call -> {
            JsonObject order = own(call, server, "wb_maintenance", call.number("maintenance.id"));
            JsonObject taker = own(call, server, "wb_takers", call.number("user.id"));
            if (taker.get("type").getAsInt() != order.get("source").getAsInt()) {
                throw new StubServer.Fail(500, "该人员不能接此工单");
            }
            order.addProperty("taker_id", taker.get("id").getAsLong());
            order.addProperty("taker_name", taker.get("name").getAsString());
            order.addProperty("taker_phone", taker.get("phone").getAsString());
            order.addProperty("stage", 1);
            return null;
        });
    }

    /** The rows of a table that pass both tests, in table order. */
    private static JsonArray rows(StubServer server, String table, Predicate<JsonObject> first, Predicate<JsonObject> second) {
        JsonArray kept = new JsonArray();
        for (JsonElement row : server.table(table)) {
            if (first.test(row.getAsJsonObject()) && second.test(row.getAsJsonObject())) {
                kept.add(row);
            }
        }
        return kept;
    }

    /** The rows of the signed-in user's workbench. */
    private static Predicate<JsonObject> mine(StubServer.Call call) throws StubServer.Fail {
        long userId = call.user().get("id").getAsLong();
        return row -> row.get("user_id").getAsLong() == userId;
    }

    /** The work orders assigned to the signed-in worker. */
    private static Predicate<JsonObject> taken(StubServer.Call call) throws StubServer.Fail {
        long userId = call.user().get("id").getAsLong();
        return row -> row.get("taker_id").getAsLong() == userId;
    }

    /** The rows whose light_trust is the request's. */
    private static Predicate<JsonObject> light(StubServer.Call call) throws StubServer.Fail {
        long lightTrust = call.number("light_trust");
        return row -> row.get("light_trust").getAsLong() == lightTrust;
    }

    /** The row of the signed-in user's workbench with this id; refused when there is none. */
    private static JsonObject own(StubServer.Call call, StubServer server, String table, long id) throws StubServer.Fail {
        JsonObject row = server.find(table, id);
        if (row == null || !mine(call).test(row)) {
            throw new StubServer.Fail(500, "没有这条记录");
        }
        return row;
    }

    /** The request's page of the rows ("page" from 1, "limit" rows a page). */
    private static JsonArray page(StubServer.Call call, JsonArray rows) throws StubServer.Fail {
        long page = call.number("page");
        long limit = call.number("limit");
        JsonArray part = new JsonArray();
        for (long i = (page - 1) * limit; i < rows.size() && i < page * limit; i++) {
            part.add(rows.get((int) i));
        }
        return part;
    }
}

/*
 * Part of the stand-in backend (see StubServer): the paths for the screens: viewing bookings, new-home clues, reservations.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

class ScreenRoutes {

    static void register(StubServer server) {
        // 看房预约 (LookHomeActivity): the signed-in user's booking of a viewing.
        server.route("/piece/ClewHandle/reserv", call -> {
            JsonObject user = call.user();
            JsonObject row = new JsonObject();
            row.addProperty("id", server.nextId("screen_reservs"));
            row.addProperty("user_id", user.get("id").getAsLong());
            row.addProperty("house_id", call.number("house_id"));
            row.addProperty("customs_name", call.text("customs_name"));
            row.addProperty("customs_sex", call.text("customs_sex"));
            row.addProperty("customs_phone", call.text("customs_phone"));
            row.addProperty("appoint_date", call.text("appoint_date"));
            row.addProperty("specific", call.number("specific"));
            server.table("screen_reservs").add(row);
            return null;
        });

        // 新房列表 and 新房详情 (RecomPTActivity's 推荐买家): the new homes of a city, and one of them.
        server.route("/piece/newHouseHandle/list", call -> {
            JsonArray houses = new JsonArray();
            for (JsonElement house : server.table("screen_new_houses")) {
                if (house.getAsJsonObject().get("city_id").getAsLong() == call.number("city_id")) {
                    houses.add(house);
                }
            }
            return houses;
        });
        server.route("/piece/newHouseHandle/details", call -> {
            JsonObject house = server.find("screen_new_houses", call.number("id"));
            if (house == null) {
                throw new StubServer.Fail(500, "楼盘不存在");
            }
            return house;
        });

        // 新房线索添加 (RecomNewHomeActivity): a buyer recommended for a new home, stored as the clue rows
        // (RecomNewBean) that the platform's clue list shows.
        server.route("/piece/newHouseClueHandle/add", call -> {
            JsonObject user = call.user();
            JsonObject house = server.find("screen_new_houses", call.number("reid"));
            if (house == null) {
                throw new StubServer.Fail(500, "楼盘不存在");
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", server.nextId("screen_newhouse_clues"));
            row.addProperty("city_id", call.number("city.id"));
            row.addProperty("customs_name", call.text("customs_name"));
            row.addProperty("customs_sex", call.text("customs_sex"));
            row.addProperty("customs_phone", call.text("customs_phone"));
            row.addProperty("customs_remark", call.text("customs_remark"));
            row.addProperty("invite_id", user.get("id").getAsLong());
            row.addProperty("invite_name", user.has("nickname") ? user.get("nickname").getAsString() : "");
            row.addProperty("invite_phone", user.get("phone").getAsString());
            row.addProperty("real_estate_name", house.get("name").getAsString());
            JsonObject estate = new JsonObject();
            for (String field : new String[]{"id", "name", "region_name", "label", "location", "price", "contact_name", "contact_phone"}) {
                estate.add(field, house.get(field));
            }
            row.add("real_estate", estate);
            for (JsonElement household : house.getAsJsonArray("households")) {
                if (household.getAsJsonObject().get("id").getAsString().equals(call.text("hhid"))) {
                    row.add("household", household);
                    row.addProperty("household_name", household.getAsJsonObject().get("name").getAsString());
                }
            }
            LocalDateTime now = LocalDateTime.now();
            JsonArray createTime = new JsonArray();
            createTime.add(now.getYear());
            createTime.add(now.getMonthValue());
            createTime.add(now.getDayOfMonth());
            row.add("create_time", createTime);
            row.addProperty("stage", 1);
            row.addProperty("status", 0);
            server.table("screen_newhouse_clues").add(row);
            return null;
        });

        // 房源预定 (ExaReseverDetailActivity): one reservation, then its approval, rejection or voiding.
        server.route("/piece/merch/destineHouseHandle/details", call -> {
            call.user();
            return destine(server, call);
        });
        server.route("/piece/merch/destineHouseHandle/allow", call -> {
            call.user();
            JsonObject row = destine(server, call);
            if (row.get("stage").getAsInt() != 0) {
                throw new StubServer.Fail(500, "该预定不能审核");
            }
            change(row, 1, "审核通过", "");
            return null;
        });
        // The app sends both 驳回 (a reservation still to pay) and 作废 (one waiting to sign) here.
        server.route("/piece/merch/destineHouseHandle/reject", call -> {
            call.user();
            JsonObject row = destine(server, call);
            String reason = call.fields.getOrDefault("reason", "");
            if (row.get("stage").getAsInt() == 0) {
                change(row, 3, "驳回", reason);
            } else if (row.get("stage").getAsInt() == 1) {
                change(row, 4, "作废", reason);
            } else {
                throw new StubServer.Fail(500, "该预定不能驳回或作废");
            }
            return null;
        });
    }

    private static JsonObject destine(StubServer server, StubServer.Call call) throws StubServer.Fail {
        JsonObject row = server.find("destine_orders", call.number("orders_id"));
        if (row == null) {
            throw new StubServer.Fail(500, "预定不存在");
        }
        return row;
    }

    /** Moves a reservation to a new stage (its status too) and logs the step with its reason. */
    private static void change(JsonObject row, int stage, String notic, String reason) {
        row.addProperty("stage", stage);
        row.addProperty("status", stage);
        LocalDateTime now = LocalDateTime.now();
        JsonObject log = new JsonObject();
        log.addProperty("create_date", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        log.addProperty("create_date_y", now.format(DateTimeFormatter.ofPattern("yyyy")));
        log.addProperty("create_date_md", now.format(DateTimeFormatter.ofPattern("MM-dd")));
        log.addProperty("create_date_h", now.format(DateTimeFormatter.ofPattern("HH:mm")));
        log.addProperty("create_time", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        log.addProperty("notic", notic);
        log.addProperty("remark", reason);
        row.getAsJsonArray("logs").add(log);
    }
}

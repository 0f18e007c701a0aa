/*
 * Part of the stand-in backend (see StubServer): the paths for the landlord hub: orders, houses, leases, bills, wallet, bank card, real name.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class LandlordRoutes {

    static void register(StubServer server) {
        // repair (source 2) and cleaning (source 1) orders: of the landlord's houses, or ordered by the user
        server.route("/piece/landlord/maintenanceHandle/list", call -> orders(server, call, "landlord_id"));
        server.route("/piece/maintenanceHandle/list", call -> orders(server, call, "user_id"));
        server.route("/piece/landlord/LightTrustHandle/houseList", call -> {
            JsonObject answer = new JsonObject();
            answer.add("list", page(mine(server, "land_houses", "landlord_id", call), call));
            return answer;
        });
        // status 0 asks for every status
        server.route("/piece/landlord/lightTrustHandle/leaseList", call -> {
            List<JsonObject> rows = mine(server, "land_leases", "landlord_id", call);
            long status = call.number("status");
            rows.removeIf(row -> status != 0 && row.get("status").getAsLong() != status);
            return page(rows, call);
        });
        server.route("/piece/landlord/lightTrustHandle/leaseDetail", call -> {
            for (JsonObject row : mine(server, "land_leases", "landlord_id", call)) {
                if (row.get("id").getAsString().equals(call.text("lease_id"))) {
                    return row;
                }
            }
            throw new StubServer.Fail(500, "合约不存在");
        });
        server.route("/piece/landlord/billsProce/myBills", call -> bills(server, call, true));
        server.route("/piece/BillsProce/myBills", call -> bills(server, call, false));
        server.route("/piece/PaymentHandle/toPayByBank", call -> {
            if (call.user().get("bank_status").getAsInt() != 2) {
                throw new StubServer.Fail(500, "请先绑定银行卡");
            }
            List<String> ids = Arrays.asList(call.text("bills_ids").split(","));
            for (JsonObject row : mine(server, "land_bills", "user_id", call)) {
                if (ids.contains(row.get("id").getAsString())) {
                    row.addProperty("status", 1);
                    row.addProperty("can_pay", false);
                }
            }
            return "支付成功";
        });
        // the balance is the sum of the wallet's records
        server.route("/piece/landlord/WalletHandle/balance", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("balance", sum(mine(server, "land_wallet_logs", "user_id", call)));
            return answer;
        });
        server.route("/piece/WalletHandle/index", call -> {
            JsonObject answer = new JsonObject();
            answer.addProperty("amount_all", sum(mine(server, "land_wallet_logs", "user_id", call)));
            return answer;
        });
        // source 0 asks for every source
        server.route("/piece/WalletHandle/log_list", call -> {
            List<JsonObject> rows = mine(server, "land_wallet_logs", "user_id", call);
            long source = call.number("source");
            rows.removeIf(row -> source != 0 && row.get("source").getAsLong() != source);
            return page(rows, call);
        });
        server.route("/common/BankShow/list", call -> server.table("land_banks"));
        // the bank is the one whose card numbers start with its "bin"
        server.route("/piece/userHandle/upBankInfo", call -> {
            JsonObject user = call.user();
            String account = call.text("bank_account");
            for (JsonElement bank : server.table("land_banks")) {
                if (account.startsWith(bank.getAsJsonObject().get("bin").getAsString())) {
                    user.addProperty("bank_account", account);
                    user.addProperty("bank_phone", call.text("bank_phone"));
                    user.add("bank_name", bank.getAsJsonObject().get("name"));
                    user.addProperty("bank_status", 2);
                    return user.get("bank_name").getAsString();
                }
            }
            throw new StubServer.Fail(500, "暂不支持该银行卡");
        });
        // the ID photos are not checked
        server.route("/piece/userHandle/upPersonInfo", call -> {
            JsonObject user = call.user();
            user.addProperty("truename", call.text("truename"));
            user.addProperty("person_code_num", call.text("person_code_num"));
            user.addProperty("person_status", 2);
            return user;
        });
    }

    private static JsonArray orders(StubServer server, StubServer.Call call, String owner) throws StubServer.Fail {
        List<JsonObject> rows = mine(server, "land_orders", owner, call);
        long house = call.number("house_id");
        long source = call.number("source");
        String start = call.fields.getOrDefault("create_start_time", "");
        String end = call.fields.getOrDefault("create_end_time", "");
        rows.removeIf(row -> row.get("source").getAsLong() != source
                || house != 0 && row.get("house_id").getAsLong() != house
                || !start.isEmpty() && row.get("create_time").getAsString().substring(0, 10).compareTo(start) < 0
                || !end.isEmpty() && row.get("create_time").getAsString().substring(0, 10).compareTo(end) > 0);
        return page(rows, call);
    }

    // unpaid bills have status 0; an empty period asks for every period
    private static JsonObject bills(StubServer server, StubServer.Call call, boolean landlord) throws StubServer.Fail {
        List<JsonObject> rows = mine(server, "land_bills", "user_id", call);
        long house = call.number("house_id");
        long status = call.number("status");
        String period = call.text("period");
        rows.removeIf(row -> row.get("landlord").getAsBoolean() != landlord
                || row.get("status").getAsLong() != status
                || house != 0 && row.get("house_id").getAsLong() != house
                || !period.isEmpty() && !row.get("period").getAsString().equals(period));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** The rows of a table whose field holds the signed-in user's id. */
    private static List<JsonObject> mine(StubServer server, String table, String field, StubServer.Call call) throws StubServer.Fail {
        long userId = call.user().get("id").getAsLong();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : server.table(table)) {
            if (row.getAsJsonObject().get(field).getAsLong() == userId) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** The requested page ("page" from 1, "limit" rows) of the rows. */
    private static JsonArray page(List<JsonObject> rows, StubServer.Call call) throws StubServer.Fail {
        long limit = call.number("limit");
        JsonArray answer = new JsonArray();
        for (long i = (call.number("page") - 1) * limit; i < rows.size() && answer.size() < limit; i++) {
            answer.add(rows.get((int) i));
        }
        return answer;
    }

    private static String sum(List<JsonObject> logs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject log : logs) {
            sum = sum.add(new BigDecimal(log.get("amount").getAsString()));
        }
        return sum.toPlainString();
    }
}

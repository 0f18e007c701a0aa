/*
 * Part of the stand-in backend (see StubServer): the paths for users, SMS codes, login, register, phone, user info, version.
 *
 * Seeded users (seed-account.json), phone / password:
 *   1  李明    13900000001 / li123456   landlord (bank card and real name done) and steward of four workbenches:
 *                                       商户 (every permission), 平台, 维修 and 保洁
 *   2  周强    13900000002 / zhou12345  landlord (no bank card, no real name) and steward of a 商户 workbench
 *                                       without permissions
 *   3  吴师傅  13900000003 / wu123456   repair worker (维修 workbench)
 *   4  郑阿姨  13900000004 / zheng1234  cleaner (保洁 workbench)
 *   5  钱多多  13900000005 / qian12345  tenant: no workbench, not a landlord
 * Each SMS code is printed on the console ("SMS code for <phone>: <code>"); a code is good for one use.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Random;
import java.util.UUID;

class AccountRoutes {

    private static final Random RANDOM = new Random();

    static void register(StubServer server) {
        server.route("/common/smsHandle/sendSmsCode", call -> {
            String phone = call.text("phone");
            JsonObject row = new JsonObject();
            row.addProperty("phone", phone);
            row.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            server.table("sms_codes").add(row);
            System.out.println("SMS code for " + phone + ": " + row.get("code").getAsString());
            return null;
        });
        server.route("/piece/userHandle/loginPassword", call -> {
            JsonObject user = byPhone(server, call.text("phone"));
            if (user == null || !user.get("password").getAsString().equals(call.text("password"))) {
                throw new StubServer.Fail(500, "手机号或密码错误");
            }
            return shown(user);
        });
        server.route("/piece/userHandle/loginSmsCode", call -> {
            JsonObject user = registered(server, call.text("phone"));
            useCode(server, call.text("phone"), call.text("smscode"));
            return shown(user);
        });
        // true while the phone belongs to no account
        server.route("/piece/userHandle/ckphone", call -> byPhone(server, call.text("phone")) == null);
        server.route("/piece/userHandle/register", call -> {
            String phone = call.text("phone");
            unregistered(server, phone);
            useCode(server, phone, call.text("smscode"));
            JsonObject user = new JsonObject();
            user.addProperty("id", server.nextId("users"));
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("phone", phone);
            user.addProperty("password", call.text("password"));
            user.addProperty("nickname", call.fields.getOrDefault("nickname", phone));
            user.addProperty("show_landlord", 0);
            user.add("workbench_list", new JsonArray());
            server.table("users").add(user);
            return null;
        });
        server.route("/piece/userHandle/losePassword", call -> {
            JsonObject user = registered(server, call.text("phone"));
            useCode(server, call.text("phone"), call.text("smscode"));
            user.addProperty("password", call.text("password"));
            return null;
        });
        server.route("/piece/userHandle/uphone", call -> {
            JsonObject user = call.user();
            String phone = call.text("phone");
            unregistered(server, phone);
            useCode(server, phone, call.text("smscode"));
            user.addProperty("phone", phone);
            return null;
        });
        server.route("/piece/userHandle/userInfo", call -> shown(call.user()));
        // the newest version of the app: the last row
        server.route("/piece/VersionShow/getVersion", call -> {
            JsonArray versions = server.table("app_versions");
            return versions.get(versions.size() - 1);
        });
    }

    /** The user whose phone this is, or null. */
    private static JsonObject byPhone(StubServer server, String phone) {
        for (JsonElement row : server.table("users")) {
            if (phone.equals(row.getAsJsonObject().get("phone").getAsString())) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject registered(StubServer server, String phone) throws StubServer.Fail {
        JsonObject user = byPhone(server, phone);
        if (user == null) {
            throw new StubServer.Fail(500, "该手机号未注册");
        }
        return user;
    }

    private static void unregistered(StubServer server, String phone) throws StubServer.Fail {
        if (byPhone(server, phone) != null) {
            throw new StubServer.Fail(500, "该手机号已注册");
        }
    }

    /** Uses up the SMS code sent to the phone; refused when no such code was sent. */
    private static void useCode(StubServer server, String phone, String code) throws StubServer.Fail {
        JsonArray codes = server.table("sms_codes");
        for (int i = 0; i < codes.size(); i++) {
            JsonObject row = codes.get(i).getAsJsonObject();
            if (row.get("phone").getAsString().equals(phone) && row.get("code").getAsString().equals(code)) {
                codes.remove(i);
                return;
            }
        }
        throw new StubServer.Fail(500, "验证码错误");
    }

    /** The user as the app gets it: the row without its password. */
    private static JsonObject shown(JsonObject user) {
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        return copy;
    }
}

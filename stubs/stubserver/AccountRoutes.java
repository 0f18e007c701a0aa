/*
 * Part of the stand-in backend (see StubServer): the paths for users, SMS codes, login, register, phone, user info, version.
 */
package stubserver;

class AccountRoutes {

    static void register(StubServer server) {
    }
}

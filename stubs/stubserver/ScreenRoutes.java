/*
 * Part of the stand-in backend (see StubServer): the paths for the screens of the first commit: viewing bookings, new-home clues, reservations.
 */
package stubserver;

class ScreenRoutes {

    static void register(StubServer server) {
    }
}

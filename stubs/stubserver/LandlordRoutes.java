/*
 * Part of the stand-in backend (see StubServer): the paths for the landlord hub: orders, houses, leases, bills, wallet, bank card, real name.
 */
package stubserver;

class LandlordRoutes {

    static void register(StubServer server) {
    }
}

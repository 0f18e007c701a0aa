/*
 * Part of the stand-in backend (see StubServer): the paths for the workbench lists: clients, houses, examinations, repair and cleaning orders.
 */
package stubserver;

class WorkbenchRoutes {

    static void register(StubServer server) {
    }
}

/*
 * Gives BasesActivity a register and unregister pair with no effect. Both accept any Object, null
 * included, and keep no state, so they may be called in any order and any number of times.
 */
package app.common.base.event;

/**
 * Where BasesActivity registers each screen for events. No screen receives events through it:
 * the one subscriber, SpinImageActivity, registers itself on EventBus once its views exist (a
 * second EventBus registration would throw, and an early one would deliver its sticky event
 * before the views are there), and the other screens have no @Subscribe methods. So both calls
 * do nothing, and unregistering a screen that never registered is harmless.
 */
public class EventRegistry {

    public static void register(Object subscriber) {
    }

    public static void unregister(Object subscriber) {
    }
}

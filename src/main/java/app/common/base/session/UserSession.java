/*
 * Holds one process-wide int status, shared through getInstance. It starts at -1 and changes only
 * through setStatus.
 */
package app.common.base.session;

/**
 * Whether the process came up through the splash: -1 until LoadingActivity sets 1.
 */
public class UserSession {

    private static final UserSession INSTANCE = new UserSession();
    private int status = -1;

    public static UserSession getInstance() {
        return INSTANCE;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}

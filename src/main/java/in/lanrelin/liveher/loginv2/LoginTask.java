package in.lanrelin.liveher.loginv2;

/**
 * Work that needs a logged-in user. UserState.loginCheck runs it for a logged-in user; a guest
 * gets the login screen instead.
 */
public interface LoginTask {
    void execute();
}

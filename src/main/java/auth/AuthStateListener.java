package auth;

/** Told by an {@link AuthService} each time its sign-in state or token changes. */
public interface AuthStateListener {
    void onChanged(AuthSession session);
}

package auth;

/** A token that {@link AuthService#signIn()} and {@link AuthService#requestToken(boolean)} deliver. */
public interface AuthToken {
    /** The token itself. */
    String getTokenString();

    /** When the token expires (seconds since the epoch). */
    long getExpiration();
}

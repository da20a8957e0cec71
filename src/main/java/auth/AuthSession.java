/*
 * Exposes the current sign-in state (one of four enum values) and the token.
 */
package auth;

public interface AuthSession {
    enum SignState { SIGNED_IN, TOKEN_UPDATED, TOKEN_INVALID, SIGNED_OUT }

    SignState getState();
    String getToken();
}

/*
 * Sign-in, token requests as asynchronous tasks, token type lookup, and registration of auth state
 * listeners.
 */
package auth;

import com.huawei.hmf.tasks.Task;

public interface AuthService {
    /** 发起登录 */
    Task<AuthToken> signIn();

    /** 获取 token */
    Task<AuthToken> requestToken(boolean forceRefresh);

    String getTokenType();

    void addStateListener(AuthStateListener l);

    void removeStateListener(AuthStateListener l);
}

/*
 * Sign-in and token requests returned as asynchronous tasks; forceRefresh chosen per call.
 */
package auth;

import com.huawei.hmf.tasks.Task;

public interface TokenService {
    /** 发起登录 */
    Task<AuthToken> signIn();

    /** 获取 token */
    Task<AuthToken> requestToken(boolean forceRefresh);
}

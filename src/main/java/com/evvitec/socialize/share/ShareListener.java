/*
 * Callback interface through which a share run reports each stage it reaches, or an error with its
 * cause, tagged with the SharePlatform involved.
 */
package com.evvitec.socialize.share;

/**
 * 分享过程监听
 */
public interface ShareListener {


    void onStart(SharePlatform platform);

    void onSuccess(SharePlatform platform);

    void onCancel(SharePlatform platform);

    void onFinish(SharePlatform platform);

    void onError(SharePlatform platform, Throwable t);

}

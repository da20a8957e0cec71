/*
 * Hooks into ARouter's path replacement: string paths pass through untouched, and each Uri is
 * replaced by whatever DeepLinkRouter.rewriteUri returns before the route is resolved.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.evvitec.bbs.businesslibrary.util.navigation.DeepLinkRouter;

@Route(path = "/businesslibrary/DeepLinkService")
public class DeepLinkService implements PathReplaceService {

    @Override
    public String forString(String path) {
        return path;
    }

    @Override
    public Uri forUri(Uri uri) {
        return DeepLinkRouter.rewriteUri(uri);
    }

    @Override
    public void init(Context context) {

    }
}

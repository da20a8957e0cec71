/*
 * Holds only a private log tag constant; the class has no methods.
 */
package com.evvitec.bbs.businesslibrary.launch;

import androidx.annotation.NonNull;

public final
class NewSplashActivityKt {
    @NonNull
    private static final String TAG = "NewSplashActivityTag";


}

/*
 * Keeps one static RouteCodec, set through setCodec, and uses it to split an event code into its
 * group and sub parts. Until a codec is set, both getters return 0.
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;

public class RouteCodecHolder {

    private static RouteCodec codec;


    public static int getGroup(@MessageEvent.EventCode int code) {
        if (codec == null) {
            return 0;
        }
        return codec.unpackGroup(codec.toPackedCode(code));
    }

    public static int getSub(@MessageEvent.EventCode int code) {
        if (codec == null) {
            return 0;
        }
        return codec.unpackSub(codec.toPackedCode(code));
    }

    public static  void setCodec(RouteCodec codec) {
        RouteCodecHolder.codec = codec;
    }
}

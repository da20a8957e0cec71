/*
 * Packs a group number and a 3-bit sub number into one int and splits it back; subclasses map an
 * event code to such a packed value.
 */
package com.evvitec.bbs.businesslibrary.util.navigation;

import com.evvitec.bbs.businesslibrary.eventbus.MessageEvent;

public abstract class RouteCodec {
    private final int subBits  = 3;
    private final int subMask = (1 << subBits) - 1;

    public final int pack(int group, int sub) {
        // For example, pack(5, 2) = 40 | 2 = 42. The sub value must be 0 to 7, or it spills into
        // the group bits.
        return (group << subBits) | sub;
    }

    public final int unpackGroup(int packed) {
        // For example, unpackGroup(42) = 40 >> 3 = 5, while unpackSub(42) = 42 & 7 = 2.
        return (packed & ~subMask) >> subBits;
    }

    public final int unpackSub(int packed) {
        return packed & subMask;
    }

    protected abstract int toPackedCode(@MessageEvent.EventCode int code);
}

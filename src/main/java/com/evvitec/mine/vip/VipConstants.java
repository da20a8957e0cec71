/*
 * Holds PAY_SHEET, a string constant whose value is its own name.
 */
package com.evvitec.mine.vip;

import org.jetbrains.annotations.NotNull;

public final class VipConstants {

    @NotNull
    public static final String PAY_SHEET = "PAY_SHEET";
}

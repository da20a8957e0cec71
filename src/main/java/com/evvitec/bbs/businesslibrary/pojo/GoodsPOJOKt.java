package com.evvitec.bbs.businesslibrary.pojo;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

public final class GoodsPOJOKt {
    @NotNull
    private static final DecimalFormat priceFormat;

    @NotNull
    public static final DecimalFormat getPriceFormat() {
        return priceFormat;
    }

    static {
        DecimalFormat decimalFormat = new DecimalFormat("¥0.##");

        priceFormat = decimalFormat;
    }
}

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
        priceFormat = new DecimalFormat("¥0.##");
    }
}

package com.evvitec.bbs.businesslibrary.pojo;

import org.jetbrains.annotations.NotNull;

import java.text.DecimalFormat;

import kotlin.Metadata;

@Metadata(mv = {1, 6, 0}, k = 2, d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\"\u0011\u0010\0\u001a\u00020\u0001\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"priceFormat", "Ljava/text/DecimalFormat;", "getPriceFormat", "()Ljava/text/DecimalFormat;", "businesslibrary_tradeRelease"}, xi = 48)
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

package com.evvitec.market.resources;

/**
 * Resource ids under the names the view bindings use, held as the R ids they stand for.
 */
public final class LayoutIds {
    private LayoutIds() {}

    public static final int itemDetail = com.evvitec.market.R.layout.item_detail;
}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.evvitec.mine.wallet.order.fragment;

public final class OrderFragmentPlaceholder {
}

/*
 * Two inline-only functions taking a Boolean, the second also a lazy message, grouped into the
 * PreconditionsKt facade.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PreconditionsKt")

package kotlin

@kotlin.internal.InlineOnly
public inline fun a(value: Boolean): Unit {
}


@kotlin.internal.InlineOnly
public inline fun b(value: Boolean, lazyMessage: () -> Any): Unit {
}

/*
 * Holds a suspending DeepRecursiveScope block; construction and block access are module-internal.
 */
package kotlin

@SinceKotlin("1.4")
@ExperimentalStdlibApi
public class f<T, R> internal constructor(
    internal val block: suspend DeepRecursiveScope<T, R>.(T) -> R,
)

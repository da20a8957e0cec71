package kotlin

/**
 * The constructor is internal, so only this module can create instances.
 */
@SinceKotlin("1.4")
@r
public class f<T, R> internal constructor(
    internal val block: suspend h<T, R>.(T) -> R,
)

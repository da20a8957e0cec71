/*
 * Infix pair builder, and conversion of same-typed Pair and Triple values into lists in component
 * order.
 */
package kotlin

public infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)


public fun <T> Pair<T, T>.toList(): List<T> {
    return listOf(first, second)
}


public fun <T> Triple<T, T, T>.toList(): List<T> {
    return listOf(first, second, third)
}

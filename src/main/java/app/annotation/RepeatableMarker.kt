/*
 * Marker annotation, repeatable on classes and properties, kept only in source and dropped at
 * compilation.
 */
package app.annotation

import kotlin.annotation.AnnotationRetention.SOURCE
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.PROPERTY

@Repeatable
@Target(CLASS, PROPERTY)
@Retention(SOURCE)
annotation class RepeatableMarker

/*
 * Wraps Android resource lookups for colors, dimensions, drawables, strings and string arrays,
 * each forwarding to ContextCompat or the context's Resources. Every method takes the context last
 * and defaults it to AppContextHolder.requireApplication(), so values resolve against the
 * application's configuration and theme rather than an activity's. @JvmOverloads also gives Java
 * callers overloads without the context argument. Nothing is cached; each call does a fresh
 * lookup.
 */
package com.core.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.core.AppContextHolder

object ResUtils {

    @JvmOverloads
    @JvmStatic
    fun getColor(@ColorRes resId: Int, context: Context = AppContextHolder.requireApplication()): Int {
        // A missing id throws Resources.NotFoundException; the color is returned as packed ARGB.
        return ContextCompat.getColor(context, resId)
    }

    @JvmOverloads
    @JvmStatic
    fun getDimensionPixelSize(@DimenRes resId: Int, context: Context = AppContextHolder.requireApplication()): Int {
        // This rounds to the nearest pixel: 10.6px becomes 11, and a nonzero value under 1px becomes 1.
        return context.resources.getDimensionPixelSize(resId)
    }

    /**
     * Returns a drawable object associated with a particular resource ID.
     * Starting in [android.os.Build.VERSION_CODES.LOLLIPOP], the returned drawable will be styled for the specified context's theme.
     */
    @JvmOverloads
    @JvmStatic
    fun getDrawable(@DrawableRes resId: Int, context: Context = AppContextHolder.requireApplication()): Drawable? {
        // The result is nullable because ContextCompat.getDrawable declares a nullable return.
        return ContextCompat.getDrawable(context, resId)
    }

    @JvmOverloads
    @JvmStatic
    fun getStringWithInt(@StringRes resId: Int, num: Int, context: Context = AppContextHolder.requireApplication()): String {
        // num fills the string's format specifier, so the resource must hold a matching
        // placeholder such as %d.
        return context.resources.getString(resId, num)
    }

    @JvmOverloads
    @JvmStatic
    fun getString2(@StringRes resId: Int, context: Context = AppContextHolder.requireApplication()): String {
        return context.resources.getString(resId)

    }

    @JvmOverloads
    @JvmStatic
    fun getStringWithArg(@StringRes resId: Int, strings: String?, context: Context = AppContextHolder.requireApplication()): String {
        return context.resources.getString(resId, strings)
    }

    @JvmOverloads
    @JvmStatic
    fun getStringWithThreeArgs(
        @StringRes resId: Int, one: String?, two: String?, three: String?, context: Context = AppContextHolder.requireApplication()
    ): String {
        return context.resources.getString(resId, one, two, three)
    }

    @JvmOverloads
    @JvmStatic
    fun getStringWithArgs(@StringRes resId: Int, vararg content: Any?, context: Context = AppContextHolder.requireApplication()): String {
        // Because context follows the vararg, Kotlin callers must pass it by name; the spread
        // forwards each element as a separate format argument.
        return context.resources.getString(resId, *content)
    }

    @JvmOverloads
    @JvmStatic
    fun getStringArray2(@ArrayRes resId: Int, context: Context = AppContextHolder.requireApplication()): Array<String> {
        return context.resources.getStringArray(resId)
    }


}

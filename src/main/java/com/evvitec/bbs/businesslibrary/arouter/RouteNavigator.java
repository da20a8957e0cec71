/*
 * Static wrappers over ARouter. Each one builds a Postcard from a route path, attaches extras
 * under the positional keys "zero", "one" and "two" in argument order, and then either starts the
 * target with a context or returns the instance the route yields. Receiving pages must read the
 * same keys with the same types, because the key says nothing about what the value means. The
 * web-page helpers and a few shortcuts fix the path to constants from RoutePaths; every other
 * method accepts any path string.
 */
package com.evvitec.bbs.businesslibrary.arouter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvitec.bbs.baselibrary.utils.DensityUtils;
import com.evvitec.bbs.baselibrary.utils.StatusBarUtils;

public class RouteNavigator {

    public static void navigate(Context context, String routPath) {
        ARouter.getInstance()
                .build(routPath)
                .navigation(context);
    }

    public static void navigateWithoutContext(String routPath) {
        // Passing null makes ARouter fall back to the context it was initialized with.
        navigate(null, routPath);
    }

    /**
     * Opens the artwork upload page; callers reach it only after the artist check
     * (runWithArtistAuth).
     */
    public static void navigateWithIdAuthOnActivity(Activity activity) {
        // Attaches no extras and makes no check of its own; whether the upload page may open is
        // decided entirely by the caller.
        navigate(activity, RoutePaths.UPLOAD_ARTWORK_ACTIVITY);
    }

    public static void navigateWithInt(Context context, String routPath, int i) {
        // The int goes in under "zero". A target that reads "zero" as a long or a string gets the
        // default instead, because Bundle lookups are typed.
        ARouter.getInstance()
                .build(routPath)
                .withInt("zero", i)
                .navigation(context);
    }

    public static void navigateWithTwoInts(Context context, String routPath, int i, int k) {
        ARouter.getInstance()
                .build(routPath)
                .withInt("zero", i)
                .withInt("one", k)
                .navigation(context);
    }

    public static void navigateWithIntAndBoolean(Context context, String routPath, int i, Boolean b) {
        // b is a boxed Boolean but withBoolean takes a primitive, so a null b throws
        // NullPointerException on unboxing before navigation starts. The same unboxing applies to
        // the boxed Boolean, Long and Integer arguments that later methods pass to withBoolean,
        // withLong and withInt.
        ARouter.getInstance()
                .build(routPath)
                .withInt("zero", i)
                .withBoolean("one", b)
                .navigation(context);
    }

    public static void navigateWithLongAndBoolean(Context context, String routPath, long i, Boolean b) {
        ARouter.getInstance()
                .build(routPath)
                .withLong("zero", i)
                .withBoolean("one", b)
                .navigation(context);
    }

    public static void navigateWithUri(Context context, String routPath, Uri uri) {
        // The Uri travels as a Parcelable under "zero", so the receiver must read it with
        // getParcelable rather than as a string.
        ARouter.getInstance()
                .build(routPath)
                .withParcelable("zero", uri)
                .navigation(context);
    }

    public static void navigateWithBoolean(Context context, String routPath, Boolean b) {
        ARouter.getInstance()
                .build(routPath)
                .withBoolean("zero", b)
                .navigation(context);
    }

    public static void navigateWithBooleanAndInt(Context context, String routPath, Boolean b, int i) {
        ARouter.getInstance()
                .build(routPath)
                .withBoolean("zero", b)
                .withInt("one", i)
                .navigation(context);
    }
    public static void navigateWithLong(Context context, String routPath, Long l) {
        ARouter.getInstance()
                .build(routPath)
                .withLong("zero", l)
                .navigation(context);
    }
    public static void navigateWithLongAndInt(Context context, String routPath, Long l, int i) {
        ARouter.getInstance()
                .build(routPath)
                .withLong("zero", l)
                .withInt("one", i)
                .navigation(context);
    }

    public static void navigateWithString(Context context, String routPath, String s) {
        ARouter.getInstance()
                .build(routPath)
                .withString("zero", s)
                .navigation(context);
    }

    public static void navigateWithTwoStrings(Context context, String routPath, String s, String k) {
        ARouter.getInstance()
                .build(routPath)
                .withString("zero", s)
                .withString("one", k)
                .navigation(context);
    }

    public static void navigateWithLongIntAndString(Context context, String routPath, Long l, int i, String s) {
        ARouter.getInstance()
                .build(routPath)
                .withLong("zero", l)
                .withInt("one", i)
                .withString("two", s)
                .navigation(context);
    }

    public static void navigateWithStringAndBoolean(Context context, String routPath, String s, Boolean b) {
        ARouter.getInstance()
                .build(routPath)
                .withString("zero", s)
                .withBoolean("one", b)
                .navigation(context);
    }

    public static void navigateWithStringAndTwoBooleans(Context context, String routPath, String s, Boolean b, Boolean c) {
        ARouter.getInstance()
                .build(routPath)
                .withString("zero", s)
                .withBoolean("one", b)
                .withBoolean("two", c)
                .navigation(context);
    }

    public static void navigateWithParcelable(Context context, String routPath, Parcelable parcelable) {
        ARouter.getInstance()
                .build(routPath)
                .withParcelable("zero", parcelable)
                .navigation(context);

    }


    public static Fragment findFragment(String routPath) {
        // Calling navigation() with no context makes ARouter return the route's target instead of
        // starting it; for a fragment route that is a new instance carrying the postcard extras as
        // its arguments. The cast throws ClassCastException if the registered class is not an
        // androidx Fragment, and lets null through if nothing is returned.
        return (Fragment) ARouter.getInstance()
                .build(routPath)
                .navigation();
    }

    public static Fragment findFragmentWithLong(String routPath, Long l) {
        // The Long is put into the extras before navigation(), so the fragment finds it in its
        // arguments under "zero".
        return (Fragment) ARouter.getInstance()
                .build(routPath)
                .withLong("zero", l)
                .navigation();
    }

    public static Fragment findFragmentWithInt(String routPath, Integer i) {
        return (Fragment) ARouter.getInstance()
                .build(routPath)
                .withInt("zero", i)
                .navigation();
    }

    public static Fragment findFragmentWithString(String routPath, String s) {
        return (Fragment) ARouter.getInstance()
                .build(routPath)
                .withString("zero", s)
                .navigation();
    }

    public static Fragment findFragmentWithTwoStrings(String routPath, String s, String k) {
        return (Fragment) ARouter.getInstance()
                .build(routPath)
                .withString("zero", s)
                .withString("one", k)
                .navigation();
    }

    public static <T extends IProvider> T getProvider(String routPath) {
        // The cast to T is unchecked. If the route's provider is not a T, the ClassCastException
        // surfaces where the caller assigns the result, not here.
        return (T) ARouter.getInstance()
                .build(routPath)
                .navigation();
    }

    public static Postcard createPostcard(String routPath){
        // Returns the postcard unsent, so the caller can add extras or flags; nothing happens
        // until the caller calls navigation on it.
        return ARouter.getInstance()
                .build(routPath);
    }

    public static void navigateForResult(Activity activity, String routPath, int requestCode) {
        // Passing the activity and requestCode makes ARouter start the page for a result, so the
        // reply comes back to that activity's onActivityResult with this request code.
        ARouter.getInstance()
                .build(routPath)
                .navigation(activity, requestCode);
    }

    public static void navigateForResultWithBundle(Activity activity, String routPath, int requestCode, Bundle bundle) {
        // with(bundle) supplies the extras, so the target reads the bundle's own keys rather than
        // the positional "zero"/"one" keys used elsewhere.
        ARouter.getInstance()
                .build(routPath)
                .with(bundle)
                .navigation(activity, requestCode);
    }


    public static void openWebPage(Context context,String url) {
        // The URL goes under "zero" on the web route; openWebPageWithFlag sends the same route
        // with its flag added under "one".
        navigateWithString(context,RoutePaths.WEB_ACTIVITY,url);
    }

    public static void openWebPageWithFlag(Context context,String url,boolean flag) {
        navigateWithStringAndBoolean(context,RoutePaths.WEB_ACTIVITY,url,flag);
    }

    public static void openWebPageWithStatusBarAndComment(Context context,String url, Long articleId, Long rootId, Long commentId){
        // Builds url/articleId?statusbarheight=N, adding &commentid=M when needed. Example: url
        // "base", articleId 7, rootId 0 and commentId 9 give base/7?statusbarheight=N&commentid=9;
        // with rootId 5 instead, the suffix is commentid=5.
        StringBuilder stringBuilder = new StringBuilder(url);
        int statusBarHeight = StatusBarUtils.getStatusBarHeight();
        // A reading of 0 is replaced by 96 before conversion. Whatever value results is treated as
        // dp and passed through dp2px.
        if (statusBarHeight == 0){
            statusBarHeight = 96;
        }
        statusBarHeight = DensityUtils.dp2px(context, statusBarHeight);
        stringBuilder.append("/").append(articleId);
        stringBuilder.append("?").append("statusbarheight=").append(statusBarHeight);
        // The block is skipped only when both ids are null. rootId is used unless it is null or 0;
        // if rootId is 0 and commentId is null, StringBuilder appends the text "null".
        if (rootId != null || commentId != null){
            stringBuilder.append("&").append("commentid=");
            // rootId == 0 unboxes rootId. The null test to its left short-circuits first, so no
            // NullPointerException arises here.
            stringBuilder.append(rootId == null || rootId == 0 ? commentId : rootId);
        }
        url = stringBuilder.toString();
        // Always sends true under "one", the same key openWebPageWithFlag uses for its flag.
        ARouter.getInstance().build(RoutePaths.WEB_ACTIVITY).withString("zero",url).withBoolean("one",true).navigation(context);
    }


    public static void openOneClickLogin(Activity context) {
        navigate(context,RoutePaths.ONE_CLICK_LOGIN_ACTIVITY);
    }
}

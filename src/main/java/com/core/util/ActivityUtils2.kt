/*
 * Keeps a process-wide stack of activities, newest last, and starts, finishes and queries
 * activities around it. Callers push activities with addActivity and topActivity reads the last
 * entry. The finishing methods remove entries before finishing them, or clear the whole stack. The
 * stack is created only by addActivity, and most methods dereference it with !!, so they expect
 * addActivity to have run first. Package-manager helpers look up launcher activities and check
 * whether a named activity resolves.
 */
package com.core.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import java.util.Stack
import kotlin.system.exitProcess

/**
 * activity管理类
 */
object ActivityUtils2 {

    /** Activity 存储堆栈  */
    var activityStack: Stack<Activity?>? = null

    /**
     * 使应用重启
     */
    @JvmStatic
    fun restartApp(context: Context) {
        // The launcher screen is started in a new task, then the old activities are finished and
        // the process exits; any exception is only printed, so the app keeps running.
        try {
            // If the package has no launch intent, no new screen starts, but the later steps still
            // run.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                // NEW_TASK allows starting from a non-activity Context, and CLEAR_TASK empties the
                // existing task so the launcher activity becomes its root.
                context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finishAllActivities()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.restartPackage(context.packageName)
            // exitProcess does not return, so the catch only sees failures from the earlier steps.
            exitProcess(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 向栈中添加activity
     */
    @JvmStatic
    fun addActivity(activity: Activity?) {
        // The stack is created on the first add.
        if (activityStack == null) {
            activityStack = Stack()
        }
        // Appends at the end, which topActivity treats as the top; null and repeated entries are
        // accepted.
        activityStack?.add(activity)
    }

    /**
     * 得到最顶端的Activity
     */
    @JvmStatic
    val topActivity: Activity?
        get() = if (activityStack.isNullOrEmpty()) null else activityStack!!.lastElement()

    /**
     * 关闭Activity
     */
    @JvmStatic
    @JvmOverloads
    fun finishActivityOrBack(mContext: Context, isBack: Boolean = false) {
        // The cast throws ClassCastException for a non-activity Context. The entry is removed
        // before finishing, so later stack reads no longer see it.
        val activity = mContext as Activity
        removeActivity(activity)
        if (isBack) {
            // Lets the activity's own back handling decide how it closes.
            activity.onBackPressed()
        } else {
            activity.finish()
        }
    }

    /**
     * 根据class名称关闭Activity
     */
    @JvmStatic
    fun finishActivitiesByClass(cls: Class<out Activity>) {
        // 遍历副本，关闭时会从堆栈中移除Activity
        for (t: Activity? in activityStack!!.toList()) {
            // The match is on the exact class, so subclasses of cls stay open.
            if (t!!.javaClass == cls) {
                finishActivityOrBack(t)
            }
        }
    }

    /**
     * 返回当前Activity、关闭Activity
     *
     * @param isTransition Android  4.4以上系统是否执行了Activity的转场动画
     */
    @JvmStatic
    @JvmOverloads
    fun backOrFinishTopActivity(isTransition: Boolean = false) {
        // Unlike finishActivityOrBack, this leaves the activity in the stack.
        val activity = topActivity
        // Activity.onBackPressed finishes after the transition, so an exit or return animation can
        // play; an empty stack does nothing.
        if (isTransition) {
            activity?.onBackPressed()
        } else {
            activity?.finish()
        }
    }

    /**
     * 结束所有的Activity.
     */
    @JvmStatic
    fun finishAllActivities() {
        // Walks by index and skips null entries. The stack is cleared even though each finish
        // completes later.
        for (i in activityStack!!.indices) {
            if (activityStack!!.get(i) != null) {
                activityStack!!.get(i)!!.finish()
            }
        }
        activityStack!!.clear()
    }

    /**
     * 获取应用的启动Activity名称
     */
    @JvmStatic
    fun getLauncherActivityName(context: Context, packageName: String): String {
        // Queries every MAIN/LAUNCHER activity; the first result from packageName is returned.
        val resolveIntent = Intent(Intent.ACTION_MAIN, null)
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val apps = context.packageManager.queryIntentActivities(resolveIntent, 0)
        for (info in apps) {
            if (info.activityInfo.packageName == packageName) {
                return info.activityInfo.name
            }
        }

        // Failure is a string, not null: packageName "a.b" with no launcher activity gives "no
        // a.b".
        return "no $packageName"
    }

    /**
     * 判断Activity是否存在
     */
    @JvmStatic
    fun isActivityAvailable(context: Context, packageName: String?, className: String?): Boolean {
        val intent = Intent()
        // Either name being null throws NullPointerException here.
        intent.setClassName(packageName!!, className!!)
        // All three lookups must find the component for true.
        return (context.packageManager.resolveActivity(intent, 0) != null // 判断是否有 Activity
                && intent.resolveActivity(context.packageManager) != null // 判断是否有 Activity
                && context.packageManager.queryIntentActivities(intent, 0).size != 0)
    }

    /**
     * 从栈中移除Activity
     */
    @JvmStatic
    fun removeActivity(activity: Activity?) {
        // Stack.remove drops only the first equal occurrence.
        if (activity != null && activityStack!!.contains(activity)) {
            activityStack?.remove(activity)
        }
    }

    /**
     * 启用一个activity
     *
     * @param cls     新Activity类型的Class对象，不能为null。
     * @param bundle  如果不为null则将bundle中的数据送往新Activity。
     * @param code    请求码
     */
    @JvmStatic
    @JvmOverloads
    fun startActivityForResult(context: Activity, cls: Class<out Activity>?, bundle: Bundle? = null, code: Int) {
        val intent = Intent(context, cls)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        // The request code comes back to the activity's onActivityResult.
        context.startActivityForResult(intent, code)
    }

    /**
     * 启用一个activity并且携带共享元素
     */
    @JvmStatic
    @JvmOverloads
    fun startActivityWithSharedElement(mContext: Context, cls: Class<out Activity>?, bundle: Bundle? = null, sharedElement: View?, sharedElementName: String?) {
        val intent = Intent(mContext, cls)
        // The view and the transition name are paired for the scene transition; the Context must
        // be an Activity.
        val optionsBundle: Bundle? = ActivityOptionsCompat.makeSceneTransitionAnimation(mContext as Activity, sharedElement!!, sharedElementName!!).toBundle()
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        mContext.startActivity(intent, optionsBundle)
    }

    /**
     * 判断activity状态
     */
    fun isActivityInvalid(activity: AppCompatActivity): Boolean {
        // True means the activity is finishing or gone and should not be used for UI work. Below
        // API 17, a saved fragment state counts as gone.
        return if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // API 17 以下没有 Activity.isDestroyed()
            (activity.isFinishing
                    || activity.supportFragmentManager == null
                    || activity.supportFragmentManager.isStateSaved)
        } else {
            (activity.isFinishing
                    || activity.isDestroyed)
        }
    }
}

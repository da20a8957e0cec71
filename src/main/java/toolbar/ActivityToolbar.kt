package toolbar

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Titles the screen that holds [root] (its layout has no toolbar of its own): the activity's title
 * bar (the action bar of its manifest theme) shows [titleStr] and a back control that closes it.
 */
fun setupActivityToolbar(root: View, titleStr: String = "") {
    val activity = root.context as? Activity ?: return
    activity.title = titleStr
    val bar = (activity as? AppCompatActivity)?.supportActionBar ?: return
    bar.setDisplayHomeAsUpEnabled(true)
    // The bar's up button finds no parent screen to go to, so it closes this one.
    activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)?.setNavigationOnClickListener { activity.finish() }
}

/**
 * The form with the activity and a back flag: titles the screen like the form above and, when
 * [showBack] is set, shows the action bar's up button.
 */
fun setupActivityToolbar(activity: Activity, root: View, showBack: Boolean, titleStr: String) {
    setupActivityToolbar(root, titleStr)
    (activity as? androidx.appcompat.app.AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(showBack)
}

/*
 * Drives the activity and fragment view-binding delegates from Java, passing a hand-made property
 * reference where Kotlin would pass the delegated property. MessageBinding mimics a generated
 * binding over the base library's message dialog layout. The activity variant inflates that layout
 * and it becomes the content view. The fragment variant binds the fragment's own view and must
 * give a fresh binding after the view is destroyed and recreated.
 */
package com.evvitec.bbs.baselibrary.viewbinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

import com.evvitec.bbs.baselibrary.AppDrawables;
import com.evvitec.bbs.baselibrary.base.app.BaseAppTest;
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity;
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The delegates as a Kotlin `by` reads them: getValue(owner, property). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseAppTest.TestApp.class)
public class ViewBindingPropertyTest {

    /**
     * A property reference with no receiver, named binding, passed as the property argument of
     * every getValue call below.
     */
    static final KProperty<?> BINDING = new PropertyReference0Impl(ViewBindingPropertyTest.class, "binding", "getBinding()Ljava/lang/Object;", 0);

    /** A binding of the base message dialog layout, in the generated form. */
    static class MessageBinding implements ViewBinding {
        final View root;
        final TextView message;

        MessageBinding(View root) {
            this.root = root;
            // Looks the message view up inside the given root, as generated bindings do; it is
            // null if the layout lacks that id.
            this.message = root.findViewById(AppDrawables.IdRes.messageText);
        }

        static MessageBinding inflate(LayoutInflater inflater) {
            // Inflated without a parent and without attaching, so where the root goes is left to
            // the caller.
            return new MessageBinding(inflater.inflate(AppDrawables.LayoutRes.messageDialog, null, false));
        }

        @NonNull
        @Override
        public View getRoot() {
            return root;
        }
    }

    public static class MessageActivity extends ViewBindActivity {
        /**
         * Built with the inflate factory, so the first read inflates the layout; the test shows
         * the result ends up as the content view.
         */
        final ActivityViewBindingProperty<MessageBinding> binding =
                new ActivityViewBindingProperty<>(MessageBinding::inflate);
        int observed;

        @Override
        public void initView() {
            binding.getValue(this, BINDING).message.setText("hint");
        }

        @Override
        public void vmObserver(LifecycleOwner owner) {
            // Counts the calls, so the test can check that the base activity calls vmObserver
            // exactly once during setup.
            observed++;
        }
    }

    public static class MessageFragment extends ViewBindFragment {
        final FragmentViewBindingProperty<MessageBinding> binding =
                new FragmentViewBindingProperty<>(MessageBinding::new);
        MessageBinding seen;

        public MessageFragment() {
            super(AppDrawables.LayoutRes.messageDialog);
        }

        @Override
        public void initViews() {
            // Keeps the binding read during view setup, so the test can compare it across view
            // recreations.
            seen = binding.getValue(this, BINDING);
        }
    }

    @Test
    public void activityDelegateSetsTheContentView() {
        MessageActivity activity = Robolectric.buildActivity(MessageActivity.class).setup().get();
        TextView shown = activity.findViewById(AppDrawables.IdRes.messageText);
        assertEquals("hint", shown.getText().toString());
        assertEquals(1, activity.observed);
    }

    @Test
    public void fragmentDelegateBindsTheViewAndDropsItWithTheView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MessageFragment fragment = new MessageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        MessageBinding first = fragment.seen;
        assertSame(fragment.requireView(), first.getRoot());

        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // Runs the main-thread work queued by the detach before the view is made again.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        // After attach a new view exists, so the delegate must return a new binding rooted in it,
        // not the one kept from the old view.
        assertNotSame(first, fragment.seen);
        assertSame(fragment.requireView(), fragment.seen.getRoot());
    }
}

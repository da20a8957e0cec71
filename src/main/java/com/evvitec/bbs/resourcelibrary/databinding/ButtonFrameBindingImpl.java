/*
 * Concrete binding for button_frame that looks up its views once and has no variables or observed
 * fields to update. The public constructor has ViewDataBinding.mapBindings walk the root and fill
 * a six-slot array: slot 0 holds the root ConstraintLayout, and slots 1 to 5 hold the views whose
 * ids are listed in viewsWithIds. The private constructor casts those slots into the base class
 * fields. dirtyFlags only records whether a rebind is pending; invalidateAll sets it and requests
 * a rebind, and executeBindings clears it without touching any view.
 */
package com.evvitec.bbs.resourcelibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class ButtonFrameBindingImpl extends ButtonFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // maps view ids of the layout to their index in the bindings array
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.id.frame, 1);
        viewsWithIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.id.icon, 2);
        viewsWithIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.id.title, 3);
        viewsWithIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.id.button, 4);
        viewsWithIds.put(com.evvitec.bbs.resourcelibrary.ThemeResources.id.image, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ButtonFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the highest slot in viewsWithIds (5) plus one, because slot 0 is the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private ButtonFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: slot 4 becomes button
        // and slot 1 becomes frameLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag links this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The starting value -1 has every bit set, so hasPendingBindings is true even before
     * invalidateAll narrows the flag to 1.
     */
    private long dirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}

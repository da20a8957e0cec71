/*
 * Binds a ConstraintLayout from R.layout.imageGrid to eight ImageView children, one per id from
 * R.id.imageOneId through R.id.imageEightId. Both inflate methods delegate to bind, which finds
 * every child in a fixed order. It builds the binding only when all eight are present. The fields
 * are final and public, so callers set images straight on them once bind has returned.
 */
package com.evvitec.bbs.businesslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.businesslibrary.R;

public final class ImageGridBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;

    /**
     * Private, so instances come only from bind, which passes the arguments in the same order as
     * the fields: root first, then the eight images from one to eight.
     */
    private ImageGridBinding2(@NonNull ConstraintLayout root, @NonNull ImageView imageOne, @NonNull ImageView imageTwo, @NonNull ImageView imageThree, @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull ImageView imageSix, @NonNull ImageView imageSeven, @NonNull ImageView imageEight) {
        this.root = root;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageGridBinding2 bind(@NonNull View rootView) {
        // id is reassigned before each lookup and never after a failure, so it always holds the id
        // of the first child that came back null.
        int id;
        id = R.id.imageOneId;
        ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
        // Each lookup sits inside the previous check, so the chain stops at the first missing
        // child. For example, if imageThree is absent, imageFour through imageEight are never
        // looked up.
        if (imageOne != null) {
            id = R.id.imageTwoId;
            ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
            if (imageTwo != null) {
                id = R.id.imageThreeId;
                ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
                if (imageThree != null) {
                    id = R.id.imageFourId;
                    ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
                    if (imageFour != null) {
                        id = R.id.imageFiveId;
                        ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
                        if (imageFive != null) {
                            id = R.id.imageSixId;
                            ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
                            if (imageSix != null) {
                                id = R.id.imageSevenId;
                                ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
                                if (imageSeven != null) {
                                    id = R.id.imageEightId;
                                    ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
                                    if (imageEight != null) {
                                        // Reached only when all eight lookups returned non-null
                                        // views; the root cast expects the layout's top element to
                                        // be a ConstraintLayout.
                                        return new ImageGridBinding2((ConstraintLayout) rootView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the saved numeric id into its full resource name. For example, a
        // missing third image produces "Missing required view with ID: " followed by the name of
        // R.id.imageThreeId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageGridBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ImageGridBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the root is added to it below when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.imageGrid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

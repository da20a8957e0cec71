/*
 * Holds typed references to every view of the editInfo layout, so callers skip repeated
 * findViewById lookups. inflate builds the layout with a LayoutInflater, optionally adds it to a
 * parent, and hands the root to bind. bind looks each required child up by id, stops at the first
 * missing one with an exception, and otherwise passes all fifteen views to the private
 * constructor. Every field is final and set once there, so an instance never changes after bind
 * returns, and getRoot gives back the ConstraintLayout that a caller attaches or sets as content.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvitec.bbs.resourcelibrary.databinding.ButtonFrameBinding;
import com.evvitec.mine.MineResources;

/**
 * 编辑信息页面的视图绑定类
 */
public final class EditInfoBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final TextView phoneLabel;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView birthdayText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView nicknameLabel;

    @NonNull
    public final EditText nicknameInput;

    @NonNull
    public final TextView signatureLabel;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EditText signatureInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ButtonFrameBinding includedBar;

    @NonNull
    public final TextView titleText;

    /**
     * Only bind calls this, and only after every lookup has returned non-null, so no field of a
     * constructed instance is null.
     */
    private EditInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameLabel,
                            @NonNull TextView phoneLabel, @NonNull TextView emailLabel,
                            @NonNull Button saveButton, @NonNull TextView genderText,
                            @NonNull TextView birthdayText, @NonNull View divider,
                            @NonNull TextView nicknameLabel, @NonNull EditText nicknameInput,
                            @NonNull TextView signatureLabel, @NonNull ConstraintLayout container,
                            @NonNull EditText signatureInput, @NonNull TextView hintText,
                            @NonNull ButtonFrameBinding includedBar, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.emailLabel = emailLabel;
        this.saveButton = saveButton;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.divider = divider;
        this.nicknameLabel = nicknameLabel;
        this.nicknameInput = nicknameInput;
        this.signatureLabel = signatureLabel;
        this.container = container;
        this.signatureInput = signatureInput;
        this.hintText = hintText;
        this.includedBar = includedBar;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * 绑定布局视图到编辑信息页面绑定类
     *
     * @param rootView 由LayoutInflater加载的根视图
     * @return 编辑信息页面的绑定类实例
     * @throws NullPointerException 当任一视图缺失时抛出
     */
    @NonNull
    public static EditInfoBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup and left alone when one fails, so when the
        // nested checks fall through it holds the first id that was not found; e.g. if nameLabel
        // and phoneLabel exist but emailLabel does not, id stays editInfoEmailLabel and the error
        // names that entry.
        int id = MineResources.Id.editInfoNameLabel;
        // findChildViewById searches below rootView and returns null when no view has the id; the
        // cast throws ClassCastException if a view with that id has another type.
        TextView nameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (nameLabel != null) {
            id = MineResources.Id.editInfoPhoneLabel;
            TextView phoneLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (phoneLabel != null) {
                id = MineResources.Id.editInfoEmailLabel;
                TextView emailLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (emailLabel != null) {
                    id = MineResources.Id.editInfoSave;
                    Button saveButton = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (saveButton != null) {
                        id = MineResources.Id.editInfoGender;
                        TextView genderText = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (genderText != null) {
                            id = MineResources.Id.editInfoBirthday;
                            TextView birthdayText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (birthdayText != null) {
                                id = MineResources.Id.editInfoDivider;
                                View divider = ViewBindings.findChildViewById(rootView, id);
                                if (divider != null) {
                                    id = MineResources.Id.editInfoNicknameLabel;
                                    TextView nicknameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (nicknameLabel != null) {
                                        id = MineResources.Id.editInfoNicknameInput;
                                        EditText nicknameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                                        if (nicknameInput != null) {
                                            id = MineResources.Id.editInfoSignatureLabel;
                                            TextView signatureLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (signatureLabel != null) {
                                                id = MineResources.Id.editInfoContainer;
                                                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (container != null) {
                                                    id = MineResources.Id.editInfoSignatureInput;
                                                    EditText signatureInput = (EditText) ViewBindings.findChildViewById(rootView, id);
                                                    if (signatureInput != null) {
                                                        id = MineResources.Id.editInfoHint;
                                                        TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (hintText != null) {
                                                            id = MineResources.Id.includedBar;
                                                            // The included layout is fetched as a plain View and
                                                            // then wrapped by ButtonFrameBinding.bind, instead
                                                            // of being cast like the other lookups.
                                                            View includedBarById = ViewBindings.findChildViewById(rootView, id);
                                                            if (includedBarById != null) {
                                                                ButtonFrameBinding includedBar = ButtonFrameBinding.bind(includedBarById);
                                                                id = MineResources.Id.editInfoTitle;
                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (titleText != null) {
                                                                    // Reached only when all fifteen lookups succeeded;
                                                                    // rootView is cast to ConstraintLayout, so binding a
                                                                    // root of any other type throws ClassCastException.
                                                                    return new EditInfoBinding((ConstraintLayout) rootView, nameLabel, phoneLabel, emailLabel, saveButton, genderText, birthdayText, divider, nicknameLabel, nicknameInput, signatureLabel, container, signatureInput, hintText, includedBar, titleText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name, so the message points at
        // the layout entry that is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is signalled by NullPointerException, never by a null return, so callers can use
        // the result without a null check.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * 通过LayoutInflater创建并绑定编辑信息页面视图
     *
     * @param inflater 布局加载器
     * @return 编辑信息页面的绑定类实例
     */
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no parent layout params and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    /**
     * 通过LayoutInflater创建并绑定编辑信息页面视图（支持指定父容器）
     *
     * @param inflater 布局加载器
     * @param parent 父容器（可选）
     * @param attachToParent 是否将视图添加到父容器中
     * @return 编辑信息页面的绑定类实例
     */
    @NonNull
    public static EditInfoBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Inflating with attach fixed to false lets parent supply layout params while the view
        // stays detached, and it makes inflate return the layout root itself rather than the
        // parent, which is what bind needs.
        View rootView = inflater.inflate(MineResources.Layout.editInfo, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it.
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}

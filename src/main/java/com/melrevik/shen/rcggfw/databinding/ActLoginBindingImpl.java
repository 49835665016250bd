/*
 * Drives the login screen from isLogin and onClick. Each setter sets its own dirty bit under the
 * lock and requests a rebind. executeBindings snapshots and clears the bits, recomputes the
 * login-dependent texts and colour when bit 0x1 or 0x4 is set, and reattaches the listener when
 * bit 0x2 or 0x4 is set. Because invalidateAll sets 0x4, the call in the constructor makes the
 * first pass do both.
 */
package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.common.binding.BindingAdapterKt;
import com.melrevik.shen.rcggfw.R;

public class ActLoginBindingImpl extends ActLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These five views carry no expressions, so they are found by id in slots 7 to 11, and
        // slots 0 to 6 hold the root and the views updated below.
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.mobile, 8);
        sViewsWithIds.put(R.id.verification_code, 9);
        sViewsWithIds.put(R.id.agreement, 10);
        sViewsWithIds.put(R.id.checkbox, 11);
    }
    // dirty bits: 0x1 isLogin, 0x2 onClick, 0x4 everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns twelve slots, which the private constructor casts to the parent's
        // field types in its argument order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (Button) bindings[4]
            , (AppCompatCheckBox) bindings[11]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (EditText) bindings[9]
            );
        // Tags are cleared only on views that executeBindings updates.
        this.button.setTag(null);
        this.getCode.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicy.setTag(null);
        this.register.setTag(null);
        this.useless.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 9 match those passed to notifyPropertyChanged, and other ids return false. A
        // null isLogin fails when the Boolean is unboxed for setIsLogin.
        if (3 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            // The locked OR keeps bits set by other setters, and executeBindings takes and clears
            // them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps setter calls made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfButtonStringValueOfButtonStringLogin1StringRegister1String = null;
        boolean isLogin = mIsLogin;
        View.OnClickListener onClick = mOnClick;
        java.lang.String stringValueOfRegisterStringGoToRegister0StringHaveAccount1 = null;
        int registerGetColorColorPrimary0ColorXIsLogin = 0;

        // Mask 0x5 is the isLogin bit or the all bit, and the three values below are read from
        // resources only in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isLogin) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isLogin ? @string/login : @string/register
                stringValueOfButtonStringValueOfButtonStringLogin1StringRegister1String = ((isLogin) ? (button.getResources().getString(R.string.login)) : (button.getResources().getString(R.string.register)));
                // read isLogin ? @string/go_to_register : @string/have_account
                stringValueOfRegisterStringGoToRegister0StringHaveAccount1 = ((isLogin) ? (register.getResources().getString(R.string.go_to_register)) : (register.getResources().getString(R.string.have_account)));
                // read getColorFromResource(register, isLogin ? R.color.colorPrimary : R.color.color_8c)
                registerGetColorColorPrimary0ColorXIsLogin = getColorFromResource(register, ((isLogin) ? (R.color.colorPrimary) : (R.color.color_8c)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When isLogin is true, the button shows R.string.login, the register link shows
            // R.string.go_to_register in colorPrimary, and useless is visible. When it is false,
            // they show R.string.register and R.string.have_account in color_8c, and useless is
            // gone.
            TextViewBindingAdapter.setText(this.button, stringValueOfButtonStringValueOfButtonStringLogin1StringRegister1String);
            TextViewBindingAdapter.setText(this.register, stringValueOfRegisterStringGoToRegister0StringHaveAccount1);
            this.register.setTextColor(registerGetColorColorPrimary0ColorXIsLogin);
            BindingAdapterKt.showVisibleGone(this.useless, isLogin);
        }
        // Mask 0x6 is the onClick bit or the all bit. The same listener goes to all six clickable
        // views, so it receives each of their clicks and has to tell them apart by the View it is
        // given, and a null listener removes it from all six.
        if ((dirtyFlags & 0x6L) != 0) {
            this.button.setOnClickListener(onClick);
            this.getCode.setOnClickListener(onClick);
            this.privacyPolicy.setOnClickListener(onClick);
            this.register.setOnClickListener(onClick);
            this.useless.setOnClickListener(onClick);
            this.userAgreement.setOnClickListener(onClick);
        }
    }

}

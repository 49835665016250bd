package com.melrevik.shen.rcggfw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melrevik.shen.rcggfw.R;

/**
 * Binds the settings screen. isLogin picks the button label (log out when logged in, log in
 * otherwise, null counting as logged out); one onClick serves about_us, check_version and
 * button. The agreement and privacy rows and the version text are set by the screen.
 */
public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // agreement, privacy and tv_version are found by id only. The three clickable views come
        // through their binding tags, so only their tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement, 4);
        sViewsWithIds.put(R.id.privacy, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 the root, 1 about_us, 2 check_version and 3 button are bound; 4 to 6 are
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order: aboutUs, agreement, button, checkVersion,
        // privacy, tvVersion.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Button) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.aboutUs.setTag(null);
        this.button.setTag(null);
        this.checkVersion.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with isLogin null, so the button shows the login label, and the
        // listener starts as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so one bit refreshes the label and
                // the listeners.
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
        // 3 is isLogin and 9 is onClick. Any other id returns false and changes nothing.
        if (3 == variableId) {
            // A null Boolean is kept as null and unboxed to false in executeBindings.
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

    @Override
    public void setIsLogin(@Nullable java.lang.Boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 9 are told before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A setter that runs mid-pass sets its bit
            // again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so the label and the listeners come from one consistent snapshot.
        java.lang.Boolean isLogin = mIsLogin;
        View.OnClickListener onClick = mOnClick;
        boolean isLoginUnboxed = false;
        java.lang.String isLoginButtonStringLogoutButtonStringLogin = null;

        // 0x5 means isLogin changed or everything changed.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isLogin, unboxed with null as false
                isLoginUnboxed = (isLogin != null) && isLogin.booleanValue();
                // read isLogin ? @string/logout : @string/login
                isLoginButtonStringLogoutButtonStringLogin = ((isLoginUnboxed) ? (button.getResources().getString(R.string.logout)) : (button.getResources().getString(R.string.login)));
        }
        // A change to onClick alone leaves the label alone. Only an isLogin change or a full pass
        // resets the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.button, isLoginButtonStringLogoutButtonStringLogin);
        }
        // 0x6 means onClick changed or everything changed. The listener branches on the view id.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is passed to all three views alike.
            this.aboutUs.setOnClickListener(onClick);
            this.button.setOnClickListener(onClick);
            this.checkVersion.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}

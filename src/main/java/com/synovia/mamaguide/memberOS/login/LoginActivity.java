/*
 * Hosts the two-step login: the account fragment asks for a phone number and the stores fragment
 * picks a shop. Both fragments are created once in init and then reused. currentFragment records
 * which one is on screen, and back or up navigation from the stores step returns to the account
 * step instead of leaving the activity.
 */
package com.synovia.mamaguide.memberOS.login;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.common.util.EditTextUtils;
import com.synovia.mamaguide.R;
import com.synovia.mamaguide.base.BaseActivity;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.util.FragmentNavigator;

public final class LoginActivity extends BaseActivity {

    private BaseFragment currentFragment;

    private LoginAccountFragment accountFragment;
    private LoginStoresFragment storesFragment;

    @Override
    protected void init() {
        super.init();
        // Both fragments come from ARouter routes; the casts fail if a route maps to another type.
        accountFragment = (LoginAccountFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/main/login/account")
                .navigation();
        currentFragment = accountFragment;
        storesFragment = (LoginStoresFragment) ARouter.getInstance()
                .build("/fragment/com/lianxing/purchase/mall/main/login/stores")
                .navigation();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Comparing by identity works because each step is the single instance created in init.
        if (currentFragment == storesFragment) {
            showAccountFragment();
            return true;
        }
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back from the account step falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (currentFragment == storesFragment) {
                showAccountFragment();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public void showAccountFragment() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        FragmentNavigator.showFragment(accountFragment, getSupportFragmentManager(), R.id.container);
        currentFragment = accountFragment;
    }

    public void showStoresFragment() {
        // Copies the shops, shop names and trimmed number from the account fragment, so its
        // presenter must already hold loaded shops and its views must be bound.
        storesFragment.setShops(accountFragment.presenter.getShops());
        storesFragment.setShopNames(accountFragment.presenter.getShopNames());
        storesFragment.setLoginCode(EditTextUtils.getTrimmedText(accountFragment.editUsername));
        // The up arrow appears only on the stores step, which matches the back handling above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FragmentNavigator.showFragment(storesFragment, getSupportFragmentManager(), R.id.container);
        currentFragment = storesFragment;
    }

    @Nullable
    @Override
    protected Fragment createInitialFragment() {
        // Returns the instance built in init, so init must have run first; before that this is
        // null.
        return accountFragment;
    }

    @Override
    protected boolean shouldShowHomeAsUp() {
        return false;
    }
}

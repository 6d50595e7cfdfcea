/*
 * Supplies the screen's content by asking ARouter for the fragment registered at the phone book
 * path and handing it to BaseActivity through createFragment.
 */
package com.synovia.mamaguide.memberOS.phonebook;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.base.BaseActivity;

public class PhoneBookActivity extends BaseActivity {
    @Override
    @Nullable
    protected Fragment createFragment() {
        return (PhoneBookFragment) ARouter.getInstance()
                .build("/fragment/com/synovia/mamaguide/memberOS/phonebook/PhoneBook")
                .navigation();
    }
}

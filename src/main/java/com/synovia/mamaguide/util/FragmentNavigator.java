package com.synovia.mamaguide.util;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Switches between fragments that share one container, as tabs or steps do: the shown fragment
 * keeps its state while hidden.
 */
public final class FragmentNavigator {

    private FragmentNavigator() {
    }

    /**
     * Shows the fragment in the container, adding it on first use, and hides every other fragment
     * in that container.
     */
    public static void showFragment(@NonNull Fragment fragment, @NonNull FragmentManager manager,
                                    @IdRes int containerId) {
        FragmentTransaction transaction = manager.beginTransaction();
        // Only visible fragments in this container are hidden; fragments in other containers are
        // left alone.
        for (Fragment added : manager.getFragments()) {
            // The list can hold null entries. The fragment to show is skipped so that it isn't
            // hidden and shown in one transaction.
            if (added != null && added != fragment && added.getId() == containerId && !added.isHidden()) {
                transaction.hide(added);
            }
        }
        // A fragment already added is shown instead; adding it twice would throw.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(containerId, fragment);
        }
        // Steps can be switched from a request callback, which may arrive after the state is saved.
        transaction.commitAllowingStateLoss();
    }
}

package com.synovia.mamaguide.memberOS.launcher;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.synovia.mamaguide.base.BaseActivity;
import com.synovia.mamaguide.data.memory.MemoryCacheRepository;

/**
 * The app's entry activity. It only hosts LauncherFragment.
 */
public class LauncherActivity extends BaseActivity {

    MemoryCacheRepository cacheRepository;    // Injected

    private LauncherFragment launcherFragment;

    @Nullable
    @Override
    protected Fragment createFragment() {
        // Kept so onActivityResult can forward to it. Each call replaces the reference with a new
        // fragment.
        launcherFragment = new LauncherFragment();
        return launcherFragment;
    }

    /**
     * The update screen is started for result 123 from this activity, so its result arrives here
     * and is handed to the fragment, whose presenter goes on to the next screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null until createFragment has run.
        if (launcherFragment != null) {
            launcherFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected boolean shouldShowToolbar() {
        // The launch screen shows no toolbar and cannot be swiped away.
        return false;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }
}

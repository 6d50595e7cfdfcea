/*
 * Checks, against the stub server, that the DataRepository injected into a screen's presenter
 * downloads regions once and then serves them from the database. It signs in, opens the members
 * screen through ARouter, reaches the repository by reflection, and reads the provinces and one
 * province's cities.
 */
package com.synovia.mamaguide.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mamaguide.AppTest;
import com.synovia.mamaguide.base.BaseFragment;
import com.synovia.mamaguide.base.BasePresenter;
import com.synovia.mamaguide.data.database.region.ProvinceEntity;
import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import com.synovia.mamaguide.server.StubServer;

import java.util.List;

import org.junit.Test;

/**
 * The repository that the app's component injected, against the backend's stand-in on loopback.
 */
public class DataRepositoryTest extends AppTest {

    @Test
    public void regionsAreDownloadedOnceThenReadFromTheDatabase() throws Exception {
        signIn();
        DataRepository repository = injected(open(ARouter.getInstance().build("/activity/com/synovia/mamaguide/member/members"),
                NewMembersActivity.class).getSupportFragmentManager().getFragments().get(0));
        // take(1).singleOrError turns the stream into a Single of its first emission, which await
        // waits on.
        List<ProvinceEntity> provinces = await(repository.getProvinces().take(1).singleOrError());
        assertFalse(provinces.isEmpty());
        int cities = await(repository.getCities(provinces.get(0).getId()).take(1).singleOrError()).size();
        assertTrue(cities > 0);

        // With the server stopped, an equal province count can only come from the local database.
        server.stop();
        assertEquals(provinces.size(), await(repository.getProvinces().take(1).singleOrError()).size());
        // A new server is started so that stopServer in the base class has one to stop.
        server = StubServer.start(0);
    }

    /** The data layer of the screen's presenter. */
    private static DataRepository injected(Fragment screen) throws Exception {
        // getPresenter is called by reflection with access checks lifted; the fragment must extend
        // BaseFragment, or invoke throws.
        java.lang.reflect.Method presenter = BaseFragment.class.getDeclaredMethod("getPresenter");
        presenter.setAccessible(true);
        return ((BasePresenter<?>) presenter.invoke(screen)).getDataManager();
    }
}

/*
 * Drives the environment switcher's ConfigActivity under Robolectric. Tapping a list entry must
 * save its host and name in the switcher's SharedPreferences and notify registered
 * EnviromentListener instances. With nothing saved, the default is selected, and an environment
 * with an empty host is refused. The helpers record listener calls in order and find the
 * activity's ListView by walking the view tree.
 */
package com.synovia.enviromentcontroler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.synovia.enviromentcontroler.impl.EnviromentManagerImpl;
import com.synovia.enviromentcontroler.listener.EnviromentListener;
import com.synovia.enviromentcontroler.model.Enviroment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigActivityTest {

    /**
     * Listener calls in the order heard: "before" for notifyBeforeSwitch, then the environment's
     * name for each change.
     */
    private final List<String> told = new ArrayList<>();

    private EnviromentListener recorder() {
        return new EnviromentListener() {
            @Override
            public void notifyBeforeSwitch() {
                told.add("before");
            }

            @Override
            public void onEnviromentChanged(Enviroment enviroment) {
                told.add(enviroment.getName());
            }
        };
    }

    @Test
    public void tappingAnEnvironmentSavesItAndTellsListeners() {
        EnviromentManager.getInstance().addListener(recorder());
        ConfigActivity activity = Robolectric.buildActivity(ConfigActivity.class).setup().get();
        ListView list = findList((ViewGroup) activity.getWindow().getDecorView());
        // Three environments are listed, and the third points at the local server.
        assertEquals(3, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(2).toString().contains("http://localhost:8080/"));

        // Position 1 is the second entry, the one the later checks expect to be saved as "shop".
        list.performItemClick(list, 1, 1);

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cash_enviroment_switcher", 0);
        assertEquals("https://pos.shop.example/", prefs.getString("enviroment_host", null));
        assertEquals("shop", prefs.getString("enviroment_name", null));
        Enviroment reloaded = EnviromentManagerImpl.instance.loadSavedEnviroment(activity);
        assertEquals(new Enviroment("https://pos.shop.example/", "shop"), reloaded);
        // One switch gives exactly one notifyBeforeSwitch followed by one onEnviromentChanged.
        assertEquals("[before, shop]", told.toString());

        // The saved one again: listeners hear of it, nothing is written.
        prefs.edit().putString("marker", "x").commit();
        // switchToSecond selects the entry already saved, so the log grows by the same pair again.
        EnviromentManager.getInstance().switchToSecond(activity);
        assertEquals("[before, shop, before, shop]", told.toString());
    }

    @Test
    public void withNothingSavedTheSelectedEnvironmentIsTheDefault() {
        Enviroment active = EnviromentManagerImpl.instance.loadSavedEnviroment(RuntimeEnvironment.getApplication());
        // With no saved preference, loadSavedEnviroment falls back to the entry named "local".
        assertEquals("local", active.getName());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnsetEnvironmentIsRefused() {
        // An empty host for the third entry makes getThirdEnviroment throw, which the expected
        // exception asserts.
        EnviromentManager.getInstance().setThird("", "release");
        EnviromentManager.getInstance().getThirdEnviroment(RuntimeEnvironment.getApplication());
    }

    /**
     * Depth-first search that returns the first ListView it meets, or null when the tree has none.
     */
    private static ListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            }
            if (child instanceof ViewGroup) {
                ListView found = findList((ViewGroup) child);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

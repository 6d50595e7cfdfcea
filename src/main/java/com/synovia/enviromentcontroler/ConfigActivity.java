/*
 * Shows the three configured environments in a full-screen list and switches to the tapped one
 * through EnviromentManager. It also registers a listener on the manager. On any reported change,
 * that listener notifies the static switch listener, shows a toast and ends the process with
 * System.exit(1) two seconds later.
 */
package com.synovia.enviromentcontroler;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.synovia.enviromentcontroler.listener.EnviromentListener;
import com.synovia.enviromentcontroler.model.Enviroment;

import java.util.ArrayList;
import java.util.List;

public class ConfigActivity extends AppCompatActivity {

    private static OnEnviromentSwitchListener switchListener;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        addContentView(listView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        List list = new ArrayList();
        // Each getter throws IllegalArgumentException when its environment has no host or name, so
        // all three must be set before this activity opens; the list labels come from
        // Enviroment.toString().
        list.add(EnviromentManager.getInstance().getFirstEnviroment(this).toString());
        list.add(EnviromentManager.getInstance().getSecondEnviroment(this).toString());
        list.add(EnviromentManager.getInstance().getThirdEnviroment(this).toString());
        listView.setAdapter(new ArrayAdapter(this, android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // List positions 0 and 1 map to the first and second environments; every other
                // position goes to the third.
                if (position == 0) {
                    EnviromentManager.getInstance().switchToFirst(ConfigActivity.this);
                } else if (position == 1) {
                    EnviromentManager.getInstance().switchToSecond(ConfigActivity.this);
                } else {
                    EnviromentManager.getInstance().switchToThird(ConfigActivity.this);
                }
            }
        });

        // The manager also reports a change when the tapped environment is already the saved one,
        // so this listener's toast and exit run for that tap too.
        EnviromentManager.getInstance().addListener(new EnviromentListener() {
            @Override
            public void notifyBeforeSwitch() {
                Log.e("-----------------", "EnviromentManager:onBefore");
            }

            @Override
            public void onEnviromentChanged(Enviroment enviroment) {
                Log.e("-----------------", enviroment.toString());
                if (switchListener != null) {
                    switchListener.onSwitched(true);
                }
                Toast.makeText(ConfigActivity.this, "切换成功，2秒后自动重启app即可生效", Toast.LENGTH_SHORT).show();
                Handler handler = new Handler(getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Ends the whole process, not just this activity, 2000 ms after the change
                        // is reported.
                        System.exit(1);
                    }
                }, 2000);

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared here because the field is static and would otherwise outlive this activity.
        switchListener = null;
    }
}

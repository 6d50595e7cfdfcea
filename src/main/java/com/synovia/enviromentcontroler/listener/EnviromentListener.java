package com.synovia.enviromentcontroler.listener;

import com.synovia.enviromentcontroler.model.Enviroment;

/**
 * Told before an environment switch is tried, and after the chosen environment is in force.
 */
public interface EnviromentListener {

    /**
     * Called before the switch is tried. onEnviromentChanged follows only once the chosen
     * environment is in force.
     */
    void notifyBeforeSwitch();

    void onEnviromentChanged(Enviroment enviroment);
}

/*
 * ConfigActivity calls this with true once the manager reports an environment change.
 */
package com.synovia.enviromentcontroler;

public interface OnEnviromentSwitchListener {

    void onSwitched(boolean success);

}

/*
 * Declares the environment API that callers use: set up to three host/name pairs, read copies of
 * them, switch to one, which saves it, and load the saved choice. getInstance always returns the
 * single EnviromentManagerImpl instance.
 */
package com.synovia.enviromentcontroler;

import android.content.Context;

import com.synovia.enviromentcontroler.impl.EnviromentManagerImpl;
import com.synovia.enviromentcontroler.listener.EnviromentListener;
import com.synovia.enviromentcontroler.model.Enviroment;

public abstract class EnviromentManager {

    public static EnviromentManager getInstance() {
        return EnviromentManagerImpl.instance;
    }


    /**
     * The setters return the manager so calls can be chained, for example
     * setFirst(...).setSecond(...).selectEnviroment().
     */
    public abstract EnviromentManager setFirst(String host, String name);

    public abstract EnviromentManager setSecond(String host, String name);

    public abstract EnviromentManager setThird(String host, String name);

    public abstract void addListener(EnviromentListener listener);

    public abstract Enviroment getFirstEnviroment(Context context);

    public abstract Enviroment getSecondEnviroment(Context context);

    public abstract Enviroment getThirdEnviroment(Context context);

    public abstract void switchToFirst(Context context);

    public abstract void switchToSecond(Context context);

    public abstract void switchToThird(Context context);

    /**
     * The environment saved by the last switch, or the selected one when nothing was saved.
     */
    public abstract Enviroment loadSavedEnviroment(Context context);

    /**
     * Picks the fallback environment that loadSavedEnviroment returns when nothing has been saved.
     */
    public abstract EnviromentManager selectEnviroment();

}

/*
 * Declares the injector for ClassroomActivity plus its Builder, which is given the activity
 * instance before build() returns the injector.
 */
package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.classroom.ClassroomActivity;

import dagger.android.AndroidInjector;

public abstract class ClassroomActivityModule {
    public interface Subcomponent extends AndroidInjector<ClassroomActivity> {
        abstract class Builder extends AndroidInjector.Builder<ClassroomActivity> {
        }
    }
}

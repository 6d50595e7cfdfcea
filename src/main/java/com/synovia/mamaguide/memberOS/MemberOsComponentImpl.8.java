package com.synovia.mamaguide.memberOS;

import com.synovia.mamaguide.memberOS.members.NewMembersActivity;
import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

// Dagger component wiring the subcomponents that inject the member OS activities,
// their fragments and the shared dialog fragments.
public final class MemberOsComponentImpl implements MemberOsComponent {
  private final class NewMembersActivityBuilder extends NewMembersActivityModule.Subcomponent.Builder {
    private NewMembersActivity newMembersActivity;

    @Override
    public void seedInstance(NewMembersActivity instance) {
      setNewMembersActivity(instance);
    }

    @Override
    public AndroidInjector build() {
      return buildInjector();
    }

    public NewMembersActivityModule.Subcomponent buildInjector() {
      if (newMembersActivity == null) {
        throw new IllegalStateException(NewMembersActivity.class.getCanonicalName() + " must be set");
      }
      return new NewMembersSubcomponentImpl(this);
    }

    public void setNewMembersActivity(NewMembersActivity activity) {
      this.newMembersActivity = Preconditions.checkNotNull(activity);
    }
  }
}

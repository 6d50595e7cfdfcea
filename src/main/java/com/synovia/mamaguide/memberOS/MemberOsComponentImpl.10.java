package com.synovia.mamaguide.memberOS;
import com.synovia.mamaguide.memberOS.memberDetail.MemberDetailActivity;
import dagger.internal.Preconditions;

// Subcomponent builder that wires the member detail screen into the component.
public final class MemberOsComponentImpl implements AppComponent {
    /**
     * A null activity passed to seedInstance fails there, not later in build.
     */
    private final class MemberDetailActivitySubcomponentBuilder
            extends MemberDetailActivityModule.Subcomponent.Builder {
        private MemberDetailActivity memberDetailActivity;

        @Override
        public MemberDetailActivityModule.Subcomponent build() {
            if (memberDetailActivity == null) {
                throw new IllegalStateException(
                        MemberDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new MemberDetailSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemberDetailActivity activity) {
            this.memberDetailActivity = Preconditions.checkNotNull(activity);
        }
    }
}

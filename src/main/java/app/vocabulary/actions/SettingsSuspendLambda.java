/*
 * Resumes a suspending call on the settings fragment. When the frame is resumed, it stores the
 * delivered result and sets the sign bit of state. It then re-enters runSuspending with itself as
 * the continuation and null as the middle argument.
 */
package app.vocabulary.actions;

import com.mivovik.mtllithuanian.frags_main.SettingsFragment;

public final class SettingsSuspendLambda extends b6.c_2 {
    public SettingsFragment settingsFragment;
    public Object result;
    public int state;
    public final SettingsFragment fragment;

    public SettingsSuspendLambda(SettingsFragment settingsFragment, Z5.d_2 continuation) {
        super(continuation);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SettingsFragment.runSuspending(this.fragment, null, this);
    }
}

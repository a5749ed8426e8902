/*
 * RadioGroup listener for ProfileFragment whose onCheckedChanged does nothing, so checking a
 * button triggers no action.
 */
package unnamed;

import android.widget.RadioGroup;

import com.briravik.freewallet.refer.ProfileFragment;

public class NoopCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
  final ProfileFragment fragment;

  public NoopCheckedChangeListener(final ProfileFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(final RadioGroup radioGroup, final int id) {
  }
}

/*
 * Accessibility delegate that applies the default behaviour first and then hands node setup and
 * actions to the grid's layout helper, which it reaches through the AccessibilityHelper host. When
 * there is no layout helper, only the default behaviour applies.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.weltaren.view.grid.AccessibilityHelper;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegate {
	final AccessibilityHelper host;

	public AccessibilityDelegateWrapper(AccessibilityHelper accessibilityDelegatingHelper) {
		this.host = accessibilityDelegatingHelper;
	}

	@Override
	public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityInfo accessibilityNodeInfo) {
		super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
		if (this.host.gridView.getLayoutHelper() != null) {
			this.host.gridView.getLayoutHelper().onInitializeItemAccessibilityInfo(view, accessibilityNodeInfo);
		}
	}

	@Override
	public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
		// The default handling wins. The layout helper is asked only when super did not handle the
		// action, and false is returned when there is no helper.
		if (super.performAccessibilityAction(view, i, bundle)) {
			return true;
		}
		if (this.host.gridView.getLayoutHelper() != null) {
			return this.host.gridView.getLayoutHelper().performItemAccessibilityAction(view, i, bundle);
		}
		return false;
	}
}

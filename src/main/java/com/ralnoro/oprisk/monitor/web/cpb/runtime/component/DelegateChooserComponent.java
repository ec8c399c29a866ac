/*
 * Registers a user chooser component named DelegateChooser that is bound to the
 * DelegateChooserQuery forward.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

@ComponentOwner(value ="component-owner-a")
@ComponentDescription(value = "This component is used to select users that can be delegates of the current user.")
public class DelegateChooserComponent extends CustomUserChooserComponent {

	public static final String DELEGATE_CHOOSER_QUERY_FWD = "DelegateChooserQuery";

	public DelegateChooserComponent() {
		// The last two superclass arguments are null; their meaning is defined by the superclass.
		super("DelegateChooser", DELEGATE_CHOOSER_QUERY_FWD, null, null);
	}
}

/*
 * Provides an issue-owner chooser by configuring the generic user chooser for Issue with the
 * update action, then giving it its own page fragment.
 */
package com.ralnoro.oprisk.monitor.web.cpb.runtime.component.assessment;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.monitor.web.cpb.runtime.component.CustomUserChooserComponent;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component is used to choose an issue owner.
 */
@ComponentOwner("devuser3")
@ComponentDescription(value = "This component is used to choose an issue owner.")
public class DefaultIssueOwnerChooserComponent extends CustomUserChooserComponent
{
	/**
	 * Creates a new DefaultIssueOwnerChooserComponent instance.
	 */
	public DefaultIssueOwnerChooserComponent()
	{
		// The arguments name the component and its query, leave the third argument null, refer to
		// the location value, and pass Issue.class with Do.UPDATE.
		super("DefaultIssueOwnerChooser", 
			  "IssueOwnerChooserQuery", 
			  null, 
			  "location", 
			  Issue.class,
			  Do.UPDATE);
		// Set once the parent is constructed, this gives the chooser its issue-owner fragment.
		setJSPName("/tiles/CSA/assessment/DefaultIssueOwnerChooserComponent.jsp");
	}
}

package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component is used to select users that can own a test.
 */
@ComponentOwner("mmajor")
@ComponentDescription("This component is used to select users that can own a test.")
public class TestOwnerUserChooserComponent extends CustomUserChooserComponent {

    /**
     * Constructor.
     */
    public TestOwnerUserChooserComponent() {
        // Uses the UserQueryForTestOwner query with the names handle and testCoordinator; the last
        // argument is null.
        super("TestOwnerUserChooser", "UserQueryForTestOwner", new String[] { "handle", "testCoordinator" }, null);
    }
}

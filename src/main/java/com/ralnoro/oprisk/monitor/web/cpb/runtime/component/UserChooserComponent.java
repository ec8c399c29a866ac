package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;

/**
 * This component is used to select any user.
 */
@ComponentOwner("mmajor")
@ComponentDescription("This component is used to select any user.")
public class UserChooserComponent extends BaseUserChooserComponent {

    /**
     * Constructor.
     */
    public UserChooserComponent() {
        // Registered as "UserChooser"; this class adds no behaviour beyond its parent.
        super("UserChooser");
    }
}

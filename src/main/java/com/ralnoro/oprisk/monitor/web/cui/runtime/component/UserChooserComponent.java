/*
 * Registers the base user chooser under the component name "UserChooser".
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

/**
 * A user chooser component.
 *
 */
public class UserChooserComponent
   extends BaseUserChooserComponent
{
    public UserChooserComponent()
    {
        super("UserChooser");
    }
}

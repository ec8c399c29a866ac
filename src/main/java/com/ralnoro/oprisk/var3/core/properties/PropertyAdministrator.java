/*
 * Lets property code ask its owner which component should anchor message dialogs.
 */
package com.ralnoro.oprisk.var3.core.properties;

import java.awt.Component;

public interface PropertyAdministrator {

	public Component getMessageAnchorComponent();
}

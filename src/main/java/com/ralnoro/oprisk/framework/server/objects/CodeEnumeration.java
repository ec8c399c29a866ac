/*
 * Declares a coded value exposing its string value and display-name key.
 */
package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.cui.util.Valuable;

public interface CodeEnumeration extends Valuable {
	String getValue();

	String getDisplayNameKey();

}

package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.cui.util.Valuable;

/**
 * A code value with a key for its display name.
 */
public interface CodeEnumeration extends Valuable {

	public String getValue() ;

	/**
	 * @return the display name key
	 */
	public String getDisplayNameKey() ;
}

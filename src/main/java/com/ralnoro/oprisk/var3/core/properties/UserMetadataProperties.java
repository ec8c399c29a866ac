package com.ralnoro.oprisk.var3.core.properties;

import com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext;

import java.util.Iterator;
import java.util.Map;

/**
 * User level properties, loaded from and saved to the user profile in the
 * VaRBIContext.
 */
public class UserMetadataProperties
	extends AbstractMetadataProperties
{

	/**
	 * Does not clear first, so entries missing from the profile keep their current values.
	 */
	protected void load(){
		Map userProps = VaRBIContext.getUserProfile();
		Iterator itr = userProps.keySet().iterator();
		Object key = null;
		Object value = null;
		while(itr.hasNext()){
			key = itr.next();
			value = userProps.get(key);
			put(key, value);
		}
	}

	/**
	 * Override of the save method that will persist a set of properties into
	 * the VaRBIContext. Implementations of this should assume that the data
	 * which will be persisted is the local hashtable representation of this
	 * Properties object.
	 *
	 * @see com.ralnoro.oprisk.var.utility.systemmanager.VaRBIContext
	 */
	protected boolean save(){
		// Passes this object itself; no password munging is done for user properties.
		return VaRBIContext.setUserProfile(this);
	}
}

/*
 * Turns a DimensionalPoint into the handle of a DimensionalArea created from it in the given
 * session; any other value, null included, passes through unchanged. The Contains functions apply
 * it to their first argument.
 */
package com.ralnoro.oprisk.server.cui.converter;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public class DimensionalAreaHandleConverter {

	public static Object convertValue(Object value, PersistenceSession psession) {
		
		Object newValue = value;
		
		// if arg is DimensionalPoint then convert it to a handle.
		if (value instanceof DimensionalPoint)
		{
			newValue = DimensionalArea.object.create((DimensionalPoint) value, psession).getHandle();
		}

		return newValue;
	}

}

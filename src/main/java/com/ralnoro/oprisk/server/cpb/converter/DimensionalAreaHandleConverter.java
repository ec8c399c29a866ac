package com.ralnoro.oprisk.server.cpb.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Converts a variety of objects to DimensionalAreaHandle objects. It looks at the
 * class type of the value passed as a parameter and converts it to a DimensionalAreaHandle.
 * Values of other types are returned unchanged.
 */
public class DimensionalAreaHandleConverter
{
    public static final Log log				= LogFactory.getLog(DimensionalAreaHandleConverter.class);
	
	/**
	 * Strings are parsed as handles, while points and nodes create a new area in the given
	 * session. If a node or string conversion fails, the error is logged and the original value is
	 * returned unchanged, so callers must check the result type.
	 */
	public static Object convertValue(Object value,PersistenceSession psession)
	{     
		Object newValue = value;
		if (value instanceof DimensionalPoint) {
			newValue = DimensionalArea.object.create((DimensionalPoint)value,psession).getHandle();
		}
		else if (value instanceof DimensionalArea){
			newValue = ((DimensionalArea)value).getHandle();
		}
		else if (value instanceof DimensionNode){
			DimensionNode node = (DimensionNode)value;
			try {DimensionalArea da = DimensionalArea.object.create(node, psession);return da.getHandle();} 
			catch (OpRiskException e) {log.error("Error converting node to dimensionalArea.", e);}     
		}
		else if (value instanceof String){
			try {newValue = DimensionalAreaHandle.create((String)value);} catch (OpRiskException e) {log.error("Error converting String to DimensionalAreaHandle.", e);}	
		}
		return newValue;
	}
}

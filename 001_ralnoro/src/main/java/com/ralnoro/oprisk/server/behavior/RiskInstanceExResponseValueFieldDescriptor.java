package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorImpl;

import java.lang.reflect.Method;
import java.util.ResourceBundle;

/**
* Field descriptor whose display name is plain text rather than a resource key.
* getDisplayName( ResourceBundle rb ) ignores the bundle and returns the display name as set.
* 
*/
public class RiskInstanceExResponseValueFieldDescriptor extends FieldDescriptorImpl 
{
	public RiskInstanceExResponseValueFieldDescriptor( String fieldName,
														Method getter,
														Method setter )
	{
    	super( fieldName, getter, setter );
	}
	
    /**
     * Bypassing the bundle matters because these names come from each response scale type's name
     * and have no resource key.
     */
    public String getDisplayName( ResourceBundle rb )
    {
		return getDisplayName(  );
    }
}

/*
 * Holds the settings of a user chooser on top of the inherited component: a query forward name,
 * the variable names used as query parameters, a location variable name, and an optional secure
 * object class and action. The shorter constructor passes nulls for the security settings to the
 * full one. The getters return the stored values, apart from a comma-joined form of the parameter
 * names.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SecureObject;

import org.apache.commons.lang.StringUtils;

public class CustomUserChooserComponent extends UserChooserComponent
{	
	protected String queryForwardName;
	/**
	 * The variable names of the query parameters
	 */
	protected String[] queryParameterVarNames;
	/**
	 * The name of the location variable
	 */
	protected String locationVarName;
	protected Class <? extends SecureObject> secureObjectClass;
	protected Do secureAction;
	
	/**
	 * Creates a new user chooser component.
	 */
	public CustomUserChooserComponent()
	{
	}

	/**
	 * Leaves secureObjectClass and secureAction null by passing nulls to the full constructor.
	 */
	public CustomUserChooserComponent
	(
		String name, String queryForwardName, String[] queryParameterVarNames,
		String locationVarName
	)
	{
		this(name, queryForwardName, queryParameterVarNames, locationVarName,null,null);
	}

	public CustomUserChooserComponent
	(
		String name, String queryForwardName, String[] queryParameterVarNames,
		String locationVarName,
		Class <? extends SecureObject> secureObjectClass, Do secureAction
	)
	{
		setName(name);
		this.queryForwardName = queryForwardName;
		this.queryParameterVarNames = queryParameterVarNames;
		// A null name falls back to "location"; any other value is kept as given.
		this.locationVarName = locationVarName == null ?
			"location" : locationVarName;
		this.secureObjectClass = secureObjectClass;
		this.secureAction = secureAction;
	}
	
	public Class <? extends SecureObject> getSecureObjectClass()
	{
		return this.secureObjectClass;
	}
	
	public Do getSecureAction()
	{
		return this.secureAction;
	}
	
	public String getQueryForwardName()
	{
		return queryForwardName;
	}
	
	public String[] getQueryParameterNames()
	{
		return queryParameterVarNames;
	}
	
	public String getQueryParameterNamesAsString()
	{
		// For {"a","b"} this gives "a,b"; a null or empty array gives null, not an empty string.
		if(queryParameterVarNames == null || queryParameterVarNames.length == 0)
			return null;
		else
			return StringUtils.join(queryParameterVarNames, ',');
	}
	
	public String getLocationVariableName()
	{
		return locationVarName;
	}
}

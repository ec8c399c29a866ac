package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SecureObject;

import org.apache.commons.lang.StringUtils;

/**
 * A user chooser component configured with a query forward name, query parameter variable names, a location variable
 * name and an optional secure object class and action.
 * 
 * @see BaseUserChooserComponent
 */
public abstract class CustomUserChooserComponent extends BaseUserChooserComponent
{
    protected String queryForwardName;
    protected String[] queryParameterVarNames;
    protected String locationVarName;
    protected final Class <? extends SecureObject> secureObjectClass;
    protected final Do secureAction;
    
    public CustomUserChooserComponent(String name,
                                      String queryForwardName,
                                      String[] queryParameterVarNames,
                                      String locationVarName)
    {
        // Without a secure object class or action, both getters return null.
        this(name, queryForwardName, queryParameterVarNames, locationVarName, null, null);
    }
    
    public CustomUserChooserComponent(String name,
                                      String queryForwardName,
                                      String[] queryParameterVarNames,
                                      String locationVarName,
                                      Class <? extends SecureObject> secureObjectClass,
                                      Do secureAction)
    {
        super(name);
        
        this.queryForwardName = queryForwardName;
        this.queryParameterVarNames = queryParameterVarNames;
        // A null location variable name defaults to "location", so getLocationVariableName() never
        // returns null.
        this.locationVarName = locationVarName == null ? "location" : locationVarName;
        this.secureObjectClass = secureObjectClass;
        this.secureAction = secureAction;
    }
    
    /**
     * Returns the class of the SecureObject for this component, or null if not applicable.
     *
     * @return class of the SecureObject for this component, or null
     */
    public Class <? extends SecureObject> getSecureObjectClass()
    {
        return secureObjectClass;
    }
    
    /**
     * Returns the instance of the SecureAction for this component, or null if not applicable.
     *
     * @return instance of the SecureAction for this component, or null
     */
    public Do getSecureAction()
    {
        return secureAction;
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
        // A null array and an empty array both give null, never an empty string.
        if (queryParameterVarNames == null || queryParameterVarNames.length == 0)
        {
            return null;
        }
        else
        {
            // The names are joined with commas and no spaces. For example, {"orgId", "roleCd"}
            // becomes "orgId,roleCd".
            return StringUtils.join(queryParameterVarNames, ',');
        }
    }

    public String getLocationVariableName()
    {
        return locationVarName;
    }
}

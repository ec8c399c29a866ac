/*
 * Configures a user chooser whose candidates come from a named query forward, optionally narrowed
 * by a location field and by a secure object class and action. The three-argument constructor
 * leaves the location field, secure class and secure action null. The query parameter field names
 * are exposed both as an array and as one comma-joined string.
 */
package com.ralnoro.oprisk.monitor.web.cui.runtime.component;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.server.SecureObject;

import org.apache.commons.lang.StringUtils;

public class CustomUserChooserComponent extends BaseUserChooserComponent
{
    /**
     * These protected settings can be reassigned by subclasses, while the secure class and action
     * below are final.
     */
    protected String queryForwardName;
    protected String[] queryParameterFieldNames;
    protected String locationFieldName;
    protected final Class<? extends SecureObject> secureObjectClass;
    protected final Do secureAction;
    
    public CustomUserChooserComponent(
            String componentName, String queryForwardName, String[] queryParameterFieldNames)
    {
        this(componentName, queryForwardName, queryParameterFieldNames, null, null, null);
    }

    public CustomUserChooserComponent(
            String componentName,
            String queryForwardName, 
            String[] queryParameterFieldNames,
            String locationFieldName,
            Class<? extends SecureObject> secureObjectClass,
            Do secureAction)
    {
        super(componentName);

        this.queryForwardName = queryForwardName;
        this.queryParameterFieldNames = queryParameterFieldNames;
        this.locationFieldName = locationFieldName;
        this.secureObjectClass = secureObjectClass;
        this.secureAction = secureAction;
    }
    
    public Class<? extends SecureObject> getSecureObjectClass()
    {
        return secureObjectClass;
    }
    
    public Do getSecureAction()
    {
        return secureAction;
    }
    
    public String getQueryForwardName()
    {
        return queryForwardName;
    }

    public String [] getQueryParameterNames()
    {
        return queryParameterFieldNames;
    }
    
    public String getQueryParameterNamesAsString()
    {
        // A null or empty array gives null rather than an empty string; for example, {"a","b"}
        // gives "a,b".
        if (queryParameterFieldNames == null || queryParameterFieldNames.length == 0)
        {
            return null;
        }
        return StringUtils.join(queryParameterFieldNames, ',');
    }

    public String getLocationFieldName()
    {
        return locationFieldName;
    }
}

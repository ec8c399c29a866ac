/*
 * Pairs a label key with an action path; both are set once by the constructor, have no setters,
 * and either may be null.
 */
package com.ralnoro.oprisk.monitor.web.financialimpact;

public class ActionDelegate
{
    private String labelKey = null;
    
    private String actionPath = null;    
    
    public ActionDelegate( String key, String path )
    {
        labelKey = key;
        actionPath = path;
    }

    public String getLabelKey()
    {
        return labelKey;
    }

    public String getActionPath()
    {
        return actionPath;
    }

}

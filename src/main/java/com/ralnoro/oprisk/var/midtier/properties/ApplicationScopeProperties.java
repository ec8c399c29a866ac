/*
 * Keeps one lazily created shared instance and returns a fixed application version string.
 */
package com.ralnoro.oprisk.var.midtier.properties;

public class ApplicationScopeProperties {
    
    private static ApplicationScopeProperties _instance = null;
    
    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static final synchronized ApplicationScopeProperties getInstance() {

        if( _instance == null )
            _instance = new ApplicationScopeProperties();
        return _instance;
    }
     /**
      * @return the version of the application
      */
     public static String getApplicationVersion (){
            return "5.1";
     }

    
}

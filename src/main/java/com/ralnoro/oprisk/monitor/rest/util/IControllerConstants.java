/*
 * Shared request parameter names and default values for controllers; interface fields are
 * implicitly public, static and final, so implementers and importers read them directly.
 */
package com.ralnoro.oprisk.monitor.rest.util;

/**
 * Generic constants for controllers.
 */
public interface IControllerConstants {
    static final String DEFAULT_LIMIT_VALUE = "10";
    static final String DEFAULT_START_VALUE = "0";
    
    static final String FILTER_PARAM_NAME = "filter";
    static final String START_PARAM_NAME = "start";
    static final String LIMIT_PARAM_NAME = "limit";
    static final String SORT_PARAM_NAME = "sortBy";
    static final String METHOD_PARAM_NAME = "_httpMethod";
   
}

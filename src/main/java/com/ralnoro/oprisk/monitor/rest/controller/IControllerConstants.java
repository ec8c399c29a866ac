package com.ralnoro.oprisk.monitor.rest.controller;

/**
 * The Interface IControllerConstants.
 */
public interface IControllerConstants {
    
    /** The default limit value. */
    int DEFAULT_LIMIT_VALUE = 10;
    
    /** The default start value. */
    int DEFAULT_START_VALUE = 0;
    
    /** The filter param name. */
    String FILTER_PARAM_NAME = "filter";
   
    /** The start param name. */
    String START_PARAM_NAME = "start";
    
    /** The expand param name. */
    String EXPAND_PARAM_NAME = "expand";
    
    /** The fields param name. */
    String FIELDS_PARAM_NAME = "fields";
    
    /** The location. */
    public static final String LOCATION = "location";
    
    /** The location header. */
    public static final String LOCATION_HEADER = "Location";
    
    /** The limit param name. */
    String LIMIT_PARAM_NAME = "limit";
    
    /** The sort param name. */
    public static final String SORT_PARAM_NAME = "sortBy";
    
    /** The method param name. */
    public static final String METHOD_PARAM_NAME = "_httpMethod";

    /** The media type. */
    String MEDIA_TYPE = "application/vnd.sas.myproject.resource";
    
    /** The media type xml. */
    String MEDIA_TYPE_XML = MEDIA_TYPE + "+xml";
    
    /** The media type json. */
    String MEDIA_TYPE_JSON = MEDIA_TYPE + "+json";
    
    /** The self. */
    public static final String SELF = "self";
    
    /** The parent. */
    public static final String PARENT = "parent";
    
    /** The children. */
    public static final String CHILDREN = "children";
    
    /** The controller path info. */
    String CONTROLLER_PATH_INFO 
        = "CONTROLLER_PATH_INFO";
    
    /** The all request params. */
    String ALL_REQUEST_PARAMS = "ALL_REQUEST_PARAMS";

}

/*
 * Holds the request parameter names, default paging values, delimiters and numeric error codes
 * that controllers refer to unqualified, such as the _httpMethod parameter GeographyController
 * reads to turn a POST into a PUT or DELETE.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

/**
 * Common constants for controller classes
 */
public interface IControllerConstants {
	
	/**
	 * The int and string defaults must stay equal; the string forms can serve where a compile-time
	 * String constant is required, such as an annotation's defaultValue.
	 */
	public static final int DEFAULT_LIMIT_VALUE = 10;
    public static final int DEFAULT_START_VALUE = 0;
    
	public static final String DEFAULT_LIMIT_VALUE_STR = "10";
    public static final String DEFAULT_START_VALUE_STR = "0";
    
	public static final String FILTER_PARAM_NAME = "filter";
    public static final String START_PARAM_NAME = "start";    
	public static final String EXPAND_PARAM_NAME = "expand";
	public static final String FIELDS_PARAM_NAME = "fields";
	public static final String LOCATION = "location";
	public static final String LOCATION_HEADER = "Location";
	public static final String LIMIT_PARAM_NAME = "limit";
    public static final String SORT_PARAM_NAME = "sortBy";
    /**
     * overloadedPost compares this parameter's value case-sensitively with the exact names DELETE
     * and PUT and returns 400 for anything else.
     */
    public static final String METHOD_PARAM_NAME = "_httpMethod";
    public static final String SELF = "self";
    public static final String PARENT = "parent";
    public static final String CHILDREN = "children";
    public static final String CAPABILITY = "capability";
    public static final String FEATURE = "feature";
    public static final String INCLUDE_INACTIVE = "includeInactive";
    public static final String PREV_SELECTED_NODES = "previouslySelectedNodes";
    public static final String DELIM_COMMA = ",";
    public static final String DELIM_SEMICOLON = ";";
    public static final String DELIM_COLON = ":";
    public static final String EXPORT_FOR_DATALOAD = "exportForDataLoad";
    public static final String EXPORT_ATTACHMENTS = "exportAttachments";
    public static final String INCLUDE_DIMS = "includeDims";
    public static final String INCLUDE_ALL_COLS = "includeAllCols";
    public static final String CUSTOMIZATIONS_FILE_NAME = "fileName";
	
	/**
	 * Numeric codes for REST errors; each must stay distinct so clients can tell the two cases
	 * apart.
	 */
	public static final int REST_ERR_CD_PATH_NOT_FOUND = 28000;
	public static final int REST_ERR_CD_DIM_PARSE_ERR = 28001;
}

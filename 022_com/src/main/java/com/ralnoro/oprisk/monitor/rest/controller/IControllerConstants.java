/*
 * Shared names and defaults for controller request parameters, headers, link relations and
 * delimiters; interface fields are implicitly public static final constants.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

public interface IControllerConstants {

    int DEFAULT_LIMIT_VALUE = 10;
    int DEFAULT_START_VALUE = 0;

    /**
     * String forms of the int defaults above; each pair must stay equal, limit 10 with "10" and
     * start 0 with "0".
     */
    String DEFAULT_LIMIT_VALUE_STR = "10";
    String DEFAULT_START_VALUE_STR = "0";

    // Query Parameters
    String FILTER_PARAM_NAME = "filter";
    String START_PARAM_NAME = "start";
    String EXPAND_PARAM_NAME = "expand";
    String FIELDS_PARAM_NAME = "fields";
    String LOCATION = "location";
    String LOCATION_HEADER = "Location";
    String LIMIT_PARAM_NAME = "limit";
    String SORT_PARAM_NAME = "sortBy";
    /**
     * Query parameter that overloadedPost reads to turn a POST into a PUT or a DELETE.
     */
    String METHOD_PARAM_NAME = "_httpMethod";
    String SELF = "self";
    String PARENT = "parent";
    String CHILDREN = "children";
    String CAPABILITY = "capability";
    String FEATURE = "feature";
    String PREV_SELECTED_NODES = "previouslySelectedNodes";
    String DELIM_COMMA = ",";
    String DELIM_SEMICOLON = ";";
    String DELIM_COLON = ":";

    // request params for export
    String EXPORT_FOR_DATALOAD = "exportForDataLoad";
    String INCLUDE_DIMS = "includeDims";
    String INCLUDE_ALL_COLS = "includeAllCols";
}

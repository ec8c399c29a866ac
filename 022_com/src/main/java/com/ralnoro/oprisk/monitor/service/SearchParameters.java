/*
 * Holds per-request search options: which related objects to expand, field inclusion or exclusion
 * lists, the request path and raw parameter map, and whether ETag fields are computed. An
 * inclusion list always overrides an exclusion list when field visibility is decided.
 */
package com.ralnoro.oprisk.monitor.service;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

//Accepts search query related parameters from the user like "expand" etc.
public class SearchParameters {

    private Set<String> expand = null;
    /**
     * Keeps the caller's list and order for getIncludedFields, while includedFieldsSet gives fast
     * membership checks.
     */
    private List<String> includedFields = null;
    private Set<String> includedFieldsSet = null;
    private Set<String> excludedFieldsSet = null;
    private String pathInfo = null;
    private Map<String,String[]> parameterMap = null;
    
    //by default, ETags are computed. Setting this flag to false disables automatic ETag calculation
    private boolean computeETagFields = true;
    
    public SearchParameters() {}
    
    public SearchParameters(boolean computeETags) {
    	computeETagFields = computeETags;
    }

    public Set<String> getExpand() {
        return expand;
    }

    public void setExpand(Set<String> expand) {
        this.expand = expand;
    }

    /**
     * An empty list still counts as inclusion specified, and it then hides every field.
     */
    public void setIncludedFields(List<String> fields) {
        this.includedFields = fields;
        if (fields == null) {
        	includedFieldsSet = null;
        } else {
        	this.includedFieldsSet = new HashSet<String>(fields);
        }
    }
        
    public void setExcludedFields(List<String> fields) {
        if (fields == null) {
            this.excludedFieldsSet = null;
        } else {
        	this.excludedFieldsSet = new HashSet<String>(fields);
        }
    }
    
    public String getPathInfo() {
        return pathInfo;
    }

    public void setPathInfo(String pathInfo) {
        this.pathInfo = pathInfo;
    }
    
    public Map<String,String[]> getParameterMap() {
    	return parameterMap;
    }
    
    public void setParameterMap(Map<String,String[]> m) {
    	this.parameterMap = m;
    }
    
    public boolean isFieldInclusionSpecified() {
    	return this.includedFields != null;
    }
    
    public List<String> getIncludedFields() {
    	return includedFields;
    }
    
    /**
     * With an inclusion set, only listed names pass and any exclusion set is ignored. With only an
     * exclusion set, everything not listed passes. With neither set, every field passes.
     */
    public boolean shouldFieldBeIncluded(String fieldName) {
    	if (this.includedFieldsSet != null) {
    		return includedFieldsSet.contains(fieldName);
    	} else if (this.excludedFieldsSet != null) {
    		return !excludedFieldsSet.contains(fieldName);    		
    	}
    	else {
    		return true;
    	}
    }

    /**
     * Checks a nested field by its parent name or by its dotted path. With included {owner}, the
     * pair (owner, name) passes. With included {owner.name}, (owner, name) passes but (owner, id)
     * does not. With excluded {owner}, every child of owner is hidden.
     */
    public boolean shouldFieldBeIncluded(String fieldName1, String fieldName2) {
    	if (this.includedFieldsSet != null) {
    		if (includedFieldsSet.contains(fieldName1))
    			return true;    			
    		return includedFieldsSet.contains(fieldName1+"."+fieldName2);
    	} else if (this.excludedFieldsSet != null) {
    		if (excludedFieldsSet.contains(fieldName1))
    			return false;   		
    		return !excludedFieldsSet.contains(fieldName1+"."+fieldName2);    		
    	}
    	else {
    		return true;
    	}
    }


    
    public void setComputeETagFields(boolean flag) {
    	this.computeETagFields = flag;
    }
    
    public boolean shouldComputeETagFields() {
    	return this.computeETagFields;
    }

}

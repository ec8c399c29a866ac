/*
 * Holds the options for one REST search request: names to expand, included or excluded fields, the
 * request path and parameters, and whether ETag fields are computed. In shouldFieldBeIncluded an
 * inclusion list, when set, takes precedence over the exclusion list, and with neither list every
 * field is included.
 */
package com.ralnoro.oprisk.monitor.service;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SearchParameters
{
    private Set<String> expand = null;
    
    /**
     * The list keeps the caller's order for getIncludedFields, while the set gives fast lookups;
     * setIncludedFields keeps the two in step.
     */
    private List<String> includedFields = null;
    private Set<String> includedFieldsSet = null;
    
    private Set<String> excludedFieldsSet = null;
    private String pathInfo = null;
    private Map<String, String[]> parameterMap = null;

    /**
     * ETag fields are computed unless a constructor or setter turns them off.
     */
    private boolean computeETagFields = true; // compute ETag fields by default
    
    
    public SearchParameters()
    {
    }
    
    
    public SearchParameters(boolean computeETags)
    {
    	this.computeETagFields = computeETags;
    }
    
    
    public Set<String> getExpand()
    {
        return expand;
    }
    
    
    public void setExpand(Set<String> expand)
    {
        this.expand = expand;
    }
    
    
    /**
     * Passing null clears both the list and the set, so isFieldInclusionSpecified returns false
     * afterwards.
     */
    public void setIncludedFields(List<String> fields)
    {
        includedFields = fields;
        if ( fields == null )
        {
            includedFieldsSet = null;
        }
        else
        {
            includedFieldsSet = new HashSet<String>(fields);
        }
    }
    
    
    /**
     * Only a set is kept, because exclusions are used just for membership tests.
     */
    public void setExcludedFields(List<String> fields)
    {
        if ( fields == null )
        {
            excludedFieldsSet = null;
        }
        else
        {
            excludedFieldsSet = new HashSet<String>(fields);
        }
    }
    
    
    public String getPathInfo()
    {
        return pathInfo;
    }
    
    
    public void setPathInfo(String pathInfo)
    {
        this.pathInfo = pathInfo;
    }
    
    
    public Map<String, String[]> getParameterMap()
    {
        return parameterMap;
    }
    
    
    public void setParameterMap(Map<String, String[]> m)
    {
        parameterMap = m;
    }
    
    
    public boolean isFieldInclusionSpecified()
    {
        return includedFields != null;
    }
    
    
    public List<String> getIncludedFields()
    {
        return includedFields;
    }
    
    
    /**
     * setExcludedFields must have been called with a non-null list first, since the set is used
     * directly.
     */
    public boolean removeExcludedField(String field)
    {
        return excludedFieldsSet.remove(field);
    }
    
    
    /**
     * Inclusion wins when present. Example: included {a} with excluded {b} gives a true and c
     * false.
     */
    public boolean shouldFieldBeIncluded(String fieldName)
    {
        if ( includedFieldsSet != null )
        {
            return includedFieldsSet.contains(fieldName);
        }
        else if ( excludedFieldsSet != null )
        {
            return !excludedFieldsSet.contains(fieldName);
        }
        
        return true;
    }
    
    
    /**
     * A match on the parent name alone decides the answer. Example: included {owner} includes
     * ("owner","name"), included {owner.name} also includes it, and excluded {owner} excludes it.
     */
    public boolean shouldFieldBeIncluded(String fieldName1, String fieldName2)
    {
        
        if ( includedFieldsSet != null )
        {
            if ( includedFieldsSet.contains(fieldName1) )
            {
                return true;
            }
            return includedFieldsSet.contains(fieldName1 + "." + fieldName2);
        }
        else if ( excludedFieldsSet != null )
        {
            if ( excludedFieldsSet.contains(fieldName1) )
            {
                return false;
            }
            return !excludedFieldsSet.contains(fieldName1 + "." + fieldName2);
        }
        
        
        return true;
    }


	public void setComputeETagFields(boolean flag) 
	{
		this.computeETagFields = flag;
	}
	
	
	public boolean shouldComputeETagFields()
	{
		return this.computeETagFields;
	}
    
}

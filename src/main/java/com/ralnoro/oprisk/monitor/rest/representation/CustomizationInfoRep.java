/*
 * Carries one field's customization settings as a JAXB-bound payload under the CustomizationInfo
 * root element. Every setting, flags included, is held as a String rather than a boolean or a
 * number. A single ten-argument constructor fills the settings, and the accessors read or replace
 * them one at a time. The overridden list starts empty and can be replaced as a whole.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "CustomizationInfo")
public class CustomizationInfoRep extends BaseRepresentation {

	/**
	 * Fixed version returned by getVersion as a primitive int.
	 */
	private final static int API_VERSION = 1;
	public static final String CUSTOMIZATION_INFO_MEDIA_TYPE = "application/vnd.sas.grc.customizationInfo";
	
	public static final String CUSTOMIZATION_INFO_JSON_VALUE = CUSTOMIZATION_INFO_MEDIA_TYPE + "+json";
	
	private String fieldLabel;
	private String fieldName;
	private String isHidden;
    private String isDefaultVisible;
    private String sortPreference;
    private String isSortable;
    private String isQueryable;
    private String isTableFilter;
    private String isQuickSearch;
    private String orderBy;
    
    /**
     * Starts as an empty mutable list, so getOverridden returns null only if setOverridden was
     * given null.
     */
    private List<String> overridden = new ArrayList<String>();

    /**
     * Arguments are assigned strictly by position, and all ten are Strings, so swapping two of
     * them still compiles but stores values in the wrong fields. The overridden list is not
     * touched here.
     */
    public CustomizationInfoRep(
						String fldLabel,			    
					    String fldName,	
					    String hidden,   
					    String defaultVis,
					    String sortPref,
					    String sortable,
					    String queryable,
					    String tableFilter,
					    String quickSearch,
					    String ob
		) {
    	this.fieldLabel = fldLabel;		
    	this.fieldName = fldName;	
    	this.isHidden = hidden;   
    	this.isDefaultVisible = defaultVis;
    	this.sortPreference = sortPref;
    	this.isSortable = sortable;
    	this.isQueryable = queryable;
    	this.isTableFilter = tableFilter;
    	this.isQuickSearch = quickSearch;
    	this.orderBy = ob;
    }
	
	public String getFieldLabel() {
		return fieldLabel;
	}

	public void setFieldLabel(String fldLabel) {
		this.fieldLabel = fldLabel;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fldName) {
		this.fieldName = fldName;
	}

	public String getIsHidden() {
		return isHidden;
	}

	public void setIsHidden(String hidden) {
		this.isHidden = hidden;
	}

	public String getIsDefaultVisible() {
		return isDefaultVisible;
	}

	public void setIsDefaultVisible(String defaultVisible) {
		this.isDefaultVisible = defaultVisible;
	}

	public String getSortPreference() {
		return sortPreference;
	}

	public void setSortPreference(String sortPreference) {
		this.sortPreference = sortPreference;
	}

	public String getIsSortable() {
		return isSortable;
	}

	public void setIsSortable(String sortable) {
		this.isSortable = sortable;
	}

	public String getIsQueryable() {
		return isQueryable;
	}

	public void setIsQueryable(String queryable) {
		this.isQueryable = queryable;
	}

	public String getIsTableFilter() {
		return isTableFilter;
	}

	public void setIsTableFilter(String tableFilter) {
		this.isTableFilter = tableFilter;
	}

	/**
	 * Returns the live list, so a caller that adds to it changes this object's state directly.
	 */
	public List<String> getOverridden() {
		return overridden;
	}

	/**
	 * Replaces the list reference outright; nothing is copied or merged with the earlier list.
	 */
	public void setOverridden(List<String> overridden) {
		this.overridden = overridden;
	}
	   
    public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}

	@Override
	public int getVersion() {
		return API_VERSION;
	}

	public String getIsQuickSearch() {
		return isQuickSearch;
	}

	public void setIsQuickSearch(String quickSearch) {
		this.isQuickSearch = quickSearch;
	}


}

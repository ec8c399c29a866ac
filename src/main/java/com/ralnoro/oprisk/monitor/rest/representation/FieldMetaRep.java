package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

/**
 * Not a BaseRepresentation and has no root annotation. It defines only suffixed JSON and XML media
 * types, with no base type.
 */
public class FieldMetaRep {
	public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.fieldmeta+json";
	public static final String MEDIA_TYPE_XML = "application/vnd.sas.grc.fieldmeta+xml";
	
	private String name;
	private String label;
	/**
	 * Primitive flags default to false and sortPreference defaults to 0, so an unset value reads
	 * the same as an explicit false or 0.
	 */
	private boolean hidden;
	private boolean defaultVisible;
	private int sortPreference;
	private boolean sortable;
	private boolean queryable;
	private boolean filterable;
	private boolean custom;
	private String typeName;
	/**
	 * userVisible starts false and userDisplayOrder starts at -1. The setter accepts any int, so a
	 * stored -1 looks the same as never set.
	 */
	private boolean userVisible = false;
	private int userDisplayOrder = -1;
	/**
	 * Starts as null, not an empty list. The getter returns the same list reference that was set,
	 * so changes to it are visible here.
	 */
	private List<LabelValue> choices = null;

	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public boolean isHidden() {
		return hidden;
	}
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}
	public boolean isDefaultVisible() {
		return defaultVisible;
	}
	public void setDefaultVisible(boolean defaultVisible) {
		this.defaultVisible = defaultVisible;
	}
	public int getSortPreference() {
		return sortPreference;
	}
	public void setSortPreference(int sortPreference) {
		this.sortPreference = sortPreference;
	}
	public boolean isSortable() {
		return sortable;
	}
	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}
	public boolean isQueryable() {
		return queryable;
	}
	public void setQueryable(boolean queryable) {
		this.queryable = queryable;
	}
	public boolean isFilterable() {
		return filterable;
	}
	public void setFilterable(boolean filterable) {
		this.filterable = filterable;
	}
	public String getTypeName() {
		return typeName;
	}
	/**
	 * The parameter is named type, but the bean property is typeName, taken from the getter and
	 * setter names.
	 */
	public void setTypeName(String type) {
		this.typeName = type;
	}
	public boolean isUserVisible() {
		return userVisible;
	}
	public void setUserVisible(boolean userVisible) {
		this.userVisible = userVisible;
	}
	public int getUserDisplayOrder() {
		return userDisplayOrder;
	}
	public void setUserDisplayOrder(int userDisplayOrder) {
		this.userDisplayOrder = userDisplayOrder;
	}
	public List<LabelValue> getChoices() {
		return choices;
	}
	public void setChoices(List<LabelValue> choices) {
		this.choices = choices;
	}
	public boolean isCustom() {
		return custom;
	}
	public void setCustom(boolean custom) {
		this.custom = custom;
	}

}

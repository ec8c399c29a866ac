/*
 * Describes how one field is shown, sorted, filtered and searched, and turns that description into
 * a JSON object with toJson. Setters fill the flags and labels, and toJson copies them into an
 * org.json JSONObject, nesting each choice's own JSON form under choices. Two pairs of accessors
 * are aliases: isVisible and setVisible use the same field as the defaultVisible pair, and getType
 * and setType use the same field as the typeName pair. The JSON keys follow these alias names.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the other representations it has no XML root annotation, does not extend
 * BaseRepresentation and has no version; its JSON form comes only from toJson.
 */
public class FieldMetaRep {
	/**
	 * Only JSON and XML variants are declared; there is no bare media type constant.
	 */
	public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.fieldmeta+json";
	public static final String MEDIA_TYPE_XML = "application/vnd.sas.grc.fieldmeta+xml";
	
	private String name;
	private String rawName;
	private String label;
	private boolean hidden;
	private boolean defaultVisible;
	private int sortPreference;
	private boolean sortable;
	private boolean queryable;
	private boolean filterable;
	/**
	 * Starts as true, unlike the other booleans, which default to false.
	 */
	private boolean useAllFilter = true;
	private boolean custom;
	private boolean quickSearch;
	private boolean linkField;
	/**
	 * Boxed Integer so that null can mean not set; toJson leaves the orderBy key out in that case.
	 */
	private Integer orderBy;
	private String typeName;
	private boolean userVisible = false;
	/**
	 * Starts at -1 and toJson writes it even when it has never been set.
	 */
	private int userDisplayOrder = -1;
	/**
	 * Null by default, and toJson then writes no choices key.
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
	 * The parameter is named type but sets typeName, the same field that setType writes.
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

	public String getRawName() {
		return rawName;
	}
	public void setRawName(String rawName) {
		this.rawName = rawName;
	}
	/**
	 * Alias for isDefaultVisible; both read defaultVisible, so setting either form changes both.
	 */
	public boolean isVisible() {
		return defaultVisible;
	}
	public void setVisible(boolean defaultVisible) {
		this.defaultVisible = defaultVisible;
	}
	public boolean isUseAllFilter() {
		return useAllFilter;
	}
	public void setUseAllFilter(boolean useAllFilter) {
		this.useAllFilter = useAllFilter;
	}
	/**
	 * Same field as getTypeName; toJson writes it under the key type.
	 */
	public String getType() {
		return typeName;
	}
	public void setType(String type) {
		this.typeName = type;
	}
	public void setOrderBy(Integer orderBy) {
		this.orderBy = orderBy;
	}
	public Integer getOrderBy() {
		return orderBy;
	}
	public boolean isQuickSearch() {
		return quickSearch;
	}
	public void setQuickSearch(boolean quickSearch) {
		this.quickSearch = quickSearch;
	}
	public boolean isLinkField() {
		return linkField;
	}
	public void setLinkField(boolean linkField) {
		this.linkField = linkField;
	}

	/**
	 * Always returns a JSONObject, although the declared return type is Object.
	 */
	public Object toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("name", name);
		obj.put("rawName", rawName);
		obj.put("label", label);
		obj.put("type", typeName);
		obj.put("sortable", sortable);
		obj.put("sortPreference", sortPreference);
		obj.put("filterable", filterable);
		obj.put("useAllFilter", useAllFilter);
		obj.put("userDisplayOrder", userDisplayOrder);
		obj.put("userVisible", userVisible);
		// The JSON key is visible, not defaultVisible, which matches the isVisible alias.
		obj.put("visible", defaultVisible);
		obj.put("hidden", hidden);
		obj.put("custom", custom);
		obj.put("quickSearch", quickSearch);
		obj.put("queryable", queryable);
		obj.put("linkField", linkField);
		if (orderBy != null) {
			obj.put("orderBy", orderBy);
		}
		// "choices" appears only when the list is non-null; an empty list gives an empty array.
		if (choices != null) {
			JSONArray choiceArray = new JSONArray();
			for (LabelValue choice : choices) {
				// Each LabelValue supplies its own JSON form, and a null result is skipped, so the
				// array can be shorter than the list.
				Object choiceJson = choice.toJson();
				if (choiceJson != null) {
					choiceArray.put(choiceJson);
				}
			}
			obj.put("choices", choiceArray);
		}
		return obj;
	}
}

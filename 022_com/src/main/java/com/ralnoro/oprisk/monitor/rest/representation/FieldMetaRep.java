package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Does not extend BaseRepresentation and has no version; it is written out through toJson.
 */
public class FieldMetaRep {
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
	 * Defaults differ from the other flags: this one starts true, userVisible starts false and
	 * userDisplayOrder starts at -1.
	 */
	private boolean useAllFilter = true;

	private boolean custom;

	private boolean quickSearch;

	private Integer orderBy;

	private String typeName;
	
	private boolean userVisible = false;

	private int userDisplayOrder = -1;

	private List<LabelValue> choices = null;

	public FieldMetaRep() {

	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the rawName
	 */
	public String getRawName() {
		return rawName;
	}

	/**
	 * @param rawName
	 *            the rawName to set
	 */
	public void setRawName(String rawName) {
		this.rawName = rawName;
	}

	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label
	 *            the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * @return the hidden
	 */
	public boolean isHidden() {
		return hidden;
	}

	/**
	 * @param hidden
	 *            the hidden to set
	 */
	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	/**
	 * @return the defaultVisible
	 */
	public boolean isDefaultVisible() {
		return defaultVisible;
	}

	/**
	 * @param defaultVisible
	 *            the defaultVisible to set
	 */
	public void setDefaultVisible(boolean defaultVisible) {
		this.defaultVisible = defaultVisible;
	}

	/**
	 * @return the sortPreference
	 */
	public int getSortPreference() {
		return sortPreference;
	}

	/**
	 * @param sortPreference
	 *            the sortPreference to set
	 */
	public void setSortPreference(int sortPreference) {
		this.sortPreference = sortPreference;
	}

	/**
	 * @return the sortable
	 */
	public boolean isSortable() {
		return sortable;
	}

	/**
	 * @param sortable
	 *            the sortable to set
	 */
	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	/**
	 * @return the queryable
	 */
	public boolean isQueryable() {
		return queryable;
	}

	/**
	 * @param queryable
	 *            the queryable to set
	 */
	public void setQueryable(boolean queryable) {
		this.queryable = queryable;
	}

	/**
	 * @return the filterable
	 */
	public boolean isFilterable() {
		return filterable;
	}

	/**
	 * @param filterable
	 *            the filterable to set
	 */
	public void setFilterable(boolean filterable) {
		this.filterable = filterable;
	}

	public boolean isUseAllFilter() {
		return useAllFilter;
	}

	public void setUseAllFilter(boolean useAllFilter) {
		this.useAllFilter = useAllFilter;
	}

	/**
	 * @return the type
	 */
	public String getTypeName() {
		return typeName;
	}

	/**
	 * @param type
	 *            the type to set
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

	/**
	 * @return the choices
	 */
	public List<LabelValue> getChoices() {
		return choices;
	}

	/**
	 * @param choices
	 *            the choices to set
	 */
	public void setChoices(List<LabelValue> choices) {
		this.choices = choices;
	}

	/**
	 * @return the custom
	 */
	public boolean isCustom() {
		return custom;
	}

	/**
	 * @param custom
	 *            the custom to set
	 */
	public void setCustom(boolean custom) {
		this.custom = custom;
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

	/**
	 * org.json drops a key whose value is null, so a null name, rawName, label or typeName is
	 * simply absent from the output. Primitive flags and numbers are always present.
	 */
	public Object toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		obj.put("name", this.name);
		obj.put("rawName", this.rawName);
		obj.put("label", this.label);
		// The key is "type", not "typeName".
		obj.put("type", this.typeName);
		obj.put("sortable", this.sortable);
		obj.put("sortPreference", this.sortPreference);
		obj.put("filterable", this.filterable);
		obj.put("useAllFilter", this.useAllFilter);
		obj.put("userDisplayOrder", this.userDisplayOrder);
		obj.put("userVisible", this.userVisible);
		// defaultVisible is written under "visible".
		obj.put("visible", this.defaultVisible);
		obj.put("hidden", this.hidden);
		obj.put("custom", this.custom);
		obj.put("quickSearch", this.quickSearch);
		obj.put("queryable", this.queryable);
		// orderBy is emitted only when set, so clients must handle its absence.
		if (this.orderBy != null)
			obj.put("orderBy", this.orderBy);
		// A null list omits "choices", while an empty list yields an empty array. Entries whose
		// toJson returns null are skipped.
		if (this.choices != null) {
			JSONArray array = new JSONArray();
			for (LabelValue vl : this.choices) {
				Object jsonObj = vl.toJson();
				if (jsonObj != null)
					array.put(jsonObj);
			}
			obj.put("choices", array);
		}
		return obj;
	}

}

/*
 * Describes one field for a client: its names and label, its type, flags for sorting, filtering,
 * querying and display, an optional ordering and an optional list of choices. Plain setters fill
 * it in, and toJson turns it into an org.json object, where several property names differ from the
 * JSON keys. The two constants name the vendor XML and JSON media types for this metadata.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.ralnoro.ui.cpb3.rest.LabelValue;

public class FieldMetaRep {
	
	public static final String MEDIA_TYPE_XML = "application/vnd.sas.grc.fieldmeta+xml";
	public static final String MEDIA_TYPE_JSON = "application/vnd.sas.grc.fieldmeta+json";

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
	 * Starts true, while the other flags start false; toJson always writes it.
	 */
	private boolean useAllFilter = true;
	private boolean custom;
	private boolean quickSearch;
	private boolean linkField;
	
	/**
	 * Left null unless set; toJson writes the orderBy key only for a non-null value.
	 */
	private Integer orderBy;
	private String typeName;

    /**
     * The defaults false and -1 stand until set, and toJson always writes both, so a client sees
     * -1 when no display order was assigned.
     */
    private boolean userVisible = false;
    private int userDisplayOrder = -1;
    
    /**
     * Null means no choices and toJson then omits the key, whereas an empty list yields an empty
     * array.
     */
    private List<LabelValue> choices = null;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getRawName() {
		return rawName;
	}
	public void setRawName(String rawName) {
		this.rawName = rawName;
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
	/**
	 * The visible property is backed by defaultVisible, and toJson writes it under the key
	 * visible.
	 */
	public boolean isVisible() {
		return defaultVisible;
	}
	public void setVisible(boolean defaultVisible) {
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
	public boolean isUseAllFilter() {
		return useAllFilter;
	}
	public void setUseAllFilter(boolean useAllFilter) {
		this.useAllFilter = useAllFilter;
	}
	/**
	 * The type property is backed by typeName and appears as type in JSON.
	 */
	public String getType() {
		return typeName;
	}
	public void setType(String type) {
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
	 * Builds a JSONObject with sixteen keys that are always put. org.json drops a key whose value
	 * is null, so a null name, rawName, label or type does not appear. The declared return type is
	 * Object, though a JSONObject is always returned.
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
        obj.put("visible", defaultVisible);
        obj.put("hidden", hidden);
        obj.put("custom", custom);
        obj.put("quickSearch", quickSearch);
        obj.put("queryable", queryable);
        obj.put("linkField", linkField);
        
        if(orderBy!=null){
        	obj.put("orderBy", orderBy);
        }
        if(choices != null) {
        	JSONArray choiceArray = new JSONArray();
        	// Each choice converts itself, and a choice whose toJson returns null is skipped. For
        	// example, with three choices where the second returns null, the array holds two
        	// entries.
        	for(LabelValue choice : choices) {
        		Object choiceJson = choice.toJson();
        		if(choiceJson != null) {
                	choiceArray.put(choiceJson);
        		}
        	}
        	obj.put("choices", choiceArray);
        }
        return obj;
    }
}

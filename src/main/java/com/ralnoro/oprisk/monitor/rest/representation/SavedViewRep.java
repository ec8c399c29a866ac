/*
 * Represents a user's saved list view: its key, name, default flag, visible columns, sort settings
 * and filters. Besides plain accessors, it builds three lists lazily through the add methods, and
 * toJson turns the state into an org.json object. A list that is still null is left out of that
 * JSON, while an empty list becomes an empty array. getVersion returns a fixed constant, and
 * setVersion accepts a value without storing it, so the version round-trips as 1.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@XmlRootElement(name = "SavedView")
public class SavedViewRep extends AbstractLinkedBean {

    private static final int API_VERSION = 1;
    public static final String SAVED_VIEW_MEDIA_TYPE = "application/vnd.sas.grc.savedview";
    public static final String SAVED_VIEW_JSON_VALUE = "application/vnd.sas.grc.savedview+json";

    private Long key;
    private String name;
    private String description;
    /**
     * Primitive boolean, so it is false until set and can never be null. Its bean accessors are
     * isDefault and setDefault, while toJson writes it under the key isDefault.
     */
    private boolean isDefault;
    private List<String> fields;
    private String sortColumn;
    private String sortDirection;

    /**
     * These four start null on purpose. toJson omits a null list, and org.json's put with a null
     * value leaves the key out for the strings.
     */
    private List<Long> dimPtRks = null;
    private String advancedFilter = null;
    private String simpleFilter = null;
    private List<String> selectionFilters = null;

    public SavedViewRep() {
        super();
    }

    public Integer getVersion () {
        return API_VERSION;
    }

    public void setVersion(Integer version) {
        // The version is fixed; incoming values are ignored
    }

    public Long getKey () {
        return key;
    }

    public void setKey (Long key) {
        this.key = key;
    }

    public String getName () {
        return name;
    }

    public void setName (String name) {
        this.name = name;
    }

    public String getDescription () {
        return description;
    }

    public void setDescription (String description) {
        this.description = description;
    }

    public boolean isDefault () {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public List<String> getFields () {
        return fields;
    }

    /**
     * Keeps the caller's list reference without copying, so the caller's later edits appear here.
     * Passing null drops the key from toJson until an add call creates a fresh list.
     */
    public void setFields(List<String> columns) {
        fields = columns;
    }

    /**
     * Creates the list on first use, so callers can append without a prior setFields. Duplicates
     * and null entries are appended as given.
     */
    public void addFields(String column) {
        if (fields == null) {
            fields = new ArrayList<String>();
        }
        fields.add(column);
    }

    /**
     * Exposed as the dimensionalPoints property even though the field is named dimPtRks. toJson
     * uses the same dimensionalPoints key.
     */
    public List<Long> getDimensionalPoints() {
        return dimPtRks;
    }

    public void setDimensionalPoints(List<Long> points) {
            dimPtRks = points;
    }

    public void addDimensionalPoint(Long ptRk) {
        if (dimPtRks == null) {
            dimPtRks = new ArrayList<Long>();
        }
        dimPtRks.add(ptRk);
    }

    public String getAdvancedFilter () {
        return advancedFilter;
    }

    public void setAdvancedFilter (String advancedFilter) {
        this.advancedFilter = advancedFilter;
    }

    public String getSimpleFilter () {
        return simpleFilter;
    }

    public void setSimpleFilter (String simpleFilter) {
        this.simpleFilter = simpleFilter;
    }

    public List<String> getSelectionFilters() {
        return selectionFilters;
    }

    public void setSelectionFilters(List<String> filters) {
        selectionFilters = filters;
    }

    public void addSelectionFilter (String filter) {
        if (selectionFilters == null) {
            selectionFilters = new ArrayList<String>();
        }
        selectionFilters.add(filter);
    }

    public String getSortColumn () {
        return sortColumn;
    }

    public void setSortColumn (String sortColumn) {
        this.sortColumn = sortColumn;
    }

    public String getSortDirection () {
        return sortDirection;
    }

    public void setSortDirection (String sortDirection) {
        this.sortDirection = sortDirection;
    }

    /**
     * Builds a new JSONObject from the current state on each call. Scalar keys are always put, and
     * a null value simply leaves that key absent. Each non-null list is copied element by element
     * into a new JSONArray. For example, fields set to an empty list gives "fields": [], fields
     * null gives no key, and dimensional points 7 and 9 give "dimensionalPoints": [7,9].
     */
    public JSONObject toJson() throws JSONException {

        JSONObject obj = new JSONObject();
        // key is a nullable Long. A view that was never saved has no key, so the JSON carries no
        // key entry.
        obj.put ("key", key);
        obj.put ("name", name);
        obj.put ("description", description);
        obj.put ("isDefault", isDefault);
        // The null check is what separates an absent list from an empty one. Without it the loop
        // would throw NullPointerException for a view with no columns.
        if (fields != null) {
            JSONArray fieldsArray = new JSONArray();
            for (String field : fields) {
                fieldsArray.put(field);
            }
            obj.put ("fields", fieldsArray);
        }
        obj.put ("sortColumn", sortColumn);
        obj.put ("sortDirection", sortDirection);

        if (dimPtRks != null) {
            JSONArray dimsArray = new JSONArray();
            for (Long field : dimPtRks) {
                dimsArray.put(field);
            }
            obj.put ("dimensionalPoints", dimsArray);
        }
        obj.put ("advancedFilter", advancedFilter);
        obj.put ("simpleFilter", simpleFilter);
        if (selectionFilters != null) {
            JSONArray filtersArray = new JSONArray();
            for (String field : selectionFilters) {
                filtersArray.put(field);
            }
            obj.put ("selectionFilters", filtersArray);
        }

        return obj;
    }
}

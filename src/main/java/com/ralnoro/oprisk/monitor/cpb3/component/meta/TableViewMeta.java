/*
 * Keeps a table view's column lists and customization info and serializes them to JSON for the
 * view. A preference key is computed from a freshly built SavedViewObjectInfo. Empty column lists
 * are left out rather than written as empty arrays.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.monitor.rest.info.SavedViewObjectInfo;
import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.server.Preference;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableViewMeta extends ComponentMeta {

	private List<FieldMetaRep> columns;
	private List<FieldMetaRep> defaultColumns;
	public CustomizationInfoMeta custInfoMeta = null;

	public TableViewMeta(List<FieldMetaRep> columns, List<FieldMetaRep> defaultColumns)
	{
		this.columns = columns;
		this.defaultColumns = defaultColumns;
	}

	public List<FieldMetaRep> getColumns() {
		return columns;
	}

	public void setColumns(List<FieldMetaRep> columns) {
		this.columns = columns;
	}

	public List<FieldMetaRep> getDefaultColumns() {
		return defaultColumns;
	}

	public void setDefaultColumns(List<FieldMetaRep> defaultColumns) {
		this.defaultColumns = defaultColumns;
	}

	public CustomizationInfoMeta getCustInfoMeta() {
		return custInfoMeta;
	}

	public void setCustInfoMeta(CustomizationInfoMeta custInfoMeta) {
		this.custInfoMeta = custInfoMeta;
	}

	@Override
	public JSONObject toJson() throws JSONException {
		JSONObject obj = new JSONObject();
		SavedViewObjectInfo objInfo = new SavedViewObjectInfo();
		// The key comes from a new SavedViewObjectInfo, so it does not depend on this object's
		// columns.
		obj.put("prefFieldKey", Preference.object.getCustomizationPreferenceKey(objInfo));

		// Both lists must be non-null; an empty list leaves its key out entirely, and columns
		// whose JSON is null are skipped.
		if (!getColumns().isEmpty()) {
			JSONArray viewColArray = new JSONArray();
			for (FieldMetaRep viewCol : getColumns()) {
				Object viewColJson = viewCol.toJson();
				if (viewColJson != null) {
					viewColArray.put(viewColJson);
				}
			}
			obj.put("columns", viewColArray);
		}

		if (!getDefaultColumns().isEmpty()) {
			JSONArray viewDefaultColArray = new JSONArray();
			for (FieldMetaRep defaultViewCol : getDefaultColumns()) {
				Object defaultViewColJson = defaultViewCol.toJson();
				if (defaultViewColJson != null) {
					viewDefaultColArray.put(defaultViewColJson);
				}
			}
			obj.put("defaultColumns", viewDefaultColArray);
			// Customization info is written only inside the default-columns branch, so with no
			// default columns it is omitted even when set.
			if (custInfoMeta != null) {
				obj.put("customizationInfoMeta", custInfoMeta.toJson());
			}
		}
		return obj;
	}
}

/*
 * Describes a table's view-level column setup and turns it into JSON in toJson, writing a
 * customization preference key followed by whichever column lists are not empty. The preference
 * key does not come from this object's fields. It comes from Preference.object, asked with a newly
 * built default SavedViewObjectInfo.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.web.table.savedView.SavedView;
import com.ralnoro.oprisk.server.Preference;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON representation of the view meta for a table component.
 */
public class TableViewMeta extends ComponentMeta {

	private List<FieldMetaRep> columns;
	private List<FieldMetaRep> defaultColumns;
	public CustomizationInfoMeta custInfoMeta=null;
	/**
	 * custInfoMeta is not set here and stays null until setCustInfoMeta is called.
	 */
	public TableViewMeta(List<FieldMetaRep> columns, List<FieldMetaRep> defaultColumns) {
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
		SavedView.SavedViewObjectInfo objInfo = new SavedView.SavedViewObjectInfo();
		obj.put("prefFieldKey",Preference.object.getCustomizationPreferenceKey(objInfo));
		// Both lists must be non-null. An empty list leaves its key out entirely, and column
		// entries whose toJson returns null are skipped.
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
			// Customization info sits inside the default-columns branch, so it is written only
			// when defaultColumns has at least one entry, even if custInfoMeta is set.
			if (custInfoMeta != null) {
				obj.put("customizationInfoMeta", custInfoMeta.toJson());
			}
		}
		


		return obj;
	}

}

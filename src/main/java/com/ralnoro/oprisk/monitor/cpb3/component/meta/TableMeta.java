/*
 * Holds display metadata for a table (title, columns, sort column, preference keys, saved views
 * and row counts) and turns it into JSON through toJson. Constructors take the column lists either
 * from a ColumnMeta or directly. The remaining fields are filled afterwards through setters or the
 * public fields. toJson nests the JSON of the column, view, customization and saved-view objects,
 * and falls back to ConfigDataProperties row counts when no count is set here.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableMeta extends ComponentMeta {

	public String title;
	public List<FieldMetaRep> columns;
	public List<FieldMetaRep> defaultColumns;
	public TableViewMeta viewMeta;
	public int sortColumnIndex;
	/**
	 * Stays null unless set; when null, toJson writes no "views" key.
	 */
	public SavedViewCollectionRep savedViewCollectionRep = null;
	public String bizObjLabel;
	public String prefFieldKey;
	public String prefAreaKey;
	public String prefPointKey;
	/**
	 * Null means toJson uses the configured default from ConfigDataProperties; the same holds for
	 * dialogVisibleRows.
	 */
	public Integer visibleRows;
	public Integer dialogVisibleRows;
	public CustomizationInfoMeta custInfoMeta = null;
	public String custFileOverride = null;

	/**
	 * Stores cm's list references directly, so later changes to those lists show up here; the sort
	 * column starts at index 0.
	 */
	public TableMeta(String title, ColumnMeta cm) {
		super();
		this.title = title;
		this.columns = cm.columns;
		this.defaultColumns = cm.defaultColumns;
		this.sortColumnIndex = 0;
	}

	public TableMeta(ColumnMeta cm) {
		super();
		this.title = null;
		this.columns = cm.columns;
		this.defaultColumns = cm.defaultColumns;
		this.sortColumnIndex = 0;
	}

	/**
	 * sortIndex is stored as given, with no check against the number of columns.
	 */
	public TableMeta(String t, List<FieldMetaRep> cols, List<FieldMetaRep> defaultCols, int sortIndex) {
		super();
		this.title = t;
		this.columns = cols;
		this.defaultColumns = defaultCols;
		this.sortColumnIndex = sortIndex;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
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

	public TableViewMeta getViewMeta() {
		return viewMeta;
	}

	public void setViewMeta(TableViewMeta viewMeta) {
		this.viewMeta = viewMeta;
	}

	public int getSortColumnIndex() {
		return sortColumnIndex;
	}

	public void setSortColumnIndex(int sortColumnIndex) {
		this.sortColumnIndex = sortColumnIndex;
	}

	public SavedViewCollectionRep getSavedViewCollectionRep() {
		return savedViewCollectionRep;
	}

	public void setSavedViewCollectionRep(SavedViewCollectionRep savedViewCollectionRep) {
		this.savedViewCollectionRep = savedViewCollectionRep;
	}

	public String getBizObjLabel() {
		return bizObjLabel;
	}

	public void setBizObjLabel(String bizObjLabel) {
		this.bizObjLabel = bizObjLabel;
	}

	public String getPrefAreaKey() {
		return prefAreaKey;
	}

	public void setPrefAreaKey(String prefAreaKey) {
		this.prefAreaKey = prefAreaKey;
	}

	public String getPrefPointKey() {
		return prefPointKey;
	}

	public void setPrefPointKey(String prefPointKey) {
		this.prefPointKey = prefPointKey;
	}

	public Integer getVisibleRows() {
		return visibleRows;
	}

	public void setVisibleRows(Integer visibleRows) {
		this.visibleRows = visibleRows;
	}

	public Integer getDialogVisibleRows() {
		return dialogVisibleRows;
	}

	public void setDialogVisibleRows(Integer dialogVisibleRows) {
		this.dialogVisibleRows = dialogVisibleRows;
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
		obj.put("title", title);
		obj.put("sortedCol", sortColumnIndex);
		obj.put("bizObjLabel", bizObjLabel);
		obj.put("prefFieldKey", prefFieldKey);
		if (prefAreaKey != null) {
			obj.put("prefAreaKey", prefAreaKey);
		}
		if (prefPointKey != null) {
			obj.put("prefPointKey", prefPointKey);
		}
		if (custInfoMeta != null) {
			obj.put("customizationInfoMeta", custInfoMeta.toJson());
		}
		if (custFileOverride != null) {
			obj.put("custFileOverride", custFileOverride);
		}

		// Both column lists must be non-null here because they are iterated without a check; a
		// column whose toJson returns null is skipped, so the array can be shorter than the list.
		JSONArray colArray = new JSONArray();
		for (FieldMetaRep col : columns) {
			Object colJson = col.toJson();
			if (colJson != null) {
				colArray.put(colJson);
			}
		}
		obj.put("columns", colArray);

		JSONArray defaultColArray = new JSONArray();
		for (FieldMetaRep defaultCol : defaultColumns) {
			Object defaultColJson = defaultCol.toJson();
			if (defaultColJson != null) {
				defaultColArray.put(defaultColJson);
			}
		}
		obj.put("defaultColumns", defaultColArray);

		// The nested view metadata is serialized by TableViewMeta.toJson, which may itself omit
		// its column keys when those lists are empty.
		if (getViewMeta() != null) {
			obj.put("viewMeta", viewMeta.toJson());
		}
		// Saved views with a null JSON form are dropped, and an empty collection still produces an
		// empty "views" array.
		SavedViewCollectionRep viewCollectionRep = getSavedViewCollectionRep();
		if (viewCollectionRep != null) {
			JSONArray savedViewArray = new JSONArray();
			for (SavedViewRep savedView : viewCollectionRep.getSavedViewReps()) {
				Object savedViewJson = savedView.toJson();
				if (savedViewJson != null) {
					savedViewArray.put(savedViewJson);
				}
			}
			obj.put("views", savedViewArray);
		}
		// Example: with visibleRows null and a configured default of, say, 10, the output is 10;
		// with visibleRows set to 25 it is 25; the same variable is then reused for the dialog
		// count.
		int rows = ConfigDataProperties.getVisibleRows();
		if (getVisibleRows() != null) {
			rows = getVisibleRows().intValue();
		}
		obj.put("visibleRows", rows);
		rows = ConfigDataProperties.getDialogVisibleRows();
		if (getDialogVisibleRows() != null) {
			rows = getDialogVisibleRows().intValue();
		}
		obj.put("dialogVisibleRows", rows);
		return obj;
	}

	public String getPrefFieldKey() {
		return prefFieldKey;
	}

	public void setPrefFieldKey(String prefFieldKey) {
		this.prefFieldKey = prefFieldKey;
	}

	public String getCustFileOverride() {
		return custFileOverride;
	}

	public void setCustFileOverride(String custFileOverride) {
		this.custFileOverride = custFileOverride;
	}
}

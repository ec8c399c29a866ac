/*
 * Holds a table component's settings (title, visible and default column lists, sort index, saved
 * views, preference keys, row counts) and turns them into one JSON object for the client in
 * toJson. The constructor fills only the title, the two column lists and the sort index. The other
 * fields stay null until their setters run, and toJson then either omits their keys or, for the
 * two row counts, falls back to configured defaults. Nested metas (view meta, customization info,
 * each column and each saved view) serialize themselves and are embedded.
 */
package com.ralnoro.oprisk.monitor.cpb3.component.meta;

import com.ralnoro.oprisk.monitor.rest.representation.FieldMetaRep;
import com.ralnoro.oprisk.monitor.rest.representation.SavedViewRep;
import com.ralnoro.oprisk.server.ConfigDataProperties;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON representation of a table Component meta.
 *
 */
public class TableMeta extends ComponentMeta {
	
	public String title;
	public List<FieldMetaRep> columns;
	public List<FieldMetaRep> defaultColumns;
	public TableViewMeta viewMeta;
	public int sortColumnIndex;
	/**
	 * Stays null unless set; toJson writes the "views" array only when it is present.
	 */
	public SavedViewCollectionRep savedViewCollectionRep = null;
	public String bizObjLabel;
	public String prefFieldKey;
	public String prefAreaKey;
	public String prefPointKey;
	/**
	 * Null means the configured default is used instead; see toJson.
	 */
	public Integer visibleRows;
	public Integer dialogVisibleRows;
	public CustomizationInfoMeta custInfoMeta=null;
	
	/**
	 * Both column lists must be non-null by the time toJson runs, since it iterates them without a
	 * check.
	 */
	public TableMeta(String t, List<FieldMetaRep> cols, List<FieldMetaRep> defaultCols, int sortIndex) {
		title = t;
		columns = cols;
		defaultColumns = defaultCols;
		sortColumnIndex = sortIndex;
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

		// With org.json, put with a null value removes the key instead of storing null, so a null
		// title, bizObjLabel or prefFieldKey leaves that key out of the result.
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
		JSONArray colArray = new JSONArray();

		// Columns whose toJson returns null are dropped, so the array can be shorter than the
		// list: three columns with one null result give a two-element array.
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

		// The view meta's own JSON is nested under "viewMeta" only when one was set.
		if (getViewMeta() != null) {
			obj.put("viewMeta", viewMeta.toJson());
		}

		final SavedViewCollectionRep viewCollectionRep = getSavedViewCollectionRep();
		if (viewCollectionRep != null) {
			JSONArray savedViewArray = new JSONArray();
			// An empty collection still yields an empty "views" array rather than no key.
			for (SavedViewRep savedView : viewCollectionRep.getSavedViewReps()) {
				Object savedViewJson = savedView.toJson();
				if (savedViewJson != null) {
					savedViewArray.put(savedViewJson);
				}
			}
			obj.put("views", savedViewArray);
		}
		// The row count starts from the application-wide default and is replaced by the table's
		// own value when set. With a configured default of 10, a null visibleRows writes 10, and a
		// visibleRows of 25 writes 25.
		int rows = ConfigDataProperties.getVisibleRows();
		if (getVisibleRows() != null) {
			rows = getVisibleRows();
		}
		obj.put("visibleRows", rows);
		
		// Same fallback, for the row count used when the table is shown in a dialog.
		int dialogRows = ConfigDataProperties.getDialogVisibleRows();
		if (getDialogVisibleRows() != null) {
			dialogRows = getDialogVisibleRows();
		}
		obj.put("dialogVisibleRows", dialogRows);

		return obj;
	}
	public String getPrefFieldKey() {
		return prefFieldKey;
	}
	public void setPrefFieldKey(String prefFieldKey) {
		this.prefFieldKey = prefFieldKey;
	}

}

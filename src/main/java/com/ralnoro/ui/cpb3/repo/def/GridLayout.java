/*
 * Models a grid container widget with size, visibility binding, track, area and gap settings, plus
 * GridData entries that place its items. setScreenDef and addLayoutData keep each GridData tied to
 * the layout's screen definition and to this layout as parent, in either call order. buildJson
 * extends the inherited JSON with these attributes, nests the serialized layout data and children,
 * and then appends the result to the parent array.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.repo.tree.IWidget;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GridLayout extends WidgetContainer {
	private String id;
	private String columns;
	private String rows;
	private String areas;
	private String columnGap;
	private String rowGap;
	private String justifyItems;
	private String alignItems;
	private String width;
	private String height;
	private String minWidth;
	private String minHeight;
	/**
	 * Serialized in list order by buildJson.
	 */
	private ArrayList<GridData> layoutData = new ArrayList<GridData>();
	private Binding visible;

	public GridLayout() {
		super();
	}

	public GridLayout(final String id) {
		this.id = id;
	}

	@Override
	public void setScreenDef(final ScreenDef screenDef) {
		// Passes the definition to existing entries so that those added before attachment get
		// bound too.
		super.setScreenDef(screenDef);
		for (final GridData g : layoutData) {
			g.setScreenDef(screenDef);
		}
	}

	public void addLayoutData(final GridData... layoutData) {
		for (final GridData g : layoutData) {
			this.layoutData.add(g);
			// screenDef may be null until the layout is attached; setScreenDef propagates it
			// later.
			g.setScreenDef(screenDef);
			g.setParent(this);
		}
	}

	public String getId() {
		return id;
	}

	public String getColumns() {
		return columns;
	}

	public void setColumns(final String columns) {
		this.columns = columns;
	}

	public String getRows() {
		return rows;
	}

	public void setRows(final String rows) {
		this.rows = rows;
	}

	public String getAreas() {
		return areas;
	}

	public void setAreas(final String areas) {
		this.areas = areas;
	}

	public String getColumnGap() {
		return columnGap;
	}

	public void setColumnGap(final String columnGap) {
		this.columnGap = columnGap;
	}

	public String getRowGap() {
		return rowGap;
	}

	public void setRowGap(final String rowGap) {
		this.rowGap = rowGap;
	}

	public String getJustifyItems() {
		return justifyItems;
	}

	public void setJustifyItems(final String justifyItems) {
		this.justifyItems = justifyItems;
	}

	public String getAlignItems() {
		return alignItems;
	}

	public void setAlignItems(final String alignItems) {
		this.alignItems = alignItems;
	}

	public ArrayList<GridData> getLayoutData() {
		return layoutData;
	}

	/**
	 * Replaces the whole list; entries supplied this way get no screen definition or parent from
	 * this setter, only from a later setScreenDef call.
	 */
	public void setLayoutData(final ArrayList<GridData> layoutData) {
		this.layoutData = layoutData;
	}

	public void setId(final String id) {
		this.id = id;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(final String width) {
		this.width = width;
	}

	public String getHeight() {
		return height;
	}

	public void setHeight(final String height) {
		this.height = height;
	}

	public String getMinWidth() {
		return minWidth;
	}

	public void setMinWidth(final String minWidth) {
		this.minWidth = minWidth;
	}

	public String getMinHeight() {
		return minHeight;
	}

	public void setMinHeight(final String minHeight) {
		this.minHeight = minHeight;
	}

	public Binding getVisible() {
		return visible;
	}

	public void setVisible(final Binding visible) {
		this.visible = visible;
	}

	@Override
	public void buildJson(final IContext context, final JSONArray parent) throws JSONException, EvaluationException {
		final JSONObject obj = toJson(context);
		obj.put("type", "gridLayout");
		// These checks skip only the exact empty string, unlike GridData, which also tests for
		// null.
		if (!"".equals(id)) {
			obj.put("id", id);
		}
		if (!"".equals(width)) {
			obj.put("width", width);
		}
		if (!"".equals(minWidth)) {
			obj.put("minWidth", minWidth);
		}
		if (!"".equals(minHeight)) {
			obj.put("minHeight", minHeight);
		}
		if (!"".equals(height)) {
			obj.put("height", height);
		}
		if (visible != null) {
			obj.put("cpbVisible", visible.getBindingId());
		}
		// Track, area and gap strings are written unchanged, so values like "1fr 2fr" keep their
		// exact form.
		if (!"".equals(columns)) {
			obj.put("columns", columns);
		}
		if (!"".equals(rows)) {
			obj.put("rows", rows);
		}
		if (!"".equals(areas)) {
			obj.put("areas", areas);
		}
		if (!"".equals(columnGap)) {
			obj.put("columnGap", columnGap);
		}
		if (!"".equals(rowGap)) {
			obj.put("rowGap", rowGap);
		}
		if (!"".equals(justifyItems)) {
			// Item alignment keywords are capitalized, e.g. "stretch" becomes "Stretch".
			obj.put("justifyItems", StringUtils.capitalize(justifyItems));
		}
		if (!"".equals(alignItems)) {
			obj.put("alignItems", StringUtils.capitalize(alignItems));
		}

		final JSONArray layoutDataArray = new JSONArray();
		// Each GridData appends one object, so layoutData follows the list order.
		for (final GridData fd : layoutData) {
			fd.buildJson(context, layoutDataArray);
		}
		obj.put("layoutData", layoutDataArray);

		final JSONArray children = new JSONArray();
		// Children write into their own array, letting nested containers serialize recursively.
		for (final IWidget node : getChildren()) {
			node.buildJson(context, children);
		}
		obj.put("children", children);
		parent.put(obj);
	}

	@Override
	public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors)
			throws EvaluationException {
		// Only the children are validated; layout data and the inherited validate are not called.
		for (final IWidget child : getChildren()) {
			child.validate(context, bundle, errors);
		}
	}
}

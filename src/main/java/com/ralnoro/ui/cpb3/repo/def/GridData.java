/*
 * Holds grid placement settings for one item of a grid layout and writes them as one JSON object
 * into the layout's layoutData array. Bindings are processed once a screen definition is attached.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GridData extends Widget {
	private Binding item;
	private String columnStart;
	private String columnEnd;
	private String rowStart;
	private String rowEnd;
	private String area;
	private String justifySelf;
	private String alignSelf;

	@Override
	public void setScreenDef(final ScreenDef screenDef) {
		// Sets the field directly and runs the inherited processBindings only for a non-null
		// screen definition.
		this.screenDef = screenDef;
		if (screenDef != null) {
			processBindings();
		}
	}

	public Binding getItem() {
		return item;
	}

	public void setItem(final Binding item) {
		this.item = item;
	}

	public String getColumnStart() {
		return columnStart;
	}

	public void setColumnStart(final String columnStart) {
		this.columnStart = columnStart;
	}

	public String getColumnEnd() {
		return columnEnd;
	}

	public void setColumnEnd(final String columnEnd) {
		this.columnEnd = columnEnd;
	}

	public String getRowStart() {
		return rowStart;
	}

	public void setRowStart(final String rowStart) {
		this.rowStart = rowStart;
	}

	public String getRowEnd() {
		return rowEnd;
	}

	public void setRowEnd(final String rowEnd) {
		this.rowEnd = rowEnd;
	}

	public String getArea() {
		return area;
	}

	public void setArea(final String area) {
		this.area = area;
	}

	public String getJustifySelf() {
		return justifySelf;
	}

	public void setJustifySelf(final String justifySelf) {
		this.justifySelf = justifySelf;
	}

	public String getAlignSelf() {
		return alignSelf;
	}

	public void setAlignSelf(final String alignSelf) {
		this.alignSelf = alignSelf;
	}

	@Override
	public void buildJson(final IContext context, final JSONArray parent) throws JSONException, EvaluationException {
		final JSONObject obj = new JSONObject();
		if (item != null) {
			// The item is emitted as the binding's id, so the client matches placement to a widget
			// by that id.
			obj.put("item", item.getBindingId());
		}
		// Line and area values are copied as strings without parsing, so any grid syntax such as
		// "span 2" passes through. Null or empty values are left out.
		if (columnStart != null && !"".equals(columnStart)) {
			obj.put("columnStart", columnStart);
		}
		if (columnEnd != null && !"".equals(columnEnd)) {
			obj.put("columnEnd", columnEnd);
		}
		if (rowStart != null && !"".equals(rowStart)) {
			obj.put("rowStart", rowStart);
		}
		if (rowEnd != null && !"".equals(rowEnd)) {
			obj.put("rowEnd", rowEnd);
		}
		if (area != null && !"".equals(area)) {
			obj.put("area", area);
		}
		if (justifySelf != null && !"".equals(justifySelf)) {
			// Alignment keywords are capitalized, e.g. "end" becomes "End".
			obj.put("justifySelf", StringUtils.capitalize(justifySelf));
		}
		if (alignSelf != null && !"".equals(alignSelf)) {
			obj.put("alignSelf", StringUtils.capitalize(alignSelf));
		}
		parent.put(obj);
	}
}

/*
 * Models a flex container widget with its own size, visibility binding and flex settings, plus a
 * list of FlexData entries for its items. setScreenDef and addLayoutData keep each FlexData linked
 * to the same screen definition and to this layout as parent, whichever is called first. buildJson
 * starts from the inherited JSON and adds the layout attributes. It then nests the serialized
 * layout data and children before appending the whole object to the parent array.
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

public class FlexLayout extends WidgetContainer {
	private String id;
	private String direction; // flexDirection
	private String wrap; // flexWrap
	private String justifyContent;
	private String alignItems;
	private String alignContent;
	private String width;
	private String height;
	private String minWidth;
	private String minHeight;
	/**
	 * Entries come in through addLayoutData and are serialized in insertion order.
	 */
	private ArrayList<FlexData> layoutData = new ArrayList<FlexData>();
	private Binding visible;

	public FlexLayout() {
		super();
	}

	public FlexLayout(final String id) {
		this.id = id;
	}

	public void setId(final String id) {
		this.id = id;
	}

	@Override
	public void setScreenDef(final ScreenDef screenDef) {
		// Forwarding to each FlexData gives entries added before the layout was attached the
		// screen definition now.
		super.setScreenDef(screenDef);
		for (final FlexData f : layoutData) {
			f.setScreenDef(screenDef);
		}
	}

	public void addLayoutData(final FlexData... layoutData) {
		for (final FlexData f : layoutData) {
			this.layoutData.add(f);
			// screenDef may still be null at this point; a later setScreenDef call passes the real
			// one to every entry.
			f.setScreenDef(screenDef);
			f.setParent(this);
		}
	}

	/**
	 * Returns the live list, so entries added to it directly miss the screen definition and parent
	 * wiring done by addLayoutData.
	 */
	public ArrayList<FlexData> getLayoutData() {
		return layoutData;
	}

	public String getId() {
		return id;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(final String direction) {
		this.direction = direction;
	}

	public String getWrap() {
		return wrap;
	}

	public void setWrap(final String wrap) {
		this.wrap = wrap;
	}

	public String getJustifyContent() {
		return justifyContent;
	}

	public void setJustifyContent(final String justifyContent) {
		this.justifyContent = justifyContent;
	}

	public String getAlignItems() {
		return alignItems;
	}

	public void setAlignItems(final String alignItems) {
		this.alignItems = alignItems;
	}

	public String getAlignContent() {
		return alignContent;
	}

	public void setAlignContent(final String alignContent) {
		this.alignContent = alignContent;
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
		obj.put("type", "flexLayout");
		// These checks skip only the exact empty string, unlike FlexData, which also tests for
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
		if (!"".equals(direction)) {
			// Flex keywords are capitalized, e.g. "row" becomes "Row", while sizes are written as
			// given.
			obj.put("flexDirection", StringUtils.capitalize(direction));
		}
		if (!"".equals(wrap)) {
			obj.put("flexWrap", StringUtils.capitalize(wrap));
		}
		if (!"".equals(justifyContent)) {
			obj.put("justifyContent", StringUtils.capitalize(justifyContent));
		}
		if (!"".equals(alignItems)) {
			obj.put("alignItems", StringUtils.capitalize(alignItems));
		}
		if (!"".equals(alignContent)) {
			obj.put("alignContent", StringUtils.capitalize(alignContent));
		}

		// Each FlexData appends its own object to this array, so layoutData keeps the order of the
		// addLayoutData calls.
		final JSONArray layoutDataArray = new JSONArray();
		for (final FlexData fd : layoutData) {
			fd.buildJson(context, layoutDataArray);
		}
		obj.put("layoutData", layoutDataArray);

		final JSONArray children = new JSONArray();
		// Children serialize themselves into a separate array through the same buildJson call, so
		// containers can nest to any depth.
		for (final IWidget node : getChildren()) {
			node.buildJson(context, children);
		}
		obj.put("children", children);
		parent.put(obj);
	}

	@Override
	public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors)
			throws EvaluationException {
		// Neither the inherited validate nor the layout data is visited. Errors come from the
		// children alone and accumulate in the shared list.
		for (final IWidget child : getChildren()) {
			child.validate(context, bundle, errors);
		}
	}
}

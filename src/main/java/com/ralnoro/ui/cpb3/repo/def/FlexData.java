/*
 * Holds the flex settings for one item of a flex layout and writes them as one JSON object into
 * the layout's layoutData array. Bindings are processed once a screen definition is attached.
 */
package com.ralnoro.ui.cpb3.repo.def;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;

import org.apache.commons.lang.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FlexData extends Widget {
	private Binding item;
	private String order;
	private String grow;
	private String shrink;
	private String alignSelf;
	private String basis;

	@Override
	public void setScreenDef(final ScreenDef screenDef) {
		// Sets the field directly and runs the inherited processBindings only for a non-null
		// screen definition, so passing null skips binding processing.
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

	public String getOrder() {
		return order;
	}

	public void setOrder(final String order) {
		this.order = order;
	}

	public String getGrow() {
		return grow;
	}

	public void setGrow(final String grow) {
		this.grow = grow;
	}

	public String getShrink() {
		return shrink;
	}

	public void setShrink(final String shrink) {
		this.shrink = shrink;
	}

	public String getAlignSelf() {
		return alignSelf;
	}

	public void setAlignSelf(final String alignSelf) {
		this.alignSelf = alignSelf;
	}

	public String getBasis() {
		return basis;
	}

	public void setBasis(final String basis) {
		this.basis = basis;
	}

	@Override
	public void buildJson(final IContext context, final JSONArray parent) throws JSONException, EvaluationException {
		final JSONObject obj = new JSONObject();
		if (item != null) {
			// The item is emitted as the binding's id, not as an evaluated value.
			obj.put("item", item.getBindingId());
		}
		// order, grow and shrink go through Integer.parseInt, so a non-numeric value such as "1.5"
		// throws NumberFormatException and aborts the build. Null or empty values are skipped.
		if (order != null && !"".equals(order)) {
			obj.put("flexOrder", Integer.parseInt(order));
		}
		if (grow != null && !"".equals(grow)) {
			obj.put("flexGrow", Integer.parseInt(grow));
		}
		if (shrink != null && !"".equals(shrink)) {
			obj.put("flexShrink", Integer.parseInt(shrink));
		}
		if (alignSelf != null && !"".equals(alignSelf)) {
			// The alignment keyword is capitalized, e.g. "center" becomes "Center". basis is
			// passed through unchanged.
			obj.put("alignSelf", StringUtils.capitalize(alignSelf));
		}
		if (basis != null && !"".equals(basis)) {
			obj.put("flexBasis", basis);
		}
		parent.put(obj);
	}
}

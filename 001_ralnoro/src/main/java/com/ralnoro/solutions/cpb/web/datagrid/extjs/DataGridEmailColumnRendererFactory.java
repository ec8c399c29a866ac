/*
 * Supplies a grid column renderer as a Spring component that is both the factory and the renderer
 * it hands out. It emits a JavaScript function that HTML-escapes a cell value and wraps it in a
 * mailto link.
 */
package com.ralnoro.solutions.cpb.web.datagrid.extjs;

import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.DataGridColumnRenderer;
import com.ralnoro.solutions.cpb.web.datagrid.DataGridColumnRendererFactory;

import org.springframework.stereotype.Component;

@Component
public class DataGridEmailColumnRendererFactory 
	implements DataGridColumnRenderer, DataGridColumnRendererFactory {

	public static final String ID = "sas_emailRenderer";
	
	@Override
	public DataGridColumnRenderer createColumnRenderer(String id, String args) {
		// Ignores id and args and returns this same instance, so every column that asks for this
		// renderer shares one object.
		return this;
	}

	@Override
	public String getFunctionName() {
		return "sas_emailRenderer";
	}

	@Override
	public String getId() {
		return "sas_emailRenderer";
	}

	@Override
	public String getJavaScriptFunction(UIContext uiContext) {

		// The characters &, <, >, double quote and single quote are escaped before the value is
		// put into both the href and the link text, so a value cannot close the single-quoted href
		// attribute.
		return "function " + getFunctionName() + "(data, cell, record) {\n" + 
			   "   var value = String(data).replace(/&/g, '&amp;').replace(/</g, '&lt;').replace(/>/g, '&gt;')" +
			   ".replace(/\"/g, '&quot;').replace(/'/g, '&#39;');\n" + 
			   "   return \"<a href='mailto:\" + value + \"'>\" + value + \"</a>\";\n" + 
			   "}";
	}

	@Override
	public String getRendererId() {
		return getId();
	}

}

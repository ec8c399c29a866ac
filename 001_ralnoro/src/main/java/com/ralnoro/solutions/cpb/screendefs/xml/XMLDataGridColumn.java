/*
 * Models one grid column defined by a "datagrid-column" element. The name, renderer id and
 * renderer arguments are read from the element on first access and cached. Both renderer values
 * come from the first "datagrid-renderer-ref" element inside the column. The ID and the JavaScript
 * renderer function name are strings derived from the name and those renderer values.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.DataGridColumn;
import com.ralnoro.cui.screendefs.Screen;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XMLDataGridColumn extends XMLWidget implements DataGridColumn {

    private static final String NAME_ATTR_NAME = "name";
    private static final String ID_ATTR_NAME = "id";
    private static final String ARGS_ATTR_NAME = "args";

	private static final String RENDERER_ELEMENT_NAME = "datagrid-renderer-ref";
	public static final String GRID_COLUMN_ELEMENT_NAME = "datagrid-column";

    protected Element elemField;

    private String name;
    private String header;

    private String rendererId;
    private String rendererArgs;

    public XMLDataGridColumn(final Element elemField, final ContentObjectContainer parent, final Screen screen) {
    	super(parent, screen);
    	this.elemField = elemField;
    }

    @Override
    public String getID() {
        // Dots become double underscores, e.g. name "policy.amount" gives "POLICY__AMOUNT". This
        // requires a non-empty name attribute, because getName returns null otherwise.
        return getName().replace(".", "__");
    }

    @Override
    public String getName() {
        if (name == null) {
            String attr = elemField.getAttribute( NAME_ATTR_NAME );

            // An empty or missing attribute leaves name null, so it is read again on each call.
            // The upper-casing is what XMLContentObjectContainer.getWidget's upper-cased search
            // relies on.
            if ( !attr.equals( "" ) ) {
                name = attr.toUpperCase();
            }
        }

        return name;
    }

    @Override
    public String getHeader(UIContext uiContext) throws EvaluationException {
    	if (header == null) {
    		// A null label leaves header uncached, so getLabel is asked again on the next call.
    		header = getLabel(uiContext);
    	}
		return header;
    }

    @Override
    public String getRendererArguments() {
    	if (rendererArgs == null) {
    		// getElementsByTagName searches all descendants, not just direct children, and only
    		// the first match is used. Without a match, the value stays null and the search
    		// repeats on each call.
    		NodeList formatterRefNodes = elemField.getElementsByTagName(RENDERER_ELEMENT_NAME);
    		if (formatterRefNodes != null && formatterRefNodes.getLength() > 0) {
    			Element formatterRefElem = (Element) formatterRefNodes.item(0);
    			rendererArgs = formatterRefElem.getAttribute(ARGS_ATTR_NAME);
    		}
    	}

    	return rendererArgs;
    }

    @Override
    public String getRendererId() {
    	if (rendererId == null) {
    		NodeList formatterRefNodes = elemField.getElementsByTagName(RENDERER_ELEMENT_NAME);
    		if (formatterRefNodes != null && formatterRefNodes.getLength() > 0) {
    			Element formatterRefElem = (Element) formatterRefNodes.item(0);
    			rendererId = formatterRefElem.getAttribute(ID_ATTR_NAME);
    		}
    	}
    	return rendererId;
    }

    @Override
    public String getJavaScriptRendererFunctionName() {
    	String function = getRendererId();
    	if (!StringUtils.isEmpty(getRendererArguments())) {
    		// Colons and dots in the arguments become underscores, e.g. id "fmt" with args
    		// "date:short.x" gives "fmt_date_short_x". Empty arguments leave just the renderer id.
    		function += "_" + getRendererArguments().replace(':', '_').replace('.', '_');
    	}
    	return function;
    }

    @Override
    protected Element getPrimaryElement() {
        return this.elemField;
    }

	@Override
	public String toString() {
		return "[XMLDataGridColumn: name=" + getName() + ", function=" + getJavaScriptRendererFunctionName() + "]";
	}


}

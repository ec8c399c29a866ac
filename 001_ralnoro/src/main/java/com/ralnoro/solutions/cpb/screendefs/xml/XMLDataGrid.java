/*
 * Backs a screen data grid with an XML element. Child `datagrid` column and `grid-action`
 * elements, the `data`, `selectedKeyField` and `lazy` attributes, and the nested content objects
 * are each read on first access and cached in fields; setters replace those cached values. Rows
 * come from evaluating the data expression against a UIContext, unless rows were set directly. The
 * rows can be written out as JSON: as a bare array, or as an object with a success flag and a rows
 * array. Both JSON forms share one row encoder.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.cui.screendefs.ContentObjectContainer;
import com.ralnoro.solutions.cpb.screendefs.DataGrid;
import com.ralnoro.solutions.cpb.screendefs.DataGridColumn;
import com.ralnoro.solutions.cpb.screendefs.Field;
import com.ralnoro.solutions.cpb.screendefs.GridAction;
import com.ralnoro.cui.screendefs.Screen;
import com.ralnoro.cui.screendefs.Widget;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XMLDataGrid extends XMLField implements DataGrid {
	private static final Logger LOGGER = Logger.getLogger(XMLDataGrid.class);

	public static final String GRID_ELEMENT_NAME = "datagrid";
	public static final String DATA_ATTR_NAME = "data";
	public static final String SELECTED_KEY_ATTR_NAME = "selectedKeyField";
	public static final String LAZY_ATTR_NAME = "lazy";

    /**
     * Null until the first getter call builds the list; after that the cached list is returned and
     * later edits to the XML are not seen.
     */
    private List<DataGridColumn> columns;
    private List<GridAction> gridActions;
    /**
     * When null, rows are produced from the data expression on each getData call; when set, the
     * expression is bypassed.
     */
    private List<Map<String,Object>> data;
    private Object[] contentObjects;

    private String dataExpression;
    private String selectedKeyField;
    /**
     * A wrapper type, so null can mean the attribute has not been read yet.
     */
    private Boolean lazyLoad;

    public XMLDataGrid(final Element elemField, final ContentObjectContainer parent, final Screen screen) {
    	super(elemField, parent, screen);
    }

	@Override
	public int getType() {
		// If the name of the component is null, this is a simple datagrid.
		// Otherwise, component with data grid view.
		if (StringUtils.isBlank(getComponentName())) {
			return GUI_TYPE_TABLE;
		} else {
			return GUI_TYPE_COMPONENT;
		}
	}
    @Override
    public List<DataGridColumn> getDataGridColumns(UIContext uiContext) throws EvaluationException {
		if (columns == null) {
			columns = new ArrayList<DataGridColumn>();

			// Only direct element children are scanned, in document order; text nodes and other
			// tags are skipped, so a grid with no column elements yields an empty list, not null.
			// The uiContext argument is not used.
			for (Node node = elemField.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element element = (Element) node;
					String tagName = element.getTagName();

					if (tagName.equals(XMLDataGridColumn.GRID_COLUMN_ELEMENT_NAME)) {
						DataGridColumn col = new XMLDataGridColumn(element, this, getScreen());
						columns.add(col);
					}
				}
			}
		}
		return columns;
    }

    @Override
    public List<GridAction> getGridActions(UIContext uiContext) throws EvaluationException {
		if (gridActions == null) {
			gridActions = new ArrayList<GridAction>();

			for (Node node = elemField.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node.getNodeType() == Node.ELEMENT_NODE) {
					Element element = (Element) node;
					String tagName = element.getTagName();

					// Same scan as for columns, matching the `grid-action` tag instead, with its
					// own cache.
					if (tagName.equals("grid-action")) {
						GridAction action = new XMLGridAction(element, this, getScreen());
						gridActions.add(action);
					}
				}
			}
		}
		return gridActions;
    }

    @Override
    public void setGridActions(final List<GridAction> actionList) {
        // Passing null clears the cache, so the next getGridActions call rebuilds the list from
        // the XML.
        gridActions = actionList;
    }

    @Override
    public String getFormattedNameForUI() {
        // For example, the name `order.items` becomes `order_items`.
        String formattedFieldName = getName().replace(".", "_");
        return formattedFieldName;
    }

    @Override
    public boolean isLazyLoad(UIContext uiContext) throws EvaluationException {
        if (lazyLoad == null) {
            // parseBoolean is true only for "true" in any letter case; any other value or an
            // absent attribute gives false. The result is cached.
            lazyLoad = Boolean.parseBoolean(getPrimaryElement().getAttribute(LAZY_ATTR_NAME));
        }
        return lazyLoad;
    }

    @Override
    public String getDataGridExpression() throws EvaluationException {
    	// Blank rather than null is checked here, so a blank value given to setDataGridExpression
    	// is replaced by the attribute on the next read.
    	if (StringUtils.isBlank(dataExpression)) {
			dataExpression = getPrimaryElement().getAttribute(DATA_ATTR_NAME);
    	}
        return dataExpression;
    }

    @Override
    public String getSelectedKeyField(UIContext uiContext) throws EvaluationException {
    	// Only null triggers a read, so setSelectedKeyField(null) sends the next call back to the
    	// attribute, while an empty string is kept.
    	if (selectedKeyField == null) {
    		selectedKeyField = getPrimaryElement().getAttribute(SELECTED_KEY_ATTR_NAME);
    	}
        return selectedKeyField;
    }

    @Override
    public void setSelectedKeyField(final String selectedKeyField) {
        this.selectedKeyField = selectedKeyField;
    }

    @Override
    public void setDataGridExpression(String dataExpression) {
        this.dataExpression = dataExpression;
    }

    @Override
    public List<Map<String,Object>> getData(UIContext uiContext) throws EvaluationException {
    	// Evaluated on every call for the given UIContext, unless rows were supplied through
    	// setData. A non-List result fails the cast here.
    	if (data == null) {
			// The expression text is wrapped in a new Expression object on every call; nothing is
			// cached.
			Expression expression = new Expression(getDataGridExpression());
			return (List<Map<String,Object>>) expression.evaluate(uiContext);
    	}
    	return data;
    }

    @Override
    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }

    public Object[] getContentObjects() {
		if (contentObjects == null) {
			// Built once from the grid's own element and then reused by the widget and field
			// lookups below.
			contentObjects = XMLContentObjectContainer.createContentObjects(elemField, this, getScreen());
		}
		return contentObjects;
	}

    @Override
	public Widget getWidget(String id) {
		return XMLContentObjectContainer.getWidget(this, id);
	}

    @Override
	public Field getField(String fieldName) {
		return XMLContentObjectContainer.getField(this, fieldName);
	}

	@Override
	public boolean containsField(String fieldName) {
		// Relies on getField returning null when no field of that name exists.
		return getField(fieldName) != null;
	}


    @Override
    public String getDataAsJSON(UIContext uiContext) throws EvaluationException {
        String result = null;
        // An IOException from encoding is logged and wrapped in an EvaluationException. An
        // EvaluationException thrown by getData passes through unwrapped.
        try {
            final List<Map<String,Object>> dataGridData = getData(uiContext);
            result = gridDataAsJSON(dataGridData);
        } catch (IOException e) {
            LOGGER.error("", e);
            throw new EvaluationException(e);
        }

        return result;
    }

    /**
     * Encodes the grid rows as a JSON array. The method getDataAsJSON
     * delegates to this static method.
     *
     * @param gridData rows of the grid, may be null
     * @return the JSON text
     * @throws IOException if encoding fails
     */
    public static final String gridDataAsJSON(
            final List<Map<String, Object>> gridData) throws IOException {
        final StringWriter json = new StringWriter();
        final JSONEncoder jsonEncoder = new JSONEncoder();
        // Output is plain JSON, not wrapped in parentheses, with whitespace included.
        jsonEncoder.setSurroundWithParentheses(false);
        jsonEncoder.setIncludeWhiteSpace(true);

        {
            jsonEncoder.encodeBegin(json);

            jsonEncoder.encodeArrayBegin();

            // A null row list still produces a valid empty array.
            if (gridData != null) {
                jsonEncodeRowMapContents(jsonEncoder, gridData);
            }

            jsonEncoder.encodeArrayEnd();

            jsonEncoder.encodeEnd();
        }

        return json.toString();
    }

    public static final String toRowJSON(String gridName,
            final List<Map<String, Object>> rows) throws IOException {

        final StringWriter json = new StringWriter();
        final JSONEncoder jsonEncoder = new JSONEncoder();

        jsonEncoder.setSurroundWithParentheses(false);
        jsonEncoder.setIncludeWhiteSpace(true);

        {
            jsonEncoder.encodeBegin(json);

            jsonEncoder.encodeObjectBegin();

            // Null rows give an object with success false and no rows key. An empty list gives
            // success true with an empty rows array. The gridName argument is not written to the
            // output.
            if (rows == null) {
                jsonEncoder.encodeBoolean("success", Boolean.FALSE);
            } else {
                jsonEncoder.encodeBoolean("success", Boolean.TRUE);

                jsonEncoder.encodeArrayBegin("rows");

                jsonEncodeRowMapContents(jsonEncoder, rows);

                jsonEncoder.encodeArrayEnd();
            }

            jsonEncoder.encodeObjectEnd();

            jsonEncoder.encodeEnd();
        }

        return json.toString();
    }

    private static void jsonEncodeRowMapContents(final JSONEncoder jsonEncoder,
            final List<Map<String, Object>> rows) throws IOException {
        // Each row map becomes one JSON object. Its keys appear in the map's own iteration order,
        // and each value is passed to encodeObject as it is.
        for (Map<String, Object> row : rows) { // for each record in the grid
            jsonEncoder.encodeObjectBegin();

            for (Map.Entry<String, Object> column : row.entrySet()) { // for each field in the record

                Object value = column.getValue();

                jsonEncoder.encodeObject(column.getKey(), value);
            }

            jsonEncoder.encodeObjectEnd();
        }
    }


}

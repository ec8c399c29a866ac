/*
 * Builds the JSON a client needs to render a query table. Each String property holds an expression
 * that toJson evaluates against the context, and unset properties either drop their key or fall
 * back to a default. toJson first evaluates the table type through setQueryTableType, which caches
 * it in queryTableTypeValue, and then hands it to getHasCreatePermission, whose answer becomes the
 * default for showCreateButton and showCreateFromAction. Subclasses can override the permission
 * check, getMeta, getDefaultVisibleRows and setQueryTableType to change these results.
 */
package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.xml.DOMUtil;
import com.ralnoro.ui.cpb3.xml.XMLParser;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.commons.lang.StringUtils;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.w3c.dom.Element;

@Component("QueryTable")
@Scope("prototype")
public class QueryTableComponent extends AComponent
{
    public static final String TYPE = "QueryTable";

    private String queryTableType;
    private String dataUrl;
    private String metaUrl;
    private String visibleRows;
    
    /**
     * Evaluated table type cached by setQueryTableType on each toJson call, null included;
     * JsonIgnore keeps it out of Jackson serialization.
     */
    @JsonIgnore
    private String queryTableTypeValue;

    private String showCreateButton;

    private String showCreateFromAction;
    
    /**
     * Null means row-click navigation is allowed; otherwise the expression must evaluate to a
     * Boolean.
     */
    private String allowRowClickNavigation;

    /**
     * Boolean expression. If it evaluates to true, the client is told to show the row action column.
     */
    private String showActionColumn;
    /**
     * Expressions naming related query table types.
     */
    private List<String> relatedQueryTableType = new ArrayList<String>();

    public String getQueryTableType() {
	return queryTableType;
    }

    public void setQueryTableType(String queryTableType) {
	this.queryTableType = queryTableType;
    }

    /**
     * @return the queryTableTypeValue
     */
    public String getQueryTableTypeValue() {
        return queryTableTypeValue;
    }

    /**
     * @param queryTableTypeValue the queryTableTypeValue to set
     */
    public void setQueryTableTypeValue(String queryTableTypeValue) {
        this.queryTableTypeValue = queryTableTypeValue;
    }
    
    /**
     * Expressions for the related query table types; they are evaluated and sent to the client by toJson.
     */
    public List<String> getRelatedQueryTableType(){
    	return relatedQueryTableType;
    }
    
    public void setRelatedQueryTableType(List<String> relatedQueryTableTypes){
    	this.relatedQueryTableType = relatedQueryTableTypes;
    }

    public String getDataUrl() {
	return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
	this.dataUrl = dataUrl;
    }

    public String getMetaUrl() {
	return metaUrl;
    }

    public void setMetaUrl(String meta_table_url) {
	this.metaUrl = meta_table_url;
    }

    public String getVisibleRows() {
	return visibleRows;
    }

    public void setVisibleRows(String visibleRows) {
	// Null and empty input are stored as null so toJson uses getDefaultVisibleRows; other values
	// are trimmed, e.g. " 25 " becomes "25".
	this.visibleRows = StringUtils.isEmpty(visibleRows)?null:visibleRows.trim();
    }

    public String getShowCreateButton() {
	return showCreateButton;
    }

    public void setShowCreateButton(String showCreateButton) {
	this.showCreateButton = showCreateButton;
    }

    public String getShowCreateFromAction() {
        return showCreateFromAction;
    }

    public void setShowCreateFromAction(String showCreateFromAction) {
        this.showCreateFromAction = showCreateFromAction;
    }

    
	public String getShowActionColumn() {
		return showActionColumn;
	}

	public void setShowActionColumn(String showActionColumn) {
		this.showActionColumn = showActionColumn;
	}
    
    public String getAllowRowClickNavigation() {
        return allowRowClickNavigation;
    }

    public void setAllowRowClickNavigation(String allowRowClickNavigation) {
        this.allowRowClickNavigation = allowRowClickNavigation;
    }
    
    
    /**
     * The parameter is unused here; the returned value feeds hasCreatePermission and the defaults
     * of showCreateButton and showCreateFromAction.
     */
    public boolean getHasCreatePermission(String queryTableType){
    	//By default permission is granted; subclasses can use the query table type to decide.
    	return true;
    }

    @JsonIgnore
    public int getDefaultVisibleRows()
    {
        // Row count sent when no visibleRows expression is set.
        return 10;
    }

    public JSONObject getMeta(IContext context) throws JSONException {
	// Null makes toJson send the evaluated metaUrl instead of an inline table_meta object.
	return null;
    }

    /**
     * Process a "relatedQueryTableType" parameter element.
     * <p>
     * The default implementation merely stores the multi-valued parameter into the
     * <code>relatedQueryTableType</code> property of this component.
     * Subclasses can override to perform custom processing.
     *
     * @param xmlParser the XMLParser instance processing this element
     * @param root the element whose "param" children are processed
     * @param screenDef the screen definition being built
     */
    public void processRelatedQueryTableType(XMLParser xmlParser, Element root, ScreenDef screenDef) {
        setRelatedQueryTableType(
            xmlParser.processComponentMultiValueParam(DOMUtil.getChildren("param", root), screenDef, "relatedQueryTableType"));
    }

    @Override
    public JSONObject toJson(IContext context) throws JSONException
    {

	JSONObject obj = super.toJson(context);
	obj.put("type", getType());
	try
	{
		// Must come first: the evaluated type is cached and reused for the permission check below.
		String queryTableType = setQueryTableType(context, obj);
         	List<String> relatedQueryTableTypes = new ArrayList<String>();
         	try {
				// Expressions are evaluated in list order and each result is cast to String; the
				// array is sent even when it is empty.
				for(String relatedQueryTableType : getRelatedQueryTableType()){
					relatedQueryTableTypes.add((String)Lexer.evalExpression(relatedQueryTableType, context));
				}
				obj.put("relatedQueryTableType", relatedQueryTableTypes);
    		} catch (EvaluationException e) {
    			throw new JSONException(e);
    		}
	    
		// A null evaluation result omits the dataUrl key.
		String dataUrl = (String) Lexer.evalExpression(getDataUrl(), context);
		if (dataUrl != null)
		{
		    obj.put("dataUrl", dataUrl);
		}
		int rows = getDefaultVisibleRows();
		if (getVisibleRows() != null)
		{
		    // The expression must yield a Number; intValue truncates, so 12.7 becomes 12.
		    rows = ((Number) Lexer.evalExpression(getVisibleRows(), context)).intValue();
		}
		obj.put("visibleRows", rows);
		boolean hasCreatePermission = getHasCreatePermission(queryTableType);
		obj.put("hasCreatePermission", hasCreatePermission);
		// Short-circuit: with no expression nothing is evaluated and navigation defaults to true.
		boolean allowRowClickNavigation = (getAllowRowClickNavigation() == null || (Boolean) Lexer.evalExpression(getAllowRowClickNavigation(), context));
		obj.put("allowRowClickNavigation", allowRowClickNavigation);
		// An explicit expression wins; otherwise the button follows the create permission.
		if (getShowCreateButton() != null)
		{
		    Boolean showCreateButton = (Boolean) Lexer.evalExpression(getShowCreateButton(), context);
		    obj.put("showCreateButton", showCreateButton);
		}
		else
		{
		    obj.put("showCreateButton", hasCreatePermission);
		}
		// Unlike the create flags, showActionColumn has no default and its key is omitted when
		// unset.
		if(getShowActionColumn() != null){
			Boolean showActionColumn = (Boolean) Lexer.evalExpression(getShowActionColumn(), context);
			obj.put("showActionColumn", showActionColumn);
		}
		// Same rule as showCreateButton: explicit expression, else the create permission.
		if (getShowCreateFromAction() != null)
        {
            Boolean showCreateFromAction = (Boolean) Lexer.evalExpression(getShowCreateFromAction(), context);
            obj.put("showCreateFromAction", showCreateFromAction);
        }
        else
        {
            obj.put("showCreateFromAction", hasCreatePermission);
        }

		// Inline metadata takes precedence, so metaUrl is evaluated only when getMeta returns null
		// and the two keys are never both sent.
		JSONObject meta = getMeta(context);
		if (meta == null)
		{
		    String metaUrl = (String) Lexer.evalExpression(getMetaUrl(), context);
		    if (metaUrl != null)
		    {
			obj.put("metaUrl", metaUrl);
		    }
		}
		else
		{
		    obj.put("table_meta", meta);
		}
	}
	catch (EvaluationException e)
	{
	    // Any evaluation failure aborts the whole JSON build and is rethrown as JSONException.
	    throw new JSONException(e);
	}

	return obj;

    }

    /**
     * Evaluates the type, overwrites queryTableTypeValue even with null, adds the queryTableType
     * key only for a non-null result, and returns the value for the permission check.
     */
    protected String setQueryTableType(IContext context, JSONObject obj) throws EvaluationException, JSONException
    {
        String queryTableType = (String) Lexer.evalExpression(getQueryTableType(), context);
        setQueryTableTypeValue(queryTableType);
        if (queryTableType != null)
        {
            obj.put("queryTableType", queryTableType);
        }
        return queryTableType;
    }

    @Override
    public String getType()
    {
	return TYPE;
    }

    @Override
    public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException
    {
	// Only the base checks run; no required-field check is added for this component.
	super.validate(context, bundle, errors);
    }
}

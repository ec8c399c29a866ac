/*
 * Builds the JSON definition of a configurable table for a business-object collection. toJson
 * evaluates the configured expressions (collection name, data URL, row count and the two flags)
 * against the screen context. It looks up create permission for the collection's business object
 * type, sets the create-button and action-column flags, and attaches table metadata from
 * ComponentMetaUtil. The evaluated collection name and URL are written back into the component's
 * fields before that metadata is built. Expression errors are rethrown as JSONException.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMeta;
import com.ralnoro.oprisk.monitor.cpb3.component.meta.ComponentMetaUtil;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.cpb3.util.ComponentTypes;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.parser.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

/**
 * This component is used to display  tables associated with main objects within the system. The component provides an extended set of configuration to control various aspects of the table ranging from display of columns, searches, number of rows displayed etc.
 */
@Component
@ComponentOwner("devuser3")
@ComponentDescription("This component is used to display  tables associated with main objects within the system. The component provides an extended set of configuration to control various aspects of the table ranging from display of columns, searches, number of rows displayed etc.")
@ComponentParameters({
	// Every parameter value is an expression evaluated at render time, so string literals need
	// inner quotes, as in "'models'" in the example below.
	@ComponentParameter(name = "queryTableType", type = "String", defaultValue = "null", required=true, description = "The collection names representing the business object whose rows need to be displayed in the table"),
	@ComponentParameter(name = "dataURL", type = "String", defaultValue = "null", required=true, description = "The REST url corersponding to the business object that needs to be displayed"),
	@ComponentParameter(name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table"),
	@ComponentParameter(name = "showCreateButton", type = "Boolean", defaultValue = "false", description = "Flag to determine if create button will be shown"),
	@ComponentParameter(name = "showActionColumn", type = "Boolean", defaultValue = "true", description = "Flag to determine if Action Column will be shown.")
})
@ComponentExamples(
	@ComponentExample(description = "Usage of the  component for displaying the Models table", xml = " <field type=\"component\" name=\"TEMP.models\" component-name=\"QueryTable\">\r\n" +
		   "         <label separator-visible=\"false\"><message key=\"inventory.title\" /></label>\r\n" +
		   "         <param name=\"queryTableType\" value=\"'models'\"></param>\r\n" +
	       "         <param name=\"dataUrl\" value=\"'rest/models'\" />\r\n" +
		   "         <param name=\"visibleRows\" value=\"10\" />\r\n" +
		   "      </field>"
	)
)
public class QueryTableComponent extends AComponent {
	private static final Logger logger = Logger.getLogger(QueryTableComponent.class);
	public static final String TYPE = ComponentTypes.QUERY_TABLE_COMPONENT.getCompName();;

	// Each of these fields holds an expression string until toJson runs; after that,
	// queryTableType and dataUrl hold their evaluated results.
	private String queryTableType;
    private String dataUrl;
	private String visibleRows;
	private String showCreateButton;
	private String showActionColumn;
	
	// collections whose tables have no action column to display
	private List<String> typesWithoutActionColumn = Arrays.asList(BusinessObjectServiceRegistry.USER.getCollectionName(),BusinessObjectServiceRegistry.ROLE.getCollectionName(),BusinessObjectServiceRegistry.LINK_TYPE.getCollectionName());
	// collections whose tables have no create functionality
	private List<String> typesWithoutCreateAction = Arrays.asList(BusinessObjectServiceRegistry.USER.getCollectionName(),BusinessObjectServiceRegistry.ROLE.getCollectionName(),BusinessObjectServiceRegistry.LINK_TYPE.getCollectionName(), BusinessObjectServiceRegistry.KRI_EX.getCollectionName(), BusinessObjectServiceRegistry.KRI_OBSERVATION_REQUEST_EX.getCollectionName());
	
	public String getType() {
		return TYPE;
	}

	public QueryTableComponent() {
	}

	public QueryTableComponent(ScreenDef screenDef) {
		super(screenDef);
	}

	public String getQueryTableType() {
		return this.queryTableType;
	}

	public void setQueryTableType(String queryTableType) {
		this.queryTableType = queryTableType;
	}
	
	public String getDataUrl() {
		return this.dataUrl;
	}
		
	public void setDataUrl(String dataUrl) {
		this.dataUrl = dataUrl;
	}
	
	public String getVisibleRows() {
		return this.visibleRows;
	}

	public void setVisibleRows(String visibleRows) {
		// Blank input becomes null, which makes toJson use the configured default row count.
		this.visibleRows = StringUtil.isEmpty(visibleRows) ? null : visibleRows.trim();
	}
	
	public String getShowCreateButton() {
		return showCreateButton;
	}
		
	public void setShowCreateButton(String showCreateButton) {
		this.showCreateButton = showCreateButton;
	}

	public String getShowActionColumn() {
		return showActionColumn;
	}

	public void setShowActionColumn(String showActionColumn) {
		this.showActionColumn = showActionColumn;
	}

	/**
	 * Write out component to UI.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// The base JSON is extended, and "type" is overwritten with this component's type.
		JSONObject obj = super.toJson(context);
		
		obj.put("type", TYPE);
		
		try {
			// The result is stored back through the setter. Later reads of the getter, including
			// by ComponentMetaUtil, which receives this component, therefore see the evaluated
			// collection name rather than the expression.
			String queryTableType = (String)Lexer.evalExpression(getQueryTableType(), context);
			this.setQueryTableType(queryTableType);
			if (queryTableType != null)
				obj.put("queryTableType", queryTableType);
			
			// Data URL
			String dataUrl = (String)Lexer.evalExpression(getDataUrl(), context);
			this.setDataUrl(dataUrl);
			if (dataUrl != null) {
				obj.put("dataUrl", dataUrl);
			}
			// Same fallback as the other table components: the configured default unless
			// visibleRows is set, in which case the expression must yield a Number (for example
			// "10" gives 10).
			int rows = ConfigDataProperties.getVisibleRows();
			if (getVisibleRows() != null) {
				rows = ((Number)Lexer.evalExpression(getVisibleRows(), context)).intValue();
			}
			obj.put("visibleRows", rows);
			
			boolean hasCreatePermission = false;
			// A collection with no registered business object type, or a null queryTableType,
			// leaves hasCreatePermission false. As a result, the default create button is hidden.
			String boTypeNm = BusinessObjectServiceRegistry.getBusinessObjectTypeForCollection(queryTableType);
			if(boTypeNm != null) {
				BusinessObjectTypeInfo boTypeInfo = BusinessObjectTypeInfo.getByBusinessObjectTypeName(boTypeNm);
				hasCreatePermission = Utilities.verifyCreatePermission(boTypeInfo);
			}
			// The raw permission is sent separately from showCreateButton, so the UI gets both the
			// permission and the display decision.
			obj.put("hasCreatePermission", hasCreatePermission);
			
			// These forced values are only defaults. The showCreateButton and showActionColumn
			// steps below run later and replace the key when an expression is configured.
			if(typesWithoutActionColumn.contains(queryTableType)){
				obj.put("showActionColumn", false);
			}
			if(typesWithoutCreateAction.contains(queryTableType)){
				obj.put("showCreateButton", false);
			}
			
			// An explicit showCreateButton expression takes precedence. Without one, the button
			// follows hasCreatePermission, except for collections without create functionality.
			// The expression must evaluate to a Boolean.
			if (getShowCreateButton() != null) {
				// A non-Boolean result fails at this cast.
				Boolean showCreateButton = (Boolean)Lexer.evalExpression(getShowCreateButton(), context);
				obj.put("showCreateButton", showCreateButton);
			} else {
				obj.put("showCreateButton", hasCreatePermission && !typesWithoutCreateAction.contains(queryTableType));
			}
			
			// Without an explicit expression, showActionColumn is present only for collections in
			// typesWithoutActionColumn, where it is false.
			if (getShowActionColumn() != null) {
				Boolean showActionColumn = (Boolean)Lexer.evalExpression(getShowActionColumn(), context);
				obj.put("showActionColumn", showActionColumn);
			}
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		
		// Built after the expressions are evaluated, so the metadata is derived from the evaluated
		// queryTableType and dataUrl stored on this instance.
		ComponentMeta componentMeta=ComponentMetaUtil.getMetaObject(TYPE,this,context);
		obj.put("table_meta", componentMeta.toJson());
		
		return obj;
	}
	
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors)
			throws EvaluationException {
		// Relies entirely on base validation; required parameters such as queryTableType are not
		// checked here.
		super.validate(context, bundle, errors);
	}
}

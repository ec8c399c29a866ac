package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Component to display the users table.
 */
@Component("Users")
@Scope("prototype")
@ComponentDescription("Component to display the users table.")
@ComponentParameters({
	@ComponentParameter(name = "visibleRows", type = "Integer",
			defaultValue="null", 
			description = "An integer that controls the number of visible rows shown in the table")
})
@ComponentExamples({
	@ComponentExample(  
		        	xml = "<field type=\"component\" component-name=\"Users\">\n   <param name=\"visibleRows\" value=\"18\" />\n</field>")
})
public class Users extends RGFQueryTableComponent {

	/**
	 * self type
	 */
	public static final String TYPE = "Users";

	/**
	 * The query table type used by this component.
	 */
	public static final String QUERY_TABLE_TYPE = "'users'";
	
	private static final Log log = LogFactory.getLog(Users.class);
	/**
	 * Create a JSON representation for the table.
	 * 
	 * @return a JSON representation.
	 * @throws JSONException if problems evaluating expressions.
	 */
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		// Table settings are applied before super.toJson so they are in place when the parent
		// builds its JSON. This table hides the create and action controls and allows only Excel
		// export.
		try {
			setQueryTableType(QUERY_TABLE_TYPE);
			setShowCreateButton("false");
			setShowActionColumn("false");
			setShowExportToExcel("true");
			setShowExportForDataLoad("false");
			setShowExportAttachments("false");
			
			// The URL keeps its enclosing single quotes, as QUERY_TABLE_TYPE does. With a content
			// id of abc it reads 'rest/abc/users'.
			StringBuilder url = new StringBuilder("'rest/");
			url.append(ServiceLocator.getContentId());
			url.append("/users'");
			setDataUrl(url.toString());
	
			
			JSONObject obj = super.toJson(context);
			obj.put("type", Users.TYPE);
			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			User user = SecurityUtils.getUser(psession);
			// The sync button flag is true only for users holding the global userAdmin permission.
			obj.put("showSyncButton", user.hasGlobalPermission(GlobalPermission.userAdmin, psession));
			String labelOverridePrefix = null;
			try {
				labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
			} catch (EvaluationException ee) {
				throw new JSONException(ee);
			}
			return obj;
		} catch (OpRiskException ore) {
			// Unlike UserPositions, an OpRiskException here is logged and then rethrown, so no
			// partial JSON is returned.
			log.error("Could not construct meta data for component", ore);
			throw new JSONException(ore);
		}
		
	}

	/**
	 * Overrides the type method in the AComponent class.
	 * 
	 * @return a TYPE string.
	 */
	@Override
	public String getType() {
		return TYPE;
	}
	
	/**
	 * Validate the state of the field.
	 * 
	 * @param context the context we're interested in.
	 * @param bundle resource bundle used to flesh out error messages.
	 * @param errors array list containing the errors.
	 * @throws EvaluationException if there are problems evaluating expressions.
	 */
	@Override
	public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
		// Adds no checks of its own; validation is entirely the parent's.
		super.validate(context, bundle, errors);
		
	}
}

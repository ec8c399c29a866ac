/*
 * Sets up the inherited query table to list roles and adds a flag for the sync button. toJson
 * first fixes the table type, the button and export switches, and a data URL under the current
 * content id. It then calls super.toJson so the base class sends those settings. After that it
 * sets showSyncButton to whether the current user holds the roleAdmin global permission. An
 * OpRiskException is logged and rethrown as a JSONException.
 */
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

@Component( "Roles" )
@Scope( "prototype" )
@ComponentDescription( value = "Component to display the roles table." )
@ComponentParameters( value = {
		@ComponentParameter( name = "visibleRows", type = "Integer", defaultValue = "null", description = "An integer that controls the number of visible rows shown in the table" )
} )
@ComponentExamples( value = {
		@ComponentExample( xml = "<field type=\"component\" component-name=\"Roles\">\n" +
				"   <param name=\"visibleRows\" value=\"18\" />\n" +
				"</field>" )
} )
public class Roles extends RGFQueryTableComponent {

	public static final String TYPE = "Roles";
	// The single quotes are part of the value, matching the quoted data URL built in toJson.
	public static final String QUERY_TABLE_TYPE = "'roles'";

	private static final Log log = LogFactory.getLog( Roles.class );

	@Override
	public JSONObject toJson( IContext context ) throws JSONException {

		try {

			// Various RGFQueryTableComponent configuration:
			setQueryTableType( QUERY_TABLE_TYPE );
			// These settings are fixed in code on every render, so screen XML cannot change them.
			setShowCreateButton( "false" );
			setShowActionColumn( "false" );
			setShowExportToExcel( "true" );
			setShowExportForDataLoad( "false" );
			setShowExportAttachments( "false" );

			// With content id "abc" this builds "'rest/abc/roles'", quotes included.
			StringBuilder url = new StringBuilder( "'rest/" );
			url.append( ServiceLocator.getContentId() );
			url.append( "/roles'" );
			setDataUrl( url.toString() );

			// Must come after the setters above, because the base class reads those settings when
			// it builds the JSON.
			JSONObject obj = super.toJson( context );
			obj.put( "type", TYPE );

			PersistenceSession psession = ServiceLocator.getPersistenceSession();
			User user = SecurityUtils.getUser( psession );
			// A true value shows the sync button; users without the roleAdmin global permission
			// get false.
			obj.put( "showSyncButton", user.hasGlobalPermission( GlobalPermission.roleAdmin, psession ) );

			String labelOverridePrefix = null;
			try {
				// A failing labelOverridePrefix expression fails the whole render as a
				// JSONException.
				labelOverridePrefix = (String) Lexer.evalExpression( getLabelOverridePrefix(), context );
			} catch ( EvaluationException e ) {
				throw new JSONException( e );
			}

			return obj;

		} catch ( OpRiskException e ) {
			// The failure is logged here and then rethrown, so callers see it as a JSONException.
			log.error( "Could not construct meta data for component", e );
			throw new JSONException( e );
		}
	}

	@Override
	public String getType() { return TYPE; }

	/** {@inheritDoc} */
	@Override
	public void validate( IContext context, ResourceBundle bundle, ArrayList<String[]> errors )
			throws EvaluationException {

		// Adds no checks beyond those of the query table base class.
		super.validate( context, bundle, errors );
	}
}

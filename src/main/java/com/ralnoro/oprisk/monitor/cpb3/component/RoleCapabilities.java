/*
 * Builds a read-only view of the capability assignments for the role found in the current context.
 * toJson adds a "meta" object built by getMeta, which evaluates the global flag and the label
 * override prefix, fetches the role, and then builds either the global permission list or the
 * object-level capability groups. Both lists hold every configured item, each with a "selected"
 * flag that is true when the role has it. The global list is sorted by label with a locale
 * collator, while object-level groups follow the configured order. An OpRiskException while
 * building meta is logged, and the JSON is returned without "meta".
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.nls.collator.SASCollatorFactory;
import com.ralnoro.nls.collator.SASStringComparator;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.SecureObject;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("RoleCapabilities")
@Scope("prototype")
@ComponentOwner("userthree")
@ComponentDescription(value = "This component is used to view capability assignments for a role.")
@ComponentParameters({
		@ComponentParameter(name = "global", type = "Boolean", description = "Specifies whether to show global (true) or object-level capabilities (false).  By default, object level capabilities are shown."),
		@ComponentParameter(name = "labelOverridePrefix", type = "String", description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels"),
})
@ComponentExamples(value = {
		@ComponentExample(description = "A component to view role capability assignments.", xml = "<field type=\"component\" component-name=\"RoleCapabilities\" required=\"false\">\n" +
				"   <label><message key=\"role.assignedCapabilities.txt\" /></label>\n" +
				"</field>")
})
public class RoleCapabilities extends AComponent {

	private static final Log log = LogFactory.getLog(RoleCapabilities.class);

	public static final String TYPE = "RoleCapabilities";

	// An expression string, blank values become null, so getMeta falls back to the object-level
	// view.
	private String global;

	@Override
	public String getType () {
		return TYPE;
	}

	public String getGlobal () {
		return global;
	}

	public void setGlobal (String global) {
		// Trimming stops surrounding whitespace from reaching the expression evaluator.
		this.global = StringUtil.isEmpty(global) ? null : global.trim();
	}

	@Override
	public JSONObject toJson( IContext context ) throws JSONException {
		JSONObject obj = super.toJson( context );
		obj.put( "type", TYPE );

		try {
			// On OpRiskException the component still renders, but with no "meta" key.
			// JSONException is still propagated.
			obj.put( "meta", getMeta( context ) );
		} catch ( OpRiskException e ) {
			log.error( "Could not construct meta data for component", e );
		}
		return obj;
	}

	private JSONObject getMeta( IContext context ) throws JSONException, OpRiskException {

		String labelOverridePrefix = null;
		boolean isGlobal = false;

		try {
			labelOverridePrefix = (String) Lexer.evalExpression( getLabelOverridePrefix(), context );
			if ( getGlobal() != null ) {
				// The cast requires the expression to evaluate to a Boolean; the value stays false
				// when global is unset.
				isGlobal = (Boolean) Lexer.evalExpression( getGlobal(), context );
			}
		} catch ( EvaluationException e) {
			throw new JSONException( e );
		}

		JSONObject obj = new JSONObject();
		// The flag is echoed so the client knows which of "global" or "object" to read.
		obj.put( "isGlobal", isGlobal );
		TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle( context );
		// Resolves the role from the context's tagged pointer handle; the role is null if no such
		// object exists.
		Role role = (Role) BusinessObjectUtils.fetchBusinessObjectIfExists( tpHandle, ServiceLocator.getPersistenceSession() );

		// In the global view, a missing role still yields an empty "global" array; in the object
		// view, a missing role leaves out the "object" key.
		if ( isGlobal ) {

			obj.put( "global",
					role == null
							? new JSONArray()
							: new JSONArray( getGlobalCapabilityJson( role, labelOverridePrefix ) ) );

		} else if ( role != null ) {

			obj.put( "object",
					role == null
							? new JSONArray()
							: new JSONArray( getObjectCapabilityJson( role, labelOverridePrefix ) ) );
		}

		return obj;
	}

	private List<JSONObject> getGlobalCapabilityJson( Role role, String labelOverridePrefix ) throws OpRiskException, JSONException {

		Set<String> assignedGlobalSet = new HashSet<>();
		List<RoleGlobalPermissionAssignment> assignedGlobal = role
				.getAssignedGlobalPermissions( ServiceLocator.getPersistenceSession() );

		// Collect the codes of the assigned global permissions
		for ( RoleGlobalPermissionAssignment gp : assignedGlobal ) {
			// Only the permission codes are kept, so each configured permission below needs just a
			// set lookup.
			assignedGlobalSet.add( gp.getGlobalPermissionCd().value );
		}

		List<JSONObject> allGlobal = new ArrayList<>();
		// Iterates every configured global permission, not just the assigned ones, so unassigned
		// ones appear with selected=false.
		for ( GlobalPermission gp : ConfiguredCapabilities.getInstance().getAllGlobalPermissions() ) {

			JSONObject perm = new JSONObject();
			perm.put( "value", gp.getValue() );
			// The label comes from the override lookup, using the prefix and the permission's
			// display key, with no default text.
			perm.put( "label", Utilities.getCustomLabel( gp.getDisplayNameKey(), labelOverridePrefix, null ) );
			perm.put( "selected", assignedGlobalSet.contains( gp.getValue() ) );

			allGlobal.add( perm );
		}

		// Sorting uses a collator for the service locale, so labels are ordered by that language's
		// rules rather than by raw character codes.
		final SASStringComparator collator = SASCollatorFactory.createCollator( ServiceLocator.getLocale() );

		Collections.sort( allGlobal, new Comparator<JSONObject>() {
			@Override
			public int compare( JSONObject o1, JSONObject o2 ) {
				return collator.compare( o1.opt( "label" ), o2.opt( "label" ) );
			}
		} );
		return allGlobal;
	}

	private List<JSONObject> getObjectCapabilityJson( Role role, String labelOverridePrefix ) throws OpRiskException, JSONException {

		ResourceBundle bundle = ApplicationProperties.getBundle( ServiceLocator.getLocale() );
		HashSet<String> roleCaps = new HashSet<>();
		// Capability values held by the role; later they are matched against c.getValue(), not
		// against the action code that is sent.
		for ( Capability c : (Collection<Capability>) role.getCapabilities( ServiceLocator.getPersistenceSession() ) ) {
			roleCaps.add( c.getValue() );
		}

		List<JSONObject> resultList = new ArrayList<>();

		ConfiguredCapabilities instance = ConfiguredCapabilities.getInstance();
		Collection<SecureObject.ClassObject> objs = instance.getSecureObjectsWithConfiguredCapabilities();

		for ( SecureObject.ClassObject classObj : objs ) {

			// Object-level security:
			JSONObject group = new JSONObject();

			// One group per secure object class that has configured capabilities, labelled through
			// the same override lookup.
			group.put( "label", getLabelForClassObject( classObj, labelOverridePrefix ) );

			List<JSONObject> allCaps = new ArrayList<>();
			List<Capability> capabilities = instance.getConfiguredCapabilities( classObj );
			for ( Capability c : capabilities ) {

				JSONObject cap = new JSONObject();
				cap.put( "label", getCapabilityLabel( instance, c, bundle, labelOverridePrefix ) );
				// The value sent is the action code, while "selected" is decided by the full
				// capability value.
				cap.put( "value", c.getAction().value );
				cap.put( "selected", roleCaps.contains( c.getValue() ) );
				allCaps.add( cap );
			}

			group.put( "capabilities", new JSONArray( allCaps ) );
			resultList.add( group );
		}

		return resultList;
	}

	private String getCapabilityLabel( ConfiguredCapabilities instance, Capability c, ResourceBundle bundle, String labelOverridePrefix ) {
		// The default label is read from the bundle with getString, which throws
		// MissingResourceException if the action's display key is absent.
		return Utilities.getCustomLabel( instance.getResourceKey( c ), labelOverridePrefix, bundle.getString( c.getAction().getDisplayNameKey() ) );
	}

	private String getLabelForClassObject( SecureObject.ClassObject classObj, String labelOverridePrefix ) {
		String key = classObj.getBusinessObjectInfo().getDisplayNameKey();
		return Utilities.getCustomLabel( key, labelOverridePrefix, null );
	}
}

/*
 * Builds the JSON a screen uses to show which capabilities a role holds: either the global
 * permissions, or the object-level capabilities grouped by secure object type. toJson adds the
 * component type and a "meta" object built by getMeta. getMeta evaluates the global and
 * labelOverridePrefix expressions against the context, loads the role from the context's tagged
 * pointer handle, and hands it to one of two builders. Each builder lists every configured entry,
 * not only the assigned ones, and sets "selected" by looking the entry up in a set of the role's
 * assigned values. Global entries are sorted by label with a locale collator; object groups keep
 * the order in which the configuration returns them.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.gemstone.bp.edu.emory.mathcs.backport.java.util.Collections;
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
import com.ralnoro.oprisk.server.behavior.AssessmentAnswerSheetImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentQuestionGroupImpl;
import com.ralnoro.oprisk.server.behavior.AssessmentTemplateImpl;
import com.ralnoro.oprisk.server.behavior.ConfiguredCapabilities;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import com.ralnoro.oprisk.server.behavior.QuestionnaireTemplateImpl;
import com.ralnoro.oprisk.server.behavior.ScenarioImpl;
import com.ralnoro.oprisk.server.logical.Capability;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.util.ArrayList;
import java.util.Collection;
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

/**
 * Component used to view capability assignments for a role.
 * 
 */
@Component("RoleCapabilities")
@Scope("prototype")
@ComponentOwner("devuser1")
@ComponentDescription("This component is used to view capability assignments for a role.")
@ComponentParameters({
	@ComponentParameter(name = "global", type = "Boolean", description = "Specifies whether to show global (true) or object-level capabilities (false).  By default, object level capabilities are shown."),
	@ComponentParameter(name = "labelOverridePrefix", type = "String", description = "Specifies the prefix to be used while looking for the overridden resource bundle keys for labels")
	})				
@ComponentExamples(
	@ComponentExample(
		description = "A component to view role capability assignments.",
		xml = 
			"<field type=\"component\" component-name=\"RoleCapabilities\" required=\"false\">\n" +
			"   <label><message key=\"role.assignedCapabilities.txt\" /></label>\n" +
			"</field>"
	)
)		

public class RoleCapabilities extends AComponent {
	private static final Log log = LogFactory.getLog(RoleCapabilities.class);
	
	public static final String TYPE       = "RoleCapabilities";
	
	// Expression text for the global flag, evaluated in getMeta; when null, getMeta does not
	// evaluate it and shows object-level capabilities.
	private String global;
	
	public RoleCapabilities() {
		super();
	}
	
	public RoleCapabilities(ScreenDef screenDef) {
		super(screenDef);
	}
	
	@Override
	public String getType() {
		return TYPE;
	}
	
	public String getGlobal() {
		return global;
	}

	public void setGlobal(String global) {
		// Input that StringUtil.isEmpty accepts is stored as null, so getMeta falls back to
		// object-level mode; any other value is stored trimmed.
		this.global = StringUtil.isEmpty(global) ? null : global.trim();
	}
	
	@Override
	public JSONObject toJson(IContext context) throws JSONException {
		JSONObject obj = super.toJson(context);
		obj.put("type", TYPE);
		// Only OpRiskException is caught: the component is still returned, without a "meta" key,
		// and the error is logged. A JSONException from getMeta, including a wrapped evaluation
		// error, still propagates to the caller.
		try {
			obj.put("meta", getMeta(context));
		} catch (OpRiskException e) {
			log.error("Could not construct meta data for component", e);
		}
		return obj;
	}
	
	// Produces {"isGlobal": bool} plus either a "global" array of permissions or an "object" array
	// of groups, depending on the evaluated flag and on whether the role exists.
	private JSONObject getMeta(IContext context) throws JSONException, OpRiskException {
		String labelOverridePrefix = null;
		boolean isGlobal = false;
		try {
			// Any evaluation failure of either expression is rethrown as JSONException, so it
			// aborts toJson instead of being logged there.
			labelOverridePrefix = (String)Lexer.evalExpression(this.getLabelOverridePrefix(), context);
			if(getGlobal() != null) {
				isGlobal = (Boolean)Lexer.evalExpression(getGlobal(), context);
			};				
		} catch (EvaluationException e) {
			throw new JSONException(e);
		}
		JSONObject obj = new JSONObject();
		obj.put("isGlobal", isGlobal);
		
		TaggedPointerHandle tpHandle = MonitorUIContextUtil.getTPHandle(context);
		// The role can come back null, and the branches below handle that case.
		Role role = (Role)BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, ServiceLocator.getPersistenceSession());		
		
		// Global mode always writes a "global" array, empty when there is no role. Object mode
		// writes "object" only when a role exists, so a missing role leaves a meta with just
		// isGlobal.
		if (isGlobal) {
			obj.put("global", role == null ? new JSONArray() : new JSONArray(getGlobalCapabilityJson(role, labelOverridePrefix)));
		} else if(role != null) {
			obj.put("object", role == null ? new JSONArray() : new JSONArray(getObjectCapabilityJson(role, labelOverridePrefix)));
		} 
		
		return obj;
	}
	
	// Returns one {value, label, selected} entry per configured global permission, sorted by
	// localized label.
	private List<JSONObject> getGlobalCapabilityJson(final Role role, String labelOverridePrefix) throws OpRiskException, JSONException {
		// The assigned permission codes go into a set, so each configured permission's selected
		// flag is a single hash lookup; duplicate assignments collapse into one entry.
		Set<String> assignedGlobalSet = new HashSet<String>();
		List<RoleGlobalPermissionAssignment> assignedGlobal = role.getAssignedGlobalPermissions(ServiceLocator.getPersistenceSession());
		for (RoleGlobalPermissionAssignment gp : assignedGlobal) {
			assignedGlobalSet.add(gp.getGlobalPermissionCd().value);
		}
		
		List<JSONObject> allGlobal = new ArrayList<JSONObject>();
		// Iterates all configured permissions, so unassigned ones still appear, with selected
		// false.
		for (GlobalPermission gp : ConfiguredCapabilities.getAllGlobalPermissions()) {
			JSONObject perm = new JSONObject();
			perm.put("value", gp.getValue());
			perm.put("label", Utilities.getCustomLabel(gp.getDisplayNameKey(), labelOverridePrefix, null));
			perm.put("selected", assignedGlobalSet.contains(gp.getValue()));
			allGlobal.add(perm);
		}
		
		// Sorting uses a collator for the service locale, so labels follow that locale's ordering
		// rules rather than raw character codes.
		final SASStringComparator collator = SASCollatorFactory.createCollator(ServiceLocator.getLocale());
		Collections.sort(allGlobal, new Comparator<JSONObject>() {
			@Override
			public int compare(JSONObject o1, JSONObject o2) {
				return collator.compare(o1.opt("label"), o2.opt("label"));
			}
		});
		return allGlobal;
	}
	
	// Returns one group per secure object type that has configured capabilities; each group holds
	// a label and a "capabilities" array of {label, value, selected} entries.
	private List<JSONObject> getObjectCapabilityJson(final Role role, String labelOverridePrefix) throws OpRiskException, JSONException {
		ResourceBundle bundle = ApplicationProperties.getBundle(ServiceLocator.getLocale());
		HashSet<String> roleCaps = new HashSet<String>();
		// Assigned capabilities are matched by getValue, the same key used for "selected" below.
		for (Capability c : role.getCapabilities(ServiceLocator.getPersistenceSession())) {
			roleCaps.add(c.getValue());
		}
		final List<JSONObject> resultList = new ArrayList<JSONObject>();
		Collection<SecureObject.ClassObject> objs = ConfiguredCapabilities.getSecureObjectsWithConfiguredCapabilities();
		for (SecureObject.ClassObject classObj : objs) {
			JSONObject group = new JSONObject();
			group.put("label", getLabelForClassObject(classObj, labelOverridePrefix));
			List<JSONObject> allCaps = new ArrayList<JSONObject>();
			List<Capability> capabilities = ConfiguredCapabilities.getConfiguredCapabilities(classObj);
			for (Capability c : capabilities) {
				JSONObject cap = new JSONObject();
				cap.put("label", getCapabilityLabel(c, bundle, labelOverridePrefix));
				// The "value" field carries the action's code, while "selected" is decided by the
				// capability's getValue; the two fields use different properties.
				cap.put("value", c.getAction().value);
				cap.put("selected", roleCaps.contains(c.getValue()));
				allCaps.add(cap);
			}
			group.put("capabilities", new JSONArray(allCaps));
			resultList.add(group);
		}
		return resultList;		
	}
	
	// Passes the action's display name from the application bundle as the third argument of
	// getCustomLabel. bundle.getString throws MissingResourceException when that key is absent.
	private String getCapabilityLabel(Capability c, ResourceBundle bundle, String labelOverridePrefix) {
		return Utilities.getCustomLabel(ConfiguredCapabilities.getResourceKey(c), 
					labelOverridePrefix, bundle.getString(c.getAction().getDisplayNameKey()));
	}
	
	private String getLabelForClassObject(SecureObject.ClassObject classObj, String labelOverridePrefix) {
		String key = null;
		// Checks run top to bottom and the first matching type decides the key; the specific keys
		// below are used as given, without the type's own display key.
		if (classObj instanceof AssessmentTemplateImpl.ClassObjectImpl) {
			key="roleCreateAndEdit.assessmentTemplate.displayName.txt";
		} else if (classObj instanceof AssessmentImpl.ClassObjectImpl) {
			key="roleCreateAndEdit.assessment.displayName.txt";
		} else if (classObj instanceof ScenarioImpl.ClassObjectImpl) {
			key="roleCreateAndEdit.scenario.displayName.txt";
		} else if ((classObj instanceof AssessmentImpl.ClassObjectImpl) || 
				(classObj instanceof QuestionnaireTemplateImpl.ClassObjectImpl) || 
				(classObj instanceof AssessmentQuestionGroupImpl.ClassObjectImpl) ||
				(classObj instanceof AssessmentAnswerSheetImpl.ClassObjectImpl)) {
			// These types get their own display-name key with "roleCreateAndEdit." put in front of
			// it.
			key="roleCreateAndEdit."+ classObj.getBusinessObjectInfo().getDisplayNameKey();
			
		} else if (classObj instanceof OpRiskEventImpl.ClassObjectImpl) {
			key="roleCreateAndEdit.OpRiskEventImpl.displayName.txt";			
		} else {
			// Any other type uses its display-name key unchanged.
			key=classObj.getBusinessObjectInfo().getDisplayNameKey();
		}
		return Utilities.getCustomLabel(key, labelOverridePrefix, null);
	}
}

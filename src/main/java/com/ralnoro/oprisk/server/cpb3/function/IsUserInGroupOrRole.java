/*
 * Expression function that decides whether a user belongs to a named group or role. When the
 * resolved user has the same key as the session's current user, the answer comes from the groups
 * and roles held by the session: first an exact match, then a match ignoring case. For any other
 * user, it asks the user info service for the members of that name and looks for the user's ID
 * among them. Every exception is caught and logged at debug level, so callers receive false rather
 * than an error.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devuser3")
@FunctionDescription("The isUserInGroupOrRole() function determines whether a user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments(
		{ 	
			@FunctionArgument(
				name = "user", 
				description = "Specifies the user ID as UserHandle, TaggedPointerHandle or JSONObject representing the User.", 
				type = "JSONObject or String"),

			@FunctionArgument(
				name = "groupOrRoleName", 
				description = "The name of the group or role", 
				type = "String")
		}
	)
@FunctionExamples(
		{
			@FunctionExample(
				description="The following example displays a field that indicates "
							+ "whether the owner is a member of the group named MyGroup.",
				code="<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n" + 
						"  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n" + 
						"    <label>\r\n" + 
						"      <message key=\"issue.field.owner.displayName.txt\" />\r\n" + 
						"    </label>\r\n" + 
						"    <on-change>\r\n" + 
						"      <set-value name=\"TEMP.isMember\" \r\n" + 
						"        value=\"isUserInGroupOrRole(owner,'MyGroup')\" />\r\n" + 
						"    </on-change>\r\n" + 
						"</field>\r\n" + 
						"<field name=\"TEMP.isMember\" type=\"readonly\">\r\n" + 
						"  <label>Is Owner a Member of MyGroup</label>\r\n" + 
						"</field>"
			)
		}
)
@FunctionEnabled(applicable=true,publishDoc=true)
@Scope("prototype")
public class IsUserInGroupOrRole extends AFunction {
	
	@Override
	public Object evaluate(Object args[]){
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// The current user is needed twice: to short-circuit a Long key argument in getUser and to
		// choose the session path below.
		User currentUser = SecurityUtils.getUser(psession);
		User user = null;
		
		try{
			user = getUser(args, currentUser);
			// A non-String second argument throws ClassCastException here, which the catch turns
			// into false.
			String groupOrRoleName = (String)args[1];
			if(user == null || groupOrRoleName == null){
				return Boolean.FALSE;
			}
			
			// for the current user, check the groups and roles held by the session
			if(user.getUserRk().equals(currentUser.getUserRk())){
				// Merging groups and roles into one set lets a single name match either kind.
				Set<String> groupsAndRoles = new HashSet<String>();
				groupsAndRoles.addAll(SecurityUtils.getUserGroups(psession));
				groupsAndRoles.addAll(SecurityUtils.getUserRoles(psession));
				// An exact match is tried first. The loop then accepts case variants, so "mygroup"
				// matches a held "MyGroup".
				if(groupsAndRoles.contains(groupOrRoleName)){
					return Boolean.TRUE;
				}
				for(String groupOrRole : groupsAndRoles){
					if(groupOrRoleName.equalsIgnoreCase(groupOrRole)){
						return Boolean.TRUE;
					}
				}
				// The current user never reaches the service query, even when no held name
				// matched.
				return Boolean.FALSE;
			}
			
			// Otherwise, execute query
            List<String> members = ServiceLocator.getUserInfoService().getMembers(groupOrRoleName);
						
			// A null member list gives false. Membership is tested by exact, case-sensitive user
			// ID: members ["u1", "u2"] match user ID "u1" but not "U1".
			if (members != null) {
				return members.contains(user.getUserId());
			}
		}
		catch(Exception e){
			// Errors are only logged; the result is false.
			Logger.getLogger(getClass().getName()).debug("Error querying user roles for "+(user== null? args[0] : user.getUserId()), e);
		}
		
		// Reached when the service returned null or an exception was logged.
		return Boolean.FALSE;
	}
	
	// A Long first argument equal to the current user's key returns the session user without a
	// lookup. Anything else, including a Long key for another user, is resolved by
	// MonitorUIContextUtil.getUser from the full argument array.
	private User getUser(Object[] args, User currentUser) throws OpRiskException, JSONException, EvaluationException{
		if(args[0] instanceof Long){
			Long rk = (Long)(args[0]);
			if(currentUser.getUserRk().equals(rk)){
				return currentUser;
			}
		}
		return MonitorUIContextUtil.getUser(args);
	}

	@Override
	public int getArgumentCount() {
		// The user and the group or role name.
		return 2;
	}

}

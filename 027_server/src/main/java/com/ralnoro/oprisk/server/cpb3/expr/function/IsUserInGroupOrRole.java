/*
 * Answers, inside a page expression, whether a given user belongs to a named group or role. The
 * user is resolved from the arguments. If that user is the logged-in user, the groups and roles
 * held in the current user context are searched. Otherwise the user info service lists the members
 * of the named group or role, and the user's id is looked for in that list. Any exception along
 * the way is logged and becomes FALSE instead of an error.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner2")
@FunctionDescription("The isUserInGroupOrRole() function determines whether a user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name = "user", description = "Specifies the user ID as UserHandle, TaggedPointerHandle or JSONObject representing the User.", type = "JSONObject or String"),
	@FunctionArgument(name = "groupOrRoleName", description = "The name of the group or role", type = "String")
	})
@FunctionExamples(
	@FunctionExample(description = "The following example displays a field that indicates whether the owner is a member of the group named MyGroup.",
	code = "<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n"+
           "  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n" +
           "    <label>\r\n" +
           "      <message key=\"issue.field.owner.displayName.txt\" />\r\n"+
           "    </label>\r\n" +
           "    <on-change>\r\n" +
           "      <set-value name=\"TEMP.isMember\" \r\n"+
           "        value=\"isUserInGroupOrRole(owner,'MyGroup')\" />\r\n"+
           "    </on-change>\r\n"+
           "</field>\r\n" +
           "<field name=\"TEMP.isMember\" type=\"readonly\">\r\n"+
           "  <label>Is Owner a Member of MyGroup</label>\r\n"+
           "</field>")
)

@FunctionEnabled(applicable = true, publishDoc = true)
public class IsUserInGroupOrRole extends AFunction {

	// Returns a Boolean in every case. A null user or a null name gives FALSE at once, and
	// exceptions are caught below.
	public Object evaluate(Object[] args) {
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		// Declared outside the try so the catch block can name the user in its log message.
		User user = null;
		try {
			user = MonitorUIContextUtil.getUser(args);
			String groupOrRoleName = (String) args[1];
			if (user == null || groupOrRoleName == null) {
				return Boolean.FALSE;
			}
			//if we are the current logged in user, it is not expensive to get the groups out of the current context
			User currentUser = SecurityUtils.getUser(psession);
			// Compares by the user's key, so the in-memory path is taken only when both values
			// refer to the same stored user. A null currentUser throws NullPointerException here,
			// which is caught and yields FALSE.
			if (user.getUserRk().equals(currentUser.getUserRk())) {
				UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
				if (currentUserContext != null) {
					// Groups and roles are merged into one set, and the comparison ignores case.
					// For example, asking for mygroup matches a group named MyGroup.
					Set<String> groupsAndRoles = new HashSet<String>();
					groupsAndRoles.addAll(currentUserContext.getGroups());
					groupsAndRoles.addAll(currentUserContext.getRoles());
					for (String groupOrRole : groupsAndRoles) {
						if (groupOrRoleName.equalsIgnoreCase(groupOrRole)) {
							return Boolean.TRUE;
						}
					}
					
					// A miss in the context is final for the current user, so no service lookup
					// follows it.
					return Boolean.FALSE;
				}
			}
			// Used when the user is someone else or there is no current context. Here the match is
			// an exact, case-sensitive contains on the user id, and a null member list falls
			// through to FALSE.
			List<String> members = ServiceLocator.getUserInfoService().getMembers(groupOrRoleName);
			if (members != null) {
				return members.contains(user.getUserId());
			}
		} catch (Exception e ){
			Logger logger = Logger.getLogger(getClass().getName());			
			logger.debug( "Error querying user roles for "+(user != null ? user.getUserId() : null), e );
		}
		
		return Boolean.FALSE;
	}
	
	public int getArgumentCount() {
		return 2;
	}
}

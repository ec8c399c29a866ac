/*
 * Answers whether the current user belongs to a named metadata group or role. evaluate takes the
 * group and role names from the service locator's current user context, merges them into one set,
 * and compares each with the argument, ignoring case. Without a user context, or when reading the
 * names fails, the result is false. The persistence session's user is used only in the debug
 * message written on failure.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.user.UserContextInterface;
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
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner_b")
@FunctionDescription("The isCurrentUserInGroupOrRole() function determines whether the current user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments(
		@FunctionArgument(
				name = "groupOrRoleName",
				description = "The name of the group or role",
				type = "String")
		)
@FunctionExamples(
		@FunctionExample(
			description = "The following example displays a field that indicates whether the current user is a member of the group named MyGroup.",
			code = "<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n"
					+ "  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n"
					+ "    <label>\r\n"
					+ "      <message key=\"issue.field.owner.displayName.txt\" />\r\n"
					+ "    </label>\r\n"
					+ "    <on-change>\r\n"
					+ "      <set-value name=\"TEMP.isMember\" \r\n"
					+ "        value=\"isCurrentUserInGroupOrRole('MyGroup')\" />\r\n"
					+ "    </on-change>\r\n"
					+ "</field>\r\n"
					+ "<field name=\"TEMP.isMember\" type=\"readonly\">\r\n"
					+ "  <label>Is Owner a Member of MyGroup</label>\r\n"
					+ "</field>"
		)
	)
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsCurrentUserInGroupOrRole extends AFunction {
    /**
     * Returns true if the current user is a member of the specified metadata role or group.
     * @param args An array containing the arguments passed to the function.
     * @return Returns true if the current user is a member of the specified metadata role or group.
     */
    @Override
    public Object evaluate(final Object[] args) {
        // A non-string argument throws ClassCastException here. A null name fails inside the loop
        // and is handled by the catch below.
        String groupOrRoleName = (String) args[0];
        
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        // The user is looked up only to name them in the failure log.
        User currentUser = SecurityUtils.getUser(psession);
        
        UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
        // With no user context the result is false.
        if (currentUserContext != null) {
            try {
            	// Groups and roles are merged into one set, so a name that is both a group and a
            	// role is checked once.
            	Set<String> groupsAndRoles = new HashSet<String>();
            	groupsAndRoles.addAll(currentUserContext.getGroups());
            	groupsAndRoles.addAll(currentUserContext.getRoles());
            	
            	for (String groupOrRole : groupsAndRoles) {
            		// Matching ignores case, so "mygroup" matches a group named MyGroup.
            		if (groupOrRoleName.equalsIgnoreCase(groupOrRole)) {
            			return true;
            		}
            	}
            
            } catch (Exception e) {
				// Errors are logged at debug level only, and the function then returns false as
				// though there were no match.
				Logger.getLogger(getClass().getName()).debug("Error querying user roles for " + currentUser.getUserId(), e);
			}
        }
        return Boolean.FALSE;
    }

    /**
     * Returns the number of required arguments for this function.
     *
     * @return int Returns the number of required arguments for this function
     */
    public int getArgumentCount() {
        // The single argument is the group or role name.
        return 1;
    }
}

/*
 * Expression function that tests whether the current user belongs to a named group or role,
 * matching case-insensitively. It merges the group names and role names from the service locator's
 * current user context into one set and scans it for the argument. With no user context, or when
 * reading it fails, the result is false, and the failure is only logged at debug level.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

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
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.HashSet;
import java.util.Set;

import org.apache.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnauthor1")
@FunctionDescription("The isCurrentUserInGroupOrRole() function determines whether the current user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments({
	@FunctionArgument(name="groupOrRoleName", description="The name of the group or role", type="String")
})
@FunctionExamples ({
	@FunctionExample(
		description = "The following example displays a field that indicates whether the current user is a member of the group named MyGroup.",
		code		= "<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n" + 
   					  "  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n" +
			  		  "    <label>\r\n" +
					  "      <message key=\"issue.field.owner.displayName.txt\" />\r\n" +
					  "    </label>\r\n" +
					  "    <on-change>\r\n" +
					  "      <set-value name=\"TEMP.isMember\" \r\n" +
					  "        value=\"isCurrentUserInGroupOrRole('MyGroup')\" />\r\n" +
					  "    </on-change>\r\n" +
					  "</field>\r\n" +
					  "<field name=\"TEMP.isMember\" type=\"readonly\">\r\n" +
					  "  <label>Is Owner a Member of MyGroup</label>\r\n" +				
					  "</field>"
		)
})
@FunctionEnabled(applicable = true, publishDoc = true)
public class IsCurrentUserInGroupOrRole extends AFunction {

  /**
   * isCurrentUserInGroupOrRole( groupOrRoleName )
   */
  @Override
  public Object evaluate(Object[] args) {
    
    // If the set is non-empty, a null name throws inside the try block below; that exception is
    // caught and the result becomes false.
    String groupOrRoleName = (String) args[0];
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The user is fetched only so the debug message can name its id; the membership test itself
    // uses the user context.
    User currentUser = SecurityUtils.getUser(psession);
    UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
    if (currentUserContext != null) {
      try {      
        // One set holds both kinds of name, so a name that is both a group and a role is checked
        // once. Names that differ only in case stay as separate entries, which does no harm
        // because each is compared ignoring case.
        Set<String> groupsAndRoles = new HashSet<String>();
        groupsAndRoles.addAll(currentUserContext.getGroups());
        groupsAndRoles.addAll(currentUserContext.getRoles());
        
        for (String groupOrRole : groupsAndRoles) {
          // Example: the argument 'mygroup' matches a group stored as 'MyGroup'.
          if (groupOrRoleName.equalsIgnoreCase(groupOrRole)) {
            // The autoboxed true and the false below are the same Boolean type as the fallback
            // Boolean.FALSE.
            return true;
          }        
        }
        return false;
      } catch (Exception e) {
        // The exception is swallowed here, so control falls through to the false result below.
        Logger.getLogger(this.getClass().getName()).debug("Error querying user roles for " + currentUser.getUserId(), e);
      }
    }
    return Boolean.FALSE;
  }

  // The expression engine is told this function takes exactly one argument, the group or role
  // name.
  public int getArgumentCount() {
    return 1;
  }

}

/*
 * Reports whether the caller belongs to a named group or role. evaluate merges the groups and
 * roles of the current user context into one set and returns true on the first case-insensitive
 * name match, or false when none matches. Without a user context, or when reading the groups or
 * roles or comparing fails, the result is Boolean.FALSE and the failure is only logged at debug
 * level.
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

import org.apache.logging.log4j.LogManager;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("jdoe")
@FunctionDescription("The isCurrentUserInGroupOrRole() function determines whether the current user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments({@FunctionArgument(name = "groupOrRoleName", description = "The name of the group or role", type = "String")})
@FunctionExamples({@FunctionExample(description = "The following example displays a field that indicates whether the current user is a member of the group named MyGroup.", code = "<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n"
  + "  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n"
  + "    <label>\r\n" + "      <message key=\"issue.field.owner.displayName.txt\" />\r\n"
  + "    </label>\r\n" + "    <on-change>\r\n"
  + "      <set-value name=\"TEMP.isMember\" \r\n"
  + "        value=\"isCurrentUserInGroupOrRole('MyGroup')\" />\r\n" + "    </on-change>\r\n"
  + "</field>\r\n" + "<field name=\"TEMP.isMember\" type=\"readonly\">\r\n"
  + "  <label>Is Owner a Member of MyGroup</label>\r\n" + "</field>")})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class IsCurrentUserInGroupOrRole extends AFunction
{

    @Override
    public Object evaluate(Object[] args)
    {
        // A null name makes the comparison below throw inside the try block, which ends in FALSE.
        String groupOrRoleName = (String) args[0];

        // The session and user are fetched only so that the debug message in the catch block can
        // include the user id.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        User currentUser = SecurityUtils.getUser(psession);
        UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
        if (currentUserContext != null)
        {
            try
            {
                // The HashSet merges both lists, so a name that is both a group and a role is
                // compared once; empty lists give false.
                Set<String> groupsAndRoles = new HashSet<>();
                groupsAndRoles.addAll(currentUserContext.getGroups());
                groupsAndRoles.addAll(currentUserContext.getRoles());
                for (String groupOrRole : groupsAndRoles)
                {
                    // Matching ignores case, so mygroup matches MyGroup.
                    if (groupOrRoleName.equalsIgnoreCase(groupOrRole))
                    {
                        return true;
                    }
                }
                return false;
            }
            catch (Exception e)
            {
                org.apache.logging.log4j.Logger log = LogManager.getLogger(this.getClass().getName());
                log.debug("Error querying user roles for " + currentUser.getUserId(), e);
            }
        }
        return Boolean.FALSE;
    }

    public int getArgumentCount()
    {
        // Exactly one argument, the group or role name, is expected.
        return 1;
    }
}

/*
 * Implements the two-argument isUserInGroupOrRole expression function, returning a Boolean for
 * whether a user belongs to a named group or role. evaluate resolves the user from the arguments
 * and then takes one of two routes. When that user is the logged-on user and a user context is
 * available, it matches the name against the context's groups and roles. Otherwise it asks the
 * user info service for the members of that group or role. Any exception along the way is logged
 * at debug level, and the result is false.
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
@FunctionOwner("fnowner2")
@FunctionDescription("The isUserInGroupOrRole() function determines whether a user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments(
    {
        @FunctionArgument(name = "user", description = "Specifies the user ID as UserHandle, TaggedPointerHandle or JSONObject representing the User.", type = "JSONObject or String") ,
        @FunctionArgument(name = "groupOrRoleName", description = "The name of the group or role", type = "String") 
    }
)
@FunctionExamples(
 {
   @FunctionExample (
     description = "The following example displays a field that indicates whether the owner is a member of the group named MyGroup." ,
     code = "<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n" +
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
@FunctionEnabled(applicable = true, publishDoc=true)
public class IsUserInGroupOrRole extends AFunction
{
  @Override
  public Object evaluate(Object[] args)
  {
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    User user = null;

    try
    {
      // Resolving the user from args is left to MonitorUIContextUtil; a null user, or a null name
      // in args[1], skips both checks and gives false.
      user = MonitorUIContextUtil.getUser(args);
      String groupOrRoleName = (String) args[1];

      // If the user is the current user, we can check the UserContext directly.
      if (user != null && groupOrRoleName != null)
      {
        User currentUser = SecurityUtils.getUser(psession);
        // Users are compared by userRk; only a match routes to the check against the session's own
        // user context.
        if (user.getUserRk().equals(currentUser.getUserRk()))
        {
          UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();

          if (currentUserContext != null)
          {
            // A set merges groups and roles so a name present in both is visited once; a loop
            // replaces contains because matching ignores case, e.g. 'mygroup' matches group
            // 'MyGroup'.
            Set<String> groupsAndRoles = new HashSet<String>();
            groupsAndRoles.addAll(currentUserContext.getGroups());
            groupsAndRoles.addAll(currentUserContext.getRoles());

            for (String groupOrRole : groupsAndRoles)
            {
              if (groupOrRoleName.equalsIgnoreCase(groupOrRole))
              {
                return true;
              }
            }
            // With a context present, a miss here is final: the member lookup below is not
            // consulted.
            return false;
          }
        }

        // Reached for another user, or for the current user when no context is available;
        // List.contains needs an exact user ID match, including case.
        List<String> members = ServiceLocator.getUserInfoService().getMembers(groupOrRoleName);
        if (members != null)
        {
          // A null member list falls through to the false return below.
          return members.contains(user.getUserId());
        }
      }
    } catch (Exception e) 
    {
      // Failures are logged only at debug level and swallowed, so the function answers false
      // instead of raising an error.
      Logger.getLogger(this.getClass().getName()).debug("Error querying user roles for " + (user != null ? user.getUserId() : null), e);
    }
    return Boolean.FALSE;
  }

  public int getArgumentCount()
  {
    return 2;
  }
}

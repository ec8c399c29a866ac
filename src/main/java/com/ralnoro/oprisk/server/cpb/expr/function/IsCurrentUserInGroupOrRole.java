/*
 * Expression function that tells whether the current user holds a group or role whose name matches
 * the argument, ignoring case. evaluate takes the user context from the service locator, merges
 * its group and role names into one set and scans it, returning true on the first match. With no
 * user context, no match, or an exception inside the scan, it returns false. Such exceptions are
 * only logged at debug level, together with the user ID looked up at the start from the
 * thread-local session.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 *        Returns true if the current user is a member of a group or role with the
 *        given name, otherwise false
 */
@FunctionOwner("devuser2")
@FunctionDescription("The isCurrentUserInGroupOrRole() function determines whether the current user is in a member of a specific" +
    " metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments(
         @FunctionArgument(name="groupOrRoleName", description="The name of the group or role", type="String")
         )
         @FunctionExamples (
                  @FunctionExample( description="The following example displays a field that indicates whether the current user is a " +
                     "member of the group named MyGroup.", 
                        code="<field name=\"owner\" type=\"component\" component-name=\"UserChooser\" \r\n" +
                             "  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n" +
                             "    <label>\r\n" + 
                             "      <message key=\"issue.field.owner.displayName.txt\" />\r\n"+ 
                             "    </label>\r\n" +                             
                             "    <on-change>\r\n" + 
                             "      <set-value name=\"TEMP.isMember\" \r\n" + 
                             "        value=\"isCurrentUserInGroupOrRole('MyGroup')\" />\r\n" + 
                             "    </on-change>\r\n" +
                             "</field>" + "\r\n" +
                             "<field name=\"TEMP.isMember\" type=\"readonly\">\r\n" +
                             "  <label>Is Owner a Member of MyGroup</label>\r\n" +
                             "</field>"
                        )
         )
public class IsCurrentUserInGroupOrRole extends Function {
   @Override
   @SuppressWarnings("rawtypes")
   public Object evaluate(Object[] args) {
       String groupOrRoleName = (String) args[0];
       PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
       // The user is fetched only so that its ID can appear in the debug message in the catch
       // block.
       User currentUser = SecurityUtils.getUser(psession);
       UserContextInterface currentUserContext = ServiceLocator.getCurrentUserContext();
       if (currentUserContext != null){
         try
         {

             // A HashSet drops a name that is both a group and a role, so each distinct name is
             // compared once; because the comparison ignores case, an argument of 'mygroup'
             // matches a group named 'MyGroup'.
             Set<String> groupsAndRoles = new HashSet<String>();
             groupsAndRoles.addAll(currentUserContext.getGroups());
             groupsAndRoles.addAll(currentUserContext.getRoles());
             
             Iterator groupOrRoleIterator = groupsAndRoles.iterator();
             while (groupOrRoleIterator.hasNext()) {
                String groupOrRole = (String) groupOrRoleIterator.next();
                if (groupOrRoleName.equalsIgnoreCase(groupOrRole)) {
                     // A match returns an autoboxed Boolean true, and the fall-through returns
                     // Boolean.FALSE, so a normal return is always a Boolean object.
                     return true;
                }   
           }  
         }
         catch (Exception e)
         {
             // Errors raised while reading or comparing the names are logged and swallowed, so the
             // method falls through to false instead of passing them to the expression.
             Logger.getLogger(getClass().getName()).debug("Error querying user roles for " + currentUser.getUserId(), e);
         }
     }
      return Boolean.FALSE;
   }

   public int getArgumentCount()
   {
      // Matches the single groupOrRoleName argument read from args[0].
      return 1;
   }
}

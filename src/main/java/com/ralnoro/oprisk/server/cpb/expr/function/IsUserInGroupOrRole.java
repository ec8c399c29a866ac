/*
 * Expression function that tests membership by asking the user-info service for the member list of
 * a named group or role and checking whether it contains the user's ID. Missing input or a null
 * member list yields FALSE.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;

import java.util.List;

@FunctionOwner("usersix")
@FunctionDescription("The isUserInGroupOrRole() function determines whether a user is in a member of a specific metadata group or role.")
@FunctionReturnType("Boolean")
@FunctionArguments({
  @FunctionArgument(name = "user", type = "User",description = "Specifies the user ID to test."),
  @FunctionArgument(name = "groupOrRoleName", type = "String",description = "The name of the group or role")
})
@FunctionExamples(
  @FunctionExample(
    code =
        "<field name=\"owner\" type=\"component\" " +
        "component-name=\"UserChooser\" \r\n" +
        "  required=\"true\" readonly=\"issueStatus != 'DRAFT'\">\r\n"+
        "    <label>\r\n"+
        "      <message key=\"issue.field.owner.displayName.txt\" />\r\n"+
        "    </label>\r\n" +
        "    <on-change>\r\n" +
        "      <set-value name=\"TEMP.isMember\" \r\n" +
        "        value=\"isUserInGroupOrRole(owner,'MyGroup')\" />\r\n" +
        "    </on-change>\r\n" +
        "</field>\r\n" +
        "<field name=\"TEMP.isMember\" type=\"readonly\">\r\n" +
        "  <label>Is Owner a Member of MyGroup</label>\r\n" +
        "</field>",
    description = "The following example displays a field that indicates "+
      "whether the owner is a member of the group named MyGroup."
  )
)
public class IsUserInGroupOrRole extends Function {

  public Object evaluate(Object[] args) {
    User user = (User)args[0];
    String groupOrRoleName = (String)args[1];
    // Either argument being null short-circuits to FALSE without calling the service.
    if (user != null && groupOrRoleName != null) {
      // The name is passed exactly as given, with no trimming or case change.
      List<String> members = ServiceLocator.getUserInfoService().getMembers(
          groupOrRoleName);
      // A null member list from the service is treated as not a member rather than failing.
      if (members != null) {
        // Membership compares the user's ID string with the list entries using equals, so letter
        // case must match exactly.
        return members.contains(user.getUserId());
      }
    }
    return Boolean.FALSE;
  }

  // Both the user and the group or role name are required.
  public int getArgumentCount() { return 2; }
}

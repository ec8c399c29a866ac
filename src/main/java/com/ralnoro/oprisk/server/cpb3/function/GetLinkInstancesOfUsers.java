/*
 * Resolves the users linked to a business object through a link type that has the User type on one
 * side, and returns their user ids as a comma-separated string, a sorted label/value list, or a
 * JSON array. evaluate picks the format and looks up the link type by source system code and id.
 * It then decides which side holds users and gathers user rks from the given business object
 * through getLinkedUserRks, or from the UI context when no object is given. As a last fallback it
 * reads an objectLinks array passed as a fifth argument. The rks are loaded as User objects
 * through the thread's persistence session and formatted in a single pass.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import org.apache.struts.util.LabelValueBean;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function to return users linked to an object using a 360 Linktype. Returns users being linked using
 * the "right hand" side of the link-type.
 */
@Component
@FunctionOwner("nefong")
@FunctionDescription("This function returns a list of users linked to this business object using 360 Linking.")
@FunctionReturnDescription("a list of users linked to this business object using 360 Linking.")
@FunctionReturnType("JSONArray")
@FunctionArguments( { @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."),
    @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch."), @FunctionArgument(name = "format", type = "String", description = "result format. Valid values: 'CSV', 'JSON' or 'LIST'") })
@FunctionExamples( {
    @FunctionExample(description = "This example return a list of linked Policy Administrators' IDs in comma separated format. (\"user1,user2,user3\") This is useful for setting a list of recipients in notifications, or displaying a list of linked users in a single column in a table.", code = "GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'CSV')"),
    @FunctionExample(description = "This example return a list of linked Policy Administrators' IDs in JSON String format. (\"{\"users\":[\"user1\",\"user2\",\"user3\"]}\") This is useful for setting a list of actors for a swimlane in workflow.", code = "GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'JSON')"),
    @FunctionExample(description = "This example would test if the list of linked Policy Administrators contain Policy Owner or not.", code = "<validation test=\"contains(GetLinkInstancesOfUsers('MON', 'x_policy_administrators', 'LIST'), owner)\">")
})
@FunctionSince(added = "5.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetLinkInstancesOfUsers extends AFunction implements CPBConstants
{

  // Declares three arguments, although evaluate also reads an optional business object at index 3
  // and an optional JSON object holding objectLinks at index 4.
  public int getArgumentCount()
  {
    return 3;
  }

  // Mode codes chosen from the format argument; every comparison below uses equals on these boxed
  // values.
  private static Integer MODE_CSV = 1;
  private static Integer MODE_JSON = 2;
  private static Integer MODE_LIST = 3;

  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    List<LabelValueBean> choices = new ArrayList<LabelValueBean>();
    StringBuffer csvResults = new StringBuffer();
    JSONObject jsonResults = new JSONObject();
    JSONArray arrayResults = new JSONArray();

    String linkTypeSourceSystemCd = (String) args[0];
    String linkTypeId = (String) args[1];
    String format = (String) args[2];

    Integer mode;
    // Matching ignores case, and any other value, null included, falls through to LIST mode. So
    // 'csv' gives CSV and 'xml' gives a JSON array.
    if ("CSV".equalsIgnoreCase(format))
    {
      mode = MODE_CSV;
    }
    else if ("JSON".equalsIgnoreCase(format))
    {
      mode = MODE_JSON;
    }
    else
    {
      mode = MODE_LIST;
    }

    // The session bound to the current thread serves both the link type lookup and the user
    // lookup.
    PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    try
    {
      // A fourth argument may be a BusinessObject, used as is, or a JSONObject, resolved to one.
      // Anything else, or no fourth argument, leaves bo null, so the UI context is read instead.
      BusinessObject bo = (args.length > 3) ? (args[3] instanceof BusinessObject ? (BusinessObject) args[3] : (args[3] instanceof JSONObject ? MonitorUIContextUtil.getBusinessObject((JSONObject) args[3])
          : null))
          : null;
      LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSourceSystemCd, linkTypeId, ps);
      boolean rightIsUser = false;
      boolean leftIsUser = false;
      // The right side is tested first, so a link type with User on both sides counts as
      // right-is-user. A missing link type, or one with no User side, leaves both flags false and
      // skips the lookup, giving an empty string, an empty list or an empty array.
      if (linkType != null && linkType.getBusinessObjectTypeInfo2().equals(BusinessObjectTypeInfo.USER))
      {
        rightIsUser = true;
      }
      else if (linkType != null && linkType.getBusinessObjectTypeInfo1().equals(BusinessObjectTypeInfo.USER))
      {
        leftIsUser = true;
      }
      if (rightIsUser || leftIsUser)
      {
        // Linked rks are read from the UI context only when no business object was passed.
        // Otherwise they are read from the links of the given business object.
        Set<Long> userRks = (bo == null) ? MonitorUIContextUtil.getLinkedObjectRks(getContext(), linkType.getLinkTypeRk(), rightIsUser) : getLinkedUserRks(bo, linkType, rightIsUser);
        // The fallback needs exactly five arguments and runs only when no rks were found.
        if ((userRks == null || userRks.size() == 0) && args.length == 5 && args[4] != null)
        {
          // Each entry carries linkType, businessObject1 and businessObject2 keys. For example,
          // with rightIsUser true, {linkType: K, businessObject1: 7, businessObject2: 42}, where K
          // is this link type's key, adds 42.
          JSONArray objectLinks = ((JSONObject) args[4]).getJSONArray("objectLinks");
          for (int i = 0; i < objectLinks.length(); i++)
          {
            JSONObject link = objectLinks.getJSONObject(i);
            Long linkTypeKey = link.getLong("linkType");
            // Only links of this link type count. Only the id on the user's side is added, and
            // only when that side is present.
            if (linkTypeKey.equals(linkType.getKey()))
            {
              // optLong gives 0 for a missing key, but the isNull check below is true for a
              // missing key too, so that 0 is never added.
              Long bo1Rk = link.optLong("businessObject1");
              Long bo2Rk = link.optLong("businessObject2");
              if (!link.isNull(rightIsUser ? "businessObject2" : "businessObject1"))
              {
                userRks.add(rightIsUser ? bo2Rk : bo1Rk);
              }
            }
          }
        }
        JSONArray userIds = new JSONArray();
        // Null values in the returned map are skipped in the loop below.
        Map<Long, User> users = User.object.getUsers(userRks, ps);
        for (User user : users.values())
        {
          if (user != null)
          {
            if (MODE_CSV.equals(mode))
            {
              // A comma goes before every id but the first, so users user1 and user2 give
              // 'user1,user2'.
              if (csvResults.length() > 0)
              {
                csvResults.append(",");
              }
              csvResults.append(user.getUserId());
            }
            else if (MODE_JSON.equals(mode))
            {
              userIds.put(user.getUserId());
              // Each user also becomes a label/value pair of its display name in the session
              // locale and its user id. These pairs, not userIds, form the JSON-mode result.
              choices.add(new LabelValueBean(user.getDisplayNm(ps.getLocale()), user.getUserId()));
            }
            else if (MODE_LIST.equals(mode))
            {
              arrayResults.put(user.getUserId());
            }
          }
        }
        if (MODE_JSON.equals(mode))
        {
          jsonResults.put("users", userIds);
        }
      }
    }
    catch (JSONException jsonEx)
    {
      // Both JSON failures and persistence failures reach the caller as EvaluationException, with
      // the cause kept.
      throw new EvaluationException(jsonEx);
    }
    catch (OpRiskException e)
    {
      throw new EvaluationException(e);
    }

    if (MODE_CSV.equals(mode))
    {
      return csvResults.toString();
    }
    else if (MODE_JSON.equals(mode))
    {
      try
      {
        LabelValueBean[] newChoices = choices.toArray(new LabelValueBean[0]);
        // The pairs are sorted by LabelValueBean's natural ordering before MonitorUIContextUtil
        // converts them. Any failure in that step is wrapped as well.
        Arrays.sort(newChoices);

        return MonitorUIContextUtil.transformLabelValueBeans(Arrays.asList(newChoices));
      }
      catch (Exception e)
      {
        throw new EvaluationException(e);
      }
    }
    else if (MODE_LIST.equals(mode))
    {
      return arrayResults;
    }
    // Not reached, since mode is always one of the three codes.
    return null;
  }

  // Collects the rks of User objects linked to bo through linkType. right tells whether users sit
  // on the link type's right side, and the opposite side is passed to the lookup, LEFT for right
  // true. The lookup runs through a sudo wrapper around the thread's session. Linked objects that
  // are not users are dropped, and the returned set is never null but may be empty. bo must be a
  // PrimaryBusinessObject or the cast fails.
  public static Set<Long> getLinkedUserRks(BusinessObject bo, LinkType linkType, boolean right) throws JSONException, OpRiskException
  {
    Set<Long> rks = new HashSet<Long>();
    PersistenceSession psession = new SudoPersistenceSessionWrapper(ThreadLocalPersistenceSession.getLocalPersistenceSession());
    List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, right ? LinkInstance.Side.LEFT : LinkInstance.Side.RIGHT, (PrimaryBusinessObject) bo, null, psession);
    for (PrimaryBusinessObject pbo : linkedObjects)
    {
      if (pbo instanceof User)
      {
        User user = (User) pbo;
        rks.add(user.getUserRk());
      }
    }
    return rks;
  }

}

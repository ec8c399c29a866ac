/*
 * Implements an expression function that gathers user ids, role names and group names from its
 * arguments and returns the combined users as a JSON string, a comma-separated string, a list of
 * user ids or a list of User objects. evaluate checks the signature and hands off to
 * combineMembers, which runs three steps in order: parseArguments turns each argument after the
 * first two into id strings or JSON tokens, parseJsonToList sorts those tokens into deduplicated
 * users, roles and groups lists, and formatResultObject renders them. Roles and groups are
 * expanded into users only for the CSV, IDLIST and LIST formats, using the business object's
 * location and the user info service.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner01")
@FunctionDescription("The GetCombinedUsers function combines the specified arguments and returns a list of users.  This function expects variable length arguments.")
@FunctionReturnType("Object")
@FunctionArguments({
	@FunctionArgument(name="businessObject", description="specifies the business object to look for data object from workflow. Typically this is the BUSINESSOBJECT field", type="JSONObject"),
	@FunctionArgument(name="format", description="result format. Valid values are 'JSON' 'CSV' or 'LIST'.", type="String"),
	@FunctionArgument(name="object", description="This object could be a User object, a hardcoded userId string, a cpb variable or a data object from the workflow", type="Object")
    })
@FunctionExamples({
	@FunctionExample(description="This example combines specified users and returns in JSON-String format.  This is useful for a swimlane in the workflow.", code="GetCombinedUsers(businessObject, 'JSON', 'MRM_ASSESSOR', 'MRM_VALIDATOR')"),
	@FunctionExample(description="This example combines specified users and returns in comma-separated format.  This is useful for setting a list of recipients in notifications.", code="GetCombinedUsers(businessObject, 'CSV', 'MRM_ASSESSOR', 'MRM_VALIDATOR', owner, 'MRM_BUSINESS_OWNER')"),
	@FunctionExample(description="This example combines specified users and returns in a list of User object.  This is useful for displaying in a table component in cpb.", code="GetCombinedUsers(businessObject, 'LIST', 'MRM_ASSESSOR', 'MRM_VALIDATOR', 'MRM_BUSINESS_OWNER')"),
	})
@FunctionSince(added="6.1", current="7.1")
@FunctionEnabled(applicable=true, publishDoc=true)
public class GetCombinedUsers extends AFunction implements CPBConstants {
	private static final Log logger = LogFactory.getFactory().getInstance(GetCombinedUsers.class);
	private static final String FORMAT_CSV = "CSV";
	private static final String FORMAT_JSON = "JSON";
	private static final String FORMAT_LIST = "LIST";
	// Selects a plain list of user id strings, with roles and groups resolved into users as for
	// CSV.
	private static final String FORMAT_IDLIST = "IDLIST";
	// These keys are used both to read JSON tokens given as arguments and to write the JSON
	// result, so a JSON result held in a context variable and passed to another call is parsed
	// back into the same three lists.
	private static final String JSON_USERS = "users";
	private static final String JSON_ROLES = "roles";
	private static final String JSON_GROUPS =  "groups";

	// Returns -1 instead of a fixed count because the function takes a variable number of
	// arguments; evaluate itself checks that at least three are present.
	public int getArgumentCount() {
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
    // The format check is case-sensitive and done after trimming, so ' CSV ' passes but 'csv'
    // fails and makes evaluate return an empty string.
    List<String> formatTokensList = Arrays.asList(
        new String[] { FORMAT_JSON, FORMAT_CSV, FORMAT_LIST, FORMAT_IDLIST });

    // first check signature
    if ((args.length >= 3) && (args[0] instanceof JSONObject)
        && (args[1] instanceof String)
        && formatTokensList.contains(((String) args[1]).trim())) {
      // The persistence session bound to the current thread; combineMembers wraps it before any
      // lookup.
      PersistenceSession psession = ThreadLocalPersistenceSession
          .getLocalPersistenceSession();
      Context uiContext = (Context) getContext();
      return combineMembers(args, uiContext, psession);
    }
    // Any argument list that fails the signature check, such as fewer than three arguments or a
    // first argument that is not a JSONObject, yields an empty string rather than an error.
    return "";
	}

  // Runs parse, classify and format in that order, each step consuming the previous step's output.
  // Any exception is logged and null is returned, so callers get null rather than an exception
  // when a step fails.
  public Object combineMembers(Object[] args, Context uiContext,
      PersistenceSession ps) {
    Object result = null;
    List<String> results = new ArrayList<String>();
    JSONObject pbo = (JSONObject) args[0];
    String format = ((String) args[1]).trim();

    try {
      // Every lookup below receives this wrapper rather than the caller's session.
      PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
      
      results = parseArguments(args, pbo, uiContext, psession);
      Map<String, List<String>> parsingMap = parseJsonToList(results);
      result = formatResultObject(format, pbo, psession, parsingMap);
    } catch (Exception ex) {
      logger.error(ex.getMessage(), ex);
    }
    return result;
  }

  // Converts arguments from index 2 onward into strings: ids of User objects, items of lists, or
  // resolved string operands. A string operand is tried in order as a quoted literal, a context
  // variable, a workflow operand, and finally taken as itself; for example MRM_ASSESSOR that is
  // neither in the context nor among the workflow operands is kept as the text MRM_ASSESSOR.
  // Arguments of any other type are ignored.
  private List<String> parseArguments(Object[] args, JSONObject pbo,
      Context uiContext, PersistenceSession psession) {
    List<String> results = new ArrayList<String>();
    int i = -1;
    Map<String, String> operandsMap = null;

    for (Object obj : args) {
      i++;

      // skip first & 2nd args
      if ((i == 0) || (i == 1))
        continue;

      // collect user ids
      if (obj instanceof User) { // User object
        results.add(((User) obj).getUserId());
      } else if (obj instanceof List) { 
    	for (Object item : (List<?>) obj) {
          if (item instanceof User) { // List<User> object
            results.add(((User) item).getUserId());
          } 
          else if ( item instanceof String) { // List<String> object
            results.add((String) item);
          }
        }
      } else if (obj instanceof String) { // String object
        String operand = ((String) obj).trim();
        String value = null;
        // Quoted text is never looked up, so 'owner' stays the literal owner even when a context
        // variable named owner exists.
        if (isQuoted(operand)) { // hardcoded string
          value = trimQuotes(operand);
        } else if (uiContext != null && uiContext.has(operand)) { // local string variable or User variable
          Object valueObj = uiContext.get(operand);
          if (valueObj instanceof String)
            value = (String) valueObj;
          else if (valueObj instanceof User)
            value = ((User) valueObj).getUserId();
          else if (valueObj instanceof List) {
            for (Object item : (List<?>) valueObj) {
              if (item instanceof User) {
                results.add(((User) item).getUserId());
              } else if (item instanceof String) {
                results.add((String) item);
              }
            }
          }
        } else { // could be a workflow object
          // Workflow operands are fetched at most once per call, and only when an unquoted operand
          // is missing from the context.
          if (operandsMap == null)
            operandsMap = getOperands(pbo, psession);

          if (operandsMap.containsKey(operand)) {
            value = operandsMap.get(operand);
          } else {
            value = operand;
          }
        }

        // Empty values are dropped; a value may still hold several comma-separated ids or a JSON
        // token, which parseJsonToList splits later.
        if (!ParsingUtils.isEmpty(value))
          results.add(value.trim());
      }
    } // end of for

    return results;
  }

  // Sorts each token into the users, roles and groups lists, keyed by the JSON_ constants. Tokens
  // starting with { are parsed as JSON and their users, roles and groups arrays merged; other
  // tokens are split on commas into user ids. For example the tokens "a, b" and
  // {"users":["b","c"],"roles":["R"]} give users [a, b, c] and roles [R]. A token that fails to
  // parse ends the loop, and the lists gathered so far are still returned.
  private Map<String, List<String>> parseJsonToList(List<String> results) {
    List<String> userList = new ArrayList<String>();
    List<String> roleList = new ArrayList<String>();
    List<String> groupList = new ArrayList<String>();
    Map<String, List<String>> parsingMap = new HashMap<String, List<String>>();
    parsingMap.put(JSON_USERS, userList);
    parsingMap.put(JSON_ROLES, roleList);
    parsingMap.put(JSON_GROUPS, groupList);

    try {
      // digest the results of handled objects
      for (String token : results) {

        // if this is a token of Json string
        if (token.startsWith("{")) {
          JSONObject tokenJson = new JSONObject(token);

          // collect users, roles and groups
          if (tokenJson.has(JSON_USERS)
              && (tokenJson.get(JSON_USERS) instanceof JSONArray))
            digestJsonArray(JSON_USERS, tokenJson, userList);
          if (tokenJson.has(JSON_ROLES)
              && (tokenJson.get(JSON_ROLES) instanceof JSONArray))
            digestJsonArray(JSON_ROLES, tokenJson, roleList);
          if (tokenJson.has(JSON_GROUPS)
              && (tokenJson.get(JSON_GROUPS) instanceof JSONArray))
            digestJsonArray(JSON_GROUPS, tokenJson, groupList);

        } else {
          StringTokenizer st = new StringTokenizer(token, ",");
          while (st.hasMoreTokens()) {
            String userId = st.nextToken().trim();
            // Duplicates are skipped here and in digestJsonArray, so each id appears once per
            // list.
            if (!ParsingUtils.isEmpty(userId) && !userList.contains(userId))
              userList.add(userId);
          }
        }
      }
    } catch (JSONException e) {
      logger.error(e.getMessage(), e);
    }

    return parsingMap;
  }

  // Renders the three lists in the requested format and returns null for any other format. JSON
  // output keeps roles and groups as names and leaves out empty lists, so no collected ids give
  // {}. The other formats first expand roles and groups into user ids, then sort the ids
  // alphabetically.
  private Object formatResultObject(String format, JSONObject pbo,
      PersistenceSession psession, Map<String, List<String>> parsingMap) {
    List<String> userList = parsingMap.get(JSON_USERS);
    List<String> roleList = parsingMap.get(JSON_ROLES);
    List<String> groupList = parsingMap.get(JSON_GROUPS);
    Object result = null;

    try {
      if (FORMAT_JSON.equalsIgnoreCase(format)) {
        JSONObject json = new JSONObject();

        if (userList.size() > 0) {
          // Sorting makes the JSON output independent of argument order.
          Collections.sort(userList);
          json.put(JSON_USERS, new JSONArray(userList));
        }

        if (roleList.size() > 0) {
          Collections.sort(roleList);
          json.put(JSON_ROLES, new JSONArray(roleList));
        }

        if (groupList.size() > 0) {
          Collections.sort(groupList);
          json.put(JSON_GROUPS, new JSONArray(groupList));
        }

        result = json.toString();
      } else if (FORMAT_LIST.equalsIgnoreCase(format)
          || FORMAT_IDLIST.equalsIgnoreCase(format)
          || FORMAT_CSV.equalsIgnoreCase(format)) {
        boolean isCSV = (FORMAT_CSV.equalsIgnoreCase(format));
        boolean isIdList = (FORMAT_IDLIST.equalsIgnoreCase(format));

        // Role members depend on the business object's location, so roles add no users when no
        // location is found.
        if (roleList.size() > 0) {
          BusinessObjectList<User> usersFromRole = resolveRoleList(roleList,
              pbo, psession);

          for (User user : usersFromRole) {
            if (!userList.contains(user.getUserId()))
              userList.add(user.getUserId());
          }
        }

        if (groupList.size() > 0) {
          BusinessObjectList<User> usersFromGroup = resolveGroupList(
              groupList, psession);

          for (User user : usersFromGroup) {
            if (!userList.contains(user.getUserId()))
              userList.add(user.getUserId());
          }
        }

        // Sorting happens after role and group members are merged, so ids from all sources end up
        // in one alphabetical order.
        Collections.sort(userList);
        StringBuffer csv = new StringBuffer();
        List<User> users = new ArrayList<User>();
        List<String> userIds = new ArrayList<String>();

        // Only the branch for the chosen format fills its collection; for example users [a, b]
        // give "a,b" for CSV, [a, b] for IDLIST, or the matching User objects for LIST.
        for (String userId : userList) {
          if (isCSV) {
            if (csv.length() > 0)
              csv.append(",");
            csv.append(userId);
          } else if (isIdList) {
            userIds.add(userId);
          } else {
            // LIST is the only format that checks ids against stored users; an id without a User
            // is logged and left out.
            User user = User.object.fetchIfExistsByUserId(userId, psession);
            if (user != null) {
              users.add(user);
            } else {
              logger.error("User id " + userId + " is not existed in the system.");
            }
          }
        }

        result = (isCSV) ? csv.toString() : (isIdList) ? userIds : users;
      }
    } catch (JSONException e) {
      logger.error(e.getMessage(), e);
    } catch (OpRiskException e) {
      logger.error(e.getMessage(), e);
    }

    return result;
  }

  // True when the token is at least two characters long and starts and ends with the same quote
  // character, double or single; a mixed pair such as 'x" is not quoted.
  public static boolean isQuoted(String token) {
    int textLength = token.length();
    if (textLength >= 2 && ((token.charAt(0) == '"' && token.charAt(textLength
            - 1) == '"')
            || (token.charAt(0) == '\'' && token.charAt(textLength - 1) == '\''))) {
      return true;
    }
    return false;
  }

  // Strips one pair of matching quotes under the same test as isQuoted and returns other tokens
  // unchanged, so 'abc' becomes abc and abc stays abc.
  public static String trimQuotes(String token) {
    int textLength = token.length();
    if (textLength >= 2 && ((token.charAt(0) == '"' && token.charAt(textLength
            - 1) == '"')
            || (token.charAt(0) == '\'' && token.charAt(textLength - 1) == '\''))) {
      return token.substring(1, textLength - 1);
    }
    return token;
  }

	// Maps the business object's type, read from classObject.businessObjectTypeName, to its
	// workflow template name and fetches that workflow's root operands for the object's handle.
	// Any exception is logged and the empty map created at the start is returned, so operands then
	// fall back to their own text in parseArguments.
	public static Map<String, String> getOperands(JSONObject pbo, PersistenceSession psession) {
		Map<String, String> operandsMap = new HashMap<String, String>();
		try {
			String tpHandleStr = pbo.optString("handle");
			String businessObjectTypeName = pbo.getJSONObject("classObject").getString("businessObjectTypeName");
			BusinessObjectTypeInfo info = BusinessObjectTypeInfo.getByBusinessObjectTypeName(businessObjectTypeName);
			String processName = ConfigDataProperties.getWorkflowTemplateName(info.getClassObject());

			operandsMap = WorkflowUtil.getRootOperands(processName, tpHandleStr);
		} catch (Exception e) {
			logger.error("Failed to getOperands with the error " + e.getMessage());
		}
		return operandsMap;
	}

	// Appends each string of the tagStr array to tagSet unless already present, keeping first-seen
	// order; a parse error part-way keeps the ids added before it.
	public static void digestJsonArray(String tagStr, JSONObject tokenJson, List<String> tagSet) {
		try {
			JSONArray jsonArray = (JSONArray) tokenJson.get(tagStr);
			for (int i=0; i<jsonArray.length(); i++) {
				String id = jsonArray.getString(i);
				if (! tagSet.contains(id))
					tagSet.add(id);	
			}
		} catch (JSONException e) {
			logger.error("Failed to parse JSON specified with the error " + e.getMessage());
		}
	}
	
	// Looks up the users holding any of the given roles at the business object's location and
	// merges every role's users into one list, which may hold the same user more than once;
	// formatResultObject removes duplicate ids. Any failure is logged and an empty or partial list
	// is returned.
	private BusinessObjectList<User> resolveRoleList(List<String> roles, JSONObject pbo, PersistenceSession psession) {
		BusinessObjectList<User> results = new BusinessObjectList<User>();
		try {
			DimensionalArea location = MonitorUIContextUtil.getLocation(pbo, null);
			if (location == null) {
				logger.info("Location was not found for object: "+pbo.toString());
			} else {
				Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, psession);
				for(List<User> users : roleUsersMap.values()) results.addAll(users); 
			}
		} catch (Exception e) {
			logger.error("Failed to resolve the roles with the error " + e.getMessage());
		}
		return results;
	}
    	
	// Collects the member ids of each group from the user info service, then fetches each as a
	// User; ids with no stored user are logged and skipped. An exception stops the work and
	// returns the users fetched so far.
	private BusinessObjectList<User> resolveGroupList(List<String> groups, PersistenceSession psession) {
		BusinessObjectList<User> results = new BusinessObjectList<User>();
		try {
			UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
			List<String> userIds = new ArrayList<String>();
			for(String group : groups) {
				List<String> members = userInfoService.getMembers(group);
				// Groups with no members, or for which the service returns null, add nothing.
				if (members != null && members.size() > 0) userIds.addAll(members);
			}
			for(String userId : userIds) {
        User user = User.object.fetchIfExistsByUserId(userId, psession);
        if (user !=null) {
          results.add(User.object.fetchIfExistsByUserId(userId, psession)); 
        } else {
          logger.error("User id " + userId + " is not existed in the system.");
        }
			}
		} catch (Exception e) {
			logger.error("Failed to resolve the groups with the error " + e.getMessage());
		}
		return results;
	}

}

/*
 * Builds a combined set of user ids for a workflow-attached business object from a variable number
 * of operands. It returns that set as a JSON string, a comma-separated string or a list of User
 * objects. evaluate checks the first two arguments. parseArguments then turns each remaining
 * operand into strings by way of User objects, lists, quoted literals, UI context variables or
 * workflow root operands. parseJsonToList sorts those strings into users, roles and groups, taking
 * JSON objects apart and splitting other strings on commas. formatResultObject then either writes
 * the three lists back as JSON, or resolves roles and groups to users and emits ids or User
 * objects.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.UIContextImpl;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@FunctionOwner("devowner1")
@FunctionDescription("The GetCombinedUsers function combines the specified arguments and returns a list of users.  This function expects variable length arguments.")
@FunctionReturnType("Object")
@FunctionArguments({
        @FunctionArgument(name = "businessObject", description = "specifies the business object to look for data object from workflow", type = "BusinessObject"),
        @FunctionArgument(name = "format", description = "result format. Valid values are 'JSON' 'CSV' or 'LIST'.", type = "String"),
        @FunctionArgument(name = "object", description = "This object could be a User object, a hardcoded userId string, a cpb variable or a data object from the workflow", type = "Object")
})
@FunctionExamples({
        @FunctionExample(description = "This example combines specified users and returns in JSON-String format.   This is useful for a swimlane in the workflow.", code = "GetCombinedUsers(businessObject, 'JSON', 'GRC_ASSESSOR', 'GRC_VALIDATOR')"),
        @FunctionExample(description = "This example combines specified users and returns in comma-separated format. This is useful for setting a list of recipients in notifications.", code = "GetCombinedUsers(businessObject, 'CSV', 'GRC_ASSESSOR', 'GRC_VALIDATOR', owner, 'GRC_BUSINESS_OWNER')"),
        @FunctionExample(description = "This example combines specified users and returns in a list of User object. This is useful for displaying in a table component in cpb.", code = "GetCombinedUsers(businessObject, 'LIST', 'GRC_ASSESSOR', 'GRC_VALIDATOR', 'GRC_BUSINESS_OWNER')"),
})
@FunctionSince(added = "6.1", current = "6.1")
public class GetCombinedUsers extends Function implements CPBConstants {

    private static final Log logger = LogFactory.getFactory().getInstance(GetCombinedUsers.class);

    // Accepted values of the format argument. evaluate matches the trimmed argument against them
    // case-sensitively, so 'json' is rejected there even though the later format checks ignore
    // case.
    private static final String FORMAT_CSV = "CSV";
    private static final String FORMAT_JSON = "JSON";
    private static final String FORMAT_LIST = "LIST";

    // Keys read from incoming JSON operands and written to JSON output. They also name the three
    // lists in the map handed from parseJsonToList to formatResultObject.
    private static final String JSON_USERS = "users";
    private static final String JSON_ROLES = "roles";
    private static final String JSON_GROUPS = "groups";

    // variable number of arguments
    @Override
    public int getArgumentCount() {
        // evaluate enforces the real minimum of three arguments itself.
        return -1;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
        Object result = null;
        List<String> formatTokensList = Arrays.asList(new String[] {FORMAT_JSON, FORMAT_CSV, FORMAT_LIST});
        // An empty string is returned for fewer than three arguments, a first argument that is not
        // a PrimaryBusinessObject, or a format other than JSON, CSV or LIST after trimming. A
        // failure further on yields null instead.
        if ((args.length < 3)
                || !(args[0] instanceof PrimaryBusinessObject)
                || !(args[1] instanceof String)
                || !(formatTokensList.contains(((String) args[1]).trim())))
        {
            return "";
        }
        PrimaryBusinessObject pbo = (PrimaryBusinessObject) args[0];
        String format = ((String) args[1]).trim();
        // The thread's persistence session is shared by operand lookup, role resolution and User
        // fetches.
        PersistenceSession psession = ThreadLocalPersistenceSession
                .getLocalPersistenceSession();
        List<String> results = new ArrayList<String>();
        try
        {
            // The three steps must run in this order: operands become strings, the strings are
            // split into users, roles and groups, and those lists are shaped into the requested
            // format.
            results = parseArguments(args, pbo, psession);
            Map<String, List<String>> parsingMap = parseJsonToList(results);
            result = formatResultObject(format, pbo, psession, parsingMap);
        }
        catch (Exception ex)
        {
            // Any exception from the steps is only logged, and the function then returns null.
            logger.error(ex.getMessage(), ex);
        }
        return result;

    }

    // Converts every argument after the first two into zero or more strings, each a user id, a
    // comma-separated id list or JSON object text. Arguments of other types, such as numbers or
    // null, add nothing.
    private List<String> parseArguments(Object[] args, PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        List<String> results = new ArrayList<String>();
        // Without an evaluation context, a fresh UIContextImpl for the default locale stands in,
        // so the variable lookups below still have an object to query.
        Object o = (getContext() != null) ? getContext() :
            new UIContextImpl(Locale.getDefault());
        // Loaded on demand and then reused for the remaining arguments.
        Map<String, String> operandsMap = null;
        // Starts at -1 because it is incremented before the test, so the first argument is index
        // 0.
        int i = -1;
        for (Object obj : args)
        {
            // the first two arguments are the business object and the format
            if ((++i == 0) || (i == 1)) continue;
            if (obj instanceof User)
            {
                results.add(((User) obj).getUserId());
            }
            else if (obj instanceof List )
            {
                // Only User and String items are kept. String items go in as they are, without the
                // trimming and emptiness check applied to single string operands.
                for (Object item: (List<?>) obj)
                {
                    if (item instanceof User)
                    {
                        results.add(((User) item).getUserId());
                    }
                    else if (item instanceof String)
                    {
                        results.add((String) item);
                    }
                }
            }
            else if (obj instanceof String)
            {
                String operand = ((String) obj).trim();
                String value = null;
                // A string is resolved in this order: a quoted literal, then a UI context
                // variable, then a workflow root operand, and finally the text itself. For
                // example, jdoe in quotes gives jdoe, and an unquoted owner found in the context
                // gives that variable's value.
                if (isQuoted(operand))
                {
                    value = trimQuotes(operand);
                }
                else if (((UIContext) o)
                    .containsKey((Object) operand))
                {
                    Object valueObj = ((UIContext) o)
                            .getValue((Object) operand);
                    if (valueObj instanceof String)
                    {
                        value = (String) valueObj;
                    }
                    else if (valueObj instanceof User)
                    {
                        value = ((User) valueObj).getUserId();
                    }
                    else if (valueObj instanceof List)
                    {
                        for (Object item: (List<?>) valueObj)
                        {
                            if (item instanceof User)
                            {
                                results.add(((User) item).getUserId());
                            }
                            else if (item instanceof String)
                            {
                                results.add((String) item);
                            }
                        }
                    }
                }
                else
                {
                    // The workflow operands are loaded at most once per call, and only when some
                    // operand is neither quoted nor a context variable.
                    if (operandsMap == null)
                    {
                        operandsMap = getOperands(pbo, psession);
                    }
                    if (operandsMap.containsKey(operand))
                    {
                        value = operandsMap.get(operand);
                    }
                    else
                    {
                        // An unknown name is kept as literal text, so the next step can still read
                        // it as a user id, a comma list or a JSON object.
                        value = operand;
                    }
                }
                // Empty values, for instance from an empty quoted pair, are dropped.
                if (!ParsingUtils.isEmpty(value))
                {
                    results.add(value.trim());
                }
            }
        }
        return results;
    }

    // Sorts the strings into user ids, role names and group names under the JSON_* keys. No list
    // holds repeats, and the map always has all three keys, even when a list is empty.
    private Map<String, List<String>> parseJsonToList(List<String> results)
    {
        List<String> userList = new ArrayList<String>();
        List<String> roleList = new ArrayList<String>();
        List<String> groupList = new ArrayList<String>();
        Map<String, List<String>> parsingMap = new HashMap<String, List<String>>();
        parsingMap.put(JSON_USERS, userList);
        parsingMap.put(JSON_ROLES, roleList);
        parsingMap.put(JSON_GROUPS, groupList);
        try {
            for (String token: results)
            {
                // A string starting with '{' is read as a JSON object whose users, roles and
                // groups arrays, where present, feed the matching lists; keys holding non-arrays
                // are ignored. The JSON format of this function produces such objects, so its
                // output can be passed back in as an operand.
                if (token.startsWith("{"))
                {
                    JSONObject tokenJson = new JSONObject(token);
                    if (tokenJson.has(JSON_USERS) && tokenJson.get(JSON_USERS) instanceof JSONArray)
                    {
                        digestJsonArray(JSON_USERS, tokenJson, userList);
                    }
                    if (tokenJson.has(JSON_ROLES) && tokenJson.get(JSON_ROLES) instanceof JSONArray)
                    {
                        digestJsonArray(JSON_ROLES, tokenJson, roleList);
                    }
                    if (tokenJson.has(JSON_GROUPS) && tokenJson.get(JSON_GROUPS) instanceof JSONArray)
                    {
                        digestJsonArray(JSON_GROUPS, tokenJson, groupList);
                    }
                }
                else
                {
                    // Any other string is a comma-separated list of user ids. For example, 'b,
                    // a,,b' adds b and a once each.
                    StringTokenizer st = new StringTokenizer(token, ",");
                    while(st.hasMoreTokens())
                    {
                        String userId = st.nextToken().trim();
                        if (!ParsingUtils.isEmpty(userId) && !userList.contains(userId))
                        {
                            userList.add(userId);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON ends the loop. The lists already filled are still returned, and
            // strings after the bad one are skipped.
            logger.error(e.getMessage(), e);
        }
        return parsingMap;
    }

    // Shapes the three lists into the result. The user list taken from the map is sorted and
    // extended in place.
    private Object formatResultObject(String format,
            PrimaryBusinessObject pbo,
            PersistenceSession psession,
            Map<String, List<String>> parsingMap) {

        List<String> userList = parsingMap.get(JSON_USERS);
        List<String> roleList = parsingMap.get(JSON_ROLES);
        List<String> groupList = parsingMap.get(JSON_GROUPS);

        Object result = null;
        try
        {
            // JSON output keeps roles and groups unresolved, sorts each list and leaves out keys
            // whose lists are empty. For example, users b and a with no roles or groups give
            // {"users":["a","b"]}.
            if (FORMAT_JSON.equalsIgnoreCase(format))
            {
                JSONObject json = new JSONObject();
                if (userList.size() > 0)
                {
                    Collections.sort(userList);
                    json.put(JSON_USERS, new JSONArray(userList));
                }
                if (roleList.size() > 0)
                {
                    Collections.sort(roleList);
                    json.put(JSON_ROLES, new JSONArray(roleList));
                }
                if (groupList.size() > 0)
                {
                    Collections.sort(groupList);
                    json.put(JSON_GROUPS, new JSONArray(groupList));
                }
                result = json.toString();
            }
            else if (FORMAT_LIST.equalsIgnoreCase(format) || FORMAT_CSV.equalsIgnoreCase(format))
            {
                boolean isCSV = FORMAT_CSV.equalsIgnoreCase(format);
                // Roles are resolved to users at the business object's location, and groups are
                // resolved through the user info service. Ids already in the list are not added
                // again, so a user reached through both a role and a group appears once.
                if (roleList.size() > 0)
                {
                    BusinessObjectList<User> usersFromRole = resolveRoleList(roleList, pbo, psession);
                    for (User user: usersFromRole)
                    {
                        if (!userList.contains(user.getUserId()))
                        {
                            userList.add(user.getUserId());
                        }
                    }
                }
                if (groupList.size() > 0)
                {
                    BusinessObjectList<User> usersFromGroup = resolveGroupList(groupList, psession);
                    for (User user: usersFromGroup)
                    {
                        if (!userList.contains(user.getUserId()))
                        {
                            userList.add(user.getUserId());
                        }
                    }
                }
                // Sorting gives both CSV and LIST output the same id order.
                Collections.sort(userList);
                StringBuffer csv = new StringBuffer();
                List<User> users = new ArrayList<User>();
                for (String userId: userList)
                {
                    if (isCSV)
                    {
                        // A comma goes only between ids, so users a and b give a,b and an empty
                        // list gives an empty string.
                        if (csv.length() > 0)
                            csv.append(",");
                        csv.append(userId);
                    }
                    else
                    {
                        // In LIST mode each id is fetched as a User; ids with no matching User are
                        // logged and left out.
                        User user =  User.object.fetchIfExistsByUserId(userId, psession);
                        if (user != null)
                        {
                            users.add(user);
                        }
                        else
                        {
                            logger.error("User id " + userId + " is not existed in the system.");
                        }
                    }
                }
                result = (FORMAT_CSV.equalsIgnoreCase(format)) ? csv.toString() : users;
            }
        } catch (JSONException e) {
            // A failure while building the output is logged, and the result stays null.
            logger.error(e.getMessage(), e);
        } catch (OpRiskException e) {
            logger.error(e.getMessage(), e);
        }

        return result;
    }

    // True when the token is at least two characters long and begins and ends with the same quote
    // mark, double or single. For example, 'abc' is quoted, 'abc" is not, and a lone quote is too
    // short.
    public static boolean isQuoted(String token)
    {
        int textLength = token.length();
        if (textLength >= 2
                && ((token.charAt(0) == '"' && token.charAt(textLength - 1) == '"') || (token
                        .charAt(0) == '\'' && token.charAt(textLength - 1) == '\'')))
        {
            return true;
        }
        return false;
    }

    // Removes one pair of matching outer quotes using the same test as isQuoted, and returns any
    // other token unchanged. Two quote marks alone become an empty string.
    public static String trimQuotes(String token)
    {
        int textLength = token.length();
        if (textLength >= 2
                && ((token.charAt(0) == '"' && token.charAt(textLength - 1) == '"') || (token
                        .charAt(0) == '\'' && token.charAt(textLength - 1) == '\'')))
        {
            return token.substring(1, textLength - 1);
        }
        return token;
    }

    // Looks up the root operands of the workflow run for the business object, keyed by operand
    // name, using its workflow template name and the string form of its tagged pointer handle. Any
    // failure is logged, and an empty map is returned.
    public static Map<String, String> getOperands(PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        Map<String, String> operandsMap = new HashMap<String, String>();
        try
        {
            String processName = ConfigDataProperties.getWorkflowTemplateName(pbo);
            String tpHandle = pbo.getTaggedPointerHandle().toString();
            operandsMap = WorkflowUtil.getRootOperands(processName, tpHandle);
        }
        catch (Exception e)
        {
            logger.error("Failed to getOperands with the error " + e.getMessage());
        }
        return operandsMap;
    }

    // Appends each element of the array under tagStr to tagSet as a string, skipping elements
    // already present; the caller has already checked that the value is a JSONArray. A JSON error
    // stops at that element and keeps the elements added before it.
    public static void digestJsonArray(String tagStr, JSONObject tokenJson, List<String> tagSet)
    {
        try
        {
            JSONArray jsonArray = (JSONArray) tokenJson.get(tagStr);
            for (int i=0; i<jsonArray.length(); i++)
            {
                String id = jsonArray.getString(i);
                if (!tagSet.contains(id))
                {
                    tagSet.add(id);
                }
            }
        }
        catch (JSONException e)
        {
            logger.error("Failed to parse JSON specified with the error " + e.getMessage());
        }
    }

    // Collects the users holding any of the given roles at the business object's location by
    // merging the per-role lists. A user holding several roles can appear more than once here;
    // formatResultObject filters the repeats. Without a location, or on any failure (including a
    // business object that is not a LocatedObject), the users gathered so far, possibly none, are
    // returned.
    private BusinessObjectList<User> resolveRoleList(List<String> roles,
            PrimaryBusinessObject pbo, PersistenceSession psession)
    {
        BusinessObjectList<User> results = new BusinessObjectList<User>();
        try
        {
            DimensionalArea location = ((LocatedObject)pbo).getLocation(psession);
            if (location == null) {
                logger.info("Location was not found for object: " + pbo.toString());
            } else {
                final Map<String, List<User>> roleUsersMap =
                    User.object.getUsersForLocationAndRoles(location, roles, psession);
                for (List<User> users: roleUsersMap.values())
                {
                    results.addAll(users);
                }
            }
        }
        catch (Exception e)
        {
            logger.error("Failed to resolve the roles with the error " + e.getMessage());
        }
        return results;
    }

    // Gathers the member ids of every group from the user info service, skipping groups with no
    // members, then fetches each id as a User. Ids with no User are logged and skipped. A user in
    // two groups is added twice here and deduplicated by formatResultObject. On any failure, the
    // users fetched up to that point are returned.
    private BusinessObjectList<User> resolveGroupList(List<String> groups, PersistenceSession psession)
    {
        BusinessObjectList<User> results = new BusinessObjectList<User>();
        try
        {
            UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();

            List<String> userIds  = new ArrayList<String>();
            for (String group: groups)
            {
                List<String> members = userInfoService.getMembers(group);
                if (members != null && members.size() > 0)
                {
                    userIds.addAll(members);
                }
            }
            for (String userId: userIds)
            {
                User user = User.object.fetchIfExistsByUserId(userId, psession);
                if (user != null)
                {
                    results.add(User.object.fetchIfExistsByUserId(userId, psession));
                }
                else
                {
                    logger.error("User id " + userId + " is not existed in the system.");
                }
            }
        }
        catch (Exception e)
        {
            logger.error("Failed to resolve the groups with the error " + e.getMessage());
        }
        return results;
    }


}

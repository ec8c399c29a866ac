/*
 * Expression function that gathers user ids, role ids and group ids from a variable list of
 * operands. It returns them as a JSON string, a comma-separated id string, a list of id strings or
 * a list of User objects. evaluate checks the business object and format, then combineMembers runs
 * three stages over a wrapped session. parseArguments turns operands into strings, parseJsonToList
 * splits those strings into users, roles and groups, and formatResultObject builds the output. For
 * the non-JSON formats, formatResultObject first expands roles through the object's location and
 * groups through the user info service. Failures inside these stages are logged and give null or
 * partial results instead of exceptions.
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
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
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

/**
 * The GetCombinedUsers function combines the specified arguments and returns a list of users. This function expects variable length arguments.
 *
 */
@FunctionOwner("usrtwo")
@FunctionDescription("The GetCombinedUsers function combines the specified arguments and returns a list of users.  This function expects variable length arguments.")
@FunctionReturnType("Object")
@FunctionArguments({
	// Arguments are positional: index 0 must be a PrimaryBusinessObject, index 1 a format string,
	// and every later argument is one operand; evaluate returns "" when fewer than three are
	// given.
	@FunctionArgument(name="businessObject", description="specifies the business object to look for data object from workflow", type="BusinessObject"),
	@FunctionArgument(name="format", description="result format. Valid values are 'JSON' 'CSV' or 'LIST'.", type="String"),
	@FunctionArgument(name="object", description="This object could be a User object, a hardcoded userId string, a cpb variable or a data object from the workflow", type="Object")
})
@FunctionExamples({
	// Unquoted names such as owner are looked up in the UI context first, then in the workflow's
	// root operands, and a name found in neither is kept as a literal.
	@FunctionExample(
		description="This example combines specified users and returns in JSON-String format.  This is useful for a swimlane in the workflow.",
		code="GetCombinedUsers(businessObject, 'JSON', 'MRM_ASSESSOR', 'MRM_VALIDATOR')"),
    @FunctionExample(
		description="This example combines specified users and returns in comma-separated format.  This is useful for setting a list of recipients in notifications.",
		code="GetCombinedUsers(businessObject, 'CSV', 'MRM_ASSESSOR', 'MRM_VALIDATOR', owner, 'MRM_BUSINESS_OWNER')"),
    @FunctionExample(
		description="This example combines specified users and returns in a list of User object.  This is useful for displaying in a table component in cpb.",
		code="GetCombinedUsers(businessObject, 'LIST', 'MRM_ASSESSOR', 'MRM_VALIDATOR', 'MRM_BUSINESS_OWNER')")
})
@FunctionSince(added = "6.1", current = "7.1")
public class GetCombinedUsers
    extends Function implements CPBConstants
{
    private static final Log logger = LogFactory.getFactory().getInstance(GetCombinedUsers.class);

    // formatResultObject matches these names ignoring case, but evaluate only admits the exact
    // upper-case spellings in its own list.
    private static final String FORMAT_CSV = "CSV";
    private static final String FORMAT_JSON = "JSON";
    private static final String FORMAT_LIST = "LIST";
    
    // IDLIST is accepted by evaluate and yields a List of id strings, expanded the same way as
    // LIST but without fetching User objects.
    private static final String FORMAT_IDLIST = "IDLIST";

    // JSON token
    private static final String JSON_USERS = "users";
    // These keys name both the arrays read from JSON tokens and the entries of the map passed from
    // parseJsonToList to formatResultObject.
    private static final String JSON_ROLES = "roles";
    private static final String JSON_GROUPS = "groups";


    // evaluate itself enforces the minimum of three arguments and the types of the first two.
    public int getArgumentCount()
    {
        // -1 indicates permissive for arguments
        return -1;
    }


    /*
     * (non-Javadoc)
     *
     * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
     */
    public Object evaluate(Object[] args) throws EvaluationException
    {
        // The match is exact after trimming, so ' CSV ' passes but 'csv' makes evaluate return "".
        List<String> formatTokensList = Arrays.asList("JSON", "CSV", "LIST", "IDLIST");

        // A call with only the business object and format names no members, so it is answered with
        // an empty string rather than null.
        if (args.length < 3)
        {
            return "";
        }

        if ( !(args[0] instanceof PrimaryBusinessObject) ||
             !(args[1] instanceof String) || !formatTokensList.contains(((String) args[1]).trim()))
        {
            return "";
        }

        // The thread-bound session is passed on, and combineMembers wraps it before any lookup.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

        // When no evaluation context is set, a new UIContextImpl with the default locale is
        // supplied, so parseArguments gets a non-null context.
        return combineMembers(args, getContext() != null ? (UIContext) getContext() : (UIContext)new UIContextImpl(Locale.getDefault()),
        					  psession);
    }


    // Public entry that skips evaluate's checks: args[0] and args[1] are cast outside the try, so
    // callers must pass a PrimaryBusinessObject and a String there.
    public Object combineMembers(Object[] args, UIContext uiContext,
    							 PersistenceSession ps)
    {
        // Stays null when any stage throws, or when the format matches none of the four known
        // names.
        Object result = null;

        // results is used to hold the source objects.  Each element maybe is a json object, or a user id.
        List<String> results = new ArrayList<String>();

        PrimaryBusinessObject pbo = (PrimaryBusinessObject) args[0];
        String format = ((String) args[1]).trim();

        try
        {
            // All later lookups of operands, roles, groups and users go through this wrapper
            // rather than through ps directly.
            PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);
            
            // parse the input parameters
            results = parseArguments(args, pbo, uiContext, psession);
            
            // Example: results ["{\"users\":[\"b\"],\"roles\":[\"r1\"]}", "a, c"] give users [b,
            // a, c], roles [r1] and groups [] before formatting.
            Map<String, List<String>> parsingMap = parseJsonToList(results); ;

            result = formatResultObject(format, pbo, psession, parsingMap);
        }
        catch (Exception ex)
        {
            // Any exception from the three stages ends here, so callers get null rather than an
            // error.
            logger.error(ex.getMessage(), ex);
        }

        return result;
    }


    /**
     * parse the specified arguments
     * 
     * @param args
     * @param pbo
     * @param uiContext
     * @param psession
     * @return
     */
    private List<String> parseArguments(Object[] args, PrimaryBusinessObject pbo,
    									UIContext uiContext, PersistenceSession psession)
    {
        // Holds one string per usable operand, in argument order; JSON strings and comma lists
        // pass through unchanged for parseJsonToList to split.
        List<String> results = new ArrayList<String>();
        // Loaded lazily on the first bare name missing from the UI context, so the workflow lookup
        // runs at most once per call, and not at all when every operand is quoted or found in
        // context.
        Map<String, String> operandsMap = null;
        
        
        // Starts at -1 so that the first increment makes it the index of the current argument.
        int i = -1;
        for (Object obj : args)
        {
            i++;
            // skip the business object and format arguments
            if (i == 0 || i == 1)
            {
                continue;
            }

            // A User contributes its id; arguments of other types, such as numbers or null, match
            // no branch and are ignored.
            if (obj instanceof User)
            {
                results.add(((User) obj).getUserId());
            } 
            else if(obj instanceof List)
            {
                // List elements that are neither User nor String are skipped.
                for(Object item : (List<?>) obj)
                {
            		if(item instanceof User)
            		{
                        results.add(((User) item).getUserId());
            		}
                    else if(item instanceof String)
                    {
                    	results.add((String) item);
                    }
                }
            }
            else if (obj instanceof String)
            {
                String operand = ((String) obj).trim();
                String value = null;
                
                // if the operand is wrapped by quotes, trim off the quotes.
                if (isQuoted(operand) )
                {
                	value = trimQuotes(operand); 
                }
                else
                {	
	                // retrieve the value based on the operand
	                if ((uiContext != null) && uiContext.containsKey(operand) )
	                {
	                    Object valueObj = uiContext.getValue(operand);
	                    // A context value of any other type leaves value null, so that operand
	                    // adds nothing.
	                    if (valueObj instanceof String)
	                    {
	                    	value = (String) valueObj;
	                    }
	                    else if(valueObj instanceof User)
	                    {
	                        value = ((User) valueObj).getUserId();
	                    }
	                    else if(valueObj instanceof List)
	                    {
		                    // List items are added directly and value stays null, so the check
		                    // below adds nothing more for this operand.
		                    for(Object item : (List<?>) valueObj)
		                    {
		                    	if(item instanceof User)
		                    	{
		                            results.add(((User) item).getUserId());
		                    	}
		                        else if(item instanceof String)
		                        {
		                        	results.add((String) item);
		                        }
		                    }
	                    }
	                }
	                else
	                {
	                	if (operandsMap == null)
                    {
                        operandsMap = getOperands(pbo, psession);
                    }
                    
                    // if there is a mapp based on this operand, use that value.
                    if (operandsMap.containsKey(operand))
                    {
                        value = operandsMap.get(operand);
                    }
                    else
                    {
                    	// this is a predifined value.
                        value = operand;
                    }
	                    
	                }
                } 
               
               // Empty values, such as an empty context string or '' after quote trimming, are
               // dropped; other values are trimmed before they are added.
               if (!ParsingUtils.isEmpty(value))
               {
                   results.add(value.trim());
               }
            }
        }
    	
    	return results;
    }
    

    /**
     * parse JSON string and iterate all elements to get user id, role id and group id list.
     * 
     * @param results
     * @return
     */
    private Map<String, List<String>> parseJsonToList(List<String> results)
    {
        // The map holds these same list objects, so later appends to the lists are visible through
        // it.
        List<String> userList = new ArrayList<String>();
        List<String> roleList = new ArrayList<String>();
        List<String> groupList = new ArrayList<String>();
        Map<String, List<String>> parsingMap = new HashMap<String, List<String>>();
    	
        parsingMap.put(JSON_USERS, userList);
        parsingMap.put(JSON_ROLES, roleList);
        parsingMap.put(JSON_GROUPS, groupList);
        
        try
        {
            // Tokens are read in order; a malformed JSON token throws JSONException, which ends
            // the loop but keeps everything gathered so far.
            for (String token : results)
            {
                // handle the scenario where the token is JSON
            	if (token.startsWith("{"))
                {
                    JSONObject tokenJson = new JSONObject(token); 
                	
                    // A key whose value is not an array is ignored rather than rejected.
                    if (tokenJson.has(JSON_USERS) && tokenJson.get(JSON_USERS) instanceof org.json.JSONArray)
                    {
                        digestJsonArray(JSON_USERS, tokenJson, userList);
                    }
                    if (tokenJson.has(JSON_ROLES) && tokenJson.get(JSON_ROLES) instanceof org.json.JSONArray)
                    {
                        digestJsonArray(JSON_ROLES, tokenJson, roleList);
                    }
                    if (tokenJson.has(JSON_GROUPS) && tokenJson.get(JSON_GROUPS) instanceof org.json.JSONArray)
                    {
                        digestJsonArray(JSON_GROUPS, tokenJson, groupList);
                    }
                }
                else
                {
                    // this token may contain a comma-separated list of userIds 
                    StringTokenizer st = new StringTokenizer(token, ",");
                    // Example: "a, b,,a" yields a and b once each, because blank pieces and
                    // repeats are skipped.
                    while (st.hasMoreTokens())
                    {
	                    String userId = st.nextToken().trim();
                        // Here and in digestJsonArray each id is kept once per category, but ids
                        // are not compared across categories.
                        if (!ParsingUtils.isEmpty(userId) && !userList.contains(userId))
                        {
                            userList.add(userId);
                        }
					}
                }
            }
        }
        catch (JSONException e)
        {
            logger.error(e.getMessage(), e);        
        }
    	
        // return users, roles and groups lists in one map object
        return parsingMap;
    }
    
    
    /**
     * result formation by format string, there are two categories: JSSON and LIST
     * 
     * @param format
     * @param pbo
     * @param psession
     * @param parsingMap
     * @return
     */
    private Object formatResultObject(String format, PrimaryBusinessObject pbo, 
    								  PersistenceSession psession, Map<String, List<String>> parsingMap)
    {
        // These are the lists built by parseJsonToList, and they are sorted and extended in place.
        List<String> userList = parsingMap.get(JSON_USERS);
        List<String> roleList = parsingMap.get(JSON_ROLES);
        List<String> groupList = parsingMap.get(JSON_GROUPS);
        
        // result, it could be JSON String or List<User>
        Object result = null;
        
    	try
    	{
    	    // generate JSON string
        	if (FORMAT_JSON.equalsIgnoreCase(format))
            {
                // JSON output holds only the non-empty categories, each sorted; roles and groups
                // are not expanded into users, and with all three lists empty the result is "{}".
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
            // generate List of User objects or comma delimited user id string exclusively.
            else if (FORMAT_LIST.equalsIgnoreCase(format) || FORMAT_IDLIST.equalsIgnoreCase(format) || FORMAT_CSV.equalsIgnoreCase(format))
            {
                // The other three formats all expand roles and groups into user ids first and
                // differ only in the final shape.
                boolean isCSV = FORMAT_CSV.equalsIgnoreCase(format);
                boolean isIdList = FORMAT_IDLIST.equalsIgnoreCase(format);
                // retrieve user id list based on role and group from the system.
                if (roleList.size() > 0)
                {
	                // Role members are found for the business object's location, and ids already
	                // present are not added again.
	                BusinessObjectList <User> usersFromRole = resolveRoleList(roleList, pbo, psession);
	                for (User user : usersFromRole)
	                {
                        if (!userList.contains(user.getUserId()))
                        {
                            userList.add(user.getUserId());
                        }
	                }
                }
                
                if (groupList.size() > 0)
                {
                    // Group members come from the user info service, and only ids that exist as
                    // users are returned.
                    BusinessObjectList <User> usersFromGroup = resolveGroupList(groupList, psession);
                    for (User user : usersFromGroup)
                    {
                        if (!userList.contains(user.getUserId()))
                        {
                            userList.add(user.getUserId());
                        }
                    }
                }
                
                // Sorting after the merge puts named and resolved users in one id order: for
                // example, [c, a] plus role user b gives a, b, c.
                Collections.sort(userList);
                
                // build the csv string and List<User>
                StringBuffer csv = new StringBuffer();
                List<User> users = new ArrayList<User>();
                List<String> userIds = new ArrayList<String>();
                
                for (String userId : userList)
                {
                  	// if CSV, user Id list.
                   	if (isCSV)
                   	{
                	    // A comma goes before every id except the first, so there is no trailing
                	    // comma, and an empty list gives "".
                	    if(csv.length() > 0)  
                        {
                            csv.append(","); 
                        }
                        csv.append(userId);    
                   	}
                   	else if(isIdList)
                   	{
                   		userIds.add(userId);
                   	}
                   	else
                   	{
                   		// List of User
                   		User user = User.object.fetchIfExistsByUserId(userId, psession);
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
                // CSV gives a String, IDLIST a List of String and LIST a List of User.
                result = isCSV? csv.toString(): (isIdList? userIds: users);
           }
    	}
    	catch (JSONException e)
    	{
            logger.error(e.getMessage(), e);
    	}
		catch (OpRiskException e)
		{
            // An OpRiskException from a user fetch lands here and leaves result null, even if part
            // of the list was built.
            logger.error(e.getMessage(), e);
		}

    	return result;
    }
    

    /**
     * Checks if a token is quoted.
     * 
     * @param token
     *          the string to check
     * @return true if a token is quoted.
     */
    public static boolean isQuoted(String token)
    {
        // Both ends must carry the same kind of quote: 'x' and "x" count, while 'x" and a single '
        // do not.
        int textLength = token.length();
        // Text isn't valid if less than 2 characters.
        if (textLength >= 2)
        {
            if (((token.charAt(0) == '"') && (token.charAt(textLength - 1) == '"'))
                    || ((token.charAt(0) == '\'') && (token.charAt(textLength - 1) == '\'')))
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Trims any quotes off of the text.
     * 
     * @param token
     *          the original text
     * @return the trimmmed text
     */
    public static String trimQuotes(String token)
    {
        // Removes exactly one outer pair under the same test as isQuoted, so ''x'' becomes 'x' and
        // '' becomes an empty string, which parseArguments then drops.
        int textLength = token.length();
        // Text isn't valid if less than 2 characters.
        if (textLength >= 2)
        {
            if (((token.charAt(0) == '"') && (token.charAt(textLength - 1) == '"'))
                    || ((token.charAt(0) == '\'') && (token.charAt(textLength - 1) == '\'')))
            {
                return token.substring(1, textLength - 1);
            }
        }
        return token;
    }

    /**
     * get the map of operands and their values.
     * 
     * @param pbo
     * @param psession
     * @return Map - map of operands/parameter values
     */
    public static Map<String, String> getOperands (PrimaryBusinessObject pbo, 
                                                   PersistenceSession psession)
    {
        // Returned unchanged when the workflow lookup throws, so the caller sees an empty map and
        // treats every name as a literal.
        Map<String, String> operandsMap = new HashMap<String, String>();

        try
        {
            // The template name comes from the object's configuration, and the process instance is
            // found by the object's tagged pointer handle.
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


    /**
     * digest json array
     * 
     * @param tagStr
     * @param tokenJson
     * @param tagSet
     */
    public static void digestJsonArray(String tagStr, JSONObject tokenJson, List<String> tagSet)
    {
        try
        {
            // The caller has already checked that the value is a JSONArray, so this cast holds; a
            // failure on one element stops the rest of this array but keeps earlier ids.
            JSONArray jsonArray = (JSONArray) tokenJson.get(tagStr);
            for (int i = 0; i < jsonArray.length(); i++)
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
    
    
    /**
     * resolved role list, get users from roles
     * 
     * @param roles
     * @param pbo
     * @param psession
     * @return BusinessObjectList of User
     */
    private BusinessObjectList <User> resolveRoleList(List<String> roles, 
    												  PrimaryBusinessObject pbo, 
    												  PersistenceSession psession)
    {
        BusinessObjectList <User> results = new BusinessObjectList<User>();
        
        try
        {
            // The object must be a LocatedObject; otherwise the cast throws and is caught below,
            // giving an empty list.
            DimensionalArea location = ((LocatedObject) pbo).getLocation(psession);
            if(location == null)
            {
                // Without a location no role can be resolved, so an empty list is returned and
                // only an info message is logged.
                logger.info("Location was not found for object: " + pbo.toString());
            }
            else 
            {
                // Users from all roles go into one list, so a user in two roles appears twice;
                // formatResultObject skips the repeat by id.
                Map<String, List<User>> roleUsersMap = 
                        User.object.getUsersForLocationAndRoles(location, roles, psession);
                
                for (List<User> users : roleUsersMap.values())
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
    
    
    /**
     * get user id list from the group list 
     * 
     * @param groups
     * @return
     */
    private BusinessObjectList <User> resolveGroupList(List<String> groups, PersistenceSession psession)
    {
        BusinessObjectList<User> results = new BusinessObjectList<User>();
        
        try
        {
            UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
            // Ids from all groups are gathered first, so a user in several groups is looked up
            // once per group.
            List<String> userIds = new ArrayList<String>();
            
            for (String group : groups)
            {
                List<String> members = userInfoService.getMembers(group);
                // Null or empty member lists are skipped.
                if (members != null && members.size() > 0)
                {
                    userIds.addAll(members);
                }
            }
            
            for (String userId : userIds)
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
            // Any failure, including from the service lookup, returns whatever users were added
            // before it.
            logger.error("Failed to resolve the groups with the error " + e.getMessage());
        }
        
        return results;
    }
    
}

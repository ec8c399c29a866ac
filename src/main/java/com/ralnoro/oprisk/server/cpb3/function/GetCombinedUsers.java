/*
 * Gathers users from a variable list of arguments and returns them in one of four formats.
 * evaluate checks the business object and the format, then combineMembers wraps the session in
 * SudoPersistenceSessionWrapper and runs three stages in order. parseArguments turns every
 * argument from the third onward into string tokens. parseJsonToList sorts those tokens into user,
 * role and group lists. formatResultObject builds the output. JSON output keeps roles and groups
 * unresolved. CSV, LIST and IDLIST expand roles through the business object's location and groups
 * through the user info service, and merge the results into the user ids. Failures inside the
 * stages are logged, and the result is then null rather than an exception.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.workflow.framework.client.Task;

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
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner01")
@FunctionDescription("The GetCombinedUsers function combines the specified arguments and returns a list of users.  This function expects variable length arguments.")
@FunctionReturnType("Object")
@FunctionArguments({
                     @FunctionArgument(name = "businessObject", description = "specifies the business object to look for data object from workflow. " + "Typically this is the BUSINESSOBJECT field", type = "JSONObject"),
                     @FunctionArgument(name = "format", description = "result format. Valid values are 'JSON' 'CSV' or 'LIST'.", type = "String"),
                     @FunctionArgument(name = "object", description = "This object could be a User object, a hardcoded userId string, a cpb " + "variable or a data object from the workflow", type = "Object") })
@FunctionExamples({
                    @FunctionExample(description = "This example combines specified users and returns in JSON-String format.  This is useful for a swimlane in the workflow.", code = "GetCombinedUsers(businessObject, 'JSON', 'MRM_ASSESSOR', 'MRM_VALIDATOR')"),
                    @FunctionExample(description = "This example combines specified users and returns in comma-separated format.  This is useful for setting a list of recipients in notifications.", code = "GetCombinedUsers(businessObject, 'CSV', 'MRM_ASSESSOR', 'MRM_VALIDATOR', owner, 'MRM_BUSINESS_OWNER')"),
                    @FunctionExample(description = "This example combines specified users and returns in a list of User object.  This is useful for displaying in a table component in cpb.", code = "GetCombinedUsers(businessObject, 'LIST', 'MRM_ASSESSOR', 'MRM_VALIDATOR', 'MRM_BUSINESS_OWNER')") })
@FunctionSince(added = "6.1", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetCombinedUsers extends AFunction implements CPBConstants {

  private static final Log logger = LogFactory.getFactory().getInstance(GetCombinedUsers.class);
  // evaluate matches the format against these tokens case-sensitively after trimming, while
  // formatResultObject compares ignoring case. Through evaluate, therefore, only the upper-case
  // spellings are accepted.
  private static final String FORMAT_CSV ="CSV";
  private static final String FORMAT_JSON ="JSON";
  private static final String FORMAT_LIST ="LIST";
  private static final String FORMAT_IDLIST ="IDLIST";  
  // These keys serve three purposes: they are read from JSON tokens, they key the map returned by
  // parseJsonToList, and they name the arrays in JSON output.
  private static final String JSON_USERS = "users";  
  private static final String JSON_ROLES = "roles";
  private static final String JSON_GROUPS = "groups";  

  public int getArgumentCount() {
    // Returns -1 instead of a fixed count because the argument list is variable; evaluate itself
    // enforces the minimum of three arguments.
    return -1;
  }


  /**   
   * args[0]: JSONObject  - the business object which the workflow is associated on. 
   * args[1]: String      - result format, can be 'CSV', 'JSON', 'LIST' or 'IDLIST'
   * args[2]: String::    - variable length String parameter, or array of them.  This may include RoleType strings, GROUP 
   *                        strings, or object names for actual users, as long as they are formated in quotes.
   */
  @Override
  public Object evaluate(Object[] args) throws EvaluationException {

    List<String> formatTokensList = Arrays.asList(FORMAT_JSON, FORMAT_CSV, FORMAT_LIST, FORMAT_IDLIST);
    // Every failed check returns an empty string instead of throwing. For example,
    // GetCombinedUsers(bo, 'json', 'X') returns "" because 'json' is not in the list, and a call
    // with only two arguments also returns "".
    if (args.length < 3 || !(args[0] instanceof JSONObject) || !(args[1] instanceof String) || !formatTokensList.contains(((String)args[1]).trim())) {
      return "";
    }
    
    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
    // The UI context is passed down so that unquoted string arguments can be evaluated as
    // expressions or looked up as variables.
    IContext uiContext = getContext();
    
    return combineMembers(args, uiContext, psession);

  }    
  
  // The casts below are outside the try block, so a caller that bypasses evaluate must supply a
  // JSONObject and a String in the first two slots, or a ClassCastException escapes. Anything
  // thrown inside the try is logged, and null is returned.
  public Object combineMembers(Object[] args, IContext uiContext, PersistenceSession ps) {
    
    Object result = null;
    List<String> results = new ArrayList<String>();
    JSONObject pbo = (JSONObject) args[0];
    String format = ((String) args[1]).trim();   
    
    try {
      // All three stages use this wrapped session, never ps directly.
      PersistenceSession psession = new SudoPersistenceSessionWrapper(ps);   
      
      results = parseArguments(args, pbo, uiContext, psession);
      
      Map<String, List<String>> parsingMap = parseJsonToList(results);
      
      result = formatResultObject(format, pbo, psession, parsingMap);      
    }
    catch (Exception ex) {
      logger.error(ex.getMessage(), ex);
    }   
    
    return result;
  }

  
  // Skips the business object and the format, then converts each remaining argument. A User gives
  // its userId. A List gives the ids of its Users and its Strings as they are. A String is
  // resolved as a quoted literal, a context value, a workflow operand, or literal text, in that
  // order. An argument of any other type is ignored.
  private List<String> parseArguments(Object[] args, JSONObject pbo, IContext uiContext, PersistenceSession psession) throws Exception{
    List<String> results = new ArrayList<String>();
    Map<String,String> operandsMap = null;
    int i = -1;
    String operand;
    String value;
    for (Object obj : args) {
      i++;
      if (i == 0 || i == 1) {
        continue;
      }
      
      if (obj instanceof User) {
        results.add(((User)obj).getUserId());
      }
      else if (obj instanceof List){
        for (Object item : (List)obj) {
          if (item instanceof User) {
            results.add(((User)item).getUserId());
          }
          else if (item instanceof String) {
            results.add((String)item);
          }
        }
      }
      else if (obj instanceof String) {
        operand = ((String) obj).trim();
        value = null;
                
        // The expression is evaluated before the quote check, even for a quoted literal. Without a
        // context, valueObj is null, and only the quoted-literal and workflow-operand branches can
        // apply.
        Object valueObj = (uiContext != null) ? Lexer.evalExpression(operand, uiContext) : null;
        if (isQuoted(operand)) {
          value = trimQuotes(operand);
        }
        // a String variable may evaluate to null, so also check the context directly
        else if (uiContext != null && (valueObj != null || uiContext.has(operand.toUpperCase()))) {
          // Falls back to the context entry under the upper-cased name. For example, the operand
          // owner reads the key OWNER, which is how a variable that evaluates to null is still
          // found.
          valueObj = (valueObj == null) ? uiContext.get(operand.toUpperCase()) : valueObj;
          if (valueObj instanceof String) {
            value = (String) valueObj;
          }
          else if (valueObj instanceof User) {
            value = ((User)valueObj).getUserId();
          }
          else if (valueObj instanceof List){
            // Items from a context list are added directly. They skip the trim and empty check
            // below because value stays null in this branch.
            for (Object item : (List)valueObj) {
              if (item instanceof User) {
                results.add(((User)item).getUserId());
              }
              else if (item instanceof String) {
                results.add((String)item);
              }
            }
          }
        }
        // Otherwise, it is a workflow object.  Find it and put in the userId:
        else {
          // lazy load this - only if we need to look for an operand:
          if (operandsMap == null) {
            // The workflow operands are fetched at most once per call: the first time an unquoted
            // operand is not found in the context.
            operandsMap = getOperands(pbo, psession);
          }
          if (operandsMap.containsKey(operand)) {
            value = operandsMap.get(operand);
          }
          else {
            // An operand absent from the workflow map is kept as literal text. A bare user id
            // therefore passes straight through as a token.
            value = operand;
          }
        }

        // Empty values are dropped, and the others are trimmed. A leading "{" is then at the start
        // of the token, which parseJsonToList relies on.
        if (!ParsingUtils.isEmpty(value)) {
          results.add(value.trim());
        }
      }
    }
    
    return results;
  }
  
  // Splits tokens into three duplicate-free lists. A token starting with "{" is parsed as JSON
  // with optional users, roles and groups arrays; any other token is split on commas into user
  // ids. For example, tokens "a, b" then {"users":["b","c"],"roles":["R1"]} give users [a, b, c]
  // and roles [R1]. A JSONException stops processing of the remaining tokens, and the lists keep
  // what was already collected.
  private Map<String, List<String>> parseJsonToList(List<String> results) {
    
    List<String> userList = new ArrayList<String>();
    List<String> roleList = new ArrayList<String>();
    List<String> groupList = new ArrayList<String>();
    
    Map<String, List<String>> parsingMap = new HashMap<String, List<String>>();
    parsingMap.put(JSON_USERS, userList);
    parsingMap.put(JSON_ROLES, roleList);
    parsingMap.put(JSON_GROUPS, groupList);
    
    try {
      for (String token: results) {
        if (token.startsWith("{")) {
           JSONObject tokenJson = new JSONObject(token);
           // A key whose value is not an array is ignored rather than treated as an error.
           if (tokenJson.has(JSON_USERS) && tokenJson.get(JSON_USERS) instanceof JSONArray) {
             digestJsonArray(JSON_USERS, tokenJson, userList);
           }
           if (tokenJson.has(JSON_ROLES) && tokenJson.get(JSON_ROLES) instanceof JSONArray) {
             digestJsonArray(JSON_ROLES, tokenJson, roleList);
            }
           if (tokenJson.has(JSON_GROUPS) && tokenJson.get(JSON_GROUPS) instanceof JSONArray) {
             digestJsonArray(JSON_GROUPS, tokenJson, groupList);
            }
           continue;
        }
        
        // StringTokenizer skips empty fields, so "a,,b" yields only a and b.
        StringTokenizer st = new StringTokenizer(token, ",");
        while (st.hasMoreTokens()) {
          String userId = st.nextToken().trim();
          if (!ParsingUtils.isEmpty(userId) && !userList.contains(userId)) {
            userList.add(userId);
          }
        }
      }
    }
    catch (JSONException e) {
      logger.error(e.getMessage(), e);
    }

    return parsingMap;
  }
  
  // In JSON format, the lists are sorted and only the non-empty ones are written, so no input
  // gives "{}". The other three formats resolve roles and groups into users first. Any other
  // format string leaves the result null.
  private Object formatResultObject(String format, JSONObject pbo, PersistenceSession psession, Map<String, List<String>> parsingMap) {
    List<String> userList = parsingMap.get(JSON_USERS);
    List<String> roleList = parsingMap.get(JSON_ROLES);
    List<String> groupList = parsingMap.get(JSON_GROUPS);
    
    Object result = null;
    try {
      if (FORMAT_JSON.equalsIgnoreCase(format)) {
        JSONObject json = new JSONObject();
        if (userList.size() > 0) {
          // The sorts change the lists held in parsingMap in place.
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
      }
      else if (FORMAT_LIST.equalsIgnoreCase(format) || FORMAT_IDLIST.equalsIgnoreCase(format) || FORMAT_CSV.equalsIgnoreCase(format)) {
        boolean isCSV = FORMAT_CSV.equalsIgnoreCase(format);
        boolean isIdList = FORMAT_IDLIST.equalsIgnoreCase(format);
        if (roleList.size() > 0) {
          // roles are resolved to users within the location of the business object
          BusinessObjectList<User> usersFromRole = resolveRoleList(roleList, pbo, psession);
          for (User user: usersFromRole) {
            // Users found through roles or groups are merged into the user list only when their id
            // is not already present.
            if (!userList.contains(user.getUserId())) {
              userList.add(user.getUserId());
            }
          }
        }
        if (groupList.size() > 0) {
          BusinessObjectList<User> usersFromGroup = resolveGroupList(groupList, psession);
          for (User user: usersFromGroup) {
            if (!userList.contains(user.getUserId())) {
              userList.add(user.getUserId());
            }
          }
        }
        
        // Sorting after the merge gives one alphabetical list. For example, users [b] plus role R1
        // resolving to a and b gives [a, b], which CSV renders as "a,b".
        Collections.sort(userList);
        StringBuffer csv = new StringBuffer();
        List<User> users = new ArrayList<User>();
        List<String> userIds = new ArrayList<String>();
        for (String userId: userList) {
          if (isCSV) {
            if (csv.length() > 0) {
              csv.append(",");
            }
            csv.append(userId);
          }
          else if (isIdList) {
            userIds.add(userId);
          }
          else {
            // LIST fetches each User. Unknown ids are logged and left out, so LIST can be shorter
            // than IDLIST for the same input.
            User user = User.object.fetchIfExistsByUserId(userId, psession);
            if (user != null) {
              users.add(user);
            }
            else {
              logger.error("User id " + userId + " is not existed in the system.");
            }
          }
        }

        // CSV gives a String, IDLIST a List of user id Strings, and LIST a List of User objects.
        result = isCSV ? csv.toString() : isIdList ? userIds : users;
      }
    }
    catch (JSONException e) {
      logger.error(e.getMessage(), e);
    } catch (OpRiskException e) {
      logger.error(e.getMessage(), e);
    }

    return result;
  }
  
  
  // Quoted means at least two characters with the same quote character at both ends. Mixed quotes
  // such as 'a" and a lone ' do not count.
  public static boolean isQuoted(String token) {
    int textLength = token.length();
    if ( textLength >= 2 && 
         ( ((token.charAt(0) == '"') && (token.charAt(textLength-1) == '"')) ||
           ((token.charAt(0) == '\'') && (token.charAt(textLength-1) == '\''))) ) {
      return true;
    }
    return false;
  }

  // Strips exactly one pair of matching quotes and returns any other token unchanged. For example,
  // 'MRM_ASSESSOR' becomes MRM_ASSESSOR, and ''x'' becomes 'x'.
  public static String trimQuotes(String token) {
    int textLength = token.length();
    if ( textLength >= 2 && 
         ( ((token.charAt(0) == '"') && (token.charAt(textLength-1) == '"')) ||
           ((token.charAt(0) == '\'') && (token.charAt(textLength-1) == '\''))) ) {
      return token.substring(1,textLength-1);
    }
    return token;
  }

  // Finds the workflow process through the business object's handle field and returns its operand
  // map. If no root task is found, or if the lookup throws, the map is empty and only the message
  // is logged.
  public static Map<String,String> getOperands(JSONObject pbo, PersistenceSession psession) {
    Map<String,String> operandsMap = new HashMap<String,String>();
    try {
      String tpHandleStr = pbo.optString("handle");
      Task rootTask = WorkflowUtil.getProcessInstanceByHandle(tpHandleStr);
      if (rootTask != null) {
        operandsMap = WorkflowUtil.getOperands(rootTask);
      }
    }
    catch (Exception e) {
      logger.error("Failed to getOperands with the error " + e.getMessage());
    }
    return operandsMap;
  }
  
  // Appends each array element as a string unless tagSet already contains it, so the list stays
  // duplicate-free. A JSONException stops at the failing element, and earlier elements are kept.
  public static void digestJsonArray(String tagStr, JSONObject tokenJson, List<String> tagSet) {
    try {
      JSONArray jsonArray = (JSONArray)tokenJson.get(tagStr);
      for (int i = 0; i < jsonArray.length(); i++){
        String id = jsonArray.getString(i);
        if (!tagSet.contains(id)) {
          tagSet.add(id);
        }
      }
    }
    catch (JSONException e) {
      logger.error("Failed to parse JSON specified with the error " + e.getMessage());
    }
  }

  // Without a location for the business object, the result is empty, and only an info message is
  // logged. Users from all roles are combined into one list that can hold the same user more than
  // once; formatResultObject removes such repeats by id.
  private BusinessObjectList<User> resolveRoleList(List<String> roles, JSONObject pbo, PersistenceSession psession) {
    BusinessObjectList<User> results = new BusinessObjectList<User>();
 
    try {
      DimensionalArea location = MonitorUIContextUtil.getLocation(pbo, null);
      if (location == null) {
        logger.info("Location was not found for object: " + pbo.toString());
      }
      else {
        Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, psession);
        for (List<User> users: roleUsersMap.values()) {
          results.addAll(users);
        }
      }
    }
    catch (Exception e){
      logger.error("Failed to resolve the roles with the error " + e.getMessage());
    }
    return results;
    
  }

  // Member ids from every group are collected first and then fetched as Users, so a user in two
  // groups is added twice; the caller removes such repeats by id. An exception is logged, and
  // whatever was added before it is returned.
  private BusinessObjectList<User> resolveGroupList(List<String> groups, PersistenceSession psession) {
    BusinessObjectList<User> results = new BusinessObjectList<User>();
    try {
      UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
      List<String> userIds = new ArrayList<String>();
      for (String group: groups) {
        List<String> members = userInfoService.getMembers(group);
        if (members != null && members.size() > 0) {
          userIds.addAll(members);
        }
      }  
      // convert userIds to user objects 
      for (String userId: userIds) {       
        User user = User.object.fetchIfExistsByUserId(userId, psession);
        if (user != null) {
          results.add(User.object.fetchIfExistsByUserId(userId, psession));
        }
        else {
          logger.error("User id " + userId + " is not existed in the system.");
        }
      }
    }
    catch (Exception e){
      logger.error("Failed to resolve the groups with the error " + e.getMessage());
    }
    return results;
  }

}

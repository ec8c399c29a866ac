package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.util.RequestDebug;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.workflow.engine.client.WorkflowException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets the notification operand variables on the notification subprocess of a workflow process instance.
*/
public class SetOperandsForNotificationCommand extends AbstractWorkflowCommand implements WorkflowCommand
{
	/**
	 * Numbered parameters are read with suffixes 0 to MAX-1.
	 */
	private static final int MAX = 20; //The maximum number of numbered HTTP parameters to evaluate.

	public static final String PARAM_SUBJECT = "subjectKey"; // HTTP Parameter for the subject resource key
	public static final String PARAM_SUBJECT_OPERAND = "subjectOperand"; // HTTP Parameter for SUBJECT TOKEN OPERANDS (Numbered from 0-n)
	public static final String PARAM_RECIPIENTS_OPERAND = "recipients"; // HTTP Parameter for RECIPIENT OPERANDS (Numbered from 0-n)
	public static final String PARAM_FROM_USER = "fromUser"; // HTTP Parameter for FROMUSER OPERAND
	public static final String PARAM_FROM_ACTIVITY = "fromActivity"; // HTTP Parameter for the activity whose actor is the from user
	public static final String PARAM_FROM_ACTIVITY_WORKFLOW_TEMPLATE = "fromActivityWorkflowTemplate"; // HTTP Parameter for from user activity workflow template which PARAM_FROM_ACTIVITY is found in.
	
	//The operand holding a CSV of operand references that hold the recipients
	private static final String GRC_RECIPIENTS = "GRC_RECIPIENTS";
	//The operand holding a CSV of operand references used as subject tokens
	private static final String GRC_SUBJECT_TOKENS = "GRC_SUBJECT_TOKENS";
	//The operand holding the subject resource key (overrides the subjectKey parameter when it has a value)
	private static final String GRC_SUBJECT = "GRC_SUBJECT";
	//The operand used to resolve who the email notification is from (must exist in the notification subprocess)
	private static final String GRC_FROM_USER = "GRC_FROM_USER";
	//The operand used to resolve who the email notification is from (must exist in the notification subprocess)
	private static final String GRC_FROM_ACTIVITY = "GRC_FROM_ACTIVITY";

	
    /**
     * Sets the notification operand variables on the notification subprocess.
     *
     * @param request is the HTTP context providing user input.
     * @exception Exception if problems occur while processing the
     *                      call.
     */
    public void process(HttpServletRequest request) throws Exception
    {
    	PersistenceSession psession = MonitorContext.getPersistenceSession(request);

		final String workflowTemplateNameParameter = getRequiredRequestParameter(request,
				"processTemplateName");
		final String processLabelParameter = getRequiredRequestParameter(request,
				"processLabel");
		final String tpHandleParameter = getRequiredRequestParameter(request,
				"tpHandle");

		//These values are optional
		final String fromUserOperandParameter = request.getParameter(PARAM_FROM_USER);
		// With no fromUser parameter, the sender comes from the actor of this activity.
		final String fromActivityParameter = request.getParameter(PARAM_FROM_ACTIVITY);
		final String fromActivityWorkflowTemplateParameter = request.getParameter(PARAM_FROM_ACTIVITY_WORKFLOW_TEMPLATE);
		String subjectKeyParameter = request.getParameter(PARAM_SUBJECT);

		if (logger.isDebugEnabled())
		{
			User user = SecurityUtils.getUser(psession);
			logger.debug("Notification HTTP policy callback started for object, " + tpHandleParameter + ", by user: " + user + " (isSuper: "+user.isSuperUser(psession)+")");
			RequestDebug.printParamAndAttributes("Notification HTTP policy request information: ", request);
		}

		//Determine object associated to this email
		//-----------------------------------------------------------------------
		PrimaryBusinessObject pbo = getPrimaryBusinessObject(request, psession);
	   	// The recipient lookups below cast this object to LocatedObject, so it must implement that
	   	// type.
	   	TaggedPointerHandle tpHandle = getTaggedPointerHandle(pbo);
		if (logger.isDebugEnabled())
		{
			logger.debug("Fetched business object from database: " + pbo);
		}

		//Lookup notification subprocess
		//-----------------------------------------------------------------------
		com.ralnoro.workflow.engine.mediation.Process rootProcess = WorkflowUtil.getProcessInstance(
				workflowTemplateNameParameter, tpHandle.toString());

		// Passing null searches within rootProcess for the activity with this label.
		com.ralnoro.workflow.engine.mediation.Process notificationSubProcess = WorkflowUtil.getActivity(
				null, rootProcess, processLabelParameter);

		if (notificationSubProcess == null)
		{
			throw new IllegalArgumentException("processLabel=" + processLabelParameter
					+ " - Could not find active process for the label value.");
		}

      	if (logger.isDebugEnabled())
      	{
      		logger.debug("Fetched notification subprocess from workflow database: "+workflowTemplateNameParameter+"->"+notificationSubProcess + ", ID=" + notificationSubProcess.getId() + ", version=" + notificationSubProcess.getVersion());
      	}

		//Make sure the notification subprocess operands are updated from the latest business object values
		//-----------------------------------------------------------------------
		WorkflowUtil.updateOperands(pbo, notificationSubProcess, psession);

		//Refresh the notification subprocess's operand values which were just updated
		notificationSubProcess = WorkflowUtil.getActivity(null, rootProcess, processLabelParameter);

		if (logger.isDebugEnabled())
      	{
      		logger.debug("Notification subprocess operands are updated from business object.");
      	}

		//Resolve the subject line to use for the notification
		//-----------------------------------------------------------------------
		String subjectKeyOperand = WorkflowUtil.getOperandValue(notificationSubProcess, GRC_SUBJECT, false);
		// A non-empty GRC_SUBJECT operand overrides the subjectKey parameter.
		if(!ParsingUtils.isEmpty(subjectKeyOperand))
		{
			subjectKeyParameter = subjectKeyOperand;
		}

		//Resolve the subject line tokens to use for the notification
		//-----------------------------------------------------------------------
		List<String> subjectTokens = lookupOperandValues51(notificationSubProcess,
				GRC_SUBJECT_TOKENS);

		//If there are no subject tokens in GRC_SUBJECT_TOKENS, fall back to the
		//subject tokens specified as numbered HTTP parameters
		if (subjectKeyParameter != null && subjectTokens.size() == 0)
		{
			subjectTokens = lookupOperandValues43(request, notificationSubProcess,
					PARAM_SUBJECT_OPERAND);
		}

		//Resolve who the notification is from
		//-----------------------------------------------------------------------
		//Check the from user operands on the notification subprocess first.
		User fromUser = lookupFromUser51(psession, notificationSubProcess, tpHandleParameter,
				tpHandle, processLabelParameter);

		//If no fromUser was found from the operands, then try the HTTP parameters.
		if (fromUser == null)
		{
			// The HTTP parameters are consulted only when neither GRC_FROM_USER nor
			// GRC_FROM_ACTIVITY resolves a user.
			fromUser = lookupFromUser43(psession, tpHandleParameter, fromUserOperandParameter,
					fromActivityParameter, fromActivityWorkflowTemplateParameter,
					tpHandle, notificationSubProcess);
		}

		//Resolve the notification email recipients
		//-----------------------------------------------------------------------
		//Check the recipients operand on the notification subprocess first.
		List<String> recipientOperandValues = lookupOperandValues51(notificationSubProcess,
				GRC_RECIPIENTS);

		//Fall back to the recipients specified as numbered HTTP parameters
		if (recipientOperandValues.size() == 0)
		{
			recipientOperandValues = lookupOperandValues43(request, notificationSubProcess,
					PARAM_RECIPIENTS_OPERAND);
		}

		// Returning here writes no notification operands, although the business-object operands
		// were already updated above.
		if (recipientOperandValues.size() == 0)
		{
			logger
					.warn("Zero notification recipients were resolved from the "+GRC_RECIPIENTS+" operand.  The "+GRC_RECIPIENTS+" operand must be specified in the notification subprocess so the recipients of the email can be identified (CSV of operand references).  If a CSV of operand references are defined, are those operand references empty?  No alert notification will be sent for subprocess: " + workflowTemplateNameParameter + "->" + processLabelParameter);
			return;
		}

		//Resolve the base list of users, roles, and groups to branch off of after the initial parameters are processed
		Set<String> userSet = new HashSet<String>();
		Set<String> roleSet = new HashSet<String>();
		Set<String> groupSet = new HashSet<String>();

		for (String recipientsOperandValue : recipientOperandValues)
		{
			resolveSetsFromRecipientsOperand(tpHandleParameter, workflowTemplateNameParameter,
					recipientsOperandValue, userSet, roleSet, groupSet);
		}

		//Now find users based on the different set of parsed tokens and add them to the recipients list
		BusinessObjectList<User> recipients = new BusinessObjectList<User>();

		//Resolve users from parsed tokens
		recipients.addAll(resolveRecipientsFromUserSet(userSet, (LocatedObject) pbo, psession));

		//Resolve roles from parsed tokens and add any users found for those roles into the recipients list
		recipients.addAll(resolveRecipientsFromRoleSet(roleSet, (LocatedObject) pbo, psession));

		//Resolve groups from parsed tokens and add any users found for those groups into the recipients list
		recipients.addAll(resolveRecipientsFromGroupSet(groupSet, (LocatedObject) pbo, psession));

		if (logger.isDebugEnabled())
		{
			logger.debug("Resolved recipients to be sent the notification: " + recipients);
		}

		// Recipient values were found, but none of them matched an existing user, role member or
		// group member.
		if (recipients.size() == 0)
		{
			logger
					.warn("Zero notification recipients were resolved from the "+GRC_RECIPIENTS+" operand which had the values of: "
							+ recipientOperandValues
							+ ".  No alert notification will be sent for subprocess: "
							+ workflowTemplateNameParameter + "->" + processLabelParameter);
			return;
		}

		//Save the notification data
		//-----------------------------------------------------------------------
		HashMap<String, String> notificationOperands = notificationOperands(pbo, tpHandleParameter,
				fromUser, recipients);

		//Only generate subject line if given a subject key
		if (subjectKeyParameter != null)
		{
			// toArray gives a fresh array, so placeholder replacement in addSubjectOperand leaves
			// subjectTokens unchanged.
			addSubjectOperand(notificationOperands, subjectKeyParameter, subjectTokens.toArray(), psession);
		}

		// All notification operands are written in a single call after every lookup has succeeded.
		WorkflowUtil.setOperandValue(notificationSubProcess, notificationOperands);
    }

	/**
	 * Backward compatibility.  Resolves tokens from numbered HTTP parameters, for example, 'subjectOperand0', 'subjectOperand1', etc.
	 * @param request
	 * @param notificationSubProcess
	 * @param parameterName
	 * @return The operand values found on the http request and resolved to values on the notification subprocess.
	 */
    private List<String> lookupOperandValues43(HttpServletRequest request, com.ralnoro.workflow.engine.mediation.Process notificationSubProcess, String parameterName)
    {
		List<String> results = new ArrayList<String>();
		// Reads parameterName0 through parameterName19 and stops at the first gap: with
		// subjectOperand0 and subjectOperand2 only the first is used.
		for (int i=0; i < MAX; i++)
		{
			String operandName = request.getParameter(parameterName+i);
			if (operandName == null)
			{
				//Stop at the first missing numbered parameter
				break;
			}

			//From user operand names are kept as is so they can be resolved later
			if (operandName.startsWith("GRC_ALERT_FROM_USER"))
			{
				results.add(operandName);
			}
			else
			{
				String value = WorkflowUtil.getOperandValue(notificationSubProcess, operandName, true);
				// Unlike the operand-based lookup, null or empty values are kept here, so an empty
				// recipients value from this path makes resolveSetsFromRecipientsOperand throw.
				results.add(value);
			}
		}

		if (logger.isDebugEnabled())
		{
			logger.debug(parameterName+" operand values found on the request: " + results);
		}
        
		return results;
    }

    /**
     * Looks up an operand holding a comma separated list of operands and fetches their values on the notification subprocess.
     * @param notificationSubProcess
	 * @param operandName The operand holding the comma separated list of operands
     * @return The values of the listed operands on the notification subprocess
     */
    private List<String> lookupOperandValues51(com.ralnoro.workflow.engine.mediation.Process notificationSubProcess, String operandName)
    {
    	List<String> results = new ArrayList<String>();

		String operandValue = WorkflowUtil.getOperandValue(notificationSubProcess, operandName, false);
		// An unset operand gives an empty list, which lets the caller fall back to the numbered
		// HTTP parameters. An empty string also gives an empty list because it has no tokens.
		if (operandValue == null)
		{
			return results;
		}
    	
    	// StringTokenizer skips empty tokens, so "A,,B" yields A and B; tokens are not trimmed, so
    	// "A, B" looks up an operand named " B".
    	StringTokenizer operandNames = new StringTokenizer(operandValue, ",");
   	
    	while(operandNames.hasMoreElements())
    	{
    		String operand = operandNames.nextToken();

			//The from user operand name is kept as is so it can be resolved later
			if ("GRC_ALERT_FROM_USER".equals(operand))
			{
				results.add(operand);
			}
			else
			{
				String value = WorkflowUtil.getOperandValue(notificationSubProcess, operand, true);
				
				if (!ParsingUtils.isEmpty(value))
				{
					// Listed operands with no value are dropped with a warning, so every value
					// returned here is non-empty.
					results.add(value);
				}
				else
				{
					String msg = "An operand, "+operand+", was specified for "+ operandName+" and it does not have a value.";
					logger.warn(msg);
				}
			}
    	}

    	if (logger.isDebugEnabled())
		{
			logger.debug("Looking up operand, "+operandName+", from notification subprocess, "+ notificationSubProcess+ ", and found value(s): " + results);
		}
		
    	return results;
    }

	/**
	 * Backward compatibility.  Looks at the HTTP parameters passed in to this notification method to look up who the from user is on the email.
	 * @param psession
	 * @param tpHandleParameter
	 * @param fromUserOperandParameter
	 * @param fromActivityParameter
	 * @param fromActivityWorkflowTemplateParameter
	 * @param tpHandle
	 * @param notificationSubProcess
	 * @return the User to use for the notification.
	 * @throws OpRiskException
	 * @throws WorkflowException
	 */
    private User lookupFromUser43(PersistenceSession psession, String tpHandleParameter,
			String fromUserOperandParameter,
			String fromActivityParameter,
			String fromActivityWorkflowTemplateParameter, TaggedPointerHandle tpHandle,
			com.ralnoro.workflow.engine.mediation.Process notificationSubProcess)
			throws OpRiskException, WorkflowException
	{
		User fromUser = null;
		// The fromUser parameter wins over fromActivity; it names an operand whose value is the
		// user id.
		if (fromUserOperandParameter != null) //Can resolve the from user from an operand
		{
			String userName = WorkflowUtil.getOperandValue(notificationSubProcess, fromUserOperandParameter, true);
			if (logger.isDebugEnabled())
			{
				logger.debug("HTTP parameter fromUser specified, "+fromUserOperandParameter+", which has an operand value of, "+userName+", in notification subprocess "+notificationSubProcess);
			}
			fromUser = User.object.fetchByUserId(userName, psession);
		}
		else if (fromActivityParameter != null) //Can resolve the from user from the actor of another activity (in this same workflow template or in another one)
		{
			com.ralnoro.workflow.engine.mediation.Process fromUserProcess = null; //The activity to fetch the from user from
			//If this activity is in another workflow template
			if (fromActivityWorkflowTemplateParameter != null)
			{
				// With a template parameter, the activity is looked up in that template's process
				// instance for the same object handle.
				com.ralnoro.workflow.engine.mediation.Process fromUserRootProcess = WorkflowUtil.getProcessInstance(fromActivityWorkflowTemplateParameter, tpHandleParameter);
				fromUserProcess = WorkflowUtil.getActivity(null, fromUserRootProcess, fromActivityParameter);
			}
			else //else if this activity is in this same workflow template / process
			{
				// Without a template parameter, the activity is looked up in the workflow of the
				// object itself.
				fromUserProcess = WorkflowUtil.getActivity(tpHandle, fromActivityParameter);
			}

			if (fromUserProcess != null)
			{
				String fromUserAttribute = WorkflowUtil.getActor(fromUserProcess);
				if (logger.isDebugEnabled())
				{
					logger.debug("HTTP parameter fromActivity specified, "+fromActivityParameter+",  (fromActivityWorkflowTemplate: "+fromActivityWorkflowTemplateParameter+") and found the actor attribute value of the activity to be: "+fromUserAttribute+", in from user process" + fromUserProcess);
				}

				fromUser = User.object.fetchByUserId(fromUserAttribute, psession);
			}
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("Found the fromUser in the database: " + fromUser);
		}
		
		return fromUser;
	}

    /**
	 * Looks at the GRC_FROM_USER and GRC_FROM_ACTIVITY operands of the notification subprocess to look up who the from user is.
	 * @param psession
	 * @param notificationSubProcess
	 * @param tpHandleParameter
	 * @param tpHandle
	 * @param processLabelParameter
	 * @return The User to use for the notification.
	 * @throws OpRiskException
	 * @throws WorkflowException
	 */
    private User lookupFromUser51(PersistenceSession psession, com.ralnoro.workflow.engine.mediation.Process notificationSubProcess, String tpHandleParameter, TaggedPointerHandle tpHandle, String processLabelParameter)
			throws OpRiskException, WorkflowException
	{
		User fromUser = null;
		String operandReference = null;
		//First - fetch from user operand and use that to resolve who the from user for the email is
		operandReference = WorkflowUtil.getOperandValue(notificationSubProcess, GRC_FROM_USER, false);
		if(!ParsingUtils.isEmpty(operandReference))
		{
			if (logger.isDebugEnabled())
			{
				logger.debug(GRC_FROM_USER+" operand specified: '"+operandReference+"'");
			}
			//Wait for up to 5 seconds for a value to appear on this operand, retrying once a second
			long end = System.currentTimeMillis() + 5000L;
			// The loop ends as soon as a user is found, so the common case costs no sleep;
			// otherwise it makes about five attempts and then returns null.
			while(System.currentTimeMillis() < end)
			{
				// operandReference keeps the GRC_FROM_USER text, so every pass reads the same operand.
				String fromUserId = WorkflowUtil.getOperandValue(notificationSubProcess, operandReference, true);
				fromUser = User.object.fetchByUserId(fromUserId, psession);
				if (fromUser != null)
				{
					break;
				}

				//Sleep for a second and re-try checking for the operand reference value
				try
				{
					logger.info("Waiting for the operand reference, "+operandReference+", to have a value.");
					Thread.sleep(1000);
					// Re-fetches the subprocess on each retry so the next pass reads operand
					// values written since the last read; the held instance keeps the values it
					// had when fetched.
					notificationSubProcess = WorkflowUtil.getActivity(tpHandle, processLabelParameter);
				}
				catch (InterruptedException e)
				{
					// An interrupt ends the wait and keeps the thread's interrupt status.
					logger.warn("Failed to wait for the operand reference: " + operandReference);
					Thread.currentThread().interrupt();
					break;
				}
			}
		}
		else //else fetch from_activity operand reference and use that to resolve who the from user for the email is
		{
			operandReference = WorkflowUtil.getOperandValue(notificationSubProcess, GRC_FROM_ACTIVITY, false);
			if (!ParsingUtils.isEmpty(operandReference))
			{
				if (logger.isDebugEnabled())
				{
					logger.debug(GRC_FROM_ACTIVITY+" operand specified: '"+operandReference+"'");
				}

				String[] activityName = operandReference.split(",");
				// Accepts "Activity" or "Activity,Template". String.split drops trailing empty
				// strings, so "Review," gives one part and is treated as an activity in this same
				// workflow, while "A,B,C" gives three and is rejected with no from user.
				if (activityName.length != 1 && activityName.length != 2)
				{
					logger.warn("Cannot split up the "+GRC_FROM_ACTIVITY+" operand into 1 or 2 strings via comma separation (Example: 'Activity Name,Workflow_Template_Process_Name' - Where activity name is required and the workflow template name is optional.)");
				}
				else
				{
					//The activity to fetch the from user from
					com.ralnoro.workflow.engine.mediation.Process fromActivity = null;
					if (activityName.length == 2)
					{
						// The second part names another workflow template; its process instance is
						// found by the same object handle, and the first part is looked up inside
						// it.
						com.ralnoro.workflow.engine.mediation.Process fromUserRootProcess = WorkflowUtil.getProcessInstance(activityName[1], tpHandleParameter);
						fromActivity = WorkflowUtil.getActivity(null, fromUserRootProcess, activityName[0]);
					}
					else
					{
						fromActivity = WorkflowUtil.getActivity(tpHandle, activityName[0]);
					}

		   	    	if (fromActivity != null)
		   	    	{
		   	    		String fromUserAttribute = WorkflowUtil.getActor(fromActivity);
		   	    		// An activity with no actor leaves fromUser null, so the default sender is
		   	    		// used.
		   	    		if (!ParsingUtils.isEmpty(fromUserAttribute))
		   	    		{
			   	    		fromUser = User.object.fetchByUserId(fromUserAttribute, psession);
		   	    		}
		   	    	}
			   	  	if (logger.isDebugEnabled())
					{
						logger.debug("Found the fromUser in the database: "+fromUser);
					}
				}
			}
			else if (logger.isDebugEnabled())
			{
	  			logger.debug("Neither "+GRC_FROM_USER+" nor "+GRC_FROM_ACTIVITY+" were specified on the notification subprocess: "+notificationSubProcess);
			}
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("Found the fromUser in the database: " + fromUser);
		}

		return fromUser;
	}

	/**
	 * Resolves the sets from the recipient parameter.  Parses the JSON or CSV value representing the recipients and adds the users, roles and groups to their sets.
	 * @param tpHandleStr
	 * @param rootProcessLabel
	 * @param recipientsOperandValue The recipients parameter to parse
	 * @param usersSet The list of users found from evaluating the parameters that have directly specified users (e.g. outside of any used for roles or groups lookups)
	 * @param rolesSet The list of roles found from evaluating the parameters that have directly specified roles (e.g. outside of any used for users or groups lookups)
	 * @param groupsSet The list of groups found from evaluating the parameters that have directly specified groups (e.g. outside of any used for users or roles lookups)
	 */
	private void resolveSetsFromRecipientsOperand(String tpHandleStr, String rootProcessLabel, String recipientsOperandValue, Set<String> usersSet, Set<String>rolesSet, Set<String> groupsSet)
	{
		// Throws rather than skipping, so one empty recipients value aborts the whole
		// notification.
		if (ParsingUtils.isEmpty(recipientsOperandValue))
		{
			throw new IllegalArgumentException("["+GRC_RECIPIENTS+" operand or "+PARAM_RECIPIENTS_OPERAND+" http paraemter] for recipients was specified, but the userid (CSV) or JSON for the operand is null or empty.");
		}

		//Parse the recipients parameter
		if (recipientsOperandValue.startsWith("{")) //Is JSON
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Parsing '"+recipientsOperandValue+"' as a JSON string.");
			}

			try
			{
				JSONObject recipientsJsonObject = new JSONObject(recipientsOperandValue);

				// A missing key or a non-array value for users, roles or groups is ignored rather
				// than treated as an error.
				if (recipientsJsonObject.has("users") && recipientsJsonObject.get("users") instanceof JSONArray)
				{
					JSONArray usersArray = (JSONArray)recipientsJsonObject.get("users");
					for (int i=0; i < usersArray.length(); i++)
					{
						String userId = usersArray.getString(i);
						usersSet.add(userId);
						if (logger.isDebugEnabled())
						{
							logger.debug("Parsed user: " + userId);
						}
					}
				}

				if (recipientsJsonObject.has("roles") && recipientsJsonObject.get("roles") instanceof JSONArray)
				{
					JSONArray rolesArray = (JSONArray)recipientsJsonObject.get("roles");
					for (int i=0; i < rolesArray.length(); i++)
					{
						String roleId = rolesArray.getString(i);
						rolesSet.add(roleId);
						if (logger.isDebugEnabled())
						{
							logger.debug("Parsed role: " + roleId);
						}
					}
				}

				if (recipientsJsonObject.has("groups") && recipientsJsonObject.get("groups") instanceof JSONArray)
				{
					JSONArray groupsArray = (JSONArray)recipientsJsonObject.get("groups");
					for (int i=0; i < groupsArray.length(); i++)
					{
						String groupId = groupsArray.getString(i);
						groupsSet.add(groupId);
						if (logger.isDebugEnabled())
						{
							logger.debug("Parsed group: " + groupId);
						}
					}
				}
			}
			catch (JSONException e)
			{
				// A parse error, or a non-string array element, leaves whatever entries were added
				// before it in the sets and continues without them.
				logger.error("Failed to parse JSON passed in for recipients parameter.", e);
			}
		}
		else //Is userId1,userId2,userId3
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Parsing '"+recipientsOperandValue+"' as a comma separated value.");
			}

			StringTokenizer st = new StringTokenizer(recipientsOperandValue, ",");
			while (st.hasMoreTokens())
			{
				// Each CSV entry is trimmed and blank entries are skipped, so "u1, ,u2" yields u1
				// and u2.
				String userId = st.nextToken().trim();
				if (!ParsingUtils.isEmpty(userId))
				{
					usersSet.add(userId);
					if (logger.isDebugEnabled())
					{
						logger.debug("Parsed user: " + userId);
					}
				}
			}
		}
	}

	/**
	 * Verify users exist
	 * @param users The users to resolve
	 * @param lbo Any business object (such as an operation risk event) - The subject of the notification
	 * @param psession
	 * @return the resulting list of users found
	 */
    private BusinessObjectList<User> resolveRecipientsFromUserSet(Set<String> users, LocatedObject lbo, PersistenceSession psession)
    {
		if (logger.isDebugEnabled())
		{
			logger.debug("Verify users exist: " + users);
		}

		BusinessObjectList<User> results = new BusinessObjectList<User>();
		for(String userId : users)
		{
			try
			{
				User user = User.object.fetchByUserId(userId, psession);
				if (user != null)
				{
					results.add(user);
					if (logger.isDebugEnabled())
					{
						logger.debug("Found user: "+user + ", the user can read (bo: "+lbo+"): "+ lbo.can(user, Do.READ, psession));
					}
				}
				else if (logger.isDebugEnabled())
				{	
					logger.warn("Did not find user: "+userId);
				}
			}
			catch (OpRiskException e)
			{	
				logger.error("Looking up the user, " + userId + ", failed for object: " + lbo, e);
			}
		}

		if (logger.isDebugEnabled())
		{
			logger.debug("Users found: "+results);
		}
		
		return results;
    }

	/**
	 * Resolve the users for these roles at the location of the object which is the subject of this notification.
	 * @param roles The role(s) to resolve
	 * @param lbo Any business object (such as an operation risk event) - The subject of the notification
	 * @param psession
	 * @return A list of users in the specified roles
	 */
    private BusinessObjectList<User> resolveRecipientsFromRoleSet(Set<String> roles, LocatedObject lbo, PersistenceSession psession)
    {
    	if (logger.isDebugEnabled())
    	{
			logger.debug("Verify roles and determine the users in those roles: "+roles);
    	}

    	BusinessObjectList<User> results = new BusinessObjectList<User>();
    	try
    	{
    		// Role recipients depend on the object's location; with no location only an info
    		// message is logged and no role users are added.
    		DimensionalArea location = lbo.getLocation(psession);
    		if (location == null) 
    		{
    			logger.info("Location was not found for object: " + lbo.toString());
    		}
    		else
    		{
    			//Depending on the location, find users for these roles and add whoever is in that role into the recipients list
    			Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, psession);
    			if (logger.isDebugEnabled())
    			{
    				logger.debug("Roles v User map result for location, "+location.toString(psession)+" -->\n"+roleUsersMap);
    			}
    			
    			// A user holding several of the roles is added once per role.
    			for(List<User> users : roleUsersMap.values())
    			{
    				results.addAll(users);
    			}
    		}
    	}
    	catch (OpRiskException e)
    	{
    		logger.error("Resolving the location or roles failed for object: " + lbo, e);
    	}
    	
		if (logger.isDebugEnabled())
		{
			logger.debug("Users found via roles: "+results);
		}
		
    	return results;
    }

	/**
	 * Resolve the groups to the users in the group (from the user info service).
	 * @param groups The groups to resolve
	 * @param lbo Any business object (such as an operation risk event) - The subject of the notification
	 * @param psession
	 * @return This list of users in the specified groups
	 */
    private BusinessObjectList<User> resolveRecipientsFromGroupSet(Set<String> groups, LocatedObject lbo, PersistenceSession psession)
    {
    	if (logger.isDebugEnabled())
    	{
			logger.debug("Verify groups and determine the users in those groups: "+groups);
    	}

    	UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();

    	//Get list of users from these groups and look them up in the database and return that list to populate the recipients list
    	Set<String> userIds = new HashSet<String>();
    	for (String group : groups) 
    	{
    		List<String> members = userInfoService.getMembers(group);
    		if (logger.isDebugEnabled())
    		{
    			logger.debug("Fetched users for group "+group+": "+members);
    		}

    		// Groups with no members, or for which the service returns null, add nothing.
    		if (members != null && members.size() > 0)
    		{
    		    userIds.addAll(members);
    		}
		}

		//Look up the group members in the product database
		BusinessObjectList<User> results = new BusinessObjectList<User>();
    	for (String userId : userIds)
    	{
   		    try
   		    {
   		    	// Members missing from the product database are skipped, so the list holds no null
   		    	// entries.
   		    	User member = User.object.fetchByUserId(userId, psession);
   		    	if (member != null)
   		    	{
   		    		results.add(member);
   		    	}
   		    }
   		    catch (OpRiskException e)
   		    {
   		    	logger.error("Failed to resolve userid,"+userId+", in the database. (Group list:"+groups+")  Does this userId exist in an SMC group, but not in the product database?", e);
   		    }
    	}

    	if (logger.isDebugEnabled()) 
    	{
			logger.debug("Users found via groups: " + results);
		}
    	
		return results;
    }

	/**
     * Builds the recipient and sender operands of the notification.
     * @param object The operational risk event object.
     * @param processId The handle of the object.
     * @param fromUser The user who is sending the notification.
     * @param toUser The users receiving the notification.
     * @return The notification operands to set on the notification subprocess.
	 * @throws OpRiskException If anything goes wrong
     */
    private HashMap<String, String> notificationOperands(PrimaryBusinessObject object, String processId, User fromUser, List<User> toUser) throws OpRiskException
    {
    	Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();

    	StringBuilder toEmailUsers = new StringBuilder();
    	StringBuilder toEmailUsersWithNames = new StringBuilder();
    	for (User to : toUser)
    	{
    		// Null users are skipped so that they add neither an id nor a separator.
    		if (to != null)
    		{
				// Ids are joined with "," and names with ", ", for example "u1,u2" and "Ann, Bob".
				if (toEmailUsers.length() > 0)
				{
					toEmailUsers.append(",");
				}

	    		if (toEmailUsersWithNames.length() > 0)
	    		{
	    			toEmailUsersWithNames.append(", ");
	    		}

	    		toEmailUsers.append(to.getUserId());
	    		toEmailUsersWithNames.append(to.getFriendlyName(sysLocale));
    		}
    	}
    	
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("GRC_HANDLE", processId);
		map.put("GRC_WORKFLOW_TYPE", "Notification");
		map.put("GRC_ALERT_TO_USERS", toEmailUsers.toString());  
		map.put("GRC_ALERT_TO_USERS_NAME", toEmailUsersWithNames.toString());
		// With no resolved sender the fixed admin identity is written, so the three from-user
		// operands are always set.
		if (fromUser == null)
		{
			map.put("GRC_ALERT_FROM_USER", "admin");
			map.put("GRC_ALERT_FROM_USER_NAME", "Administrator");
			map.put("GRC_ALERT_FROM_USER_EMAIL", "noreply@grc");
		}
		else
		{
			map.put("GRC_ALERT_FROM_USER", fromUser.getUserId());
			map.put("GRC_ALERT_FROM_USER_NAME", fromUser.getFriendlyName(sysLocale));
			map.put("GRC_ALERT_FROM_USER_EMAIL", fromUser.getEmailTxt());
		}
		return map;
    }

    
    /**
     * Adds the subject line operand, resolved from the resource bundle and formatted with the subject tokens.
     * @param notificationOperands previously generated operands (see notificationOperands method)
     * @param subjectKey The resource bundle key of the subject line
     * @param subjectTokens The tokens to format into the subject line
     * @param psession
     * @throws OpRiskException 
     */
    private void addSubjectOperand(HashMap<String, String> notificationOperands, String subjectKey, Object[] subjectTokens, PersistenceSession psession) throws OpRiskException
    {
		Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
		String subject = null;

		try
		{
			ResourceBundle bundle = ApplicationProperties.getBundle(sysLocale);
			subject = bundle.getString(subjectKey);
			
			//Replace tokens
			int length = subjectTokens.length;
			// With no tokens the bundle text is used as is and never goes through MessageFormat,
			// so quotes and braces in it stay literal.
			if(length > 0)
			{
				for (int i=0; i < length; ++i)
				{
					// Placeholders kept by the token lookups are replaced here.
					// GRC_ALERT_FROM_USER becomes the friendly name of the sender whose id was
					// written to GRC_ALERT_FROM_USER, or of the user fetched by the id "admin"
					// when no sender was resolved.
					if("GRC_ALERT_FROM_USER".equals(subjectTokens[i]))
					{
						String userId = notificationOperands.get("GRC_ALERT_FROM_USER");
						User user = User.object.fetchByUserId(userId, psession);
						subjectTokens[i] = user.getFriendlyName(sysLocale);
					}
					else if("GRC_ALERT_FROM_USER_NAME".equals(subjectTokens[i]))
					{
						// This token is replaced with the value of the GRC_ALERT_FROM_USER_NAME
						// operand.
						subjectTokens[i] = notificationOperands.get("GRC_ALERT_FROM_USER_NAME");
					}
				}

				// Tokens fill {0}, {1} and so on by position: "Event {0} raised by {1}" with
				// ["E-7","Ann"] gives "Event E-7 raised by Ann".
				subject = MessageFormat.format(subject, subjectTokens);
			}
		}
		catch (MissingResourceException e)
		{
			// With a missing key, subject stays null and no GRC_ALERT_SUBJECT operand is written.
			logger.error("Could not find subjectKey in resource bundle:"+subjectKey);
		}

		if (subject != null)
		{
			notificationOperands.put("GRC_ALERT_SUBJECT", subject);
		}
    }
    
}

/*
 * Handles a workflow HTTP callback that fills in the sender and recipient operands of a
 * notification subprocess. process finds the root process and the labelled subprocess for the
 * business object, then refreshes the subprocess operands from that object. It then resolves a
 * from-user and a list of recipient operand values, trying the subprocess's own prefix-named
 * operands first and the HTTP parameters second. Each recipient value is parsed as JSON or CSV
 * into shared user, role and group id sets, which are resolved to User records and extended with
 * their active delegates. notificationOperands turns the result into a map that is written back to
 * the subprocess; when there are no recipients, nothing is written.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.monitor.util.RequestDebug;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.DelegationUtils;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.workflow.framework.client.Task;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Resolves the recipients of a notification subprocess (user ids, roles and groups, plus their active delegates)
 * and sets the resulting to-users and from-user operands on the notification subprocess.
 * 
 * The process is looked up based on keys supplied on the http parameters:
 * 
 * recipients: The recipients for the notification.  Comma separate value and/or "{\"users\":[\"user1\",\"user2\"],\"roles\":[\"role1\"], \"groups\":[\"group1\"]}"
 * processTemplateName: The name of the workflow template that is running.  Specified by http parameter "processTemplateName"
 * processLabel: The label of the notification process for which this may be updated.  Specified by http parameter "processLabel"
 * tpHandle: The tag pointer class and id for the object being updated.  Specified by http parameter "tpHandle"
 * fromUser: Optional operand name holding the user id to use in the "fromUser" operands on each notification
 * fromActivity: Optional activity name for which to work with the workflow instance to determine the fromUser to use
 * fromActivityWorkflowTemplate: An optional passed in workflow template name for the fromActivity to work with as part of the
 * workflow instance.
 * 
 */
public class SetOperandsForNotificationCommand extends AbstractWorkflowCommand implements WorkflowCommand {
    /**
     * Upper bound on indexed recipient request parameters: lookupOperandValues43 reads recipients0
     * through recipients19 at most.
     */
    private static final int MAX = 20;
    public static final String PARAM_RECIPIENTS_OPERAND = "recipients"; // HTTP parameter prefix (recipients0, recipients1, ...) naming
                                                                        // the operands that hold the recipients.
    public static final String PARAM_FROM_USER = "fromUser";
    /** The label of the activity to work with for the from user. */
    public static final String PARAM_FROM_ACTIVITY = "fromActivity";
    /**
     * If fromActivity is non null, the cmd will use this value and the tp handle in order to look up the from activity
     * in another workflow instance.
     */
    public static final String PARAM_FROM_ACTIVITY_WORKFLOW_TEMPLATE = "fromActivityWorkflowTemplate";

    /**
     * Returns early without writing operands when no recipient operand values are found or when
     * none of them resolve to a User. Throws IllegalArgumentException when the labelled subprocess
     * cannot be found.
     */
    @Override
    public void process(HttpServletRequest request) throws Exception {
        // Extract parameters from request...
        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        // processTemplateName, processLabel and tpHandle are required via
        // getRequiredRequestParameter. The three from-* parameters are optional and may be null,
        // which lookupFromUser43 treats as absent.
        final String workflowTemplateNameParameter = getRequiredRequestParameter(request,
                "processTemplateName");
        final String processLabelParameter = getRequiredRequestParameter(request, "processLabel");
        final String tpHandleParameter = getRequiredRequestParameter(request, "tpHandle");
        final String fromUserOperandParameter = request.getParameter(PARAM_FROM_USER);
        final String fromActivityParameter = request.getParameter(PARAM_FROM_ACTIVITY);
        final String fromActivityWorkflowTemplateParameter = request.getParameter(PARAM_FROM_ACTIVITY_WORKFLOW_TEMPLATE);

        // The user lookup and the request dump run only when debug logging is on, so they cost
        // nothing otherwise.
        if (logger.isDebugEnabled()) {
            final User user = SecurityUtils.getUser(psession);
            logger.debug("Notification HTTP policy callback started for object, " + tpHandleParameter + ", by user: "
                    + user + " (isSuper: " + user.isSuperUser(psession) + ")");
            RequestDebug.printParamAndAttributes("Notification HTTP policy request information: ", request);
        }

        final PrimaryBusinessObject pbo = getPrimaryBusinessObject(request, psession);
        // The handle is derived from the fetched object rather than parsed from the tpHandle
        // parameter. The raw parameter string is still what is written into the tp-handle operand
        // and used for cross-template lookups.
        final TaggedPointerHandle tpHandle = getTaggedPointerHandle(pbo);
        if (logger.isDebugEnabled()) {
            logger.debug("Fetched business object from database: " + pbo);
        }

        // The root instance is first looked up by template name and the handle's string form. If
        // that yields null, the instance tied to the business object itself is used.
        Task rootProcess = WorkflowUtil.getProcessInstance(workflowTemplateNameParameter, tpHandle.toString());
        if (rootProcess == null) {
            rootProcess = WorkflowUtil.getProcessInstance(pbo);
        }
        // Only an executed activity with the given label qualifies; if none is found, the callback
        // aborts with an exception naming the label.
        Task notificationSubProcess = WorkflowUtil.getExecutedActivityByLabel(rootProcess, processLabelParameter);
        if (notificationSubProcess == null) {
            throw new IllegalArgumentException("processLabel=" + processLabelParameter
                    + " - Could not find active process for the label value.");
        }
        if (logger.isDebugEnabled()) {
            logger.debug("Fetched notification subprocess from workflow database: " + workflowTemplateNameParameter + "->"
                    + notificationSubProcess + ", ID=" + notificationSubProcess.getId() + ", version="
                    + notificationSubProcess.getVersion());
        }

        // Copies business object values into the subprocess operands. When anything changed, the
        // subprocess is fetched again by id so that later operand reads see the new values instead
        // of those held by the old Task.
        boolean changedOperands = WorkflowUtil.updateOperands(pbo, notificationSubProcess, psession, null);
        if (changedOperands) {
            notificationSubProcess = WorkflowUtil.getProcessInstance(notificationSubProcess.getId());
            if (logger.isDebugEnabled()) {
                logger.debug("Notification subprocess operands are updated from business object.");
            }
        }

        // Determine the from user...
        User fromUser = lookupFromUser51(psession, notificationSubProcess, rootProcess, 
        		tpHandleParameter, tpHandle, processLabelParameter);
        // The subprocess's own from-user and from-activity operands take precedence, and the HTTP
        // parameters are consulted only when they produce no user. If both return null,
        // notificationOperands fills in the default sender.
        if (fromUser == null) {
        	fromUser = lookupFromUser43(psession, tpHandleParameter, fromUserOperandParameter, fromActivityParameter,
        			fromActivityWorkflowTemplateParameter, tpHandle, notificationSubProcess);
        }

        // Recipient values come from the subprocess's prefix_RECIPIENTS operand first. The indexed
        // recipients request parameters are used only when that yields an empty list.
        List<String> recipientOperandValues = lookupOperandValues51(notificationSubProcess, rootProcess, getRecipientsOperand());
        if (recipientOperandValues.size() == 0) {
        	recipientOperandValues = lookupOperandValues43(request, notificationSubProcess, rootProcess, PARAM_RECIPIENTS_OPERAND);
        }
        
        String recipientsOp = getRecipientsOperand();
        if (recipientOperandValues.size() == 0) {
            logger.warn("Zero notification recipients were resolved from the " + recipientsOp + " operand.  The " + recipientsOp
                    + " operand must be specified in the notification subprocess so the recipients of the email can be identified (CSV of operand references).  If a CSV of operand references are defined, are those operand references empty?  No alert notification will be sent for subprocess: " + workflowTemplateNameParameter + "->" + processLabelParameter);
        	return;
        }
        
        // Every recipient value feeds the same three sets, so an id listed in several values is
        // resolved only once per kind. The same id can still sit in more than one set.
        Set<String> userSet = new HashSet<String>();
        Set<String> roleSet = new HashSet<String>();
        Set<String> groupSet = new HashSet<String>();
        for (String recipientsOperandValue : recipientOperandValues) {
	        resolveSetsFromRecipientsOperand(tpHandleParameter, workflowTemplateNameParameter, recipientsOperandValue,
					userSet, roleSet, groupSet);
        }

		// Users are gathered in order: direct users, then role members, then group members. The
		// same user may be added more than once if reached by several routes. Delegates are
		// computed from this combined list, so delegates of role and group members are included
		// too.
		BusinessObjectList<User> recipients = new BusinessObjectList<User>();
		recipients.addAll(resolveRecipientsFromUserSet(userSet, (LocatedObject) pbo, psession));
		recipients.addAll(resolveRecipientsFromRoleSet(roleSet, (LocatedObject) pbo, psession));
		recipients.addAll(resolveRecipientsFromGroupSet(groupSet, (LocatedObject) pbo, psession));
		recipients.addAll(DelegationUtils.getActiveDelegates(recipients, psession));
        if (logger.isDebugEnabled()) {
        	logger.debug("Resolved recipients to be sent the notification: " + recipients);
        }
        // Catches ids that parsed fine but matched no User record, no role member at the object's
        // location and no group member.
        if (recipients.size() == 0) {
            logger.warn("Zero notification recipients were resolved from the " + recipientsOp + " operand which had the values of: " + recipientOperandValues + ".  No alert notification will be sent for subprocess: " + workflowTemplateNameParameter + "->" + processLabelParameter);
            return;
        }

        // setup notification operands...
        HashMap<String, String> notificationOperands = notificationOperands(pbo, tpHandleParameter, fromUser, recipients);

        // output the operands to the specified notification subprocess...
        WorkflowUtil.setOperandValue(notificationSubProcess, notificationOperands);
    }

	/**
	 * Reads request parameters named parameterName plus an index, from 0 upward, stopping at the
	 * first missing index or after MAX. With recipients0 and recipients1 set and recipients2
	 * absent, two values are returned. A name starting with the from-user operand name is kept
	 * literally; every other name is resolved against the subprocess, with the root process also
	 * passed.
	 */
	private List<String> lookupOperandValues43(HttpServletRequest request, // NOSONAR
			Task notificationSubProcess, Task rootProcess, String parameterName) {
		final Task notificationSubTask = notificationSubProcess;

		//Parse parameters for notification operand names.
		List<String> results = new ArrayList<String>();
		for (int i=0; i<MAX; ++i) {
			String operandName = request.getParameter(parameterName + i);
			if (operandName == null) break;
			
			if (operandName.startsWith(MailUtils.getOperandFromUser())) {
				results.add(operandName);
				continue;
			}
			
			// The resolved value is added without an emptiness check. An empty entry later makes
			// resolveSetsFromRecipientsOperand throw IllegalArgumentException for the whole
			// callback.
			results.add(WorkflowUtil.getOperandValue(notificationSubTask, operandName, rootProcess));
		}
		if (logger.isDebugEnabled()) {
			logger.debug(parameterName + " operand values found on the request: " + results);
		}
		return results;
	}

	/**
	 * Reads the named operand directly from the subprocess (false flag) and treats its value as a
	 * comma-separated list of further operand names, each resolved in turn. For example, a value
	 * 'A,B' where A holds 'u1' and B is empty gives ['u1'] plus a warning for B. A missing operand
	 * returns an empty list, which process reads as a signal to use the request parameters.
	 */
	private List<String> lookupOperandValues51(Task notificationSubProcess, Task rootProcess, String operandName) {
		final Task notificationSubTask = notificationSubProcess;

		//Parse the operand value as a CSV of notification operand names.
		List<String> results = new ArrayList<String>();
		final String operandValue = WorkflowUtil.getOperandValue(notificationSubTask, operandName, false);
		if (operandValue == null) return results;
		
		StringTokenizer operandNames = new StringTokenizer(operandValue, ",");
		while (operandNames.hasMoreElements()) {
			String operand = operandNames.nextToken();
			
			// Unlike lookupOperandValues43, the from-user operand name is matched exactly here,
			// not by prefix, and is kept as a literal name.
			if (MailUtils.getOperandFromUser().equals(operand)) {
				results.add(operand);
				continue;
			}

			String value = WorkflowUtil.getOperandValue(notificationSubTask, operand, rootProcess);
			if (! ParsingUtils.isEmpty(value)) {
				results.add(value);
				continue;
			}
			
			logger.warn("An operand, " + operand + ", was specified for " + operandName + " and it does not have a value.");
		}
		if (logger.isDebugEnabled()) {
			logger.debug("Looking up operand, " + operandName + ", from notification subprocess, " + notificationSubProcess + ", and found value(s): " + results);
		}
		return results;
	}

	/**
	 * Fallback sender lookup from HTTP parameters. When present, fromUser names an operand whose
	 * value (read with the true flag) is a user id; that id goes through checkSecuredUser and is
	 * fetched. Otherwise fromActivity names an executed activity, searched in another template's
	 * instance when fromActivityWorkflowTemplate is given, or else by the object's handle. That
	 * activity's actor is fetched as the user.
	 */
	private User lookupFromUser43(PersistenceSession psession, // NOSONAR
			String tpHandleParameter, final String fromUserOperandParameter,
			final String fromActivityParameter,
			final String fromActivityWorkflowTemplateParameter,
			final TaggedPointerHandle tpHandle, Task notificationSubProcess)
			throws OpRiskException {
		final Task notificationSubTask = notificationSubProcess;
        User fromUser = null;
        if (fromUserOperandParameter != null) {
        	// 1st priority is to use the optional fromUser parameter that can be the name of an operand...
        	String userName = WorkflowUtil.getOperandValue(notificationSubTask, fromUserOperandParameter, true);
            if (logger.isDebugEnabled()) {
            	logger.debug("HTTP parameter fromUser specified, " + fromUserOperandParameter + ", which has an operand value of, " + userName + ", in notification subprocess " + notificationSubProcess);
            }

            // Maps the secured service account name to the session user before the fetch.
            userName = checkSecuredUser(userName, psession);
            fromUser = User.object.fetchByUserId(userName, psession);
        }
		else if (fromActivityParameter != null) {
            Task fromUserProcess = null;
        	if (fromActivityWorkflowTemplateParameter != null) {
        		Task fromUserRootProcess = WorkflowUtil.getProcessInstance(fromActivityWorkflowTemplateParameter, tpHandleParameter);
        		fromUserProcess = WorkflowUtil.getExecutedActivityByLabel(fromUserRootProcess, fromActivityParameter);
        	} else {
        		fromUserProcess = WorkflowUtil.getExecutedActivityByLabel(tpHandle, fromActivityParameter);
        	}
        	// A missing activity leaves fromUser null instead of failing, so process falls through
        	// to the default sender.
        	if (fromUserProcess != null) {
        		String fromUserAttribute = WorkflowUtil.getActor(fromUserProcess);
        		if (logger.isDebugEnabled()) {
        			logger.debug("HTTP parameter fromActivity specified, " + fromActivityParameter + ",  (fromActivityWorkflowTemplate: " + fromActivityWorkflowTemplateParameter + ") and found the actor attribute value of the activity " + "to be: " + fromUserAttribute + ", in from user process" + fromUserProcess);
        		}
        		fromUser = User.object.fetchByUserId(fromUserAttribute, psession);
        	}
        }
        if (logger.isDebugEnabled()) {
        	logger.debug("Found the fromUser in the database: " + fromUser);
        }
		return fromUser;
	}

	/**
	 * Primary sender lookup from the subprocess's prefix_FROM_USER and prefix_FROM_ACTIVITY
	 * operands, both read with the false flag. FROM_ACTIVITY is consulted only when FROM_USER is
	 * empty. FROM_USER holds the name of another operand whose value is the user id; that second
	 * operand may not be filled yet, which is why the code polls. Returns null when neither
	 * operand is set or nothing resolves.
	 */
	private User lookupFromUser51(PersistenceSession psession, // NOSONAR
			Task notificationSubProcess, Task rootProcess,
			String tpHandleParameter, final TaggedPointerHandle tpHandle, String processLabelParameter)
			throws OpRiskException {
		final Task notificationSubTask = notificationSubProcess;
		
        // Determine the from user...
        User fromUser = null;

        String fromUserOp = getFromUserOperand();
        String fromActivityOp = getFromActivityOperand();
        String operandReference = WorkflowUtil.getOperandValue(notificationSubTask, fromUserOp, false);
        if (! ParsingUtils.isEmpty(operandReference)) {
        	if (logger.isDebugEnabled()) {
        		logger.debug(fromUserOp + " operand specified: '" + operandReference + "'");
        	}
        	// Wait up to 5 seconds for the operand reference to resolve to a user.
        	final long end = System.currentTimeMillis() + 5000;
        	// Poll for up to 5 seconds, sleeping 1 second between tries, so there are at most
        	// about five lookups. The loop ends early once the reference resolves to an existing
        	// user. If it never does, fromUser stays null and the caller falls back to the HTTP
        	// parameters. An interrupt ends the polling and keeps the thread's interrupt status.
        	while (System.currentTimeMillis() < end) {
                // Reads through notificationSubProcess, which is refreshed on each pass, whereas
                // the initial operand checks used the first copy held in notificationSubTask.
                String fromUserId = WorkflowUtil.getOperandValue(notificationSubProcess, operandReference, true);
                fromUser = User.object.fetchByUserId(fromUserId, psession);
                // Stops as soon as the id resolves to a user; a null or unknown id keeps polling
                // until the deadline.
                if (fromUser != null) break;
                
    			try {
    				logger.info("Waiting for the operand reference, " + operandReference + ", to have a value.");
					Thread.sleep(1000);
					// Re-fetches the activity by object handle and label so the next pass reads
					// operand values written since the previous one.
					notificationSubProcess = WorkflowUtil.getActivity(tpHandle, processLabelParameter);
				} catch (InterruptedException e) {
					logger.warn("Failed to wait for the operand reference: " + operandReference);
					Thread.currentThread().interrupt();
					break;
				}
        	}
        } else {
        	operandReference = WorkflowUtil.getOperandValue(notificationSubTask, fromActivityOp, false);
            if (! ParsingUtils.isEmpty(operandReference)) {
            	if (logger.isDebugEnabled()) {
            		logger.debug(fromActivityOp + " operand specified: '" + operandReference + "'");
            	}
            	// For example, 'Approve,Audit_Process' gives two parts: activity Approve in the
            	// Audit_Process instance for this object. 'Approve' alone gives one part, and so
            	// does 'Approve,', because String.split drops trailing empty strings. Three or
            	// more parts log a warning and leave fromUser null.
            	String[] activityName = operandReference.split(",");
            	if (activityName.length != 1 && activityName.length != 2) {
            		logger.warn("Cannot split up the GRC_FROM_ACTIVITY operand into 1 or 2 " + //NOSONAR
            				"strings via comma separation (Example: 'Activity Name," + //NOSONAR
            				"Workflow_Template_Process_Name' - Where activity name is required and the workflow template name is optional.)"); //NOSONAR
            	} else {
            		Task fromActivity= null;
            		if (activityName.length == 2) {
            			Task fromUserRootProcess = WorkflowUtil.getProcessInstance(activityName[1], tpHandleParameter);
                        fromActivity = WorkflowUtil.getExecutedActivityByLabel(fromUserRootProcess, activityName[0]);
            		} else {
            			// With no template given, the current root process is searched first, then
            			// any activity found through the object's handle.
            			fromActivity = WorkflowUtil.getExecutedActivityByLabel(rootProcess, activityName[0]);
            			if (fromActivity == null) {
            				fromActivity = WorkflowUtil.getExecutedActivityByLabel(tpHandle, activityName[0]);
            			}
            		}
                	if (fromActivity != null) {
                		String fromUserAttribute = WorkflowUtil.getActor(fromActivity);
                		// An empty actor skips the fetch, leaving fromUser null so that the
                		// HTTP-parameter fallback runs.
                		if (! ParsingUtils.isEmpty(fromUserAttribute)) {
                			fromUser = User.object.fetchByUserId(fromUserAttribute, psession);
                		}
                	}
                	if (logger.isDebugEnabled()) {
                		logger.debug("Found the fromUser in the database: " + fromUser);
                	}
            	}
            } else if (logger.isDebugEnabled()) {
            	logger.debug("Neither " + fromUserOp + " nor " + fromActivityOp + " were specified on the notification subprocess: " + notificationSubProcess);
            }
        }

        if (logger.isDebugEnabled()) {
        	logger.debug("Found the fromUser in the database: " + fromUser);
        }
		return fromUser;
	}

	/**
	 * Adds ids parsed from one recipient value into the caller's three sets, which accumulate
	 * across every value in process. A value starting with '{' is parsed as JSON; any other value
	 * is a CSV of user ids only. An empty value throws IllegalArgumentException and aborts the
	 * callback. tpHandleStr and rootProcessLabel are not read here.
	 */
	private void resolveSetsFromRecipientsOperand(String tpHandleStr, // NOSONAR
			String rootProcessLabel, String recipientsOperandValue,
			Set<String> usersSet, Set<String> rolesSet, Set<String> groupsSet) {
		
		// Get the operand from the notification subprocess for resolution / evaluation...
		String recipientsOp = getRecipientsOperand();
		if (ParsingUtils.isEmpty(recipientsOperandValue)) {
			throw new IllegalArgumentException("[" + recipientsOp + " operand or " + PARAM_RECIPIENTS_OPERAND + " http paraemter] for recipients was specified, but the userid (CSV) or JSON for the operand is null or empty.");
		}

		// Now parse the resulting value into users, roles and groups...
		if (recipientsOperandValue.startsWith("{")) {
		    if (logger.isDebugEnabled()) {
		        logger.debug("Parsing '" + recipientsOperandValue + "' as a JSON string.");
		    }
		    
		    // Only the keys users, roles and groups are read, and only when their value is a JSON
		    // array. For example, {"users":["u1"],"roles":"r1"} adds u1 and ignores the non-array
		    // roles. A JSONException is logged and swallowed, so ids added before the failure stay
		    // in the sets and the callback continues.
		    try {
                JSONObject recipientsJsonObject = new JSONObject(recipientsOperandValue);
                
                if (recipientsJsonObject.has("users") && recipientsJsonObject.get("users") instanceof JSONArray) {
                    JSONArray usersArray = (JSONArray) recipientsJsonObject.get("users");
                    for (int i=0; i < usersArray.length(); i++) {
                        final String userId = usersArray.getString(i);
                        usersSet.add(userId);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Parsed user: " + userId);
                        }
                    }
                }
                if (recipientsJsonObject.has("roles") && recipientsJsonObject.get("roles") instanceof JSONArray) {
                    JSONArray rolesArray = (JSONArray) recipientsJsonObject.get("roles");
                    for (int i=0; i < rolesArray.length(); i++) {
                        final String roleId = rolesArray.getString(i);
                        rolesSet.add(roleId);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Parsed role: " + roleId);
                        }
                    }
                }
                if (recipientsJsonObject.has("groups") && recipientsJsonObject.get("groups") instanceof JSONArray) {
                    JSONArray groupsArray = (JSONArray) recipientsJsonObject.get("groups");
                    for (int i=0; i < groupsArray.length(); i++) {
                        final String groupId = groupsArray.getString(i);
                        groupsSet.add(groupId);
                        if (logger.isDebugEnabled()) {
                            logger.debug("Parsed group: " + groupId);
                        }
                    }
                }
            } catch (JSONException e) {
                logger.error("Failed to parse JSON passed in for recipients parameter.", e);
            }
		    
		} else {
            if (logger.isDebugEnabled()) {
                logger.debug("Parsing '" + recipientsOperandValue + "' as a comma separated value.");
            }

		    // StringTokenizer skips empty fields and each token is trimmed, so 'u1, u2,,u3' yields
		    // u1, u2 and u3. A token of only spaces trims to empty and is dropped.
		    final StringTokenizer st = new StringTokenizer(recipientsOperandValue, ",");
		    while (st.hasMoreTokens()) {
		        final String userId = st.nextToken().trim();
		        if (! ParsingUtils.isEmpty(userId)) {
		            usersSet.add(userId);
                    if (logger.isDebugEnabled()) {
                        logger.debug("Parsed user: " + userId);
                    }
		        }
		    }
		}
	}

	/**
     * Resolve recipients from user set.
     * 
     * @param users the users
     * @param lbo the lbo
     * @param psession the psession
     * @return the business object list
     */
    private BusinessObjectList<User> resolveRecipientsFromUserSet(Set<String> users, // NOSONAR
			LocatedObject lbo, PersistenceSession psession) {
		if (logger.isDebugEnabled()) {
			logger.debug("Verify users exist: " + users);
		}
		// Ids with no User record are dropped. A failed lookup for one id is logged and the loop
		// moves on, so one bad id does not lose the others. The read-permission check only feeds
		// the debug message and does not filter recipients.
		BusinessObjectList<User> results = new BusinessObjectList<User>();
		for (String userId : users) {
			try {
				User user = User.object.fetchByUserId(userId, psession);
				if (user != null) {
					results.add(user);
					if (logger.isDebugEnabled()) {
						logger.debug("Found user: " + user + ", the user can read (bo: " + lbo + "): " + lbo.can(user, Do.READ, psession));
					}
				} else {
					if (logger.isDebugEnabled()) {
						logger.warn("Did not find user: " + userId);
					}
				}
			} catch (OpRiskException e) {
				logger.error("Looking up the user, " + userId + ", failed for object: " + lbo, e);
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("Users found: " + results);
		}
		return results;
	}

    /**
     * Resolve recipients from role set.
     * 
     * @param roles the roles
     * @param lbo the lbo
     * @param psession the psession
     * @return the business object list
     */
    private BusinessObjectList<User> resolveRecipientsFromRoleSet(Set<String> roles, // NOSONAR
			LocatedObject lbo, PersistenceSession psession) {
		if (logger.isDebugEnabled()) {
			logger.debug("Verify roles and determine the users in those roles: " + roles);
		}
		BusinessObjectList<User> results = new BusinessObjectList<User>();
		try {
			// Role membership is resolved at the business object's location. With no location the
			// role set contributes nobody, and an OpRiskException from either step is logged and
			// yields an empty list.
			DimensionalArea location = lbo.getLocation(psession);
			if (location == null) {
				logger.info("Location was not found for object: " + lbo.toString());
			} else {
				Map<String, List<User>> roleUsersMap = User.object.getUsersForLocationAndRoles(location, roles, psession);
				if (logger.isDebugEnabled()) {
					logger.debug("Roles v User map result for location, " + location.toString(psession) + " -->\n" + roleUsersMap);
				}
				// The role keys are discarded. A user listed under two of the requested roles
				// appears in both lists and is added twice.
				for (List<User> users : roleUsersMap.values()) {
					results.addAll(users);
				}
			}
		} catch (OpRiskException e) {
			logger.error("Resolving the location or roles failed for object: " + lbo, e);
		}

		if (logger.isDebugEnabled()) {
			logger.debug("Users found via roles: " + results);
		}
		return results;
	}

    /**
     * Resolve recipients from group set.
     * 
     * @param groups the groups
     * @param lbo the lbo
     * @param psession the psession
     * @return the business object list
     */
    @SuppressWarnings("deprecation")
	private BusinessObjectList<User> resolveRecipientsFromGroupSet(Set<String> groups, // NOSONAR
			LocatedObject lbo, PersistenceSession psession) {
		if (logger.isDebugEnabled()) {
			logger.debug("Verify groups and determine the users in those groups: " + groups);
		}
		// Group membership comes from the user info service, not from the database. Member ids are
		// merged into a set first, so a user in several groups is fetched only once; null or empty
		// member lists are skipped.
		UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
		Set<String> userIds = new HashSet<String>();
		for (String group : groups) {
			List<String> members = userInfoService.getMembers(group);
			if (logger.isDebugEnabled()) {
				logger.debug("Fetched users for group " + group + ": " + members);
			}
			if (members != null && members.size() > 0) {
				userIds.addAll(members);
			}
		}
		BusinessObjectList<User> results = new BusinessObjectList<User>();
		for (String userId : userIds) {
			try {
				// fetchByUserId may return null for a group member with no user record; such
				// members are skipped, so results holds no null entries.
				User member = User.object.fetchByUserId(userId, psession);
				if (member != null) {
					results.add(member);
				}
			} catch (OpRiskException e) {
				logger.error("Failed to resolve userid," + userId + ", in the database. (Group list:" + groups + ")  Does this userId exist in an SMC group, but not in the product database?", e);
			}
		}
		if (logger.isDebugEnabled()) {
			logger.debug("Users found via groups: " + results);
		}
		return results;
	}

    /**
     * Sets up the notification operands.
     * 
     * @param object the object
     * @param processId the tp handle parameter
     * @param fromUser the from user
     * @param toUser the to user
     * @return the hash map
     * @throws OpRiskException
     */
    private HashMap<String, String> notificationOperands(PrimaryBusinessObject object, // NOSONAR
			String processId, User fromUser, List<User> toUser) throws OpRiskException {
		// Builds the operand map written to the subprocess. Recipient ids are joined with ',' and
		// friendly names (in the system default locale) with ', ', skipping null entries; users u1
		// and u2 give 'u1,u2' and 'Name1, Name2'. processId is the raw tpHandle parameter, the
		// workflow type is fixed to Notification, and the object argument is not read.
		Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();

    	StringBuilder toEmailUsers = new StringBuilder();
    	StringBuilder toEmailUsersWithNames = new StringBuilder();
    	for (User to : toUser) {
	        if (to != null) {
	            // Each builder adds its separator only once it already holds text, so neither
	            // string starts with a separator.
	            if (toEmailUsers.length() > 0) {
	                toEmailUsers.append(",");
	            }
	            if (toEmailUsersWithNames.length() > 0) {
	                toEmailUsersWithNames.append(", ");
	            }
	            toEmailUsers.append(to.getUserId());
	            toEmailUsersWithNames.append(to.getFriendlyName(sysLocale));
	        }
    	}
        
        // setup the notification operands...
        HashMap<String,String> map = new HashMap<String,String>();
        map.put(WorkflowUtil.getOperandTPHandle(), processId);
        map.put(WorkflowUtil.getOperandWorkflowType(), "Notification");
        map.put(MailUtils.getOperandToUsers(), toEmailUsers.toString());
        map.put(MailUtils.getOperandToUsersWithNames(), toEmailUsersWithNames.toString());
        // Without a resolved sender, fixed administrator defaults fill all three from-user
        // operands so that the mail still has a sender.
        if (fromUser == null) {
        	map.put(MailUtils.getOperandFromUser(), "admin");
        	map.put(MailUtils.getOperandFromUserWithName(), "Administrator");
        	map.put(MailUtils.getOperandFromUserWithEmail(), "noreply@grc");
        } else {
        	map.put(MailUtils.getOperandFromUser(), fromUser.getUserId());
        	map.put(MailUtils.getOperandFromUserWithName(), fromUser.getFriendlyName(sysLocale));
        	map.put(MailUtils.getOperandFromUserWithEmail(), fromUser.getEmailTxt());
        }
        
        return map;
    }

    /**
     * Returns the session user's id when userName equals, ignoring case, the name of the secured
     * user from the service locator. Otherwise, or when no secured user or session user is
     * available, userName is returned unchanged. Any exception is swallowed, logged only at debug
     * level, and also leaves userName unchanged.
     */
    private String checkSecuredUser(final String userName, final PersistenceSession psession) {
		String userId = userName;
		try {
		  UserContextInterface securedUser = ServiceLocator.getSecuredUser();
		  String securedUserName = (securedUser != null ? securedUser.getName() : null);
		  
		  if (securedUserName != null && securedUserName.equalsIgnoreCase(userId)) {
		  	if ((psession != null) && (psession.getUser() != null)) {
		  		userId = psession.getUser().getUserId();
		    }
		  }
		  
		} catch (Exception e) {
		 if (logger.isDebugEnabled()) {
		 	logger.debug("checkedSecuredUser: " + e.getLocalizedMessage(), e);
		 }
		}
		return userId;
	}
    
    /**
     * Operand names are built from the configured workflow prefix; with prefix P the three names
     * are P_RECIPIENTS, P_FROM_USER and P_FROM_ACTIVITY.
     */
    private static String getRecipientsOperand() {
    	return ConfigDataProperties.getWorkflowPrefix() +"_RECIPIENTS";
    }

    private static String getFromUserOperand() {
    	return ConfigDataProperties.getWorkflowPrefix() +"_FROM_USER";
    }
    
    private static String getFromActivityOperand() {
    	return ConfigDataProperties.getWorkflowPrefix() +"_FROM_ACTIVITY";
    }
}

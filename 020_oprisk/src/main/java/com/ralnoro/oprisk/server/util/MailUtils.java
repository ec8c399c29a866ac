/*
 * Decides whether alert e-mail may be sent and, when it may, starts a notification workflow
 * process instance that carries the sender and recipients as string operands. The public
 * sendNotification overloads first call sendEmail, which combines the global mail setting, the
 * environment switches and the configured workflow name. They then build a process id, merge in
 * the operands from notificationOperands and hand everything to sendMail, which calls
 * WorkflowUtil.createInstance. When multi-threaded notifications are configured, that last step
 * runs on a SendNotificationWorker thread with its own persistence session. The pending and
 * returned helpers also send to an object's notify list once, guarded by its notified flag; the
 * print methods log only under mail debug.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidatableNotifyListable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MailUtils {

	private static Log log = LogFactory.getFactory().getInstance(MailUtils.class);

	/**
	 * Operand keys that notificationOperands fills, each prefixed with the product id. The TO keys
	 * hold the recipients' user ids joined by commas and their friendly names joined by a comma
	 * and a space.
	 */
	public static final String TO_USERS_OPERAND = FrameworkConstants.PRODUCT_ID + "_ALERT_TO_USERS";
	public static final String TO_USERS_WITH_NAMES_OPERAND = FrameworkConstants.PRODUCT_ID + "_ALERT_TO_USERS_NAME";
	public static final String FROM_USER_OPERAND = FrameworkConstants.PRODUCT_ID + "_ALERT_FROM_USER";
	public static final String FROM_USER_WITH_NAME_OPERAND = FrameworkConstants.PRODUCT_ID + "_ALERT_FROM_USER_NAME";
	public static final String FROM_USER_WITH_EMAIL_OPERAND = FrameworkConstants.PRODUCT_ID + "_ALERT_FROM_USER_EMAIL";

	/**
	 * Resolved once at class initialisation; printNotificationPreferences uses it to look up each
	 * recipient's alert preference and e-mail addresses.
	 */
	protected static final UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();	
	
	/**
	 * Carries the arguments of one notification to a background thread, so the workflow instance
	 * is created outside the caller's thread. It holds a persistence strategy and a locale rather
	 * than a session, because run opens a session of its own.
	 */
	private static class SendNotificationWorker extends Thread {
		String workflowProcessName;
		String processId;
		PrimaryBusinessObject object;
		AlertWorkflowInfo.Details workflowInfo;
		User from;
		List<User> toList;
		Map<String,String> operands;
		PersistenceStrategy pstrategy;
		Locale locale;
		
		SendNotificationWorker(String workflowProcessName, String processId, PrimaryBusinessObject object, AlertWorkflowInfo.Details workflowInfo, User from, List<User> toList, Map<String, String> operands, PersistenceStrategy pstrategy, Locale locale) {
			this.workflowProcessName = workflowProcessName;
			this.processId = processId;
			this.object = object;
			this.workflowInfo = workflowInfo;
			this.from = from;
			this.toList = toList;
			this.operands = operands;
			this.pstrategy = pstrategy;
			this.locale = locale;
		}
		
		/**
		 * Repeats the synchronous path of sendNotification on a session it owns: it opens a
		 * session for the sender, binds it to this thread, merges the operands, creates the
		 * instance, then commits. An OpRiskException is logged with the notification details and
		 * not rethrown, because no caller is waiting on this thread. The session is closed
		 * whenever it was opened.
		 */
		public void run() {
			PersistenceSession psession = null;
			try {
				log.info("Sending notification on background thread for process " + workflowProcessName);
				psession = pstrategy.createSession(this.from, this.locale);
				// Makes the new session the thread-local one for this worker thread before any of
				// the mail work runs.
				ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
				this.operands.putAll(MailUtils.notificationOperands(this.object, this.processId, this.workflowInfo, this.from, this.toList, psession));
				MailUtils.sendMail(this.workflowProcessName, this.processId, this.operands, this.workflowInfo, this.object, this.from, this.toList, psession);
				// Reached even after workflow errors, because sendMail logs those and returns
				// normally.
				psession.commit();
			} catch (OpRiskException ore) {
				Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
				ResourceBundle bundle = ApplicationProperties.getBundle();
				MailUtils.printEmailInfo(workflowInfo, from, toList, bundle, sysLocale);
				log.error("Error sending notification. Exception: " + ore.getMessage(), ore);
			} finally {
				// psession is still null when createSession itself failed, so there is nothing to
				// close.
				if(psession != null) {
					try {
						psession.close();
					} catch(Exception e) {
						log.error("Error closing persistence session on mail thread", e);
					}
				}
			}
		}
	}
	
	/**
	 * Wraps a single recipient in a list; a null recipient gives an empty list, which sendEmail
	 * does not reject.
	 */
	public static void sendNotification(PrimaryBusinessObject object, AlertWorkflowInfo.Details workflowInfo, User from, User to, PersistenceSession psession) throws EMailNotificationException {
		BusinessObjectList<User> toList = new BusinessObjectList<User>();
		if (to!=null) {
			toList.add(to);
		}
		sendNotification(object, workflowInfo, from, toList, psession);		
	}

	/**
	 * Sends the notification for the given object to the listed recipients.
	 * 
	 * @throws EMailNotificationException
	 */
	public static void sendNotification(
		PrimaryBusinessObject object,
		AlertWorkflowInfo.Details workflowInfo,
		User from,
		List<User> toList,
		PersistenceSession psession
	) throws EMailNotificationException {

		// Returns without sending when mail is disabled, when no workflow info is given, or when
		// the workflow name is empty or OFF; a null sender throws instead.
		if(!sendEmail(from, toList, workflowInfo)) {
			// Should we send the email
			return;
		}
		String workflowProcessName = ConfigDataProperties.getWorkflowName(workflowInfo);
		// The process id is the object's tagged pointer handle followed by the current time in
		// milliseconds, e.g. handle H at 1000 ms gives H1000.
		String processId = object.getTaggedPointerHandle().toString() + System.currentTimeMillis();
		try {
			// Starts empty and is filled either by the worker thread or by the else branch below.
			Map<String, String> operands = new HashMap<String, String>();
			// In the threaded branch this method returns as soon as the thread starts, so failures
			// after that point are only logged by the worker and never reach the caller as
			// EMailNotificationException.
			if(ConfigDataProperties.getNotificationsSpawnMultiThreadEnabled()) {
				// when this property is set, we create a new thread to do
				// the actual email work
				PersistenceStrategy strategy = psession.getStrategy();
				Locale locale = psession.getLocale();
				SendNotificationWorker worker = new SendNotificationWorker(workflowProcessName, processId, object, workflowInfo, from, toList, operands, strategy, locale);
				worker.start();
			} else {
				operands.putAll(notificationOperands(object, processId, workflowInfo, from, toList, psession));
				sendMail(workflowProcessName, processId, operands, workflowInfo, object, from, toList, psession);
			}
		} catch (OpRiskException opEx) {
			//createInstance failure or other exception, skip the process
			log.error("Error sending notification for : " + processId, opEx);
			// Wraps failures from notificationOperands or from session access, so callers only
			// deal with EMailNotificationException.
			throw new EMailNotificationException(opEx);
		}		
	}
	
	/**
	 * @param processIdPrefix
	 * @param operands
	 * @param workflowInfo
	 * @param from
	 * @param to
	 * @param psession
	 * @throws EMailNotificationException
	 */
	public static void sendNotification(
		String processIdPrefix,
		Map<String, String> operands,
		AlertWorkflowInfo.Details workflowInfo,
		User from,
		User to,
		PersistenceSession psession
	) throws EMailNotificationException {
		// Same single-recipient wrapping as the object-based overload, for notifications that have
		// no business object.
		BusinessObjectList<User> toList = new BusinessObjectList<User>();
		if (to!=null) {
			toList.add(to);
		}
		sendNotification(processIdPrefix, operands, workflowInfo, from, toList, psession);		
	}

	/**
	 * Sends a notification that is not tied to an object, using the given operands.
	 * 
	 * @throws EMailNotificationException
	 */
	public static void sendNotification(
		String processIdPrefix,
		Map<String, String> operands,
		AlertWorkflowInfo.Details workflowInfo,
		User from,
		List<User> toList,
		PersistenceSession psession
	) throws EMailNotificationException {

		if(!sendEmail(from, toList, workflowInfo)) {
			// Should we send the email
			return;
		}
		String workflowProcessName = ConfigDataProperties.getWorkflowName(workflowInfo);
		// The caller chooses the id prefix; a prefix starting with DELEGATION makes
		// notificationOperands skip adding delegates.
		String processId = processIdPrefix + System.currentTimeMillis();
		try {
			if(ConfigDataProperties.getNotificationsSpawnMultiThreadEnabled()) {
				// when this property is set, we create a new thread to do
				// the actual email work
				PersistenceStrategy strategy = psession.getStrategy();
				Locale locale = psession.getLocale();
				// The caller's own operands map goes to the worker, which adds the notification
				// operands to it on the other thread.
				SendNotificationWorker worker = new SendNotificationWorker(workflowProcessName, processId, null, workflowInfo, from, toList, operands, strategy, locale);
				worker.start();
			} else {
				// The notification operands are merged in last, so they replace any caller value
				// stored under the same key.
				operands.putAll(notificationOperands(null, processId, workflowInfo, from, toList, psession));
				sendMail(workflowProcessName, processId, operands, workflowInfo, null, from, toList, psession);
			}
		} catch (OpRiskException opEx) {
			//createInstance failure or other exception, skip the process
			log.error("Error sending notification for : " + processId, opEx);
			throw new EMailNotificationException(opEx);
		}		
	}
	
	/**
	 * Builds the operand map for one notification: the process id, the workflow type Notification,
	 * the recipients as comma-joined user ids and friendly names, and the sender's id, friendly
	 * name and e-mail. Unless the process id starts with DELEGATION, the recipients' active
	 * delegates are first appended to toUser in place, so the list the caller passed grows. Null
	 * entries are skipped, e.g. recipients a, null, b give the ids a,b. fromUser must be non-null,
	 * since its getters are called.
	 */
	public static HashMap<String, String> notificationOperands(
		PrimaryBusinessObject object,
		String processId,
		AlertWorkflowInfo.Details workflowInfo,
		User fromUser,
		List<User> toUser,
		PersistenceSession psession) throws OpRiskException {
		
		Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
		ApplicationProperties.getBundle(sysLocale);
		StringBuilder toEmailUsers=new StringBuilder();
		StringBuilder toEmailUsersWithNames = new StringBuilder();
		// add the active delegates of the recipients, except for delegation notifications
		if(processId==null || !processId.startsWith("DELEGATION")) {
			// Also runs for a null process id; only ids with the DELEGATION prefix skip it.
			toUser.addAll(DelegationUtils.getActiveDelegates(toUser, psession));
		}
		for (User to : toUser) {
			if (to != null) {
				// A separator is added only once some value is present, so neither list starts
				// with a comma; ids use a bare comma, names a comma and a space.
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

		HashMap<String, String> map = new HashMap<String, String>();
		// The process id is also stored as the tagged pointer handle operand.
		map.put(WorkflowUtil.OPERAND_TP_HANDLE, processId);
		map.put(WorkflowUtil.OPERAND_WORKFLOW_TYPE, "Notification");
		map.put(TO_USERS_OPERAND, toEmailUsers.toString());
		map.put(TO_USERS_WITH_NAMES_OPERAND, toEmailUsersWithNames.toString());
		map.put(FROM_USER_OPERAND, fromUser.getUserId());
		map.put(FROM_USER_WITH_NAME_OPERAND, fromUser.getFriendlyName(sysLocale));
		map.put(FROM_USER_WITH_EMAIL_OPERAND, fromUser.getEmailTxt());
		return map;
	}
	
	/**
	 * Checks each of the config settings and the environment for what is allowed
	 * 
	 * @return true if the emails should be sent, false if otherwise
	 */
	public static boolean isEmailEnabled() {
		// Mail is allowed only when the global mail setting and the environment's e-mail switch
		// are both on, and then also the switch for the kind of load: the UI switch for UI-driven
		// loads, the config switch for command-line loads. Each refusal logs its reason when mail
		// debug is on.
		boolean doNotify = true;
		// first check the config value and the environment switch
		if(com.ralnoro.oprisk.framework.server.ConfigDataProperties.isMailEnabled() && (MailConfigManager.getEnvironment().isEmailEnabled())) {
			// The remaining check depends on whether this is a data load from the command line or a UI-driven data load
			if(!MailConfigManager.getEnvironment().isDataLoadFromCmdLine()) {
				// UI load: the UI switch is checked
				if(!MailConfigManager.getEnvironment().isEmailEnabledUI()) {
					printReasonWeWereToldNotToSendNotifications();					
					doNotify = false;
				}
			} else {
				// command line load: the config switch is checked
				if(!MailConfigManager.getEnvironment().isEmailEnabledConfig()) {
					printReasonWeWereToldNotToSendNotifications();
					doNotify = false;
				}
			}
			
		} else {
			printReasonWeWereToldNotToSendNotifications();
			doNotify = false;
		}
		
		return doNotify;
	}
	
	public static void printReasonWeWereToldNotToSendNotifications() {
		// Checks the conditions in the same order as isEmailEnabled and names the first one that
		// is off.
		if(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getMailDebug()) {
			// We need to find out why an email is not being sent
			StringBuilder msg = new StringBuilder("No alert notification(s) should be sent because ");
			if(!com.ralnoro.oprisk.framework.server.ConfigDataProperties.isMailEnabled()) {
				msg.append("Enable e-mail (monitor.mail.enabled) is set to No.");
			} else if(!MailConfigManager.getEnvironment().isEmailEnabled()) {
				msg.append("this is a UI data load and Test mode is selected.");
			} else if(!MailConfigManager.getEnvironment().isDataLoadFromCmdLine()) {
				if(!MailConfigManager.getEnvironment().isEmailEnabledUI()) {
					msg.append("this is a UI data load and E-mail enabled is not selected.");
				}
			} else if(!MailConfigManager.getEnvironment().isEmailEnabledConfig()) {
				msg.append("Enable e-mail for command line data load (dataload.mail.enabled) is set to No.");
			}
			log.info(msg.toString());
		}
	}
	
	/**
	 *  Make sure that we should send a notification
	 */
	protected static boolean sendEmail(User from, List<User> toList, AlertWorkflowInfo.Details workflowInfo) throws EMailNotificationException {	
		// Mail being off is checked first, so a null sender throws only while mail is enabled.
		boolean emailEnabled = isEmailEnabled();
		if(!emailEnabled) {
			return false;
		}

		// validate that from information is present
		if (from == null) {
			throw new EMailNotificationException("emailNotification.fromAddressMissing.error.txt");
		}
		
		if(workflowInfo == null) {
			return false;
		}
		
		String templateName = ConfigDataProperties.getWorkflowName(workflowInfo);
		// An empty template name, or OFF in any letter case, turns this notification off; debug
		// logging records which process name was skipped.
		if ((ParsingUtils.isEmpty(templateName)) || ("OFF".equalsIgnoreCase(templateName))) {
			
			if (log.isDebugEnabled()) {
				log.debug("Skipping email notification for " + workflowInfo.getWorkflowProcessNameKey() + " because template name is " + templateName);
			}		
			return false;
		}					
		return true;
	}
	
	/**
	 * Under mail debug, logs the sender, each non-null recipient and the workflow name after a
	 * failed send; from must be non-null.
	 */
	private static void printEmailInfo(AlertWorkflowInfo.Details workflowInfo, User from, List<User> toList, ResourceBundle bundle, Locale locale) {
		if(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getMailDebug()) {
			StringBuilder msg = new StringBuilder("\nAn error occured during sending the following notification:\n");
			msg.append("From: ").append(from.getDisplayNm())
				.append(" (").append(from.getFriendlyName(locale)).append(")\n");
			msg.append("To: ");
			for (User to : toList) {
				if (to != null) {
					msg.append(to.getDisplayNm())
						.append(" (").append(to.getFriendlyName(locale)).append(") ");
				}
			}
			msg.append("\n");
			msg.append("Workflow Name: " + ConfigDataProperties.getWorkflowName(workflowInfo) + "\n");
			log.info(msg.toString());			
		}
	}	
	
	/**
	 * Under mail debug, logs each non-null recipient's alert preference and e-mail addresses from
	 * the user info service, which is queried twice per recipient.
	 */
	public static void printNotificationPreferences(User from, List<User> toList) {
		if(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getMailDebug()) {
			Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
			StringBuilder msg = new StringBuilder("Recipient notification preferences:\n");
			msg.append("From: ").append(from.getDisplayNm())
				.append(" (").append(from.getFriendlyName(sysLocale)).append(")\n");
			msg.append("To: ");
			for (User to : toList) {
				if (to != null) {
					msg.append(to.getDisplayNm())
					.append(" (").append(to.getFriendlyName(sysLocale)).append(") ")
					.append(" preference: " + userInfoService.getDetails(to.getUserId()).getAlertNotificationType())
					.append("  e-mail: " + userInfoService.getDetails(to.getUserId()).getEmailAddresses())
					.append("\n");
				}
			}
			log.info(msg.toString());				
		}
	}
	
	/**
	 * Under mail debug, logs that nothing was sent because the sender is also the recipient; from
	 * must be non-null.
	 */
	public static void printEmailInfoWhenSenderIsSameAsRecipient(User from){
		if(com.ralnoro.oprisk.framework.server.ConfigDataProperties.getMailDebug()) {
			Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
			StringBuilder msg = new StringBuilder("No alert notification(s) sent because the sender is the same as the recipient: ");
			msg.append(from.getDisplayNm())
			.append(" (").append(from.getFriendlyName(sysLocale)).append(")");
			log.info(msg.toString());			
		}
	}	
	
	/**
	 * Common method used by all of the notify list send */
	private static void sendNotificationsToNotifyList(final PrimaryBusinessObject object, AlertWorkflowInfo.Details workflowInfo, User from, 
			BusinessObjectList<NotifyListUserMapping> notifyListUserMappings, final PersistenceSession ps) throws EMailNotificationException {
		try {
			// Turns each notify-list mapping into its user through the given session, then sends
			// one notification to all of them; a lookup failure is wrapped as
			// EMailNotificationException.
			BusinessObjectList<User> users = notifyListUserMappings.collect(new UnaryFunction<NotifyListUserMapping,User>(){
				@Override
				public User execute(NotifyListUserMapping obj) throws OpRiskException {
					return obj.getUser(ps);
				}		
			});
			sendNotification(object, workflowInfo, from, users, ps);
		} catch (OpRiskException e) {
			throw new EMailNotificationException(e);
		}
	}
	
	/** These should only be used on methods implementing ValidatableBusinessObject */
	public static void sendPendingNotification(User from, List<User> toList, ValidatableBusinessObject object, PersistenceSession ps) 
	 	throws EMailNotificationException {
		try {
			sendNotification(object, object.getPendingMailWorkflowInfo(ps), from, toList, ps);
			// For notify-listable objects not yet notified, the pending notify-list notification
			// follows the main one, and the object is marked notified so later calls skip the
			// list. The flag is set only after sendNotificationsToNotifyList returns without
			// throwing.
			if ( object instanceof ValidatableNotifyListable ) {
				ValidatableNotifyListable vnl = (ValidatableNotifyListable) object;
				if (!vnl.isNotified()) {
					sendNotificationsToNotifyList(object, ((ValidatableNotifyListable)object).getPendingNotifyListMailWorkflowInfo(ps), from, vnl.getNotifyListUserMappings(ps), ps);
					vnl.setNotified(true);
				}
			}
		} catch (OpRiskException e) {
			throw new EMailNotificationException(e);
		}
	}
	
	public static void sendReturnedNotification(User from, List<User> toList, ValidatableBusinessObject object, PersistenceSession ps) 
	 	throws EMailNotificationException {
		try {
			// Same steps as sendPendingNotification but with the returned workflow info. It reads
			// the same notified flag, so a list already notified by a pending send is not notified
			// again.
			sendNotification(object, object.getReturnedMailWorkflowInfo(ps), from, toList, ps);
			if ( object instanceof ValidatableNotifyListable ) {
				ValidatableNotifyListable vnl = (ValidatableNotifyListable) object;
				if (!vnl.isNotified()) {
					sendNotificationsToNotifyList(object, ((ValidatableNotifyListable)object).getReturnedNotifyListMailWorkflowInfo(ps), from, vnl.getNotifyListUserMappings(ps), ps);
					vnl.setNotified(true);
				}
			}
		} catch (OpRiskException e) {
			throw new EMailNotificationException(e);
		}
	}
	
	public static void sendReturnedNotification(User from, User to, BusinessObjectList<User> cc, ValidatableBusinessObject object, PersistenceSession ps) 
	 	throws EMailNotificationException {
		try {
			// to is added before the cc users, so it comes first in the operand lists, with any
			// delegates appended after the cc users.
			BusinessObjectList<User> toList = new BusinessObjectList<User>();
			toList.add(to);
			toList.addAll(cc);
			sendNotification(object, object.getReturnedMailWorkflowInfo(ps), from, toList, ps);
			if ( object instanceof ValidatableNotifyListable ) {
				ValidatableNotifyListable vnl = (ValidatableNotifyListable) object;
				if (!vnl.isNotified()) {
					sendNotificationsToNotifyList(object, ((ValidatableNotifyListable)object).getReturnedNotifyListMailWorkflowInfo(ps), from, vnl.getNotifyListUserMappings(ps), ps);
					vnl.setNotified(true);
				}
			}
		} catch (OpRiskException e) {
			throw new EMailNotificationException(e);
		}
	}
	
	public static void sendNotification(User from, List<User> toList, ValidatableBusinessObject object, String mailType, PersistenceSession ps) 
 	throws EMailNotificationException {
		try {
			// The mail type selects which workflow info the object returns; no notify-list step
			// follows.
			sendNotification(object, object.getMailWorkflowInfo(mailType, ps), from, toList, ps);
		} catch (OpRiskException e) {
			throw new EMailNotificationException(e);
		}
	}

	/**
	 * Worker method that sends the emails. create the process instance for email notification
	 */
	private static void sendMail( final String workflowProcessName, final String processId, final Map<String, String> operands,
			final AlertWorkflowInfo.Details workflowInfo,
			final PrimaryBusinessObject object,
			final User fromUser, 
			final List<User> toUserList,
			PersistenceSession psession) {
		
		// Times the whole attempt; the finally block stops the timer whatever the outcome.
		StopWatch watch = StopWatch.startTimer();
		Locale sysLocale = ConfigDataProperties.getSystemDefaultLocale();
		ResourceBundle bundle = ApplicationProperties.getBundle(sysLocale);
		try {
			// Completed instances of this workflow process are cleaned up before a new instance is
			// created.
			WorkflowUtil.cleanUpCompletedNotificationProcesses(workflowProcessName);
			log.info("Notification sent for workflow process: " + workflowProcessName);
			log.info("Parameters: " + operands.toString());
			MailUtils.printNotificationPreferences(fromUser, toUserList);
			// object is null for the overloads that take only a process id prefix and operands.
			WorkflowUtil.createInstance(workflowProcessName, processId, operands, object, false, psession);
		} catch (WorkflowServiceException wfse) {
			// Workflow and data format errors are logged with the notification details and not
			// thrown, so sendNotification returns normally even when no instance was created.
			printEmailInfo(workflowInfo, fromUser, toUserList, bundle, sysLocale);
			//createInstance failure or other exception, skip the process
			log.error("Error sending notification. Exception: " + wfse.getMessage(), wfse);
		} catch (DataFormatException dfe) {
			printEmailInfo(workflowInfo, fromUser, toUserList, bundle, sysLocale);
			//createInstance failure or other exception, skip the process
			log.error("Error sending notification. Exception: " + dfe.getMessage(), dfe);
		} finally { 
			StopWatch.stopTimer(watch, "MailUtils.sendNotification(): ");
		}
	}
}

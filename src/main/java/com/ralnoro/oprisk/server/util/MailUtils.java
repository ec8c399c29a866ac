package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo.Details;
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
import com.ralnoro.svcs.mail.client.MailAddress;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ValidatableBusinessObject;
import com.ralnoro.oprisk.server.ValidatableNotifyListable;
import java.util.ArrayList;
import java.util.Iterator;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;

/**
 * Routines to handle the sending of e-mail notifications to users.
 */
public class MailUtils {

    private static Log log = LogFactory.getFactory().getInstance(MailUtils.class);

    /**
     * The service is looked up once, when the class is loaded, and shared by all threads.
     */
    protected static final UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();

  /**
   * Worker thread that uses a seperate persistence session to actually send the notification. This
   * runs in a new thread that can outlive the thread that called it.
   */
  private static class SendNotificationWorker extends Thread {
    String workflowProcessName;
    String processId;
    PrimaryBusinessObject object;
    Details workflowInfo;
    User from;
    List<User> toList;
    Map<String, String> operands;
    PersistenceStrategy pstrategy;
    Locale locale;

    SendNotificationWorker(String workflowProcessName, String processId,
        PrimaryBusinessObject object, Details workflowInfo, User from,
        List<User> toList, Map<String, String> operands, PersistenceStrategy pstrategy,
        Locale locale) {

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

    public void run() {
      PersistenceSession psession = null;

      try {
          log.info("Sending notification on background thread for process " + workflowProcessName);
          // A new session is created on this thread because the caller's session may be closed
          // before this thread runs. It is opened as the sending user, in the caller's locale.
          psession = pstrategy.createSession(from, locale, SessionListenerFactory.getListener());
          // This is set before the helpers run, so code that reads the thread-local session uses
          // this one and not the caller's.
          ThreadLocalPersistenceSession.setLocalPersistenceSession(psession);
          // Operands built here overwrite any caller-supplied entries that use the same operand
          // names.
          operands.putAll(MailUtils.notificationOperands(object, processId, workflowInfo, from,
              toList, psession));

          MailUtils.sendMail(workflowProcessName, processId, operands, workflowInfo, object, from,
              toList, psession);

          // sendMail logs workflow errors instead of throwing them, so this commit also runs after
          // a failed send.
          psession.commit();
      } catch (OpRiskException ore) {

        Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle();
        MailUtils.printEmailInfo(workflowInfo, from, toList, bundle, sysLocale);
        log.error("Error sending notification. Exception: " + ore.getMessage(), ore);
      }
      finally {
          if (psession != null) {
              try {
                  psession.close();
              } catch (Exception e) {
                  log.error("Error closing persistence session on mail thread", e);
              }
          }
      }
    }
  }

  /**
   * Sends an e-mail notification from one user to another for the supplied details.
   *
   * @param object The object the e-mail is about.
   * @param workflowInfo The alert workflow details for the e-mail.
   * @param from The user sending the e-mail.
   * @param to The user to send this e-mail to. May be null.
   * @param psession The PersistenceSession to use for this e-mail.
   *
   * @throws EMailNotificationException if there is an error creating the workflow instance for
   * e-mail.
   */
  public static void sendNotification(PrimaryBusinessObject object, Details workflowInfo,
      User from, User to, PersistenceSession psession) throws EMailNotificationException {

    BusinessObjectList<User> toList = new BusinessObjectList<User>();
    // A null recipient gives an empty list. The send still goes ahead and may reach only active
    // delegates.
    if (to != null) toList.add(to);

    sendNotification(object, workflowInfo, from, toList, psession);
  }

  /**
   * Sends an e-mail notification from one user to others for the supplied details.
   *
   * @param object The object the e-mail is about.
   * @param workflowInfo The alert workflow details for the e-mail.
   * @param from The user sending the e-mail.
   * @param toList The list of users to send this e-mail to.
   * @param psession The PersistenceSession to use for this e-mail.
   *
   * @throws EMailNotificationException if there is an error creating the workflow instance for
   * e-mail.
   */
  public static void sendNotification(PrimaryBusinessObject object, Details workflowInfo,
      User from, List<User> toList, PersistenceSession psession) throws EMailNotificationException {

    // Returns without sending when mail is disabled, there is no workflowInfo, or the template is
    // empty or "OFF". A null sender throws instead.
    if (!sendEmail(from, toList, workflowInfo)) return;

    String workflowProcessName = null;
    workflowProcessName = ConfigDataProperties.getAlertWorkflowName(workflowInfo);
    // The process id is the handle text followed by the current milliseconds, so handle "H" at
    // time 123 gives "H123". Two notifications for the same object in the same millisecond get the
    // same id.
    String processId = object.getTaggedPointerHandle().toString() + System.currentTimeMillis();

    try {
      Map<String, String> operands = new HashMap<>();

      // create a worker thread to send the email in the background if multi-threaded
      // notifications are enabled
      if (ConfigDataProperties.getNotificationsSpawnMultiThreadEnabled()) {
          // Only the strategy and locale are handed to the worker, never the caller's session,
          // because the worker may outlive it.
          PersistenceStrategy strategy = psession.getStrategy();
          Locale locale = psession.getLocale();
          SendNotificationWorker worker = new SendNotificationWorker(workflowProcessName,
              processId, object, workflowInfo, from, toList, operands, strategy, locale);
          worker.start();
      } else {

          // create the operands for the workflow
          operands.putAll(notificationOperands(object, processId, workflowInfo, from, toList, psession));

          // Create workflow instance for the email and send it
          sendMail(workflowProcessName, processId, operands, workflowInfo, object, from, toList, psession);
      }

    } catch (OpRiskException opEx) {

      // With background sending, only failures raised before the thread starts end up here.
      // Failures inside the worker are only logged.
      log.error("Error sending notification for : " + processId, opEx);
      throw new EMailNotificationException(opEx);
    }
  }

  /**
   * Sends email with the supplied operands, not tied to a business object.
   * @param processIdPrefix prefix of the workflow process id
   * @param operands the workflow operands
   * @param workflowInfo the alert workflow details
   * @param from the sending user
   * @param to the receiving user, may be null
   * @param psession the persistence session
   * @throws EMailNotificationException if the notification could not be sent
   */
  public static void sendNotification(String processIdPrefix, Map<String, String> operands,
      Details workflowInfo, User from, User to, PersistenceSession psession) throws EMailNotificationException {

    BusinessObjectList<User> toList = new BusinessObjectList<User>();
    if (to != null) toList.add(to);

    sendNotification(processIdPrefix, operands, workflowInfo, from, toList, psession);
  }

  /**
   * Sends email with the supplied operands, not tied to a business object.
   * @param processIdPrefix prefix of the workflow process id
   * @param operands the workflow operands
   * @param workflowInfo the alert workflow details
   * @param from the sending user
   * @param toList the receiving users
   * @param psession the persistence session
   * @throws EMailNotificationException if the notification could not be sent
   */
  public static void sendNotification(String processIdPrefix, Map<String, String> operands,
      Details workflowInfo, User from, List<User> toList, PersistenceSession psession) throws EMailNotificationException {

    if (!sendEmail(from, toList, workflowInfo)) return;

    String workflowProcessName = null;
    workflowProcessName = ConfigDataProperties.getAlertWorkflowName(workflowInfo);
    // The prefix and the millisecond time are joined with no separator, so prefix "P" at time 123
    // gives "P123".
    String processId = processIdPrefix + System.currentTimeMillis();

    try {
      // create a worker thread to send the email in the background if multi-threaded
      // notifications are enabled
      if (ConfigDataProperties.getNotificationsSpawnMultiThreadEnabled()) {
          PersistenceStrategy strategy = psession.getStrategy();
          Locale locale = psession.getLocale();
          // The caller's operands map itself goes to the worker, which fills it on another thread.
          // The caller must not read or reuse it afterwards.
          SendNotificationWorker worker = new SendNotificationWorker(workflowProcessName,
              processId, null, workflowInfo, from, toList, operands, strategy, locale);
          worker.start();
      } else {
          // create the operands for the workflow
          operands.putAll(notificationOperands(null, processId, workflowInfo, from, toList, psession));

          // Create workflow instance for the email and send it
          sendMail(workflowProcessName, processId, operands, workflowInfo, null, from, toList, psession);

      }

    } catch (OpRiskException opEx) {

      log.error("Error sending notification for : " + processId, opEx);
      throw new EMailNotificationException(opEx);
    }
  }

  public static HashMap<String, String> notificationOperands(PrimaryBusinessObject object,
      String processId, Details workflowInfo, User fromUser,
      List<User> toUser, PersistenceSession psession) throws OpRiskException {

    Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();
    ApplicationProperties.getBundle(sysLocale);
    StringBuilder toEmailUsers = new StringBuilder();
    StringBuilder toEmailUsersWithNames = new StringBuilder();

    // Add active delegates to the recipient list unless this is a delegation notification.
    if (! (processId != null && processId.startsWith("DELEGATION"))) {
        // Active delegates are appended to the caller's own list, so that list is changed and the
        // delegates also show up later in printNotificationPreferences and printEmailInfo.
        // Delegation notifications are left out so that a delegation mail is not also sent to the
        // delegates.
        toUser.addAll(DelegationUtils.getActiveDelegates(toUser, psession));
    }

    // Null entries are skipped. An empty list gives empty strings for both recipient operands.
    for (User to : toUser) {
        if (to != null) {
            // Ids are joined with "," and friendly names with ", ". For example, users a and b
            // give "a,b".
            if (toEmailUsers.length() > 0) toEmailUsers.append(",");
            if (toEmailUsersWithNames.length() > 0) toEmailUsersWithNames.append(", ");
            toEmailUsers.append(to.getUserId());
            toEmailUsersWithNames.append(to.getFriendlyName(sysLocale));
        }
    }

    HashMap<String, String> map = new HashMap<>();
    map.put(WorkflowUtil.getOperandTPHandle(), processId);
    map.put(WorkflowUtil.getOperandWorkflowType(), "Notification");
    map.put(getOperandToUsers(), toEmailUsers.toString());
    map.put(getOperandToUsersWithNames(), toEmailUsersWithNames.toString());
    // fromUser must not be null. sendEmail makes sure of this on the sendNotification paths.
    map.put(getOperandFromUser(), fromUser.getUserId());
    map.put(getOperandFromUserWithName(), fromUser.getFriendlyName(sysLocale));
    map.put(getOperandFromUserWithEmail(), fromUser.getEmailTxt());

    return map;
  }

  /**
   * See if e-mail is enabled or not.
   *
   * @return Returns true if e-mail is to be sent, false otherwise.
   */
  public static boolean isEmailEnabled() {

    // Both the global mail switch and the environment switch must be on before the per-load-type
    // switch is checked.
    if (FrameworkSystemProperties.isMailEnabled()
        &&
        MailConfigManager.getEnvironment().isEmailEnabled()) {
      /*
       * UI data loads and command line data loads each have their own e-mail switch.
       */
      if (!MailConfigManager.getEnvironment().isDataLoadFromCmdLine()) {
        if (!MailConfigManager.getEnvironment().isEmailEnabledUI()) {
          printReasonWeWereToldNotToSendNotifications();
          return false;
        }
      }
      else {
        if (!MailConfigManager.getEnvironment().isEmailEnabledConfig()) {
          printReasonWeWereToldNotToSendNotifications();
          return false;
        }
      }

      return true;
    }

    printReasonWeWereToldNotToSendNotifications();
    return false;
  }

  /**
   * Prints out a log message explaining why we were told to not send any alert notifications.
   */
  public static void printReasonWeWereToldNotToSendNotifications() {

    // Nothing is logged unless mail debug is on.
    if (FrameworkSystemProperties.getMailDebug()) {
      StringBuilder msg = new StringBuilder("No alert notification(s) should be sent because ");
      if (!FrameworkSystemProperties.isMailEnabled()) {
        msg.append("Enable e-mail (monitor.mail.enabled) is set to No.");
      }
      else if (!MailConfigManager.getEnvironment().isEmailEnabled()) {
        msg.append("this is a UI data load and Test mode is selected.");
      }
      else if (!MailConfigManager.getEnvironment().isDataLoadFromCmdLine()) {
        if (!MailConfigManager.getEnvironment().isEmailEnabledUI()) {
          msg.append("this is a UI data load and E-mail enabled is not selected.");
        }
      }
      else if (!MailConfigManager.getEnvironment().isEmailEnabledConfig()) {
        msg.append("Enable e-mail for command line data load (dataload.mail.enabled) is set to No.");
      }

      log.info(msg.toString());
    }
  }

  /**
   * See if we want to send notifications.
   *
   * @return Returns true if we are going to send notifications, false otherwise.
   *
   * @throws EMailNotificationException if e-mail is enabled but there is no sender
   */
  protected static boolean sendEmail(User from, List<User> toList, Details workflowInfo) throws EMailNotificationException {

    boolean emailEnabled = isEmailEnabled();
    if (!emailEnabled) {
      return false;

    } else if (from == null) {
      throw new EMailNotificationException("emailNotification.fromAddressMissing.error.txt");

    } else if (workflowInfo == null)
    {
      return false;
    }

    String templateName = ConfigDataProperties.getAlertWorkflowName(workflowInfo);
    // An empty template name, or "OFF" in any letter case, turns off this notification type.
    if (ParsingUtils.isEmpty(templateName) || "OFF".equalsIgnoreCase(templateName))
    {

      if (log.isDebugEnabled()) {
        log.debug("Skipping email notification for " + workflowInfo.getWorkflowProcessNameKey() + " because template name is " + templateName);
      }
      return false;
    }

    return true;
  }


  /**
   * Logs the details of a notification that could not be sent, when mail debugging is on.
   *
   * @param workflowInfo workflow
   */
  private static void printEmailInfo(Details workflowInfo, User from, List<User> toList,
      ResourceBundle bundle, Locale locale) {

    if (FrameworkSystemProperties.getMailDebug()) {
      StringBuilder msg = new StringBuilder("\nAn error occured during sending the following notification:\n");

      msg.append("From: ").append(from.getDisplayNm()).append(" (").append(
      from.getFriendlyName(locale)).append(")\n");

      msg.append("To: ");
      for (User to : toList) {
          if (to != null) msg.append(to.getDisplayNm()).append(" (").append(to.getFriendlyName(locale)).append(") ");
      }
      msg.append("\n");

      msg.append("Workflow Name: " + ConfigDataProperties.getAlertWorkflowName(workflowInfo) + "\n");

      log.info(msg.toString());
    }
  }

  /**
   * Writes the notification preferences for the to users to the log file.
   */
  public static void printNotificationPreferences(User from, List<User> toList) {

    if (FrameworkSystemProperties.getMailDebug()) {
      Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();

      StringBuilder msg = new StringBuilder("Recipient notification preferences:\n");
      msg.append("From: ").append(from.getDisplayNm()).append(" (").append(
          from.getFriendlyName(sysLocale)).append(")\n");

      msg.append("To: ");
      for (User to : toList) {
          if (to != null)
          {
              msg.append(to.getDisplayNm())
                  .append(" (")
                  .append(to.getFriendlyName(sysLocale))
                  .append(")  preference: "
                          + userInfoService.getDetails(to.getUserId()).getAlertNotificationType()
                          + "  e-mail: " + userInfoService.getDetails(to.getUserId()).getEmailAddresses() + "\n");
          }
      }

      log.info(msg.toString());
    }
  }

  /**
   * Prints out a log message explaining why we were told to not send notifications.
   * Message created when the current user is also the e-mail recipient.
   *
   * @param from User who initiated the action causing the notification
   */
  public static void printEmailInfoWhenSenderIsSameAsRecipient(User from) {
    if (FrameworkSystemProperties.getMailDebug()) {
      Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();

      StringBuilder msg = new StringBuilder("No alert notification(s) sent because the sender is the same as the recipient: ");
      msg.append(from.getDisplayNm()).append(" (").append(from.getFriendlyName(sysLocale)).append(")");
      log.info(msg.toString());
    }
  }

  /**
   * Common processing to send an e-mail notification. Errors are logged, not thrown.
   */
  private static void sendMail(String workflowProcessName, String processId, Map<String, String> operands, Details workflowInfo,
      PrimaryBusinessObject object, User fromUser, List<User> toUserList, PersistenceSession psession) {

      StopWatch watch = StopWatch.startTimer();
      Locale sysLocale = FrameworkSystemProperties.getSystemDefaultLocale();
      ResourceBundle bundle = ApplicationProperties.getBundle(sysLocale);
      try {
          // Delete first any related, completed notification workflows.
          WorkflowUtil.cleanUpCompletedNotificationProcesses(workflowProcessName);

          log.info("Notification sent for workflow process: " + workflowProcessName);
          log.info("Parameters: " + operands.toString());
          printNotificationPreferences(fromUser, toUserList);

          // Send the notification.
          WorkflowUtil.createInstance(workflowProcessName, processId, operands, object, false, psession);

    } catch (WorkflowServiceException wfse) {
      printEmailInfo(workflowInfo, fromUser, toUserList, bundle, sysLocale);
      log.error("Error sending notification. Exception: " + wfse.getMessage(), wfse);
      return;

    } catch (DataFormatException dfe) {

      printEmailInfo(workflowInfo, fromUser, toUserList, bundle, sysLocale);
      log.error("Error sending notification. Exception: " + dfe.getMessage(), dfe);
      return;

    } finally {
        // The timer is stopped on every path, including the error returns.
        StopWatch.stopTimer(watch, "MailUtils.sendNotification(): ");
    }
  }

  /**
   * Returns the workflow template operand name for the to users list.
   *
   * @return the workflow template operand name for the to users list.
   */
  public static String getOperandToUsers() {
    // The operand name is the configured workflow prefix plus a fixed suffix, so prefix "P" gives
    // "P_ALERT_TO_USERS". The workflow template must use the same names.
    return ConfigDataProperties.getWorkflowPrefix() + "_ALERT_TO_USERS";
  }

  /**
   * Returns the workflow template operand name for the list of to users with names.
   *
   * @return the workflow template operand name for the list of to users with names.
   */
  public static String getOperandToUsersWithNames() {
    return ConfigDataProperties.getWorkflowPrefix() + "_ALERT_TO_USERS_NAME";
  }

  /**
   * Returns the workflow template operand name for the from user.
   *
   * @return the workflow template operand name for the from user.
   */
  public static String getOperandFromUser() {
    return ConfigDataProperties.getWorkflowPrefix() + "_ALERT_FROM_USER";
  }

  /**
   * Returns the workflow template operand name for the from user name.
   *
   * @return the workflow template operand name for the from user name.
   */
  public static String getOperandFromUserWithName() {
    return ConfigDataProperties.getWorkflowPrefix() + "_ALERT_FROM_USER_NAME";
  }

  /**
   * Returns the workflow template operand name for the from user email address.
   *
   * @return the workflow template operand name for the from user email address.
   */
  public static String getOperandFromUserWithEmail() {
    return ConfigDataProperties.getWorkflowPrefix() + "_ALERT_FROM_USER_EMAIL";
  }

  // The sends of the validation mails and the localized texts, as 001's server classes call them.

    public static void sendNotification(User from, User to, String subjectText, String bodyText,
            Locale locale) throws EMailNotificationException {
        // Sends one message to a single recipient. The sender uses only its primary address, while
        // the recipient receives the mail at every address in its list.
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            // Builds one monitor line per configured body language, joined by " / " with no
            // trailing separator. With two languages the body becomes "lineA / lineB\n\nbodyText".
            // With no languages it starts directly with "\n\n".
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);

            String fromFriendlyName = from.getFriendlyName(locale);
            String toFriendlyName = to.getFriendlyName(locale);
            
            MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), fromFriendlyName,
                                                               to.getEmailAddressList(), toFriendlyName,
                                                               subjectText, body.toString());
        } catch (AddressException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (EMailNotificationException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        }
    }
    public static void sendNotification(User from, User to, BusinessObjectList cc, String subjectText, String bodyText,
            Locale locale) throws EMailNotificationException {
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);
            
            // The provider takes lists of addresses, so each address of the "to" user goes into a
            // list with the user's friendly name.
            ArrayList<MailAddress> toList = new ArrayList<MailAddress>();
            for (String address : to.getEmailAddressList()) toList.add(new MailAddress(address, to.getFriendlyName(locale)));
            
            ArrayList<MailAddress> ccList = new ArrayList<MailAddress>();
            // Every element of cc is cast to User, so the list must hold only users. An empty list
            // sends with an empty copy list.
            if (!cc.isEmpty()) {
                for (int i = 0; i < cc.size(); i++) {
                    User ccUser = (User)cc.get(i);
                    for (String address : ccUser.getEmailAddressList()) ccList.add(new MailAddress(address, ccUser.getFriendlyName(locale)));
                }
            }
            
            MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), from.getFriendlyName(locale),
                                                               toList, ccList, subjectText, body.toString());
        }  catch (AddressException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        } catch (EMailNotificationException e) {
            printEmailInfo(from, to, subjectText, bodyText, locale);
            throw new EMailNotificationException(e);
        }
    }
    private static void printEmailInfo(User from, User to, String subjectText, String bodyText, Locale locale) {
        // Logging happens only when the framework's mail debug flag is set. It is written at info
        // level before the caller's exception is rethrown.
        if (com.ralnoro.oprisk.framework.server.ConfigDataProperties.getMailDebug()) {
            Log log = LogFactory.getFactory().getInstance(MailUtils.class);
            StringBuffer msg = new StringBuffer("\nAn error occured during sending the following notification:\n");
            msg.append("From: " + from.getDisplayNm() + " (" + from + ")\n");
            msg.append("To: " + to.getDisplayNm() + " (" + to + ")\n");
            msg.append("Subject: " + subjectText + "\n");
            msg.append("Body text: " + bodyText + "\n");
            log.info(msg.toString());
        }
    }
    /**
     * Resolves each notify-list mapping to its user through the session, then mails each user
     * separately. Resolution errors are wrapped as EMailNotificationException.
     */
    private static void sendNotificationsToNotifyList(User from, BusinessObjectList notifyListUserMappings, String subjectText, String bodyText, final PersistenceSession ps)
        throws EMailNotificationException {
        try {
            BusinessObjectList<User> users = notifyListUserMappings.collect(
            new UnaryFunction<NotifyListUserMapping, User>() {
                public User execute(NotifyListUserMapping obj) throws OpRiskException {
                    return obj.getUser(ps);
                }
            }
            );
            sendNotifications(from, users, subjectText, bodyText, ps);
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }
    /**
     * Sends a separate message to each user rather than one message with many recipients. Null
     * users are skipped. If one send fails, the loop stops and the exception is thrown, so later
     * users get nothing and earlier ones have already been sent.
     */
    public static void sendNotifications(User from, BusinessObjectList<User> users, String subjectText, String bodyText, PersistenceSession ps)
        throws EMailNotificationException {
        try {
            StringBuffer body = new StringBuffer();
            List emailLocales = ConfigDataProperties.getEmailBodyLanguages();
            for (Iterator iter = emailLocales.iterator(); iter.hasNext();) {
                Locale l = (Locale) iter.next();
                body.append(ApplicationProperties.getEmailFromMonitorLine(l));
                if (iter.hasNext()) {
                    body.append(" / ");
                }
            }
            body.append("\n\n" + bodyText);
            // The body is built once and reused for every recipient.
            String msgBody = body.toString();
            // Names are rendered in the session's locale, not in each recipient's own.
            Locale locale = ps.getLocale();
            
            for (User user : users) {
                if (user != null) {
                    MailServiceProviderFactory.getFactory().getMailProvider().send(from.getPrimaryEmailAddress(), from.getFriendlyName(locale),
                                                                       user.getEmailAddressList(), user.getFriendlyName(locale),
                                                                       subjectText, msgBody);
                }
            }
        } catch (AddressException e) {
            throw new EMailNotificationException(e);
        } catch (MessagingException e) {
            throw new EMailNotificationException(e);
        }
    }
    public static String getLocalizedSubject(String propertyName){
        // Subject languages are joined on one line with " / ", while body languages are separated
        // by blank lines.
        return getLocalizedText(propertyName, ConfigDataProperties.getEmailSubjectLanguages(), " / ");
    }
    /**
     * Concatenates the property's text for each locale in list order, with the separator only
     * between entries. An empty list yields "". A missing key makes ResourceBundle.getString throw
     * MissingResourceException.
     */
    public static String getLocalizedText(String propertyName, List<Locale> locales, String separator){
        StringBuffer result = new StringBuffer();
        for (Iterator<Locale> iter = locales.iterator(); iter.hasNext();) {
            Locale l = iter.next();
            ResourceBundle bundle = ApplicationProperties.getBundle(l);
            result.append(bundle.getString(propertyName));
            if (iter.hasNext()) {
                result.append(separator);
            }
        }
        return result.toString();
    }
    public static void sendPendingNotification(User from, User to, ValidatableBusinessObject object, PersistenceSession ps)
        throws EMailNotificationException {
        try {
            // The direct mail goes out first, so a failure here means the notify list is never
            // reached.
            MailUtils.sendNotification(from, to, object.getPendingSubjectText(ps, to), object.getPendingBodyText(ps, to), ps.getLocale());
            if (object instanceof ValidatableNotifyListable) {
                ValidatableNotifyListable vnl = (ValidatableNotifyListable)object;
                // The notify list is mailed only once per object. The flag is set only after every
                // list mail has been sent. If sending fails partway, the flag stays false and a
                // later call mails the whole list again.
                if (!vnl.isNotified()) {
                    String subject = vnl.getPendingNotifyListSubjectText(ps);
                    String body = vnl.getPendingNotifyListBodyText(ps);
                    MailUtils.sendNotificationsToNotifyList(from, vnl.getNotifyListUserMappings(ps), subject, body, ps);
                    vnl.setNotified(true);
                }
            }
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }
    public static void sendReturnedNotification(User from, User to, ValidatableBusinessObject object,
                                                PersistenceSession ps) throws EMailNotificationException {
        try {
            MailUtils.sendNotification(from, to, object.getReturnedSubjectText(ps, to), object.getReturnedBodyText(ps,
                                                                                                                   to),
                                       ps.getLocale());
            // Same once-only notify-list rule as the pending notification, but using the returned
            // texts.
            if (object instanceof ValidatableNotifyListable) {
                ValidatableNotifyListable vnl = (ValidatableNotifyListable)object;
                if (!vnl.isNotified()) {
                    String subject = vnl.getReturnedNotifyListSubjectText(ps);
                    String body = vnl.getReturnedNotifyListBodyText(ps);
                    MailUtils.sendNotificationsToNotifyList(from, vnl.getNotifyListUserMappings(ps), subject, body, ps);
                    vnl.setNotified(true);
                }
            }
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }
    public static void sendReturnedNotification(User from, User to, BusinessObjectList cc, ValidatableBusinessObject object,
                                                PersistenceSession ps) throws EMailNotificationException {
        try {
            // Same as the single-recipient returned notification, with cc users added as copy
            // recipients of the direct mail. The notify list is still mailed to each user
            // separately.
            MailUtils.sendNotification(from, to, cc, object.getReturnedSubjectText(ps, to), object.getReturnedBodyText(ps,
                                                                                                                       to),
                                       ps.getLocale());
            if (object instanceof ValidatableNotifyListable) {
                ValidatableNotifyListable vnl = (ValidatableNotifyListable)object;
                if (!vnl.isNotified()) {
                    String subject = vnl.getReturnedNotifyListSubjectText(ps);
                    String body = vnl.getReturnedNotifyListBodyText(ps);
                    MailUtils.sendNotificationsToNotifyList(from, vnl.getNotifyListUserMappings(ps), subject, body, ps);
                    vnl.setNotified(true);
                }
            }
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }
    /**
     * The subject and body come from the object for the given mail type. This overload never sends
     * to a notify list.
     */
    public static void sendNotification(User from, User to, ValidatableBusinessObject object, String mailType,
                                        PersistenceSession ps) throws EMailNotificationException {
        try {
            MailUtils.sendNotification(from, to, object.getSubjectText(mailType, ps, to),
                                       object.getBodyText(mailType, ps, to), ps.getLocale());
        } catch (OpRiskException e) {
            throw new EMailNotificationException(e);
        }
    }
 }

package com.ralnoro.oprisk.monitor.web.csa.assessmentWizard2;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import com.ibm.icu.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.activation.DataSource;
import javax.mail.MessagingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Class to manage send assessment questionnaires via e-mail.
 * 
 */
public final class QuestionnaireEmail {
  
  /**
   * Respondents to the questionnaire. (List of com.ralnoro.oprisk.server.User objects.)
   */
  private List respondents;
  
  /**
   * Approver of the questionnaire response. (com.ralnoro.oprisk.server.User object.)
   */
  private User approver;
  
  /**
   * Questionnaire being sent out.
   */
  private SupportiveQuestionnaire qnr;
  
  /**
   * ID of assessment that questionnaires are being sent out for
   */
  private String assessmentId;
  
  /**
   * Name of assessment that questionnaires are being sent out for
   */
  private String assessmentName;
  
  /**
   * User sending the notification.
   */
  private User fromUser;
  
  /**
   * Date questionnaire is due.
   */
  private Date dueDt;
  
  /**
   * Attachment of the questionnaire to send out.
   */
  private Attachment attachment;
  
  /**
   * Custom comment to include in the notification.
   */
  private String comment;
  
  /**
   * If true, then this notification email is for pre-assessment questionnaires
   * instead of scoping questionnaires. 
   */
  private boolean fromPlanning;
  
  
  public static final String PLANNING_BODY_KEY = "emailNotification.preAssessmentQuestionnaire.body.txt";
  public static final String PLANNING_SUBJECT_KEY = "emailNotification.preAssessmentQuestionnaire.subject.txt";
  public static final String SCOPING_BODY_KEY = "emailNotification.assessmentQuestionnaire.body.txt";
  public static final String SCOPING_SUBJECT_KEY = "emailNotification.assessmentQuestionnaire.subject.txt";
  /**
   * Used both between the custom comment and the body and between language copies.
   */
  public static final String SEPARATOR_LINE = "\n=========================================\n\n";
  
  private static final Log log = LogFactory.getFactory().getInstance(QuestionnaireEmail.class);
  
  /**
   * Initializes the notification.
   * 
   * @param qnrMapping a reference to the xref object between questionnaires and assessments
   * @param assessmentForm form bean containing information entered by the user on the 
   *        questionnaire notification confirmation popup window.
   * @param fromPlanning if true, then this notification email is for pre-assessment questionnaires
   *                     instead of scoping questionnaires. 
   * @param comment custom comment to include in the notification
   * @param psession current persistence session
   * @throws OpRiskException if errors occur.
   */
  public void init(AssessmentSupportiveQnrMapping qnrMapping,
                   AssessmentWizardForm assessmentForm,
                   boolean fromPlanning,
                   String comment,
                   PersistenceSession psession) throws OpRiskException {
    // fromPlanning picks the approver and due date fields read here, and the subject, body and
    // label keys used later. init must run before validate or send, which read fromUser and
    // approver without null checks.
    this.fromPlanning = fromPlanning;
    
    // With a null mapping, qnr, respondents and attachment stay null. validate then skips the
    // respondent check.
    qnr = (qnrMapping == null) ? null : qnrMapping.getSupportiveQuestionnaire(psession);
    assessmentId = assessmentForm.getAssessmentId();
    assessmentName = assessmentForm.getName();
    respondents = (qnrMapping == null) ? null : getRespondentsAsUsers( qnrMapping.getQuestionnaireRespondents(psession), psession);
    if (fromPlanning) {
      // The approver comes from the pre-assessment field for planning and from the scoping field
      // otherwise.
      approver = User.object.fetch(UserHandle.create(assessmentForm.getPreAssessmentApprover()), psession);
    }
    else {
      approver = User.object.fetch(UserHandle.create(assessmentForm.getScopingQnrsApprover()), psession);
    }
    fromUser = SecurityUtils.getUser(psession);
    this.comment = comment;
    if (fromPlanning) {
      // The due date is parsed with the session locale's short date format. Each body copy formats
      // it again in its own locale.
      dueDt = DateTimeUtils.parseShortDate(assessmentForm.getPreAssessmentDueDt(), psession.getLocale());
    }
    else {
      dueDt = DateTimeUtils.parseShortDate(assessmentForm.getScopingQnrsDueDt(), psession.getLocale());      
    }
    if (qnr != null) {
      attachment = qnr.getAttachment(psession);
    }
  }
  
  
  /**
   * Processes List of AssessmentSupportiveQnrUser objects and returns
   * a List of com.ralnoro.oprisk.server.User objects representing each respondent contained in the mapping list.
   * 
   * @param qnrRespondents BusinessObjectList of AssessmentSupportiveQnrUser objects.
   * @param psession curret persistence session
   * @return a List of com.ralnoro.oprisk.server.User objects representing each respondent contained in the mapping list.
   */
  private List getRespondentsAsUsers(BusinessObjectList qnrRespondents, PersistenceSession psession) throws OpRiskException {
    // Keeps the mapping list's order, one User per mapping entry, so the recipient order in send
    // follows the mapping order.
    List usersList = new ArrayList();
    AssessmentSupportiveQnrUser u;
    Iterator i = qnrRespondents.iterator();
    
    while(i.hasNext()) {
      u = (AssessmentSupportiveQnrUser)i.next();
      usersList.add(u.getRespondent(psession));
    }
    return usersList;
  }
  
  
  /**
   * Validates that the information selected by the user on the questionnaire
   * notification popup window is valid.
   *
   * @param psession current persistence session
   * @return ActionMessages objects containing error messages.
   */
  public ActionMessages validate(PersistenceSession psession) {
    ActionMessages msgs = new ActionMessages();
    
    // Checks run in order. A disabled mail service or a sender without an address returns a single
    // message at once.
    if(!ConfigDataProperties.isMailEnabled()) {
      msgs.add(ActionMessages.GLOBAL_MESSAGE,
               new ActionMessage("Assessments.errors.sendQnrs.emailNotEnabled.txt"));
      return msgs;
    }
    if(ParsingUtils.isEmpty(fromUser.getEmailTxt())) {
      msgs.add(ActionMessages.GLOBAL_MESSAGE,
               new ActionMessage("Assessments.errors.sendQnrs.noSenderEmail.txt"));
      return msgs;
    }
    if(respondents != null) {
      Iterator i = respondents.iterator();
      User to;
      String toEmail;
      
      while(i.hasNext()) {
        to = (User)i.next();
        toEmail = to.getEmailTxt();
        // Only one message is added however many respondents lack an address.
        if(ParsingUtils.isEmpty(toEmail)) {
          msgs.add(ActionMessages.GLOBAL_MESSAGE,
                   new ActionMessage("Assessments.errors.sendQnrs.noRecipientEmail.txt"));
          break;
        }
      }
    }
    // Added on top of any respondent message, so the caller can get both.
    if(ParsingUtils.isEmpty(approver.getEmailTxt())) {
      msgs.add(ActionMessages.GLOBAL_MESSAGE,
               new ActionMessage("Assessments.errors.sendQnrs.noApproverEmail.txt"));
    }
    
    return msgs;
  }
  
  /**
   * Validates then sends the e-mail.
   * 
   * @param psession current persistence session
   * @return ActionMessages objects containing error messages.
   * @throws MessagingException if an unrecoverable error occurs
   */
  public ActionMessages send(PersistenceSession psession) throws OpRiskException, MessagingException {
    // Mail is sent only when validation produced no messages. The same object carries a later mail
    // error back to the caller.
    ActionMessages errors = validate(psession);
    
    if(errors.isEmpty()) {
      Locale         locale            = psession.getLocale();
      String         localizedSubject  = getSubject();
      String         localizedBody     = getBody();
      String         fromEmailAddress  = fromUser.getPrimaryEmailAddress();
      String         fromFriendlyName  = fromUser.getFriendlyName(locale);
      List           toEmailAddresses  = new ArrayList();
      List           toFriendlyNames   = new ArrayList();
      User           to;
      String         toFriendlyName;
      Iterator       i                 = (respondents == null) ? new ArrayList().iterator() : respondents.iterator();
      
      while(i.hasNext()) {
        to = (User)i.next();
        toFriendlyName = to.getFriendlyName(locale);
        
        // Each element is one respondent's address list, so this is a list of lists. It stays
        // index-aligned with toFriendlyNames.
        toEmailAddresses.add(to.getEmailAddressList());
        toFriendlyNames.add(toFriendlyName);
      }
      String ccFriendlyName = approver.getFriendlyName(locale);
      
      String body = localizedBody;
      if (!ParsingUtils.isEmpty(comment)) {
        // The comment goes once, ahead of all language copies. For comment "Thanks" the body is
        // "Thanks\n" + SEPARATOR_LINE + body. A null or empty comment adds nothing.
        body = comment + "\n" + SEPARATOR_LINE + body;
      }

      try {
        String  attachmentFileName; 
        
    		// When the file name is flagged null, the attachment's display name is used as the
    		// file name.
    		if(attachment.getFileNmIsNull().booleanValue()) {
          attachmentFileName = attachment.getAttachmentNm();
    		}
    		else {
          attachmentFileName = attachment.getFileNm();
    		}

        MailServiceProviderFactory.getFactory().getMailProvider().send(fromEmailAddress,
                                                                       fromFriendlyName, 
                                                                       toEmailAddresses,
                                                                       toFriendlyNames,
                                                                       approver.getEmailAddressList(),
                                                                       ccFriendlyName,
                                                                       localizedSubject,
                                                                       body,
                                                                       attachmentFileName,
                                                                       attachment.getContentType(),
                                                                       attachment.getContent(psession));
      }
      catch(Exception e) {
        // Any exception here, including one raised while loading the attachment content, is logged
        // and returned as a mail error message instead of being thrown.
        log.error("Unable to send e-mail notification", e);
        errors.add(ActionMessages.GLOBAL_MESSAGE,
                   new ActionMessage("Assessments.errors.sendQnrs.mailError.txt"));
      }
    }
        
    return errors;
  }
  
  /**
   * Returns the subject line for the e-mail message, in a localized message format.
   * 
   * @return the subject line for the e-mail message.
   */
  public String getSubject() {
    // The subject is a single string resolved by MailUtils. Only the body repeats per configured
    // language.
    return MailUtils.getLocalizedSubject(fromPlanning ? PLANNING_SUBJECT_KEY : SCOPING_SUBJECT_KEY);
  }
  
  
  /**
   * Creates the body of the e-mail message, optionally containing one copy in each
   * of configured languages.
   * 
   * @return the body of the e-mail message.
   */
  public String getBody() {
    // One body copy per configured locale, in list order. An empty list gives an empty body.
    List<Locale> locales = com.ralnoro.oprisk.server.ConfigDataProperties.getEmailBodyLanguages();
    StringBuffer result = new StringBuffer();
    ResourceBundle bundle;
    Iterator<Locale> iter = locales.iterator();
    
    while (iter.hasNext()) {
      Locale locale = iter.next();
      bundle = ApplicationProperties.getBundle(locale);
      
      // ResourceBundle.getString throws MissingResourceException if a key is absent from a
      // locale's bundle.
      result.append(bundle.getString(fromPlanning ? PLANNING_BODY_KEY : SCOPING_BODY_KEY));
      result.append("\n\n");
      result.append(getAssessmentDetails(bundle, locale));
      result.append("\n\n");
      result.append(getApproverDetails(bundle, locale));
      result.append("\n\n");
      result.append(getDueDtDetails(bundle, locale));
      
      // The separator goes only between copies. Two locales give copy, separator, copy, with
      // nothing after the last.
      if (iter.hasNext()) {
        result.append(SEPARATOR_LINE);
      }
    }
    return result.toString();
  }
  
  
  /**
   * Internal utility method to return information about the Assessment
   * that the questionnaire being sent out corresponds to.
   * 
   * @param bundle the resource bundle containing the localized fixed text.
   * 
   * @return a String containing information about the Assessment
   * associated with the questionnaire.
   */
  private String getAssessmentDetails(ResourceBundle bundle, Locale locale) {
    StringBuffer sb = new StringBuffer();
    
    // Detail lines are tab-indented "label: value" pairs.
    sb.append("\t");
    sb.append(bundle.getString("assessment.field.assessmentId.displayName.txt"));
    sb.append(": ");
    sb.append(assessmentId);
    sb.append("\n");
    sb.append("\t");
    sb.append(bundle.getString("assessment.field.nameTxt.displayName.txt"));
    sb.append(": "); 
    sb.append(assessmentName);
    
    return sb.toString();
  }
  
  /**
   * Internal utility method to return information about the questionnaire
   * approver associated with this notification e-mail.
   * 
   * @param bundle the resource bundle containing the localized fixed text.
   * 
   * @return a String containing information about the approver.
   */
  private String getApproverDetails(ResourceBundle bundle, Locale locale) {
    StringBuffer sb = new StringBuffer();
    
    sb.append("\t");
    sb.append(bundle.getString(fromPlanning ? "assessment.field.preAssessmentApprover.displayName.txt"
                                            : "assessment.field.scopingQnrsApprover.displayName.txt"));
    sb.append(": ");
    // Name and address come from the approver fetched in init, not from the respondents.
    sb.append(approver.getFriendlyName(locale));
    sb.append("\n");
    sb.append("\t");
    sb.append(bundle.getString("user.field.emailTxt.displayName.txt"));
    sb.append(": "); 
    sb.append(approver.getEmailTxt());
    
    return sb.toString();
  }
  
  
  /**
   * Internal utility method to return information about the questionnaire's due date.
   * 
   * @param bundle the resource bundle containing the localized fixed text.
   * 
   * @return a String containing information about the due date of the questionnaire.
   */
  private String getDueDtDetails(ResourceBundle bundle, Locale locale) {
    DateFormat dateFormat = DateTimeUtils.getShortDateFormat(locale);
    StringBuffer sb = new StringBuffer();
    
    sb.append("\t");
    sb.append(bundle.getString(fromPlanning ? "assessment.field.preAssessmentDueDt.displayName.txt"
                                            : "assessment.field.scopingQnrsDueDt.displayName.txt"));
    sb.append(": ");
    // The date is rendered in the copy's locale, so each language copy may show it differently.
    sb.append(dateFormat.format(dueDt));
    sb.append("\n");
    
    return sb.toString();
  }
  
  
  /**
   * Internal class used in sending emails with attachments.
   */
  public class ByteArrayDataSource
    implements DataSource {
    
    byte[]  bytes;
    String  contentType;
    String  name;
    
    ByteArrayDataSource(String name, String contentType, byte[] bytes) {
      this.name        = name;
      this.bytes       = bytes;
      this.contentType = contentType;
    }
    
    public String getContentType() {
      return contentType;
    }
    
    public InputStream getInputStream() {
      return new ByteArrayInputStream(bytes);
    }
    
    public String getName() {
      return name;
    }
    
    public OutputStream getOutputStream()
      throws IOException {
      // Writing is not supported, so any request for an output stream fails.
      throw new FileNotFoundException();
    }
  }
}

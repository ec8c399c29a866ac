package com.ralnoro.oprisk.monitor.web.csa.assessment;

import com.ralnoro.framework.personalization.EmailType;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.MailServiceProviderFactory;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.svcs.template.client.TemplateServiceInterface;
import com.ralnoro.svcs.userinfo.client.UserDetails;
import com.ralnoro.svcs.userinfo.client.UserInfoServiceInterface;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.activation.DataSource;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * An object used to hold e-mail details while they are gathered on various pages. 
 */
public final class QuestionnaireEmail {
	private static final Log log = LogFactory.getFactory().getInstance(QuestionnaireEmail.class);
	
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private List<User> respondents;
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private User approver;
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private SupportiveQuestionnaire qnr;
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private Assessment assessment;
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private Attachment attachment;
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private String comment;
	private boolean fromPlanning; /* True if coming from planning stage */
	
	@SuppressWarnings({"squid:UnusedPrivateFieldCheck"}) 
	private User fromUser; /* User sending the notification */
	
	/**
	 * Path of the notification e-mail templates.
	 */
	static final String PATH = "Templates/notification";
	
	/**
	 * Populates the object given the row selected in the table and the current assessment object.
	 * @param qnrMapping The Assessment-Questionnaire mapping object row selected.
	 * @param assessment The current assessment object.
	 * @param approver The user selected to act as approver.
	 * @throws OpRiskException if the object cannot be read.
	 */
	public void init(AssessmentSupportiveQnrMapping qnrMapping, Assessment assessment, User approver, boolean fromPlanning, String comment, PersistenceSession psession) throws OpRiskException {
		this.fromPlanning = fromPlanning;
		// When no mapping is given, qnr and respondents stay null, so no attachment is loaded and
		// validate skips the respondent check.
		qnr = qnrMapping==null? null : qnrMapping.getSupportiveQuestionnaire(psession);
		this.assessment = assessment;
		respondents = qnrMapping == null? null : getRespondentsAsUsers(qnrMapping.getQuestionnaireRespondents(psession), psession);
		this.approver = approver;
		// The sender is always the user of the given persistence session, not a caller-supplied
		// user.
		fromUser = SecurityUtils.getUser(psession);
		this.comment = comment;
		if( qnr != null )
			attachment = qnr.getAttachment(psession);
	}

	/**
	 * Returns one User per respondent row, in the list's iteration order; an empty row list gives
	 * an empty list.
	 */
	private List<User> getRespondentsAsUsers(BusinessObjectList<AssessmentSupportiveQnrUser> qnrRespondents, PersistenceSession psession ) throws OpRiskException {
		List<User> usersList = new ArrayList<>();
		for( Iterator<AssessmentSupportiveQnrUser> i = qnrRespondents.iterator(); i.hasNext(); ) {
			AssessmentSupportiveQnrUser u = i.next();
			usersList.add(u.getRespondent(psession));
		}
		return usersList;
	}

	/**
	 * Validates the object for sending e-mails. Basic checks such as if the recipient has an e-mail address are done. 
	 * Further checks of e-mail configurations are performed during the sending process.
	 * @return an action message with all error occurrences found.
	 */
	public ActionMessages validate( PersistenceSession psession ) {
		ActionMessages msgs = new ActionMessages();
		// When mail is disabled, only this one message is returned and no other check runs.
		if (!ConfigDataProperties.isMailEnabled()) {
			msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Assessments.errors.sendQnrs.emailNotEnabled.txt"));
			return msgs;
		}
		// Requires init to have run, since fromUser is read without a check. A sender without an
		// address ends validation here, so respondents and approver are not checked.
		if (ParsingUtils.isEmpty(fromUser.getEmailTxt())) { // sender's e-mail
			msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Assessments.errors.sendQnrs.noSenderEmail.txt"));
			return msgs;
		}
		if (respondents != null) {
			for (Iterator<User> i = respondents.iterator(); i.hasNext(); ) {
				User to = i.next();
				String toEmail = to.getEmailTxt();

				// Only one "no recipient e-mail" message is added, however many respondents lack
				// an address.
				if (ParsingUtils.isEmpty(toEmail)) { // destination's e-mail
					msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Assessments.errors.sendQnrs.noRecipientEmail.txt"));
					break;
				}
			}
		}
		
		// This check runs even when a respondent check has failed, so its message adds to the
		// earlier ones.
		if (approver == null || ParsingUtils.isEmpty(approver.getEmailTxt())) { // approver e-mail
			msgs.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Assessments.errors.sendQnrs.noApproverEmail.txt"));
		}
		
		return msgs;
	}
	
	/**
	 * Sends the e-mail object once it has been populated. The sender and the recipient are used, and the attachment of the questionnaire.
	 * Do not send this object again to avoid duplicate e-mails.
	 * @return an action message with all error occurrences found.
	 * @throws OpRiskException if the object cannot be read or the template cannot be processed.
	 */
	public ActionMessages send(PersistenceSession psession) throws OpRiskException {
		
		// Nothing is sent unless validation finds no problem; otherwise the validation messages
		// are returned as they are.
		ActionMessages errors = validate(psession);
		if( errors.isEmpty() ) {
			// get the templates that we use
			UserInfoServiceInterface userInfoService = ServiceLocator.getUserInfoService();
			TemplateServiceInterface templateService = ServiceLocator.getTemplateService();
			// fromPlanning selects the pre-assessment workflow, template and directive; otherwise
			// the scoping ones are used.
			AlertWorkflowInfo.Details alertInfo = fromPlanning? AlertWorkflowInfo.Details.ASSESSMENT_PREASSESSMENT_QUESTIONNAIRE_WORKFLOW
					: AlertWorkflowInfo.Details.ASSESSMENT_SCOPING_QUESTIONNAIRE_WORKFLOW;
			String workflowProcessName = ConfigDataProperties.getWorkflowName(alertInfo);
			HashMap<String, String> variables = WorkflowUtil.getValuesFromObject(assessment, workflowProcessName, true, psession);
			String templateName = fromPlanning? ConfigDataProperties.getPreAssessmentQuestionnaireEmailTemplate() : ConfigDataProperties.getScopingQuestionnaireEmailTemplate();
			String directiveName = fromPlanning? ConfigDataProperties.getPreAssessmentQuestionnaireDirective() : ConfigDataProperties.getScopingQuestionnaireDirective();
			// Falls back to the attachment name when the attachment has no file name.
			String attachmentFileName = attachment == null? null : (attachment.getFileNm() == null? attachment.getAttachmentNm() : attachment.getFileNm());
			String fromEmailAddress = fromUser.getPrimaryEmailAddress();
			String fromFriendlyName = fromUser.getFriendlyName(psession.getLocale());
			List<User> toUsers = respondents == null? new ArrayList<User>() : respondents;
			
			// Notification operands are added after the workflow values, so they replace any
			// workflow value with the same key.
			variables.putAll(MailUtils.notificationOperands(assessment, assessment.getTaggedPointerHandle().toString(), alertInfo, fromUser, toUsers, psession));
			String appName = ConfigDataProperties.getAppName();
			// The target URL is built once and shared by all recipients. It carries the directive
			// and the assessment handle as request parameters.
			String targetURL = ServiceLocator.getUrlGenerator().generateUrl(appName, "Director", "_directive=" + directiveName + "&handle=" + assessment.getHandle().toString());
			variables.put("TARGET_URL", targetURL);

			// Each recipient gets a message rendered in their own locale and format. A failure for
			// one recipient is logged, adds one mail error message, and does not stop the loop, so
			// N failures give N messages.
			for( User user : toUsers ) {
				try {
					
					UserDetails toUserDetails = userInfoService.getDetails(user.getUserId());
					Locale locale = toUserDetails.getLocale();
					String subject = variables.get("GRC_ALERT_SUBJECT");
					boolean useHtmlEmail = false;
					EmailType emailType = toUserDetails.getEmailNotificationType();
					// HTML is used only when the recipient's notification type key equals the HTML
					// key; any other type gets plain text.
					if( emailType.getKey().equals(EmailType.HTML.getKey()) ) {
						useHtmlEmail = true;
					}
					String format = useHtmlEmail? ".html" : ".txt";
					// The sender's comment comes before the rendered template, separated by a
					// blank line, in both the HTML and text formats.
					String message =  comment + "\n\n" + templateService.applyTemplate(PATH, templateName, format, locale, variables);
					
					// Mail goes to every address that the user info service returns for the
					// recipient, not to the e-mail text checked in validate.
					MailServiceProviderFactory.getFactory().getMailProvider().send(fromEmailAddress, fromFriendlyName, (String[]) toUserDetails.getEmailAddresses().toArray(new String[0]), 
							user.getFriendlyName(locale), subject, message, 
							attachmentFileName, attachment == null? null : attachment.getContentType(), attachment == null? null : attachment.getContent(psession), useHtmlEmail);
					
				} catch (Exception e) {
					log.error("Unable to send e-mail notification for " + user.getUserId(), e);
					errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("Assessments.errors.sendQnrs.mailError.txt"));
				}
			}

		}

		return errors;
	}

	/**
	 * A read-only DataSource over an in-memory byte array.
	 */
	public static class ByteArrayDataSource implements DataSource {
    	byte[] bytes; /* data */
        String contentType;   // content-type
        String name;    // file name

        ByteArrayDataSource(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
            this.contentType = contentType;
        }

		@Override
        public String getContentType() {
            return contentType;
        }

		@Override
        public InputStream getInputStream() {
            // A new stream is created on each call, so the content can be read again from the
            // start.
            return new ByteArrayInputStream(bytes);
        }

		@Override
        public String getName() {
            return name;
        }

		@Override
        public OutputStream getOutputStream() throws IOException {
            throw new FileNotFoundException();  // writing is not supported
        }
    }
}

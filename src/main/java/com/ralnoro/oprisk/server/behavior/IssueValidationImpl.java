/*
 * Strips the edited fields that should not force an issue back through validation, and when any
 * edited fields remain on a pending issue, resets it to draft and mails the people involved. The
 * filtering runs only when configuration enables non-revalidation fields for issues; otherwise the
 * dirty list is left untouched. Mail failures are logged and not thrown, so the caller still sees
 * the status change.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseIssue;
import com.ralnoro.oprisk.server.base.BaseIssueImpl;
import com.ralnoro.oprisk.server.base.BaseTaskListEntry;
import com.ralnoro.oprisk.server.base.IssuePersistor;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class IssueValidationImpl extends BaseIssueImpl {
    public static final Log log = LogFactory.getLog(IssueValidationImpl.class);

    public IssueValidationImpl(IssuePersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
    }


    //
    // Non-Revalidation Fields
    // Logic to support the non-revalidation fields.
    //

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
        // When non-revalidation fields are off for issues, every dirty field is kept, so any
        // edit to an issue triggers revalidation.
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("issue")) {
            // every dirty field stays and causes revalidation
        }
        else {
            // The superclass removes its own exempt fields first; the issue-specific ones are
            // removed after it.
            super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, session);
            // Edits to the issue status or subject never count toward revalidation.
            dirtyFields.remove(BaseIssue.Fields.issueStatus);
            dirtyFields.remove(BaseTaskListEntry.Fields.subject);
            // Example: an edit touching only issueStatus and subject leaves the list empty, so a
            // pending issue stays pending; adding any other field makes it draft.
            if (!dirtyFields.isEmpty() && IssueStatus.pending.equals(getIssueStatus())) {
                // The status changes before the mail is attempted, so a failed notification does
                // not undo it.
                setIssueStatus(IssueStatus.draft);
                try {
                    BusinessObjectList<User> toUsers = new BusinessObjectList<User>();
                    // Recipients are the owner, the originator and everyone on the notify list.
                    toUsers.add(getOwner(session));
                    toUsers.add(getOriginator(session));
                    toUsers.addAll(getNotifyList(session));
                    // The current session user is passed as the one who triggered the alert.
                    MailUtils.sendNotification(this, AlertWorkflowInfo.Details.ISSUE_REVALIDATION_TRIGGERED_ALERT_WORKFLOW, SecurityUtils.getUser(session), toUsers, session);
                } catch (EMailNotificationException e) {
                    log.error("Failed to send email about issue revalidation being triggered.", e);
                } catch (OpRiskException e) {
                    log.error("Failed to send email about issue revalidation being triggered.", e);
                }
            }
        }
    }
}

package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.mail.EMailNotificationException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanPersistor;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.BaseActionPlan;
import com.ralnoro.oprisk.server.base.BaseActionPlanImpl;
import com.ralnoro.oprisk.server.base.BaseTaskListEntry;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Decides which changed fields of an action plan count toward revalidation, and moves a pending
 * plan back to draft when some do.
 */
public abstract class ActionPlanValidationImpl extends BaseActionPlanImpl {

    public ActionPlanValidationImpl(ActionPlanPersistor persistor, PersistenceSession pSession)
    throws OpRiskException {
        super(persistor, pSession);
    }

    public static final Log log = LogFactory.getLog(ActionPlanValidationImpl.class);

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation(
            List<BusinessObjectField> dirtyFields, PersistenceSession psession) {

        // first, if non revalidation fields for ActionPlan (actionPlan) are disabled,
        // then don't do any logic to remove fields from the dirtyfields list.  everything
        // should trigger revalidation
        if (!ConfigDataProperties.isNonRevalidationFieldsEnabled( "actionPlan" )) {
            return;
        }

        // The superclass removes its own fields first. The removals below and the pending check
        // then work on whatever it leaves.
        super.removeFieldsThatShouldNotCauseRevalidation(dirtyFields, psession);

        // Note that the super class removes some fields.
        // We want to remove a few more, as described below:
        dirtyFields.remove( BaseActionPlan.Fields.actionPlanStatus );
        dirtyFields.remove( BaseTaskListEntry.Fields.subject );

        // If there are dirty fields left, we might need to do one more thing:
        // we trigger revalidation if 1) the status field was already 'pending'
        // and 2) some other fields other than subject and status were changed.
        // In this case, we set the status to 'draft'.
        if ( !dirtyFields.isEmpty() && ActionPlanStatus.pending.equals( this.getActionPlanStatus() ) )
        {
            // The status is reset before the mail is sent, so the alert is sent for a plan that is
            // already in draft. Example: for a pending plan where only the subject changed, the
            // list is empty after removal and the status stays pending.
            this.setActionPlanStatus( ActionPlanStatus.draft );
            // The owner, originator and notify list are notified about the status reset.
            try
            {
                // Recipients are added in this order: the owner, then the originator, then
                // everyone on the notify list.
                BusinessObjectList<User> toUsers = new BusinessObjectList<User>();
                toUsers.add(getOwner(psession));
                toUsers.add(getOriginator(psession));
                toUsers.addAll(getNotifyList(psession));
                MailUtils.sendNotification(
                        this,
                        AlertWorkflowInfo.Details.ACTION_PLAN_REVALIDATION_TRIGGERED_ALERT_WORKFLOW,
                        SecurityUtils.getUser(psession),
                        toUsers,
                        psession );
            }
            catch (EMailNotificationException e)
            {
                // Mail failures are only logged, so the method returns normally and the reset to
                // draft is kept.
                log.error( "Failed to send email about action plan revalidation being triggered.", e );
            }
            catch (OpRiskException e)
            {
                log.error( "Failed to send email about action plan revalidation being triggered.", e );
            }

        }
    }
}

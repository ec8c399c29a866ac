/*
 * Sends workflow notification mail about an incident event and reports problems as Struts action
 * messages instead of throwing them. A holder carries the session, the event, the numeric type and
 * the sending user. send() uses the type to choose recipients: investigators found by a capability
 * query for create and reassign, or the event's creator or investigator otherwise.
 * sendNotification() then passes them with the matching alert details to MailUtils. The
 * no-argument constructor leaves every field null, so the setters must supply at least a session,
 * an event and a sender before send() is called.
 */
package com.ralnoro.oprisk.monitor.web.incident;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.monitor.web.user.actions.AbstractCapableUserChooserQueryAction;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserForDistinctQuery;
import com.ralnoro.oprisk.server.UserForDistinctQueryQueryVariable;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.AlertWorkflowInfo;
import com.ralnoro.oprisk.server.util.MailUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class IncidentEmail {

    /**
     * These codes double as indexes into alertInfo, so each constant must equal the position of
     * its details in that array; for example, REASSIGN_TYPE 2 selects alertInfo[2],
     * REASSIGN_ALERTINFO.
     */
    public static final int CREATE_TYPE = 0;
    public static final int DEACTIVATE_TYPE = 1;
    public static final int REASSIGN_TYPE = 2;
    public static final int REJECT_REASSIGN_TYPE = 3;

    private static final AlertWorkflowInfo.Details CREATE_INCIDENT_ALERTINFO = AlertWorkflowInfo.Details.INCIDENT_CREATE_WORKFLOW;
    private static final AlertWorkflowInfo.Details DEACTIVATE_ALERTINFO = AlertWorkflowInfo.Details.INCIDENT_DEACTIVATE_WORKFLOW;
    private static final AlertWorkflowInfo.Details REASSIGN_ALERTINFO = AlertWorkflowInfo.Details.INCIDENT_REASSIGN_WORKFLOW;
    private static final AlertWorkflowInfo.Details REJECT_REASSIGN_ALERTINFO = AlertWorkflowInfo.Details.INCIDENT_REJECTREASSIGN_WORKFLOW;

    /**
     * Kept in the same order as the type constants above; reordering either side silently pairs a
     * mail with the wrong workflow.
     */
    private AlertWorkflowInfo.Details[] alertInfo = new AlertWorkflowInfo.Details[] {
        CREATE_INCIDENT_ALERTINFO,
        DEACTIVATE_ALERTINFO,
        REASSIGN_ALERTINFO,
        REJECT_REASSIGN_ALERTINFO    };

    private static final Log log = LogFactory.getFactory().getInstance(IncidentEmail.class);

    private int type;
    private OpRiskEvent event;
    private PersistenceSession psession;

    private User fromUser;

    public IncidentEmail() {
        super();
    }

    public IncidentEmail(PersistenceSession psession, OpRiskEvent event, int type) {

        this.type = type;
        this.event = event;
        this.psession = psession;
        // The sender is taken from the session's current user at construction, so a later change
        // of session does not change who the mail comes from unless setFromUser is also called.
        this.fromUser = SecurityUtils.getUser(psession);

    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public OpRiskEvent getEvent() {
        return this.event;
    }

    public void setEvent(OpRiskEvent event) {
        this.event = event;
    }

    public PersistenceSession getPersistenceSession() {
        return this.psession;
    }

    public void setPersistenceSession(PersistenceSession psession) {
        this.psession = psession;
    }

    public User getFromUser() {
        return this.fromUser;
    }

    public void setFromUser(User _fromUser) {
        this.fromUser = _fromUser;

    }

    /**
     * There is no range check, so a type outside 0 to 3 throws ArrayIndexOutOfBoundsException
     * here; send() never reaches this with such a type, because its switch leaves the recipient
     * list empty.
     */
    private AlertWorkflowInfo.Details getAlertInfo(int _type) {
        return alertInfo[_type];
    }

    public ActionMessages send() {

        PersistenceSession psession = this.getPersistenceSession();
        // Runs outside the try block, so a null session fails here with an exception instead of
        // being turned into a message.
        Locale locale = psession.getLocale();
        ResourceBundle bundle = ApplicationProperties.getBundle(locale);
        ActionMessages msgs = new ActionMessages();

        // Nothing to do when mail is disabled
        if (!ConfigDataProperties.isMailEnabled()) {
            return msgs;
        }

        // Any exception from recipient lookup or mailing is caught below and returned as an error
        // message, so callers must inspect the returned messages rather than expect an exception.
        try {
            BusinessObjectList<User> toUsers = new BusinessObjectList<User>();
            OpRiskEvent event = getEvent();

            DimensionalPoint point;
            // A type that matches no case leaves toUsers empty, and sendNotification then returns
            // without sending anything.
            switch (this.getType()) {
                case CREATE_TYPE:
                    // for incident investigators
                    point = event.getDiscoveryLocation(psession);
                    toUsers = queryUsers(point, null);
                    break;
                case DEACTIVATE_TYPE:
                    // for incident creator
                    if (event.getCreator(psession) != null) {
                        toUsers.add(event.getCreator(psession));
                    }
                    break;
                case REASSIGN_TYPE:
                    // for New incident investigator
                    point = event.getReassignLocation(psession);
                    // For a reassignment, the query gets both the new location and the original
                    // discovery location, so both capability constraints go into the same user
                    // query.
                    toUsers = queryUsers(point, event.getDiscoveryLocation(psession));
                    break;
                case REJECT_REASSIGN_TYPE:
                    // for Incident investigator
                    if (event.getInvestigator(psession) != null) {
                        toUsers.add(event.getInvestigator(psession));
                    }
                    break;
            }
            return sendNotification(bundle, locale, msgs, toUsers, this.getType());
        } catch (Exception e) {
            // The exception text is wrapped in the passthrough message key with a null property,
            // and the method then returns the messages normally.
            msgs.add(null, new ActionMessage("errors.passthrough.fmt.txt", e.getMessage()));
        }

        return msgs;
    }

    private ActionMessages sendNotification(ResourceBundle bundle, Locale locale, ActionMessages msgs,
            BusinessObjectList<User> toUsers, int type) throws OpRiskException {

        // Returning before getFromUser() is touched means a request with no recipients succeeds
        // even when no sender is set.
        if (toUsers.size() == 0) {
            return msgs;
        }

        // The sender's address and name are read here only for debug logging; MailUtils receives
        // the User object itself.
        String fromUserEmail = getFromUser().getPrimaryEmailAddress();
        String fromUserName = getFromUser().getFriendlyName(locale);
        log.debug("fromUserEmail: " + fromUserEmail + " , fromUserName: " + fromUserName);
        log.debug("toUsers: " + toUsers);
        
        // On success the messages come back unchanged, which is usually empty; an OpRiskException
        // from mailing propagates to send(), which turns it into a message.
        MailUtils.sendNotification(getEvent(), getAlertInfo(type), getFromUser(), toUsers, this.psession);

        return msgs;

    }

    /**
     * Queries the active users able to investigate incidents at the given location(s)
     * 
     * @param point -
     *            the discovery (or reassign) dimensional point
     * @param discoveryPoint -
     *            an optional second dimensional point the users must also cover
     * @return a business object list of users
     */

    private BusinessObjectList<User> queryUsers(DimensionalPoint point, DimensionalPoint discoveryPoint)
            throws OpRiskException {

        // All constraints below refer to this one query variable, so they filter the same user
        // rows.
        UserForDistinctQueryQueryVariable qvar = new UserForDistinctQueryQueryVariable("users1");

        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();

        // Exclude the user with key 0
        constraints.add(Query.notEqualTo(qvar.userRk, Long.valueOf(0)));

        // Add constraint to limit user set to active users
        constraints.add(Query.equalTo(qvar.activeFlg, Boolean.TRUE));

        // Each given point becomes a DimensionalArea that feeds a capability constraint for
        // investigating OpRiskEvent objects.
        if (point != null) {
            DimensionalArea area = DimensionalArea.object.create(point, getPersistenceSession());
            constraints.add(AbstractCapableUserChooserQueryAction.getCapabilityConstraint(qvar, 
                                                                                          OpRiskEvent.object,
                                                                                          Do.INVESTIGATE,
                                                                                          area, 
                                                                                         0, this.psession));
            // Add discovery place capability to look for users in both lists
            if (discoveryPoint != null) {
                DimensionalArea area2 = DimensionalArea.object.create(discoveryPoint,
                        getPersistenceSession());
                // Added to the same list as the first capability constraint, with 1 instead of 0
                // as its fifth argument.
                constraints.add(AbstractCapableUserChooserQueryAction.getCapabilityConstraint(qvar, 
                                                                                              OpRiskEvent.object,
                                                                                              Do.INVESTIGATE,
                                                                                              area2, 1, this.psession));
            }
        } else {
            // No location: match no users
            constraints.add(Query.equalTo(Boolean.TRUE, Boolean.FALSE));
        }

        // The query is built from the whole constraint list after every filter has been added.
        UserQuery userQuery = new UserQuery(qvar, constraints);
        BusinessObjectList<User> results = UserForDistinctQuery.object.query(userQuery, getPersistenceSession());
        return results;

    }
}

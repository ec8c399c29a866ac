/*
 * Struts form for an action plan, built on the base ActionPlanForm. It adds a dimensional area,
 * comments and a target date held as a locale-formatted string. validate first runs the base
 * checks. If they pass, it loads the plan from the request and checks the target date against the
 * issue's date, then checks create, update, owner and notify-list permissions on the plan's
 * dimensional area. sloshFrom and sloshTo copy fields between the form and an ActionPlan,
 * converting the target date with DateTimeUtils in the caller's locale.
 */
package com.ralnoro.oprisk.monitor.web.iap;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.iap.actionplan.ActionPlanAction;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanForm;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class ActionPlanFormEx extends ActionPlanForm {
    private static final long serialVersionUID = -3597249619777333501L;

    private String dimensionalArea;

    private String comments;

    private String targetDt;
    /**
     * True only after setTargetDt has run, so sloshTo overwrites the plan's date only when the
     * form supplied one. sloshFrom assigns targetDt directly and leaves this flag unchanged.
     */
    private boolean targetDt_isSet;

    /**
     * @return Returns the dimensionalArea.
     */
    public String getDimensionalArea() {
        return dimensionalArea;
    }

    /**
     * @param dimensionalArea The dimensionalArea to set.
     */
    public void setDimensionalArea(String dimensionalArea) {
        this.dimensionalArea = dimensionalArea;
    }

    /**
     * @return Returns the targetDt.
     */
    public String getTargetDt() {
        return targetDt;
    }

    /**
     * @param newValue The targetDt to set.
     */
    public void setTargetDt(String newValue) throws FieldOverflowException {
        this.targetDt = newValue;
        this.targetDt_isSet = true;
    }

    /**
     * Only delegates to the base setter.
     */
    @Override
    public void setOriginalTargetDt(String newValue) throws FieldOverflowException {
        super.setOriginalTargetDt(newValue);
    }

    /**
     * @see org.apache.struts.action.ActionForm#validate(org.apache.struts.action.ActionMapping,
     *      javax.servlet.http.HttpServletRequest)
     */
    @Override
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = super.validate(mapping, request);
        // The checks below query persistence, so they run only when base validation found no
        // errors.
        if (errors.isEmpty()) {
            try {
                ActionPlan ap = ActionPlanAction.getActionPlan(request);
                // When the request carries no plan, no further checks are made.
                if (ap != null) {
                    PersistenceSession psession = MonitorContext.getPersistenceSession(request);
                    Issue issue = ap.getIssue(psession);
                    if (issue != null) {
                        // check to be sure the action plan ends before the issue
                        Date targetDt = DateTimeUtils.parseShortDate(this.getTargetDt(),
                                request.getLocale());
                        // A null parse result skips the comparison. Because after is strict, a
                        // date equal to the issue's target date passes, while one a day later adds
                        // an error on targetDt quoting the issue date.
                        if (targetDt != null) {
                            if (targetDt.after(issue.getTargetDt())) {
                                errors
                                        .add(
                                                "targetDt",
                                                new ActionMessage(
                                                        "iap.actionPlan.error.dateAfterIssueDate.fmt.txt",
                                                        DateTimeUtils.formatShortDate(
                                                                issue.getTargetDt(), request
                                                                        .getLocale())));
                            }
                        }
                    }
                    DimensionalArea area;
                    // An empty area field means the bottom dimensional area, so every permission
                    // check below always has an area.
                    if (StringUtils.isEmpty(this.getDimensionalArea())) {
                        area = DimensionalArea.object.getBottom(psession);
                    } else {
                        area = DimensionalArea.object.fetch(DimensionalAreaHandle
                                .create(this.getDimensionalArea()), psession);
                    }

                    // A fresh plan needs CREATE permission on the area and an existing plan needs
                    // UPDATE; failures are global messages with a null property.
                    if (ap.isFresh()) {
                        if (!ActionPlan.object.can(Do.CREATE, area, psession)) {
                            errors.add(null,
                                    new ActionMessage("iap.actionPlan.error.createPermission.txt"));
                        }
                    } else {
                        if (!ActionPlan.object.can(Do.UPDATE, area, psession)) {
                            errors.add(null,
                                    new ActionMessage("iap.actionPlan.error.updatePermission.txt"));
                        }
                    }
                    // Only a draft plan requires its owner, fetched by handle from the form's
                    // owner field, to hold UPDATE on the area.
                    if (((Object) ap.getActionPlanStatus()).equals(ActionPlanStatus.draft)) {
                        UserHandle userHandle = UserHandle.create(this.getOwner());
                        User owner = User.object.fetch(userHandle, psession);
                        if (!ActionPlan.object.can(owner, Do.UPDATE, area, psession)) {
                            errors.add("owner",
                                    new ActionMessage("iap.actionPlan.error.ownerPermission.txt"));
                        }
                    }
                    // Each user on the notify list who lacks READ on the area adds its own message
                    // naming that user.
                    List notifyList = ap.getNotifyList(psession);
                    if (notifyList != null) {
                        Iterator iter = notifyList.iterator();
                        while (iter.hasNext()) {
                            User user = (User) iter.next();
                            if (!ActionPlan.object.can(user, Do.READ, area, psession)) {
                                errors.add(null, new ActionMessage(
                                        "iap.actionPlan.error.notifyPermission.fmt.txt", user
                                                .toString(request.getLocale(), psession)));
                            }
                        }
                    }
                }
            } catch (OpRiskException e) {
                // The first OpRiskException stops the remaining checks. Its localized text is
                // added as literal message text, which the false flag marks as not a resource key.
                errors.add(null, new ActionMessage(e.getLocalizedMessage(request.getLocale()), false));
            }
        }
        return errors;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.ActionPlanForm#sloshTo
     */
    public void sloshTo(ActionPlan busObj, java.util.Locale locale) throws OpRiskException {
        super.sloshTo(busObj, locale);

        if (targetDt_isSet) {
            busObj.setTargetDt(DateTimeUtils.parseShortDate(targetDt, locale));
        }
    }

    /**
     * @see com.ralnoro.oprisk.server.base.ActionPlanForm#sloshFrom
     */
    public void sloshFrom(ActionPlan busObj, java.util.Locale locale) {
        super.sloshFrom(busObj, locale);

        // Overwrites targetDt with the plan's date formatted for the locale.
        targetDt = DateTimeUtils.formatShortDate(busObj.getTargetDt(), locale);
    }

    /**
     * @return Returns the comments.
     */
    public String getComments() {
        return comments;
    }

    /**
     * @param comments The comments to set.
     */
    public void setComments(String comments) {
        this.comments = comments;
    }
}

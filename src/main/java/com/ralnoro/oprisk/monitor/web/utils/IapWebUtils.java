/*
 * Builds the per-row data that task-list screens show for issues and action plans. The navigation
 * methods return a one-element remove-link array only when the status is closed or cancelled, and
 * null for any other status. The detail methods return a seven-element Object array for the row.
 * All user-visible text is looked up through getText using the session locale. Each TaskListEntry
 * overload fetches its issue or action plan from the entry and hands it to the overload that takes
 * the object.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ActionPlanStatus;
import com.ralnoro.oprisk.server.base.IssueStatus;

import java.util.Date;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * IapWebUtils - methods for screens that handle issues
 * and action plans.
 */
public class IapWebUtils {
  /**
   * Resolves a message key against the application bundle for the given locale, so every label
   * here follows the session's language.
   */
  public static final String getText(String key, Locale locale) {
    return ApplicationProperties.getBundle(locale).getString(key);
  }

  /**
   * getIssueNavs - display a remove icon for closed/cancelled issues.
   */
  public static Navigation[] getIssueNavs(TaskListEntry entry, 
                                          Issue issue, 
                                          PersistenceSession session) throws OpRiskException {
    // Starts as null and stays null unless the status check below matches, so callers get no
    // navigation at all for open issues.
    Navigation[] navs = null;

    // add a remove icon for closed/cancelled issues
    if (issue.getIssueStatus().equals(IssueStatus.closed)   ||
        issue.getIssueStatus().equals(IssueStatus.cancelled)   ) {
      // The link calls removeEntry with three single-quoted arguments: the entry handle string,
      // the localized issue display name and the issue's short description.
      navs = new Navigation[] { 
        new Navigation("javascript:removeEntry('"+entry.getHandleString()+"', '" +
          // the texts are escaped twice here
          com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(IapWebUtils.getText("issue.displayName.txt",session.getLocale())))+"', '"+
          com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(issue.getIssueShortDesc()))+"')",
          null,
          IapWebUtils.getText("application.remove.image",session.getLocale()),
          IapWebUtils.getText("taskList.removeEntry.txt",session.getLocale())
        )
      };
      // The link id is the same handle string passed as removeEntry's first argument, which ties
      // the icon to its task-list entry.
      navs[0].setId(entry.getHandleString());
    }

    // Null for every status other than closed or cancelled, so callers must allow for a missing
    // navigation array.
    return navs;
  }


  /**
   * getActionPlanNavs - display a remove icon for closed/cancelled action plans.
   */
  public static Navigation[] getActionPlanNavs(TaskListEntry entry, 
                                               ActionPlan ap, 
                                               PersistenceSession session) throws OpRiskException {
    // Same pattern as getIssueNavs, with action plan statuses and texts in place of issue ones.
    Navigation[] navs = null;

    // add a remove icon for closed/cancelled action plans.
    if (ap.getActionPlanStatus().equals(ActionPlanStatus.closed)   ||
        ap.getActionPlanStatus().equals(ActionPlanStatus.cancelled)   ) {
      // removeEntry gets the entry handle, the localized action plan display name and the plan's
      // short description, each text escaped twice like the issue version.
      navs = new Navigation[] { 
        new Navigation("javascript:removeEntry('"+entry.getHandleString()+"', '" +
          com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(IapWebUtils.getText("actionPlan.displayName.txt",session.getLocale())))+"', '"+
          com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(com.ralnoro.oprisk.framework.server.util.ParsingUtils.escape(ap.getActionPlanShortDesc()))+"')",
          null,
          IapWebUtils.getText("application.remove.image",session.getLocale()),
          IapWebUtils.getText("taskList.removeEntry.txt",session.getLocale())
        )
      };
      navs[0].setId(entry.getHandleString());
    }
 
    return navs;
  }


  /**
   * getIssueDetail - display values for the issue of a task list entry.
   */
  public static Object[] getIssueDetail(HttpServletRequest req,
                                        TaskListEntry entry, 
                                        PersistenceSession session) throws OpRiskException {
    // Loads the issue for this entry with the same session, then builds its row values.
    return getIssueDetail(req,entry.getIssue(session),session);
  }

  /**
   * getIssueDetail - display values for an issue.
   */
  public static Object[] getIssueDetail(HttpServletRequest req,
                                        com.ralnoro.oprisk.server.Issue issue, 
                                        PersistenceSession session) throws OpRiskException {
    // The stored priority code is turned into a localized description by the monitor context tied
    // to this request.
    String code = issue.getIssuePriorityTypeCd(session);
    String priority = MonitorContext.getMonitorContext(req).getIssuePriorityTypeDescription(
      code,
      session.getLocale(),
      session
    );
    User owner = issue.getOwner(session);
    // A revised target date takes precedence over the original one.
    Date targetDt = (issue.getLatestRevisedTargetDt() != null) ? issue.getLatestRevisedTargetDt() : issue.getOriginalTargetDt();
    // Fixed positional layout: 0 text color, 1 priority, 2 reference number, 3 short description,
    // 4 status text, 5 owner name, 6 due date. A null priority and a null owner both fall back to
    // the same unspecified text.
    Object[] vals = {
        "black", // text color 
        (null==priority) ? 
          IapWebUtils.getText("iap.IapUtils.priority.unspecifiedKey.txt",session.getLocale()) : 
          priority, // priority
        issue.getReferenceNo(), // reference number
        issue.getIssueShortDesc(), // short desc
        IapWebUtils.getText(issue.getIssueStatus().getDisplayNameKey(),session.getLocale()), // status
        (null==owner) ? 
          IapWebUtils.getText("iap.IapUtils.priority.unspecifiedKey.txt",session.getLocale()) :
          owner.getFriendlyName(session.getLocale()), // owner
        DateTimeUtils.formatShortDate(targetDt,session.getLocale()) // due date
      };
    // Always seven elements, in the same order as getActionPlanDetail, so both row kinds share one
    // layout.
    return vals;
  }



  /**
   * getActionPlanDetail - display values for the action plan of a task list entry.
   */
  public static Object[] getActionPlanDetail(HttpServletRequest req,
                                             TaskListEntry entry, 
                                             PersistenceSession session) throws OpRiskException {
    // Loads the action plan for this entry with the same session, then builds its row values.
    return getActionPlanDetail(req,entry.getActionPlan(session),session);
  }

  /**
   * getActionPlanDetail - display values for an action plan.
   */
  public static Object[] getActionPlanDetail(HttpServletRequest req,
                                             com.ralnoro.oprisk.server.ActionPlan ap, 
                                             PersistenceSession session) throws OpRiskException {
    String code = ap.getActionPlanPriorityTypeCd(session);
    // Uses the action plan priority lookup, not the issue one, because the two kinds of priority
    // code are described separately.
    String priority = MonitorContext.getMonitorContext(req).getActionPlanPriorityTypeDescription(
      code,
      session.getLocale(),
      session
    );
    User owner = ap.getOwner(session);
    // Same date rule as for issues: the latest revised target date is used when present, otherwise
    // the original target date.
    Date targetDt = (ap.getLatestRevisedTargetDt() != null) ? ap.getLatestRevisedTargetDt() : ap.getOriginalTargetDt();
    // Same seven-position layout as getIssueDetail, with the action plan's own fields and status
    // display key.
    Object[] vals = {
        "black", // text color 
        (null==priority) ? 
          IapWebUtils.getText("iap.IapUtils.priority.unspecifiedKey.txt",session.getLocale()) :
          priority, // priority
        ap.getReferenceNo(), // reference number
        ap.getActionPlanShortDesc(), // short desc
        IapWebUtils.getText(ap.getActionPlanStatus().getDisplayNameKey(),session.getLocale()), // status
        (null==owner) ? 
          IapWebUtils.getText("iap.IapUtils.priority.unspecifiedKey.txt",session.getLocale()) :
          owner.getFriendlyName(session.getLocale()), // owner
        DateTimeUtils.formatShortDate(targetDt,session.getLocale()) // due date
      };
    return vals;
  }




}

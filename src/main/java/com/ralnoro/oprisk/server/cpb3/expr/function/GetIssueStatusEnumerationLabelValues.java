/*
 * Builds the ordered list of workflow stages for an issue as localized label/value pairs, chosen
 * by a status string and, for a cancelled issue, by that issue's stored previous status. evaluate
 * parses the first argument into an IssueStatus and picks one branch per status group. Each branch
 * appends one LabelValueBean per stage, with a label looked up in ApplicationProperties for the
 * service locale and the stage's status value. The list is then converted to JSON through
 * MonitorUIContextUtil. Only the cancelled branch reaches persistence, using the source system
 * code and ID arguments to find the issue.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.constants.CPBConstants;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.util.LabelValueBean;
import org.json.JSONException;
import org.springframework.stereotype.Component;

/**
 * The three argument entries follow the order in which evaluate reads args[0], args[1] and
 * args[2].
 */
@Component
@FunctionOwner("cdavis")
@FunctionDescription("The getIssueStatusEnumerationLabelValues() function returns a list of issue status label values as a list of LabelValueBeans. "
    + "Based on the issue status that is specified, this list is used to populate the flow diagram for the issue. "
    + " If you specify canceled as the issue status, then the returned list is based on the previous value of the issue status (the status before the canceled status).")
@FunctionReturnDescription("A JSONArray of LabelValueBeans")
@FunctionReturnType("JSONArray")
@FunctionArguments({
    @FunctionArgument(name = "String", description = "String that specifies status of the issue", type = "String"),
    @FunctionArgument(name = "SSC", description = "the source system code of the issue", type = "String"),
    @FunctionArgument(name = "ID", description = "the ID of the issue", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetIssueStatusEnumerationLabelValues extends AFunction implements
    CPBConstants {

  // Written to only when the issue lookup fails in the cancelled branch.
  private static Log log = LogFactory
      .getFactory()
      .getInstance(GetIssueStatusEnumerationLabelValues.class);

  @Override
  public int getArgumentCount() {
    // evaluate reads exactly args[0] through args[2], so this count must stay in step with those
    // reads.
    return 3;
  }

  @Override
  public Object evaluate(Object[] args) throws EvaluationException {

    // Taken once per call and reused for every label lookup below.
    Locale locale = ServiceLocator.getLocale();
    ArrayList<LabelValueBean> keys = new ArrayList<LabelValueBean>();

    String str = (String) args[0];
    // A status that matches none of the branches below leaves keys empty, so an empty list is
    // transformed and returned.
    IssueStatus status = IssueStatus.parse(str);
    String sourceSystemId = (String) args[1];
    String id = (String) args[2];

    // Draft, open, pending and closed all share the same three stages: create with draft, accept
    // with open, and modify with pending.
    if (IssueStatus.draft.equals(status) || IssueStatus.open.equals(status)
        || IssueStatus.pending.equals(status)
        || IssueStatus.closed.equals(status)) {
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
    } else if (IssueStatus.cancelled.equals(status)) {
      // The flow for a cancelled issue depends on the status it had before cancellation
      IssueStatus previousStatus = null;
      // A failed lookup is logged and swallowed rather than rethrown, so evaluation still returns
      // a result.
      try {
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        Issue issue = Issue.object.fetchByExternalReference(sourceSystemId,
            id, psession);
        IssueImpl impl = (IssueImpl) issue;
        previousStatus = impl.getPreviousIssueStatus(psession);
      } catch (OpRiskException e) {
        log.warn("Could not find issue for sourceSystemId," + sourceSystemId
            + ", and id," + id + ".", e);
      }

      // The create stage is added whether or not the lookup succeeded.
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));

      // For example, a previous status of pending yields three stages: draft, open and pending.
      // Any other previous status, or null after a failed lookup, yields only the draft stage.
      if (IssueStatus.pending.equals(previousStatus)) {
        keys.add(new LabelValueBean(ApplicationProperties.getProperty(
            "iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
        keys.add(new LabelValueBean(ApplicationProperties.getProperty(
            "iap.issue.stage.modify.txt", locale), IssueStatus.pending
            .getValue()));
      }

    } else if (IssueStatus.draftToOpen.equals(status)) {
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
      // The approve stage carries the transitional status value itself, so the caller can tell
      // which transition is awaiting approval.
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.approve.txt", locale), IssueStatus.draftToOpen
          .getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));

    } else if (IssueStatus.openToCancelled.equals(status)) {
      // Yields only two stages: create and approve, with approve holding openToCancelled. There
      // are no accept or modify stages here.
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.approve.txt", locale), IssueStatus.openToCancelled
          .getValue()));

    } else if (IssueStatus.pendingToCancelled.equals(status)) {
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
      // Yields four stages: the three standard stages followed by approve holding
      // pendingToCancelled.
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.approve.txt", locale),
          IssueStatus.pendingToCancelled.getValue()));

    } else if (IssueStatus.pendingToClosed.equals(status)) {
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.create.txt", locale), IssueStatus.draft.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.accept.txt", locale), IssueStatus.open.getValue()));
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.modify.txt", locale), IssueStatus.pending.getValue()));
      // Matches the pendingToCancelled branch except that approve carries pendingToClosed.
      keys.add(new LabelValueBean(ApplicationProperties.getProperty(
          "iap.issue.stage.approve.txt", locale),
          IssueStatus.pendingToClosed.getValue()));
    }

    // Conversion happens once, after the branch has filled keys, so the stage order in the output
    // matches the order of the add calls.
    try {
      return MonitorUIContextUtil.transformLabelValueBeans(keys);
    } catch (JSONException e) {
      // Wrapping the JSONException means callers of evaluate only need to handle the declared
      // EvaluationException.
      throw new EvaluationException(e);
    }
  }
}

/*
 * Expression function that takes an issue id and a source system code, reads that issue's records
 * through auditQuery in ascending record version number, and returns the original target date of
 * the last version in the leading run of draft versions, formatted by
 * MonitorUIContextUtil.toJsonDate. Any argument count other than two, or no chosen version, gives
 * null, and persistence errors become EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("bcarter")
@FunctionDescription("The getIssueOriginalTargetDt() function retrieves the true original target date for a given issue.")
@FunctionReturnType("String")
@FunctionArguments({
  @FunctionArgument(name = "issueId", description = "issue id", type = "String"),
  @FunctionArgument(name = "sourceSystemCd", description = "issue source system code", type = "String") })
@FunctionEnabled(applicable = true, publishDoc = true)
public class GetIssueOriginalTargetDt extends AFunction {

  private static final long serialVersionUID = 679800818992243625L;

  public Object evaluate(Object[] args) throws EvaluationException {

    if (args.length == 2) {
      PersistenceSession psession = ThreadLocalPersistenceSession
          .getLocalPersistenceSession();
      // A non-String argument becomes null here and is still used as the constraint value rather
      // than being rejected.
      String issueId = (args[0] instanceof String) ? (String) args[0] : null;
      String issueSSC = (args[1] instanceof String) ? (String) args[1] : null;

      try {

        IssueQueryVariable iVar = Issue.ALL.result();
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(iVar.issueId, issueId));
        constraints.add(Query.equalTo(iVar.sourceSystemCd, issueSSC));

        // The ascending ordering lets the loop below treat the first non-draft version as the end
        // of the draft phase.
        BusinessObjectList<Issue> results = Issue.object.auditQuery(
            Issue.ALL.withConstraints(constraints).withOrdering(
                Query.ascending(iVar.recordVersionNumber)), psession);

        // Seeded with the first version, so if that version is already not a draft, its date is
        // the one returned.
        Issue lastOrigDraftIssue = results.getFirst();
        // Example: versions 1 and 2 draft, 3 open and 4 draft give version 2, because the loop
        // stops at version 3 and never reaches version 4.
        for (Issue i : results) {
          if (!i.getIssueStatus().equals(IssueStatus.draft)) {
            break;
          } else {
            lastOrigDraftIssue = i;
          }
        }
        if (lastOrigDraftIssue != null) {
          return MonitorUIContextUtil.toJsonDate(lastOrigDraftIssue
              .getOriginalTargetDt());
        } else {
          return null;
        }
      } catch (OpRiskException e) {
        throw new EvaluationException(e);
      }
    }

    return null;
  }

  @Override
  public int getArgumentCount() {
    // Matches the two declared arguments, issueId and sourceSystemCd, in that order.
    return 2;
  }
}

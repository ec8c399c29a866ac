/*
 * Finds the target date an issue had before it first left draft, using its audit history. The
 * issue is chosen by id and source system code, and every stored version is read oldest first. The
 * loop keeps the newest version of the first run of draft versions and stops at the first
 * non-draft one. It returns that version's original target date, or null when the argument count
 * is wrong or no version is left to read. Query failures are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.base.IssueStatus;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen expressions' form of the designer function server.cpb3.expr.function.GetIssueOriginalTargetDt,
 * as GetActionPlanOriginalTargetDt is for action plans: the target date of the last draft version of the issue
 * before it first left draft.
 */
@FunctionDescription("The getIssueOriginalTargetDt() function retrieves the true original target date for a given issue.")
@FunctionReturnType("Date")
@FunctionArguments({
  @FunctionArgument(name = "issueId", description = "issue id", type = "String"),
  @FunctionArgument(name = "sourceSystemCd", description = "issue source system code", type = "String") })
public class GetIssueOriginalTargetDt extends Function {

  // Returns null unless exactly two arguments are given.
  public Object evaluate(Object[] args) throws EvaluationException {
    if (args.length == 2) {
      PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      // A non-String argument becomes null and is passed to the equality constraint as null.
      String issueId = (args[0] instanceof String) ? (String) args[0] : null;
      String issueSSC = (args[1] instanceof String) ? (String) args[1] : null;
      try {
        IssueQueryVariable iVar = Issue.ALL.result();
        List<QueryConstraint> constraints = new ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(iVar.issueId, issueId));
        constraints.add(Query.equalTo(iVar.sourceSystemCd, issueSSC));
        // every stored version of the issue, oldest first
        BusinessObjectList<Issue> results = Issue.object.auditQuery(
            Issue.ALL.withConstraints(constraints).withOrdering(Query.ascending(iVar.recordVersionNumber)), psession);
        // Seeding with the oldest version means that version is used even when it is not a draft.
        Issue lastOrigDraftIssue = results.getFirst();
        // For versions draft, draft, open, draft, the loop stops at open and keeps the second
        // draft; drafts after the first non-draft are never reached.
        for (Issue i : results) {
          if (!i.getIssueStatus().equals(IssueStatus.draft)) {
            break;
          }
          lastOrigDraftIssue = i;
        }
        // A null lastOrigDraftIssue, for instance when getFirst() returns null, gives null instead
        // of an error.
        return (lastOrigDraftIssue != null) ? lastOrigDraftIssue.getOriginalTargetDt() : null;
      } catch (OpRiskException e) {
        throw new EvaluationException(e);
      }
    }
    return null;
  }

  // The issue id comes first, then the source system code.
  public int getArgumentCount() {
    return 2;
  }

}

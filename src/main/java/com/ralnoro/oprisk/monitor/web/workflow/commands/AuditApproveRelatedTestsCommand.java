/*
 * Marks the results of an audit's accepted test plans as validated. It works through a sudo
 * wrapper around the request's persistence session and formats one change reason with the audit
 * name. For each accepted plan whose result is not yet validated, it stops the plan's started
 * workflow processes, sets the validation state and time, and saves both result and plan. All
 * saves share a single commit after the loop.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.base.ValidationStateCd;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AuditApproveRelatedTestsCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    PersistenceSession psession = new SudoPersistenceSessionWrapper(MonitorContext.getPersistenceSession(request));

    Audit audit = (Audit) getPrimaryBusinessObject(request, psession);
    List<TestPlan> testPlans = audit.getCachedTests();

    String changeReasonFmt = getChangeReason(request, "audit.approveRelatedTests.changeReason.msg.fmt.txt");
    // The localized text is a MessageFormat pattern whose {0} receives the audit name.
    String changeReason = MessageFormat.format(changeReasonFmt, new Object[]{audit.getName()});

    for (TestPlan testPlan : testPlans) {
      if (testPlan.isAccepted()) {
        TestResult tr = testPlan.getTestResult(psession);
        // Results that are already validated are skipped, so running the command twice changes
        // nothing the second time.
        if (! tr.getValidationStateCd().equals(ValidationStateCd.validated)) {
          WorkflowUtil.stopStartedProcessInstances(testPlan.getTaggedPointerHandle());
          tr.setValidationStateCd(ValidationStateCd.validated);
          tr.setLastValidatedDttm(DateTimeUtils.now());
          tr.save(changeReason, psession);
          testPlan.save(changeReason, psession);
        }
      }
    }
    psession.commit();
  }
}

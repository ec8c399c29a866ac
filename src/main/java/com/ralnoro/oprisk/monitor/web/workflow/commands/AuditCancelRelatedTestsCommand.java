/*
 * Cancels the test work attached to an audit, using a sudo wrapper around the request's session
 * and one change reason formatted with the audit name as {0}. Accepted plans have their started
 * workflow processes stopped and are saved; plans that are published but not accepted are recalled
 * instead; any other plan is left alone. Everything is committed once after the loop.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AuditCancelRelatedTestsCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    PersistenceSession psession = new SudoPersistenceSessionWrapper(MonitorContext.getPersistenceSession(request));

    Audit audit = (Audit) getPrimaryBusinessObject(request, psession);
    List<TestPlan> testPlans = audit.getCachedTests();

    String changeReasonFmt = getChangeReason(request, "audit.cancelRelatedTests.changeReason.msg.fmt.txt");
    String changeReason = MessageFormat.format(changeReasonFmt, new Object[]{audit.getName()});

    for (TestPlan testPlan : testPlans) {
      if (testPlan.isAccepted()) {
        WorkflowUtil.stopStartedProcessInstances(testPlan.getTaggedPointerHandle());
        testPlan.save(changeReason, psession);
      } else if (testPlan.isPublished()) {
        testPlan.recallTestPlan(changeReason, false, psession);
      }
    }
    psession.commit();
  }
}

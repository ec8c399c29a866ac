/*
 * Publishes every test plan of an audit, each in its own transaction, then refreshes the audit's
 * operands. For each plan, pubishTest reloads it by handle, skips it if already published,
 * publishes it, and auto-accepts it when its tester pool is user-based with exactly one user. It
 * then saves and commits; a save refused for permissions is repeated through a sudo wrapper, and a
 * stale save is rolled back and the attempt retried.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.TestPlanHandle;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.logical.TesterPool;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AuditPublishTestsCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    Audit audit = (Audit) getPrimaryBusinessObject(request, psession);
    List<TestPlan> testPlans = audit.getCachedTests();

    String changeReasonFmt = getChangeReason(request, "audit.publishTests.changeReason.msg.fmt.txt");
    String changeReason = MessageFormat.format(changeReasonFmt, new Object[]{audit.getName()});

    for (TestPlan testPlan : testPlans) {
      pubishTest(testPlan.getHandle(), changeReason, psession);
    }
    // Waits the interval given by WorkflowUtil before updating the audit's operands; every plan's
    // commit has already happened by this point.
    Thread.sleep(WorkflowUtil.getSleepTime());
    WorkflowUtil.updateOperands(audit, psession);
  }

  /**
   * Returns false when the plan was already published and true after a successful commit; the
   * caller ignores the result. The loop ends only by returning or by an exception other than
   * StaleSaveException.
   */
  private boolean pubishTest(TestPlanHandle testHandle, String changeReason, PersistenceSession psession) throws OpRiskException {

    while (true) {
      // Fetching inside the loop means a retry after rollback works on freshly loaded data, not on
      // the object that failed the stale check.
      TestPlan testPlan = TestPlan.object.fetchIfExists(testHandle, psession);
      if (testPlan.isPublished()) {
        return false;
      }

      testPlan.publish(psession);

      TesterPool testerPool = testPlan.getTesterPool(psession);
      if (testerPool.getMode().equals(TesterPool.Mode.BY_USER)) {
        if (testerPool.getUsers().size() == 1) {
          //AutoAccept
          User auditor = (User) testerPool.getUsers().get(0);
          testPlan.accept(auditor, psession);
        }
      }
      try {
        testPlan.save(changeReason, psession);
        psession.commit();
        return true;
      }
      catch (PermissionsException permExp) {
        testPlan.save(changeReason, new SudoPersistenceSessionWrapper(psession));
        psession.commit();
        return true;
      }
      catch (StaleSaveException staleExp) {
        //reload the object and retry
        psession.rollback();
      }
    }
  }
}

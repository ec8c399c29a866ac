/*
 * Sets the public flag on every test plan of an audit from the "value" parameter, saving each plan
 * through a sudo wrapper and committing once at the end. A missing or empty value returns without
 * loading or changing anything.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.text.MessageFormat;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class AuditSetTestsPublicFlgCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    String isPublicStr = request.getParameter("value");
    if (StringUtil.isEmpty(isPublicStr)) {
      return;
    }
    // Boolean.valueOf gives true only for "true" ignoring case, so "TRUE" sets the flag while
    // "yes" or "1" clears it.
    Boolean isPublic = Boolean.valueOf(isPublicStr);
    if (isPublic == null) {
      return;
    }

    Audit audit = (Audit) getPrimaryBusinessObject(request, psession);
    // Loads all of the audit's tests via TestPlan.ALL through a sudo session, not the cached list
    // the other audit commands use.
    List<TestPlan> testPlans = audit.getTests(TestPlan.ALL, new SudoPersistenceSessionWrapper(psession));

    String changeReasonFmt = getChangeReason(request, "audit.changeTestPublicFlg.changeReason.msg.fmt.txt");
    String changeReason = MessageFormat.format(changeReasonFmt, new Object[]{audit.getName()});

    for (TestPlan testPlan : testPlans) {
      testPlan.setPublicFlg(isPublic);
      testPlan.save(changeReason, new SudoPersistenceSessionWrapper(psession));
    }
    psession.commit();
  }
}

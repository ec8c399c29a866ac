/*
 * Deletes the business object named by the request, stops its started workflow processes and
 * commits, repeating the whole sequence after a StaleSaveException. When the current user lacks
 * delete permission, nothing changes and only a debug line is logged.
 */
package com.ralnoro.oprisk.monitor.web.workflow.commands;

import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;

import javax.servlet.http.HttpServletRequest;

public class DeleteObjectCommand extends AbstractWorkflowCommand {

  public void process(HttpServletRequest request) throws Exception {

    PersistenceSession psession = MonitorContext.getPersistenceSession(request);

    // Each pass reloads the object and change reason, so a retry after rollback acts on current
    // data. The loop exits once a pass ends without a stale save; other exceptions propagate.
    // Debug lines use the inherited logger, so initializeLogger must have run.
    while (true) {
      StaleSaveException staleSaveEx = null;
      try {
        PrimaryBusinessObject businessObject = getPrimaryBusinessObject(request, psession);
        String changeReason = getChangeReason(request);
    
        if (businessObject.can(Do.DELETE, psession)) {
          try {
            logger.debug("Deleting object: " + businessObject);
            businessObject.delete(changeReason, psession);
            logger.debug("Stopping all started workflow processes for object: " + businessObject);
            WorkflowUtil.stopStartedProcessInstances(businessObject.getTaggedPointerHandle());
            psession.commit();
          }
          catch (Throwable e) {
            throw e;
          }
        } else {
		  logger.debug("This user "+ psession.getUser().getUserId() +" cannot delete object: " + businessObject ); 
		}
      } catch (StaleSaveException ex) {
        staleSaveEx = ex;
        psession.rollback();
      }
      if (staleSaveEx == null) break;
    }
  }

}

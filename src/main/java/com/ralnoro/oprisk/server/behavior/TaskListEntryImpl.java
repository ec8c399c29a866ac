package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.base.BaseTaskListEntry;
import com.ralnoro.oprisk.server.base.BaseTaskListEntryImpl;
import com.ralnoro.oprisk.server.base.TaskListEntryPersistor;

public class TaskListEntryImpl extends BaseTaskListEntryImpl 
implements TaskListEntry {

  
  public static class ClassObjectImpl extends BaseTaskListEntryImpl.ClassObjectImpl implements TaskListEntry.ClassObject {
  }

  public TaskListEntryImpl(TaskListEntryPersistor persistor, PersistenceSession psession)
      throws OpRiskException {
    super(persistor, psession);
  }
  
  /**
   * Visitor dispatch on the stored subject's type: only forIssue returns a value, so the cast to
   * Issue cannot fail, and an action-plan subject raises OpRiskException.
   */
  protected Issue doGetIssue(PersistenceSession psession) throws OpRiskException {
    return (Issue) getSubject(psession).visit(new BaseTaskListEntry.SubjectVisitor() {
      // concrete implementation of the SubjectVisitor interface (Visitor Pattern):
      public Object forIssue(Issue subject) throws OpRiskException {
        return subject; // returns the Issue contained in TaskListEntry instance
      }
      public Object forActionPlan(ActionPlan subject) throws OpRiskException {
        throw new OpRiskException("must be an issue; cannot be an action plan");
      }
    });
  }

  /**
   * Mirror of doGetIssue: only forActionPlan returns a value, so the cast is sound, and an issue
   * subject raises OpRiskException.
   */
  protected ActionPlan doGetActionPlan(PersistenceSession psession) throws OpRiskException {
    return (ActionPlan) getSubject(psession).visit(new BaseTaskListEntry.SubjectVisitor() {
      // concrete implementation of the SubjectVisitor interface (Visitor Pattern):
      public Object forIssue(Issue subject) throws OpRiskException {
        throw new OpRiskException("must be an action plan; cannot be an issue");
      }
      public Object forActionPlan(ActionPlan subject) throws OpRiskException {
        return subject; // returns the ActionPlan contained in TaskListEntry instance
      }
    });
  }
  
  public Issue getIssue(PersistenceSession psession) throws OpRiskException {
    return doGetIssue(psession);
  }

  public ActionPlan getActionPlan(PersistenceSession psession) throws OpRiskException {
    return doGetActionPlan(psession);
  }
  
  /**
   * Determines whether or not this user can view the referenced subject
   * (issue or action plan) by checking whether it can be fetched in the given session.
   * 
   * @param psession current Persistence Session
   * @return true if the referenced subject can be fetched; false if there is no subject
   * @throws OpRiskException if an error occurs while fetching the subject
   */
  public boolean canViewSubject(PersistenceSession psession) throws OpRiskException {
    String tag = getPersistor().getBusinessObjectNm();
    Long pointer = getPersistor().getBusinessObjectRk();
    // The null key is tested before the tag, so an entry with no key returns false even when its
    // tag is unrecognized.
    if (null == pointer) {
      return(false); // a null reference means no subject at all, surely not accessible to the user
    } else if ("OP_RISK_ISSUE".equals(tag)) {
      // fetchIfExists gives null when the object cannot be fetched in this session, which this
      // method treats as "cannot view".
      return(null != Issue.object.fetchIfExists(pointer, psession));
    } else if ("ACTION_PLAN".equals(tag)) {
      return(null != ActionPlan.object.fetchIfExists(pointer, psession));
    } else {
      // Any tag other than the two known ones throws rather than returning false.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    
  }

}

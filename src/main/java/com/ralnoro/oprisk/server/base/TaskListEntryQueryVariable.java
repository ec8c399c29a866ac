/*
 * Represents a variable ranging over task list entries, for use when building queries. The
 * constructor hands the superclass a name rewritten by TaskListEntry.object rather than the raw
 * argument. getType reports the implementation class, while getTypeClassObject returns the
 * TaskListEntry class object. Every version-constraint method returns a new empty list, or a
 * conjunct over one, so no version filtering is added. The public fields bind each
 * BaseTaskListEntry field to this variable.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TaskListEntry;

/** query variable ranging over TaskListEntry objects
 **/

public class TaskListEntryQueryVariable extends QueryVariable {

  public TaskListEntryQueryVariable (String name) {
    // The superclass receives the rewritten name, so two variables built from different arguments
    // may end up with the same name.
    super(TaskListEntry.object.rewriteQueryVariableName(name));
  }

  public String toString () {
    return "TaskListEntryQueryVariable(" + name + ")";
  }

  public Class getType () {
    return BaseTaskListEntryImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject () {
    return TaskListEntry.object;
  }

  public java.util.List<ObjectConstraint> getVersionConstraints () {
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();

    return result;
  }

  public java.util.List<ObjectConstraint> getVersionConstraints (java.sql.Timestamp pointInTime) {
    java.util.List<ObjectConstraint> result = new java.util.ArrayList<ObjectConstraint>();

    return result;
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList (java.sql.Timestamp pointInTime)
         throws OpRiskException {
    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

    return result;
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint (java.sql.Timestamp pointInTime)
         throws OpRiskException {
    // Wraps the list from the method above, which is always empty here, so this conjunct carries
    // no constraints.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field is tied to this variable instance, so constraints built from it refer to this
   * variable's rows.
   */
  public final QueryVariableField entryDesc = new QueryVariableField(this, BaseTaskListEntry.Fields.entryDesc);
  public final QueryVariableField user = new QueryVariableField(this, BaseTaskListEntry.Fields.user);
  public final QueryVariableField subjectClass = new QueryVariableField(this, BaseTaskListEntry.Fields.subjectClass);
  public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseTaskListEntry.Fields.subjectPointer);
  public final QueryVariableField subject = new QueryVariableField(this, BaseTaskListEntry.Fields.subject);

}

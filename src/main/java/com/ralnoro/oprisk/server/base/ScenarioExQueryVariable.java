/*
 * Provides a query variable over ScenarioEx records whose six QueryVariableField members bind this
 * variable to the matching BaseScenarioEx.Fields entries. The name is first rewritten by
 * ScenarioEx.object, and every version-constraint method returns an empty filter, so queries over
 * this variable are not restricted to a point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ScenarioEx;

import java.sql.Timestamp;

public class ScenarioExQueryVariable extends QueryVariable {
  
  public ScenarioExQueryVariable(String name) {
    super(ScenarioEx.object.rewriteQueryVariableName(name));
  }
  
  public String toString() { return "ScenarioExQueryVariable(" + name + ")"; }
  
  public Class getType() { return BaseScenarioExImpl.class; }
  
  public BusinessObject.ClassObject getTypeClassObject() { return ScenarioEx.object; }
  
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  /**
   * The pointInTime argument is ignored, and a new empty list is returned, as in the no-argument
   * form.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    // Wraps the empty list, giving a QueryConjunct with no members whatever pointInTime is.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  
  /**
   * These fields are created after the QueryVariable constructor returns, so they are null while
   * it runs.
   */
  public final QueryVariableField sourceSystemCd =
    new QueryVariableField(this, BaseScenarioEx.Fields.sourceSystemCd);
  public final QueryVariableField templateId =
    new QueryVariableField(this, BaseScenarioEx.Fields.templateId);
  public final QueryVariableField nameTxt =
    new QueryVariableField(this, BaseScenarioEx.Fields.nameTxt);
  public final QueryVariableField descTxt =
    new QueryVariableField(this, BaseScenarioEx.Fields.descTxt);
  public final QueryVariableField qnrTempltRk =
    new QueryVariableField(this, BaseScenarioEx.Fields.qnrTempltRk);
  public final QueryVariableField activeFlg =
    new QueryVariableField(this, BaseScenarioEx.Fields.activeFlg);
  
}

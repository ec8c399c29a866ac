/*
 * Defines a named query variable over ControlCertificationEx that exposes one QueryVariableField
 * per field of BaseControlCertificationEx, so queries can constrain, order and extend on them. The
 * given name is rewritten by ControlCertificationEx.object before it reaches QueryVariable. Type
 * lookups point at BaseControlCertificationExImpl and ControlCertificationEx.object. Every
 * version-constraint method returns an empty list, so no version filter is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlCertificationEx;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ControlCertificationExQueryVariable extends QueryVariable {
  public ControlCertificationExQueryVariable(String name) {
    // The stored name is the rewritten one, so toString shows it rather than the argument as
    // given.
    super(ControlCertificationEx.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "ControlCertificationExQueryVariable(" + name + ")";
  }

  public Class<?> getType() {
    return BaseControlCertificationExImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return ControlCertificationEx.object;
  }

  /**
   * A new empty list on each call, so a caller that appends to it affects no other call; the
   * point-in-time overloads below likewise ignore the timestamp, null included.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    return new LinkedList<>();
  }

  public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return new LinkedList<>();
  }

  @Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    return new ArrayList<>(0);
  }

  /**
   * Field initializers run after the super constructor, so each field is bound to this variable
   * with its name already rewritten.
   */
  public final QueryVariableField sourceSystemCd =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.sourceSystemCd);
  public final QueryVariableField controlCertificationExId =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.controlCertificationExId);
  public final QueryVariableField controlCertificationRk =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.controlCertificationRk);
  public final QueryVariableField recertifiedFlg =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.recertifiedFlg);
  public final QueryVariableField justificationTxt =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.justificationTxt);
  public final QueryVariableField certificationDttm =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.certificationDttm);
  public final QueryVariableField certificationMethodCd =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.certificationMethodCd);
  public final QueryVariableField certPeriod =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.certPeriod);
  public final QueryVariableField control =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.control);
  public final QueryVariableField certifier =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.certifier);
  public final QueryVariableField certificationMeasure =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.certificationMeasure);
  public final QueryVariableField certificationResponse =
      new QueryVariableField(this, BaseControlCertificationEx.Fields.certificationResponse);
}

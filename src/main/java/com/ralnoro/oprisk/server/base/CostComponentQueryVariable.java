package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CostComponent;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Class CostComponentQueryVariable represents the top-level
   {@link com.ralnoro.oprisk.server.CostComponent} instance used in a query.
   It is available via the {@link CostComponentQuery#result} method.
*/
public class CostComponentQueryVariable extends QueryVariable {

  /**
     Initializes this query variable with the supplied name.
  */
  public CostComponentQueryVariable(String name) {
    // The name is rewritten by CostComponent.object before it is stored. The stored name, used by
    // toString and by every FieldRef, may therefore differ from the argument.
    super(CostComponent.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    // This shows the rewritten name, not the one passed to the constructor.
    return "CostComponentQueryVariable(" + name + ")";
  }

  /**
     Gets the Java class for the object this variable represents.
  */
  public Class<?> getType() {
    // This returns BaseCostComponentImpl.class, not the CostComponent type that getTypeClassObject
    // reports.
    return BaseCostComponentImpl.class;
  }

  /**
   * Returns the {@link CostComponent} {@link BusinessObject.ClassObject}
   * for this query variable.
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return CostComponent.object;
  }

  /**
   * Returns the version constraints of this query.  This type has
   * none, so the list is always empty.
   *
   * @return A list of {@link ObjectConstraint} to place on
   *         the return versions of the objects.
   */
  public List<ObjectConstraint> getVersionConstraints() {
    // A fresh list is built on every call, so a caller that adds to it changes no other caller's
    // list.
    return new LinkedList<ObjectConstraint>();
  }

  /**
    * Returns the version constraints of this query at the
    * point in time indicated: validFrom &lt;= pointInTime &lt; validTo.
    *
    * @return A list of {@link ObjectConstraint} to place on
    *         the return versions of the objects.
    */
   public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
     // Both comparisons share one literal, so both bounds are tested against the same instant.
     LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
     // The interval is half-open: validFrom <= pointInTime < validTo. A version valid from 10:00
     // to 12:00 matches at 10:00 and at 11:59 but not at 12:00. A following version starting at
     // 12:00 takes over, so two versions sharing a boundary never both match.
     return ListUtils.asList(
              (ObjectConstraint) new ValueCompare(new LessThanOrEqualComparator(),
                                                  new FieldRef(name, validFrom.field),
                                                  when),
              (ObjectConstraint) new ValueCompare(new LessThanComparator(), when,
                                                  new FieldRef(name, validTo.field)));
   }

   @Override
   public List<QueryConstraint>
        getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
                                  throws OpRiskException {
     // This is the same half-open rule as the ObjectConstraint form above. pointInTime is the left
     // operand of lessThan, so the test reads pointInTime < validTo.
     return ListUtils.asList((QueryConstraint)Query.lessThanOrEqualTo(validFrom, pointInTime),
                             Query.lessThan(pointInTime, validTo));
   }

  /**
     Query field for sourceSystemCd.
  */
  public final QueryVariableField sourceSystemCd
                                            = new QueryVariableField(this, BaseCostComponent.Fields.sourceSystemCd);
  /**
     Query field for costComponentId.
  */
  public final QueryVariableField costComponentId
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costComponentId);
  /**
     Query field for costComponentRk.
  */
  public final QueryVariableField costComponentRk
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costComponentRk);
  /**
     Query field for costComponentCd.
  */
  public final QueryVariableField costComponentCd
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costComponentCd);
  /**
     Query field for costDesc.
  */
  public final QueryVariableField costDesc
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costDesc);
  /**
     Query field for costAmt.
  */
  public final QueryVariableField costAmt
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costAmt);
  /**
     Query field for costBaseAmt.
  */
  public final QueryVariableField costBaseAmt
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costBaseAmt);
  /**
     Query field for costCurrCd.
  */
  public final QueryVariableField costCurrCd
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costCurrCd);
  /**
     Query field for costCurrDt.
  */
  public final QueryVariableField costCurrDt
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costCurrDt);
  /**
     Query field for costDt.
  */
  public final QueryVariableField costDt
                                            = new QueryVariableField(this, BaseCostComponent.Fields.costDt);
  /**
     Query field for createdDttm.
  */
  public final QueryVariableField createdDttm
                                            = new QueryVariableField(this, BaseCostComponent.Fields.createdDttm);
  /**
     Query field for creator.
  */
  public final QueryVariableField creator
                                            = new QueryVariableField(this, BaseCostComponent.Fields.creator);
  /**
     Query field for updater.
  */
  public final QueryVariableField updater
                                            = new QueryVariableField(this, BaseCostComponent.Fields.updater);
  /**
     Query field for sourceObjectClass.
  */
  public final QueryVariableField sourceObjectClass
                                            = new QueryVariableField(this, BaseCostComponent.Fields.sourceObjectClass);
  /**
     Query field for sourceObjectPointer.
  */
  public final QueryVariableField sourceObjectPointer
                                            = new QueryVariableField(this, BaseCostComponent.Fields.sourceObjectPointer);
  /**
     Query field for sourceObject.
  */
  public final QueryVariableField sourceObject
                                            = new QueryVariableField(this, BaseCostComponent.Fields.sourceObject);
  /**
     Query field for recordVersionNumber.
  */
  public final QueryVariableField recordVersionNumber
                                            = new QueryVariableField(this, BaseCostComponent.Fields.recordVersionNumber);
  /**
     Query field for validFrom.
  */
  public final QueryVariableField validFrom
                                            = new QueryVariableField(this, BaseCostComponent.Fields.validFrom);
  /**
     Query field for validTo.
  */
  public final QueryVariableField validTo
                                            = new QueryVariableField(this, BaseCostComponent.Fields.validTo);
  /**
     Query field for changeReason.
  */
  public final QueryVariableField changeReason
                                            = new QueryVariableField(this, BaseCostComponent.Fields.changeReason);

}

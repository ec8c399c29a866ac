/*
 * Stands for one InsuranceCompany in a query, with a QueryVariableField for each column bound to
 * this variable. The constructor rewrites the given name through InsuranceCompany.object. The
 * version methods filter on validFrom and validTo for a point in time, as ObjectConstraints or as
 * QueryConstraints, and the no-argument form gives no conditions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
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
import com.ralnoro.oprisk.server.InsuranceCompany;

import java.sql.Timestamp;

/**
 * <p>This object is a representation of a logical entity Insurance Company.
 * It is also used in queries to represent an object of this type.</p>
 *
 */
public class InsuranceCompanyQueryVariable extends QueryVariable {
  
  /**
   * The stored name is the one returned by rewriteQueryVariableName, which can differ from the
   * argument.
   */
  public InsuranceCompanyQueryVariable (String name) { super(InsuranceCompany.object.rewriteQueryVariableName(name)); }

  @Override
  public String toString() { return "InsuranceCompanyQueryVariable(" + name + ")"; }

  /**
   * Reports the implementation class, while getTypeClassObject returns the InsuranceCompany class
   * object.
   */
  public Class getType() { return BaseInsuranceCompanyImpl.class; }

  public BusinessObject.ClassObject getTypeClassObject() { return InsuranceCompany.object; }
  
  /**
   * Returns a new, empty, mutable list on each call, so no version conditions are added.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>(); }

  @SuppressWarnings("deprecation")
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal reference is shared, so both bounds are tested against the same timestamp.
    LitValueRef ptReference = new LitValueRef(new TimestampLit(pointInTime));
    // Builds validFrom <= pointInTime and pointInTime < validTo. A row valid from T1 to T2 matches
    // at T1 but not at T2, so rows meeting at one instant never both match. The ArrayList copy
    // keeps the result resizable.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(this.name, validFrom.field),
                                      ptReference),
      new ValueCompare(new LessThanComparator(),
                             ptReference,
                                                 new FieldRef(this.name, validTo.field))
    ));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // Same half-open range built from Query helpers, for use in a query's constraint list.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo( this.validFrom, pointInTime )
      , Query.lessThan( pointInTime, this.validTo )
    ));
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    // Wraps both range conditions in one QueryConjunct, so both must hold.
    return new QueryConjunct( getVersionConstraintsAsQueryConstraintList(pointInTime) );
  }

  // Field definitions.

  
  
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseInsuranceCompany.Fields.sourceSystemCd);
  /**
   * Each field is initialised after the super constructor and bound to this variable and one
   * BaseInsuranceCompany field.
   */
  public final QueryVariableField insuranceCoId = new QueryVariableField(this, BaseInsuranceCompany.Fields.insuranceCoId);
  public final QueryVariableField insuranceCompanyRk = new QueryVariableField(this, BaseInsuranceCompany.Fields.insuranceCompanyRk);
  public final QueryVariableField insuranceCompanyNm = new QueryVariableField(this, BaseInsuranceCompany.Fields.insuranceCompanyNm);
  public final QueryVariableField insuranceCompanyDesc = new QueryVariableField(this, BaseInsuranceCompany.Fields.insuranceCompanyDesc);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseInsuranceCompany.Fields.recordVersionNumber);
  /**
   * Inclusive lower bound used by the version methods.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseInsuranceCompany.Fields.validFrom);
  /**
   * Exclusive upper bound used by the version methods.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseInsuranceCompany.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseInsuranceCompany.Fields.changeReason);
  
  
}

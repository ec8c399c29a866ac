/*
 * Defines a named query variable over AuxRptDim1 rows, which queries use to reference that
 * record's columns. The constructor passes the requested name through
 * AuxRptDim1.object.rewriteQueryVariableName. Each public field binds one BaseAuxRptDim1.Fields
 * column descriptor to this variable, so constraints and orderings can refer to it. The version
 * methods express point-in-time selection in two forms: SQL-level ObjectConstraint comparisons on
 * validFrom/validTo, and framework QueryConstraints. Both use the half-open rule validFrom <= t <
 * validTo. The no-argument getVersionConstraints adds no version filter.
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
import com.ralnoro.oprisk.server.AuxRptDim1;

import java.sql.Timestamp;

public class AuxRptDim1QueryVariable extends QueryVariable {

  /**
   * The superclass receives the rewritten name, not n itself, so n may not appear exactly as given
   * in the variable's name.
   */
  public AuxRptDim1QueryVariable( String n ) {
    super( AuxRptDim1.object.rewriteQueryVariableName( n ) );
  }

  public String toString() {
    return "AuxRptDim1QueryVariable(" + name + ")";
  }
  /**
   * Returns the implementation class BaseAuxRptDim1Impl, while getTypeClassObject returns the
   * AuxRptDim1 class object.
   */
  public Class getType() {
    return BaseAuxRptDim1Impl.class;
  }
  public BusinessObject.ClassObject getTypeClassObject() {
    return AuxRptDim1.object;
  }

  /**
   * Returns a fresh, empty, modifiable list on every call, so a caller that appends to it affects
   * no other caller.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Builds validFrom <= pitv and pitv < validTo, both sharing one literal for pitv. Worked
   * example: a row with validFrom = T1 and validTo = T2 matches at pitv = T1 but not at pitv = T2.
   * So when one version's validTo equals the next version's validFrom, exactly one of the two
   * versions matches at that instant.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints( Timestamp pitv ) {
    LitValueRef when = new LitValueRef( new TimestampLit(pitv) );
    // Copying into an ArrayList makes the result resizable. A bare Arrays.asList list would reject
    // add and remove.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef( name , validFrom.field ),
        when
      ),
      new ValueCompare(
        new LessThanComparator(),
        when,
        new FieldRef( name , validTo.field )
      )
    ));
  }

  /**
   * States the same half-open rule as getVersionConstraints(pitv), but as framework
   * QueryConstraints on the validFrom and validTo fields. Any OpRiskException from the Query
   * builders propagates to the caller.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pitv ) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo( validFrom , pitv ),
      Query.lessThan( pitv , validTo )
    ));
  }

  /**
   * Combines both version constraints into one QueryConjunct, so a caller can add the
   * point-in-time filter as a single constraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint( Timestamp pitv ) throws OpRiskException {
    return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pitv ) );
  }

  /**
   * Field initializers run in declaration order on every construction, after the superclass
   * constructor returns. Each initializer pairs this variable with the column descriptor of the
   * same name in BaseAuxRptDim1.Fields. Renaming a field here therefore needs no change to the
   * descriptor, but removing a descriptor breaks compilation.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField( this , BaseAuxRptDim1.Fields.sourceSystemCd );
  public final QueryVariableField auxRptDim1Id = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxRptDim1Id );
  public final QueryVariableField auxRptDim1Rk = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxRptDim1Rk );
  public final QueryVariableField auxRptDim1Nm = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxRptDim1Nm );
  public final QueryVariableField auxRptDim1Desc = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxRptDim1Desc );
  public final QueryVariableField levelNo = new QueryVariableField( this , BaseAuxRptDim1.Fields.levelNo );
  public final QueryVariableField defaultAssocPath = new QueryVariableField( this , BaseAuxRptDim1.Fields.defaultAssocPath );
  /**
   * activeFromDttm and activeToDttm are separate from validFrom and validTo. The
   * version-constraint methods use only validFrom and validTo.
   */
  public final QueryVariableField activeFromDttm = new QueryVariableField( this , BaseAuxRptDim1.Fields.activeFromDttm );
  public final QueryVariableField activeToDttm = new QueryVariableField( this , BaseAuxRptDim1.Fields.activeToDttm );
  public final QueryVariableField auxNum1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxNum1 );
  public final QueryVariableField auxNum2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxNum2 );
  public final QueryVariableField auxNum3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxNum3 );
  public final QueryVariableField auxNum4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxNum4 );
  public final QueryVariableField auxNum5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxNum5 );
  public final QueryVariableField auxNum6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxNum6 );
  public final QueryVariableField auxStr1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxStr1 );
  public final QueryVariableField auxStr2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxStr2 );
  public final QueryVariableField auxStr3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxStr3 );
  public final QueryVariableField auxStr4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxStr4 );
  public final QueryVariableField auxStr5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxStr5 );
  public final QueryVariableField auxStr6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxStr6 );
  public final QueryVariableField auxDate1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxDate1 );
  public final QueryVariableField auxDate2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxDate2 );
  public final QueryVariableField auxDate3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxDate3 );
  public final QueryVariableField auxDate4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxDate4 );
  public final QueryVariableField auxDate5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxDate5 );
  public final QueryVariableField auxDate6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxDate6 );
  public final QueryVariableField auxCurrDt1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrDt1 );
  public final QueryVariableField auxCurrDt2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrDt2 );
  public final QueryVariableField auxCurrDt3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrDt3 );
  public final QueryVariableField auxCurrDt4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrDt4 );
  public final QueryVariableField auxCurrDt5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrDt5 );
  public final QueryVariableField auxCurrDt6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrDt6 );
  public final QueryVariableField auxCurrCd1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrCd1 );
  public final QueryVariableField auxCurrCd2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrCd2 );
  public final QueryVariableField auxCurrCd3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrCd3 );
  public final QueryVariableField auxCurrCd4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrCd4 );
  public final QueryVariableField auxCurrCd5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrCd5 );
  public final QueryVariableField auxCurrCd6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrCd6 );
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrBaseAmt1 );
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrBaseAmt2 );
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrBaseAmt3 );
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrBaseAmt4 );
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrBaseAmt5 );
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrBaseAmt6 );
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrAmt1 );
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrAmt2 );
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrAmt3 );
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrAmt4 );
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrAmt5 );
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxCurrAmt6 );
  public final QueryVariableField auxOptionCd1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxOptionCd1 );
  public final QueryVariableField auxOptionCd2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxOptionCd2 );
  public final QueryVariableField auxOptionCd3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxOptionCd3 );
  public final QueryVariableField auxOptionCd4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxOptionCd4 );
  public final QueryVariableField auxOptionCd5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxOptionCd5 );
  public final QueryVariableField auxOptionCd6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxOptionCd6 );
  public final QueryVariableField auxFlg1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxFlg1 );
  public final QueryVariableField auxFlg2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxFlg2 );
  public final QueryVariableField auxFlg3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxFlg3 );
  public final QueryVariableField auxFlg4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxFlg4 );
  public final QueryVariableField auxFlg5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxFlg5 );
  public final QueryVariableField auxFlg6 = new QueryVariableField( this , BaseAuxRptDim1.Fields.auxFlg6 );
  public final QueryVariableField sf1 = new QueryVariableField( this , BaseAuxRptDim1.Fields.sf1 );
  public final QueryVariableField sf2 = new QueryVariableField( this , BaseAuxRptDim1.Fields.sf2 );
  public final QueryVariableField sf3 = new QueryVariableField( this , BaseAuxRptDim1.Fields.sf3 );
  public final QueryVariableField sf4 = new QueryVariableField( this , BaseAuxRptDim1.Fields.sf4 );
  public final QueryVariableField sf5 = new QueryVariableField( this , BaseAuxRptDim1.Fields.sf5 );
  public final QueryVariableField splitFrom = new QueryVariableField( this , BaseAuxRptDim1.Fields.splitFrom );
  public final QueryVariableField mergedTo = new QueryVariableField( this , BaseAuxRptDim1.Fields.mergedTo );
  public final QueryVariableField recordVersionNumber = new QueryVariableField( this , BaseAuxRptDim1.Fields.recordVersionNumber );
  /**
   * Both version-constraint forms read validFrom and validTo, so changing either of these two
   * fields changes point-in-time filtering.
   */
  public final QueryVariableField validFrom = new QueryVariableField( this , BaseAuxRptDim1.Fields.validFrom );
  public final QueryVariableField validTo = new QueryVariableField( this , BaseAuxRptDim1.Fields.validTo );
  public final QueryVariableField changeReason = new QueryVariableField( this , BaseAuxRptDim1.Fields.changeReason );
}

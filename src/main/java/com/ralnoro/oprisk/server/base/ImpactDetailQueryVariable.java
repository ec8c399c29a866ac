/*
 * Query variable for ImpactDetail records: it names a row alias and exposes one QueryVariableField
 * per ImpactDetail column so constraints and orderings can refer to that alias's columns. The
 * alias passes through ImpactDetail.object.rewriteQueryVariableName before reaching QueryVariable,
 * and the stored result is what toString and the FieldRefs use. Point-in-time filtering treats
 * validFrom and validTo as a half-open interval: a row counts at time T when validFrom is at most
 * T and T is strictly less than validTo. Three methods express that interval as raw SQL value
 * comparisons, as a list of query constraints or as one conjunction, while the no-argument
 * getVersionConstraints adds no condition.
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
import com.ralnoro.oprisk.server.ImpactDetail;

import java.sql.Timestamp;

public class ImpactDetailQueryVariable extends QueryVariable {
  public ImpactDetailQueryVariable(String $alias) {
    // The stored name is the rewritten alias, not the given one; ImpactDetailHandle, for example,
    // passes "t_h_i_s" and the variable keeps whatever the rewrite returns for it.
    super(ImpactDetail.object.rewriteQueryVariableName($alias));
  }
  
  @Override
  public String toString() {
    // For a stored name x this yields ImpactDetailQueryVariable(x).
    return ImpactDetailQueryVariable.class.getSimpleName() + "(" + name + ")";
  }
  
  public Class getType() {
    // Reports the implementation class BaseImpactDetailImpl, not the ImpactDetail type.
    return BaseImpactDetailImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return ImpactDetail.object;
  }
  
  /**
   * Returns a fresh empty list on each call, so no version filter applies and a caller may add to
   * it without affecting other callers.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp $pointInTime) {
    // One literal is shared by both comparisons, so both test the same instant.
    LitValueRef when = new LitValueRef(new TimestampLit($pointInTime));
    // Builds validFrom <= T and T < validTo against the raw column of this alias. With validFrom
    // 10 and validTo 20, T of 10 or 19 matches and T of 20 does not, so a version ending where the
    // next one starts never matches alongside it. Arrays.asList gives a fixed-size list, and
    // copying it into an ArrayList lets callers add constraints.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new
        FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(),
        when, new FieldRef(name, validTo.field)))); }
  
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp $pointInTime)
      throws OpRiskException {
    // Same interval built from the QueryVariableFields through Query helpers; the second
    // constraint puts the timestamp first, matching T < validTo.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,
        $pointInTime), Query.lessThan($pointInTime, validTo)));
  }
  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp $pointInTime)
      throws OpRiskException {
    // Wraps the two constraints in one QueryConjunct so a caller can pass a single constraint, for
    // instance to ImpactDetailQuery.withConstraint.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList($pointInTime));
  }
  
  /**
   * Every field below is created per instance and bound to this variable, so two variables with
   * different aliases give distinct fields for the same column. Instance initializers run only
   * after the QueryVariable constructor returns, so these fields are still null while it runs.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseImpactDetail.Fields.sourceSystemCd);
  public final QueryVariableField impactDetailId  = new QueryVariableField(this, BaseImpactDetail.Fields.impactDetailId);
  /**
   * The column that ImpactDetailHandle writes as its only identity value and that its getKeyValues
   * emits.
   */
  public final QueryVariableField impactDetailRk  = new QueryVariableField(this, BaseImpactDetail.Fields.impactDetailRk);
  public final QueryVariableField lossAmt  = new QueryVariableField(this, BaseImpactDetail.Fields.lossAmt);
  public final QueryVariableField lossCurrCd  = new QueryVariableField(this,
      BaseImpactDetail.Fields.lossCurrCd);
  public final QueryVariableField lossDt  = new QueryVariableField(this, BaseImpactDetail.Fields.lossDt);
  public final QueryVariableField baseLossAmt  = new QueryVariableField(this,
      BaseImpactDetail.Fields.baseLossAmt);
  public final QueryVariableField detailShortDesc  = new QueryVariableField(this,
      BaseImpactDetail.Fields.detailShortDesc);
  public final QueryVariableField detailDesc  = new QueryVariableField(this,
      BaseImpactDetail.Fields.detailDesc);
  public final QueryVariableField enteredOnDt  = new QueryVariableField(this,
      BaseImpactDetail.Fields.enteredOnDt);
  public final QueryVariableField provisionDt  = new QueryVariableField(this,
      BaseImpactDetail.Fields.provisionDt);
  public final QueryVariableField settlementDt  = new QueryVariableField(this,
      BaseImpactDetail.Fields.settlementDt);
  public final QueryVariableField ledgerCd  = new QueryVariableField(this,
      BaseImpactDetail.Fields.ledgerCd);
  public final QueryVariableField effectTypeCd  = new QueryVariableField(this,
      BaseImpactDetail.Fields.effectTypeCd);
  public final QueryVariableField accountingBook  = new QueryVariableField(this,
      BaseImpactDetail.Fields.accountingBook);
  public final QueryVariableField accountNum  = new QueryVariableField(this,
      BaseImpactDetail.Fields.accountNum);
  public final QueryVariableField percentage  = new QueryVariableField(this,
      BaseImpactDetail.Fields.percentage);
  /**
   * The aux fields come in nine groups of six, numbered one to six within each group, and each is
   * bound the same way as the named columns.
   */
  public final QueryVariableField auxNum1  = new QueryVariableField(this, BaseImpactDetail.Fields.auxNum1);
  public final QueryVariableField auxNum2  = new QueryVariableField(this, BaseImpactDetail.Fields.auxNum2);
  public final QueryVariableField auxNum3  = new QueryVariableField(this, BaseImpactDetail.Fields.auxNum3);
  public final QueryVariableField auxNum4  = new QueryVariableField(this, BaseImpactDetail.Fields.auxNum4);
  public final QueryVariableField auxNum5  = new QueryVariableField(this, BaseImpactDetail.Fields.auxNum5);
  public final QueryVariableField auxNum6  = new QueryVariableField(this, BaseImpactDetail.Fields.auxNum6);
  public final QueryVariableField auxStr1  = new QueryVariableField(this, BaseImpactDetail.Fields.auxStr1);
  public final QueryVariableField auxStr2  = new QueryVariableField(this, BaseImpactDetail.Fields.auxStr2);
  public final QueryVariableField auxStr3  = new QueryVariableField(this, BaseImpactDetail.Fields.auxStr3);
  public final QueryVariableField auxStr4  = new QueryVariableField(this, BaseImpactDetail.Fields.auxStr4);
  public final QueryVariableField auxStr5  = new QueryVariableField(this, BaseImpactDetail.Fields.auxStr5);
  public final QueryVariableField auxStr6  = new QueryVariableField(this, BaseImpactDetail.Fields.auxStr6);
  public final QueryVariableField auxDate1  = new QueryVariableField(this, BaseImpactDetail.Fields.auxDate1);
  public final QueryVariableField auxDate2  = new QueryVariableField(this, BaseImpactDetail.Fields.auxDate2);
  public final QueryVariableField auxDate3  = new QueryVariableField(this, BaseImpactDetail.Fields.auxDate3);
  public final QueryVariableField auxDate4  = new QueryVariableField(this, BaseImpactDetail.Fields.auxDate4);
  public final QueryVariableField auxDate5  = new QueryVariableField(this, BaseImpactDetail.Fields.auxDate5);
  public final QueryVariableField auxDate6  = new QueryVariableField(this, BaseImpactDetail.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6  = new QueryVariableField(this,
      BaseImpactDetail.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1  = new QueryVariableField(this, BaseImpactDetail.Fields.auxFlg1);
  public final QueryVariableField auxFlg2  = new QueryVariableField(this, BaseImpactDetail.Fields.auxFlg2);
  public final QueryVariableField auxFlg3  = new QueryVariableField(this, BaseImpactDetail.Fields.auxFlg3);
  public final QueryVariableField auxFlg4  = new QueryVariableField(this, BaseImpactDetail.Fields.auxFlg4);
  public final QueryVariableField auxFlg5  = new QueryVariableField(this, BaseImpactDetail.Fields.auxFlg5);
  public final QueryVariableField auxFlg6  = new QueryVariableField(this, BaseImpactDetail.Fields.auxFlg6);
  /**
   * Each field maps a name here to the column of the same name in BaseImpactDetail.Fields;
   * renaming one side alone breaks callers that refer to it.
   */
  public final QueryVariableField financialStatusCd  = new QueryVariableField(this,
      BaseImpactDetail.Fields.financialStatusCd);
  public final QueryVariableField financialImpact  = new QueryVariableField(this,
      BaseImpactDetail.Fields.financialImpact);
  /**
   * Not used by any version method here; point-in-time filtering depends only on validFrom and
   * validTo.
   */
  public final QueryVariableField recordVersionNumber  = new QueryVariableField(this,
      BaseImpactDetail.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are read by all three point-in-time methods above; removing or renaming
   * either breaks them.
   */
  public final QueryVariableField validFrom  = new QueryVariableField(this, BaseImpactDetail.Fields.validFrom);
  public final QueryVariableField validTo  = new QueryVariableField(this, BaseImpactDetail.Fields.validTo);
  public final QueryVariableField changeReason  = new QueryVariableField(this,
      BaseImpactDetail.Fields.changeReason);
}

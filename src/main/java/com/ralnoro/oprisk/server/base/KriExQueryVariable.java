/*
 * Describes a named KriEx variable in a framework query, exposing one QueryVariableField per KriEx
 * column so callers can build constraints on it, and supplying the point-in-time filters that pick
 * which stored version of a record applies. The name is passed through
 * KriEx.object.rewriteQueryVariableName before the superclass stores it, and every FieldRef built
 * here reads that rewritten name. Version filters come in two forms: raw ObjectConstraint
 * comparisons on field references, and QueryConstraint objects built with Query helpers, either as
 * a list or joined in one QueryConjunct. Both forms test the same half-open range on validFrom and
 * validTo.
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
import com.ralnoro.oprisk.server.KriEx;

import java.sql.Timestamp;

public class KriExQueryVariable extends QueryVariable
{
  /**
   * The KriEx class object rewrites the name before it reaches the superclass, so name, as read in
   * toString and the FieldRefs below, holds the rewritten form and may differ from the argument.
   */
  public KriExQueryVariable(String name) {super(KriEx.object.rewriteQueryVariableName(name));}
  /**
   * Prints the stored, rewritten name rather than the constructor argument.
   */
  public String toString() {return "KriExQueryVariable(" + name + ")";}
  /**
   * This and getTypeClassObject describe the same entity from two sides: the Java implementation
   * class and the framework class object.
   */
  @Override
  public Class getType() {return BaseKriExImpl.class;}
  /**
   * The class object returned here is the same one whose rewriteQueryVariableName shaped this
   * variable's name.
   */
  @Override
  public BusinessObject.ClassObject getTypeClassObject() {return KriEx.object; }

  /**
   * With no point in time, no version filter applies: a new, empty, mutable list is returned each
   * call, so a caller may add its own constraints without affecting later calls.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Selects the version whose validity range holds pointInTime, as two comparisons: validFrom <=
   * pointInTime and pointInTime < validTo. The upper bound is strict, so ranges are half-open;
   * with validFrom 10 and validTo 20, a time of 10 matches and 20 does not, so a version ending at
   * 20 and one starting at 20 never both match. Field references pair the rewritten name with each
   * field's column descriptor.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // One literal is built and shared by both comparisons so both test the same instant; it sits
    // on the right of the first comparison and on the left of the second.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Arrays.asList gives a fixed-size list; copying it into an ArrayList lets callers append
    // further constraints.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(),
                       new FieldRef(name,validFrom.field),
                       when),
      new ValueCompare(new LessThanComparator(),
                       when,
                       new FieldRef(name,validTo.field))));
  }

  /**
   * Expresses the same half-open range as getVersionConstraints(Timestamp), but through Query
   * helpers on the validFrom and validTo query fields, yielding QueryConstraint objects instead of
   * raw ObjectConstraints; an OpRiskException from either helper is passed on unchanged.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo(validFrom,pointInTime),
      Query.lessThan(pointInTime,validTo)));
  }

  /**
   * Wraps the two range constraints in one QueryConjunct for callers that take a single
   * constraint; any OpRiskException raised while building them surfaces here.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));}


  /**
   * One field per KriEx column, each pairing this variable with the matching descriptor from
   * BaseKriEx.Fields, so constraints built on a field carry this variable's rewritten name. These
   * finals are assigned in declaration order only after the superclass constructor returns, so
   * they are still unset while that constructor runs.
   */
  public final QueryVariableField sourceSystemCd  = new QueryVariableField(this,BaseKriEx.Fields.sourceSystemCd);
  public final QueryVariableField kriId           = new QueryVariableField(this,BaseKriEx.Fields.kriId);
  public final QueryVariableField kriExRk         = new QueryVariableField(this,BaseKriEx.Fields.kriExRk);
  public final QueryVariableField confidentialityCd = new QueryVariableField(this,BaseKriEx.Fields.confidentialityCd);
  public final QueryVariableField kriNatureCd     = new QueryVariableField(this,BaseKriEx.Fields.kriNatureCd);
  public final QueryVariableField kriTypeCd       = new QueryVariableField(this,BaseKriEx.Fields.kriTypeCd);
  public final QueryVariableField kriFrequencyCd  = new QueryVariableField(this,BaseKriEx.Fields.kriFrequencyCd);
  public final QueryVariableField languageCd      = new QueryVariableField(this,BaseKriEx.Fields.languageCd);
  public final QueryVariableField tmplId          = new QueryVariableField(this,BaseKriEx.Fields.tmplId);
  public final QueryVariableField tmplSrcSysCd    = new QueryVariableField(this,BaseKriEx.Fields.tmplSrcSysCd);
  public final QueryVariableField currCd          = new QueryVariableField(this,BaseKriEx.Fields.currCd);
  public final QueryVariableField rangeMin        = new QueryVariableField(this,BaseKriEx.Fields.rangeMin);
  public final QueryVariableField rangeMid1       = new QueryVariableField(this,BaseKriEx.Fields.rangeMid1);
  public final QueryVariableField rangeMid2       = new QueryVariableField(this,BaseKriEx.Fields.rangeMid2);
  public final QueryVariableField rangeMax        = new QueryVariableField(this,BaseKriEx.Fields.rangeMax);
  public final QueryVariableField relaxRangeFlg   = new QueryVariableField(this,BaseKriEx.Fields.relaxRangeFlg);
  public final QueryVariableField bigBadFlg       = new QueryVariableField(this,BaseKriEx.Fields.bigBadFlg);
  public final QueryVariableField nameTxt         = new QueryVariableField(this,BaseKriEx.Fields.nameTxt);
  public final QueryVariableField descTxt         = new QueryVariableField(this,BaseKriEx.Fields.descTxt);
  public final QueryVariableField helpTxt         = new QueryVariableField(this,BaseKriEx.Fields.helpTxt);
  public final QueryVariableField activeFlg       = new QueryVariableField(this,BaseKriEx.Fields.activeFlg);
  public final QueryVariableField auxNum1         = new QueryVariableField(this,BaseKriEx.Fields.auxNum1);
  public final QueryVariableField auxNum2         = new QueryVariableField(this,BaseKriEx.Fields.auxNum2);
  public final QueryVariableField auxNum3         = new QueryVariableField(this,BaseKriEx.Fields.auxNum3);
  public final QueryVariableField auxNum4         = new QueryVariableField(this,BaseKriEx.Fields.auxNum4);
  public final QueryVariableField auxNum5         = new QueryVariableField(this,BaseKriEx.Fields.auxNum5);
  public final QueryVariableField auxNum6         = new QueryVariableField(this,BaseKriEx.Fields.auxNum6);
  public final QueryVariableField auxStr1         = new QueryVariableField(this,BaseKriEx.Fields.auxStr1);
  public final QueryVariableField auxStr2         = new QueryVariableField(this,BaseKriEx.Fields.auxStr2);
  public final QueryVariableField auxStr3         = new QueryVariableField(this,BaseKriEx.Fields.auxStr3);
  public final QueryVariableField auxStr4         = new QueryVariableField(this,BaseKriEx.Fields.auxStr4);
  public final QueryVariableField auxStr5         = new QueryVariableField(this,BaseKriEx.Fields.auxStr5);
  public final QueryVariableField auxStr6         = new QueryVariableField(this,BaseKriEx.Fields.auxStr6);
  public final QueryVariableField auxDate1        = new QueryVariableField(this,BaseKriEx.Fields.auxDate1);
  public final QueryVariableField auxDate2        = new QueryVariableField(this,BaseKriEx.Fields.auxDate2);
  public final QueryVariableField auxDate3        = new QueryVariableField(this,BaseKriEx.Fields.auxDate3);
  public final QueryVariableField auxDate4        = new QueryVariableField(this,BaseKriEx.Fields.auxDate4);
  public final QueryVariableField auxDate5        = new QueryVariableField(this,BaseKriEx.Fields.auxDate5);
  public final QueryVariableField auxDate6        = new QueryVariableField(this,BaseKriEx.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrCd5);

  public final QueryVariableField auxCurrCd6      = new QueryVariableField(this,BaseKriEx.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this,BaseKriEx.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this,BaseKriEx.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this,BaseKriEx.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this,BaseKriEx.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this,BaseKriEx.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this,BaseKriEx.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1     = new QueryVariableField(this,BaseKriEx.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2     = new QueryVariableField(this,BaseKriEx.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3     = new QueryVariableField(this,BaseKriEx.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4     = new QueryVariableField(this,BaseKriEx.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5     = new QueryVariableField(this,BaseKriEx.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6     = new QueryVariableField(this,BaseKriEx.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1    = new QueryVariableField(this,BaseKriEx.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2    = new QueryVariableField(this,BaseKriEx.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3    = new QueryVariableField(this,BaseKriEx.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4    = new QueryVariableField(this,BaseKriEx.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5    = new QueryVariableField(this,BaseKriEx.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6    = new QueryVariableField(this,BaseKriEx.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1         = new QueryVariableField(this,BaseKriEx.Fields.auxFlg1);
  public final QueryVariableField auxFlg2         = new QueryVariableField(this,BaseKriEx.Fields.auxFlg2);
  public final QueryVariableField auxFlg3         = new QueryVariableField(this,BaseKriEx.Fields.auxFlg3);
  public final QueryVariableField auxFlg4         = new QueryVariableField(this,BaseKriEx.Fields.auxFlg4);
  public final QueryVariableField auxFlg5         = new QueryVariableField(this,BaseKriEx.Fields.auxFlg5);
  public final QueryVariableField auxFlg6         = new QueryVariableField(this,BaseKriEx.Fields.auxFlg6);
  public final QueryVariableField owner           = new QueryVariableField(this,BaseKriEx.Fields.owner);
  public final QueryVariableField unitOfMeasure   = new QueryVariableField(this,BaseKriEx.Fields.unitOfMeasure);
  public final QueryVariableField kriTemplate     = new QueryVariableField(this,BaseKriEx.Fields.kriTemplate);
  public final QueryVariableField kriResponseScale = new QueryVariableField(this,BaseKriEx.Fields.kriResponseScale);
  public final QueryVariableField kri             = new QueryVariableField(this,BaseKriEx.Fields.kri);
  public final QueryVariableField recordVersionNumber  = new QueryVariableField(this,BaseKriEx.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the bounds read by all three point-in-time version-constraint
   * methods above.
   */
  public final QueryVariableField validFrom       = new QueryVariableField(this,BaseKriEx.Fields.validFrom);
  public final QueryVariableField validTo         = new QueryVariableField(this,BaseKriEx.Fields.validTo);
  public final QueryVariableField changeReason    = new QueryVariableField(this,BaseKriEx.Fields.changeReason);
}

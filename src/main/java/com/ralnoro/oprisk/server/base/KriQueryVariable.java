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
import com.ralnoro.oprisk.server.Kri;

import java.sql.Timestamp;

/**
 * An instantiation of this class represents a potential row of the
 * KRI table which can be used in a query.
 * It is a QueryVariable, ie, a token which can be used in a {@link Query Query}
 * which will be replaced with a row identifier when the query is executed.
 */
public class KriQueryVariable extends QueryVariable {
  /**
   * Create a fresh KRI query variable with the specified name.
   * @param myname the new variable's name within the query string.
   */
  public KriQueryVariable(String myname) {
    // The superclass stores the rewritten name rather than myname as given, so toString and every
    // FieldRef built from `name` use the rewritten form.
    super(Kri.object.rewriteQueryVariableName(myname));
  }
  /**
   * Render as string.
   * @return String showing the class name and the name of this variable.
   */
  public String toString() {
    // Shows the stored, rewritten name, which may differ from the name passed to the constructor.
    return "KriQueryVariable("+name+")";
  }

  /**
   * This object is for the type of this object
   * (in this case,
   * BaseKriImpl.class)
   * @return the base implementation class for this object.
   */
  public Class getType() {
    // Reports the base implementation class, not the Kri class whose class object is returned by
    // getTypeClassObject.
    return BaseKriImpl.class;
  }

  /**
   * Get the class object which describes this type of business object.
   * @return the description of this type of [BaseKri].
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return Kri.object;
  }

  /**
   * Get the validity constraints.
   * @return an empty constraint list.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // With no point in time there is no validity filter, so every stored version of a row can
    // match.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Get the validity constraints.
   * @return a constraint that the KRI is valid at that point in time.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef
      when = new LitValueRef(new TimestampLit(pointInTime));
    // Half-open interval validFrom <= t < validTo. For versions [10, 20) and [20, 30), t = 20
    // matches only the second, so adjacent versions that share a boundary never both match. Both
    // comparisons reuse the single literal `when`, so they test the same instant.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                      new FieldRef(name, validFrom.field),
                      when),
     new ValueCompare(new LessThanComparator(),
                      when,
                      new FieldRef(name, validTo.field))));
  }

  /**
   * Get the validity constraints as a list of simpler constraints.
   * The separate [getVersionConstraints] uses the variable name
   * to build the [FieldRef]s; here
   * we're making simpler clauses, so it only needs the timestamp.
   * @return a ((ValidFrom <= pointInTime) and (pointInTime < ValidTo))
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
      throws OpRiskException {
    // Same half-open rule as getVersionConstraints(Timestamp), built from this variable's
    // validFrom and validTo fields instead of FieldRefs keyed by name. Changing either bound here
    // without changing the other method makes the two forms disagree at the boundary instant.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
     Query.lessThan(pointInTime, validTo)));
  }
    /**
     * Get the validity constraints as a conjunction of simpler constraints,
     * in a single complex QueryConstraint object.
     * @return a ((ValidFrom <= pointInTime) and (pointInTime < ValidTo))
     */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
      throws OpRiskException {
    // The conjunct requires both bounds to hold, giving the same result as the list form.
    return
      new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }



  /**
   * Instance field initializers run after the superclass constructor, so each field is bound to
   * this variable under its rewritten name. Each variable gets its own set of fields, so two KRI
   * variables in one query address different rows.
   */
  public final QueryVariableField sourceSystemCd =
    new QueryVariableField(this, BaseKri.Fields.sourceSystemCd);
  public final QueryVariableField kriId =
    new QueryVariableField(this, BaseKri.Fields.kriId);
  public final QueryVariableField kriRk =
    new QueryVariableField(this, BaseKri.Fields.kriRk);
  public final QueryVariableField confidentialityCd =
    new QueryVariableField(this, BaseKri.Fields.confidentialityCd);
  public final QueryVariableField kriNatureCd =
    new QueryVariableField(this, BaseKri.Fields.kriNatureCd);
  public final QueryVariableField kriFrequencyCd =
    new QueryVariableField(this, BaseKri.Fields.kriFrequencyCd);
  public final QueryVariableField kriTypeCd =
    new QueryVariableField(this, BaseKri.Fields.kriTypeCd);
  public final QueryVariableField activeFlg =
    new QueryVariableField(this, BaseKri.Fields.activeFlg);
  public final QueryVariableField auxNum1 =
    new QueryVariableField(this, BaseKri.Fields.auxNum1);
  public final QueryVariableField auxNum2 =
    new QueryVariableField(this, BaseKri.Fields.auxNum2);
  public final QueryVariableField auxNum3 =
    new QueryVariableField(this, BaseKri.Fields.auxNum3);
  public final QueryVariableField auxNum4 =
    new QueryVariableField(this, BaseKri.Fields.auxNum4);
  public final QueryVariableField auxNum5 =
    new QueryVariableField(this, BaseKri.Fields.auxNum5);
  public final QueryVariableField auxNum6 =
    new QueryVariableField(this, BaseKri.Fields.auxNum6);
  public final QueryVariableField auxStr1 =
    new QueryVariableField(this, BaseKri.Fields.auxStr1);
  public final QueryVariableField auxStr2 =
    new QueryVariableField(this, BaseKri.Fields.auxStr2);
  public final QueryVariableField auxStr3 =
    new QueryVariableField(this, BaseKri.Fields.auxStr3);
  public final QueryVariableField auxStr4 =
    new QueryVariableField(this, BaseKri.Fields.auxStr4);
  public final QueryVariableField auxStr5 =
    new QueryVariableField(this, BaseKri.Fields.auxStr5);
  public final QueryVariableField auxStr6 =
    new QueryVariableField(this, BaseKri.Fields.auxStr6);
  public final QueryVariableField auxDate1 =
    new QueryVariableField(this, BaseKri.Fields.auxDate1);
  public final QueryVariableField auxDate2 =
    new QueryVariableField(this, BaseKri.Fields.auxDate2);
  public final QueryVariableField auxDate3 =
    new QueryVariableField(this, BaseKri.Fields.auxDate3);
  public final QueryVariableField auxDate4 =
    new QueryVariableField(this, BaseKri.Fields.auxDate4);
  public final QueryVariableField auxDate5 =
    new QueryVariableField(this, BaseKri.Fields.auxDate5);
  public final QueryVariableField auxDate6 =
    new QueryVariableField(this, BaseKri.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 =
    new QueryVariableField(this, BaseKri.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 =
    new QueryVariableField(this, BaseKri.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 =
    new QueryVariableField(this, BaseKri.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 =
    new QueryVariableField(this, BaseKri.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 =
    new QueryVariableField(this, BaseKri.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 =
    new QueryVariableField(this, BaseKri.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 =
    new QueryVariableField(this, BaseKri.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 =
    new QueryVariableField(this, BaseKri.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 =
    new QueryVariableField(this, BaseKri.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 =
    new QueryVariableField(this, BaseKri.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 =
    new QueryVariableField(this, BaseKri.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 =
    new QueryVariableField(this, BaseKri.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 =
    new QueryVariableField(this, BaseKri.Fields.auxFlg6);
  public final QueryVariableField owner =
    new QueryVariableField(this, BaseKri.Fields.owner);
  public final QueryVariableField kriTemplate =
    new QueryVariableField(this, BaseKri.Fields.kriTemplate);
  public final QueryVariableField kriResponseScale =
    new QueryVariableField(this, BaseKri.Fields.kriResponseScale);
  public final QueryVariableField recordVersionNumber =
    new QueryVariableField(this, BaseKri.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the columns the version-constraint methods compare against. Their
   * order (from inclusive, to exclusive) is fixed by those methods.
   */
  public final QueryVariableField validFrom =
    new QueryVariableField(this, BaseKri.Fields.validFrom);
  public final QueryVariableField validTo =
    new QueryVariableField(this, BaseKri.Fields.validTo);
  public final QueryVariableField changeReason =
    new QueryVariableField(this, BaseKri.Fields.changeReason);
}

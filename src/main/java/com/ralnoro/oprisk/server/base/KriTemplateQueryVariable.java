/*
 * Represents one named occurrence of KriTemplate in a query, and is what KriTemplateQuery takes as
 * its results variable and casts back to in result(). The constructor passes the name through
 * KriTemplate.object before the superclass stores anything. The field initialisers then bind one
 * QueryVariableField to this instance for each field. Callers build constraints, orderings and
 * extensions from those references. The three getVersionConstraints forms build the same
 * point-in-time filter on validFrom and validTo: sql-package comparisons, a list of query
 * constraints, or a single conjunct.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Typed query variable for class KriTemplate
 */
public class KriTemplateQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {

  /**
   * The KriTemplate class object rewrites the name before it reaches the superclass, so the
   * superclass receives the rewritten name, not the argument as given.
   */
  public KriTemplateQueryVariable(String name) {
    // Java requires the superclass call to come first, so the rewrite is done inline as its
    // argument. KriTemplate.object must therefore be usable whenever a variable is created. None
    // of the field references below exists until this call has returned.
    super(com.ralnoro.oprisk.server.KriTemplate.object.rewriteQueryVariableName(name));
  }

  /**
   * Builds the text from the inherited name field, so a variable whose name field holds k1 prints
   * as KriTemplateQueryVariable(k1); it does not list constraints or fields.
   */
  public String toString() {
      return "KriTemplateQueryVariable(" + name + ")";
  }

  /**
   * Reports the implementation class BaseKriTemplateImpl, while getTypeClassObject reports the
   * KriTemplate class object.
   */
  public Class getType() {
    // Returns the same class literal for every instance whatever its name, so two variables over
    // KriTemplate report equal types and differ only in name.
    return BaseKriTemplateImpl.class;
  }

  /**
   * KriTemplateQuery.execute also hands the query to KriTemplate.object, so the variable and the
   * query that runs it go through one class object.
   */
  public com.ralnoro.oprisk.framework.server.objects.
  BusinessObject.ClassObject getTypeClassObject() {
    // This is the same class object the constructor used to rewrite the name.
    return com.ralnoro.oprisk.server.KriTemplate.object;
  }

  /**
   * Returns an empty version history constraint list.
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> 
  getVersionConstraints() {
   // A new list is returned on every call, so a caller can add to it without affecting other
   // callers. Being empty, it adds no point-in-time condition.
   return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
  }

  /**
   * Use this variable to generate a variable version history constraint
   * using the chosen point in time
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>
  getVersionConstraints(java.sql.Timestamp pointInTime) {
    // Selects the version valid at pointInTime over the half-open range validFrom <= pointInTime <
    // validTo. A version valid from 10:00 to 12:00 matches at 10:00 and at 11:59 but not at 12:00.
    // So where one version's validTo equals the next one's validFrom, only one of them matches any
    // instant.
    com.ralnoro.oprisk.framework.server.sql.LitValueRef when = 
    		new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
    				new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));

    // Both comparisons are qualified by this variable's name, so with two variables over
    // KriTemplate each list constrains only its own variable. validFrom and validTo are final
    // fields declared further down; their initialisers run during construction, before any method
    // can be called.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
    		// valid_from <= when
      new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
            new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
            new com.ralnoro.oprisk.framework.server.sql.FieldRef(
                            name, validFrom.field),
            when),
            // when < valid_to
      new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
              new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
              when,
              new com.ralnoro.oprisk.framework.server.sql.FieldRef(
                              name, validTo.field))));
  }

  /**
   * Use this variable to generate a variable version history constraint
   * using the chosen point in time
   */
  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint>
  getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) 
    throws com.ralnoro.oprisk.framework.server.OpRiskException {

    // Same half-open range as getVersionConstraints, built as query constraints on this variable's
    // validFrom and validTo fields instead of sql-package comparisons.
    return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
      com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(
          this.validFrom, pointInTime),
            // when < valid_to
      com.ralnoro.oprisk.framework.server.query.Query.lessThan(
          pointInTime, this.validTo)));
  }

  /**
   * Use this variable to generate a variable version history constraint
   * using the chosen point in time
   */
  public com.ralnoro.oprisk.framework.server.query.QueryConstraint
  getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
    throws com.ralnoro.oprisk.framework.server.OpRiskException {

    // Wraps both conditions in one QueryConjunct so they must hold together, for callers that take
    // a single constraint.
    return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(
              getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * One field reference per field of BaseKriTemplate.Fields, each bound to this variable. Two
   * variables over KriTemplate therefore give distinct references to the same field, which keeps
   * two occurrences of KriTemplate in one query apart.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.sourceSystemCd);
  /**
   * Like every field reference here, this is public and final and is set during construction. It
   * can be passed to KriTemplateQuery.withExtension or in the extensions list of the four-argument
   * constructor, since both take a QueryVariableField. Initialisers run in declaration order after
   * the superclass constructor returns, so none of these references is set while that constructor
   * runs.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField kriTemplateId =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.kriTemplateId);
  /**
   * Only the value of BaseKriTemplate.Fields.kriTemplateRk decides which stored field this
   * reference points at; this class adds nothing beyond binding it to the variable name.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField kriTemplateRk =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.kriTemplateRk);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField confidentialityCd =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.confidentialityCd);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField kriNatureCd =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.kriNatureCd);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField kriTypeCd =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.kriTypeCd);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField kriFrequencyCd =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.kriFrequencyCd);
  /**
   * No method in this class filters on activeFlg. A point-in-time query built from
   * getVersionConstraints selects by time alone and returns inactive rows too, unless the caller
   * adds a constraint on this field.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField activeFlg =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.activeFlg);
  /**
   * The aux references come in nine groups with suffixes 1 to 6, and each Java field carries the
   * same name as the Fields constant it wraps. Keeping the names in step lets a caller find the
   * query field by the constant's name.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxNum1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxNum2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxNum3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxNum4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxNum5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxNum6);
  /**
   * Each entry refers to its Fields constant by name, so removing or renaming a constant in
   * BaseKriTemplate.Fields stops this class compiling until the matching entry here is changed
   * too.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxStr1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxStr2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxStr3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxStr4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxStr5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxStr6);
  /**
   * Unlike validFrom and validTo, no method here builds a time constraint from the auxDate fields.
   * A caller who wants one compares them directly, for example with Query.lessThan, as
   * getVersionConstraintsAsQueryConstraintList does for the validity bounds.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxDate1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxDate2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxDate3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxDate4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxDate5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxDate6);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrDt1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrDt2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrDt3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrDt4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrDt5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrDt6);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrCd1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrCd2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrCd3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrCd4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrCd5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrCd6);
  /**
   * Counting the eight leading fields, the 54 aux fields and the six trailing fields, each new
   * variable allocates 68 QueryVariableField objects. Variables are therefore worth reusing within
   * one query rather than created per constraint.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrBaseAmt1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrBaseAmt2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrBaseAmt3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrBaseAmt4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrBaseAmt5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrBaseAmt6);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrAmt1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrAmt2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrAmt3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrAmt4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrAmt5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxCurrAmt6);
  /**
   * As with the other groups, the six auxOptionCd entries differ only in suffix. Code that loops
   * over a group must name each of the six fields, because this class offers no indexed access to
   * them.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxOptionCd1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxOptionCd2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxOptionCd3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxOptionCd4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxOptionCd5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxOptionCd6);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg1 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxFlg1);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg2 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxFlg2);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg3 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxFlg3);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg4 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxFlg4);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg5 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxFlg5);
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg6 =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.auxFlg6);
  /**
   * Bound with the same two-argument constructor as every other entry. Whether this refers to a
   * plain value or to another object depends on BaseKriTemplate.Fields.owner, which is not decided
   * here.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField owner =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.owner);
  /**
   * Declared and bound like the other references. A constraint on it from this variable applies
   * only to this occurrence of KriTemplate, even when the query joins a second KriTemplate
   * variable.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField kriResponseScale =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.kriResponseScale);
  /**
   * None of the version constraint methods reads this field; they select versions by validFrom and
   * validTo only. Filtering on it is left to callers, who must add it to the query themselves.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField recordVersionNumber =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.recordVersionNumber);
  /**
   * Every getVersionConstraints method reads this field as the inclusive lower bound of a
   * version's validity.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validFrom =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.validFrom);
  /**
   * Every getVersionConstraints method reads this field as the exclusive upper bound, so a version
   * whose validTo equals pointInTime is not selected.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validTo =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.validTo);
  /**
   * Declared last, so its initialiser is the final one to run. Like recordVersionNumber, it plays
   * no part in the point-in-time filter built by getVersionConstraints.
   */
  public final com.ralnoro.oprisk.framework.server.query.QueryVariableField changeReason =
    new com.ralnoro.oprisk.framework.server.query.QueryVariableField(
      this, BaseKriTemplate.Fields.changeReason);
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.EffectTypeAttributes;

import java.sql.Timestamp;

/**
 * A query variable used to fully or partially specify objects of class EffectTypeAttributes in a query.
 * This generic query variable represents EffectTypeAttributes and all of its derived classes.
 */
public class EffectTypeAttributesQueryVariable extends QueryVariable {
  public EffectTypeAttributesQueryVariable(String name) {
    // The name is rewritten by EffectTypeAttributes.object before being stored, so the name shown
    // by toString can differ from the argument.
    super(EffectTypeAttributes.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    return "EffectTypeAttributesQueryVariable(" + name + ")";
  }

  /**
   * Gets the most basic Java type (class) supported by this query variable.
   * i.e., BaseEffectTypeAttributesImpl.class
   */
  public Class getType() {
    // The base implementation class is returned so that one variable covers EffectTypeAttributes
    // and all its derived classes.
    return BaseEffectTypeAttributesImpl.class;
  }

  /**
   * Gets the ClassObject that determines the real persistent, history, and column semantics of the
   * entities in this table.
   * i.e., EffectTypeAttributes.object
   */
  public BusinessObject.ClassObject getTypeClassObject() {
    return EffectTypeAttributes.object;
  }

  /**
   * Gets the constraints on VALID_FROM_DTM - VALID_TO_DTM that correspond to a particular date, in
   * the correct order of the constrainted columns - this seems impossible.  The best we can do is
   * just leave the Lists empty.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // A new empty list on every call, so no validity-date constraints are ever added for this
    // class.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Gets the constraints on VALID_FROM_DTM - VALID_TO_DTM that correspond to a particular date, in
   * the correct order of the constrainted columns - this seems impossible.  The best we can do is
   * just leave the Lists empty.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // pointInTime is ignored. The result is the same empty list as the no-argument overload.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Gets the constraints on VALID_FROM_DTM - VALID_TO_DTM that correspond to a particular date, in
   * the correct order of the constrainted columns, as QueryConstraints instead of ObjectConstraints.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {

    // Always empty, so callers asking for version constraints at a point in time get no filtering.
    return new java.util.ArrayList<QueryConstraint>();
  }

  /**
   * Gets the constraints on VALID_FROM_DTM - VALID_TO_DTM that correspond to a particular date, as a
   * single QueryConstraint instead of ObjectConstraints.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException {

    // Wraps the empty list from the method above in a QueryConjunct. What an empty conjunct
    // matches is decided by QueryConjunct.
    return new QueryConjunct ( getVersionConstraintsAsQueryConstraintList( pointInTime));
  }

  /**
   * Effect Type Cd
   */
  public final QueryVariableField effectTypeCd = new QueryVariableField(
    this,
    com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.Fields.effectTypeCd
  );

  /**
   * Include In Gross Flg
   */
  public final QueryVariableField includeInGrossFlg = new QueryVariableField(
    this,
    com.ralnoro.oprisk.server.base.BaseEffectTypeAttributes.Fields.includeInGrossFlg
  );

}

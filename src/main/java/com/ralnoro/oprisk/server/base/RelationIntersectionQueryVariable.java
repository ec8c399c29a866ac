/*
 * Query variable that stands for RelationIntersection rows, with one QueryVariableField for each
 * column, for use in constraints, orderings and extensions. The constructor runs the given name
 * through RelationIntersection.object.rewriteQueryVariableName before the superclass stores it, so
 * toString shows the rewritten name. Every version-constraint method returns an empty list or a
 * conjunct of an empty list, so asking for a point in time adds no conditions for this type. Each
 * field object is created during instance initialisation with this instance as its owner.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RelationIntersection;

import java.sql.Timestamp;

/**
 * This class provides implementation of the QueryVariable class for the
 * RelationIntersection class.
 *
 * @see QueryVariable
 */
public class RelationIntersectionQueryVariable extends QueryVariable {

  /**
   * This constructor creates an RelationIntersectionQueryVariable with the specified
   * prefix.
   *
   * @param name
   *                  the prefix to be used to create fully-qualified field names
   *                  associated with the query variable
   */
  public RelationIntersectionQueryVariable(String name) {
    // The rewrite has to happen inside the super call, because Java allows no statement before it
    // in a constructor.
    super(RelationIntersection.object.rewriteQueryVariableName(name));
  }


  public String toString() {
    return "RelationIntersectionQueryVariable(" + this.name + ")";
  }


  /**
   * getType gives the implementation class BaseRelationIntersectionImpl, while getTypeClassObject
   * gives the RelationIntersection class object; both describe the row type to the query
   * framework.
   */
  public Class getType() {
    return BaseRelationIntersectionImpl.class;
  }


  public BusinessObject.ClassObject getTypeClassObject() {
    return RelationIntersection.object;
  }


  /**
   * A new ArrayList is returned on each call, so a caller that adds to it does not change what
   * later calls return.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {

    return new java.util.ArrayList<ObjectConstraint>();
  }


  /**
   * pointInTime is ignored and the result is the same empty list as the no-argument form, unlike
   * ResourceQueryVariable, which bounds validFrom and validTo.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(
      Timestamp pointInTime) {
    return new java.util.ArrayList<ObjectConstraint>();
  }


  /**
   * Ignores pointInTime and throws nothing, despite declaring OpRiskException.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp pointInTime) throws OpRiskException {
    
    return new java.util.ArrayList<QueryConstraint>();

  }


  /**
   * Wraps the empty list from the method above in a QueryConjunct; how an empty conjunct is
   * rendered is up to QueryConjunct.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(
      Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct(
      getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  
  /**
   * These initialisers run after the superclass constructor returns, so the superclass cannot see
   * them during its own construction. Each binds a column constant from
   * BaseRelationIntersection.Fields to this variable.
   */
  public final QueryVariableField relationIntersectionRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.relationIntersectionRk);
  public final QueryVariableField dimPoint1Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.dimPoint1Rk);
  public final QueryVariableField dimPoint2Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.dimPoint2Rk);
  public final QueryVariableField intersectionTxt = new QueryVariableField(
      this, BaseRelationIntersection.Fields.intersectionTxt);
  public final QueryVariableField managementOrgRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.managementOrgRk);
  public final QueryVariableField processRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.processRk);
  public final QueryVariableField blRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.blRk);
  public final QueryVariableField geographyRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.geographyRk);
  public final QueryVariableField legalOrgRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.legalOrgRk);
  public final QueryVariableField costCenterRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.costCenterRk);
  public final QueryVariableField productRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.productRk);
  public final QueryVariableField resourceDimRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.resourceDimRk);
  public final QueryVariableField objectiveRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.objectiveRk);
  public final QueryVariableField causeRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.causeRk);
  public final QueryVariableField nfiTypeRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.nfiTypeRk);
  public final QueryVariableField controlRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.controlRk);
  public final QueryVariableField auxRmgDim1Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.auxRmgDim1Rk);
  public final QueryVariableField baselBlRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.baselBlRk);
  public final QueryVariableField baselRiskCatRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.baselRiskCatRk);
  public final QueryVariableField stdProcRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.stdProcRk);
  public final QueryVariableField auxRptDim1Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.auxRptDim1Rk);
  public final QueryVariableField auxOpDim1Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.auxOpDim1Rk);
  public final QueryVariableField fsiRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.fsiRk);
  public final QueryVariableField auxOrgDim1Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.auxOrgDim1Rk);
  public final QueryVariableField projectRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.projectRk);
  public final QueryVariableField auxRiskDim1Rk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.auxRiskDim1Rk);
  public final QueryVariableField riskCatRk = new QueryVariableField(
      this, BaseRelationIntersection.Fields.riskCatRk);
}

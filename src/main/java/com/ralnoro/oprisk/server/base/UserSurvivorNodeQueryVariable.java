/*
 * Stands for UserSurvivorNode rows inside a query, exposing one QueryVariableField per field for
 * building constraints, orderings and extensions. Its name passes through UserSurvivorNode.object
 * before the superclass receives it. All its version constraint methods return empty results, so
 * this variable adds no version filter of its own.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.UserSurvivorNode;

import java.sql.Timestamp;

public class UserSurvivorNodeQueryVariable extends QueryVariable {

  /**
   * UserSurvivorNode.object may rewrite the given name, so the name stored can differ from the
   * argument, for example the "t_h_i_s" that the handle passes.
   */
  public UserSurvivorNodeQueryVariable(String name) {
    super(UserSurvivorNode.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return("UserSurvivorNodeQueryVariable(" + name + ")");
  }

  /**
   * Reports the implementation class BaseUserSurvivorNodeImpl, not the BaseUserSurvivorNode class
   * that the handle reports as its business object class.
   */
  public Class getType() {
    return(BaseUserSurvivorNodeImpl.class);
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return(UserSurvivorNode.object);
  }

  /**
   * Each call returns a new empty list, so a caller can add to it without affecting other callers.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return(new java.util.ArrayList<ObjectConstraint>());
  }

  /**
   * pointInTime is ignored; the result is empty, as in the no-argument form.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    return(new java.util.ArrayList<ObjectConstraint>());
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {

    java.util.List<QueryConstraint> result = new java.util.ArrayList<QueryConstraint>();

    // Return the newly created list.
    return(result);
  }

  /**
   * Wraps the empty list in a QueryConjunct, giving a conjunction with no terms.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException {

    return(new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)));
  }

  // For each field in this QueryVariable's business
  // object type, define a QueryVariableField, which has
  // a reference to this QueryVariable.

  public final QueryVariableField userSurvivorNodeRk =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.userSurvivorNodeRk);

  /**
   * Each field is bound to this particular variable when it is constructed, so two variables of
   * this type yield distinct fields for the same descriptor.
   */
  public final QueryVariableField intersectionTxt =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.intersectionTxt);

  public final QueryVariableField dimRelationRk =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.dimRelationRk);

  public final QueryVariableField dimensionNm =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.dimensionNm);

  public final QueryVariableField userNodeRk =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.userNodeRk);

  public final QueryVariableField intNodeRk =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.intNodeRk);

  public final QueryVariableField businessObjectNm =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.businessObjectNm);

  public final QueryVariableField actionCd =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.actionCd);

  public final QueryVariableField responsibleUser =
    new QueryVariableField(this, BaseUserSurvivorNode.Fields.responsibleUser);

}

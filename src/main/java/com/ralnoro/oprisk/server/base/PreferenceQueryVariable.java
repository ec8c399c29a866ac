/*
 * Represents a Preference in a query. Its name is rewritten by Preference.object at construction,
 * and it reports BasePreferenceImpl as its type and Preference.object as its class object. One
 * QueryVariableField per field is exposed for building constraints and orderings. Every
 * version-constraint method returns an empty list, and the single-constraint form wraps that empty
 * list in a QueryConjunct, so no point-in-time constraint is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.Preference;

import java.sql.Timestamp;

/**
 * Delivers a representation of a Preference for use in a query
 */

public class PreferenceQueryVariable extends QueryVariable {
  public PreferenceQueryVariable(String name) {
    // The name is passed through Preference.object.rewriteQueryVariableName first, so the name
    // this variable stores can differ from the argument.
    super(Preference.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() { return "PreferenceQueryVariable(" + name + ")"; }

  public Class getType() { return BasePreferenceImpl.class; }
  public BusinessObject.ClassObject 
                                                  getTypeClassObject() { return Preference.object; }

  /**
   * Both overloads return a new empty list, whether or not a point in time is given.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()  { return new java.util.ArrayList<ObjectConstraint>(); }
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)  { return new java.util.ArrayList<ObjectConstraint>(); }
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) 
    throws OpRiskException  { return new java.util.ArrayList<QueryConstraint>(); }
  /**
   * Wraps the empty list from the method above, so the conjunct has no members.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) 
    throws OpRiskException  { return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)); }

  // Field accessors - one for each persistent property of the BusinessObject
  public final QueryVariableField preferenceKeyTxt = new QueryVariableField(this, BasePreference.Fields.preferenceKeyTxt);
  public final QueryVariableField preferenceValueTxt = new QueryVariableField(this, BasePreference.Fields.preferenceValueTxt);
  /**
   * subjectClass, subjectPointer and subject are exposed alongside the key and value fields, each
   * bound to this variable.
   */
  public final QueryVariableField subjectClass = new QueryVariableField(this, BasePreference.Fields.subjectClass);
  public final QueryVariableField subjectPointer = new QueryVariableField(this, BasePreference.Fields.subjectPointer);
  public final QueryVariableField subject = new QueryVariableField(this, BasePreference.Fields.subject);

}

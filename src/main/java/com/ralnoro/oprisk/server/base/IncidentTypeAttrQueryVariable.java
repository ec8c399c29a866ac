/*
 * Query variable for incident type attribute objects: it names an alias for queries, reports the
 * business object class and class object that alias stands for, and exposes one field handle per
 * attribute for building constraints and orderings. Its version constraint methods return only
 * empty results, so no version or point-in-time filter is added for this type.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.IncidentTypeAttr;

import java.sql.Timestamp;

/**
 * A QueryVariable for the IncidentTypeAttr type.
 */

public class IncidentTypeAttrQueryVariable extends QueryVariable {
    
  public IncidentTypeAttrQueryVariable(String name) {
    // The name is passed through the class object's rewriteQueryVariableName before being stored,
    // so this.name may differ from the argument.
    super(IncidentTypeAttr.object.rewriteQueryVariableName(name));  
  }

  public String toString() {
    return "IncidentTypeAttrQueryVariable(" + this.name + ")";
  }

  public Class getType() {
    return BaseIncidentTypeAttrImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return IncidentTypeAttr.object;
  }

  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * The asOf time is ignored; the list is always empty.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp asOf) {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(
      Timestamp asOf
  ) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>();
  }
  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp asOf) 
      throws OpRiskException {
    // Wraps the empty list from the method above in a conjunction.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(asOf));
  }
  
    /**
     * Field initializers run after the superclass constructor, so each field is bound to this
     * variable once its name is set.
     */
    public final QueryVariableField incidentTypeCd = 
      new QueryVariableField(this, BaseIncidentTypeAttr.Fields.incidentTypeCd);

    public final QueryVariableField incidentTypeSystemValueCd = 
      new QueryVariableField(this, BaseIncidentTypeAttr.Fields.incidentTypeSystemValueCd);

}

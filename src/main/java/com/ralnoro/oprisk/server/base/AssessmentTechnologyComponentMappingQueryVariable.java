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
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;

import java.sql.Timestamp;

/**
 * This class extends QueryVariable to allow clients to refer to the class
 * objects without explicitly dealing with classes. It includes a field
 * accessor for each persistent field.
 *
 * @see QueryVariable
 */
public class AssessmentTechnologyComponentMappingQueryVariable extends QueryVariable {

  /**
   * Creates a base query variable with the variable named <code>name</code>
   *
   * @param name a string used to name the variable
   */
  public AssessmentTechnologyComponentMappingQueryVariable(String name) {
    // The name goes through the class object's rewrite before it reaches the superclass. The
    // stored name, and every FieldRef built from it below, can therefore differ from the argument
    // passed in.
    super(AssessmentTechnologyComponentMapping.object.rewriteQueryVariableName(name));
  }

  public String toString() {
    // This prints the name after the rewrite, not the name the caller passed.
    return "AssessmentTechnologyComponentMappingQueryVariable(" + name + ")";
  }


  /**
   * Gets the type of a business object represented by this variable
   *
   * @return the type of a business object by the corresponding table instance
   * @see QueryVariable#getTypeClassObject
   */
  public Class getType() {
    return BaseAssessmentTechnologyComponentMappingImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return AssessmentTechnologyComponentMapping.object;
  }


  /**
   * Get constraints to match the version period of an opTimeline object.
   *
   * @return constraints to match opTimeline object version period.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // With no point in time, this returns an empty list, so it adds no version filter at all.
    return new java.util.ArrayList<ObjectConstraint>();
  }


  /**
   * Get constraints to select data as of the specified point in time.
   *
   * @param pointInTime the point in time to constrain for.
   * @return constraints to match the pointInTime and field list.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // Rows match on the half-open window validFrom <= pointInTime < validTo. For a row valid from
    // 10:00 to 12:00, 10:00 and 11:59 match but 12:00 does not. Two versions that meet at a shared
    // boundary can therefore never both match.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
  }


  /**
   * Get constraints to select data as of the specified point in time.
   *
   * @param pointInTime the point in time to constrain for.
   * @return constraints to match the pointInTime.
   * @exception OpRiskException if the constraints cannot be built
   */

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException  {
    // This is the same half-open window as the ObjectConstraint form, built on the validFrom and
    // validTo query fields. Keep the two forms in step if the comparison changes.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                    Query.lessThan(pointInTime, validTo)));
  }

  /**
   * Get constraints to select data as of the specified point in time.
   *
   * @param pointInTime the point in time to constrain for.
   * @return constraints to match the pointInTime.
   * @exception OpRiskException if the constraints cannot be built
   */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
     // Wrapping the list in a conjunct means both bounds must hold for a row to match.
     return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime) );
   }


  /**
  * Basic field query accessor for field assessment
  */
  public final QueryVariableField assessment =  new QueryVariableField(this, BaseAssessmentTechnologyComponentMapping.Fields.assessment);

  /**
  * Basic field query accessor for field technologyComponent
  */
  public final QueryVariableField technologyComponent =  new QueryVariableField(this, BaseAssessmentTechnologyComponentMapping.Fields.technologyComponent);

  /**
  * Basic field query accessor for field recordVersionNumber
  */
  public final QueryVariableField recordVersionNumber =  new QueryVariableField(this, BaseAssessmentTechnologyComponentMapping.Fields.recordVersionNumber);

  /**
  * Basic field query accessor for field validFrom
  */
  public final QueryVariableField validFrom =  new QueryVariableField(this, BaseAssessmentTechnologyComponentMapping.Fields.validFrom);

  /**
  * Basic field query accessor for field validTo
  */
  public final QueryVariableField validTo =  new QueryVariableField(this, BaseAssessmentTechnologyComponentMapping.Fields.validTo);

  /**
  * Basic field query accessor for field changeReason
  */
  public final QueryVariableField changeReason =  new QueryVariableField(this, BaseAssessmentTechnologyComponentMapping.Fields.changeReason);

}

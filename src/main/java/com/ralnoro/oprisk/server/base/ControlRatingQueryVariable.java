/*
 * Describes ControlRating objects as a named variable in the framework's query model. The
 * constructor registers the name that the ControlRating class object rewrites. getType and
 * getTypeClassObject tell the query layer which implementation class and class object rows map to.
 * The public fields expose the four queryable columns for constraints and orderings. Every
 * version-constraint method returns an empty list or a conjunct over one, so queries over this
 * variable add no validity-window filter for any point in time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ControlRating;

import java.sql.Timestamp;

/**
 * Query variable for ControlRating business objects.
 */
public class ControlRatingQueryVariable extends QueryVariable {
      
  public ControlRatingQueryVariable(String name) {
    // The name goes through rewriteQueryVariableName before the superclass receives it, so the
    // stored name can differ from the argument.
    super(ControlRating.object.rewriteQueryVariableName(name));
  }
  
    @Override
    public String toString() {
      return "ControlRatingQueryVariable(" + name + ")";
  }

  public Class getType() {
    return BaseControlRatingImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject() {
    return ControlRating.object;
  }

  /**
   * Returns no version constraints.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Returns no version constraints for the given point in time.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime){
    // The point in time is ignored, and a fresh empty list is returned on each call.
    return new java.util.ArrayList<ObjectConstraint>(); 
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException{
    return new java.util.ArrayList<QueryConstraint>(); 
  }

  /**
   * Combines the version constraints into a single conjunct.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

    public final QueryVariableField controlRatingCd = new QueryVariableField(this, BaseControlRating.Fields.controlRatingCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseControlRating.Fields.languageCd);
    public final QueryVariableField controlRatingDesc = new QueryVariableField(this, BaseControlRating.Fields.controlRatingDesc);
    public final QueryVariableField orderNo = new QueryVariableField(this, BaseControlRating.Fields.orderNo);
}

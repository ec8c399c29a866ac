/*
 * Represents a KriResponseScale as a named variable in query expressions, with one
 * QueryVariableField per persisted column so constraints and orderings can refer to those columns
 * under this variable's name. Version filtering comes in two modes: the no-argument
 * getVersionConstraints applies no filter, while the timestamp overloads build the same half-open
 * validity window in three shapes: raw ObjectConstraints, a list of QueryConstraints, and a single
 * conjunct built from that list.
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
import com.ralnoro.oprisk.server.KriResponseScale;

import java.sql.Timestamp;

/**
 * I am a query variable that can represent a KriResponseScale.
 */
public class KriResponseScaleQueryVariable extends QueryVariable {
  /**
   * Create query result at top of expression tree
   * @param name Unique name of this query variable
   */
  public KriResponseScaleQueryVariable( String name ) {
    // The name is passed through KriResponseScale.object.rewriteQueryVariableName before the
    // superclass stores it, so this.name, as used in FieldRef and toString, may differ from the
    // argument.
    super( KriResponseScale.object.rewriteQueryVariableName(name) );
  }

  public String toString() {
    return "KriResponseScaleQueryVariable(" + this.name + ")";
  }

  /**
   * Variable always represents a KriResponseScale
   */
  public Class getType() {
    // Reports the base implementation class BaseKriResponseScaleImpl rather than the
    // KriResponseScale type.
    return BaseKriResponseScaleImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return KriResponseScale.object;
  }

  /**
   * Without a point in time no version constraint is produced; a new mutable list is returned on
   * each call, so callers may append to it.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Generate "VALID_FROM <= pointInTime AND pointInTime < VALID_TO" version
   * constraint to get object that was valid at that point in time
   */
  public java.util.List<ObjectConstraint> getVersionConstraints( Timestamp pointInTime ) {
    // One literal reference is shared by both comparisons. The window is half-open, so a row with
    // validFrom T1 and validTo T2 matches pointInTime T1 but not T2, and two versions where one's
    // validTo equals the next one's validFrom never both match.
    LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
    // Arrays.asList is fixed-size, so it is copied into an ArrayList to let callers add further
    // constraints.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(
        new LessThanOrEqualComparator(),
        new FieldRef(this.name, validFrom.field),
        when
      ),
      new ValueCompare(
        new LessThanComparator(),
        when,
        new FieldRef(this.name, validTo.field)
      )
    ));
  }

  /**
   * Expresses the same window as getVersionConstraints(Timestamp), but through the Query helpers
   * on the validFrom and validTo fields instead of raw FieldRefs.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( new QueryConstraint[] {
      Query.lessThanOrEqualTo(this.validFrom, pointInTime),
      Query.lessThan(pointInTime, this.validTo)
    } ));
  }

  /**
   * Wraps both bounds in a QueryConjunct, so a row must satisfy both to match.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
    return new QueryConjunct( this.getVersionConstraintsAsQueryConstraintList(pointInTime) );
  }


  public final QueryVariableField kriRspnsSclRk = new QueryVariableField(this, BaseKriResponseScale.Fields.kriRspnsSclRk);
  public final QueryVariableField currCd = new QueryVariableField(this, BaseKriResponseScale.Fields.currCd);
  public final QueryVariableField rangeMin = new QueryVariableField(this, BaseKriResponseScale.Fields.rangeMin);
  public final QueryVariableField rangeMid1 = new QueryVariableField(this, BaseKriResponseScale.Fields.rangeMid1);
  public final QueryVariableField rangeMid2 = new QueryVariableField(this, BaseKriResponseScale.Fields.rangeMid2);
  public final QueryVariableField rangeMax = new QueryVariableField(this, BaseKriResponseScale.Fields.rangeMax);
  public final QueryVariableField relaxRangeFlg = new QueryVariableField(this, BaseKriResponseScale.Fields.relaxRangeFlg);
  public final QueryVariableField bigBadFlg = new QueryVariableField(this, BaseKriResponseScale.Fields.bigBadFlg);
  public final QueryVariableField unitOfMeasure = new QueryVariableField(this, BaseKriResponseScale.Fields.unitOfMeasure);
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseKriResponseScale.Fields.recordVersionNumber);
  /**
   * validFrom and validTo are the columns the version constraints above compare against.
   */
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseKriResponseScale.Fields.validFrom);
  public final QueryVariableField validTo = new QueryVariableField(this, BaseKriResponseScale.Fields.validTo);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseKriResponseScale.Fields.changeReason);

}

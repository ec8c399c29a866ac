/*
 * Describes a query variable over Favorite records. The constructor registers the name after
 * passing it through Favorite.object.rewriteQueryVariableName. The public final fields bind each
 * Favorite field to this variable so callers can build constraints against them. The version
 * methods limit matches to the record version valid at a given instant: validFrom at or before the
 * instant and validTo strictly after it. That window comes in two forms, ObjectConstraint
 * comparisons and QueryConstraint values built with Query helpers.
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
import com.ralnoro.oprisk.server.Favorite;

import java.sql.Timestamp;


public class FavoriteQueryVariable extends QueryVariable {

    /**
     * The rewritten name, not the raw argument, is what the superclass keeps as name, and that
     * rewritten name is what the FieldRef objects in the version constraints refer to.
     */
    public FavoriteQueryVariable(final String name) {
      super(Favorite.object.rewriteQueryVariableName(name));
    }

    //
    // Version Methods
    //
    public String toString() {
      return "FavoriteQueryVariable(" + name + ")";
    }
  
    public Class getType() {
      return BaseFavoriteImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
      return Favorite.object;
    }
  
    /**
     * Returns a fresh empty list on each call, so the no-argument form adds no validity condition
     * and a caller may append to the list without affecting later calls.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
    }
  
    /**
     * Builds a half-open window: validFrom <= pointInTime and pointInTime < validTo. For a version
     * valid from 10 to 20, instants 10 and 15 match but 20 does not, so a following version
     * starting at 20 is the only one matched there.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
      {
        // One literal is shared by both comparisons; it sits on the right of the first and on the
        // left of the second.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))));
      }
  
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
      {
        // Expresses the same window as the ObjectConstraint form through Query.lessThanOrEqualTo
        // and Query.lessThan on the validFrom and validTo fields; a change to the window in one
        // form has to be made in the other as well.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)));
      }
  
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
      {
        // Wraps the two-item list in a QueryConjunct so both bounds have to hold within one
        // constraint object.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
      }
  
    //
    // Properties
    //
    public final QueryVariableField favoriteNm = new QueryVariableField(this,
                                                                                  BaseFavorite.Fields.favoriteNm);
    public final QueryVariableField user = new QueryVariableField(this,
                                                                            BaseFavorite.Fields.user);
    public final QueryVariableField favoriteItemClass = new QueryVariableField(this,
                                                                                         BaseFavorite.Fields.favoriteItemClass);
    public final QueryVariableField favoriteItemPointer = new QueryVariableField(this,
                                                                                           BaseFavorite.Fields.favoriteItemPointer);
    public final QueryVariableField favoriteItem = new QueryVariableField(this,
                                                                                    BaseFavorite.Fields.favoriteItem);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
                                                                                           BaseFavorite.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by the version-constraint methods above, so those methods
     * depend on these two field definitions.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,
                                                                                 BaseFavorite.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,
                                                                               BaseFavorite.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,
                                                                                    BaseFavorite.Fields.changeReason);
  }

/*
 * Describes one favorite-area variable in a query, giving typed field handles for its seven fields
 * and building point-in-time constraints on its validity columns. A point in time pit selects a
 * version when validFrom <= pit < validTo, so a version valid from T1 to T2 matches at T1 but not
 * at T2.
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
import com.ralnoro.oprisk.server.FavoriteArea;

import java.sql.Timestamp;

/**
 * Represent a single use of a particular FavoriteArea within a query. Can be used to specify
 * the structure of a query and provides typed field accessors.
 */
public class FavoriteAreaQueryVariable extends QueryVariable {
    /**
     * The given name passes through FavoriteArea.object.rewriteQueryVariableName before reaching
     * QueryVariable, so the stored name may differ from the argument.
     */
    public FavoriteAreaQueryVariable(String name) {
		super(FavoriteArea.object.rewriteQueryVariableName(name));
    }
    public String toString() {
	return "FavoriteAreaQueryVariable(" + name + ")";
    }

    public Class getType() { return BaseFavoriteAreaImpl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return FavoriteArea.object; }

    /**
     * Returns a new empty list, adding no version restriction.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Builds the half-open range as SQL-level constraints, validFrom <= pit and pit < validTo,
     * both comparing against one shared literal for pit.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pit) {
      LitValueRef pitLit = new LitValueRef(new TimestampLit(pit));
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                               new FieldRef(name, validFrom.field), pitLit),
              new ValueCompare(new LessThanComparator(),
                               pitLit,
                               new FieldRef(name, validTo.field))));
    }
    /**
     * The same range as getVersionConstraints(pit), expressed as QueryConstraint objects through
     * the Query helpers.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pit)
			throws OpRiskException {
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pit),
            Query.lessThan(pit, validTo)));
    }
    /**
     * Joins both bounds into one conjunct, so both must hold.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pit)
			throws OpRiskException {
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pit));
    }

    /**
     * Each field handle binds this variable to one descriptor from BaseFavoriteArea.Fields;
     * validFrom and validTo are the ones the version constraints read.
     */
    public final QueryVariableField favoriteRk =
		new QueryVariableField(this, BaseFavoriteArea.Fields.favoriteRk);
    public final QueryVariableField favoriteNm =
		new QueryVariableField(this, BaseFavoriteArea.Fields.favoriteNm);
    public final QueryVariableField user =
		new QueryVariableField(this, BaseFavoriteArea.Fields.user);
    public final QueryVariableField recordVersionNumber =
		new QueryVariableField(this, BaseFavoriteArea.Fields.recordVersionNumber);
    public final QueryVariableField validFrom =
		new QueryVariableField(this, BaseFavoriteArea.Fields.validFrom);
    public final QueryVariableField validTo =
		new QueryVariableField(this, BaseFavoriteArea.Fields.validTo);
    public final QueryVariableField changeReason =
		new QueryVariableField(this, BaseFavoriteArea.Fields.changeReason);
}

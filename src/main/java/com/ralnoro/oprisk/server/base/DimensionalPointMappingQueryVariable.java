/*
 * Models a named query variable over DimensionalPointMapping records, whose persisted fields are
 * exposed as QueryVariableField members for constraints, orderings and extensions to reference.
 * The type methods tie the variable to BaseDimensionalPointMappingImpl and to the
 * DimensionalPointMapping class object. Versioning is a half-open interval on validFrom and
 * validTo, offered as low-level SQL constraints, as a query-builder list, or as a single conjunct.
 * The no-argument version form returns an empty list, so no versioning filter is added.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionalPointMapping;

import java.sql.Timestamp;

public class DimensionalPointMappingQueryVariable extends QueryVariable {

    public DimensionalPointMappingQueryVariable(String name) {
        // The name is rewritten by the class object before reaching the superclass, so this.name,
        // used by toString and the field references, may differ from the argument.
        super(DimensionalPointMapping.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "DimensionalPointMappingQueryVariable(" + this.name + ")";
    }


    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getType
     */
    public Class getType() {
        return BaseDimensionalPointMappingImpl.class;
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getTypeClassObject()
     */

    public BusinessObject.ClassObject getTypeClassObject() {
        return DimensionalPointMapping.object;
    }


    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getVersionConstraints()
     */

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
    	// A fresh mutable list is returned on each call, so a caller appending to it affects no
    	// other caller.
    	return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }


    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getVersionConstraints(Timestamp)
     */

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(
            new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime)
        );

        // A row matches when validFrom <= t < validTo: a row whose validFrom equals t matches, one
        // whose validTo equals t does not, so a version ending exactly where the next begins is
        // never selected alongside it.
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
                new com.ralnoro.oprisk.framework.server.sql.FieldRef(
                    this.name,
                    validFrom.field
                ),
                when
            ),
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
                when,
                new com.ralnoro.oprisk.framework.server.sql.FieldRef(
                    this.name,
                    validTo.field
                )
            )
        ));
    }


    /**
     * Get the versioning constraints as a querybuilder list.
     * @param pointInTime the date to search as of
     * @return the constraints
     */

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The same interval as the SQL form; passing pointInTime first to lessThan is what encodes
        // t < validTo rather than validTo < t.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
    }

    /**
     * Get the versioning constraints as a single conjunct constraint.
     * @param pointInTime the date to search as of
     * @return the constraints
     */

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Wrapping both bounds in a conjunct lets the whole version filter be passed as one
        // constraint, for example to withConstraint on a query.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


    /**
     * Each field pairs this variable with one descriptor from BaseDimensionalPointMapping.Fields,
     * so constraints built on it refer to this variable's alias.
     */
    public final QueryVariableField dimensionalPoint = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.dimensionalPoint);

    public final QueryVariableField ownerClass = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.ownerClass);

    public final QueryVariableField ownerPointer = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.ownerPointer);

    public final QueryVariableField owner = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.owner);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.recordVersionNumber);

    /**
     * validFrom and validTo are the bounds read by every version-constraint method above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseDimensionalPointMapping.Fields.changeReason);

 
}

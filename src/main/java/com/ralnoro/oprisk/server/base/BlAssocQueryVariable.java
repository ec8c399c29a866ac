/*
 * Query variable for BlAssoc records that exposes one typed field handle per column and builds
 * point-in-time filters selecting the version valid at a timestamp. Validity is a half-open range,
 * validFrom inclusive and validTo exclusive, in both the raw field form and the Query helper form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.BlAssoc;

import java.sql.Timestamp;

public class BlAssocQueryVariable extends AssocQueryVariable {
    public BlAssocQueryVariable(String name) {
        // The name is rewritten by BlAssoc.object before being stored, so name, used in toString
        // and FieldRef below, holds the rewritten form.
        super(BlAssoc.object.rewriteQueryVariableName(name));
    }
    
    public String toString() {
        return "BlAssocQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseBlAssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return BlAssoc.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no timestamp there is no version filter, so an empty, modifiable list is returned.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // With validFrom 10 and validTo 20, timestamp 10 matches (10 <= 10, 10 < 20) but 20 does
        // not, so versions sharing a boundary never both match. Copying into an ArrayList lets
        // callers add constraints, which the fixed-size Arrays.asList view would reject.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                    new ValueCompare(new LessThanOrEqualComparator(),
                                     new FieldRef(name, validFrom.field),
                                     when),
                    new ValueCompare(new LessThanComparator(),
                                     when,
                                     new FieldRef(name, validTo.field))
        ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException 
    {
        // Same half-open test as above, built from the field handles through Query helpers.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                        Query.lessThan(pointInTime, validTo)));
    }
    
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) 
                            throws OpRiskException 
    {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These handles are instance fields set during construction; the version methods above read
     * validFrom and validTo from them.
     */
    public final QueryVariableField blAssocTypeCd = new QueryVariableField(this, BaseBlAssoc.Fields.blAssocTypeCd);
    public final QueryVariableField child = new QueryVariableField(this, BaseBlAssoc.Fields.child);
    public final QueryVariableField parent = new QueryVariableField(this, BaseBlAssoc.Fields.parent);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseBlAssoc.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseBlAssoc.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseBlAssoc.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseBlAssoc.Fields.changeReason);

}

/*
 * Represents a named FsiAssoc variable in a query and exposes one field reference for each
 * association attribute. It also builds point-in-time filters on the validFrom and validTo fields.
 * The name passes through FsiAssoc.object's rewrite before it reaches the superclass. Version
 * filters come in two forms: SQL-level ObjectConstraints that compare field references with a
 * timestamp literal, and framework QueryConstraints, which getVersionConstraintsAsQueryConstraint
 * wraps into one conjunct.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.FsiAssoc;

public class FsiAssocQueryVariable
    extends AssocQueryVariable

{


    public FsiAssocQueryVariable(String name) {
        super(FsiAssoc.object.
                  rewriteQueryVariableName(name));
    }

    public String toString() {
        return "FsiAssocQueryVariable(" + name + ")";
    }

    public java.lang.Class getType() {
        return BaseFsiAssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return FsiAssoc.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter applies, so the list is empty; a new list is
        // returned on each call, so callers may add to it.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp
                                                       pointInTime) {
        // The timestamp is wrapped once, and that single literal is shared by both comparisons.
        LitValueRef when =
            new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new
                com.ralnoro.oprisk.framework.server.sql.TimestampLit(
                    pointInTime));
        // Keeps versions whose interval contains the time, inclusive at validFrom and exclusive at
        // validTo. For a row valid from T1 to T2, a query at T1 matches and one at T2 does not.
        // Where one version ends at T2 and the next begins at T2, only the later one matches.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), new
                                                com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field), when),
                                         new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), when,
                new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.
            field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
            java.sql.Timestamp pointInTime) throws
        OpRiskException {
        // Applies the same half-open test as the ObjectConstraint form, written with framework
        // query constraints on the validFrom and validTo fields.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,
                                                             pointInTime),
                                        Query.lessThan(pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.
            Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(
                                     pointInTime));
    }

   public final QueryVariableField fsiAssocTypeCd;
   public final QueryVariableField child;
   public final QueryVariableField parent;
   public final QueryVariableField recordVersionNumber;
   public final QueryVariableField validFrom;
   public final QueryVariableField validTo;
   public final QueryVariableField changeReason;

    {
        // This instance initializer runs after the superclass constructor returns, so these fields
        // are still null while that constructor runs. Each reference is bound to this variable and
        // to its BaseFsiAssoc field descriptor.
        fsiAssocTypeCd = new QueryVariableField(this, BaseFsiAssoc.Fields.
                                                fsiAssocTypeCd);
        child = new QueryVariableField(this, BaseFsiAssoc.Fields.child);
        parent = new QueryVariableField(this, BaseFsiAssoc.Fields.parent);
        recordVersionNumber = new QueryVariableField(this, BaseFsiAssoc.Fields.
                                                     recordVersionNumber);
        validFrom = new QueryVariableField(this, BaseFsiAssoc.Fields.validFrom);
        validTo = new QueryVariableField(this, BaseFsiAssoc.Fields.validTo);
        changeReason = new QueryVariableField(this, BaseFsiAssoc.Fields.
                                              changeReason);
    }
}

/*
 * Describes one ProjectAssoc in a query and builds the filters that pick the version of a row in
 * effect at a given time. The constructor rewrites the variable name through ProjectAssoc.object.
 * One QueryVariableField per persisted column is bound to this variable. The validFrom and validTo
 * fields are reused by the point-in-time methods. The same half-open interval comes in two forms:
 * SQL-level ObjectConstraints built from FieldRefs and a literal, and query-level QueryConstraints
 * built through Query helpers, which can also be combined into one conjunct.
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
import com.ralnoro.oprisk.server.ProjectAssoc;

import java.sql.Timestamp;

public class ProjectAssocQueryVariable extends AssocQueryVariable
{
    public ProjectAssocQueryVariable (String name)
    {
        // The name is passed through rewriteQueryVariableName before it reaches the superclass, so
        // the rewritten name, not the caller's, is what later appears in FieldRefs and toString.
        super (ProjectAssoc.object.rewriteQueryVariableName (name));
    }

    public String toString ()
    {
        return "ProjectAssocQueryVariable(" + name + ")";
    }


    public java.lang.Class getType ()
    {
        // Returns the concrete implementation class, while getTypeClassObject returns the
        // ProjectAssoc class object used for fetching and naming.
        return com.ralnoro.oprisk.server.base.BaseProjectAssocImpl.class;
    }


    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return ProjectAssoc.object;
    }


    /**
     * With no point in time, no version filter applies, so the result is a fresh, empty and
     * modifiable list.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints ()
    {
        return new java.util.ArrayList<ObjectConstraint>();
    }


    /**
     * Keeps rows where validFrom <= t < validTo; with validFrom 10 and validTo 20, t = 10 matches
     * but t = 20 does not, so two versions that share a boundary never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime)
    {
        // One literal is shared by both comparisons, so both sides of the interval test the same
        // instant.
        LitValueRef when = new LitValueRef (new TimestampLit
            (pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare (new LessThanOrEqualComparator (),
                              new FieldRef (name, validFrom.field),
                              when),
            new ValueCompare (new LessThanComparator (),
                              when,
                              new FieldRef (name, validTo.field))));
    }


    /**
     * The same half-open interval as the ObjectConstraint overload, built against the validFrom
     * and validTo fields of this variable.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList
        (Timestamp pointInTime)
            throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo (this.validFrom, pointInTime),
            Query.lessThan (pointInTime, this.validTo)));
    }


    public QueryConstraint getVersionConstraintsAsQueryConstraint
        (Timestamp pointInTime)
            throws OpRiskException
    {
        // Wraps the two-element list in a conjunct, so both bounds must hold at once.
        return new QueryConjunct (
            getVersionConstraintsAsQueryConstraintList (pointInTime));
    }


    /**
     * The field objects are created by instance initializers, which run only after the superclass
     * constructor has returned.
     */
    public final QueryVariableField projectAssocTypeCd =
        new QueryVariableField (this, BaseProjectAssoc.Fields.projectAssocTypeCd);
    public final QueryVariableField child =
        new QueryVariableField (this, BaseProjectAssoc.Fields.child);
    public final QueryVariableField parent =
        new QueryVariableField (this, BaseProjectAssoc.Fields.parent);
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField (this, BaseProjectAssoc.Fields.recordVersionNumber);
    public final QueryVariableField validFrom =
        new QueryVariableField (this, BaseProjectAssoc.Fields.validFrom);
    public final QueryVariableField validTo =
        new QueryVariableField (this, BaseProjectAssoc.Fields.validTo);
    public final QueryVariableField changeReason =
        new QueryVariableField (this, BaseProjectAssoc.Fields.changeReason);
}

/*
 * Query variable standing for one LegalOrgAssoc row inside a query. Each persisted field is
 * exposed as a QueryVariableField, so constraints and orderings can name it. The variable reports
 * BaseLegalOrgAssocImpl as its type and the LegalOrgAssoc class object as its owner. It builds
 * point-in-time version filters over validFrom and validTo, either as SQL-level constraints or as
 * query constraints.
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
import com.ralnoro.oprisk.server.LegalOrgAssoc;

import java.sql.Timestamp;

/** Persistent Query Variable.
  *
  * Used as placeholders inside a query.
  */
public class LegalOrgAssocQueryVariable
    extends AssocQueryVariable
{
    // Public ctor

    public LegalOrgAssocQueryVariable (String name) {
        // The name is rewritten by the LegalOrgAssoc class object before being stored, so the
        // inherited name used in FieldRef below is the rewritten one.
        super(LegalOrgAssoc.object.rewriteQueryVariableName(name));
    }

    public String toString() { return "LegalOrgAssocQueryVariable(" + name + ")"; }

    // Fields

    public final QueryVariableField legalOrgAssocTypeCd = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.legalOrgAssocTypeCd);
    public final QueryVariableField child = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.child);
    public final QueryVariableField parent = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.parent);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(this, BaseLegalOrgAssoc.Fields.changeReason);

    // Implements class QueryVariable

    public Class getType() {
        return com.ralnoro.oprisk.server.base.BaseLegalOrgAssocImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return LegalOrgAssoc.object;
    }

    // Versions

    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // With no point in time, there is no version filter: a fresh, empty, mutable list.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime as a half-open range, validFrom <= t < validTo. A
     * version whose validFrom equals t matches, but one whose validTo equals t does not, so two
     * versions sharing a boundary never both match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(),
                                 new FieldRef(name, validFrom.field),
                                 when),
                new ValueCompare(new LessThanComparator(),
                                 when,
                                 new FieldRef(name, validTo.field))));
    }

    /**
     * Gives the same half-open range as query constraints on the field objects rather than as SQL
     * field references.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Joins the two range bounds into one constraint that both must satisfy.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

}

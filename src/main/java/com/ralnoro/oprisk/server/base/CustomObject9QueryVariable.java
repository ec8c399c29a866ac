/*
 * Represents one CustomObject9 row as a variable in framework queries, exposing each of its
 * columns as a QueryVariableField tied to this variable. Point-in-time version filtering comes in
 * two forms: SQL-level ObjectConstraints and Query-level QueryConstraints. Both select the version
 * whose validFrom/validTo interval contains a given timestamp. The no-argument form applies no
 * version restriction.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject9;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject9QueryVariable
        extends QueryVariable
{
    public CustomObject9QueryVariable(final String name)
    {
        // The raw name first goes through CustomObject9.object.rewriteQueryVariableName, so the
        // superclass receives the rewritten name.
        super(CustomObject9.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString()
    {
        return "CustomObject9QueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        // Returns the implementation class, while getTypeClassObject returns the CustomObject9
        // class object.
        return BaseCustomObject9Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject9.object;
    }

    public List<ObjectConstraint> getVersionConstraints()
    {
        // A new empty list on each call means no version filtering, and a caller can add to it
        // without affecting other calls.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal holds the timestamp and is reused on both sides of the interval test.
        final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds validFrom <= t and t < validTo, a half-open interval. With versions [t1, t2) and
        // [t2, t3), a query at t = t2 fails the second test for the first version and matches only
        // the second, so adjacent versions never both match.
        return ListUtils.asList(
                new ObjectConstraint[]{new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))}
        );
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
            throws OpRiskException
    {
        // Expresses the same half-open rule as the SQL form above through the validFrom and
        // validTo query fields, so the two methods must stay in step.
        return ListUtils.asList(new QueryConstraint[]{Query.lessThanOrEqualTo(validFrom, pointInTime), Query.lessThan(pointInTime, validTo)});
    }

    /**
     * These initializers run only after the superclass constructor returns, so the fields are null
     * during that constructor.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject9.Fields.sourceSystemCd);
    public final QueryVariableField custObj9Id = new QueryVariableField(this, BaseCustomObject9.Fields.custObj9Id);
    public final QueryVariableField custObj9Rk = new QueryVariableField(this, BaseCustomObject9.Fields.custObj9Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject9.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject9.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject9.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject9.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject9.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject9.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject9.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject9.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject9.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject9.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject9.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject9.Fields.recordVersionNumber);
    /**
     * The version-constraint methods read validFrom and validTo, so removing or renaming them
     * breaks point-in-time filtering.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject9.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject9.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject9.Fields.changeReason);
}

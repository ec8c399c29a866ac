/*
 * Models a named CustomObject104 query variable. Queries attach constraints to its column fields,
 * and it supplies validity-window filters for a point in time. The class object rewrites the
 * requested name before the superclass stores it, and each FieldRef and toString use that stored
 * result. The two version methods build the same validFrom/validTo window at different layers. One
 * produces raw SQL comparisons, and the other produces QueryConstraint objects for query-level
 * lists such as those CustomObject104Query takes.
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
import com.ralnoro.oprisk.server.CustomObject104;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CustomObject104QueryVariable extends QueryVariable
{
    public CustomObject104QueryVariable ( String name )
    {
        // The superclass receives the rewritten name, not the raw argument, so later references to
        // name see the rewritten form.
        super ( CustomObject104.object.rewriteQueryVariableName ( name ) );
    }

    @Override
    public String toString()
    {
        return "CustomObject104QueryVariable(" + name + ")";
    }

    public Class<?> getType ()
    {
        // Gives BaseCustomObject104Impl as the Java type of rows this variable yields.
        return BaseCustomObject104Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject ()
    {
        // Returns the class object shared with the constructor's name rewrite.
        return CustomObject104.object;
    }

    public List<ObjectConstraint> getVersionConstraints ()
    {
        // Without a timestamp there is no version restriction, so an empty list is returned. It is
        // newly allocated each time, so callers may modify it freely.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints ( Timestamp pointInTime )
    {
        // One literal instant serves both comparisons, so both bounds are checked against the same
        // value.
        LitValueRef when = new LitValueRef ( new TimestampLit ( pointInTime ) );

        // A row matches when validFrom <= pointInTime < validTo, with both columns qualified by
        // this variable's name. For example, with validFrom 5 and validTo 9, a pointInTime of 5 or
        // 8 matches, while 9 is excluded. That exclusion keeps adjacent versions that share a
        // boundary from overlapping.
        return ListUtils.asList (
          new ObjectConstraint[] {
            new ValueCompare ( new LessThanOrEqualComparator(), new FieldRef ( name, validFrom.field ), when ),
            new ValueCompare ( new LessThanComparator(), when, new FieldRef ( name, validTo.field ) )
          }
        );
    }

    /**
     * Builds the same inclusive-start, exclusive-end window as the raw method, but through Query
     * helpers applied to the validFrom and validTo fields.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList ( Timestamp pointInTime )
        throws OpRiskException
    {
        return ListUtils.asList (
            new QueryConstraint[] {
                Query.lessThanOrEqualTo ( validFrom, pointInTime ),
                Query.lessThan ( pointInTime, validTo )
            }
        );
    }

    /**
     * Each field binds this variable to one BaseCustomObject104.Fields entry. These fields are
     * initialised only after the superclass constructor completes.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField ( this, BaseCustomObject104.Fields.sourceSystemCd );

    public final QueryVariableField custObj104Id =
        new QueryVariableField ( this, BaseCustomObject104.Fields.custObj104Id );

    public final QueryVariableField custObj104Rk =
        new QueryVariableField ( this, BaseCustomObject104.Fields.custObj104Rk );

    public final QueryVariableField custObjNm =
        new QueryVariableField ( this, BaseCustomObject104.Fields.custObjNm );

    public final QueryVariableField custObjDesc =
        new QueryVariableField ( this, BaseCustomObject104.Fields.custObjDesc );

    public final QueryVariableField createdDttm =
        new QueryVariableField ( this, BaseCustomObject104.Fields.createdDttm );

    public final QueryVariableField customUser1 =
        new QueryVariableField ( this, BaseCustomObject104.Fields.customUser1 );

    public final QueryVariableField customUser2 =
        new QueryVariableField ( this, BaseCustomObject104.Fields.customUser2 );

    public final QueryVariableField customUser3 =
        new QueryVariableField ( this, BaseCustomObject104.Fields.customUser3 );

    public final QueryVariableField customUser4 =
        new QueryVariableField ( this, BaseCustomObject104.Fields.customUser4 );

    public final QueryVariableField customUser5 =
        new QueryVariableField ( this, BaseCustomObject104.Fields.customUser5 );

    public final QueryVariableField createdFrom =
        new QueryVariableField ( this, BaseCustomObject104.Fields.createdFrom );

    public final QueryVariableField creator =
        new QueryVariableField ( this, BaseCustomObject104.Fields.creator );

    public final QueryVariableField updater =
        new QueryVariableField ( this, BaseCustomObject104.Fields.updater );

    public final QueryVariableField recordVersionNumber =
        new QueryVariableField ( this, BaseCustomObject104.Fields.recordVersionNumber );

    /**
     * Both version methods read validFrom and validTo, so changing either one alters every
     * point-in-time filter on this variable.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField ( this, BaseCustomObject104.Fields.validFrom );

    public final QueryVariableField validTo =
        new QueryVariableField ( this, BaseCustomObject104.Fields.validTo );

    public final QueryVariableField changeReason =
        new QueryVariableField ( this, BaseCustomObject104.Fields.changeReason );
}

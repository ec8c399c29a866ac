/*
 * Represents one named CustomObject103 row source in the framework's query model. Its public
 * fields name the table columns bound to this variable, and its version methods restrict rows to
 * those valid at one instant. The constructor passes the requested name through the
 * CustomObject103 class object's rewrite before the superclass stores it. Whatever that rewrite
 * returns is the name later used in toString and in every FieldRef. The validFrom and validTo
 * fields feed both forms of the point-in-time filter: raw ObjectConstraint comparisons and
 * QueryConstraint objects.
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
import com.ralnoro.oprisk.server.CustomObject103;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("all")
public class CustomObject103QueryVariable extends QueryVariable
{
    public CustomObject103QueryVariable ( String name )
    {
        // The argument is rewritten before the superclass sees it, so code reading name later gets
        // the rewritten value, not necessarily the string passed in.
        super ( CustomObject103.object.rewriteQueryVariableName ( name ) );
    }

    @Override
    public String toString()
    {
        return "CustomObject103QueryVariable(" + name + ")";
    }

    /**
     * Reports BaseCustomObject103Impl as the Java type of rows bound to this variable.
     */
    public Class<?> getType ()
    {
        return BaseCustomObject103Impl.class;
    }

    /**
     * Returns the same shared class object that the constructor used to rewrite the name.
     */
    public BusinessObject.ClassObject getTypeClassObject ()
    {
        return CustomObject103.object;
    }

    /**
     * With no point in time given, no version filter applies. Each call returns a new empty list,
     * so a caller adding to it affects no other caller.
     */
    public List<ObjectConstraint> getVersionConstraints ()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Builds a half-open validity window at the SQL layer: a row matches when validFrom <=
     * pointInTime and pointInTime < validTo, both columns qualified by this variable's stored
     * name. For example, with validFrom 10 and validTo 20, a pointInTime of 10 matches but 20 does
     * not. Two versions that share a boundary therefore never both match.
     */
    public List<ObjectConstraint> getVersionConstraints ( Timestamp pointInTime )
    {
        // A single literal is shared by both comparisons, so the same instant is tested against
        // both bounds.
        LitValueRef when = new LitValueRef ( new TimestampLit ( pointInTime ) );

        return ListUtils.asList (
          new ObjectConstraint[] {
            new ValueCompare ( new LessThanOrEqualComparator(), new FieldRef ( name, validFrom.field ), when ),
            new ValueCompare ( new LessThanComparator(), when, new FieldRef ( name, validTo.field ) )
          }
        );
    }

    /**
     * Expresses the same window as the raw form above through Query helpers on the validFrom and
     * validTo fields, for callers that assemble query-level constraint lists.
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
     * Each column field ties this variable to one entry of BaseCustomObject103.Fields. As instance
     * fields, they are only set after the superclass constructor has returned.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField ( this, BaseCustomObject103.Fields.sourceSystemCd );

    public final QueryVariableField custObj103Id =
        new QueryVariableField ( this, BaseCustomObject103.Fields.custObj103Id );

    public final QueryVariableField custObj103Rk =
        new QueryVariableField ( this, BaseCustomObject103.Fields.custObj103Rk );

    public final QueryVariableField custObjNm =
        new QueryVariableField ( this, BaseCustomObject103.Fields.custObjNm );

    public final QueryVariableField custObjDesc =
        new QueryVariableField ( this, BaseCustomObject103.Fields.custObjDesc );

    public final QueryVariableField createdDttm =
        new QueryVariableField ( this, BaseCustomObject103.Fields.createdDttm );

    public final QueryVariableField customUser1 =
        new QueryVariableField ( this, BaseCustomObject103.Fields.customUser1 );

    public final QueryVariableField customUser2 =
        new QueryVariableField ( this, BaseCustomObject103.Fields.customUser2 );

    public final QueryVariableField customUser3 =
        new QueryVariableField ( this, BaseCustomObject103.Fields.customUser3 );

    public final QueryVariableField customUser4 =
        new QueryVariableField ( this, BaseCustomObject103.Fields.customUser4 );

    public final QueryVariableField customUser5 =
        new QueryVariableField ( this, BaseCustomObject103.Fields.customUser5 );

    public final QueryVariableField createdFrom =
        new QueryVariableField ( this, BaseCustomObject103.Fields.createdFrom );

    public final QueryVariableField creator =
        new QueryVariableField ( this, BaseCustomObject103.Fields.creator );

    public final QueryVariableField updater =
        new QueryVariableField ( this, BaseCustomObject103.Fields.updater );

    public final QueryVariableField recordVersionNumber =
        new QueryVariableField ( this, BaseCustomObject103.Fields.recordVersionNumber );

    /**
     * validFrom and validTo are the two bounds read by both point-in-time methods; renaming or
     * removing either one breaks that filter.
     */
    public final QueryVariableField validFrom =
        new QueryVariableField ( this, BaseCustomObject103.Fields.validFrom );

    public final QueryVariableField validTo =
        new QueryVariableField ( this, BaseCustomObject103.Fields.validTo );

    public final QueryVariableField changeReason =
        new QueryVariableField ( this, BaseCustomObject103.Fields.changeReason );
}

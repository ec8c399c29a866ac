/*
 * Gives queries over CustomObject189 a typed variable: the constructor passes the requested name
 * through CustomObject189.object.rewriteQueryVariableName before handing it to the superclass, and
 * each public field binds this variable to one BaseCustomObject189.Fields entry so constraints and
 * orderings can refer to columns. The version-constraint methods use the validFrom and validTo
 * fields to limit results to the versions valid at one instant. CustomObject189Query takes an
 * instance of this class as its results variable, and CustomObject189Handle.getQuery builds one
 * named "t_h_i_s" to match a single object.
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
import com.ralnoro.oprisk.server.CustomObject189;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject189QueryVariable extends QueryVariable
{
    public CustomObject189QueryVariable( String inName )
    {
        // The superclass receives the rewritten name, not inName as given, so toString and the
        // FieldRef objects built below use whatever the class object returns.
        super( CustomObject189.object.rewriteQueryVariableName( inName ) );
    }
    
    public String toString()
    {
        return "CustomObject189QueryVariable(" + name + ")";
    }
    
    public Class<?> getType()
    {
        // Answers with the implementation class, while getTypeClassObject answers with the
        // CustomObject189 class object.
        return BaseCustomObject189Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject189.object;
    }

    /** Return the list of version constraints when no point in time is
      * given; this list is always empty. */
    public List<ObjectConstraint> getVersionConstraints()
    {
        // A new list is built on each call, so a caller that adds to it changes no other caller's
        // list.
        return new LinkedList<ObjectConstraint>();
    }

    /** Return the point-in-time version constraints:
      * validFrom &lt;= pointInTime &lt; validTo. */
    public List<ObjectConstraint> getVersionConstraints(
        Timestamp pointInTime )
    {
        // Both comparisons share this one literal, so the lower and upper bounds are tested
        // against the same instant.
        LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
        // The interval is half-open: with validFrom 10:00 and validTo 12:00, a pointInTime of
        // 10:00 passes (10:00 <= 10:00) but 12:00 fails (12:00 < 12:00 is false). So when one
        // version's validTo equals the next version's validFrom, only one of them matches.
        return ListUtils.asList(
            new ObjectConstraint[]
            {
                new ValueCompare(
                    new LessThanOrEqualComparator(),
                    new FieldRef( name, validFrom.field ),
                    when ),
                new ValueCompare(
                    new LessThanComparator(),
                    when,
                    new FieldRef( name, validTo.field ) )
            }
            );
    }

    /** Return the point-in-time version constraints as query constraints:
      * validFrom &lt;= pointInTime &lt; validTo. */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
        Timestamp pointInTime )
        throws OpRiskException
    {
        // The same half-open interval as above, built with the Query helpers on the validFrom and
        // validTo fields instead of raw FieldRef comparisons; any OpRiskException from those
        // helpers passes to the caller.
        return ListUtils.asList(
            new QueryConstraint[]
            {
                Query.lessThanOrEqualTo( validFrom, pointInTime ),
                Query.lessThan( pointInTime, validTo ),
            }
            );
    }

    /**
     * Each field is bound to this instance. Field initializers run after the superclass
     * constructor returns, so every field here is still null while that constructor runs.
     */
    public final QueryVariableField sourceSystemCd =
        new QueryVariableField( this, BaseCustomObject189.Fields.sourceSystemCd );
    public final QueryVariableField custObj189Id =
        new QueryVariableField( this, BaseCustomObject189.Fields.custObj189Id );
    public final QueryVariableField custObj189Rk =
        new QueryVariableField( this, BaseCustomObject189.Fields.custObj189Rk );
    public final QueryVariableField custObjNm =
        new QueryVariableField( this, BaseCustomObject189.Fields.custObjNm );
    public final QueryVariableField custObjDesc =
        new QueryVariableField( this, BaseCustomObject189.Fields.custObjDesc );
    /** Field containing the date that the custom object was created. */
    public final QueryVariableField createdDttm =
        new QueryVariableField( this, BaseCustomObject189.Fields.createdDttm );
    /** Customizable user object field 1. */
    public final QueryVariableField customUser1 =
        new QueryVariableField( this, BaseCustomObject189.Fields.customUser1 );
    /** Customizable user object field 2. */
    public final QueryVariableField customUser2 =
        new QueryVariableField( this, BaseCustomObject189.Fields.customUser2 );
    /** Customizable user object field 3. */
    public final QueryVariableField customUser3 =
        new QueryVariableField( this, BaseCustomObject189.Fields.customUser3 );
    /** Customizable user object field 4. */
    public final QueryVariableField customUser4 =
        new QueryVariableField( this, BaseCustomObject189.Fields.customUser4 );
    /** Customizable user object field 5. */
    public final QueryVariableField customUser5 =
        new QueryVariableField( this, BaseCustomObject189.Fields.customUser5 );
    public final QueryVariableField createdFrom =
        new QueryVariableField( this, BaseCustomObject189.Fields.createdFrom );
    /** Creator of the object. */
    public final QueryVariableField creator =
        new QueryVariableField( this, BaseCustomObject189.Fields.creator );
    /** Last updater of the object. */
    public final QueryVariableField updater =
        new QueryVariableField( this, BaseCustomObject189.Fields.updater );
    /** Record version number. */
    public final QueryVariableField recordVersionNumber =
        new QueryVariableField( this, BaseCustomObject189.Fields.recordVersionNumber );
    /** Valid from field. */
    public final QueryVariableField validFrom =
        new QueryVariableField( this, BaseCustomObject189.Fields.validFrom );
    /** Valid to field. */
    public final QueryVariableField validTo =
        new QueryVariableField( this, BaseCustomObject189.Fields.validTo );
    /** Change reason field. */
    public final QueryVariableField changeReason =
        new QueryVariableField( this, BaseCustomObject189.Fields.changeReason );
}

/*
 * Represents CustomObject42 rows as a named query variable. It exposes one QueryVariableField per
 * persisted field and builds the constraints that select the row version in force at a given
 * instant. Callers create it with a name, use its field members inside query constraints, and ask
 * it for version constraints either as SQL ObjectConstraints or as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject42;

public class CustomObject42QueryVariable extends QueryVariable {
    /**
     * The given name is rewritten by CustomObject42.object.rewriteQueryVariableName before it is
     * stored. The rewritten value is what appears in this.name, in toString and in every FieldRef
     * built below.
     */
    public CustomObject42QueryVariable( final java.lang.String name ) { super( CustomObject42.object.rewriteQueryVariableName(name) ); }

    public java.lang.String toString() { return "CustomObject42QueryVariable(" + this.name + ")"; }
    /**
     * Reports the base implementation class as the Java type this variable binds.
     * getTypeClassObject returns the shared class object for the type.
     */
    public java.lang.Class<?> getType() { return BaseCustomObject42Impl.class; }
    public BusinessObject.ClassObject getTypeClassObject() { return CustomObject42.object; }


    /**
     * With no point in time, no version filter applies. A new empty mutable list is returned on
     * each call, so a caller may add to it without affecting other calls.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
        return new java.util.LinkedList<ObjectConstraint>();
    }
    /**
     * Builds the half-open window validFrom <= pointInTime < validTo from two SQL comparisons on
     * fields qualified by this variable's name. For example, with validFrom 10 and validTo 20,
     * points 10 and 19 match but 20 does not, so two versions that share a boundary never both
     * match.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints( final java.sql.Timestamp pointInTime )
    {
        final TimestampLit atDateLit = new TimestampLit( pointInTime );
        // A single literal reference is shared by both comparisons, so both bounds are tested
        // against the same instant.
        final LitValueRef atDateRef = new LitValueRef( atDateLit );
        return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
                (ObjectConstraint)new ValueCompare( new LessThanOrEqualComparator(), new FieldRef( this.name, validFrom.field), atDateRef ),
                new ValueCompare( new LessThanComparator(), atDateRef, new FieldRef( this.name, validTo.field ) )
            );
    }
    /**
     * Expresses the same half-open window through the Query helpers. The second term puts
     * timePoint first, meaning timePoint < validTo.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( final java.sql.Timestamp timePoint )
            throws OpRiskException
    {
        return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(
            Query.lessThanOrEqualTo( validFrom, timePoint ),
            Query.lessThan( timePoint, validTo)
        );
    }




    // Field Variables

    public final QueryVariableField sourceSystemCd         = new QueryVariableField( this, BaseCustomObject42.Fields.sourceSystemCd );
    public final QueryVariableField custObj42Id               = new QueryVariableField( this, BaseCustomObject42.Fields.custObj42Id               );
    public final QueryVariableField custObj42Rk               = new QueryVariableField( this, BaseCustomObject42.Fields.custObj42Rk               );
    public final QueryVariableField custObjNm                 = new QueryVariableField( this, BaseCustomObject42.Fields.custObjNm                 );
    public final QueryVariableField custObjDesc               = new QueryVariableField( this, BaseCustomObject42.Fields.custObjDesc               );
    public final QueryVariableField createdDttm            = new QueryVariableField( this, BaseCustomObject42.Fields.createdDttm            );
    public final QueryVariableField customUser1             = new QueryVariableField( this, BaseCustomObject42.Fields.customUser1             );
    public final QueryVariableField customUser2             = new QueryVariableField( this, BaseCustomObject42.Fields.customUser2             );
    public final QueryVariableField customUser3             = new QueryVariableField( this, BaseCustomObject42.Fields.customUser3             );
    public final QueryVariableField customUser4             = new QueryVariableField( this, BaseCustomObject42.Fields.customUser4             );
    public final QueryVariableField customUser5             = new QueryVariableField( this, BaseCustomObject42.Fields.customUser5             );
    public final QueryVariableField createdFrom           = new QueryVariableField( this, BaseCustomObject42.Fields.createdFrom           );
    public final QueryVariableField creator                   = new QueryVariableField( this, BaseCustomObject42.Fields.creator                   );
    public final QueryVariableField updater                   = new QueryVariableField( this, BaseCustomObject42.Fields.updater                   );
    public final QueryVariableField recordVersionNumber       = new QueryVariableField( this, BaseCustomObject42.Fields.recordVersionNumber       );
    /**
     * validFrom and validTo are instance fields that are set only after the superclass constructor
     * returns. The version-constraint methods therefore need a fully constructed variable, where
     * these fields are non-null.
     */
    public final QueryVariableField validFrom             = new QueryVariableField( this, BaseCustomObject42.Fields.validFrom             );
    public final QueryVariableField validTo               = new QueryVariableField( this, BaseCustomObject42.Fields.validTo               );
    public final QueryVariableField changeReason           = new QueryVariableField( this, BaseCustomObject42.Fields.changeReason           );

}

/*
 * Describes one CustomObject197 record to the query framework as a named query variable. Each
 * public QueryVariableField binds one business-object field to this variable, so queries can
 * compare columns such as custObj197Rk or custObjNm. The type methods tie the variable to the
 * object's class object and implementation class. The version-constraint methods restrict matches
 * to rows whose validFrom/validTo window holds a given instant, either as raw SQL object
 * constraints or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject197;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 *     Query variable class. Has a QueryVariableField field for every field
 *     of the corresponding Business Object Class.
 */
public class CustomObject197QueryVariable
extends QueryVariable
{
    /**
     * Constructor.
     */
    public
    CustomObject197QueryVariable
    (
        /**
            Name of this variable.
         */
        final String
        name
    )
    {
        // The caller's name is rewritten by the CustomObject197 class object before it reaches the
        // superclass, so the stored name may differ from the one passed in.
        super(CustomObject197.object.rewriteQueryVariableName(name));
    }

    @Override
    public String
    toString
    (
    )
    {
        // Reports the stored name, which is the rewritten one if the superclass keeps the value it
        // was given.
        return   "CustomObject197QueryVariable(" + name + ")";
    }

    /**
        Implementation of QueryVariable.getType.
     */
    public Class<?>
    getType
    (
    )
    {
        // Returns the implementation class rather than the CustomObject197 interface, so the
        // framework sees the concrete type behind the variable.
        return   BaseCustomObject197Impl.class;
    }

    /**
        Implementation of QueryVariable.getTypeClassObject.
     */
    public BusinessObject.ClassObject
    getTypeClassObject
    (
    )
    {
        // Ties the variable to the class object that also rewrote its name in the constructor.
        return   CustomObject197.object;
    }

    /**
        Implementation of QueryVariable.getVersionConstraints.
     */
    public List<ObjectConstraint>
    getVersionConstraints
    (
    )
    {
          // With no point in time, no version filter is applied, so every version of a record can
          // match; a fresh list is returned on each call, so callers may add to it.
          return new LinkedList<ObjectConstraint>();
    }

    /**
        Implementation of QueryVariable.getVersionConstraints.
     */
    public List<ObjectConstraint>
    getVersionConstraints
    (
        final Timestamp
        pointInTime
    )
    {
        // One literal holds the instant and is used on both sides of the window, so both
        // comparisons test the same value.
        final LitValueRef
        when
        =
            new LitValueRef(new TimestampLit(pointInTime))
            ;

        // Builds a half-open window, validFrom <= when < validTo, with field references qualified
        // by this variable's name. For validFrom 5 and validTo 10, an instant of 5 matches but 10
        // does not, so a version ending where the next begins never overlaps it.
        return ListUtils.asList(
            new ObjectConstraint[]
            {
				new ValueCompare(
                    new LessThanOrEqualComparator()
                    ,
                    new FieldRef(name, validFrom.field)
                    ,
                    when
                    
                ),
				new ValueCompare(
                    new LessThanComparator()
                    ,
                    when
                    ,
                    new FieldRef(name, validTo.field)
                    
                )
            }
        );
    }
    
    /**
         Implementation of QueryVariable.getVersionConstraintsAsQueryConstraintList.
     */
     @Override
     public List<QueryConstraint> 
     getVersionConstraintsAsQueryConstraintList 
     (
			final Timestamp
			pointInTime
     )
     throws OpRiskException 
     {
        // Expresses the same half-open window as framework QueryConstraints, so it can be combined
        // with other query constraints; note that pointInTime is the left operand of lessThan,
        // keeping the validTo bound exclusive.
        return ListUtils.asList(
            new QueryConstraint[]
            {      
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)  
            }
        );
     }

    /**
     * sourceSystemCd query variable field.
     */
    public final QueryVariableField
    sourceSystemCd
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.sourceSystemCd)
        ;

    /**
     * custObj197Id query variable field.
     */
    public final QueryVariableField
    custObj197Id
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.custObj197Id)
        ;

    /**
     * custObj197Rk query variable field.
     */
    public final QueryVariableField
    custObj197Rk
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.custObj197Rk)
        ;

    /**
     * custObjNm query variable field.
     */
    public final QueryVariableField
    custObjNm
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.custObjNm)
        ;

    /**
     * custObjDesc query variable field.
     */
    public final QueryVariableField
    custObjDesc
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.custObjDesc)
        ;

    /**
     * createdDttm query variable field.
     */
    public final QueryVariableField
    createdDttm
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.createdDttm)
        ;

    /**
     * customUser1 query variable field.
     */
    public final QueryVariableField
    customUser1
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.customUser1)
        ;

    /**
     * customUser2 query variable field.
     */
    public final QueryVariableField
    customUser2
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.customUser2)
        ;

    /**
     * customUser3 query variable field.
     */
    public final QueryVariableField
    customUser3
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.customUser3)
        ;

    /**
     * customUser4 query variable field.
     */
    public final QueryVariableField
    customUser4
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.customUser4)
        ;

    /**
     * customUser5 query variable field.
     */
    public final QueryVariableField
    customUser5
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.customUser5)
        ;

    /**
     * createdFrom query variable field.
     */
    public final QueryVariableField
    createdFrom
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.createdFrom)
        ;

    /**
     * creator query variable field.
     */
    public final QueryVariableField
    creator
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.creator)
        ;

    /**
     * updater query variable field.
     */
    public final QueryVariableField
    updater
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.updater)
        ;

    /**
     * recordVersionNumber query variable field.
     */
    public final QueryVariableField
    recordVersionNumber
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.recordVersionNumber)
        ;

    /**
     * validFrom query variable field.
     */
    public final QueryVariableField
    validFrom
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.validFrom)
        ;

    /**
     * validTo query variable field.
     */
    public final QueryVariableField
    validTo
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.validTo)
        ;

    /**
     * changeReason query variable field.
     */
    public final QueryVariableField
    changeReason
    =
        new QueryVariableField(this, BaseCustomObject197.Fields.changeReason)
        ;


    
}

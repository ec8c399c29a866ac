/*
 * Describes a named query variable that stands for CustomObject161 rows. Each field of the object
 * is exposed as a QueryVariableField for use in constraints and orderings. The name is first
 * rewritten by CustomObject161.object, and the field references built here use that rewritten
 * name. Version constraints come in two forms. Without a timestamp they add nothing. With a
 * timestamp they keep only the rows whose validity interval contains that instant, given either as
 * raw SQL comparisons or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject161;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject161QueryVariable extends QueryVariable
{
    /**
     * The name given by the caller may differ from the stored name, because
     * rewriteQueryVariableName runs before the superclass keeps it.
     */
    public CustomObject161QueryVariable(String name)
    {
        super(CustomObject161.object.rewriteQueryVariableName(name)) ;
    }

    @Override
    public String toString()
    {
        return "CustomObject161QueryVariable(" + name + ")" ;
    }

    /**
     * Reports the implementation class BaseCustomObject161Impl, not the CustomObject161 interface.
     */
    public Class<?> getType()
    {
        return BaseCustomObject161Impl.class ;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {return CustomObject161.object ;}
    
    /**
     * Without a point in time there is no version filtering, so every version row can match.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>() ;
    }

    /**
     * Selects the version valid at pointInTime over the half-open range validFrom <= t < validTo.
     * For a version valid from 10:00 to 12:00, a time of 10:00 matches but 12:00 does not, so
     * back-to-back versions never both match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime)) ;

        return  ListUtils.asList(
            new ObjectConstraint[]
            {
                new ValueCompare(
                    new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                    
                new ValueCompare(
                    new LessThanComparator(), when, new FieldRef(name, validTo.field))                           
            }) ;
    }

    /**
     * Expresses the same half-open validity test as getVersionConstraints(Timestamp), but as
     * QueryConstraint objects built on the validFrom and validTo fields.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return ListUtils.asList(
            new QueryConstraint[]
            {
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)
            }) ;
    }

    /**
     * These fields are set in initializers that run after the superclass constructor. They
     * therefore bind to this variable's rewritten name, and validFrom and validTo are ready before
     * any version-constraint method is called.
     */
    public final QueryVariableField
        sourceSystemCd = new QueryVariableField(this, BaseCustomObject161.Fields.sourceSystemCd),
        custObj161Id = new QueryVariableField(this, BaseCustomObject161.Fields.custObj161Id),
        custObj161Rk = new QueryVariableField(this, BaseCustomObject161.Fields.custObj161Rk),
        custObjNm = new QueryVariableField(this, BaseCustomObject161.Fields.custObjNm),
        custObjDesc = new QueryVariableField(this, BaseCustomObject161.Fields.custObjDesc),
        createdDttm = new QueryVariableField(this, BaseCustomObject161.Fields.createdDttm),
        customUser1 = new QueryVariableField(this, BaseCustomObject161.Fields.customUser1),
        customUser2 = new QueryVariableField(this, BaseCustomObject161.Fields.customUser2),
        customUser3 = new QueryVariableField(this, BaseCustomObject161.Fields.customUser3),
        customUser4 = new QueryVariableField(this, BaseCustomObject161.Fields.customUser4),
        customUser5 = new QueryVariableField(this, BaseCustomObject161.Fields.customUser5),
        createdFrom = new QueryVariableField(this, BaseCustomObject161.Fields.createdFrom),
        creator = new QueryVariableField(this, BaseCustomObject161.Fields.creator),
        updater = new QueryVariableField(this, BaseCustomObject161.Fields.updater),
        recordVersionNumber = new QueryVariableField(this, BaseCustomObject161.Fields.recordVersionNumber),
        validFrom = new QueryVariableField(this, BaseCustomObject161.Fields.validFrom),
        validTo = new QueryVariableField(this, BaseCustomObject161.Fields.validTo),
        changeReason = new QueryVariableField(this, BaseCustomObject161.Fields.changeReason) ;
}

/*
 * Defines a query variable bound to CustomObject20 records. It gives queries one
 * QueryVariableField per stored column, plus the type information the framework needs to map
 * results. The name passed in is rewritten by CustomObject20.object before it reaches
 * QueryVariable, and the FieldRef constraints use that rewritten name. Two point-in-time filters
 * select the row version valid at a timestamp: one as SQL ObjectConstraints, the other as
 * QueryConstraints built with Query helpers over the same validFrom and validTo fields.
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
import com.ralnoro.oprisk.server.CustomObject20;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject20QueryVariable extends QueryVariable
{
    /**
     * The stored name may differ from the argument, so code that refers to this variable by name
     * should read this.name rather than reuse the string it passed.
     */
    public CustomObject20QueryVariable(String name)
    {
        super(CustomObject20.object.rewriteQueryVariableName(name));
    }

    public String toString()
    {
        return "CustomObject20QueryVariable(" + this.name + ")";
    }

    /**
     * Reports the generated implementation class, not the CustomObject20 type, as the variable's
     * Java type.
     */
    public Class<?> getType()
    {
        return BaseCustomObject20Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject20.object;
    }

    /**
     * Without a timestamp there is no version filter: a new empty list is returned, so every
     * version of a record can match.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * Keeps rows where validFrom <= pointInTime < validTo, a half-open range. A version valid from
     * t1 to t2 matches at t1 and just before t2, but not at t2. So two versions that meet at t2
     * are not both selected for t2.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))
        });
    }
    /**
     * Expresses the same half-open rule as QueryConstraints for query builders. The second call
     * puts pointInTime first, meaning pointInTime < validTo.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(new QueryConstraint[]{
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime,validTo)
        });
    }
/**
 * Each field below binds this variable to one column descriptor from BaseCustomObject20.Fields;
 * they are set per instance, after the superclass constructor has stored the name.
 */
public final QueryVariableField sourceSystemCd 
= new QueryVariableField(this, BaseCustomObject20.Fields.sourceSystemCd);

public final QueryVariableField custObj20Id 
= new QueryVariableField(this, BaseCustomObject20.Fields.custObj20Id);

public final QueryVariableField custObj20Rk 
= new QueryVariableField(this, BaseCustomObject20.Fields.custObj20Rk);

public final QueryVariableField custObjNm 
= new QueryVariableField(this, BaseCustomObject20.Fields.custObjNm);

public final QueryVariableField custObjDesc 
= new QueryVariableField(this, BaseCustomObject20.Fields.custObjDesc);

public final QueryVariableField createdDttm 
= new QueryVariableField(this, BaseCustomObject20.Fields.createdDttm);

public final QueryVariableField customUser1 
= new QueryVariableField(this, BaseCustomObject20.Fields.customUser1);

public final QueryVariableField customUser2 
= new QueryVariableField(this, BaseCustomObject20.Fields.customUser2);

public final QueryVariableField customUser3 
= new QueryVariableField(this, BaseCustomObject20.Fields.customUser3);

public final QueryVariableField customUser4 
= new QueryVariableField(this, BaseCustomObject20.Fields.customUser4);

public final QueryVariableField customUser5 
= new QueryVariableField(this, BaseCustomObject20.Fields.customUser5);

public final QueryVariableField createdFrom 
= new QueryVariableField(this, BaseCustomObject20.Fields.createdFrom);

public final QueryVariableField creator 
= new QueryVariableField(this, BaseCustomObject20.Fields.creator);

public final QueryVariableField updater 
= new QueryVariableField(this, BaseCustomObject20.Fields.updater);

public final QueryVariableField recordVersionNumber 
= new QueryVariableField(this, BaseCustomObject20.Fields.recordVersionNumber);

/**
 * validFrom and validTo are the bounds read by both version-constraint methods, so point-in-time
 * queries depend on them.
 */
public final QueryVariableField validFrom 
= new QueryVariableField(this, BaseCustomObject20.Fields.validFrom);

public final QueryVariableField validTo 
= new QueryVariableField(this, BaseCustomObject20.Fields.validTo);

public final QueryVariableField changeReason 
= new QueryVariableField(this, BaseCustomObject20.Fields.changeReason);
}

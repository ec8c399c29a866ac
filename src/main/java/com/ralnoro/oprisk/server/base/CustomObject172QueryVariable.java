/*
 * Describes one named use of a CustomObject172 row in a query, such as the results variable of a
 * CustomObject172Query. The query layer reads its type and class object from it. Its public fields
 * bind this variable to the column descriptors of BaseCustomObject172 for use in constraints and
 * orderings. The point-in-time methods build a version filter from validFrom and validTo, either
 * as raw SQL comparisons or as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject172;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject172QueryVariable
            extends QueryVariable
{
    /**
     * The name is rewritten by the CustomObject172 class object before the superclass stores it.
     * The stored name, not the argument, is what toString prints and what the field references
     * use.
     */
    public CustomObject172QueryVariable(java.lang.String name)
    {
        super(CustomObject172.object.rewriteQueryVariableName(name));

        return;
    }
    
    public java.lang.String toString()
    {
        return "CustomObject172QueryVariable(" + name + ")";
    }
    
    /**
     * Reports the base implementation class; the framework metadata for the type comes from
     * getTypeClassObject instead.
     */
    public java.lang.Class<?> getType()
    {
        return BaseCustomObject172Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject172.object;
    }
    
    /**
     * With no point in time the variable adds no version filter. Each call returns a new empty
     * list, so a caller that appends to it changes nothing shared.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * Produces validFrom <= pointInTime and pointInTime < validTo on this variable's columns, a
     * half-open interval. Example: versions valid from T1 to T2 and from T2 to T3, queried at T2,
     * yield only the second version, since T2 < T2 fails for the first.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(     
                    new ObjectConstraint[] {
                        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,validFrom.field),when),
                        new ValueCompare(new LessThanComparator(), when,  new FieldRef(name,validTo.field ))
                    });
    }
    
    /**
     * Applies the same interval rule through Query.lessThanOrEqualTo and Query.lessThan on the
     * field objects, giving QueryConstraint values that can join a query's other constraints.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        return ListUtils.asList(new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom,pointInTime),
                Query.lessThan(pointInTime, validTo) }
                
                );
    }
    
    /**
     * Field initializers run once per instance and tie each field to this variable, so a
     * constraint on custObjNm of one variable never refers to another variable's row.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject172.Fields.sourceSystemCd);
    public final QueryVariableField custObj172Id = new QueryVariableField(this,BaseCustomObject172.Fields.custObj172Id);
    public final QueryVariableField custObj172Rk = new QueryVariableField(this,BaseCustomObject172.Fields.custObj172Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject172.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject172.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject172.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject172.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject172.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject172.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject172.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject172.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject172.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject172.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject172.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject172.Fields.recordVersionNumber);
    /**
     * These two bounds are the columns read by both point-in-time version methods above.
     */
    public final QueryVariableField validFrom= new QueryVariableField(this,BaseCustomObject172.Fields.validFrom);
    public final QueryVariableField validTo= new QueryVariableField(this,BaseCustomObject172.Fields.validTo);
    public final QueryVariableField changeReason= new QueryVariableField(this,BaseCustomObject172.Fields.changeReason);
}

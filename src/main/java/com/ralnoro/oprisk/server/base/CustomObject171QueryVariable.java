/*
 * Describes one named use of a CustomObject171 row in a query. The query layer reads its type and
 * class object, and builds constraints from its public fields. Each field is a QueryVariableField
 * tied to this variable and to one column descriptor of BaseCustomObject171. Callers create the
 * variable with a name, pass it to a query as a result or join variable, and use its fields in
 * constraints and orderings. The two point-in-time methods turn validFrom and validTo into a
 * version filter, one as raw SQL comparisons and one as query constraints.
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
import com.ralnoro.oprisk.server.CustomObject171;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject171QueryVariable
            extends QueryVariable
{
    /**
     * The name goes through the class object's rewriteQueryVariableName before the superclass
     * stores it. So the inherited name used by toString and by the field references can differ
     * from the argument.
     */
    public CustomObject171QueryVariable(java.lang.String name)
    {
        super(CustomObject171.object.rewriteQueryVariableName(name));

        return;
    }
    
    public java.lang.String toString()
    {
        return "CustomObject171QueryVariable(" + name + ")";
    }
    
    /**
     * getType gives the base implementation class; the framework metadata object comes from
     * getTypeClassObject below.
     */
    public java.lang.Class<?> getType()
    {
        return BaseCustomObject171Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject171.object;
    }
    
    /**
     * Without a point in time no version filter applies. A new empty list is returned on each
     * call, so a caller that adds to it affects nothing shared.
     */
    public List<ObjectConstraint> getVersionConstraints()
    {
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * Builds the half-open test validFrom <= pointInTime < validTo against the columns of this
     * variable's name. For a version valid from T1 to T2, a pointInTime of T1 matches and T2 does
     * not. So when one version ends at T2 and the next starts at T2, only the later one is
     * selected.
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
     * Applies the same half-open rule as above, but through Query helpers over the validFrom and
     * validTo fields. The results are query constraints that can join other query constraints,
     * rather than raw SQL comparisons.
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
     * Each field binds this variable to one column descriptor, so constraints and orderings built
     * from it refer to this variable's row. The fields are final and are created once per
     * instance.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject171.Fields.sourceSystemCd);
    public final QueryVariableField custObj171Id = new QueryVariableField(this,BaseCustomObject171.Fields.custObj171Id);
    public final QueryVariableField custObj171Rk = new QueryVariableField(this,BaseCustomObject171.Fields.custObj171Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject171.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject171.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject171.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject171.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject171.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject171.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject171.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject171.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject171.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject171.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject171.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject171.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds that both point-in-time version methods above compare
     * against.
     */
    public final QueryVariableField validFrom= new QueryVariableField(this,BaseCustomObject171.Fields.validFrom);
    public final QueryVariableField validTo= new QueryVariableField(this,BaseCustomObject171.Fields.validTo);
    public final QueryVariableField changeReason= new QueryVariableField(this,BaseCustomObject171.Fields.changeReason);
}

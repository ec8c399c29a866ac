/*
 * Represents one CustomObject100 in a framework query. The constructor sets the variable's name
 * through the class object. Each public field pairs this variable with a column from
 * BaseCustomObject100.Fields, for use in constraints, orderings and extensions. The
 * version-constraint methods turn a point in time into conditions on validFrom and validTo.
 * CustomObject100Handle.getQuery builds one of these named t_h_i_s.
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
import com.ralnoro.oprisk.server.CustomObject100;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/** A variable representing a CustomObject100 in a query. */
public class CustomObject100QueryVariable
    extends QueryVariable
{
    /**
     * The name passed in is not stored as given. The superclass keeps the result of
     * CustomObject100.object.rewriteQueryVariableName, and that stored name is the one toString
     * and every FieldRef below use.
     */
    public CustomObject100QueryVariable(String name) {
        super (CustomObject100.object.rewriteQueryVariableName( name));
    }
    
    /**
     * @see java.lang.Object#toString()
     */
    @Override    public String toString() {
        return "CustomObject100QueryVariable(" + this.name + ")";
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getType()
     */
    @Override    public Class<?> getType() {
        // Reports the implementation base class rather than the CustomObject100 interface, while
        // getTypeClassObject returns the shared CustomObject100.object metadata.
        return BaseCustomObject100Impl.class;
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getTypeClassObject()
     */
    @Override    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject100.object;
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getVersionConstraints()
     */
    @Override    public List<ObjectConstraint> getVersionConstraints() {
        // With no point in time, no version filtering is applied. A new empty list is built on
        // each call, so adding to one result does not affect another.
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getVersionConstraints(java.sql.Timestamp)
     */
    @Override    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Builds the half-open test validFrom <= t < validTo as two SQL comparisons that share one
        // timestamp literal. Suppose one version's validTo equals the next version's validFrom and
        // t is that same instant. The first comparison passes for both versions, but the second
        // fails for the earlier one, so only the later version matches.
        LitValueRef ts = new LitValueRef(new TimestampLit(pointInTime));
        return
            ListUtils.asList(new ObjectConstraint[] {
                new ValueCompare(
                    new LessThanOrEqualComparator(),
                    new FieldRef(name,validFrom.field),
                    ts),
                new ValueCompare(
                    new LessThanComparator(),
                    ts,
                    new FieldRef(name,validTo.field))});
    }

    /**
     * @see com.ralnoro.oprisk.framework.server.query.QueryVariable#getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp)
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        // Expresses the same half-open window as getVersionConstraints, but through Query helper
        // constraints on the validFrom and validTo fields, so it can be merged with other
        // QueryConstraint lists. Keep both methods' boundaries matching when changing either one.
        return ListUtils.asList( new QueryConstraint[] {
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        });
    }
    
    /**
     * Each field binds this variable to one column definition, so a constraint built from, for
     * example, custObj100Rk refers to that column under this variable's name. validFrom and
     * validTo are the fields both version-constraint methods read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject100.Fields.sourceSystemCd);
    public final QueryVariableField custObj100Id = new QueryVariableField(this,BaseCustomObject100.Fields.custObj100Id);
    public final QueryVariableField custObj100Rk = new QueryVariableField(this,BaseCustomObject100.Fields.custObj100Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject100.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject100.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject100.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject100.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject100.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject100.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject100.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject100.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject100.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject100.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject100.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject100.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject100.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject100.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject100.Fields.changeReason);
}

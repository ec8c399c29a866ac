/*
 * Represents CustomObject169 rows in a query: a named variable exposing one QueryVariableField per
 * stored field, for use in constraints, ordering and extensions. The given name is first rewritten
 * by CustomObject169.object.rewriteQueryVariableName. Version constraints limit a query to
 * versions valid at a point in time, using validFrom and validTo. They come either as SQL object
 * constraints or as query constraints, and without a time none are added.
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
import com.ralnoro.oprisk.server.CustomObject169;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject169QueryVariable extends QueryVariable {
    
    public CustomObject169QueryVariable(String name)
    {
        // The stored name may differ from the argument. FieldRef in the version constraints uses
        // the stored name.
        super(CustomObject169.object.rewriteQueryVariableName(name));
    }
    
    
    public String toString() { return "CustomObject169QueryVariable(" + name + ")"; }
    
    public Class<?> getType() { return BaseCustomObject169Impl.class; }
    
    public BusinessObject.ClassObject getTypeClassObject() { return CustomObject169.object; }
    
    /**
     * With no point in time, no version filter applies. A new mutable list is returned on each
     * call.
     */
    public List<ObjectConstraint> getVersionConstraints() { return new LinkedList<ObjectConstraint>(); }
    
    /**
     * Keeps versions where validFrom <= pointInTime < validTo, a half-open interval. For a version
     * valid from 10:00 to 12:00, 10:00 matches and 12:00 does not, so at an exact boundary only
     * the version that starts then qualifies.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) { 
    // One literal reference serves as the right side of the first comparison and the left side of
    // the second.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(
        new ObjectConstraint[] {
            new ValueCompare(
                new LessThanOrEqualComparator(), 
                new FieldRef(name, validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name, validTo.field))
        });
    }
    
    /**
     * The same half-open test expressed through Query helpers, for callers that combine it with
     * other QueryConstraint lists. The helpers may throw OpRiskException.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    return ListUtils.asList(
        new QueryConstraint[] {
            Query.lessThanOrEqualTo(validFrom,pointInTime),
            Query.lessThan(pointInTime,validTo)
        });
    }
    
    /**
     * Each field is bound to this variable instance, so the same field of two variables refers to
     * different query names.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseCustomObject169.Fields.sourceSystemCd);
    public final QueryVariableField custObj169Id = new QueryVariableField(this,BaseCustomObject169.Fields.custObj169Id);
    public final QueryVariableField custObj169Rk = new QueryVariableField(this,BaseCustomObject169.Fields.custObj169Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this,BaseCustomObject169.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this,BaseCustomObject169.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this,BaseCustomObject169.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this,BaseCustomObject169.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this,BaseCustomObject169.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this,BaseCustomObject169.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this,BaseCustomObject169.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this,BaseCustomObject169.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this,BaseCustomObject169.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this,BaseCustomObject169.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this,BaseCustomObject169.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseCustomObject169.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the fields read by both version-constraint methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseCustomObject169.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseCustomObject169.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseCustomObject169.Fields.changeReason);
    
}

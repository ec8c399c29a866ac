/*
 * Names one CustomObject14 inside a query and exposes one QueryVariableField per stored column.
 * Those fields are used to build constraints, orderings and extensions. The name given to the
 * constructor is first rewritten by CustomObject14.object. The point-in-time version methods keep
 * only the record version whose validFrom <= t < validTo. One returns low-level ObjectConstraints
 * over field references, the other framework QueryConstraints. The no-argument variant returns an
 * empty list, so it applies no version filter.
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
import com.ralnoro.oprisk.server.CustomObject14;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject14QueryVariable extends QueryVariable {
    public CustomObject14QueryVariable(String name) {
        // The name goes through rewriteQueryVariableName, so name, as used in FieldRef and
        // toString, can differ from the argument.
        super(CustomObject14.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() { return "CustomObject14QueryVariable("+name+")"; }

    public Class<?> getType() {
        return BaseCustomObject14Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject14.object;
    }
    
    public List<ObjectConstraint> getVersionConstraints() {
    	// A new empty list is built on every call, so a caller can add to it without affecting
    	// other callers.
    	return new LinkedList<ObjectConstraint>();
    }
    
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal for pointInTime is shared by both comparisons, so the two bounds test the
        // same instant.
        LitValueRef when  = new LitValueRef(new TimestampLit(pointInTime));
        // The interval is half-open. With validFrom = t1 and validTo = t2, pointInTime = t1
        // matches and pointInTime = t2 does not. A version ending at t2 and the next one starting
        // at t2 therefore never both match.
        return ListUtils.asList(
                new ObjectConstraint[]{
                    // validFrom <= pointInTime
                    new ValueCompare(new LessThanOrEqualComparator(),
                            new FieldRef(name, validFrom.field), when),
                            
                    // validTo > pointInTime
                    new ValueCompare(new LessThanComparator(),
                            when, new FieldRef(name, validTo.field))
                });
        }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
    {
        
        // Expresses the same half-open interval as 671 through the Query helpers, for callers that
        // combine it with other QueryConstraints.
        return ListUtils.asList(new QueryConstraint[]
                                                    {
                                                
                                                        // validFrom <= pointInTime
                                                        Query.lessThanOrEqualTo(validFrom, pointInTime),
                                                        // validTo > pointInTime
                                                        Query.lessThan(pointInTime, validTo)
                                                    });
    
    
        }    
    /**
     * Field initializers run as part of construction, after the superclass constructor and the
     * name rewrite. Each field binds this variable to one column from BaseCustomObject14.Fields,
     * and all are ready before any version-constraint method can be called.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject14.Fields.sourceSystemCd);
    public final QueryVariableField custObj14Id = new QueryVariableField(this, BaseCustomObject14.Fields.custObj14Id);
    public final QueryVariableField custObj14Rk = new QueryVariableField(this, BaseCustomObject14.Fields.custObj14Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject14.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject14.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject14.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject14.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject14.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject14.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject14.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject14.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject14.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject14.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject14.Fields.updater);
    /**
     * These four columns have no counterpart in the form. validFrom and validTo are the fields the
     * version-constraint methods compare against.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject14.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject14.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject14.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject14.Fields.changeReason);
}

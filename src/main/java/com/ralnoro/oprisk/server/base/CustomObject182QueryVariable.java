/*
 * Represents CustomObject182 as a named variable in framework queries, exposing one
 * QueryVariableField per stored field so callers can build constraints and orderings against it.
 * The name passed in is rewritten by CustomObject182.object before the superclass stores it, and
 * toString reports that stored name. Version filtering comes in two forms: the no-argument method
 * adds no condition, while the timestamp methods keep only rows whose validFrom to validTo range
 * covers the given instant, one as SQL ObjectConstraints and one as QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject182;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject182QueryVariable extends QueryVariable {

    /**
     * The superclass receives the rewritten name, so this.name may differ from newName.
     */
    public CustomObject182QueryVariable(String newName) {
        super(CustomObject182.object.rewriteQueryVariableName(newName));
    }

    /** Returns String representation of this object */
    public String toString() {
        return "CustomObject182QueryVariable(" + this.name + ")";
    }

    /**
     * Reports BaseCustomObject182Impl as the Java type, while getTypeClassObject returns the
     * CustomObject182 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject182Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject182.object;
    }
    
    /**
     * Returns a new empty list, so no version condition is added.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList();
    }

    /**
     * Keeps rows where validFrom <= when < validTo, a half-open range: a version whose validFrom
     * equals when matches, but one whose validTo equals when does not. Both comparisons use field
     * refs qualified by this variable's name and share one timestamp literal.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp when) {
        LitValueRef t = new LitValueRef(new TimestampLit(when));
        return ListUtils.asList( 
                new ObjectConstraint [] {
                        new ValueCompare(new LessThanOrEqualComparator(),
                                new FieldRef(this.name, this.validFrom.field), t),
                        new ValueCompare(new LessThanComparator(), t, new FieldRef(this.name,
                                this.validTo.field)) });
    }

    /**
     * Same half-open range as getVersionConstraints(Timestamp), built through the Query helpers on
     * the validFrom and validTo fields instead of raw SQL comparisons.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp when) throws OpRiskException {
        return ListUtils.asList( 
                new QueryConstraint [] {
                        Query.lessThanOrEqualTo(validFrom, when),
                        Query.lessThan(when, validTo) 
                        });
    }
    

    /**
     * Each field binds this variable to one entry of BaseCustomObject182.Fields; they are
     * initialised after the superclass constructor runs, in declaration order.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject182.Fields.sourceSystemCd);
    public final QueryVariableField custObj182Id = new QueryVariableField(this, BaseCustomObject182.Fields.custObj182Id);
    public final QueryVariableField custObj182Rk = new QueryVariableField(this, BaseCustomObject182.Fields.custObj182Rk);
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject182.Fields.custObjNm);
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject182.Fields.custObjDesc);
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject182.Fields.createdDttm);
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject182.Fields.customUser1);
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject182.Fields.customUser2);
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject182.Fields.customUser3);
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject182.Fields.customUser4);
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject182.Fields.customUser5);
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject182.Fields.createdFrom);
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject182.Fields.creator);
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject182.Fields.updater);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject182.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the fields both timestamp version filters compare against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject182.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject182.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject182.Fields.changeReason);
    
        
}

/*
 * Defines a named query variable for the CustomObject186 table, through which queries name its
 * columns and keep only the row versions valid at a given instant. The name passes through
 * CustomObject186.object.rewriteQueryVariableName before the superclass stores it. Each public
 * field is a QueryVariableField bound to this variable. The timestamp version filters build the
 * interval validFrom <= t < validTo from the validFrom and validTo fields, in two forms: raw SQL
 * ObjectConstraints and QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject186;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for CustomObject186 objects.
 *
 */
public class CustomObject186QueryVariable extends QueryVariable {

    /**
     * The given name is not stored as passed; it is first rewritten by the class object, so
     * toString and the FieldRefs below use the rewritten form.
     */
    public CustomObject186QueryVariable(String name) {
        super(CustomObject186.object.rewriteQueryVariableName(name));
    }
    
    @Override
    public String toString() {
        // Uses this.name, the rewritten name, so the text shows what the generated SQL will
        // reference.
        return("CustomObject186QueryVariable(" + this.name + ")");
    }
    
    public Class<?> getType() {
        // Reports the base implementation class for this variable, not the CustomObject186 type.
        return(BaseCustomObject186Impl.class);
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        // Returns the shared class object, the same one whose rewriteQueryVariableName renamed
        // this variable.
        return(CustomObject186.object);
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is no version filter, so an empty list is returned; it is a
        // new list on each call, so a caller that adds to it changes no other caller's list.
        return(new LinkedList<>());
    }
    
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        
        // One literal is built and used on both sides of the interval, so both bounds are compared
        // against the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // The lower bound is inclusive and the upper bound exclusive: a row valid from T1 to T2
        // matches at T1 but not at T2. So when one version's validTo equals the next version's
        // validFrom, only the later version matches at that instant and the two never overlap.
        return(ListUtils.asList(
            new ObjectConstraint[] {
                new ValueCompare(
                    new LessThanOrEqualComparator(), 
                    new FieldRef(name, validFrom.field), 
                    when), 
                new ValueCompare(
                    new LessThanComparator(), 
                    when,
                    new FieldRef(name, validTo.field))
            }
        ));
        
    }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException {
        // Expresses the same half-open interval as getVersionConstraints(Timestamp), but as
        // QueryConstraints built by Query helpers, for lists of query constraints rather than raw
        // SQL; note that pointInTime is the left operand of lessThan, giving pointInTime <
        // validTo.
        return(ListUtils.asList(
            new QueryConstraint[] {
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)
            }
        ));
    }
    

    /**
     * The {@code sourceSystemCd} field.
     *
     * @see  CustomObject186#getSourceSystemCd()
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject186.Fields.sourceSystemCd);
            
    /**
     * The {@code custObj186Id} field.
     *
     * @see  CustomObject186#getCustObj186Id()
     */
    public final QueryVariableField custObj186Id = new QueryVariableField(this, BaseCustomObject186.Fields.custObj186Id);
            
    /**
     * The {@code custObj186Rk} field.
     *
     * @see  CustomObject186#getCustObj186Rk()
     */
    public final QueryVariableField custObj186Rk = new QueryVariableField(this, BaseCustomObject186.Fields.custObj186Rk);
            
    /**
     * The {@code custObjNm} field.
     *
     * @see  CustomObject186#getCustObjNm()
     */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject186.Fields.custObjNm);
            
    /**
     * The {@code custObjDesc} field.
     *
     * @see  CustomObject186#getCustObjDesc()
     */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject186.Fields.custObjDesc);
            
    /**
     * The {@code createdDttm} field.
     *
     * @see  CustomObject186#getCreatedDttm()
     */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject186.Fields.createdDttm);
            
    /**
     * The {@code customUser1} field.
     *
     * @see  CustomObject186#getCustomUser1()
     */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject186.Fields.customUser1);
            
    /**
     * The {@code customUser2} field.
     *
     * @see  CustomObject186#getCustomUser2()
     */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject186.Fields.customUser2);
            
    /**
     * The {@code customUser3} field.
     *
     * @see  CustomObject186#getCustomUser3()
     */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject186.Fields.customUser3);
            
    /**
     * The {@code customUser4} field.
     *
     * @see  CustomObject186#getCustomUser4()
     */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject186.Fields.customUser4);
            
    /**
     * The {@code customUser5} field.
     *
     * @see  CustomObject186#getCustomUser5()
     */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject186.Fields.customUser5);
            
    /**
     * The {@code createdFrom} field.
     *
     * @see  CustomObject186#getCreatedFrom()
     */
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject186.Fields.createdFrom);
            
    /**
     * The {@code creator} field.
     *
     * @see  CustomObject186#getCreator()
     */
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject186.Fields.creator);
            
    /**
     * The {@code updater} field.
     *
     * @see  CustomObject186#getUpdater()
     */
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject186.Fields.updater);
            
    /**
     * The {@code recordVersionNumber} field.
     *
     * @see  CustomObject186#getRecordVersionNumber()
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject186.Fields.recordVersionNumber);
    
    /**
     * The {@code validFrom} field.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject186.Fields.validFrom);
    
    /**
     * The {@code validTo} field.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject186.Fields.validTo);       
    
    /**
     * The {@code changeReason} field.
     *
     * @see  CustomObject186#getChangeReason()
     */
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject186.Fields.changeReason);       
    
}

/*
 * Defines a query variable for CustomObject118: a named placeholder whose public fields let
 * callers refer to each stored attribute in constraints and orderings. The constructor rewrites
 * the given name through CustomObject118.object, and every field is bound to this variable, so
 * expressions built from them carry the rewritten name. Two version filters express the same
 * point-in-time rule on validFrom and validTo: one as SQL-level ObjectConstraints and one as
 * query-level QueryConstraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject118;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject118QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable {
    
    /**
     * The stored name can differ from the argument, because
     * CustomObject118.object.rewriteQueryVariableName decides it; toString and the FieldRefs below
     * use the rewritten name.
     */
    public CustomObject118QueryVariable(String name)
    {
        super(CustomObject118.object.rewriteQueryVariableName(name));
    }
    
    @Override
    public String toString()
    {
        return "CustomObject118QueryVariable(" + name + ")";
    }
    
    /**
     * Returns the base implementation class, while getTypeClassObject returns the class object;
     * both describe the same object type to the framework.
     */
    public java.lang.Class<?> getType()
    {
        return BaseCustomObject118Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() 
    {
        return CustomObject118.object;
    }
    
    /**
     * With no point in time there is no version filter. A new empty list is returned on every
     * call, so a caller may add to it without affecting other callers.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
        return new LinkedList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }
    
    /**
     * Keeps rows whose validity interval contains pointInTime, closed at validFrom and open at
     * validTo. For example, with validFrom at 100 and validTo at 200, a pointInTime of 100 passes
     * both comparisons, and 200 fails the second. So where one version's validTo equals the next
     * version's validFrom, that instant matches only the later version. The literal is built once
     * and shared by both comparisons.
     */
    public List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
        return ListUtils.asList(new com.ralnoro.oprisk.framework.server.sql.ObjectConstraint[] {
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validFrom.field), when),
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))
        });
    }
    
    /**
     * Applies the same rule as the SQL form above, built from Query helpers on the validFrom and
     * validTo fields. The two filters must be changed together, or they will disagree. The helpers
     * can throw OpRiskException, hence the throws clause.
     */
    @Override
    public List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        return ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(validFrom, pointInTime),
            com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, validTo)
        });
    }
    
    /**
     * Each field pairs this variable with one entry of BaseCustomObject118.Fields. They are
     * instance initializers, so all of them are set once the constructor has returned, including
     * validFrom and validTo, which the version methods above read.
     */
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.sourceSystemCd);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField custObj118Id = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.custObj118Id);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField custObj118Rk = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.custObj118Rk);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField custObjNm = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.custObjNm);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField custObjDesc = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.custObjDesc);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField createdDttm = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.createdDttm);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.customUser1);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.customUser2);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.customUser3);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.customUser4);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.customUser5);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField createdFrom = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.createdFrom);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField creator = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.creator);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField updater = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.updater);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField recordVersionNumber = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.recordVersionNumber);
    /**
     * Lower bound of a record's validity interval; both version filters treat it as inclusive.
     */
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField validFrom = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.validFrom);
    /**
     * Upper bound of the validity interval; both version filters treat it as exclusive.
     */
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField validTo = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.validTo);
    final public com.ralnoro.oprisk.framework.server.query.QueryVariableField changeReason = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, BaseCustomObject118.Fields.changeReason);
    
}

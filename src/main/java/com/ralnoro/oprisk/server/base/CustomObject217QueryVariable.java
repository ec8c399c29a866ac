/*
 * Query variable standing for CustomObject217 records: the constructor runs the given name through
 * the class object's rewrite, and each public final field binds one business-object field to this
 * variable so constraints can refer to it. The type methods point the query machinery at the
 * implementation class and the class object. Two version-constraint forms limit results to the
 * version in force at a point in time, using validFrom and validTo, while the no-argument form
 * adds no restriction.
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
import com.ralnoro.oprisk.server.CustomObject217;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for CustomObject217.
 * This QueryVariable allows QueryConstraints to make assertion on CustomObject217 Business Objects.
 *
 */
public class CustomObject217QueryVariable extends  QueryVariable {

    /**
     * The superclass receives the rewritten name, not the caller's string; the handle's getQuery
     * passes "t_h_i_s" this way.
     */
    public CustomObject217QueryVariable(String name) {
        super(CustomObject217.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject217QueryVariable(" + name + ")";
    }

    /**
     * Gets the underlying base class implementation
     */
    public Class<?> getType() {
        // Reports the implementation class, whereas the handle's getBusinessObjectClass reports
        // BaseCustomObject217.
        return BaseCustomObject217Impl.class;
    }

    /**
     * Gets the underlying base class ClassObject
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject217.object;
    }


    /**
     * Returns a new empty list on each call, so a caller adding to it does not affect later calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both constraints compare against this one shared timestamp literal.
        LitValueRef when = new LitValueRef( new TimestampLit(pointInTime) );
        // Half-open window validFrom <= when < validTo: a version valid from T1 until T2 matches
        // when equals T1 but not when equals T2, so two consecutive versions sharing boundary T2
        // never both match.
        return ListUtils.asList(new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator()
                    , new FieldRef(name, validFrom.field)
                    , when)
                ,new ValueCompare(new LessThanComparator()
                    , when
                    , new FieldRef(name, validTo.field))});
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws  OpRiskException {
        // Same window as the ObjectConstraint form, built with Query helpers; the second call puts
        // the timestamp first, giving pointInTime < validTo.
        return ListUtils.asList(new QueryConstraint[] {
                Query.lessThanOrEqualTo(validFrom, pointInTime)
              , Query.lessThan(pointInTime,validTo)});
    }

/**
 * Each field wraps the matching BaseCustomObject217.Fields entry bound to this variable; instance
 * initializers run after the superclass constructor, so on a constructed variable all of them
 * exist before any method reads them.
 */
public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject217.Fields.sourceSystemCd);
public final QueryVariableField custObj217Id = new QueryVariableField(this, BaseCustomObject217.Fields.custObj217Id);
/**
 * Key column, carried by the handle as custObj217Rk.
 */
public final QueryVariableField custObj217Rk = new QueryVariableField(this, BaseCustomObject217.Fields.custObj217Rk);
public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject217.Fields.custObjNm);
public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject217.Fields.custObjDesc);
public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject217.Fields.createdDttm);
public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject217.Fields.customUser1);
public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject217.Fields.customUser2);
public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject217.Fields.customUser3);
public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject217.Fields.customUser4);
public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject217.Fields.customUser5);
public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject217.Fields.createdFrom);
public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject217.Fields.creator);
public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject217.Fields.updater);
public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject217.Fields.recordVersionNumber);
/**
 * validFrom and validTo bound each record version and are the only fields the version-constraint
 * methods read.
 */
public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject217.Fields.validFrom);
public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject217.Fields.validTo);
public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject217.Fields.changeReason);
}

/*
 * Represents one named use of the CustomObject239 table inside a query, so that constraints, joins
 * and orderings can reach its columns through the public QueryVariableField members. The
 * constructor passes the requested name through CustomObject239.object.rewriteQueryVariableName
 * before the superclass stores it, and that stored name is what toString prints and what the
 * version constraints use to qualify columns. The no-argument getVersionConstraints adds no
 * restriction. The timestamp overloads keep only the row version whose validFrom/validTo interval
 * contains the given instant, as low-level ObjectConstraints or as QueryConstraints built through
 * Query. The field initializers run after the superclass constructor, so each field captures this
 * variable with its rewritten name already set.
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
import com.ralnoro.oprisk.server.CustomObject239;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * QueryVariable for querying/joining to the CustomObject239 table.
 * 
 */
public class CustomObject239QueryVariable extends QueryVariable {

    /**
     * The superclass receives the rewritten name, not the argument, so every reference built from
     * name, such as the FieldRefs in getVersionConstraints, uses the rewritten form.
     */
    public CustomObject239QueryVariable(String name) {
        super(CustomObject239.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject239QueryVariable(" + name + ")";
    }

    // ----------- Abstract methods -----------------

    public Class<?> getType() {
        // Reports BaseCustomObject239Impl as the Java type of rows bound to this variable, while
        // getTypeClassObject below returns the shared CustomObject239.object.
        return BaseCustomObject239Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject239.object;
    }

    /**
     * Without a point in time there is no version restriction; a new empty list is returned on
     * each call, so a caller that adds to it does not affect other calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * Builds the half-open test validFrom <= pointInTime < validTo against this variable's
     * columns. For example, a version valid from 10:00 to 12:00 matches at 10:00 and at 11:59 but
     * not at 12:00, so two consecutive versions that share a boundary never both match. The
     * timestamp is wrapped as a literal, and each FieldRef pairs this variable's name with the
     * column taken from validFrom.field or validTo.field.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils
            .<ObjectConstraint> asList(new ObjectConstraint[] {
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when), 
                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
            });
    }
    
    /**
     * States the same half-open interval as QueryConstraints through Query.lessThanOrEqualTo and
     * Query.lessThan, for callers that compose query-level constraint lists; OpRiskException is
     * declared so a failure from those builders reaches the caller.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils
            .<QueryConstraint> asList(new QueryConstraint[] {Query.lessThanOrEqualTo(this.validFrom, pointInTime), 
                 Query.lessThan(pointInTime, this.validTo) });
    }
        // ----------- Basic field definitions -----------------
        
        
        public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject239.Fields.sourceSystemCd);

        /**
         * Each field ties one column definition from BaseCustomObject239.Fields to this variable;
         * use these fields rather than the raw Fields entries when building constraints against
         * this variable.
         */
        public final QueryVariableField custObj239Id = new QueryVariableField(this, BaseCustomObject239.Fields.custObj239Id);

        public final QueryVariableField custObj239Rk = new QueryVariableField(this, BaseCustomObject239.Fields.custObj239Rk);

        public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject239.Fields.custObjNm);

        public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject239.Fields.custObjDesc);

        public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject239.Fields.createdDttm);

        public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject239.Fields.customUser1);

        public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject239.Fields.customUser2);

        public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject239.Fields.customUser3);

        public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject239.Fields.customUser4);

        public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject239.Fields.customUser5);

        public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject239.Fields.createdFrom);

        public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject239.Fields.creator);

        public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject239.Fields.updater);

        public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject239.Fields.recordVersionNumber);

        /**
         * Lower bound of the version interval; getVersionConstraints compares it inclusively.
         */
        public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject239.Fields.validFrom);

        /**
         * Upper bound of the version interval; getVersionConstraints compares it exclusively.
         */
        public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject239.Fields.validTo);

        public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject239.Fields.changeReason);

}

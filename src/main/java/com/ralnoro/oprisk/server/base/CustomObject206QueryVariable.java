/*
 * Stands for a named CustomObject206 alias inside queries. The constructor passes the name through
 * the class object's rewrite. The public final fields give one QueryVariableField per column, each
 * bound to this variable, for building constraints and orderings. The version methods produce
 * point-in-time filters over validFrom and validTo, either as SQL-level ObjectConstraints or as
 * QueryConstraints. The overload without a timestamp contributes no constraints at all.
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
import com.ralnoro.oprisk.server.CustomObject206;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject206QueryVariable extends QueryVariable {
    
    
    /**
     * The name goes through CustomObject206.object.rewriteQueryVariableName before it reaches the
     * superclass, so the stored name used by toString and the FieldRefs may differ from nameParam.
     */
    public CustomObject206QueryVariable(String nameParam) {
        super(CustomObject206.object.rewriteQueryVariableName(nameParam));
    }
    
    
    public String toString() {
        return "CustomObject206QueryVariable("+name+")";
    }
    
    /**
     * Reports BaseCustomObject206Impl.class as the Java type, while getTypeClassObject supplies
     * the CustomObject206 class object.
     */
    public Class<?> getType() {
        return BaseCustomObject206Impl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject206.object;
    }
    
    /**
     * Each call returns a fresh, empty, mutable LinkedList, so a caller that adds to it affects no
     * other caller.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
     * Builds a half-open validity window in which a row matches when validFrom <= pointInTime and
     * pointInTime < validTo. Example: with validFrom 10 and validTo 20, the points 10 and 19 match
     * but 20 does not, so two versions sharing a boundary never both match. Both comparisons share
     * the one literal pit and name columns through this.name.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef pit = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList((ObjectConstraint)new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), pit),
                                                           new ValueCompare(new LessThanComparator(), pit, new FieldRef(this.name, this.validTo.field))
                                                           );
    }
    
    
    /**
     * Builds the same half-open window through Query.lessThanOrEqualTo and Query.lessThan, so it
     * can be added to a query's constraint list; any OpRiskException from those helpers
     * propagates.
     */
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return ListUtils.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                                                           Query.lessThan(pointInTime, this.validTo));
    }
    
    
    /**
     * Instance field initialisers run only after super(...) returns, so these fields are still
     * null while the superclass constructor executes. Each one pairs this variable with one entry
     * of BaseCustomObject206.Fields.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject206.Fields.sourceSystemCd);
        public final QueryVariableField custObj206Id = new QueryVariableField(this, BaseCustomObject206.Fields.custObj206Id);
        public final QueryVariableField custObj206Rk = new QueryVariableField(this, BaseCustomObject206.Fields.custObj206Rk);
        public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject206.Fields.custObjNm);
        public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject206.Fields.custObjDesc);
        public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject206.Fields.createdDttm);
        public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject206.Fields.customUser1);
        public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject206.Fields.customUser2);
        public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject206.Fields.customUser3);
        public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject206.Fields.customUser4);
        public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject206.Fields.customUser5);
        public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject206.Fields.createdFrom);
        public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject206.Fields.creator);
        public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject206.Fields.updater);
        public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject206.Fields.recordVersionNumber);
        /**
         * validFrom and validTo are the two fields read by the version-constraint methods.
         */
        public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject206.Fields.validFrom);
        public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject206.Fields.validTo);
        public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject206.Fields.changeReason);
}

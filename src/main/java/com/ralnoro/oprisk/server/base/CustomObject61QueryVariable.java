/*
 * Represents a named CustomObject61 inside a query, so that constraints and orderings can refer to
 * its columns through the public QueryVariableField members. Each of those members is bound to
 * this variable and to the entry of the same name in BaseCustomObject61.Fields. The constructor's
 * name is first passed through CustomObject61.object.rewriteQueryVariableName, and the result is
 * handed to QueryVariable. Version filtering comes in two forms that express the same test:
 * SQL-level ObjectConstraints, and QueryConstraints built with the Query helpers. Without a point
 * in time the list is empty.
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
import com.ralnoro.oprisk.server.CustomObject61;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject61QueryVariable
    extends QueryVariable
    {
        public CustomObject61QueryVariable(String name)
            {
                super(CustomObject61.object.rewriteQueryVariableName(name));
            }

        @Override public String toString()
            {
                return "CustomObject61QueryVariable("+this.name+")";
            }

        /**
         * Reports the implementation class BaseCustomObject61Impl rather than CustomObject61 as
         * the Java type the variable stands for.
         */
        public Class<?> getType()
            {
                return BaseCustomObject61Impl.class;
            }

        public BusinessObject.ClassObject getTypeClassObject()
            {
                return CustomObject61.object;
            }

        // Without a point in time no version constraints apply
        public List<ObjectConstraint> getVersionConstraints()
            {
                // A new list is built on every call, so a caller may add to it without affecting
                // other callers.
                return new LinkedList<ObjectConstraint>();
            }

        /**
         * Selects the version valid at pointInTime as the half-open range validFrom <= t <
         * validTo. Example: a version with validFrom 10:00 and validTo 12:00 matches t = 10:00 and
         * t = 11:59 but not t = 12:00, so if the next version starts at 12:00 exactly one of the
         * two matches.
         */
        public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
            {
                // One literal is built and shared by both comparisons so they test the same
                // instant.
                LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
                return ListUtils.asList(new ObjectConstraint[]{
                        new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
                        new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
                    });
            }

        /**
         * Expresses the same half-open range as getVersionConstraints(Timestamp), through
         * Query.lessThanOrEqualTo and Query.lessThan; the two must stay in step or the two paths
         * will pick different versions.
         */
        @Override public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
            throws OpRiskException
            {
                return ListUtils.asList(new QueryConstraint[]{
                        Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                        Query.lessThan(pointInTime, this.validTo)
                    });
            }

        /**
         * Instance field initialisers run after super(...) in the constructor, so these fields are
         * set only once QueryVariable's constructor has returned.
         */
        public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject61.Fields.sourceSystemCd);
        public final QueryVariableField custObj61Id = new QueryVariableField(this, BaseCustomObject61.Fields.custObj61Id);
        public final QueryVariableField custObj61Rk = new QueryVariableField(this, BaseCustomObject61.Fields.custObj61Rk);
        public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject61.Fields.custObjNm);
        public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject61.Fields.custObjDesc);
        public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject61.Fields.createdDttm);
        public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject61.Fields.customUser1);
        public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject61.Fields.customUser2);
        public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject61.Fields.customUser3);
        public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject61.Fields.customUser4);
        public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject61.Fields.customUser5);
        public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject61.Fields.createdFrom);
        public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject61.Fields.creator);
        public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject61.Fields.updater);
        public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject61.Fields.recordVersionNumber);
        /**
         * validFrom and validTo are the columns that both version-constraint methods compare
         * against.
         */
        public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject61.Fields.validFrom);
        public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject61.Fields.validTo);
        public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject61.Fields.changeReason);
    }

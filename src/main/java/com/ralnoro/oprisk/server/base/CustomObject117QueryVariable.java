/*
 * Represents one CustomObject117 table occurrence in a query and exposes each of its columns as a
 * QueryVariableField bound to this variable, for use in constraints, orderings and extensions. The
 * class object rewrites the requested name before the superclass receives it. The
 * version-constraint methods decide which row versions the variable matches: the no-argument form
 * adds no filter, while the timestamp forms keep the version whose validity interval contains the
 * given instant.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.CustomObject117;

import java.sql.Timestamp;
import java.util.LinkedList;

/**

 * A QueryVariable for the CustomObject117 business object.

 *

 */

public class CustomObject117QueryVariable

                extends com.ralnoro.oprisk.framework.server.query.QueryVariable {

        /**

         * Construct a QueryVariable with the given name for the

         * CustomObject117 business object.

         */

        public CustomObject117QueryVariable(String name) {

                // The superclass receives the rewritten name, not the caller's. toString and the
                // FieldRefs below use the stored name.
                super(CustomObject117.object.rewriteQueryVariableName(name));

        }



        public String toString() {

                return "CustomObject117QueryVariable(" + name + ")";

        }



        /**
         * Gives the implementation class BaseCustomObject117Impl as the variable's type, while
         * getTypeClassObject returns the shared CustomObject117.object.
         */
        public Class<?> getType() {

                return BaseCustomObject117Impl.class;

        }



        public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() {

                return CustomObject117.object;

        }



        /**
         * A new empty list on each call, so this variable adds no version filter when no point in
         * time is given.
         */
        public java.util.List<ObjectConstraint>

                        getVersionConstraints() {

                return new LinkedList<ObjectConstraint>();

        }



        /**
         * Tests a half-open interval, validFrom <= pointInTime < validTo. For example, for a
         * version valid from T1 to T2, the instant T2 falls outside it, and a version starting at
         * T2 would match instead.
         */
        public java.util.List<ObjectConstraint>

                        getVersionConstraints(Timestamp pointInTime) {

                // Both comparisons share one literal, so they test the same instant.
                LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

                // Both FieldRefs are qualified by this variable's name, which ties the comparisons
                // to this table occurrence rather than to another variable of the same type.
                return ListUtils.<ObjectConstraint>asList(

                                new ValueCompare(new LessThanOrEqualComparator(),

                                        new FieldRef(name, validFrom.field),

                                        when),

                                new ValueCompare(new LessThanComparator(),

                                        when,

                                        new FieldRef(name, validTo.field)));

        }



        /**
         * The same half-open validity test as the ObjectConstraint form, expressed as query-level
         * constraints on the validFrom and validTo fields.
         */
        @Override

        public java.util.List<QueryConstraint>

                        getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)

                        throws OpRiskException {

                return ListUtils.<QueryConstraint>asList(

                                Query.lessThanOrEqualTo(validFrom, pointInTime),

                                Query.lessThan(pointInTime, validTo));

        }



        /**
         * Each field below pairs this variable with one column definition from
         * BaseCustomObject117.Fields. Queries refer to columns through these fields, for example a
         * constraint on var.custObj117Rk.
         */
        public final QueryVariableField sourceSystemCd =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.sourceSystemCd);

        public final QueryVariableField custObj117Id =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.custObj117Id);

        public final QueryVariableField custObj117Rk =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.custObj117Rk);

        public final QueryVariableField custObjNm =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.custObjNm);

        public final QueryVariableField custObjDesc =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.custObjDesc);

        public final QueryVariableField createdDttm =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.createdDttm);

        public final QueryVariableField customUser1 =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.customUser1);

        public final QueryVariableField customUser2 =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.customUser2);

        public final QueryVariableField customUser3 =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.customUser3);

        public final QueryVariableField customUser4 =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.customUser4);

        public final QueryVariableField customUser5 =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.customUser5);

        public final QueryVariableField createdFrom =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.createdFrom);

        public final QueryVariableField creator =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.creator);

        public final QueryVariableField updater =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.updater);

        public final QueryVariableField recordVersionNumber =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.recordVersionNumber);

        /**
         * Inclusive lower bound of a version's validity in the point-in-time methods.
         */
        public final QueryVariableField validFrom =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.validFrom);

        /**
         * Exclusive upper bound of a version's validity in the point-in-time methods.
         */
        public final QueryVariableField validTo =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.validTo);

        public final QueryVariableField changeReason =

                       new QueryVariableField(this,

                               BaseCustomObject117.Fields.changeReason);

}

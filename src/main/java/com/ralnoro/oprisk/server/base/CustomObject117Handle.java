/*
 * Identifies one CustomObject117 record by its single key, stored as a formatted string, and
 * converts between that key, a Long and a pipe-terminated handle string. A handle is built from a
 * loaded object's persistor, from a Long key, or by parsing a handle string through create. It can
 * then load the record through CustomObject117.object.fetch, build a query that matches itself, or
 * give its key, optionally after the pointer tag, as SQL literals.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject117;

public class CustomObject117Handle extends com.ralnoro.oprisk.server.behavior
            .PrimaryBusinessObjectHandle {

        /**
         * The only field that equals and hashCode use. getKey and getCustObj117Rk parse it back to
         * a Long on every call.
         */
        final String custObj117Rk;



        /**
         * Two handles are equal when they hold the same key string, and also when both keys are
         * null.
         */
        @Override

        public boolean equals(Object other) {

                if (null == other) return false;

                if (this == other) return true;

                if (!(other instanceof CustomObject117Handle)) return false;

                CustomObject117Handle o = (CustomObject117Handle)other;

                return (null == custObj117Rk) ? (null == o.custObj117Rk) : custObj117Rk.equals(o.custObj117Rk);

        }



        /**

        * Correctly implemented to follow contract laid out for Object.equals

        * behavior.

        */

        @Override

        public int hashCode() {

                // A null key adds 0, so handles with equal keys get equal hashes.
                return getClass().hashCode() + ((null == custObj117Rk) ? 0 : custObj117Rk.hashCode());

        }



        /**
         * The business object's persistor must be a CustomObject117Persistor, or the cast throws
         * ClassCastException.
         */
        CustomObject117Handle(BaseCustomObject117Impl busObj) {

                final CustomObject117Persistor persistor = (CustomObject117Persistor)busObj.getPersistor();



                StringBuilder buf = new StringBuilder();



                custObj117Rk = ParsingUtils.formatKey(persistor.getCustObj117Rk());

                buf.append(custObj117Rk);

                // The trailing '|' ends the key token, so a key formatted as K gives the handle
                // string K followed by '|'.
                buf.append('|');



                setHandleString(buf.toString());

        }



        public Long getKey() {

                return ParsingUtils.parseKey(custObj117Rk);

        }



        /**
         * Builds a handle from a Long key without loading the object. The null argument only
         * selects the two-argument constructor.
         */
        public static CustomObject117Handle createFromHandleFields(Long custObj117Rk) {

                return new CustomObject117Handle(null, custObj117Rk);

        }



        CustomObject117Handle(Object ignore, Long custObj117Rk) {

                StringBuilder buf = new StringBuilder();



                this.custObj117Rk = ParsingUtils.formatKey(custObj117Rk);

                buf.append(this.custObj117Rk);

                buf.append('|');



                setHandleString(buf.toString());

        }



        /**
         * Reads the first token as the key and keeps the given string unchanged as the handle
         * string, without rebuilding it.
         */
        private CustomObject117Handle(String handleString) throws OpRiskException {

                java.io.StringReader in = new java.io.StringReader(handleString);

                this.custObj117Rk = readToken(in);

                setHandleString(handleString);

        }



        public static CustomObject117Handle create(String handleString) throws OpRiskException {

                // Null or empty input gives null rather than a handle.
                if (null == handleString) return null;

                if (0 == handleString.length()) return null;

                return new CustomObject117Handle(handleString);

        }



        CustomObject117Query getQuery() throws OpRiskException {

                CustomObject117QueryVariable selfVar = new CustomObject117QueryVariable("t_h_i_s");

                java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

                // The single constraint limits the results to records equal to this handle.
                constraints.add(Query.equalTo(selfVar, this));

                return new CustomObject117Query(selfVar, constraints);

        }



        public Class<? extends BusinessObject> getBusinessObjectClass() {

                return BaseCustomObject117.class;

        }



        public CustomObject117 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {

                return CustomObject117.object.fetch(this, psession);

        }



        public BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {

                return fetch(psession);

        }



        /**
         * With includeTag the list is [pointer tag, key]; without it the list is just [key].
         */
        public java.util.List<Expression> getKeyValues(boolean includeTag) {

                java.util.List<Expression> result = new java.util.LinkedList<Expression>();

                if (includeTag)

                        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject117.object.getPointerTag())));

                result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj117Rk())));

                return result;

        }



        CustomObject117Handle getPersistor() {

                return this;

        }



        /**
         * Parses the stored key string, just as getKey does.
         */
        Long getCustObj117Rk() {

                return ParsingUtils.parseKey(this.custObj117Rk);

        }



}

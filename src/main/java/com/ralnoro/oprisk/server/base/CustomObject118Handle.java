/*
 * Identifies one CustomObject118 record by its single key, kept as a formatted string, and
 * converts between that key, a Long and a handle string ending in '|'. A handle comes from a
 * loaded object's persistor, from a Long key through createFromHandleFields, or from a parsed
 * handle string through create. It loads its record through CustomObject118.object.fetch, builds a
 * query that matches itself, and gives its key, optionally preceded by the pointer tag, as SQL
 * literal expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject118;

public class CustomObject118Handle extends com.ralnoro.oprisk.server.behavior
            .PrimaryBusinessObjectHandle {

        /**
         * The only field that equals and hashCode compare. It is parsed back to a Long each time
         * getKey or getCustObj118Rk is called.
         */
        final String custObj118Rk;



        /**
         * Equality depends only on the key string. Two handles whose keys are both null count as
         * equal.
         */
        @Override

        public boolean equals(Object other) {

                if (null == other) return false;

                if (this == other) return true;

                if (!(other instanceof CustomObject118Handle)) return false;

                CustomObject118Handle o = (CustomObject118Handle)other;

                return (null == custObj118Rk) ? (null == o.custObj118Rk) : custObj118Rk.equals(o.custObj118Rk);

        }



        /**

        * Correctly implemented to follow contract laid out for Object.equals

        * behavior.

        */

        @Override

        public int hashCode() {

                // The class hash plus the key hash, where a null key contributes 0, so equal keys
                // give equal hashes.
                return getClass().hashCode() + ((null == custObj118Rk) ? 0 : custObj118Rk.hashCode());

        }



        CustomObject118Handle(BaseCustomObject118Impl busObj) {

                // The cast assumes the object's persistor is a CustomObject118Persistor and throws
                // ClassCastException otherwise.
                final CustomObject118Persistor persistor = (CustomObject118Persistor)busObj.getPersistor();



                StringBuilder buf = new StringBuilder();



                custObj118Rk = ParsingUtils.formatKey(persistor.getCustObj118Rk());

                buf.append(custObj118Rk);

                // The '|' terminator ends the key token. A key formatted as K produces the handle
                // string K followed by '|'.
                buf.append('|');



                setHandleString(buf.toString());

        }



        public Long getKey() {

                return ParsingUtils.parseKey(custObj118Rk);

        }



        /**
         * No object is loaded here. The null argument serves only to pick the two-argument
         * constructor.
         */
        public static CustomObject118Handle createFromHandleFields(Long custObj118Rk) {

                return new CustomObject118Handle(null, custObj118Rk);

        }



        CustomObject118Handle(Object ignore, Long custObj118Rk) {

                StringBuilder buf = new StringBuilder();



                this.custObj118Rk = ParsingUtils.formatKey(custObj118Rk);

                buf.append(this.custObj118Rk);

                buf.append('|');



                setHandleString(buf.toString());

        }



        /**
         * Only the first token is read as the key. The handle string is stored exactly as given,
         * not rebuilt from the key.
         */
        private CustomObject118Handle(String handleString) throws OpRiskException {

                java.io.StringReader in = new java.io.StringReader(handleString);

                this.custObj118Rk = readToken(in);

                setHandleString(handleString);

        }



        public static CustomObject118Handle create(String handleString) throws OpRiskException {

                // Returns null, not a handle, for null or empty input.
                if (null == handleString) return null;

                if (0 == handleString.length()) return null;

                return new CustomObject118Handle(handleString);

        }



        CustomObject118Query getQuery() throws OpRiskException {

                CustomObject118QueryVariable selfVar = new CustomObject118QueryVariable("t_h_i_s");

                java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();

                // Restricts the query's results to records equal to this handle.
                constraints.add(Query.equalTo(selfVar, this));

                return new CustomObject118Query(selfVar, constraints);

        }



        public Class<? extends BusinessObject> getBusinessObjectClass() {

                return BaseCustomObject118.class;

        }



        public CustomObject118 fetch(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {

                return CustomObject118.object.fetch(this, psession);

        }



        public BusinessObject fetchAsBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession psession) throws OpRiskException {

                return fetch(psession);

        }



        /**
         * Gives [pointer tag, key] when includeTag is true, otherwise [key] alone.
         */
        public java.util.List<Expression> getKeyValues(boolean includeTag) {

                java.util.List<Expression> result = new java.util.LinkedList<Expression>();

                if (includeTag)

                        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(CustomObject118.object.getPointerTag())));

                result.add(new LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(getCustObj118Rk())));

                return result;

        }



        CustomObject118Handle getPersistor() {

                return this;

        }



        /**
         * Parses the stored key string in the same way as getKey.
         */
        Long getCustObj118Rk() {

                return ParsingUtils.parseKey(this.custObj118Rk);

        }



}

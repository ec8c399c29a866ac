/*
 * Identifies one CustomObject66 by a single key, custObj66Rk, held as text produced by
 * ParsingUtils.formatKey. A handle is built from a loaded object's persistor, from a raw Long key,
 * or by parsing its string form; the first two set the handle string to the key text followed by
 * '|'. Equality and hashing depend only on the key text. The handle can produce a query that
 * matches itself, fetch its object through CustomObject66.object, and emit its key as SQL literal
 * expressions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
* A fully-qualified serializable identifier of a CustomObject66.
*/
public class CustomObject66Handle extends PrimaryBusinessObjectHandle {

        /**
         * Two handles are equal when their key strings are equal or both are null.
         */
        @Override
        public boolean equals(Object obj) {
        if (null == obj) {
                return false;
        }
        if (this == obj) {
                return true;
        }
        if (!(obj instanceof CustomObject66Handle)) {
                return false;
        }
                CustomObject66Handle o = (CustomObject66Handle)obj;
                if (null == custObj66Rk) {
                        return null == o.custObj66Rk;
                } else {
                        return custObj66Rk.equals(o.custObj66Rk);
                }

    }

        @Override
        public int hashCode() {
        // Starts from the class hash and adds the key hash only when a key is present, so a handle
        // with a null key hashes to the class hash alone.
        int r = this.getClass().hashCode();
                if (null != custObj66Rk)                r += custObj66Rk.hashCode();
        return r;

    }


        /**
         * Constructs a new handle
         */
    CustomObject66Handle(BaseCustomObject66Impl bo) {
                CustomObject66Persistor p = bo.getPersistor();
        StringBuilder buf = new StringBuilder();
                // The key comes from the object's persistor.
                custObj66Rk = ParsingUtils.formatKey(p.getCustObj66Rk());
                buf.append(custObj66Rk);
                buf.append('|');
                this.setHandleString(buf.toString());
    }

    /**
     * Returns the key encapsulated by the constructor.
     */
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(custObj66Rk);
    }

   /**
     * Returns a new handle using the given key fields.
     */
    public static CustomObject66Handle createFromHandleFields(Long custObj66Rk) {
        return new CustomObject66Handle(null,custObj66Rk);
    }

    /**
     * The first argument is never read.
     */
    CustomObject66Handle(Object ignore, Long custObj66Rk) {
                StringBuilder buf = new StringBuilder();
        this.custObj66Rk = ParsingUtils.formatKey(custObj66Rk);
                buf.append(this.custObj66Rk);
                buf.append('|');
                this.setHandleString(buf.toString());
    }


    /**
     * Creates a handle from the normal user form.
     */
    private CustomObject66Handle(String handleString) throws OpRiskException {
        // Only the first token is taken as the key, while the handle string is kept exactly as
        // supplied.
        StringReader in = new StringReader(handleString);
                custObj66Rk = readToken(in);
                this.setHandleString(handleString);
    }


    /**
     * Creates a handle from the normal user form.
     * Returns null if the input is null or empty
     * @throws OpRiskException if the input is malformed.
     */
    public static CustomObject66Handle create(String str) throws OpRiskException {
        // Both null and empty input yield null rather than a handle, so callers must check the
        // result.
        if (null == str) {
            return null;
        }
        if (0 == str.length()) {
            return null;
        }
        return new CustomObject66Handle(str);
    }
    CustomObject66Query getQuery() throws OpRiskException {
        // Queries a fresh variable constrained to equal this handle, so executing it selects only
        // the object with this key.
        CustomObject66QueryVariable selfVar = new CustomObject66QueryVariable("t_h_i_s");
        List<QueryConstraint> cons = new LinkedList<QueryConstraint>();
        cons.add(Query.equalTo(selfVar,this));
        return new CustomObject66Query(selfVar,cons);
    }

        public Class<? extends BusinessObject> getBusinessObjectClass() {
                return BaseCustomObject66.class;
    }

    public CustomObject66 fetch(PersistenceSession session)   throws OpRiskException {
                return CustomObject66.object.fetch(this,session);
        }

        public BusinessObject fetchAsBO(PersistenceSession session)   throws OpRiskException {
                return fetch(session);
        }

    /**
     * Produces the pointer tag first when requested, then the key as a long literal, giving one or
     * two expressions.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject66.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(getCustObj66Rk())));
        return result;
    }

        CustomObject66Handle getPersistor() {
                return this;
        }
        /**
         * The key is parsed back from its stored text on each call.
         */
        Long getCustObj66Rk() { return ParsingUtils.parseKey(this.custObj66Rk); }

        final String custObj66Rk;
}

/*
 * Identifies one CustomObject171 by its key, held as a formatted string and exposed as a handle
 * string made of that key followed by '|'. A handle comes from a business object's persistor, from
 * a raw Long key, or from parsing a handle string. Equality and hashing depend only on the key.
 * The handle can fetch the object through CustomObject171.object, build a query that matches
 * itself, and supply its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject171;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject171Handle extends PrimaryBusinessObjectHandle{

    @Override
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof CustomObject171Handle)) {
            return false;
        }

        CustomObject171Handle o = (CustomObject171Handle)other;

        // Two handles with null keys count as equal; otherwise the formatted key strings are
        // compared.
        return null == this.custObj171Rk ? null == o.custObj171Rk : this.custObj171Rk.equals(o.custObj171Rk);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal keys give equal hashes, and a null key contributes 0.
        return this.getClass().hashCode() + (null == this.custObj171Rk ? 0 : this.custObj171Rk.hashCode());
    }

    CustomObject171Handle(BaseCustomObject171Impl busObj){
        CustomObject171Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The key is stored in its formatted string form; getKey and getCustObj171Rk parse it back
        // to a Long on each call.
        this.custObj171Rk = ParsingUtils.formatKey(persistor.getCustObj171Rk());
        buf.append(this.custObj171Rk);
        buf.append('|');

        this.setHandleString(buf.toString());
    }

    @Override
    public Long getKey(){
        return ParsingUtils.parseKey(custObj171Rk);
    }

    public static CustomObject171Handle createFromHandleFields(Long custObj171Rk) {
        return new CustomObject171Handle(null, custObj171Rk);
    }

    @SuppressWarnings("cast")
    CustomObject171Handle(/* unused */ Object ignore, Long custObj171Rk) {
        StringBuilder buf;
        buf = new StringBuilder();
        this.custObj171Rk = ParsingUtils.formatKey(custObj171Rk);
        buf.append(this.custObj171Rk);
        buf.append('|');
        this.setHandleString(buf.toString());
    }

    private CustomObject171Handle(String handleString) throws OpRiskException{
        // Only the first token is read into the key; the caller's string is kept unchanged as the
        // handle string.
        StringReader in = new StringReader(handleString);

        this.custObj171Rk = readToken(in);
        this.setHandleString(handleString);

    }

    public static CustomObject171Handle create(String handleString) throws OpRiskException{
        // Null and empty strings yield a null handle rather than an exception; anything else is
        // parsed and may throw OpRiskException.
        if (null == handleString) {
            return null;
        } else if (0 == handleString.length()) {
            return null;
        } else {
            return new CustomObject171Handle(handleString);
        }
    }

    final String custObj171Rk;


    CustomObject171Query getQuery() throws OpRiskException{
        CustomObject171QueryVariable selfVar = new CustomObject171QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        // The single constraint compares the variable with this handle, so the query selects the
        // object this handle points to.
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject171Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject171.class;
    }

    public CustomObject171 fetch(PersistenceSession psession) throws OpRiskException{
        return CustomObject171.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException{
        return (BusinessObject)this.fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();

        if(includeTag){
            // With includeTag, the pointer tag precedes the key, giving two expressions instead of
            // one.
            result.add(new LiteralExpression(new StringLit(CustomObject171.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit( this.getCustObj171Rk() )));
        return result;
    }

    CustomObject171Handle getPersistor() {
        return this;
    }

    Long getCustObj171Rk() {
        return ParsingUtils.parseKey(this.custObj171Rk);
    }

}

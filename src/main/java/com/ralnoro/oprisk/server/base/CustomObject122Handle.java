/*
 * Identifies one CustomObject122 record by its single key. The key is held as a formatted string,
 * and the handle string is that string followed by a '|'. A handle can be built from a loaded
 * business object, from a raw Long key via createFromHandleFields, or by parsing a handle string
 * via create; each path sets both the key and the handle string. The key then drives equality, the
 * self-matching query from getQuery, fetching through CustomObject122.object, and the literal list
 * from getKeyValues.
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
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject122Handle extends PrimaryBusinessObjectHandle {

    /**
     * Key in formatted-string form; getKey and getCustObj122Rk parse it back to a Long on every
     * call instead of caching the number.
     */
    final String custObj122Rk;

    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject122Handle)) return false;
        CustomObject122Handle o = (CustomObject122Handle)other;
        // Equality rests on the key string alone, and two handles whose keys are both null count
        // as equal.
        return (null == custObj122Rk ? null==o.custObj122Rk : custObj122Rk.equals(o.custObj122Rk));
    }

    @Override
    public int hashCode() {
        // The class hash is added to the key hash so handles of other types with the same key
        // string tend to hash apart; a null key adds 0.
        return getClass().hashCode() + (custObj122Rk==null ? 0 : custObj122Rk.hashCode());
    }


    CustomObject122Handle(BaseCustomObject122Impl busObj) {
        CustomObject122Persistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // The key is taken from the object's persistor, so it is whatever key the persistor holds
        // when the handle is built.
        this.custObj122Rk = ParsingUtils.formatKey(persistor.getCustObj122Rk());
        buf.append(this.custObj122Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }
   
    @Override
    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj122Rk);
    }

    public static CustomObject122Handle createFromHandleFields(
        Long custObj122Rk
    ) {
        return new CustomObject122Handle(
            null
            , custObj122Rk
        );
    }

    /**
     * The first parameter is never read; createFromHandleFields passes null for it.
     */
    CustomObject122Handle(
        //used by createFromHandleFields
        Object ignore
        , Long custObj122Rk
        ) {
        StringBuilder buf = new StringBuilder();
        this.custObj122Rk = ParsingUtils.formatKey(custObj122Rk);
        buf.append(this.custObj122Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject122Handle (String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);

        // Only the first token read by the inherited readToken is kept as the key, while the full
        // input string, not a rebuilt one, becomes the handle string.
        this.custObj122Rk = readToken(in);

        setHandleString(handleString);
    }
    
    public static CustomObject122Handle create(String handleString) throws OpRiskException {
        // Null and empty input yield null instead of a handle, so callers must check the result
        // before use.
        if(null==handleString) return null;
        if(0==handleString.length()) return null;

        return new CustomObject122Handle(handleString);
    }
    CustomObject122Query getQuery() throws OpRiskException {
        // The variable ranges over this record type and the single constraint equates it with this
        // handle, so the query matches just the record this handle names.
        CustomObject122QueryVariable selfVar = new CustomObject122QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));

        return new CustomObject122Query(
            selfVar
            , constraints
        );
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
       return BaseCustomObject122.class;
    }

    public CustomObject122 fetch(PersistenceSession psession) throws OpRiskException {
      return CustomObject122.object.fetch(this, psession);
    }
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }
    /**
     * For example, with includeTag true the list holds the pointer tag string, then the key as a
     * long literal; with false it holds only the key literal.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustomObject122.object.getPointerTag())));
        }

        result.add(new LiteralExpression(new LongLit(this.getCustObj122Rk())));
        return result;
    }
        
    CustomObject122Handle getPersistor() {
        return this;
    }
    

    Long getCustObj122Rk() {
        return ParsingUtils.parseKey(custObj122Rk);
    }

}

/*
 * Identifies one CustomObject223 record by its Rk key, which it holds in formatted string form. A
 * handle can be built from a business object's persistor or from a raw Long; both write the key
 * followed by '|' as the handle string. The parsing path instead reads the key token and keeps the
 * given string. Equality and hashing look only at the key string, so handles from different paths
 * compare equal when their keys match. A handle can become a single-constraint query, fetch its
 * object through CustomObject223.object, and supply its key as SQL literal expressions.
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
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject223Handle extends PrimaryBusinessObjectHandle {

    @Override
	public boolean equals(Object that) {
    	if(null == that) return false;
    	if(this == that) return true;
    	if(!(that instanceof CustomObject223Handle)) return false;
    	CustomObject223Handle othrKey = (CustomObject223Handle) that;
        // Two handles with null keys count as equal; otherwise the formatted key strings are
        // compared.
        return (null == this.custObj223Rk) ? (null == othrKey.custObj223Rk) : (this.custObj223Rk.equals(othrKey.custObj223Rk));
    }

    @Override
	public int hashCode() {
        // The class hash is added to the key hash, and a null key contributes 0.
        return this.getClass().hashCode() + (null == this.custObj223Rk ? 0 : this.custObj223Rk.hashCode());
    }

    /*package*/ final String custObj223Rk;

    /*package*/ CustomObject223Handle(BaseCustomObject223Impl busObj) {
    	CustomObject223Persistor p = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();

        // The persistor's Long key is stored in its formatted string form, which equality and
        // hashing then use.
        custObj223Rk = ParsingUtils.formatKey(p.getCustObj223Rk());
        buf.append(custObj223Rk);
        // The handle string is the key followed by a '|' separator.
        buf.append('|');
        setHandleString(buf.toString());
    }

    @Override
    public Long getKey() {
        // The key is parsed back to a Long on every call rather than being cached.
        return ParsingUtils.parseKey(custObj223Rk);
    }

    public static CustomObject223Handle createFromHandleFields(Long custObj223Rk) {
        // The first argument is ignored, so null is passed for it.
        return new CustomObject223Handle(null, custObj223Rk);
    }

    /*package*/ CustomObject223Handle(Object ignore,  Long custObj223Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj223Rk = ParsingUtils.formatKey(custObj223Rk);
        buf.append(this.custObj223Rk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private CustomObject223Handle(String str) throws OpRiskException {
        StringReader in = new StringReader(str);
        // Only the first token is taken as the key, and the handle string keeps the caller's
        // original text.
        custObj223Rk = readToken(in);
        setHandleString(str);
    }
    public static CustomObject223Handle create(String str) throws OpRiskException {
        // A null or empty string yields a null handle rather than an exception.
        if (null == str) { return null; }
        if (0 == str.length()) { return null; }
        return new CustomObject223Handle(str);
    }

    CustomObject223Query getQuery() throws OpRiskException {
    	CustomObject223QueryVariable t_h_i_s = new CustomObject223QueryVariable("t_h_i_s");
    	List<QueryConstraint> qvs = new LinkedList<QueryConstraint>();
    	// The single constraint equates the variable with this handle, so the query selects the
    	// record this handle identifies.
    	qvs.add(Query.equalTo(t_h_i_s, this));
    	return new CustomObject223Query(t_h_i_s, qvs);
    }
    // query type checking...
    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject223.class;
    }

    // getter methods (fetch objects)...
    public CustomObject223 fetch(PersistenceSession psession)
    throws OpRiskException {
        return CustomObject223.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException {
        return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> keyvals = new LinkedList<Expression>();
        if (includeTag) {
            // When the pointer tag is requested it comes first, so the list holds one element
            // without the tag or two with it.
            keyvals.add(new LiteralExpression(new StringLit(CustomObject223.object.getPointerTag())));
        }
        keyvals.add(new LiteralExpression(new LongLit(this.getCustObj223Rk())));
        return keyvals;
    }

    // self-navigation method
    /* default */ CustomObject223Handle getPersistor() {
        // The handle acts as its own persistor, so navigation code can call getCustObj223Rk on it.
        return this;
    }
    
    // navigation methods for property fields
    
    /** Get method for property field Rk 
     * @return java.lang.Long
     */ 
    Long getCustObj223Rk() {
        return ParsingUtils.parseKey(custObj223Rk);
    }
}

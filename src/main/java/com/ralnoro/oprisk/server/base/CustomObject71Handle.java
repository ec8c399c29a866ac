/*
 * Identifies one CustomObject71 by its key column alone. It keeps the key as formatted text and a
 * handle string made of that key followed by '|'. Handles come from a loaded business object, from
 * a raw Long key via createFromHandleFields, or from parsing a handle string via create, and each
 * of these sets both the key and the handle string. Equality and hashing depend only on the
 * formatted key, while getQuery, getKeyValues and fetch turn the key back into a query, SQL
 * literal expressions or a loaded object.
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
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>Handle identifying a CustomObject71 by its key.</p>
 *
*/
public class CustomObject71Handle
        extends PrimaryBusinessObjectHandle {
    /**
     * Compares only the formatted key, and two handles whose keys are both null count as equal.
     */
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof CustomObject71Handle)) {
            return false;
        }
        CustomObject71Handle that = (CustomObject71Handle) o;
        return (null == this.custObj71Rk ?
                null == that.custObj71Rk :
                this.custObj71Rk.equals(that.custObj71Rk));
    }

    /**
     * Adds the class hash to the key's hash; a null key adds 0, which matches equals treating null
     * keys as equal.
     */
    public int hashCode() {
        return (this.getClass().hashCode() + (null == this.custObj71Rk ?
                                              0 :
                                              this.custObj71Rk.hashCode()));
    }

    /**
     * Reads the key from the object's persistor. For example, a key that formatKey renders as text
     * K yields the handle string "K|".
     */
    CustomObject71Handle(BaseCustomObject71Impl busObj) {
        CustomObject71Persistor persistor =
            busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        custObj71Rk =
                ParsingUtils.formatKey(persistor.getCustObj71Rk());
        buf.append(this.custObj71Rk);

        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(this.custObj71Rk);
    }

    /**
     * The first argument is ignored; the two-parameter signature only keeps this constructor apart
     * from the other constructors.
     */
    public static CustomObject71Handle createFromHandleFields(Long custObj71Rk) {
        return new CustomObject71Handle(null /* dummy */, custObj71Rk);
    }

    CustomObject71Handle(Object dontUseThis, Long custObj71Rk) {
        StringBuilder buf = new StringBuilder();
        this.custObj71Rk =
                ParsingUtils.formatKey(custObj71Rk);
        buf.append(this.custObj71Rk);

        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Takes one token from the string as the key using the inherited readToken, and stores hstring
     * itself, unchanged, as the handle string.
     */
    private CustomObject71Handle(String hstring) throws OpRiskException {
        StringReader in = new StringReader(hstring);
        this.custObj71Rk =
                readToken(in);
        setHandleString(hstring);
    }

    /**
     * Returns null for null or empty input rather than throwing; any other string goes to the
     * parsing constructor, which may throw OpRiskException.
     */
    public static CustomObject71Handle create(String hstring)
            throws OpRiskException {
        if (null == hstring) {
            return null;
        }
        if (0 == hstring.length()) {
            return null;
        }
        return new CustomObject71Handle(hstring);
    }

    /**
     * Builds a query whose only constraint equates a new variable with this handle; the requested
     * name still passes through the variable's name rewriting.
     */
    CustomObject71Query getQuery()
            throws OpRiskException {
        CustomObject71QueryVariable selfVar =
            new CustomObject71QueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new CustomObject71Query(selfVar, constraints);
    }

    public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject71.class;
    }

    public CustomObject71 fetch(PersistenceSession psession)
            throws OpRiskException {
        return CustomObject71.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
            throws OpRiskException {
        return fetch(psession);
    }

    /**
     * With includeTag, the list starts with the class's pointer tag as a string literal and then
     * the key as a long literal, so it holds one or two expressions.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(
                    CustomObject71.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(this.getCustObj71Rk())));
        return result;
    }
    
    CustomObject71Handle getPersistor() {
        return this;
    }
    

    /**
     * Formatted key text; getKey and getCustObj71Rk parse it back to a Long on every call.
     */
    final String custObj71Rk;
    Long getCustObj71Rk() {
        return ParsingUtils.parseKey(this.custObj71Rk);
    }
}

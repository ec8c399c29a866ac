/*
 * Identifies one CustomObject105 by a single key held as formatted text, mirrored in a handle
 * string of that text followed by '|'. A handle is built from a loaded object's persistor, from a
 * raw Long, or from a stored string via create, and each route sets the key before calling
 * setHandleString. Equality and hashing use only the key text. The handle can become a one-row
 * query, fetch its object, or yield its key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** Handle identifying a CustomObject105 by its key. **/

public class CustomObject105Handle extends PrimaryBusinessObjectHandle{

   @Override
   public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject105Handle)) {
            return false;
        }
        CustomObject105Handle o = (CustomObject105Handle) other;
        // Two null keys count as equal, and a null key never equals a non-null one; otherwise the
        // key strings must match.
        return (null == custObj105Rk) ? (null == o.custObj105Rk) : custObj105Rk.equals(o.custObj105Rk);
     }

   @Override
   public int hashCode() {
        // The class hash is added to the key hash, and a null key contributes 0, so a handle with
        // no key hashes to the class hash alone.
        return getClass().hashCode() + ( (null == custObj105Rk) ? 0 : custObj105Rk.hashCode() );
     }

    // point to instance variables for handle creation
    final String custObj105Rk;

   /**
    * Reads the raw key through the loaded object's persistor, then formats it.
    */
   CustomObject105Handle(BaseCustomObject105Impl busObj) {
        CustomObject105Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // tokenize all handle fields except type token
        custObj105Rk = ParsingUtils.formatKey(persistor.getCustObj105Rk());
        buf.append(custObj105Rk);
        // The trailing '|' closes the only field; for example, if formatKey yields "42", the
        // handle string is "42|".
        buf.append('|');

        setHandleString(buf.toString());
    }

   @Override
   public Long getKey() {
        return ParsingUtils.parseKey(custObj105Rk);
    }

   /**
    * Builds a handle from a raw key without loading the object; the null first argument only
    * selects the two-argument constructor.
    */
   public static CustomObject105Handle createFromHandleFields(Long custObj105Rk){
          return new CustomObject105Handle(null, custObj105Rk);
    }

   CustomObject105Handle(Object ignore, Long custObj105Rk) {
        // prepare to generate string
        StringBuilder buf = new StringBuilder();

        // tokenize all handle fields
        this.custObj105Rk = ParsingUtils.formatKey(custObj105Rk);
        buf.append(this.custObj105Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

    // inflate a instance from a handle string
    private CustomObject105Handle(String handleString) throws OpRiskException {

        // prepare to read fields
        StringReader in = new StringReader(handleString);
        // read fields

        custObj105Rk = readToken(in);

        // The string is stored exactly as given rather than rebuilt from the key read out of it.
        setHandleString(handleString);
    }

   public static CustomObject105Handle create(String handleString) throws OpRiskException {

        // Null and empty input both return null instead of a handle, so callers must check for
        // null; any other string goes to the parsing constructor, which may throw OpRiskException.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject105Handle(handleString);
    }

   CustomObject105Query getQuery() throws OpRiskException {
        CustomObject105QueryVariable qv = new CustomObject105QueryVariable("t_h_i_s");

        List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
        // The only constraint matches the variable against this handle, so the query selects just
        // the object this handle names.
        qcs.add( Query.equalTo(qv, this) );

        CustomObject105Query q = new CustomObject105Query(qv, qcs );
        return q;

    }

   public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject105.class;
    }

  public CustomObject105 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject105.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
       return fetch(psession);
    }

    /**
     * Puts the pointer tag first when includeTag is true, then the key, so true gives two
     * expressions and false gives one.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject105.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(this.getCustObj105Rk())));
        return result;
    }

    /**
     * Returns the handle itself, so code that asks for a persistor can read getCustObj105Rk
     * straight from the handle.
     */
    CustomObject105Handle getPersistor() {
        return this;
    }

    Long getCustObj105Rk() {
        return ParsingUtils.parseKey(this.custObj105Rk);
    }

}

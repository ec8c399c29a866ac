/*
 * Identifies one CustomObject106 by a single key, kept as formatted text and mirrored into a
 * handle string of that text plus '|'. The key comes from a loaded object's persistor, from a raw
 * Long via createFromHandleFields, or from a stored string via create. Each route fills the key
 * before calling setHandleString. Equality and hashing read only the key text, and the handle can
 * build a one-row query, fetch its object, or give its key as SQL literals.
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
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/** Handle identifying a CustomObject106 by its key. **/

public class CustomObject106Handle extends PrimaryBusinessObjectHandle{

   @Override
   public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomObject106Handle)) {
            return false;
        }
        CustomObject106Handle o = (CustomObject106Handle) other;
        // Null keys match only each other; otherwise the key strings must be equal.
        return (null == custObj106Rk) ? (null == o.custObj106Rk) : custObj106Rk.equals(o.custObj106Rk);
     }

   @Override
   public int hashCode() {
        // A null key adds 0, leaving just the class hash.
        return getClass().hashCode() + ( (null == custObj106Rk) ? 0 : custObj106Rk.hashCode() );
     }

    // point to instance variables for handle creation
    final String custObj106Rk;

   CustomObject106Handle(BaseCustomObject106Impl busObj) {
        // The raw key is read from the loaded object's persistor, then formatted.
        CustomObject106Persistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // tokenize all handle fields except type token
        custObj106Rk = ParsingUtils.formatKey(persistor.getCustObj106Rk());
        buf.append(custObj106Rk);
        buf.append('|');

        setHandleString(buf.toString());
    }

   @Override
   public Long getKey() {
        return ParsingUtils.parseKey(custObj106Rk);
    }

   public static CustomObject106Handle createFromHandleFields(Long custObj106Rk){
          // The null first argument only picks the two-argument constructor, so a handle can be
          // made from a key alone without loading the object.
          return new CustomObject106Handle(null, custObj106Rk);
    }

   CustomObject106Handle(Object ignore, Long custObj106Rk) {
        // prepare to generate string
        StringBuilder buf = new StringBuilder();

        // tokenize all handle fields
        this.custObj106Rk = ParsingUtils.formatKey(custObj106Rk);
        buf.append(this.custObj106Rk);
        // The separator follows the single field; for example, if formatKey yields "7", the handle
        // string is "7|".
        buf.append('|');

        setHandleString(buf.toString());
    }

    // inflate a instance from a handle string
    private CustomObject106Handle(String handleString) throws OpRiskException {

        // prepare to read fields
        StringReader in = new StringReader(handleString);
        // read fields

        custObj106Rk = readToken(in);

        // The string is stored as given, not rebuilt from the token read out of it.
        setHandleString(handleString);
    }

   public static CustomObject106Handle create(String handleString) throws OpRiskException {

        // Returns null for null or empty input instead of throwing, so callers must check for
        // null; other strings may still fail with OpRiskException while being parsed.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new CustomObject106Handle(handleString);
    }

   CustomObject106Query getQuery() throws OpRiskException {
        CustomObject106QueryVariable qv = new CustomObject106QueryVariable("t_h_i_s");

        List<QueryConstraint> qcs = new LinkedList<QueryConstraint>();
        // A single equality constraint against this handle limits the query to the object it
        // names.
        qcs.add( Query.equalTo(qv, this) );

        CustomObject106Query q = new CustomObject106Query(qv, qcs );
        return q;

    }

   public Class<? extends BusinessObject> getBusinessObjectClass() {
        return BaseCustomObject106.class;
    }

  public CustomObject106 fetch(PersistenceSession psession) throws OpRiskException {
        return CustomObject106.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException
    {
       return fetch(psession);
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustomObject106.object.getPointerTag())));
        // The key is always present and comes last; with includeTag the pointer tag comes first,
        // giving two expressions instead of one.
        result.add(new LiteralExpression(new LongLit(this.getCustObj106Rk())));
        return result;
    }

    CustomObject106Handle getPersistor() {
        // Lets code that expects a persistor read getCustObj106Rk straight from the handle.
        return this;
    }

    Long getCustObj106Rk() {
        return ParsingUtils.parseKey(this.custObj106Rk);
    }

}

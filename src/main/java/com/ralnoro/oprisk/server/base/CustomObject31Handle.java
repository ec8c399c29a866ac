/*
 * Identifies a single CustomObject31 record by its one key, custObj31Rk, kept in formatted string
 * form. A handle can be made from a loaded business object, from a Long key, or by parsing a
 * handle string. The first two write the handle string as the formatted key followed by '|'.
 * Equality and hashing use only the key. getQuery turns the handle into a query that selects the
 * record equal to this handle, and fetch loads it through CustomObject31.object.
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
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject31Handle extends PrimaryBusinessObjectHandle {

    /**
     * Holds the key as produced by ParsingUtils.formatKey or, for parsed handles, by readToken.
     * getKey and getCustObj31Rk parse it back into a Long on every call.
     */
    final String custObj31Rk;

    /**
     * Compares only the key strings, so two handles whose keys are both null are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof CustomObject31Handle)) return false;
        final CustomObject31Handle o = (CustomObject31Handle) other;
        return (null == this.custObj31Rk) ? (null == o.custObj31Rk)
               : this.custObj31Rk.equals(o.custObj31Rk);
    }

    /**
     * Adds the class hash to the key hash, with a null key contributing 0. Handles that are equal
     * under equals and of the same class therefore get the same value.
     */
    @Override
    public int hashCode() {
        return this.getClass().hashCode() +
               ((null == custObj31Rk) ? 0 : custObj31Rk.hashCode());
    }

    /**
     * Takes the key from the business object's persistor, so the object must already carry its key
     * when the handle is made.
     */
    CustomObject31Handle(BaseCustomObject31Impl busObj) {

      CustomObject31Persistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      this.custObj31Rk = ParsingUtils.formatKey(persistor.getCustObj31Rk());
      buf.append(custObj31Rk);
      buf.append('|');

      this.setHandleString(buf.toString());
    }

    @Override
    public Long getKey() { return ParsingUtils.parseKey(this.custObj31Rk); }

    public static CustomObject31Handle createFromHandleFields(Long custObj31Rk) {
      return new CustomObject31Handle(null,custObj31Rk);
    }

    /**
     * The first argument is never read. The key is formatted and the handle string built the same
     * way as in the business-object constructor, so both produce identical handle strings for the
     * same key.
     */
    CustomObject31Handle(Object ignore,Long custObj31Rk) {

      StringBuilder buf = new StringBuilder();
      this.custObj31Rk = ParsingUtils.formatKey(custObj31Rk);
      buf.append(this.custObj31Rk);
      buf.append('|');

      this.setHandleString(buf.toString());
    }

    /**
     * Only the first token readToken takes from the string becomes the key. The original string,
     * including any remainder, is kept verbatim as the handle string.
     */
    private CustomObject31Handle(String handleString) throws OpRiskException {

      final StringReader in = new StringReader(handleString);
      this.custObj31Rk = readToken(in);
      this.setHandleString(handleString);
    }

    /**
     * Returns null instead of throwing for a null or empty string, so callers must check the
     * result before using it.
     */
    public static CustomObject31Handle create(String handleString) throws OpRiskException {
      
      if (null == handleString)
        return null;
      else if (0 == handleString.length())
        return null;
      else
        return new CustomObject31Handle(handleString);
    }

    /**
     * Builds a query over a fresh variable whose single constraint equates that variable with this
     * handle. The name "t_h_i_s" still goes through the variable constructor's rewrite.
     */
    CustomObject31Query getQuery() throws OpRiskException {

            final CustomObject31QueryVariable selfVar =
              new CustomObject31QueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

            constraints.add(Query.equalTo(selfVar,this));

            return new CustomObject31Query(selfVar,constraints);
    }

    @Override
    public Class<? extends BusinessObject> getBusinessObjectClass() { return BaseCustomObject31.class; }

    public CustomObject31 fetch(PersistenceSession psession) throws OpRiskException { return CustomObject31.object.fetch(this,psession); }
    @Override
    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException { return this.fetch(psession); }

    /**
     * With includeTag the list is [pointer tag, key]; without it, just [key]. The key is parsed
     * back into a Long for the LongLit.
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
      final List<Expression> result = new LinkedList<Expression>();
      if (includeTag)
        result.add(new LiteralExpression(new StringLit(CustomObject31.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(this.getCustObj31Rk())));
      return result;
    }

    /**
     * Return self.
     */
    CustomObject31Handle getPersistor() { return this; }

    Long getCustObj31Rk() { return ParsingUtils.parseKey(this.custObj31Rk); }
}

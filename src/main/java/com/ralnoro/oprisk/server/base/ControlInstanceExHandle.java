/*
 * Identifies one ControlInstanceEx by its controlInstRk key, which is kept as the string that
 * ParsingUtils.formatKey returns. A handle is built in one of three ways: from a loaded object's
 * persistor, from a raw Long key, or by parsing a handle string. The first two ways write the
 * handle string as the key followed by '|'. Equality and hashing use only the key. The handle can
 * turn itself back into a key-equality query, or fetch its object through
 * ControlInstanceEx.object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ControlInstanceEx;

import java.io.StringReader;

public class ControlInstanceExHandle extends Handle {

   final String controlInstRk;

   public boolean equals(Object other) {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof ControlInstanceExHandle))
         return false;
      ControlInstanceExHandle o = (ControlInstanceExHandle)other;
      // Two handles whose key strings are both null count as equal, and the handle strings
      // themselves are never compared.
      return null == this.controlInstRk? null == o.controlInstRk: this.controlInstRk.equals(o.controlInstRk);
   }

   public int hashCode() {
      return this.getClass().hashCode() + (null == this.controlInstRk? 0: this.controlInstRk.hashCode());
   }

   ControlInstanceExHandle(BaseControlInstanceExImpl busObj) {
      ControlInstanceExPersistor persistor = busObj.getPersistor();
      StringBuffer buf = new StringBuffer();
      this.controlInstRk = ParsingUtils.formatKey(persistor.getControlInstRk());
      buf.append(this.controlInstRk);
      buf.append('|');
      this.setHandleString(buf.toString());
   }

   public static ControlInstanceExHandle createFromHandleFields( Long controlInstRk ) {
      return new ControlInstanceExHandle(null, controlInstRk);
   }

   /**
    * The first argument is never read.
    */
   ControlInstanceExHandle( Object ignore, Long controlInstRk ) {
      StringBuffer buf = new StringBuffer();
      this.controlInstRk = ParsingUtils.formatKey(controlInstRk);
      buf.append(this.controlInstRk);
      buf.append('|');
      this.setHandleString(buf.toString());
   }

   private ControlInstanceExHandle( String handleString )
         throws OpRiskException
   {
      // The key is the first token read from the string. The given string is stored as it is, not
      // rebuilt from the key.
      StringReader in = new StringReader(handleString);
      this.controlInstRk = readToken(in);
      this.setHandleString(handleString);
   }

   public static ControlInstanceExHandle create( String handleString )
         throws OpRiskException
   {
      // Null and empty strings yield null rather than a handle, so callers must check the result.
      if (null == handleString)
         return null;
      if (0 == handleString.length())
         return null;
      return new ControlInstanceExHandle(handleString);
   }

   ControlInstanceExQuery getQuery()
         throws OpRiskException
   {
      // The results variable stands for the object being looked up, and the only constraint
      // matches it against this handle.
      ControlInstanceExQueryVariable selfVar = new ControlInstanceExQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new ControlInstanceExQuery(selfVar, constraints);
   }

    public java.lang.Class getBusinessObjectClass() {
        return BaseControlInstanceEx.class;
    }

    public ControlInstanceEx fetch( PersistenceSession psession )
        throws OpRiskException {
        return com.ralnoro.oprisk.server.ControlInstanceEx.object.fetch( this, psession );
    }

    public BusinessObject fetchAsBO( PersistenceSession psession )
        throws OpRiskException {
           // Does the same lookup as fetch, typed as the generic BusinessObject.
           return fetch(psession);
    }

   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();
      // With includeTag the list is [pointer tag, key]; without it the list is just [key].
      if (includeTag)
         result.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.ControlInstanceEx.object.getPointerTag())));
      result.add(new LiteralExpression(new LongLit(this.getControlInstRk())));
      return result;
   }

   ControlInstanceExHandle getPersistor() {
      // Returns the handle itself, which also offers getControlInstRk.
      return this;
   }

   Long getControlInstRk() {
      // Parses the stored key string, which the first two constructors produce with
      // ParsingUtils.formatKey, back into a Long.
      return ParsingUtils.parseKey(this.controlInstRk);
   }


}

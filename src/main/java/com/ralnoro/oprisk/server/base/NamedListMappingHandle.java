/*
 * Points at one named-list-mapping record through its single numeric key, stored as formatted
 * text. It turns that key into a handle string ending in '|', a Long for getKey and SQL, a
 * one-constraint query, and a fetched business object. Every constructor fixes the key first and
 * then the handle string, so the handle is unchanged after construction. Equality and hashing
 * depend on the key text alone.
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
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * The primary key pointer for a NamedListMappingPersistor.
 **/
public class NamedListMappingHandle
   extends PrimaryBusinessObjectHandle
{


   @Override
   public boolean equals(Object other)
   {
      if (null == other) return false;
      if (this == other) return true;
      // A non-null, non-identical argument that is not a NamedListMappingHandle is rejected here,
      // before the cast below.
      if (!(other instanceof NamedListMappingHandle)) return false;
      NamedListMappingHandle o = (NamedListMappingHandle) other;
      // The result depends only on the key text. A handle parsed from a string therefore equals
      // one built from a business object whenever their key texts match, and a null key matches
      // only another null key.
      return
         null == namedListMappingRk
         ? null == o.namedListMappingRk
         : namedListMappingRk.equals(o.namedListMappingRk);
   }
   
   @Override
   public int hashCode()
   {
      // The class hash plus the key hash keeps equal handles hashing equally. When the key is
      // null, the sum is just the class hash.
      return getClass().hashCode() + (null == namedListMappingRk ? 0 :
                                                            namedListMappingRk.hashCode());
   }
   
   NamedListMappingHandle(BaseNamedListMappingImpl busObj)
   {
      // The key is read from the business object's persistor and formatted once. The handle string
      // is that text followed by '|', so a key formatted as K gives K|.
      NamedListMappingPersistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();
      namedListMappingRk = ParsingUtils.formatKey(persistor.getNamedListMappingRk());
      buf.append(namedListMappingRk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   @Override
   public Long getKey()
   {
      return ParsingUtils.parseKey(namedListMappingRk);
   }
   public static NamedListMappingHandle createFromHandleFields(Long namedListMappingRk)
   {
      return new NamedListMappingHandle(null, namedListMappingRk);
   }
   /**
    * The ignored first parameter gives this constructor its own two-argument signature. That lets
    * createFromHandleFields pass null without ambiguity against the one-argument constructors.
    */
   NamedListMappingHandle(Object ignore, Long namedListMappingRk)
   {
      StringBuilder buf = new StringBuilder();
      this.namedListMappingRk = ParsingUtils.formatKey(namedListMappingRk);
      buf.append(this.namedListMappingRk);
      buf.append('|');
      setHandleString(buf.toString());
   }
   
   private NamedListMappingHandle(String handleString) throws OpRiskException
   {
      StringReader in = new StringReader(handleString);
      // The first token read from the string becomes the key. The original string, rather than a
      // rebuilt one, is stored as the handle string.
      namedListMappingRk = readToken(in);
      setHandleString(handleString);
   }
   
   /**
    * Create a handle from the string representation
    * of one.
    *
    * @param handleString the string representation
    * of a NamedListMappingHandle, produced by toString().
    *
    * @return the handle, or null if given
    * a null or empty string.
    *
    * @throws OpRiskException if a handle
    * cannot be created
    */
   public static NamedListMappingHandle create(String handleString)
      throws OpRiskException
   {
      if (null == handleString) return null;
      if (0 == handleString.length()) return null;
      return new NamedListMappingHandle(handleString);
   }
   
   /**
    * Get a query that could return this object.
    *
    * @return a NamedListMappingQuery constrained to
    * this handle.
    *
    * @throws OpRiskException if a
    * NamedListMappingQuery
    * cannot be constructed
    *
    */
   NamedListMappingQuery getQuery()
      throws OpRiskException
   {
      NamedListMappingQueryVariable selfVar = new NamedListMappingQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      // A single equality constraint ties the query variable to this handle.
      constraints.add(Query.equalTo(selfVar, this));
      return new NamedListMappingQuery(selfVar, constraints);
   }
   
   public Class<? extends BusinessObject> getBusinessObjectClass()
   {
      return BaseNamedListMapping.class;
   }
      
   public NamedListMapping fetch(PersistenceSession psession)
      throws OpRiskException
   {
      return NamedListMapping.object.fetch(this, psession);
   }
   public BusinessObject fetchAsBO(PersistenceSession psession)
      throws OpRiskException
   {
      return fetch(psession);
   }
   
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
      List<Expression> result = new LinkedList<Expression>();
      // When includeTag is true, the pointer tag literal comes first and the key second. Otherwise
      // the list holds only the key. The key is parsed back from its text on every call.
      if (includeTag) result.add(new LiteralExpression(new StringLit(NamedListMapping.object.getPointerTag())));
      result.add(new LiteralExpression(
         new LongLit(getNamedListMappingRk())
      ));
      return result;
   }
   
   NamedListMappingHandle getPersistor() {
      // The handle itself is returned here.
      return this;
   }
   
   Long getNamedListMappingRk() { return ParsingUtils.parseKey(namedListMappingRk); }
      
/**
 * The key is held as text and assigned once per constructor. It is the only field compared or
 * hashed.
 */
final String namedListMappingRk;
}

/*
 * Identifies one ResourceAssoc record by three key parts, a type code, a resource key and a parent
 * resource key, held as strings and joined into a handle string with '|' after each part. A handle
 * can be built from a loaded business object, from raw key values, or parsed back from a handle
 * string with readToken. equals and hashCode look only at the three strings. getKeyValues turns
 * the parts back into SQL literal expressions, getQuery builds a ResourceAssocQuery that selects
 * this record, and fetch loads it through ResourceAssoc.object.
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
import com.ralnoro.oprisk.server.ResourceAssoc;

import java.io.StringReader;
import java.util.Locale;

public class ResourceAssocHandle extends Handle {
   /**
    * The parts are stored in their handle-string form, and the getters near the end parse them
    * back into typed values.
    */
   final String resourceAssocTypeCd;
   final String resourceDimRk;
   final String parentResourceDimRk;

   /**
    * A null part equals only a null part. The type test is instanceof, so a subclass instance with
    * the same parts also compares equal.
    */
   @Override
   public boolean equals(Object other) {
      if (null == other)
         return false;
      if (this == other)
         return true;
      if (!(other instanceof ResourceAssocHandle))
         return false;
      ResourceAssocHandle o = (ResourceAssocHandle) other;
      return ((null == resourceAssocTypeCd) ? (null == o.resourceAssocTypeCd) : resourceAssocTypeCd
            .equals(o.resourceAssocTypeCd))
            && ((null == resourceDimRk) ? (null == o.resourceDimRk) : resourceDimRk.equals(o.resourceDimRk))
            && ((null == parentResourceDimRk) ? (null == o.parentResourceDimRk) : parentResourceDimRk
                  .equals(o.parentResourceDimRk));
   }

   @Override
   public int hashCode() {
      // A null part adds 0. Because the hashes are added, swapping the key parts gives the same
      // hash: type A with keys 1 and 2 collides with type A with keys 2 and 1, and equals still
      // tells them apart.
      return getClass().hashCode() + ((null == resourceAssocTypeCd) ? 0 : resourceAssocTypeCd.hashCode())
            + ((null == resourceDimRk) ? 0 : resourceDimRk.hashCode())
            + ((null == parentResourceDimRk) ? 0 : parentResourceDimRk.hashCode());
   }

   ResourceAssocHandle(BaseResourceAssocImpl busObj) {
      ResourceAssocPersistor persistor = busObj.getPersistor();
      StringBuilder buf = new StringBuilder();

      // "" + value turns a null type code into the text "null" rather than null, so this field is
      // never null after this constructor.
      resourceAssocTypeCd = "" + persistor.getResourceAssocTypeCd();
      // Only the type code goes through escapeHandleSeparator; the two keys are appended exactly
      // as ParsingUtils.formatKey formats them.
      escapeHandleSeparator(buf, resourceAssocTypeCd);
      buf.append('|');
      resourceDimRk = ParsingUtils.formatKey(persistor.getResourceDimRk());
      buf.append(resourceDimRk);
      buf.append('|');
      parentResourceDimRk = ParsingUtils.formatKey(persistor.getParentResourceDimRk());
      buf.append(parentResourceDimRk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /**
    * Public factory for raw key values. It passes null for the first argument, which the
    * constructor never reads.
    */
   public static ResourceAssocHandle createFromHandleFields(String resourceAssocTypeCd, Long resourceDimRk,
         Long parentResourceDimRk) {
      return new ResourceAssocHandle(null, resourceAssocTypeCd, resourceDimRk, parentResourceDimRk);
   }

   ResourceAssocHandle(Object ignore, String resourceAssocTypeCd, Long resourceDimRk, Long parentResourceDimRk) {
      StringBuilder buf = new StringBuilder();

      this.resourceAssocTypeCd = "" + resourceAssocTypeCd;
      escapeHandleSeparator(buf, this.resourceAssocTypeCd);
      buf.append('|');
      this.resourceDimRk = ParsingUtils.formatKey(resourceDimRk);
      buf.append(this.resourceDimRk);
      buf.append('|');
      this.parentResourceDimRk = ParsingUtils.formatKey(parentResourceDimRk);
      buf.append(this.parentResourceDimRk);
      buf.append('|');
      setHandleString(buf.toString());
   }

   /**
    * Reads the parts back in the order the other constructors write them, and keeps the given text
    * as the handle string instead of rebuilding it.
    */
   private ResourceAssocHandle(String handleString) throws OpRiskException {
      StringReader in = new StringReader(handleString);

      resourceAssocTypeCd = readToken(in);
      resourceDimRk = readToken(in);
      parentResourceDimRk = readToken(in);
      setHandleString(handleString);
   }

   /**
    * Null or empty input gives null rather than a handle; any other text is parsed, and a parse
    * failure surfaces as OpRiskException.
    */
   public static ResourceAssocHandle create(String handleString) throws OpRiskException {
      if (null == handleString)
         return null;
      if (0 == handleString.length())
         return null;
      return new ResourceAssocHandle(handleString);
   }

   ResourceAssocQuery getQuery() throws OpRiskException {
      // The single constraint compares the fixed-name variable with this handle through
      // Query.equalTo, so the query selects the record this handle identifies.
      ResourceAssocQueryVariable selfVar = new ResourceAssocQueryVariable("t_h_i_s");

      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar, this));
      return new ResourceAssocQuery(selfVar, constraints);
   }

   public Class getBusinessObjectClass() {
      return BaseResourceAssoc.class;
   }

   public ResourceAssoc fetch(PersistenceSession psession) throws OpRiskException {
      return ResourceAssoc.object.fetch(this, psession);
   }

   public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
      return fetch(psession);
   }

   /**
    * With includeTag, the pointer tag from ResourceAssoc.object comes first; the remaining three
    * expressions follow the handle order of type code, resource key, parent key.
    */
   public java.util.List<Expression> getKeyValues(boolean includeTag) {
      java.util.List<Expression> result = new java.util.ArrayList<Expression>();

      if (includeTag)
         result.add(new LiteralExpression(new StringLit(ResourceAssoc.object.getPointerTag())));
      result.add(new LiteralExpression(new StringLit(getResourceAssocTypeCd())));
      result.add(new LiteralExpression(new LongLit(getResourceDimRk())));
      result.add(new LiteralExpression(new LongLit(getParentResourceDimRk())));
      return result;
   }

   /**
    * Returns the handle itself; the getters below match the ResourceAssocPersistor getters that
    * the first constructor reads.
    */
   ResourceAssocHandle getPersistor() {
      return this;
   }

   String getResourceAssocTypeCd() {
      return ParsingUtils.parseString(resourceAssocTypeCd);
   }

   /**
    * The key is parsed with the JVM default locale.
    */
   Long getResourceDimRk() {
      return ParsingUtils.parseLong(resourceDimRk, Locale.getDefault());
   }

   Long getParentResourceDimRk() {
      return ParsingUtils.parseLong(parentResourceDimRk, Locale.getDefault());
   }
}

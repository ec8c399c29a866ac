/*
 * Serves loss and gain summary rows as read-only business objects built from a persistor and a
 * session. Field equivalence is the only confidentiality behaviour supported: the instance method
 * hands the requested field names to the class object, which strips the confidential qualifier
 * through ConfidentialFieldRegistry. Every confidential-user, confidential-object-info,
 * tagged-handle and base-object-map method throws UnsupportedOperationException, so generic code
 * that walks confidential data must not reach these objects through those methods.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ConfidentialFieldRegistry;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.LossGainSummary;
import com.ralnoro.oprisk.server.base.BaseLossGainSummaryImpl;
import com.ralnoro.oprisk.server.base.LossGainSummaryPersistor;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Encapsulation of summary information related to the profit and loss impact of a loss event. This object is read-only.
 * <p>
 */
// @begin class
// @param target java
// @param implements com.ralnoro.oprisk.server.base.BaseLossGainSummary
// @param classObjectBase com.ralnoro.oprisk.server.base.BaseLossGainSummary.ClassObject
// @param handleType table
// @param createDelete false
// @param hasConfidentialUsers false
// @param creatorUserCliCreateReferencesConstructor false
// @end
public class LossGainSummaryImpl extends BaseLossGainSummaryImpl implements LossGainSummary
{
   // @begin classObject
   // @parent none
   public static class ClassObjectImpl extends BaseLossGainSummaryImpl.ClassObjectImpl implements LossGainSummary.ClassObject
   {
      public Set<String> getEquivalentFields(Set<String> fields)
      {
         // The result is whatever set the registry builds from the input once the qualifier is
         // removed; nothing is added or checked here.
         Set<String> unconfidential = ConfidentialFieldRegistry.removeQualifier(fields);
         return unconfidential;
      }
   }

   // @end classObject

   public LossGainSummaryImpl(LossGainSummaryPersistor persistor, PersistenceSession session) throws OpRiskException
   {
      super(persistor, session);
   }

   public Map<TaggedPointerHandle, Class<?>> getBaseObjectInstanceMap()
   {
      // This fails at once, like the confidential-data methods below, instead of returning an
      // empty map, so a caller cannot take the summary for an object that simply has no base
      // instances.
      throw new UnsupportedOperationException();
   }

   public ConfidentialUser addToConfidentialUsers(ConfidentialUser cuser, PersistenceSession s)
   {
      throw new UnsupportedOperationException();
   }

   public void deleteConfidentialUser(ConfidentialUser child, PersistenceSession session)
   {
      throw new UnsupportedOperationException();
   }

   public void deleteConfidentialUsers(PersistenceSession session)
   {
      throw new UnsupportedOperationException();
   }

   public List<ConfidentialUser> getConfidentialUsers(PersistenceSession psession) throws OpRiskException
   {
      throw new UnsupportedOperationException();
   }

   public TaggedPointerHandle getTaggedPointerHandle()
   {
      throw new UnsupportedOperationException();
   }

   public Set<String> getEquivalentFields(Set<String> fields)
   {
      // Delegating to the class object means the instance and the class-level lookup give the same
      // answer for the same field names.
      return this.object.getEquivalentFields(fields);
   }

   public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession s) throws OpRiskException
   {
      throw new UnsupportedOperationException();
   }

   public BusinessObjectList getConfidentialObjectInfos(PersistenceSession s) throws OpRiskException
   {
      throw new UnsupportedOperationException();
   }

   public void deleteConfidentialObjectInfos(PersistenceSession s) throws OpRiskException
   {
      throw new UnsupportedOperationException();
   }
}

/*
 * Adds type-specific behavior to a custom business object on top of its generated base class. A
 * nested class object queries the instances under a dimensional area and creates new ones.
 * Instance methods build a localized summary, read and append comments, and copy the object. The
 * workflow-service lookups return null, and revalidation filtering goes to a shared registry only
 * when this type's configuration switch is on.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObject;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject211Impl;
import com.ralnoro.oprisk.server.base.CustomObject211Persistor;
import com.ralnoro.oprisk.server.base.CustomObject211Query;
import com.ralnoro.oprisk.server.base.CustomObject211QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("serial")
public class CustomObject211Impl extends BaseCustomObject211Impl implements CustomObject211
{

   public static class ClassObjectImpl extends BaseCustomObject211Impl.ClassObjectImpl implements CustomObject211.ClassObject
   {

      @Override
      public BusinessObjectList<? extends LocatedObject> objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
            throws OpRiskException
      {
         // One query variable feeds both the base constraint builder and the query, so the area
         // constraints refer to the alias the query selects from.
         CustomObject211QueryVariable v = new CustomObject211QueryVariable("t_h_i_s");
         List<QueryConstraint> constraints = this.getConstraintsForObjectsUnder(area, v, s);

         return new CustomObject211Query(v, constraints).execute(s);
      }

      @Override
      public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException
      {
         // Exposes the base class factory through the generic CustomObject creation call.
         return super.create(session);
      }

   }

   public CustomObject211Impl(CustomObject211Persistor persistor, PersistenceSession session) throws OpRiskException
   {
      super(persistor, session);
   }

   /**
    * The summary fields are, in order: external id, source system code, name, description, the
    * display name found by the class's display-name key, handle string and pointer tag.
    */
   @Override
   public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException
   {
      // The type label uses the requested locale.
      return new SummaryObject(this.getExternalId(), this.getSourceSystemCd(), this.getName(), this.getCustObjDesc(), ApplicationProperties.getBundle(locale).getString(
            this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()), this.getHandleString(), this.object.getPointerTag());
   }

   @Override
   public BusinessObjectList<GenericComment> getComments(PersistenceSession session) throws OpRiskException
   {
      return this.getGenericComments(session);
   }

   @Override
   public void addComment(String text, PersistenceSession psession) throws OpRiskException
   {
      // The comment is attached first so that it has a key before the order number is taken from
      // it.
      GenericComment c = this.addToGenericComments(psession);
      // The order number is the comment's key as an int, so comments sort by key; key 1045 gives
      // order 1045.
      c.setOrderNo(c.getCommentRk().intValue());
      c.setCommentText(text);
      // The session's user is cast to User; a user of any other type fails with
      // ClassCastException.
      c.setAuthor((User) psession.getUser());
      c.setCommentDttm(DateTimeUtils.now());
   }

   @Override
   public CustomObject createCopy(PersistenceSession session) throws OpRiskException
   {
      // The copy is a new instance created in the same session, with its own key.
      CustomObject211 clone = CustomObject211.object.create(session);
      // Runs before the resets below so that whatever it copies cannot replace the cleared
      // creator, the cleared time or the new id.
      clone.copyData(this);
      clone.setCreator((User) null);
      clone.setCreatedDttm(null);
      // The id becomes the copy's own key as text, so key 5012 gives id "5012" and the source's id
      // is not reused.
      clone.setCustObj211Id(clone.getCustObj211Rk().toString());
      clone.setLocation(this.getLocation(session), session);
      clone.setCreatedFrom(this);

      // Linked objects are copied last, after the copy's data, location and origin are set.
      BusinessObjectUtils.copyLinkedObjects(this, clone, session);

      return clone;
   }

   @Override
   public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
   {
      // This lookup and the three below return null rather than an empty map or object, so callers
      // must test for null.
      return null;
   }

   @Override
   public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException
   {
      return null;
   }

   @Override
   public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession ps) throws OpRiskException
   {
      return null;
   }

   @Override
   public Object getOverrideByWorkflowServiceOperand(String name, String operandValue, MonitorCodeTableCacheCollection cache, Locale defaultLocale, PersistenceSession ps) throws OpRiskException
   {
      return null;
   }

	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException {
		
	}

	/**
	 * The registry receives this object and the caller's own list, so any removal it makes changes
	 * that list in place.
	 */
	@Override
  public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields, PersistenceSession session) {
    
    // The key must match this type's configuration entry. When the setting is off, the caller's
    // list is left as it is.
    if (!ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject211")) {
      return;
    }
    
    NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
  }
}

/*
 * Gives CustomObject95 records their behavior on top of the generated base class. A class-level
 * object finds instances under a dimensional area and creates new ones. Instance methods build
 * summaries, add comments, copy records and filter fields before revalidation. Each method works
 * through the PersistenceSession it is given and hands most of the work to base-class helpers,
 * BusinessObjectUtils or NonRevalidationFieldRegistry.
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
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject95Impl;
import com.ralnoro.oprisk.server.base.CustomObject95Persistor;
import com.ralnoro.oprisk.server.base.CustomObject95Query;
import com.ralnoro.oprisk.server.base.CustomObject95QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 *  Behavior implementation of the CustomObject95 business object.
 * 
 */
public class CustomObject95Impl
   extends BaseCustomObject95Impl
   implements CustomObject95 {

   /**
    * Class-level object for this type: it queries and creates instances rather than acting on one
    * record.
    */
   public static class ClassObjectImpl
      extends BaseCustomObject95Impl.ClassObjectImpl
      implements CustomObject95.ClassObject {

      /**
       * Finds the instances under the given area by building area constraints and running a query
       * of this type in the given session.
       */
      @Override
      public BusinessObjectList<? extends LocatedObject>
         objectsUnder ( DimensionalArea dimArea, User currentUser, Do privilege, PersistenceSession ps )
         throws OpRiskException
      {
          // The same query variable goes to the constraint builder and to the query, so the
          // constraints refer to the variable the query runs over.
          CustomObject95QueryVariable qv =
              new CustomObject95QueryVariable("t_h_i_s");
           List <QueryConstraint> constrnts =
               getConstraintsForObjectsUnder(dimArea, qv, ps);
           return new CustomObject95Query(qv, constrnts).execute(ps);
       }
      @Override
      public CustomObject createCustomObject( PersistenceSession ps )
         throws OpRiskException {
         return super.create(ps);
      }
   }
   
   public CustomObject95Impl( CustomObject95Persistor persistor, PersistenceSession ps ) throws OpRiskException {
      super(persistor, ps);
   }

	/**
	 * Builds the summary from the external id, source system code, name, description, handle
	 * string and pointer tag, plus a localized type label.
	 */
	@Override
	public SummaryObject asSummaryObject(Locale locale, PersistenceSession psession) throws OpRiskException {
        // The type label comes from the bundle for the requested locale, keyed by this
        // class's display name key.
        return new SummaryObject(getExternalId(),getSourceSystemCd(),getName(),getCustObjDesc(),
                ApplicationProperties.getBundle(locale).
                getString(getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
                getHandleString(), object.getPointerTag());

	}

    /**
     * Returns the generic comment list, the same list that addComment appends to.
     */
    @Override
    public BusinessObjectList<GenericComment> getComments(PersistenceSession psession) throws OpRiskException {
       return getGenericComments(psession);
    }

    @Override
    public void addComment( String commentText, final PersistenceSession psession) throws OpRiskException {
       // The comment is attached to this object first, so its key can be read on the next line.
       GenericComment comment = addToGenericComments(psession);
       // The order number is the comment's key as an int; a key of 57 gives order number 57.
       comment.setOrderNo(comment.getCommentRk().intValue());
       comment.setCommentText(commentText);
       // The author is the session's user, cast to User.
       comment.setAuthor((User) psession.getUser());
       comment.setCommentDttm(DateTimeUtils.now());
    }

    @Override
    public CustomObject createCopy(PersistenceSession psession) throws OpRiskException {
       // A fresh instance is created first, so it has its own key before any data is copied into
       // it.
       CustomObject95 copy = CustomObject95.object.create(psession);
       copy.copyData(this);
       // Creator and creation time are cleared so the copy does not carry the source's values.
       copy.setCreator((User) null);
       copy.setCreatedDttm(null);
       // This runs after copyData and replaces the copied id with the copy's own key; a key of
       // 1234 gives the id "1234".
       copy.setCustObj95Id(copy.getCustObj95Rk().toString());
       copy.setLocation(this.getLocation(psession),psession);
       copy.setCreatedFrom(this);

         // Linked objects are copied last, after the copy has its data, location and source link.
         BusinessObjectUtils.copyLinkedObjects(this, copy, psession);

       return copy;
    }
    /**
     * Returns null, so this type offers no related-object names or types to the workflow service.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService( PersistenceSession sess ) throws OpRiskException {
      return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand( String relatedObjectName, PersistenceSession sess ) throws OpRiskException {
      return null;
    }
    
    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService( PersistenceSession sess ) throws OpRiskException {
      return null;
    }

    @Override
    public Object getOverrideByWorkflowServiceOperand( String name, String value, MonitorCodeTableCacheCollection localeCache, Locale defaultLocale, PersistenceSession psession ) throws OpRiskException {
      return null;
    }

  
    /**
     * Does nothing, so no preparation runs before values are read for this type.
     */
    @Override
    public void preGetValuesHook(PersistenceSession ps)
	    throws OpRiskException {
	
    }

    @Override
    public void removeFieldsThatShouldNotCauseRevalidation( final List< BusinessObjectField> fields, final PersistenceSession psession ) {
       // Edits the list in place. It is left as it is when non-revalidation fields are
       // off for "customObject95"; otherwise the registry decides which fields to
       // remove.
       if ( ! ConfigDataProperties.isNonRevalidationFieldsEnabled( "customObject95" ) ) {
          // every dirty field stays and causes revalidation
       }
       else {
          NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, fields, psession);
       }
    }

  
} // end CustomObject95Impl

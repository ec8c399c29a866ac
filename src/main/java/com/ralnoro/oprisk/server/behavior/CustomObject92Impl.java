/*
 * Gives custom object type 92 its per-object behavior over the generated base class: display
 * summaries, comments, copying, workflow lookups and revalidation filtering. Its nested class
 * object does type-wide work, querying objects within a dimensional area and creating new
 * instances, and createCopy calls it to make the clone. Comments are stored in the base class's
 * generic comment list, and a copy links back to its source through createdFrom. All workflow
 * related-object and override lookups give null for this type.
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
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject92Impl;
import com.ralnoro.oprisk.server.base.CustomObject92Persistor;
import com.ralnoro.oprisk.server.base.CustomObject92Query;
import com.ralnoro.oprisk.server.base.CustomObject92QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The type Custom object 92 impl.
 */
public class CustomObject92Impl extends BaseCustomObject92Impl implements CustomObject92 {

    /**
     * The type Class object.
     */
    public static class ClassObjectImpl extends BaseCustomObject92Impl.ClassObjectImpl implements CustomObject92.ClassObject {

        @Override
        public BusinessObjectList<? extends LocatedObject> objectsUnder( DimensionalArea area,
                User user,
                Do action,
                PersistenceSession psession ) throws OpRiskException
        {
            // The constraints on the next line are built for this variable, so it is created first
            // and passed with them into the query.
            CustomObject92QueryVariable v = new CustomObject92QueryVariable( "t_h_i_s" );
            List<QueryConstraint> vQ = this.getConstraintsForObjectsUnder(area, v, psession);
            return new CustomObject92Query(v, vQ).execute(psession);
        }

        /**
         * Returns the base class's create result under the CustomObject type, for callers that
         * only use that interface.
         */
        @Override
        public CustomObject createCustomObject(PersistenceSession session) throws OpRiskException {
            return super.create(session);
        }
    }
    // End Class Object Implementation

    /**
     * Creates the object.
     *
     * @param persistor the persistor
     * @param psession  the psession
     * @throws OpRiskException on failure
     */
    public CustomObject92Impl(CustomObject92Persistor persistor, PersistenceSession psession )
            throws OpRiskException
    {
        super( persistor, psession );
    }

    /**
     * The summary draws external id, source system code, name and description from this object,
     * and identifies it with its handle string and pointer tag.
     */
    @Override
    public SummaryObject asSummaryObject( Locale locale, PersistenceSession psession ) throws OpRiskException {
        // The type label comes from the bundle of the requested locale.
        return new SummaryObject( this.getExternalId(),
                                  this.getSourceSystemCd(),
                                  this.getName(),
                                  this.getCustObjDesc(),
                                  ApplicationProperties
                                           .getBundle( locale )
                                           .getString( this.getClassObject().getBusinessObjectInfo().getDisplayNameKey() ),
                                  this.getHandleString(),
                                  this.object.getPointerTag() );
    }

    @Override
    public BusinessObjectList<GenericComment> getComments( PersistenceSession psession ) throws OpRiskException {
        return this.getGenericComments( psession );
    }

    @Override
    public void addComment( String text, PersistenceSession psession ) throws OpRiskException {
        GenericComment c = this.addToGenericComments( psession );
        // The order number is taken from the comment's key via intValue, so a key of 61 gives
        // order number 61.
        c.setOrderNo( c.getCommentRk().intValue() );
        c.setCommentText( text );
        // The session's user is cast to User; any other user type throws ClassCastException.
        c.setAuthor( (User) psession.getUser() );
        c.setCommentDttm( DateTimeUtils.now() );
    }

    /**
     * copyData must come before the setters below, which replace what it copied; run later, it
     * would restore the source's creator, id and location on the clone.
     */
    @Override
    public CustomObject createCopy(PersistenceSession session) throws OpRiskException {
        CustomObject92 clone = CustomObject92.object.create( session );
        clone.copyData(this);
        // Creator and creation time are cleared so the copy does not keep the source's; the cast
        // picks the User overload.
        clone.setCreator( (User) null );
        clone.setCreatedDttm( null );
        // The id becomes the clone's own key as a string, e.g. key 930 gives id "930", replacing
        // the copied id.
        clone.setCustObj92Id( clone.getCustObj92Rk().toString() );
        clone.setLocation(getLocation(session), session);
        clone.setCreatedFrom( this );

        // Linked objects are copied last, after the clone's key, id and location are set.
        BusinessObjectUtils.copyLinkedObjects(this, clone, session);

        return clone;
    }

    /**
     * Null rather than an empty map, so callers must check for null.
     */
    @Override
    public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession session) throws OpRiskException {
        // this module has no related objects
        return null;
    }

    @Override
    public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String fieldName, PersistenceSession session)
            throws OpRiskException {
        // this module has no related objects
        return null;
    }

    @Override
    public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession session)
            throws OpRiskException {
        // this module does not support overrides
        return null;
    }

    /**
     * Returns null for any field, value, cache and locale.
     */
    @Override
    public Object getOverrideByWorkflowServiceOperand(String fieldName,
            String fieldValue,
            MonitorCodeTableCacheCollection cache,
            Locale locale,
            PersistenceSession session) throws OpRiskException {

        return null;
    }

    @Override
    public void preGetValuesHook(PersistenceSession psession) throws OpRiskException {
        // nothing to do here
    }


    /**
     * When the setting is on, the registry acts on the passed dirtyFields list; with no return
     * value, the caller sees any change only through that list.
     */
    @Override
    public void removeFieldsThatShouldNotCauseRevalidation( List<BusinessObjectField> dirtyFields, PersistenceSession psession ) {

        // With the setting off for "customObject92", the list is left as it is, so every dirty
        // field can still trigger revalidation.
        if ( ! ConfigDataProperties.isNonRevalidationFieldsEnabled( "customObject92" ) ) {
            return;
        }

        NonRevalidationFieldRegistry registry = NonRevalidationFieldRegistry.getInstance();
        registry.removeNonRevalidationCustFields( this, dirtyFields, psession );
    }

}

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
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LocatedObject;
import com.ralnoro.oprisk.server.NonRevalidationFieldRegistry;
import com.ralnoro.oprisk.server.SummaryObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseCustomObject186Impl;
import com.ralnoro.oprisk.server.base.CustomObject186Persistor;
import com.ralnoro.oprisk.server.base.CustomObject186Query;
import com.ralnoro.oprisk.server.base.CustomObject186QueryVariable;
import com.ralnoro.oprisk.server.base.MonitorCodeTableCacheCollection;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * The <code>CustomObject186Impl</code> class implements the CustomObject186 and
 *                                      ClassObject behaviors.
 */
public class CustomObject186Impl extends BaseCustomObject186Impl implements
        CustomObject186 
{
    /**
     * The constructor for the <code>CustomObject186Impl</code> class.
     * <p/>
     *
     * @param objp a <code>CustomObject186Persistor</code> object that has another
     *             reference to this object.
     * @param sess the <code>PersistenceSession</code> to use for database access
     * @throws OpRiskException if an error occurs while creating the object
     */
    public CustomObject186Impl(final CustomObject186Persistor objp,
                                  final PersistenceSession sess)
            throws OpRiskException 
    {
        super(objp, sess);
    } // constructor

     /**
      * Converts this business object to SummaryObject containing only simple data.
      * 
      * @param locale the locale of the display name
      * @param sess session to use for accessing the server
      * @return a <code>SummaryObject</code> that contains simple data
      * @throws OpRiskException if an error occurs
      */
     public SummaryObject asSummaryObject(final Locale locale, final PersistenceSession sess)
           throws OpRiskException {
         // The type's display name comes from the bundle for the requested locale, so different
         // requested locales get different labels for the same object.
         return new SummaryObject(getExternalId(), getSourceSystemCd(), 
            getName(), getCustObjDesc(), ApplicationProperties.getBundle(
            locale).getString(
               this.getClassObject().getBusinessObjectInfo().getDisplayNameKey()),
               this.getHandleString(), this.object.getPointerTag());
     } // asSummaryObject

    /**
     * Gets all generic comments associated with the business object.
     * 
     * @param sess session to use for accessing the server
     * @return list of GenericComment objects.
     * @throws OpRiskException if an error occurs
     */
    public BusinessObjectList < GenericComment > getComments(
                                final PersistenceSession sess) 
                                throws OpRiskException 
    {
        return this.getGenericComments(sess);
    } // getComments

    /**
     * Add comment to the current object
     * 
     * @param aText     text of the comment
     * @param psession  session to use for accessing the server
     * 
     * @throws OpRiskException for persistence related errors
     */
    public void addComment(final String aText, final PersistenceSession psession) 
                                                    throws OpRiskException 
    {
        // This call must come first, because the key read on the next line belongs to the comment
        // it returns.
        final GenericComment gc = this.addToGenericComments(psession);
        // The order number is the new comment's own key narrowed to int, not a count of the
        // existing comments. A key of 5021 gives order number 5021.
        gc.setOrderNo(gc.getCommentRk().intValue());
        gc.setCommentText(aText);
        // The session user is cast to User. A session whose user is of another type fails here
        // with ClassCastException, after the text has already been set.
        gc.setAuthor((User) psession.getUser());
        // The timestamp is taken when this method runs; the caller cannot supply one.
        gc.setCommentDttm(DateTimeUtils.now());
    }

    /**
     * Creates a copy of this CustomObject186 object, including its linked objects.
     * @param ps session to use for accessing the server
     * @return a <code>CustomObject186</code> object that is a duplicate of this CustomObject186 object
     * @throws OpRiskException if an error occurs
     */
    public CustomObject createCopy( final PersistenceSession ps ) throws OpRiskException 
    {
        CustomObject186 newObj = CustomObject186.object.create( ps );
        // Every setter below must follow copyData, or the values copied from this object could
        // overwrite them.
        newObj.copyData( this );
        // Creator and creation time are cleared, so the copy does not keep the values copied from
        // this object.
        newObj.setCreator(  ( User ) null );
        newObj.setCreatedDttm( null );
        // The id is built from the copy's own key, so it differs from this object's id. A key of
        // 1234 gives the id "1234".
        newObj.setCustObj186Id( newObj.getCustObj186Rk().toString() );
        // The copy is placed at this object's location, read through the same session.
        newObj.setLocation( getLocation( ps ), ps );
        newObj.setCreatedFrom( this );
        // Linked objects are copied last, once the copy already has its data, id and location.
        BusinessObjectUtils.copyLinkedObjects( this, newObj, ps );
        return newObj;
    }// createCopy()

	/**
	 * This method and the three below always return null, not an empty map or object, so callers
	 * must check for null.
	 */
	@Override
	public HashMap<String, Class<?>> getAvailableRelatedObjectInfoForWorkflowService(PersistenceSession ps) throws OpRiskException {
		return null;
	}

	@Override
	public PrimaryBusinessObject getRelatedObjectByWorkflowServiceOperand(String name, PersistenceSession ps) throws OpRiskException 
	{
		return null;
	}

	@Override
	public HashMap<String, Class<?>> getAvailableOverrideInfoForWorkflowService(PersistenceSession p) throws OpRiskException
	{
		return null;
	}

	@Override
	public Object getOverrideByWorkflowServiceOperand(String name, String operand, MonitorCodeTableCacheCollection leftList, Locale l, PersistenceSession p) throws OpRiskException
	{
		return null;
	}

	/**
	 * Does nothing for this type.
	 */
	@Override
	public void preGetValuesHook(PersistenceSession ps) throws OpRiskException 
	{
		
	}

    /**
     * Custom objects (Org/Category etc) determine which fields should NOT be the reason
     * to revalidate in the dirtyFields list (which is left as it is if the feature is
     * not activated).
     * 
     * @param dirtyFields - dirty fields that will be the reason to revalidate.
     */
	@Override
	public void removeFieldsThatShouldNotCauseRevalidation(List<BusinessObjectField> dirtyFields,
        PersistenceSession session)
	{
		// "customObject186" is the configuration key checked for this type. When the feature is
		// off, the caller's list is left as it is, so every dirty field causes revalidation. When
		// it is on, the registry removes only the fields it lists, so the list must be mutable.
		if (ConfigDataProperties.isNonRevalidationFieldsEnabled("customObject186"))
			NonRevalidationFieldRegistry.getInstance().removeNonRevalidationCustFields(this, dirtyFields, session);
	}


    /**
     * The <code>BaseCustomObject186.ClassObjectImpl</code> subclass is the
     * <code>CustomObject186.ClassObject</code> implementation.
     */
    public static class ClassObjectImpl 	    extends BaseCustomObject186Impl.ClassObjectImpl 
				            implements CustomObject186.ClassObject 
    {
        /**
         * The constructor for the ClassObjectImpl class.
         */
	public ClassObjectImpl()
        {
        }
        
        
        /**
         * objectsUnder returns all the objects of this type
         * that are under the specified DimensionalArea.
         * 
         * @param area a <code>DimensionalArea</code> that bounds the search.
         * @param user not used
         * @param mode not used
         * @param sess a <code>PersistenceSession</code> to use to access the DB
         * @return a <code>BusinessObjectList</code> of LocatedObjects (DAs, CustomObject186s) that match the query constraints.
         * @exception OpRiskException if the query fails.
         */
        public BusinessObjectList < ? extends LocatedObject > objectsUnder(final DimensionalArea area,
                final User user, final Do mode, final PersistenceSession sess)
                throws OpRiskException 
        {
            // The user and mode arguments are not used. The constraints are built against this
            // variable and the query runs with it, so both must share this one instance.
            final CustomObject186QueryVariable qv = new CustomObject186QueryVariable("t_h_i_s");

            final List < QueryConstraint > constraints =
                    this.getConstraintsForObjectsUnder(area, qv, sess);
            return ( new CustomObject186Query(qv, constraints)).execute(sess);
        }   // objectsUnder
        
        
        /**
         * Creates a new object of this class.
         * <p/>
         * @param sess a <code>PersistenceSession</code> to use for accessing the server
         * @return the new <code>CustomObject</code>
         * @exception OpRiskException if an error occurs
         */
        public CustomObject createCustomObject(final PersistenceSession sess) 
            throws OpRiskException 
        {
            // Delegates to the inherited create and returns the result as a CustomObject.
            return super.create(sess);
        } // create
                

    }   // ClassObjectImpl

}   // CustomObject186Impl

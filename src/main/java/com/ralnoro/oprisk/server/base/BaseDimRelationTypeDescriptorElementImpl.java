package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorElementImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation for a DIM_REL_TYPE_ELT.
 */
@SuppressWarnings({"unchecked","PMD.UseLocaleWithCaseConversions"})
public abstract class BaseDimRelationTypeDescriptorElementImpl extends BusinessObjectImpl implements BaseDimRelationTypeDescriptorElement {

        // Cleared only after a successful save; copied by clone.
        private HashMap additionalCache = new HashMap();

    /**
     * Returns a {@link Map} that can be used to cache values, typically
     * calculated ones, that depend on the current state of the object.  The Map
     * is cleared upon saving the object.
     *
     * @return a Map to help in caching data
     */
    @Override
    protected Map getAdditionalCache(){
            return additionalCache;
    }

    /**
     * The persistor for this object.
     */
        private DimRelationTypeDescriptorElementPersistor persistor;
    private PersistenceStrategy strategy;

        public BaseDimRelationTypeDescriptorElementImpl(DimRelationTypeDescriptorElementPersistor persistor,
                                                    PersistenceSession session)
                 throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is captured once here and used for later inserts, updates and deletes.
        this.strategy = session.getStrategy();
        // Runs after persistor and strategy are set, so the hook can use both.
        initHook(persistor,session);
    }

    protected DimRelationTypeDescriptorElementPersistor getPersistor(){return persistor;}

    protected PersistenceStrategy getStrategy(){return strategy;}

    /**
     * Creates an object that represents this object data-wise, but which can be used
     * for editing such data.
     *
     * @return a form
     */
    public DimRelationTypeDescriptorElementForm asForm(PersistenceSession session) {
          DimRelationTypeDescriptorElementForm form = new DimRelationTypeDescriptorElementForm();
           // The form is filled using the session's locale.
           form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Handles an initialization of this object.  Called during construction
     * or creation.
     *
     * @exception OpRiskException if errors occur (such as those dealing with
     *            the persistence framework)
     */
    @Override
    protected void initializeObject(PersistenceSession session)
            throws OpRiskException {
        super.initializeObject(session);
    }

    /**
     * Determines if this Object is equivalent to another.
     *
     * @param other  the other object
     */
	@Override
    public boolean equals(Object other) {
        if(null == other) {
            return false;
        }
        if (this == other) {
            return(true);
        }
        if (! (other instanceof BaseDimRelationTypeDescriptorElementImpl)) {
            return false;
        }
        BaseDimRelationTypeDescriptorElementImpl o = (BaseDimRelationTypeDescriptorElementImpl)other;
        // Equality is by persistor and strategy, not by key alone. additionalCache plays no part.
        return ((null==this.persistor? null==o.persistor : this.persistor.equals(o.persistor))  &&(null==this.strategy? null==o.strategy : this.strategy.equals(o.strategy))   );
    }

    /**
     * Generates a hash code for this object.
     */
	@Override
    public int hashCode() {
        // Must stay consistent with equals: same fields, plus the class hash.
        return(this.getClass().hashCode()+(null==this.persistor? 0 : this.persistor.hashCode())+(null== this.strategy? 0 : this.strategy.hashCode()) );
    }

    /**
     * Create a copy of this object.
     */
	@Override
    @SuppressWarnings("PMD.CloneMethodMustImplementCloneable")
    public Object clone() {
        try {
            BaseDimRelationTypeDescriptorElementImpl copy = (BaseDimRelationTypeDescriptorElementImpl)super.clone();
            // The persistor is cloned so that edits to the copy do not reach this object. The
            // strategy is shared between the two.
            copy.persistor = (DimRelationTypeDescriptorElementPersistor)this.persistor.clone();
            	// HashMap.clone is shallow, so cached values are shared between original and copy.
            	copy.additionalCache = (HashMap)this.additionalCache.clone();

            	return copy;
        } catch (Throwable ex) {
            // Any failure, checked ones included, is rethrown without wrapping.
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Copies the data fields from another DIM_REL_TYPE_ELT.
     *
     * @param source the object to copy from
     */
    @SuppressWarnings("PMD.ShortMethodName")
    public void copyData(BaseDimRelationTypeDescriptorElement source) {
          // source must be a BaseDimRelationTypeDescriptorElementImpl, or the cast throws. Only
          // REQUIRED_FLG and DIRECTION_CD are copied; key, version, validity and change reason
          // stay as they were.
          DimRelationTypeDescriptorElementPersistor sourcePersistor
            = ((BaseDimRelationTypeDescriptorElementImpl)source).getPersistor();
        this.persistor.setRequiredFlg(sourcePersistor.getRequiredFlg());

        this.persistor.setDirectionCd(sourcePersistor.getDirectionCd());

    }

    /**
     * Returns true if the value of 'requiredFlg' IS NULL,
     * meaning that its value is unknow or undefined.
     * In this case the getRequiredFlg() method will return null.
     *
     * getRequiredFlgIsNull() returns a Boolean because it
     * is used primarily in query expressions.
     *
     * @return the inting value of requiredFlgIsNull
     */
    public Boolean getRequiredFlgIsNull() {
        return persistor.getRequiredFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Obtains the value of the REQUIRED_FLG field.
     *
     * @return a Boolean representing the REQUIRED_FLG data field.
     */
    public Boolean getRequiredFlg() {
        return persistor.getRequiredFlg();
    }

    /**
     * Obtains this value of the REQUIRED_FLG field.
     *
     * @return a Boolean representing the REQUIRED_FLG data field.
     */
    public Boolean getRequiredFlg(PersistenceSession session) {
        // session is ignored. This overload must keep its signature because
        // populateFieldDescriptors looks it up by reflection with a PersistenceSession parameter.
        return persistor.getRequiredFlg();
    }

    /**
     * Sets the value of the REQUIRED_FLG field.
     *
     * @param Boolean newValue, the new value for the REQUIRED_FLG column.
     */
    public void setRequiredFlg(Boolean newValue) {
        persistor.setRequiredFlg(newValue);
    }

    /**
     * Obtains the value of the DIRECTION_CD field.
     *
     * @return a DirectionCd representing the DIRECTION_CD data field.
     */
    public DirectionCd getDirectionCd() {
        return DirectionCd.parse(persistor.getDirectionCd());
    }

  /**
   * Returns true if the value of 'directionCd' IS NULL,
   * meaning that its value is unknow or undefined.
   * In this case the getDirectionCd() method will return null.
   *
   * getDirectionCdIsNull() returns a Boolean because it
   * is used primarily in query expressions.
   *
   * @return the inting value of directionCdIsNull
   */
  public Boolean getDirectionCdIsNull() {
    return persistor.getDirectionCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    /**
     * Obtains this value of the DIRECTION_CD field.
     *
     * @return a DirectionCd representing the DIRECTION_CD data field.
     */
    public DirectionCd getDirectionCd(PersistenceSession session) {
        return DirectionCd.parse(persistor.getDirectionCd());
    }

    /**
     * Sets the value of the DIRECTION_CD field.
     *
     * @param DirectionCd newValue, the new value for the DIRECTION_CD column.
     */
    public void setDirectionCd(DirectionCd newValue) {
        if (null == newValue) {
            persistor.setDirectionCd(null);
        } else {
            // Stores the code's value. A null DirectionCd clears the column.
            persistor.setDirectionCd(newValue.value);
        }
    }

    /**
     * Obtains the value of the DIMENSION field.
     *
     * @return a Dimension representing the DIMENSION data field.
     */
    public Dimension getDimension() {
        return Dimension.parse(persistor.getDimension());
    }

  /**
   * Returns true if the value of 'dimension' IS NULL,
   * meaning that its value is unknow or undefined.
   * In this case the getDimension() method will return null.
   *
   * getDimensionIsNull() returns a Boolean because it
   * is used primarily in query expressions.
   *
   * @return the inting value of dimensionIsNull
   */
  public Boolean getDimensionIsNull() {
    return persistor.getDimension() == null ? Boolean.TRUE : Boolean.FALSE;
  }
    /**
     * Obtains this value of the DIMENSION field.
     *
     * @return a Dimension representing the DIMENSION data field.
     */
    public Dimension getDimension(PersistenceSession session) {
        return Dimension.parse(persistor.getDimension());
    }

    /**
     * Sets the value of the DIMENSION field.
     * This field is part of the primary key
     * for this object so it may only be set on fresh instances.
     *
     * @param Dimension newValue, the new value for the DIMENSION column.
     *
     * @throws IllegalStateException if the object has been saved after being created.
     */
    public void setDimension(Dimension newValue) {
		  // basicCreate calls this, so it has to run before anything sets validTo. create(handle)
		  // writes the dimension straight to the persistor and skips this check.
		  if (!isFresh()) {
			  throw new IllegalStateException("Primary key fields may only be set on fresh objects");
		  }
        if (null == newValue) {
            persistor.setDimension(null);
        } else {
            persistor.setDimension(newValue.value);
        }
    }

    /**
     * Returns true if the value of 'type' IS NULL,
     * meaning that its value is unknow or undefined.
     * In this case the getType() method will return null.
     *
     * getTypeIsNull() returns a Boolean because it
     * is used primarily in query expressions.
     *
     * @return the inting value of typeIsNull
     */
    public Boolean getTypeIsNull() {
        return persistor.getDimRelTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Obtains this value of the DIM_REL_TYPE_RK field.
     *
     * @return a DimRelationTypeDescriptor representing the DIM_REL_TYPE_RK data field.
     */
    public DimRelationTypeDescriptor getType(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getDimRelTypeRk()) {
            return null;
        }
	          // Looks up the type through fetch; the point-in-time overload uses fetchIfExists and
	          // returns null when the type did not exist at that time.
	          return DimRelationTypeDescriptor.object.fetch(persistor.getDimRelTypeRk(), session);
    }
    public DimRelationTypeDescriptor getType(Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException {
        if (null == persistor.getDimRelTypeRk()) {
            return null;
        }
	          return DimRelationTypeDescriptor.object.fetchIfExists(persistor.getDimRelTypeRk(), pointInTime, session);
    }

    /**
     * Sets the value of the type field.
     *
     * @param newValue, the new value for the DIM_REL_TYPE_RK column.
     */
    public void setType(BaseDimRelationTypeDescriptor newValue) {
        if (null == newValue) {
            persistor.setDimRelTypeRk(null);
        } else {
            persistor.setDimRelTypeRk(((BaseDimRelationTypeDescriptorImpl)newValue).getPersistor().getDimRelTypeRk());
        }
    }


    public void setType(DimRelationTypeDescriptorHandle newValue) {
        if (null == newValue) {
            persistor.setDimRelTypeRk(null);
        } else {
            persistor.setDimRelTypeRk(newValue.getDimRelTypeRk());
        }
    }
    /**
     * Returns true if the value of 'recordVersionNumber' IS NULL,
     * meaning that its value is unknow or undefined.
     * In this case the getRecordVersionNumber() method will return null.
     *
     * getRecordVersionNumberIsNull() returns a Boolean because it
     * is used primarily in query expressions.
     *
     * @return the inting value of recordVersionNumberIsNull
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Obtains the value of the RECORD_VERSION_NO field.
     *
     * @return a Integer representing the RECORD_VERSION_NO data field.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Obtains this value of the RECORD_VERSION_NO field.
     *
     * @return a Integer representing the RECORD_VERSION_NO data field.
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns true if the value of 'validFrom' IS NULL,
     * meaning that its value is unknow or undefined.
     * In this case the getValidFrom() method will return null.
     *
     * getValidFromIsNull() returns a Boolean because it
     * is used primarily in query expressions.
     *
     * @return the inting value of validFromIsNull
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Obtains the value of the VALID_FROM_DTTM field.
     *
     * @return a Timestamp representing the VALID_FROM_DTTM data field.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Obtains this value of the VALID_FROM_DTTM field.
     *
     * @return a Timestamp representing the VALID_FROM_DTTM data field.
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * Returns true if the value of 'validTo' IS NULL,
     * meaning that its value is unknow or undefined.
     * In this case the getValidTo() method will return null.
     *
     * getValidToIsNull() returns a Boolean because it
     * is used primarily in query expressions.
     *
     * @return the inting value of validToIsNull
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Obtains the value of the VALID_TO_DTTM field.
     *
     * @return a Timestamp representing the VALID_TO_DTTM data field.
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Obtains this value of the VALID_TO_DTTM field.
     *
     * @return a Timestamp representing the VALID_TO_DTTM data field.
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * Returns true if the value of 'changeReason' IS NULL,
     * meaning that its value is unknow or undefined.
     * In this case the getChangeReason() method will return null.
     *
     * getChangeReasonIsNull() returns a Boolean because it
     * is used primarily in query expressions.
     *
     * @return the inting value of changeReasonIsNull
     */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Obtains the value of the CHANGE_REASON_RK field.
     *
     * @return a Long representing the CHANGE_REASON_RK data field.
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Obtains this value of the CHANGE_REASON_RK field.
     *
     * @return a Long representing the CHANGE_REASON_RK data field.
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * the Class Object for DIM_REL_TYPE_ELT.
     *
     * @return the ClassObject object
     */
    @SuppressWarnings("PMD.ShortMethodName")
    public final DimRelationTypeDescriptorElement.ClassObject getClassObject() {
        return DimRelationTypeDescriptorElement.object;
    }

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseDimRelationTypeDescriptorElement.ClassObject,BusinessObject.ClassObject   {

        /**
         * Gets a prefix for naming ObjectReferencePointers that
         * refer to objects of this class.  In essense, this is the
         * domain for the pointer types of those objects.
         *
         * @return the pointer tag
         */
        @Override
        public String getPointerTag() {
            // Must match the instance getPointerTag, since key references and key values take the
            // tag from different places.
            return("DIM_REL_TYPE_ELT");
        }

        /**
         * Adds a hook that is executed just prior to a save.
         *
         * @param hook the hook to be called
         */
        public void addToPreSaveHooks(BaseDimRelationTypeDescriptorElement.DimRelationTypeDescriptorElementHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a hook that is executed just after a save.
         *
         * @param hook the hook to be called
         */
        public void addToPostSaveHooks(BaseDimRelationTypeDescriptorElement.DimRelationTypeDescriptorElementHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Obtains a Factory capable of making instances for this class.
         *
         * @param strategy the strategy to be used for persisting
         * @throws OpRiskException in case of errors (such as those dealing with
         *         the persistence framework)
         */
        public DimRelationTypeDescriptorElementFactory getFactory(PersistenceStrategy strategy)
	            throws OpRiskException {
        	        	try {
    		// The strategy's factory factory must be a MonitorFactory; any other type becomes
    		// OpRiskFrameworkError.
    		MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
    		return(ff.getDimRelationTypeDescriptorElementFactory());
    	        } catch (ClassCastException ex) {
    	            throw new OpRiskFrameworkError(ex);
	          }
        }

        /**
         * Obtains an instance of this class.
         *
	  * @param session an object through which all sorts of services can be
	  *        obtained
	  */
          protected DimRelationTypeDescriptorElementImpl veryBasicCreate(PersistenceSession session)
           throws OpRiskException {
    		DimRelationTypeDescriptorElementFactory factory
                = (DimRelationTypeDescriptorElementFactory)getFactory(session.getStrategy());
            // The factory supplies the persistor class, which is instantiated through its
            // no-argument constructor. Reflection and cast failures become OpRiskFrameworkError.
            Class pc = factory.getPersistorClass();
            try {
                DimRelationTypeDescriptorElementPersistor persistor
                        = (DimRelationTypeDescriptorElementPersistor)pc.newInstance();
    	          return factory.create(persistor, session);
    	          } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
    	          } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
    	          } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
    	          }
          }

        /**
         * Obtains an instance of this class.
         *
	  * @param session an object through which all sorts of services can be
	  *        obtained
	  */
        public DimRelationTypeDescriptorElement create(Dimension dimension,
                BaseDimRelationTypeDescriptor type,
                PersistenceSession session)
                throws OpRiskException {
	          DimRelationTypeDescriptorElementImpl result = basicCreate(dimension, type, session);
	          ((BaseDimRelationTypeDescriptorElementImpl)result).initializeObject(session);
	          return result;
          }
        protected DimRelationTypeDescriptorElementImpl basicCreate(Dimension dimension,BaseDimRelationTypeDescriptor type,
    			PersistenceSession session)
	            throws OpRiskException {
          	          try {
    	          DimRelationTypeDescriptorElementImpl result = veryBasicCreate(session);
    	          // setType casts the descriptor to BaseDimRelationTypeDescriptorImpl. A null type
    	          // leaves DIM_REL_TYPE_RK null.
    	          result.setDimension(dimension);
    	          result.setType(type);
    	          // New objects start at record version 0. A fresh save with no stored row writes
    	          // version 1; with a stored row the version continues from that row.
    	          result.getPersistor().setRecordVersionNumber(new Integer(0));
    	          return(result);
    	          } catch (ClassCastException ex) {
    	              throw new OpRiskFrameworkError(ex);
    	          }
          }
    	        public DimRelationTypeDescriptorElement create(DimRelationTypeDescriptorElementHandle handle,
                                            PersistenceSession session)
                throws OpRiskException {
          	          try {
    	          DimRelationTypeDescriptorElementImpl result = veryBasicCreate(session);
    	          // The key fields are set directly on the persistor. Unlike basicCreate, this
    	          // path does not set the record version.
    	          result.getPersistor().setDimension(	handle.getDimension());
    	          result.getPersistor().setDimRelTypeRk(	handle.getDimRelTypeRk());
    	          	          ((BaseDimRelationTypeDescriptorElementImpl)result).initializeObject(session);
    	          	          return(result);
    	          } catch (ClassCastException ex) {
    	              throw new OpRiskFrameworkError(ex);
    	          }
    	        }
         /**
         * Performs various kinds of analytical tasks on tables related to this object.
         *
	  * @param session an object through which all sorts of services can be
	  *        obtained
	  */

        public void analyze(PersistenceSession session)
                throws OpRiskException {
          PersistenceStrategy strategy = session.getStrategy();
          // Both tables behind this object are analyzed, the one read by audit queries and the _L
          // one.
          strategy.analyze("DIM_REL_TYPE_ELT",session);
          strategy.analyze("DIM_REL_TYPE_ELT_L",session);
        }

  	    public DimRelationTypeDescriptorElement fetch(DimRelationTypeDescriptorElementHandle handle,
    			PersistenceSession session)
			throws OpRiskException {

            DimRelationTypeDescriptorElementQuery query = 	handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptorElement) results.get(0);
                 } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Zero matches gives a new, unsaved object built from the handle, not null and not
                // an exception. Use fetchIfExists where a missing row must be detected.
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptorElement with handle = " + handle);
            }
        }

        /**
         * Determines whether or not an object identified by a handle
         * exists in the backing persistence store.
         * If more than one object matches, an exception will be thrown.
         *
         * @param handle the handle for the object to be checked
         * @param session an object through which all sorts of services can be obtained
         * @throws OpRiskException thrown in case of errors (such as those dealing with
         *         the persistence framework)
         */
        public DimRelationTypeDescriptorElement fetchIfExists(DimRelationTypeDescriptorElementHandle handle,
			                                                PersistenceSession session)
			throws OpRiskException {

            DimRelationTypeDescriptorElementQuery query = 	handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptorElement) results.get(0);
                 } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {

                throw new PersistenceException("more than one DimRelationTypeDescriptorElement with handle = "
                                               + handle);
            }
        }

        /**
         * Determines whether or not an object that was part of the persistence
         * framework at a specific point-in-time exists.  If more than one
         * object matches, an exception will be thrown.
         *
         * @param handle the handle for the object to be checked
         * @param pointInTime the point-in-time to check
         * @param session an object through which all sorts of services can be
         *        obtained
         * @throws OpRiskException thrown in case of errors (such as those dealing with
         *                        the persistence framework)
         */
        public DimRelationTypeDescriptorElement
			fetchIfExists(DimRelationTypeDescriptorElementHandle handle,
                          Timestamp pointInTime,
                          PersistenceSession session)
			throws OpRiskException {

            DimRelationTypeDescriptorElementQuery query =
                handle.getQuery();
            // Version constraints for pointInTime are added on top of the handle's own query.
            DimRelationTypeDescriptorElementQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));

            BusinessObjectList results = auditQuery(constrainedQuery,session);

            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptorElement)results.get(0);
                 } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {

                throw new PersistenceException("more than one DimRelationTypeDescriptorElement with handle = "
                                               + handle);
            }
        }

          /**
         * Obtains the object corresponding to a particular primary key.  If no such
         * object exists, a {@link NoSuchElementException} is thrown.  If more than
         * one object matches, an exception is thrown.
         *
          * @param dimension the value to use for dimension
          * @param type the value to use for type
	  * @param session an object through which all sorts of services can be
	  *        obtained
         * @throws OpRiskException thrown in case of errors (such as those dealing with
         *         the persistence framework)
         */
        public DimRelationTypeDescriptorElement fetch(Dimension dimension,
                BaseDimRelationTypeDescriptor type,
                PersistenceSession session)
                throws OpRiskException {
            // A miss throws NoSuchElementException here, unlike fetch(handle), which creates.
            DimRelationTypeDescriptorElement obj = fetchIfExists(dimension, type, session);
            if (null == obj) {
                throw new NoSuchElementException("DimRelationTypeDescriptorElement"
                        + " with dimension = " + dimension + " type = " + type);
            }
            return obj;
        }

        /**
         * Obtains the object corresponding to a particular primary key as that object
         * existed at a given point-in-time.  If no such object exists, a
         * {@link NoSuchElementException} is thrown.  If more than one object matches,
         * an exception is thrown.
         *
          * @param dimension the value to use for dimension
          * @param type the value to use for type
         * @param pointInTime the point-in-time for this query
	  * @param session an object through which all sorts of services can be
	  *        obtained
         * @throws OpRiskException thrown in case of errors (such as those dealing with
         *         the persistence framework)
         */
        public DimRelationTypeDescriptorElement fetch(Dimension dimension,
                BaseDimRelationTypeDescriptor type,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {
            DimRelationTypeDescriptorElement obj = fetchIfExists(dimension, type, pointInTime, session);
            if (null == obj) {
                // When nothing matches, a null pointInTime makes getTime() throw
                // NullPointerException while the message is being built.
                throw new NoSuchElementException("DimRelationTypeDescriptorElement with" + " dimension = " + dimension + " type = " + type + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }


        /**
         * Obtains the object with a particular key, creating a fresh one if none
         * exists.  If more than one object matches, an exception is thrown.
         *
          * @param dimension the value to use for dimension
          * @param type the value to use for type
	  * @param session an object through which all sorts of services can be
	  *        obtained
         * @throws OpRiskException thrown in case of errors (such as those dealing with
         *         the persistence framework)
         */
        public DimRelationTypeDescriptorElement fetchOrCreate(Dimension dimension,
                                                          DimRelationTypeDescriptor type,
                                                          PersistenceSession session)
			throws OpRiskException {
          // A newly created object is initialized but not saved. The caller must save it for it to
          // reach the store.
          DimRelationTypeDescriptorElementImpl result = (DimRelationTypeDescriptorElementImpl)fetchIfExists(dimension, type,  session);

          if (null == result) {
            result = basicCreate(dimension, type, session);
            ((BaseDimRelationTypeDescriptorElementImpl)result).initializeObject(session);
          }

          return(result);
        }

        public DimRelationTypeDescriptorElement fetchIfExists(Dimension dimension,
                BaseDimRelationTypeDescriptor type,
                PersistenceSession session)
                throws OpRiskException {


                DimRelationTypeDescriptorElementQueryVariable selfVar = new DimRelationTypeDescriptorElementQueryVariable("t_h_i_s");

        	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        	constraints.add(Query.equalTo(selfVar.dimension, dimension));
            // type must not be null, since getHandle() is called on it.
            constraints.add(Query.equalTo(selfVar.type, type.getHandle()));
                DimRelationTypeDescriptorElementQuery query = new DimRelationTypeDescriptorElementQuery(selfVar, constraints);

                // The current-state lookup goes through query(). The point-in-time variants go
                // through auditQuery with version constraints added.
                BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptorElement) results.get(0);
                 } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {

            throw new PersistenceException("more than one DimRelationTypeDescriptorElement with dimension = " + dimension + " type = " + type);
            }
        }

        public DimRelationTypeDescriptorElement fetchIfExists(Dimension dimension,
                BaseDimRelationTypeDescriptor type,
                Timestamp pointInTime,
                PersistenceSession session)
                throws OpRiskException {


                DimRelationTypeDescriptorElementQueryVariable selfVar = new DimRelationTypeDescriptorElementQueryVariable("t_h_i_s");

        	// Starts from the version constraints for pointInTime, then adds the key constraints.
        	java.util.List<QueryConstraint> constraints =  selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        	constraints.add(Query.equalTo(selfVar.dimension, dimension));
            constraints.add(Query.equalTo(selfVar.type, type.getHandle()));
                DimRelationTypeDescriptorElementQuery query = new DimRelationTypeDescriptorElementQuery(selfVar, constraints);

                BusinessObjectList results = auditQuery(query,session);

            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptorElement) results.get(0);
                 } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {

            throw new PersistenceException("more than one DimRelationTypeDescriptorElement with dimension = " + dimension + " type = " + type);
            }
        }


        	    /**
    	     * Given an external form of a {@link Handle} as a {@link String}, convert it
    	     * to an actual {@link Handle}.
    	     *
    	     * @param handleString an external representation of the {@link Handle}
    	     * @return a {@link Handle} to the requested object
    	     * @throws OpRiskException in case of errors (such as those dealing with
    	     *         the persistence framework)
    	     */
            public DimRelationTypeDescriptorElementHandle createHandle(String handleString)
	            throws OpRiskException {
                    return DimRelationTypeDescriptorElementHandle.create(handleString);
            }
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

          /**
         * Obtains a collection of objects of this type given a
         * query.
         *
         * @param query the query
	  * @param session an object through which all sorts of services can be obtained
	  * @exception OpRiskException thrown in case of errors (such as those dealing
	    with the persistence framework)
         */
        public BusinessObjectList query(DimRelationTypeDescriptorElementQuery query,
                                        PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        	        try {
	            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
    	      // Runs the query's baseQuery with this class's factory, so results come back as
    	      // objects of this type.
    	      return(strategy.query(query.baseQuery, ff.getDimRelationTypeDescriptorElementFactory(),session));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
	        }
        }

        public BusinessObjectList auditQuery(DimRelationTypeDescriptorElementQuery query,
                                             PersistenceSession session)
                throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
        	        try {
	            MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
    	      // Same as query, but through the strategy's audit query, which also sees closed
    	      // rows.
    	      return(strategy.auditQuery(query.baseQuery, ff.getDimRelationTypeDescriptorElementFactory(),session));
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
	        }
        }

        /**
         * Obtains a collection of objects of this type given a
         * query.  Each such object is deleted.
         *
         * @param query the query
         * @param reasonTxt the explanation of why this object is being deleted.
         * @param session an object through which all sorts of services can be obtained
         * @exception OpRiskException thrown in case of errors (such as those dealing
                   with the persistence framework)
         */
        public void delete(DimRelationTypeDescriptorElementQuery query, String reasonTxt,
                           PersistenceSession session)
                throws OpRiskException {
            // All objects matched by the query are closed with the same timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Allows the deleting of multiple objects at the same time, all
         * with the same effective date/time.
         *
         * @param query the query to determine which objects to delete.
         * @param reasonTxt the explanation of why these objects are being deleted.
         * @param t the effective date and time for these objects.
         * @param session an object through which all sorts of services can be obtained
         *
         * @throws OpRiskException thrown in case of errors (such as those dealing
                   with the persistence framework)
         */
        void delete(DimRelationTypeDescriptorElementQuery query, String reasonTxt,
                    Timestamp t,
                    PersistenceSession session)
                throws OpRiskException {
            // Each matched object goes through the protected delete, so no DELETE permission is
            // checked per object and one change reason is saved per object. If one fails, the
            // objects before it have already been processed.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimRelationTypeDescriptorElementImpl obj = (BaseDimRelationTypeDescriptorElementImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }


        /**
        * Obtains the business object interface of this class.
        *
        * @return the Class object
        */
        @Override
        public Class getBusinessObjectInterface() {
            return(DimRelationTypeDescriptorElement.class);
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new DimRelationTypeDescriptorElementObjectInfo();
        }


        /**
         * A subclass of {@link CustomizableObjectInfo} that spells out the semantics of the
         * associated class.
         */
        protected static class DimRelationTypeDescriptorElementObjectInfo
	            extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Creates a new instance and fills in the appropriate details.
             */
            public DimRelationTypeDescriptorElementObjectInfo() {
                super();
            }

            /**
             * Obtains the associated class object itself.
             */
            @Override
            public BusinessObject.ClassObject getClassObject() {
                return(BaseDimRelationTypeDescriptorElement.object);
            }

            /**
             * Gets the customizations resource for this object.
             *
             * @return the resource name
             */
            @Override
            public String getCustomizingResourceName() {
            	return "DimRelationTypeDescriptorElementCustomizations.xml";
            }

            /**
            * Gets the display name resource for this class.
            *
            * @return the resource field
            */
            public String getDisplayNameResource() {
            	return("Dimensional Relation Type Descriptor Element");
            }

            /**
           * Gets the lookup key for part of the display name for
           * this class.
           *
           * @return the String
           */
            public String getDisplayNameKey() {
            	return("dimRelationTypeDescriptorElement.displayName.txt");
            }

            /**
             * Obtains metadata for all of the columns for this object.
         */
            public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)  throws NoSuchMethodException {




	// Each getter, taking a PersistenceSession, and each setter, taking the exact parameter type,
	// is looked up on the interface by name. A missing or renamed method throws
	// NoSuchMethodException, which becomes OpRiskFrameworkError when this ObjectInfo is built.
	fieldDescriptors.add(createFieldDescriptor("requiredFlg", DimRelationTypeDescriptorElement.class.getMethod("getRequiredFlg", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptorElement.class.getMethod("setRequiredFlg", new Class[] {Boolean.class}), "Is Required?", "dimRelationTypeDescriptorElement.field.requiredFlg.displayName.txt", 0, false, false, false, true, 0, null, false ,new String[] {

            			}));
          	fieldDescriptors.add(createFieldDescriptor("directionCd", DimRelationTypeDescriptorElement.class.getMethod("getDirectionCd", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptorElement.class.getMethod("setDirectionCd", new Class[] {DirectionCd.class}), "Direction", "dimRelationTypeDescriptorElement.field.directionCd.displayName.txt", 3, false, false, true, true, 0, null, false ,new String[] {
            			}));
          	fieldDescriptors.add(createFieldDescriptor("dimension", DimRelationTypeDescriptorElement.class.getMethod("getDimension", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptorElement.class.getMethod("setDimension", new Class[] {Dimension.class}), "Dimension", "dimRelationTypeDescriptorElement.field.dimension.displayName.txt", 32, false, false, false, true, 0, null, false ,new String[] {
            			}));
          	fieldDescriptors.add(createFieldDescriptor("type", DimRelationTypeDescriptorElement.class.getMethod("getType", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptorElement.class.getMethod("setType", new Class[] {BaseDimRelationTypeDescriptor.class}), "Type", "dimRelationTypeDescriptorElement.field.type.displayName.txt", 0, false, false, false, true, 0, null, false ,new String[] {
            			}));
            }

    	            public BusinessObjectList query(NewObjectQuery query,PersistenceSession session) throws OpRiskException {
		        // Wraps the generic query in this class's query type before running it.
		        return DimRelationTypeDescriptorElement.object.query(new DimRelationTypeDescriptorElementQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {

	            return  BaseDimRelationTypeDescriptorElement.ALL.baseQuery;
            }
        }
    }

    /**
     * Obtains a definition of the way a table corresponding to DIM_REL_TYPE_ELT_L
     * might be aliased and accessed by an SQL FROM clause.
     *
     * @param alias an alias to be assigned
     * @return the descriptor
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // The _L table is the one returned for plain access; getAuditInputDescriptor returns
        // DIM_REL_TYPE_ELT.
        return(new TableInputDescriptor("DIM_REL_TYPE_ELT_L",alias));
    }

    /**
     * Obtains a definition of the way a table corresponding to DIM_REL_TYPE_ELT
     * might be aliased and accessed by an SQL FROM clause.
     *
     * @param alias an alias to be assigned
     * @return the descriptor
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
    	return(new TableInputDescriptor("DIM_REL_TYPE_ELT",alias));
    }

    /**
     * Gets a prefix for naming ObjectReferencePointers to this object.
     *
     * @return the pointer tag
     */
    @Override
    public String getPointerTag() {
        return("DIM_REL_TYPE_ELT");
    }

    /**
     * Obtains definitions of the way columns from a table corresponding
     * to DIM_REL_TYPE_ELT_L
     * might be aliased and accessed by an SQL SELECT clause.
     *
     * @param alias the alias of the table
     * @return the descriptors
     */

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // All eight columns, each under its property name; the key columns are DIMENSION and
        // DIM_REL_TYPE_RK.
        result.add(new QueryOutputDescriptor("requiredFlg",new ColRefExpression(new ColRef(alias,"REQUIRED_FLG"))));
    	    result.add(new QueryOutputDescriptor("directionCd",new ColRefExpression(new ColRef(alias,"DIRECTION_CD"))));
    	    result.add(new QueryOutputDescriptor("dimension",new ColRefExpression(new ColRef(alias,"DIMENSION"))));
    	    result.add(new QueryOutputDescriptor("dimRelTypeRk",new ColRefExpression(new ColRef(alias,"DIM_REL_TYPE_RK"))));
    	    result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias,"RECORD_VERSION_NO"))));
    	    result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias,"VALID_FROM_DTTM"))));
    	    result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias,"VALID_TO_DTTM"))));
    	    result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias,"CHANGE_REASON_RK"))));
        return(result);
    }

    /**
     * Obtains definitions that describe how to use a table corresponding
     * to DIM_REL_TYPE_ELT in a query where
     * the primary key for that table is spread out among the entities
     * described by the query.
     *
     * @param alias the alias of the table
     * @param includeTag whether or not the object tag needs to be used as part of identification
     * @return the descriptor
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            // The tag comes from the class object's getPointerTag. The instance getPointerTag
            // returns the same string, and the two must stay equal.
            result.add(
            	    new LiteralExpression(
            	        new StringLit(
            	            DimRelationTypeDescriptorElement.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "DIMENSION")));
        result.add(new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_RK")));

        return(result);
    }

    /**
     * Obtains the values that are appropriate to use if each reference to a column
     * in a table corresponding to DIM_REL_TYPE_ELT is to be replaced with DB dependent
     * literals of the values of the columns for this object.
     *
     * @param includeTag whether or not the object tag needs to be used as part of identification
     * @return the values
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(
            	    new LiteralExpression(
            	        new StringLit(
            	            DimRelationTypeDescriptorElement.object.getPointerTag())));
        }
        // Order must match getKeyReferences: tag first when includeTag is set, then DIMENSION,
        // then DIM_REL_TYPE_RK.
        result.add(new LiteralExpression(new StringLit(persistor.getDimension())));
        result.add(new LiteralExpression(new LongLit(persistor.getDimRelTypeRk())));
        return(result);
    }

    /**
     * Obtains a queriable handle that can point back to this object.
     *
     * @return the handle
     */
    public DimRelationTypeDescriptorElementHandle getHandle() {
    	        return new DimRelationTypeDescriptorElementHandle(this);
    }

    /**
     * Gets the handle for this object as a {@link String}.
     *
     * @return the handle as a {@link String}
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Obtains this value of the Type field in a queriable form.
     *
     * @return the handle form of the object
     */
    public DimRelationTypeDescriptorHandle getTypeHandle() {
        if (null == persistor.getDimRelTypeRk()) {
            return null;
        }
	          // The handle carries only the type's key; its first argument is null.
	          return new DimRelationTypeDescriptorHandle(null,persistor.getDimRelTypeRk());
    }

    public TaggedPointerHandle getTypeTaggedPointerHandle() {
        if (null == persistor.getDimRelTypeRk()) {
            return null;
        }
        // Tagged with DimRelationTypeDescriptor's pointer tag, not this class's.
        return new TaggedPointerHandle(DimRelationTypeDescriptor.object.getPointerTag(),  persistor.getDimRelTypeRk());
    }

    	    /**
    	     * Fetches the most recent version of this object still in the persistence
    	     * framework if it exists.  This is for essense, a fetch based on the
    	     * primary key of the object even if the object has changed.
    	     *
    	     * @param session an object through which all sorts of services can be obtained
    	     * @return the related object
    	     * @throws OpRiskException in case of errors (such as those dealing
    	               with the persistence framework)
    	     */
    protected BaseDimRelationTypeDescriptorElementImpl fetchLatestIfExists(PersistenceSession session)
	            throws OpRiskException {
        	        try {
                final DimRelationTypeDescriptorElementQueryVariable selfVar = new DimRelationTypeDescriptorElementQueryVariable("t_h_i_s");
        	    // Step one: the highest RECORD_VERSION_NO over all stored rows for this object's
        	    // key, taken through auditQuery so closed rows count. Example: rows 1 and 2 closed
        	    // and 3 live gives 3. Row 3 is returned even if it has been closed.
        	    AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",selfVar.recordVersionNumber))),new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
        	    Map valueMap = strategy.auditQuery(q,session);

        	    	            Integer version;
        	    	            try {
        	    	                version = (Integer)valueMap.get("maxVersion");
        	    	            } catch (ClassCastException ex) {
            	                throw new OpRiskFrameworkError(ex);
        	    	            }
        	    	            // A null maximum means no row for this key was ever stored.
        	    	            if (null == version) {
    	          return null;
    	      } else {
                DimRelationTypeDescriptorElementQuery query =
                    new DimRelationTypeDescriptorElementQuery(selfVar,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version))));
                BusinessObjectList results = DimRelationTypeDescriptorElement.object.auditQuery(query,
                                                                                           session);
                if (results.size() == 1) {
                    return (BaseDimRelationTypeDescriptorElementImpl)results.get(0);
                } else if (results.size() == 0) {
                    return null;
                } else {
                    // Two rows with the same key and version number are reported as a
                    // PersistenceException.
                    throw new PersistenceException("more than one DimRelationTypeDescriptorElement with dimension = "
                                                   + persistor.getDimension() + " dimRelTypeRk = " +
                                                   persistor.getDimRelTypeRk());
                }
		  }
        	    	            } catch (ClassCastException ex) {
          	                throw new OpRiskFrameworkError(ex);
    	    	            }
    }

    /**
     * Saves this object.  If the object has been saved once already, this will
     * cause the original version to be marked obsolete and a new one will be
     * saved.  Otherwise, the new object is simply written to the database.
     *
     * @param reasonTxt the reason for the save
     * @param session an object through which all sorts of services can be obtained
     * @exception StaleSaveException if save fails because an object with the
                                    same primary key as this one has been written out
                                    in the framework since this object
                                    was fetched.
     * @exception OpRiskException thrown in case of errors (such as those dealing
               with the persistence framework)
     */
    public void save(String reasonTxt,PersistenceSession session)
            throws OpRiskException {
        // CREATE is checked for fresh objects, UPDATE otherwise. Only this public entry checks
        // permissions; the protected saves do not. The effective time is DateTimeUtils.now() at
        // the moment of the call.
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE,session)){
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(),session);
    }

    /**
     * Saves this object.  If the object has been saved once already, this will
     * cause the original version to be marked obsolete and a new one will be
     * saved.  Otherwise, the new object is simply written to the database.
     *
     * @param reasonTxt the reason for the save
     * @param lockableChildrenDoSimpleSave whether or not to force lockable
     *        children to be saved
     */
     protected void save(boolean lockableChildrenDoSimpleSave,String reasonTxt,Timestamp t
            ,PersistenceSession session)
             throws OpRiskException {
      // Order of steps: first a change reason is created and saved, then pre-save hooks run, then
      // the persistor is snapshotted. The rollback below restores only the in-memory persistor; it
      // does not undo r.save or anything already written through the strategy.
      try {
           ChangeReason r = ChangeReason.object.create(session);
            // The change reason's subject is the type handle. It is null when no DIM_REL_TYPE_RK
            // is set.
            r.setSubject(getTypeHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try{
            r.setEditor((User)session.getUser());
        }catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        // The snapshot is taken after the pre-save hooks. A failed save therefore leaves the
        // fields as the hooks left them, not as the caller left them.
        final DimRelationTypeDescriptorElementPersistor preSavePersistor = (DimRelationTypeDescriptorElementPersistor)persistor.clone();


        try {
            // A clean persistor on an object that was already saved writes nothing and adds no
            // version. Hooks still run and the cache is still cleared.
            if( persistor.isDirty() || this.isFresh()) {
                // The latest stored version for this key, whether live or closed, is looked up
                // through a SudoPersistenceSessionWrapper around the caller's session.
                BaseDimRelationTypeDescriptorElementImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version; /* new version no */
                final Timestamp adjustedSaveTime;

                // Version rules for a fresh object. With no stored row the record version becomes
                // 1. With a closed prior row at version 3 the new row gets 4, so a re-created key
                // continues the old sequence. With a live prior row the save fails with
                // StaleSaveException.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if(priorVersion.isLive()) {
                            throw new StaleSaveException("A matching DimRelationTypeDescriptorElement already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The new row's validFrom comes from closestTimeAfter(t, prior validFrom),
                        // not from t directly.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    // Not fresh means validTo is set, so a stored row is expected. None at all is
                    // reported as an OpRiskFrameworkError, not as a stale save.
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimRelationTypeDescriptorElement where one was expected");
                    } else {
                        final DimRelationTypeDescriptorElementPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored latest row must still be live and carry the
                        // record version this object was loaded with. Example: loaded at 2,
                        // another session saved 3, the numbers differ, StaleSaveException is
                        // thrown and nothing is written.
                        if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                       throw new StaleSaveException("The prior DimRelationTypeDescriptorElement is no longer available to replace.");
                        }
                       adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior row is closed at exactly the new row's validFrom, so the two
                        // validity periods meet with no gap. The change reason key goes on the
                        // closed row; the new row gets null below.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true,session);
                        strategy.delete(priorPersistor,session);

                        // Equals the prior row's number, as checked above. Example: 2 here gives
                        // version 3 on the new row.
                        version = persistor.getRecordVersionNumber();
                    }
                }

                // validTo becomes DateTimeUtils.future(), the value isLive() compares against, and
                // the live row carries no change reason.
                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                // Writes go through this.strategy, captured in the constructor, while
                // closestTimeAfter uses session.getStrategy(). The same persistor is inserted
                // twice, with flag true and then false, and marked dirty between the two calls.
                this.strategy.insert(persistor, true,session);




                persistor.setDirty(true);
                strategy.insert(persistor, false,session);

            }
        // The cache is cleared only after the writes succeed and before the post-save hooks run,
        // so those hooks start with an empty cache. A failed save leaves the cache as it was.
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch(OpRiskException ex) {
          // Restores the snapshot so a failed save does not leave a bumped version or new validity
          // dates on this object. The prior row closed above stays closed.
          persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
          persistor = preSavePersistor;
            throw ex;
        } catch (Error ex) {
          persistor = preSavePersistor;
            throw ex;
        }
      } catch (Throwable ex) {
          // Throwables are rethrown unchanged, checked or not, without wrapping. A checked
          // throwable other than OpRiskException reaches here without the persistor being
          // restored.
          throw rethrowUnchecked(ex);
      }
    }

    /**
     * Saves this object.  If the object has been saved once already, this will
     * cause the original version to be marked obsolete and a new one will be
     * saved.  Otherwise, the new object is simply written to the database.
     *
     * @param r the change reason for the save
     * @param session an object through which all sorts of services can be obtained
     * @exception OpRiskException thrown in case of errors (such as those dealing
               with the persistence framework)
     */
    public void save(AbstractChangeReason r,PersistenceSession session)
        throws OpRiskException {
      // Same steps as the other save, except that no permission is checked and no change reason is
      // created. The given reason supplies both the time and the key for the closed row, and it is
      // not saved here.
      try {

        // Every object saved under one reason shares this effective time.
        Timestamp t = r.getSaveDttm();

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        final DimRelationTypeDescriptorElementPersistor preSavePersistor = (DimRelationTypeDescriptorElementPersistor)persistor.clone();


        try {
            if( persistor.isDirty() || this.isFresh()) {
                BaseDimRelationTypeDescriptorElementImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                final int version; /* new version no */
                  final Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if(priorVersion.isLive()) {
                            throw new StaleSaveException("A matching DimRelationTypeDescriptorElement already exists in the database.");
                        }
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                } else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimRelationTypeDescriptorElement where one was expected");
                    } else {
                        final DimRelationTypeDescriptorElementPersistor priorPersistor = priorVersion.persistor;
                        if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                       throw new StaleSaveException("The prior DimRelationTypeDescriptorElement is no longer available to replace.");
                        }
                       adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true,session);
                        strategy.delete(priorPersistor,session);

                        version = persistor.getRecordVersionNumber();
                    }
                }

                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                this.strategy.insert(persistor, true,session);



                persistor.setDirty(true);
                strategy.insert(persistor, false,session);

            }
        additionalCache.clear();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch(OpRiskException ex) {
          persistor = preSavePersistor;
            throw ex;
        } catch (RuntimeException ex) {
          persistor = preSavePersistor;
            throw ex;
        } catch (Error ex) {
          persistor = preSavePersistor;
            throw ex;
        }
      } catch (Throwable ex) {
          throw rethrowUnchecked(ex);
      }
    }

		/**
		 * Determines if this object differs from a {@link DimRelationTypeDescriptorElement}
		 * that might be in the database.
		 *
		 * @returns true if this object differs from a {@link DimRelationTypeDescriptorElement} in the database
		 */
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field set.
        if(this.persistor.isDirty() || this.isFresh()) {
        		return(true);
        } else {
          return(false);
        }
    }

		/**
		 * Obtains the list of fields that are dirty and need to be saved.
		 *
		 * @returns the list of dirty fields
		 */
    public List getDirtyFields() {
          List result = persistor.getDirtyFields();

        return(result);
    }

		/**
		 * Obtains the list of fields that are dirty and need to be saved.
		 *
		 * @returns the list of dirty fields
		 */
    @Override
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        return(result);
    }

       	/**
	 * Determines if this object has not yet been saved to the persistence framework.
	 *
	 * @returns true if this object has never been saved
	 */
    @Override
    public boolean isFresh() {
        // Fresh means validTo is null. Both save and delete set validTo, so either one ends
        // freshness.
        return(null == persistor.getValidTo());
    }

       	/**
	 * Determines if this object is the currently valid version of this object within
	 * the entire persistence framework.
	 *
	 * @returns true if this version is still valid in the framework.
	 */
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future() exactly, the value save writes. Any
        // other validTo means the row was closed.
        return(DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * Logically deletes this object by ending its validity period.
     *
     * @param reasonTxt the reason for the delete
     * @param session an object through which all sorts of services can be obtained
     * @throws OpRiskException thrown in case of errors (such as those dealing
               with the persistence framework)
     */
    public void delete(String reasonTxt,
                       PersistenceSession session)
            throws OpRiskException {
        if(!can(Do.DELETE,session)){
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(),session);
    }

    /**
     * Logically deletes this object by ending its validity period.
     *
     * @param reasonTxt the reason for the delete
     * @param t the time that is effectively used to determine the date/time of the
     *        delete
     * @param session an object through which all sorts of services can be obtained
     * @throws OpRiskException thrown in case of errors (such as those dealing
               with the persistence framework)
     */
    protected void delete(String reasonTxt,
                          Timestamp t,
                          PersistenceSession session)
            throws OpRiskException {
           // The change reason is created and saved even for a fresh object, where nothing else
           // reaches the store. There is no permission check here; only the two-argument public
           // delete checks Do.DELETE.
           ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getTypeHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try{
            r.setEditor((User)session.getUser());
        }catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // The reason key goes on this row, which becomes the closed row. In save the live row
        // instead gets a null change reason.
        persistor.setChangeReason(r.getChangeReasonRk());


        // Read before validTo is set two lines down. Setting validTo makes isFresh() false, so
        // reading it afterwards would always ask for a write, even for an object that was never
        // stored.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // After this the object is neither fresh (validTo is set) nor live (validTo is not
        // DateTimeUtils.future()), even when nothing was written.
        persistor.setValidTo(adjustedSaveTime);

        if(doSave) {
            // Update then delete, the same pair save uses to close the prior version of a key.
            strategy.update(persistor, true,session);
            strategy.delete(persistor,session);

        }
    }

    /**
     * Logically deletes this object by ending its validity period, using an
     * existing change reason.
     *
     * @param r the change reason for the delete
     * @param session an object through which all sorts of services can be obtained
     * @throws OpRiskException thrown in case of errors (such as those dealing
               with the persistence framework)
     */
    public void delete(AbstractChangeReason r,
                          PersistenceSession session)
            throws OpRiskException {

        // Uses the given reason's time and key; r is neither created nor saved here, and there is
        // no permission check.
        Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());
        // As in the other delete, this must be read before validTo is set.
        boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if(doSave) {
            strategy.update(persistor, true,session);
            strategy.delete(persistor,session);

        }
    }

    /**
     * Rethrows any throwable without requiring it to be declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred at each call site and the cast is erased, so checked throwables pass
        // through undeclared and unwrapped. The RuntimeException return type only lets callers
        // write throw; this method never returns normally.
        throw (T) thrown;
    }

    /**
     * An Iterator for collections of objects of this type.
     */
    public static class It {

        private final Iterator it;

        It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return it.hasNext();
        }

        public DimRelationTypeDescriptorElement next() {
            // The cast throws ClassCastException if the wrapped iterator yields another type.
            return(DimRelationTypeDescriptorElement)it.next();
        }

        public void remove() {
            // Works only if the wrapped iterator supports remove.
            it.remove();
        }

        /**
         * Generates a hash code for this object.
         */
		@Override
        public int hashCode() {
            return(this.getClass().hashCode()+(null==this.it? 0 : this.it.hashCode()) );
        }

	        /**
         * Determines if this Object is equivalent to another.
         *
         * @param other  the other object
         */
        @Override
        public boolean equals(Object other) {
            if(null == other) {
                return false;
            }
            if (this == other) {
                return(true);
            }
            if (! (other instanceof BaseDimRelationTypeDescriptorElementImpl.It)) {
                return false;
            }
            BaseDimRelationTypeDescriptorElementImpl.It o = (BaseDimRelationTypeDescriptorElementImpl.It)other;
            // Two It objects are equal only if their wrapped iterators are equal.
            return (null==this.it? null==o.it : this.it.equals(o.it)  );
        }

          }

    /**
     * A wrapper around a {@link List} just for collections of
     * objects of this type.
     */
    public static class Ls {

        private final List ls;

        /**
         * Creates an empty collection.
         */
        public Ls() {
            ls = new ArrayList();
        }

        /**
         * Creates a collection of objects with one element.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0) {
            ls = new ArrayList();
            add(item0);
        }

        /**
         * Creates a collection of objects with two elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }

        /**
         * Creates a collection of objects with three elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        /**
         * Creates a collection of objects with four elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        /**
         * Creates a collection of objects with five elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        /**
         * Creates a collection of objects with six elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        /**
         * Creates a collection of objects with seven elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5,DimRelationTypeDescriptorElement item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        /**
         * Creates a collection of objects with eight elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5,DimRelationTypeDescriptorElement item6,DimRelationTypeDescriptorElement item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        /**
         * Creates a collection of objects with nine elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5,DimRelationTypeDescriptorElement item6,DimRelationTypeDescriptorElement item7,DimRelationTypeDescriptorElement item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }

        /**
         * Creates a collection of objects with ten elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5,DimRelationTypeDescriptorElement item6,DimRelationTypeDescriptorElement item7,DimRelationTypeDescriptorElement item8,DimRelationTypeDescriptorElement item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }

        /**
         * Creates a collection of objects with eleven elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5,DimRelationTypeDescriptorElement item6,DimRelationTypeDescriptorElement item7,DimRelationTypeDescriptorElement item8,DimRelationTypeDescriptorElement item9,DimRelationTypeDescriptorElement item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }

        /**
         * Creates a collection of objects with twelve elements.
         *
         */
        public Ls(DimRelationTypeDescriptorElement item0,DimRelationTypeDescriptorElement item1,DimRelationTypeDescriptorElement item2,DimRelationTypeDescriptorElement item3,DimRelationTypeDescriptorElement item4,DimRelationTypeDescriptorElement item5,DimRelationTypeDescriptorElement item6,DimRelationTypeDescriptorElement item7,DimRelationTypeDescriptorElement item8,DimRelationTypeDescriptorElement item9,DimRelationTypeDescriptorElement item10,DimRelationTypeDescriptorElement item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }

        /**
         * Creates a collection of objects from another collection.
         *
         * @param ls the collection to copy from
         */
        public Ls(List ls) throws IllegalArgumentException{
            this();
                // Elements are type-checked one by one through addAll(Iterator).
                addAll(ls);
        }

        /**
         * Creates a collection of objects from another collection.
         *
         * @param ls the collection to copy from
         */
        public Ls(BaseDimRelationTypeDescriptorElementImpl.Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Creates a collection of types from an iteration through
         * them.
         *
         * @param it the iterator to copy from
         */
        public Ls(BaseDimRelationTypeDescriptorElementImpl.It it) {
            this();
            addAll(it);
        }

    
        /**
         * Shares the given list instead of copying it. subList relies on this to return a view
         * backed by this list, so a structural change to the parent invalidates the view.
         */
        private Ls(int ignore,List ls) {
            this.ls = ls;
        }

        /**
         * Generates a {@link String} representation of all the members
         * of this collection.
         *
         * @return the String transformation of the list
         */
        @Override
        public String toString() {
            return(this.ls.toString());
    	                }

        /**
         * Obtains the size of the underlying collection.
         *
         * @return the size
         */
        public int size() {
            return ls.size();
        }

        /**
         * Determines if the collection is empty.
         *
         * @return true if it is empty
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * Determines if this collection contains all of the elements of another one.
         *
         * @param collection the collection to contain
         * @return true if all elements are contained
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        /**
         * Removes all elements that are in another collection
         * in the collection that it is working with.
         *
         * @param collection the collection to compare members against
         */
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        /**
         * Removes all elements that are not in another collection
         * in the collection that it is working with.
         *
         * @param collection the collection to compare members against
         */
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        /**
         * Removes all elements in the underlying collection.
         */
        public void clear() {
            ls.clear();
        }

        /**
         * Adds a element to the underlying collection.
         *
         * @param item the element to add
         */
        public boolean add(DimRelationTypeDescriptorElement item) {
            return ls.add(item);
        }

        /**
         * Removes an element from the underlying collection.
         *
         * @param item the element to remove
         */
        public boolean remove(DimRelationTypeDescriptorElement item) {
            return ls.remove(item);
        }

        /**
         * Obtains a particular element from the underlying collection.
         *
         * @param i the position to look up
         * @return item the element to get
         */
        public DimRelationTypeDescriptorElement get(int i) {
            return (DimRelationTypeDescriptorElement) ls.get(i);
        }

        /**
         * Replaces an element in the underlying collection.
         *
         * @param i the position to set
         * @param item the element to set at that position
         */
        public DimRelationTypeDescriptorElement set(int i, DimRelationTypeDescriptorElement item) {
            return (DimRelationTypeDescriptorElement) ls.set(i, item);
        }

        /**
         * Adds an element to the underlying collection at a position.
         *
         * @param i the position to insert at
         * @param item the element to insert at that position
         */
        @SuppressWarnings("PMD.AvoidRethrowingException")
        public void add(int i, DimRelationTypeDescriptorElement item) {
            ls.add(i,item);
    	        }

        /**
         * Removes the element at a position in the underlying collection.
         *
         * @param i the position to remove at
         */
        public DimRelationTypeDescriptorElement remove(int i) {
            return (DimRelationTypeDescriptorElement) ls.remove(i);
        }

        /**
         * Obtains the index of an element in the underlying collection.
         *
         * @param item the item to find the index of
         */
        public int indexOf(DimRelationTypeDescriptorElement item) {
            return ls.indexOf(item);
        }

        /**
         * Obtains the last index of an element in the underlying collection.
         *
         * @param item the item to find the index of
         */
        public int lastIndexOf(DimRelationTypeDescriptorElement item) {
            return ls.lastIndexOf(item);
        }

        /**
         * Determines if an element is in the underlying collection.
         *
         * @param item the item to searh for
         */
        public boolean contains(DimRelationTypeDescriptorElement item) {
            return ls.contains(item);
        }

        /**
         * Adds every element in a collection to the
         * underlying collection.
         *
         * @param other the collection to add elements from
         * @throws IllegalArgumentException if other contains objects that are not
         *         DimRelationTypeDescriptorElements
         */
        @SuppressWarnings("PMD.SimplifyStartsWith")
        public void addAll(List other)  {
            @SuppressWarnings({"unchecked"})
            final Iterator it = other.iterator();
            addAll(it);
        }

        /**
         * Adds every element in a collection to the
         * underlying collection.
         *
         * @param other the collection to add elements from
         */
        public void addAll(BaseDimRelationTypeDescriptorElementImpl.Ls other) {
            BaseDimRelationTypeDescriptorElementImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Adds every element in an iteration to the
         * underlying collection.
         *
         * @param it the iterator to add elements from
         * @throws IllegalArgumentException if the Iterator yields objects that are not
         *         DimRelationTypeDescriptorElements
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
             // A null element fails instanceof and then throws NullPointerException from
             // getClass(), not IllegalArgumentException. Elements added before an offending one
             // stay in the list.
             if(obj instanceof DimRelationTypeDescriptorElement) {
                    add((DimRelationTypeDescriptorElement) obj);
                } else {
                    throw new IllegalArgumentException("attempt to add object "
                            + obj + " of type " + obj.getClass());
                }
            }
        }

        /**
         * Adds every element in an iteration to the
         * underlying collection.
         *
         * @param it the iterator to add elements from
         */
        public void addAll(BaseDimRelationTypeDescriptorElementImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Obtains an iteration over the underlying collection.
         */
        public BaseDimRelationTypeDescriptorElementImpl.It iterator() {
            return new BaseDimRelationTypeDescriptorElementImpl.It(ls.iterator());
        }

        /**
         * Obtains a segment of this list as another list of the same type.
         *
         * @param i the start of the sublist
         * @param j the end of the sublist
         */
        public BaseDimRelationTypeDescriptorElementImpl.Ls subList(int i, int j) {
            // The returned Ls is a view; changes through it reach this list.
            return new BaseDimRelationTypeDescriptorElementImpl.Ls(0,ls.subList(i, j));
        }

        /**
         * Generates a hash code for this object.
         */
		@Override
        public int hashCode() {
            return(this.getClass().hashCode()+(null==this.ls? 0 : this.ls.hashCode()) );
        }

         	/**
         * Determines if this Object is equivalent to another.
         *
         * @param other  the other object
         */
        @Override
        public boolean equals(Object other) {
            if(null == other) {
                return false;
            }
            if (this == other) {
                return(true);
            }
            if (! (other instanceof BaseDimRelationTypeDescriptorElementImpl.Ls)) {
                return false;
            }
            BaseDimRelationTypeDescriptorElementImpl.Ls o = (BaseDimRelationTypeDescriptorElementImpl.Ls)other;
            // Order-sensitive: two lists with the same elements in a different order are not
            // equal.
            return (null==this.ls? null==o.ls : this.ls.equals(o.ls)  );
        }
	}
}

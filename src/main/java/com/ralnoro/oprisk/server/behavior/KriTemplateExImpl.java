package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceUser;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.util.UnaryFunction;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseKriTemplateEx;
import com.ralnoro.oprisk.server.base.BaseKriTemplateExImpl;
import com.ralnoro.oprisk.server.base.KriQuery;
import com.ralnoro.oprisk.server.base.KriQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateExHandle;
import com.ralnoro.oprisk.server.base.KriTemplateExPersistor;
import com.ralnoro.oprisk.server.base.KriTemplateExQuery;
import com.ralnoro.oprisk.server.base.KriTemplateExQueryVariable;
import com.ralnoro.oprisk.server.base.KriTemplateHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

/**
 * java bean object for kriTemplateEx objects
 */
public class KriTemplateExImpl 
    extends BaseKriTemplateExImpl 
    implements KriTemplateEx 
{

    /**
     * constructor - called by persistence framework to instantine an in-memory version
     * of an object that exists in the persistence representation
     *
     * @param persistor object containing representation of persistence information
     * @param psession session to use if need to access the database
     * @throws OpRiskException default exceptions
     */
    public KriTemplateExImpl(KriTemplateExPersistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }

    /**
     * defer all of this to the BaseKriTemplate but first check confidentiality
     */
    public BusinessObjectList allowedActions(User user, PersistenceSession psession) throws OpRiskException {
        // A non-super user whose confidentiality code is below the template's gets no actions at
        // all. A template at 3 is closed to a user at 2 but open to one at 3. Super users skip the
        // comparison.
        if (!(user.isSuperUser(psession))) {
            if (getConfidentialityCd().intValue() > user.getConfidentialityCd().intValue()) {
                return new BusinessObjectList();
            }
        }
        return super.allowedActions(user, psession);
    }

    /**
     * This methods does nothing. 
     * All the dimensional point mapping of this kriTemplateEx is in KriTemplate.
     *
     * @param psession session to use if need to access the database
     */
    public void deleteDimensionalPointMappings(PersistenceSession psession) {
        // This method does nothing.
        // mappings belong to KriTemplate
    }

    /**
     * This methods does nothing. 
     * All the dimensional point mapping of this kriTemplateEx is in KriTemplate.
     *
     * @param dimensionalPoint a dimensional point
     * @param psession session to use if need to access the database
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession ) throws OpRiskException {
        // This method does nothing.
        // mappings belong to KriTemplate
    }

    /**
     * This method does nothing.
     *
     * @param dimensionalPoint a dimensional point
     * @param  psession session to use if need to access the database
     * @return always null
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession psession) {
        // Nothing is stored, so a caller reading mappings back sees only those of the KriTemplate.
        return null;
    }

    /**
     * This method does nothing.
     *
     * @param dimensionalPointMapping a dimensional point mapping
     * @param  psession session to use if need to access the database
     * @return always null
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession psession) throws OpRiskException {
        return null;
    }

    /**
     * Returns all the dimensionalPointMapping for this kriTemplateEx's KriTemplate.
     *
     * @param psession session to use if need to access the database
     * @return a BusinessObjectList of dimensionalPointMapping
     */
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession psession) throws OpRiskException {
        // Mappings are read from the KriTemplate, which is why the add and delete methods here
        // change nothing.
        return getKriTemplate(psession).getDimensionalPointMappings(psession);
    }

    /**
     * Returns all the dimensionalPoints for this kriTemplateEx's KriTemplate.
     *
     * @param psession session to use if need to access the database
     * @return a BusinessObjectList of dimensionalPoints
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        return getKriTemplate(psession).getDimensionalPoints(psession);
    }

    /**
     * Returns location of the parent for this kriTemplate
     *
     * @param psession session to use if need to access the database
     * @return DimensionalArea
     */
    public DimensionalArea getLocation(PersistenceSession psession) throws OpRiskException {
        // Location is always the KriTemplate's. setLocation below ignores its argument, so writing
        // a location through this object has no effect.
        return getKriTemplate(psession).getLocation(psession);
    }

    /**
     * This method does nothing; the location is taken from the KriTemplate.
     *
     * @param area location
     * @param psession session to use if need to access the database
     */
    public void setLocation(DimensionalArea area, PersistenceSession psession) throws OpRiskException {
    }

    /**
     * is this kri template referenced by any kri instances
     *
     * @param psession session to use if need to access the database
     * @return boolean
     * @throws OpRiskException on error
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException {
        // Counts Kri rows pointing at this object's KriTemplate handle, running the query through
        // the sudo wrapper around psession rather than psession itself. Any count above 0 means
        // referenced, and that blocks deletion.
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper(psession);
        KriQueryVariable qv = Kri.ALL.result();
        KriQuery query = new KriQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kriTemplate, getKriTemplateHandle())))); 
        long count = query.executeCountStar(sudoSession);
        return (count > 0);
    }

    /**
     * is possible to delete this kri Template? Kri templates cannot be deleted if they are 
     * referenced by any instances of KriObjects
     *
     * @param psession session to use if need to access the database
     * @return boolean
     * @throws OpRiskException on error
     */
    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        // Deletable only when no Kri references the template.
        return (hasReferences(psession) ? false : true);
    }

    /**
     * class extension for kriTemplateEx object, which extends kriTemplateEx in order to provide read-only access to
     * kriTemplate objects with fields translated to the user's language - read only access is aided by
     * the support of world-reading on the class interface
     */
    public static class ClassObjectImpl
        extends BaseKriTemplateExImpl.ClassObjectImpl
        implements KriTemplateEx.ClassObject 
    {
	
        /**
         * will be used by ObjectInfo in order to get the pointer tag 
         * (only useful for implementation with registered object information implementations)
         * @return String
         */
        public String getPointerTag() {
            // Reports the KriTemplate pointer tag rather than a tag of its own.
            return "KRI_TEMPLATE";
        }

        /**
         * allows for this InfoClassObject to be world-readable because all the methods in the
         * interface are to be read-only
         *
         * @return true
         */
        public boolean isWorldReadable() {
            // World-readable is granted on the ground that every method of the class interface
            // only reads.
            return true;
        }

        /**
         * returns information about this business object - for example, all the fields
         * This is used during the recreation of an object from the information found
         * in the persistence representation
         *
         * @return ObjectInfo
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new CustomKriTemplateExObjectInfo(this);
        }

        /**
         * the information for this object - extended with the location field
         */
        protected static class CustomKriTemplateExObjectInfo 
	    extends BaseKriTemplateExImpl.ClassObjectImpl.KriTemplateExObjectInfo 
	    implements ObjectInfo 
	{
            public CustomKriTemplateExObjectInfo(com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            /**
             * instructs the master ObjectInfo implementation to generate field descriptors
             * for every property that is accessible by a getter-setter pair, then adds
             * a field descriptor for the location
             *
             * @throws NoSuchMethodException on serious error that would indicate a bug
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException {

                super.populateFieldDescriptors(fieldDescriptors);

                // The getter and setter are looked up by name and signature on KriTemplateEx; if
                // either changes, getMethod throws NoSuchMethodException. The setter is the no-op
                // setLocation, so values written to this field are dropped.
                fieldDescriptors.add(createFieldDescriptor(
				   "location",
				   KriTemplateEx.class.getMethod("getLocation", new Class[] { PersistenceSession.class }),
				   KriTemplateEx.class.getMethod("setLocation", new Class[] { DimensionalArea.class, PersistenceSession.class }),
				   "location",
				   "kriTemplate.field.location.displayName.txt",
				   0,
				   false,
				   true,
				   true,
				   false,
				   0,
				   null, false
				   ));
            } // populateFieldDescriptors()
        } // class CustomKriTemplateExObjectInfo

        /**
         * applies instructions found in the QueryVariable as constraints to limit the result
         * set to only those objects that the user may see - based on confidentiality
         *
         * @param qvar query variable representing database table
         * @param puser user
         * @param actionKey the action
         * @param psession session to use if need to access the database
         * @return all constraints necessary to enforce security
         * @throws OpRiskException on error
         */
        public java.util.List<QueryConstraint> getSecurityConstraints(QueryVariable qvar, PersistenceUser puser, Do actionKey, PersistenceSession psession)
            throws OpRiskException 
        {
            final User user = (User)puser;
            KriTemplateExQueryVariable varObj = (KriTemplateExQueryVariable)qvar;
            // A template is visible only when its confidentiality code does not exceed the user's.
            // Code 2 is visible to a user at 2 or 3 but not to one at 1.
            final QueryConstraint confidentialityCheck = Query.lessThanOrEqualTo(varObj.confidentialityCd, user.getConfidentialityCd());
	    
            // for a READ by a non-super user, the confidentiality check is the only constraint
            if ((actionKey == Do.READ) && (!(user.isSuperUser(psession)))) {
                // For a read by a non-super user, the super class constraints are not applied at
                // all, only the confidentiality check.
                return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(confidentialityCheck));
            }
	    
            // otherwise add the confidentiality check to the super's constraints for non-super users
	    
            UnaryFunction kriTemplateExConstraintTransformer = new UnaryFunction() {
                    // Runs on each constraint list the super class produces and appends the
                    // confidentiality check for non-super users. A super user gets a list with the
                    // same constraints. The super-user test is repeated on every call.
                    public Object execute(Object element) throws OpRiskException {
                        java.util.List<QueryConstraint> list = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>)element);
                        if (!(user.isSuperUser(psession))) {
                            list.add(confidentialityCheck);
                        }
                        return list;
                    }
                } ;
	    
            return super.getSecurityConstraints(qvar, puser, actionKey, kriTemplateExConstraintTransformer, psession);
	    
        }
	
        /**
         * Returns all kriTemplateExes.
         *
         * @param area DimensionalArea to search under
         * @param user user
         * @param action allowed that must occur
         * @param psession session to use if need to access the database
         * @return BusinessObjectList of KriTemplateEx
         * @throws OpRiskException default exceptions
         */
        public BusinessObjectList objectsUnder(DimensionalArea area, User user,  Do action, PersistenceSession psession) throws OpRiskException {
            // Area, user and action are not applied, so all template extensions are returned.
            return BaseKriTemplateEx.ALL.execute(psession);
        }
	
        /**
         * The view holds a row per supported language: the key reads the one of the session's language.
         */
        public KriTemplateEx fetchIfExists(Long tmpltExRk, PersistenceSession psession) throws OpRiskException {
            return fetchIfExists(KriTemplateExHandle.createFromHandleFields(tmpltExRk), SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession), psession);
        }

        /**
         * Retrieves a KriTemplateEx given the locale and KriTemplateHandle.
         *
         * @param handle KriTemplateHandle to use for search
         * @param locale for the results
         * @param psession session to use if need to access the database
         * @return BusinessObject retrieved from database
         * @throws OpRiskException default exceptions
         */
        public KriTemplateEx fetchIfExists(KriTemplateHandle handle, Locale locale, PersistenceSession psession) throws OpRiskException {
            // Relies on both handle types sharing one string form: the Ex handle is rebuilt from
            // the template handle's string.
            KriTemplateExHandle exHandle = KriTemplateExHandle.create(handle.toString());
            return fetchIfExists(exHandle, locale, psession);
        }

        /**
         * Retrieves a KriTemplateEx given the supportedLocale and KriTemplateExHandle.
         *
         * @param handle KriTemplateExHandle to use for search
         * @param supportedLocale for the results
         * @param psession session to use if need to access the database
         * @return KriTemplateEx or null if none exists
         * @throws OpRiskException default exceptions
         */
        public KriTemplateEx fetchIfExists(KriTemplateExHandle handle, Locale supportedLocale, PersistenceSession psession) throws OpRiskException {
            KriTemplateExQuery query = KriTemplateEx.ALL;
            KriTemplateExQueryVariable qvar = query.result();
            // Both the handle and the language code must match. The code is the locale's toString
            // form, e.g. "fr_FR" for Locale.FRANCE, so a language-only locale matches "fr" rows
            // and not "fr_FR" ones.
            BusinessObjectList results = query.withConstraint(Query.equalTo(qvar, handle))
                .withConstraint(Query.equalTo(qvar.languageCd, supportedLocale.toString()))
                .execute(psession);
            // Exactly one match is returned and none gives null. More than one is treated as a
            // persistence error rather than picking one.
            if (results.size() == 1) {
                try {
                    return (KriTemplateEx)results.get(0);
                } catch (ClassCastException ce) {
                    // A result of the wrong type is rethrown as a framework error.
                    throw new OpRiskFrameworkError(ce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one KriTemplateEx with handle = " + handle);
            }
        }
    }
}

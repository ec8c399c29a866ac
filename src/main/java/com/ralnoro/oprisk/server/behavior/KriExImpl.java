/*
 * Adds behaviour to a KRI view object that carries a language code and is backed by an underlying
 * KRI. Location, dimensional point mappings and observation references are all read through that
 * KRI. Access is restricted by confidentiality code in two places: the query constraints handed to
 * the base class object, and allowedActions for a single instance. Superusers are exempt in both
 * places. The class object also fetches a single row by handle and locale, and it registers an
 * extra location field descriptor. The checks for editing observations and creating requests
 * combine ownership, the active flag, and the KriObservation and KriObservationRequest permissions
 * at the KRI's location.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.SupportedLocale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.base.BaseKriEx;
import com.ralnoro.oprisk.server.base.BaseKriExImpl;
import com.ralnoro.oprisk.server.base.KriExHandle;
import com.ralnoro.oprisk.server.base.KriExPersistor;
import com.ralnoro.oprisk.server.base.KriExQuery;
import com.ralnoro.oprisk.server.base.KriExQueryVariable;
import com.ralnoro.oprisk.server.base.KriHandle;
import com.ralnoro.oprisk.server.base.KriObservationQuery;
import com.ralnoro.oprisk.server.base.KriObservationQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.Locale;

public class KriExImpl extends BaseKriExImpl implements KriEx
{
    public static class ClassObjectImpl
            extends BaseKriExImpl.ClassObjectImpl
            implements KriEx.ClassObject, KeyedClassObject
    {
        /** The key field the REST histories and fetches by key query on. */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Assumes the query's base result variable is a KriExQueryVariable; any other variable
            // type throws ClassCastException.
            return ((KriExQueryVariable) query.resultsVar.getBaseVariable()).kriExRk;
        }

        @Override
		public String getPointerTag() {return "KRI";}

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new CustomKriExObjectInfo();
        }

        protected static class CustomKriExObjectInfo
                extends BaseKriExImpl.ClassObjectImpl.KriExObjectInfo
                implements ObjectInfo
        {
            @Override
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException
            {
                /*
                    location
                */
                super.populateFieldDescriptors(fieldDescriptors);
                // The getter and setter are resolved by reflection on the KriEx interface.
                // Renaming either method, or changing its parameter types, makes this throw
                // NoSuchMethodException when the descriptors are populated.
                fieldDescriptors.add(createFieldDescriptor(
                        "location",
                        KriEx.class.getMethod("getLocation",PersistenceSession.class),
                        KriEx.class.getMethod("setLocation",DimensionalArea.class,PersistenceSession.class),
                        "location",
                        "kri.field.location.displayName.txt",
                        0,
                        false,  //not searchable
                        true,   //displayable
                        true,   //editable
                        false,  //getter issue an ORE
                        0,      //XSETTER_SETS_DIRTY_FLG
                        null, false));  //composite class
            }
        }

        public BusinessObjectList objectsUnder(DimensionalArea area, User u, Do action, PersistenceSession s)
                throws OpRiskException
        {
            // FIXME: filter based on location?
            return BaseKriEx.ALL.execute(s);
        }

        public java.util.List<QueryConstraint> getSecurityConstraints(
                QueryVariable obj, final PersistenceUser u, final Do action, final PersistenceSession s )
                throws OpRiskException
        {
            final User user = (User)u;
            final KriExQueryVariable kri = (KriExQueryVariable) obj;

            // The superclass builds its own constraint list and passes it through this function.
            // The function returns an extended copy, so the incoming list is not modified.
            UnaryFunction filterConstraintTransformer = new UnaryFunction()
            {
                public Object execute(Object obj) throws OpRiskException
                {
                    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>((java.util.List<QueryConstraint>) obj);

                    // if User is not superuser, don't return KriEx with higher confidentiality code than
                    // User's own.
                    if (!user.isSuperUser(s))
                    {
                        // Example: a user with confidentiality code 2 matches KRIs coded 0, 1 or 2
                        // but not 3; superusers get no such bound.
                        constraints.add( Query.lessThanOrEqualTo( kri.confidentialityCd, user.getConfidentialityCd()) );
                    }

                    return constraints;
                }
            };
            return super.getSecurityConstraints(obj, u, action, filterConstraintTransformer, s );
        }

        /**
         * The view holds a row per supported language: the key reads the one of the session's language.
         */
        public KriEx fetchIfExists(Long kriExRk, PersistenceSession psession) throws OpRiskException
        {
            // The session's locale first goes through SupportedLocale.getSupportedLocale, because
            // the languageCd match below compares against the string form of the supported locale.
            return fetchIfExists(KriExHandle.createFromHandleFields(kriExRk), SupportedLocale.object.getSupportedLocale(psession.getLocale(), psession), psession);
        }

        public KriEx fetchIfExists(KriHandle handle, Locale supportedLocale, PersistenceSession psession)
                throws OpRiskException
        {
            // Converts by the handle's string form, so KriHandle and KriExHandle must share one
            // textual format.
            KriExHandle exHandle = KriExHandle.create(handle.toString());
            return fetchIfExists(exHandle, supportedLocale, psession);
        }

        public KriEx fetchIfExists(KriExHandle handle, Locale supportedLocale, PersistenceSession psession)
                throws OpRiskException
        {
            // Locale.toString gives the language_COUNTRY form, for example en_US, and the
            // constraint below compares it for equality with the stored languageCd.
            String localeStr = supportedLocale.toString();
            KriExQuery query = ALL;
            KriExQueryVariable qvar = ALL.result();

            BusinessObjectList results = query
                    .withConstraint(Query.equalTo(qvar, handle))
                    .withConstraint(Query.equalTo(qvar.languageCd, localeStr))
                    .execute(psession);

            // One row is the expected case and no row yields null. Two or more rows for one handle
            // and language break the one-row-per-language rule and raise PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return (KriEx) results.get(0);
                }
                catch (ClassCastException ex)
                {
                    // A result that is not a KriEx is reported as a framework error rather than as
                    // a checked OpRiskException.
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one KriEx with handle = " + handle);
            }
        }

    }

    public KriExImpl(KriExPersistor persistor, PersistenceSession session)
            throws OpRiskException
    {
        super(persistor, session);
    }

    /**
     * Returns the actions a specific User may perform upon this object.
     *
     * @param u a User
     * @param s the PersistenceSession behind which #u is authenticated
     * @return an empty list if #u is not a superuser and this object's
     * confidentiality code is higher than the User's own; otherwise the
     * actions allowed by the default implementation.
     * @throws OpRiskException if casting or type mismatch occurs.
     */
    public BusinessObjectList allowedActions(User u, PersistenceSession s)
            throws OpRiskException
    {
        // Example: an object coded 3 and a non-superuser coded 2 give an empty list, not even
        // READ, which matches the filter in getSecurityConstraints. A superuser skips this check
        // whatever the codes are.
        if (!u.isSuperUser(s) &&
                getConfidentialityCd() > u.getConfidentialityCd())
        {
            return new BusinessObjectList();
        }
        return super.allowedActions(u, s);
    }

    public void deleteDimensionalPointMappings(PersistenceSession persistenceSession)
    {
    }

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps)
            throws OpRiskException
    {
    }

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession ps)
    {
        return null;
    }
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps)
            throws OpRiskException
    {
        return null;
    }

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession ps)
            throws OpRiskException
    {
        // Mappings, points and location below all come from the underlying KRI returned by getKri,
        // not from fields of this object.
        return getKri(ps).getDimensionalPointMappings(ps);
    }

    public BusinessObjectList getDimensionalPoints(PersistenceSession ps)
            throws OpRiskException
    {
        return getKri(ps).getDimensionalPoints(ps);
    }

    public DimensionalArea getLocation(PersistenceSession s)
        throws OpRiskException
    {
        return getKri(s).getLocation(s);
    }


    public void setLocation(DimensionalArea area, PersistenceSession s)
        throws OpRiskException
    {
        // do nothing
    }

    public boolean canEditObservations(PersistenceSession ps) throws OpRiskException
    {
        User user = SecurityUtils.getUser( ps );
        DimensionalArea area = getLocation( ps );

        // Only the owner may edit, and only if they can create or update observations at this
        // KRI's location. A non-owner with full observation rights still gets false.
        return user.getHandle().equals(getOwnerHandle()) &&
                (   KriObservation.object.can( Do.CREATE, area, ps ) ||
                    KriObservation.object.can( Do.UPDATE, area, ps ));
    }

    public boolean canCreateRequests(PersistenceSession ps) throws OpRiskException
    {
        // cannot create request for inactive KRI
        if ( !getActiveFlg() )
        {
            return false;
        }

        DimensionalArea area = getLocation(ps);

        // Both rights are checked at the same location, and lacking either one gives false.
        return KriObservationRequest.object.can(Do.CREATE, area, ps) &&
               KriObservation.object.can(Do.CREATE, area, ps);
    }

    /**
     * Checks whether any KRI observations refer to this KRI.
     */
    public boolean hasReferences(PersistenceSession psession) throws OpRiskException
    {
        SudoPersistenceSessionWrapper sudoSession = new SudoPersistenceSessionWrapper( psession );

        KriObservationQueryVariable qv = KriObservation.ALL.result();

        // Observations refer to the underlying KRI's handle, so the match is on getKriHandle
        // rather than on this object's own handle. The query runs through a
        // SudoPersistenceSessionWrapper built on the caller's session.
        KriObservationQuery query = new KriObservationQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.kri, getKriHandle()))));

        // Any count above zero means this KRI is referenced.
        long count = query.executeCountStar( sudoSession );

        return (count > 0);
    }

    public boolean canBeDeleted(PersistenceSession psession) throws OpRiskException {
        // A KRI with even one observation referring to it cannot be deleted.
        return !hasReferences(psession);
    }
}

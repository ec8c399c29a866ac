package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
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
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ChangeReasonImpl;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * A change reason records who saved a change (USER_RK), when (SAVE_DTTM), why (REASON_TXT), and
 * which object it concerns. That object is stored as a name/key pair in BUSINESS_OBJECT_NM and
 * BUSINESS_OBJECT_RK, so one table can point at several kinds of object.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason
{
    private ChangeReasonPersistor persistor;

    private PersistenceStrategy strategy;

    /**
     * Every setSubject overload writes the name and key together. Null clears both, so
     * getSubjectHandle then returns null rather than a half-set pointer.
     */
    public void setSubject(BaseKriEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            // This name is later returned as the tag of the subject pointer, so it must match the
            // tag that readers of the pointer expect. For example, "KRI_EX" with key 42 reads back
            // as the tagged pointer (KRI_EX, 42).
            persistor.setBusinessObjectNm("KRI_EX");
            // The key is read from the implementation's persistor, so the argument must be a
            // BaseKriExImpl. Any other implementation of the interface fails the cast with
            // ClassCastException.
            persistor.setBusinessObjectRk
                ((((BaseKriExImpl)newValue).getPersistor()).getKriExRk());
        }
    }

    public void setSubject(KriExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_EX");
            persistor.setBusinessObjectRk(newValue.getKriExRk());
        }
    }

    public void setSubject(BaseUnitOfMeasureEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk
                ((((BaseUnitOfMeasureExImpl)newValue).getPersistor()).getUnitOfMeasureRk());
        }
    }

    public void setSubject(UnitOfMeasureExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("UNIT_OF_MEASURE_EX");
            persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
        }
    }

    public void setSubject(BaseKriObservationEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk
                ((((BaseKriObservationExImpl)newValue).getPersistor()).getKriObsExRk());
        }
    }

    public void setSubject(KriObservationExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_EX");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    public void setSubject(BaseKriObservationDetail newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk
                ((((BaseKriObservationDetailImpl)newValue).getPersistor()).getKriObsExRk());
        }
    }

    public void setSubject(KriObservationDetailHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("KRI_OBS_DETAIL");
            persistor.setBusinessObjectRk(newValue.getKriObsExRk());
        }
    }

    public void setSubject(BaseKriObservationRequestEx newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk
                ((((BaseKriObservationRequestExImpl)newValue).getPersistor()).getObsReqExRk());
        }
    }

    public void setSubject(KriObservationRequestExHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        }
        else
        {
            persistor.setBusinessObjectNm("OBS_REQUEST_EX");
            persistor.setBusinessObjectRk(newValue.getObsReqExRk());
        }
    }

    /**
     * The untyped class object is expected to be a ChangeReason.ClassObject.
     */
    public final ChangeReason.ClassObject getClassObject()
    {
        return (ChangeReason.ClassObject)getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseChangeReason.ClassObject, BusinessObject.ClassObject
    {
        /**
         * This tag must stay equal to the instance-level getPointerTag, because key lists and
         * tagged pointers use whichever one is at hand.
         */
        public String getPointerTag()
        {
            return "CHANGE_REASON";
        }

        /**
         * This narrows the hook type to ChangeReasonHook. Registration itself is inherited.
         */
        public void addToPreSaveHooks(BaseChangeReason.ChangeReasonHook hook)
        {
            super.addToPreSaveHooks(hook);
        }

        public void addToPostSaveHooks(BaseChangeReason.ChangeReasonHook hook)
        {
            super.addToPostSaveHooks(hook);
        }

        protected ChangeReasonFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory. A mismatch is treated
                // as a framework error rather than being passed up as a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getChangeReasonFactory();
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected ChangeReasonImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                // The persistor class needs an accessible no-argument constructor. Reflection
                // failures and a class that is not a ChangeReasonPersistor all become
                // OpRiskFrameworkError.
                ChangeReasonPersistor persistor = (ChangeReasonPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public ChangeReason create(PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from CHG_RSN_RK_SEQ before initializeObject runs, so initialization
            // already sees the final key. Each call uses up one sequence value even if the object
            // is never saved.
            result.getPersistor().setChangeReasonRk(strategy.next("CHG_RSN_RK_SEQ",session));
            ((BaseChangeReasonImpl)result).initializeObject(session);
            return result;
        }


        /**
         * Neither a key is assigned nor initializeObject run here. Every caller must do both, in
         * that order.
         */
        protected ChangeReasonImpl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                ChangeReasonImpl result = veryBasicCreate(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        /**
         * Used by fetch when no row matches the handle.
         */
        public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                ChangeReasonImpl result = veryBasicCreate(session);
                // The key is copied from the handle and no sequence value is drawn. The object
                // therefore keeps the identity the handle refers to.
                result.getPersistor().setChangeReasonRk(handle.getChangeReasonRk());
                ((BaseChangeReasonImpl)result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }


        public void analyze(PersistenceSession session) throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze( "CHANGE_REASON", session);
            strategy.analyze("CHANGE_REASON", session);
            
        }



        public ChangeReason fetch(ChangeReasonHandle handle,
                                                PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            // The key is expected to be unique. Exactly one row returns it, no rows fall through
            // to the empty case, and two or more raise PersistenceException.
            if (results.size() == 1)
            {
                try
                {
                    return(ChangeReason)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                // Unlike fetchIfExists, a handle that matches no row does not yield null. It
                // yields a new object keyed from the handle, and that object exists only in memory
                // until it is saved.
                return create(handle, session);
            }
            throw new PersistenceException
                ("more than one ChangeReason with handle = " + handle);
        }


        public ChangeReason fetchIfExists(ChangeReasonHandle handle,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return(ChangeReason)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException
                ("more than one ChangeReason with handle = " + handle);
        }
        
        /**
         * Same lookup as fetchIfExists, but absence is an error.
         */
        public ChangeReason fetch(java.lang.Long changeReasonRk,
                                        PersistenceSession session)
            throws OpRiskException
        {
            ChangeReason obj =
                fetchIfExists
                (changeReasonRk, session);
            if (null == obj)
            {
                // Fetching by key throws when no row exists, whereas fetching by handle creates a
                // new object instead.
                throw new NoSuchElementException
                    ("ChangeReason with changeReasonRk = " + changeReasonRk);
            }
            return obj;
        }

        public ChangeReason fetchOrCreate(java.lang.Long changeReasonRk,
                                                        PersistenceSession session)
            throws OpRiskException
        {
            ChangeReasonImpl result = (ChangeReasonImpl)fetchIfExists
                (changeReasonRk, session);
            if (null == result)
            {
                result = basicCreate (session);
                // The caller's key is used as given and the result is not saved here. A later save
                // writes a row under that key.
                result.setChangeReasonRk(changeReasonRk);
                ((BaseChangeReasonImpl)result).initializeObject(session);
            }
            return result;
        }

        public ChangeReason fetchIfExists(java.lang.Long changeReasonRk,
                                             PersistenceSession session)
            throws OpRiskException
        {
            // The query variable alias is "t_h_i_s". The lookup constrains only changeReasonRk.
            ChangeReasonQueryVariable selfVar = new ChangeReasonQueryVariable("t_h_i_s");
            QueryConstraint.List constraints = new QueryConstraint.List();
            constraints.add(Query.equalTo
                            (selfVar.changeReasonRk, changeReasonRk));
            ChangeReasonQuery query = new ChangeReasonQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return(ChangeReason)results.get(0);
                }
                catch (ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            throw new PersistenceException
                ("more than one ChangeReason with "
                 + "changeReasonRk = " + changeReasonRk);
        }
        public ChangeReasonHandle createHandle(String handleString)
            throws OpRiskException
        {
            return ChangeReasonHandle.create(handleString);
        }
        /**
         * Same as createHandle, typed as the generic Handle for callers that work with any object
         * kind.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle (handleString);
        }



        /**
         * The base query runs with the ChangeReason factory, so the rows come back as ChangeReason
         * objects.
         */
        public BusinessObjectList query(ChangeReasonQuery query,
                                                   PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff
                    = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query
                    (query.baseQuery, ff.getChangeReasonFactory(), session);
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(ChangeReasonQuery query, String reasonTxt,
                                          PersistenceSession session)
            throws OpRiskException
        {
            // Every object deleted by one call shares a single timestamp taken here.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Callers can pass their own timestamp to stamp several deletions identically.
         */
        void delete(ChangeReasonQuery query, String reasonTxt, Timestamp t,
                                    PersistenceSession session)
            throws OpRiskException
        {
            // The matching objects are loaded first and then deleted one by one through the
            // instance delete. Each deletion carries the reason text and timestamp.
            BusinessObjectList objects = query(query, session);
            for (Iterator iter = objects.iterator(); iter.hasNext();)
            {
                BaseChangeReasonImpl obj = (BaseChangeReasonImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface()
        {
            return ChangeReason.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo()
        {
            return new ChangeReasonObjectInfo ();
        }

        protected static class ChangeReasonObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public ChangeReasonObjectInfo()
            {
                try
                {
                    // The field descriptors look up accessors by exact signature, so renaming an
                    // accessor or changing a parameter type makes construction fail with
                    // OpRiskFrameworkError.
                    generateFieldDescriptors();
                }
                catch (NoSuchMethodException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
                // Descriptors are kept in the order set by
                // FieldDescriptor.sortPreferenceComparator, not in the order they are added below.
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors,
                                 FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseChangeReason.object;
            }

            protected String getCustomizingResourceName()
            {
                return "ChangeReasonCustomizations.xml";
            }

            public String getDisplayNameResource()
            {
                return "Change Reason";
            }

            public String getDisplayNameKey()
            {
                return "changeReason.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException
            {

                addFieldDescriptor
                    ("saveDttm",
                     ChangeReason.class.getMethod("getSaveDttm",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setSaveDttm",
                                                        new Class[] {Timestamp.class}),
                     "Save Timestamp",
                     "changeReason.field.saveDttm.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
                // reasonTxt is the only field given a nonzero size, 4000.
                addFieldDescriptor
                    ("reasonTxt",
                     ChangeReason.class.getMethod("getReasonTxt",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setReasonTxt",
                                                        new Class[] {String.class}),
                     "Reason Text",
                     "changeReason.field.reasonTxt.displayName.txt",
                     4000,
                     false,
                     false,
                     true,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
                // The key field differs from the other three fields only in the third boolean
                // flag.
                addFieldDescriptor
                    ("changeReasonRk",
                     ChangeReason.class.getMethod("getChangeReasonRk",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setChangeReasonRk",
                                                        new Class[] {Long.class}),
                     "Change Reason Number",
                     "changeReason.field.changeReasonRk.displayName.txt",
                     0,
                     false,
                     false,
                     false,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
                // The editor is exposed as a BaseUser but stored as USER_RK (see
                // getOutputDescriptors).
                addFieldDescriptor
                    ("editor",
                     ChangeReason.class.getMethod("getEditor",
                                                        new Class[] {PersistenceSession.class}),
                     ChangeReason.class.getMethod("setEditor",
                                                        new Class[] {BaseUser.class}),
                     "Editor",
                     "changeReason.field.editor.displayName.txt",
                     0,
                     false,
                     false,
                     true,
                     true,
                     (byte)0,
                     null,
                     false,
                     new String[] {});
            }

            /**
             * The generic query is wrapped so that it runs through ChangeReason's own query path.
             */
            public BusinessObjectList query(NewObjectQuery query,
                                                       PersistenceSession session)
                throws OpRiskException
            {
                return ChangeReason.object.query
                    (new ChangeReasonQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery()
            {
                // The universal query is the base query behind ALL.
                return BaseChangeReason.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor (String alias)
    {
        // This reads the CHANGE_REASON table under the given alias.
        return new TableInputDescriptor("CHANGE_REASON", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor (String alias)
    {
        return new TableInputDescriptor("CHANGE_REASON", alias);
    }

    public String getPointerTag()

    {
        return "CHANGE_REASON";
    }

    /**
     * These map logical names to CHANGE_REASON columns under the given alias. The editor is read
     * as userRk, and the subject as the businessObjectNm/businessObjectRk pair.
     */
    public static QueryOutputDescriptor.List getOutputDescriptors(String alias)
    {
        QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
        result.add(new QueryOutputDescriptor
                   ("saveDttm",
                    new ColRefExpression(new ColRef(alias, "SAVE_DTTM"))));
        result.add(new QueryOutputDescriptor
                   ("reasonTxt",
                    new ColRefExpression(new ColRef(alias, "REASON_TXT"))));
        result.add(new QueryOutputDescriptor
                   ("changeReasonRk",
                    new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        result.add(new QueryOutputDescriptor
                   ("userRk",
                    new ColRefExpression(new ColRef(alias, "USER_RK"))));
        result.add(new QueryOutputDescriptor
                   ("businessObjectNm",
                    new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor
                   ("businessObjectRk",
                    new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        return result;
    }

    /**
     * Key references and getKeyValues must produce matching lists: an optional tag literal, then
     * CHANGE_REASON_RK. With the tag, key 7 gives ("CHANGE_REASON", 7).
     */
    public static Expression.List getKeyReferences(String alias, boolean includeTag)
    {
        Expression.List result = new Expression.List();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")));
        return result;
    }

    /**
     * This gives the literal values for this object in the same order as getKeyReferences.
     */
    public Expression.List getKeyValues(boolean includeTag)
    {
        Expression.List result = new Expression.List();
        if (includeTag)
        {
            result.add(new LiteralExpression(new StringLit(ChangeReason.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getChangeReasonRk())));
        return result;
    }

    /**
     * A new handle is built on each call.
     */
    public ChangeReasonHandle getHandle()
    {
        return new ChangeReasonHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }


    /**
     * There is no editor when USER_RK is null. The first argument of the UserHandle is passed as
     * null.
     */
    public UserHandle getEditorHandle()
    {
        if (null == persistor.getUserRk())
        {
            return null;
        }
        return new UserHandle(null, persistor.getUserRk());
    }

    public TaggedPointerHandle getEditorTaggedPointerHandle()
    {
        if (null == persistor.getUserRk())
        {
            return null;
        }
        // The tag comes from the User class object, so this pointer always names a user.
        return new TaggedPointerHandle(User.object.getPointerTag(),
                                       persistor.getUserRk());
    }

    public TaggedPointerHandle getSubjectHandle()
    {
        if (null == persistor.getBusinessObjectRk())
        {
            return null;
        }
        // The subject counts as present only when the key is non-null. The name is passed through
        // unchecked.
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(),
                                             persistor.getBusinessObjectRk());
    }

    /**
     * This has the same result as getSubjectHandle. The subject is already stored as a tagged
     * pointer.
     */
    public TaggedPointerHandle getSubjectTaggedPointerHandle()
    {

        return getSubjectHandle();

    }


    public void save(PersistenceSession session)
        throws OpRiskException
    {
        // Both save overloads refuse without UPDATE permission. The session's user fills the
        // message format.
        if (!can(Do.UPDATE, session))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] {session.getUser()});
        }
        strategy.save(persistor, true, session);
    }


    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        if (!can(Do.UPDATE, session))
        {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        // The current time is taken here and passed on as the timestamp of this save.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }



}

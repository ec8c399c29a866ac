package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AttachmentImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base implementation of an attachment. Its nested ClassObjectImpl creates, fetches, queries and
 * deletes attachments through the session's PersistenceStrategy.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment
{
    private AttachmentPersistor persistor;

    /**
     * This is the concrete factory class for {@link BaseAttachmentImpl}.  It
     * enables the creation of instances without requiring knowledge of the
     * constructor.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseAttachment.ClassObject,
                   BusinessObject.ClassObject,
                   PrimaryBusinessObject.ClassObject,
                   KeyedClassObject
    {
        @Override
        public void addToPostSaveHooks(final BaseAttachment.AttachmentHook procedure)
        {
            super.addToPostSaveHooks(procedure);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type surfaces as
         * OpRiskFrameworkError instead of a bare ClassCastException.
         */
        @Override
        public AttachmentFactory getFactory(final PersistenceStrategy strategy)
            throws OpRiskException
        {
            try
            {
                final MonitorFactory ff =
                    (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAttachmentFactory(); 
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor comes from the factory's persistor class via its no-argument constructor.
         * Reflection failures, or a class that is not an AttachmentPersistor, become
         * OpRiskFrameworkError. Neither the key nor the record version is set here.
         */
        protected AttachmentImpl veryBasicCreate(final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentFactory factory = getFactory(session.getStrategy());
            final Class<? extends Persistor> pc = factory.getPersistorClass();
            try
            {
                final AttachmentPersistor persistor = (AttachmentPersistor)pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (final InstantiationException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (final IllegalAccessException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Order matters: basicCreate sets the record version to 0, the key is drawn from
         * ATTACHMENT_RK_SEQ, and only then does initializeObject run, so initialization sees a
         * keyed object. Each call consumes one sequence value even if the object is never saved.
         */
        @Override
        public Attachment create(final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // The new key comes from the ATTACHMENT_RK_SEQ sequence through the session's
            // strategy.
            result.getPersistor()
                  .setAttachmentRk(strategy.next(
                    "ATTACHMENT_RK_SEQ", session));
            ((BaseAttachmentImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Starts the record version at 0. No key is assigned here, so callers must set
         * attachmentRk before calling initializeObject.
         */
        @Override
        protected AttachmentImpl basicCreate(final PersistenceSession session)
            throws OpRiskException
        {
            try
            { 
                final AttachmentImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Builds an object for a key that already exists, taken from the handle, so no
         * ATTACHMENT_RK_SEQ value is consumed. This path goes through veryBasicCreate rather than
         * basicCreate, so setRecordVersionNumber(0) is not applied here.
         */
        @Override
        public Attachment create(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException
        {
            try
            {
                final AttachmentImpl result = veryBasicCreate(session);
                result.getPersistor().setAttachmentRk(handle.getAttachmentRk());
                ((BaseAttachmentImpl)result).initializeObject(session);
                return result;
            }
            catch (final ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Both the current table ATTACHMENT_L and the audit table ATTACHMENT are analyzed. These
         * are the same two tables named by getInputDescriptor and getAuditInputDescriptor.
         */
        @Override
        public void analyze(final PersistenceSession session)
            throws OpRiskException
        {
            final PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("ATTACHMENT", session);
            strategy.analyze("ATTACHMENT_L", session);
        }

        /**
         * A handle that matches no row is not an error here: the result is a new, unsaved object
         * carrying the handle's key, built by create(handle, session). Contrast fetch(Long,
         * session), which throws NoSuchElementException when nothing matches. More than one match
         * is always a PersistenceException.
         */
        @Override
        public Attachment fetch(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQuery query = handle.getQuery();
            final BusinessObjectList<Attachment> results = query.execute(session);
            // Exactly one row is expected. The ClassCastException catch turns an unexpected result
            // type into OpRiskFrameworkError.
            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return create(handle, session);
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with handle = " + handle);
            }
        }

        @Override
        public Attachment fetchIfExists(
            final AttachmentHandle handle,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQuery query = handle.getQuery();
            final BusinessObjectList<Attachment> results = query.execute(session);
            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with handle = " + handle);
            }        	
        }

        /**
         * The version constraints restrict the handle's query to the version valid at pointInTime.
         * It then runs through auditQuery, which reads the ATTACHMENT table rather than
         * ATTACHMENT_L.
         */
        @Override
        public Attachment fetchIfExists(
			AttachmentHandle handle,
			Timestamp pointInTime,
			PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQuery query = handle.getQuery();
            AttachmentQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<Attachment> results = auditQuery(constrainedQuery, session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with handle = " + handle);
            }         	
        }

        /**
         * Delegates to fetchIfExists and turns a null result into the unchecked
         * NoSuchElementException. Duplicate keys still raise PersistenceException from the
         * delegate.
         */
        @Override
        public Attachment fetch(final Long attachmentRk, final PersistenceSession session)
            throws OpRiskException
        {
            final Attachment obj = fetchIfExists(attachmentRk, session);
            if (null == obj)
            {
                throw new NoSuchElementException(  
                    "Attachment" + " with " + "attachmentRk" + " = " + attachmentRk);
            }
            return obj;
        }

        /**
         * On a miss the message shows pointInTime both formatted and as epoch milliseconds from
         * getTime().
         */
        @Override
        public Attachment fetch(
            final Long attachmentRk,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            final Attachment obj =
                fetchIfExists(attachmentRk, pointInTime, session);

            if (null == obj)
            {
                throw new NoSuchElementException(  
                    "Attachment" + " with " + "attachmentRk" + " = " +
                    attachmentRk + " at point-in-time " + pointInTime +
                    " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }
        
        /**
         * On a miss the caller's attachmentRk becomes the key instead of a sequence value, and the
         * key is set before initializeObject. The new object is only built here, not saved, so a
         * second call before saving finds nothing and builds another.
         */
        @Override
        public Attachment fetchOrCreate(
         final Long attachmentRk,
         final PersistenceSession session)
         throws OpRiskException
        {
         AttachmentImpl result =
         (AttachmentImpl)fetchIfExists(attachmentRk, session);
         if (null == result)
         {
         result = basicCreate(session);
         result.setAttachmentRk(attachmentRk);
         ((BaseAttachmentImpl)result).initializeObject(session);
         }

         return result;
        }

        @Override
        public Attachment fetchIfExists(
            final Long attachmentRk,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Every lookup in this class uses the alias "t_h_i_s" for the attachment query
            // variable.
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(
                selfVar.attachmentRk, attachmentRk));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            final BusinessObjectList<Attachment> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with attachmentRk = " + attachmentRk);
            }
        }

        @Override
        public Attachment fetchIfExists(
            final Long attachmentRk,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");

            // The version-constraint list is added to below, so it has to be mutable. The key
            // equality is appended after the version constraints.
            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
            constraints.add(
                Query.equalTo(selfVar.attachmentRk, attachmentRk));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            final BusinessObjectList<Attachment> results =
                auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with attachmentRk = " + attachmentRk);
            }
        }

        /**
         * Like fetch(Long), but a missing sourceSystemCd/attachmentId pair raises
         * NoSuchElementException naming both values.
         */
        @Override
        public Attachment fetchByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final PersistenceSession session)
            throws OpRiskException
        {
            final Attachment obj =
                fetchIfExistsByExternalReference(sourceSystemCd, attachmentId, session);
            if (null == obj)
            {
                throw new NoSuchElementException(  
                    "Attachment" + " with " +
                    "sourceSystemCd" + " = " + sourceSystemCd + " " +
                    "attachmentId" + " = " + attachmentId);
            }
            return obj;
        }

        @Override
        public Attachment fetchByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            final Attachment obj =
                fetchIfExistsByExternalReference(
                    sourceSystemCd, attachmentId, pointInTime, session);
            if (null == obj)
            {
                throw new NoSuchElementException(
                    "Attachment" + " with " +
                    "sourceSystemCd" + " = " + sourceSystemCd + " " +
                    "attachmentId" + " = " + attachmentId + " at " +
                    "point-in-time " + pointInTime + " (" +
                    pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * sourceSystemCd and attachmentId together form the external reference. It is treated as
         * unique: two matches raise PersistenceException instead of picking one.
         */
        @Override
        public Attachment fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints =
                new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.attachmentId, attachmentId));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            final BusinessObjectList<Attachment> results = query.execute(session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with sourceSystemCd = " + sourceSystemCd + 
                    " attachmentId = " + attachmentId);
            }
        }

        /**
         * Same lookup as the current-state overload, with version constraints for pointInTime, run
         * through auditQuery against ATTACHMENT.
         */
        @Override
        public Attachment fetchIfExistsByExternalReference(
            final String sourceSystemCd,
            final String attachmentId,
            final Timestamp pointInTime,
            final PersistenceSession session)
            throws OpRiskException
        {
            final AttachmentQueryVariable selfVar =
                new AttachmentQueryVariable("t_h_i_s");

            final List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.attachmentId, attachmentId));
            final AttachmentQuery query =
                new AttachmentQuery(selfVar, constraints);
            final BusinessObjectList<Attachment> results =
                auditQuery(query, session);

            if (results.size() == 1)
            {
                try
                {
                    return (Attachment)results.get(0);
                }
                catch (final ClassCastException ex)
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0)
            {
                return null;
            }
            else
            {
                throw new PersistenceException(
                    "more than one Attachment with sourceSystemCd = " + sourceSystemCd + 
                    " attachmentId = " + attachmentId);
            }
        }

        @Override
        public AttachmentHandle createHandle(final String handleString)
            throws OpRiskException
        {
            return AttachmentHandle.create(handleString);
        }

        /**
         * Returns the same handle as createHandle, typed as the general Handle for callers that do
         * not know the attachment type.
         */
        @Override
        public Handle createHandleAsHandle(final String handleString) 
            throws OpRiskException 
        {
           return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<Attachment> query(
            final AttachmentQuery query,
            final PersistenceSession session)
            throws OpRiskException
        {
            // The cast to BusinessObjectList<Attachment> is unchecked. It relies on the base query
            // producing only attachments.
            return (BusinessObjectList<Attachment>)query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<Attachment> auditQuery(
            final AttachmentQuery query,
            final PersistenceSession session)
            throws OpRiskException
        {
            // Same unchecked cast as query(), applied to results read through the audit
            // descriptor.
            return (BusinessObjectList<Attachment>)auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete(
            final AttachmentQuery query,
            final String reasonTxt,
            final PersistenceSession session)
            throws OpRiskException
        {
            // DateTimeUtils.now() is read once, so every object matched by the query is deleted
            // with the same timestamp.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        
        /**
         * Matching objects are loaded through query(), which reads ATTACHMENT_L, and deleted one
         * at a time with the shared reason and time. A query that matches nothing deletes nothing.
         * The cast assumes every result is a BaseAttachmentImpl.
         */
        void delete(
            final AttachmentQuery query,
            final String reasonTxt,
            final Timestamp t,
            final PersistenceSession session)
            throws OpRiskException
        {
            final BusinessObjectList<Attachment> objects = query(query, session);
            for (final Iterator<Attachment> iter = objects.iterator(); iter.hasNext();)
            {
                final BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new AttachmentObjectInfo(this);
        }
        
        /**
         * Supplies the customization resource, display-name keys and field descriptors for
         * attachments.
         */
        protected static class AttachmentObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public AttachmentObjectInfo(
                final BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            @Override
            public String getCustomizingResourceName()
            {
                return "AttachmentCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource()
            {
                return "Attachment";
            }
            
            @Override
            public String getDisplayNameKey()
            {
                return "attachment.displayName.txt";
            }

            /**
             * super runs first, so inherited descriptors precede the attachment fields in the
             * list. getMethod throws NoSuchMethodException if Attachment lacks any named getter or
             * setter with the listed parameter type.
             */
            @Override
            public void populateFieldDescriptors(
                final List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                super.populateFieldDescriptors(fieldDescriptors);

                // maxLength 3, and the field refers to SourceSystem.object.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd",
                        Attachment.class.getMethod("getSourceSystemCd", (Class[])null),
                        Attachment.class.getMethod("setSourceSystemCd", new Class[] {String.class}),
                        "Source System",
                        "attachment.field.sourceSystemCd.displayName.txt",
                        3,  // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {
                        }));

                // Tagged "externalId". Together with sourceSystemCd it is the pair looked up by
                // fetchIfExistsByExternalReference.
                fieldDescriptors.add(createFieldDescriptor("attachmentId",
                        Attachment.class.getMethod("getAttachmentId", (Class[])null),
                        Attachment.class.getMethod("setAttachmentId", new Class[] {String.class}),
                        "Attachment ID",
                        "attachment.field.attachmentId.displayName.txt",
                        32,  // maxLength
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        "externalId"
                        }));

                // Tagged "key". maxLength 0 is used for this Long field, as for the Integer
                // groupNo.
                fieldDescriptors.add(createFieldDescriptor("attachmentRk",
                        Attachment.class.getMethod("getAttachmentRk", (Class[])null),
                        Attachment.class.getMethod("setAttachmentRk", new Class[] {Long.class}),
                        "Attachment ID",
                        "attachment.field.attachmentRk.displayName.txt",
                        0,  // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        "key"
                        }));

                fieldDescriptors.add(createFieldDescriptor("attachmentNm",
                        Attachment.class.getMethod("getAttachmentNm", (Class[])null),
                        Attachment.class.getMethod("setAttachmentNm", new Class[] {String.class}),
                        "Attachment Name",
                        "attachment.field.attachmentNm.displayName.txt",
                        100,  // maxLength
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                // maxLength comes from ConfigDataProperties at the time the descriptors are
                // populated, not a fixed number. urlTxt uses the same limit.
                fieldDescriptors.add(createFieldDescriptor("contentType",
                        Attachment.class.getMethod("getContentType", (Class[])null),
                        Attachment.class.getMethod("setContentType", new Class[] {String.class}),
                        "Content Type",
                        "attachment.field.contentType.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));

                fieldDescriptors.add(createFieldDescriptor("groupNo",
                        Attachment.class.getMethod("getGroupNo", (Class[])null),
                        Attachment.class.getMethod("setGroupNo", new Class[] {Integer.class}),
                        "Attachment Group",
                        "attachment.field.groupNo.displayName.txt",
                        0,  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                fieldDescriptors.add(createFieldDescriptor("urlTxt",
                        Attachment.class.getMethod("getUrlTxt", (Class[])null),
                        Attachment.class.getMethod("setUrlTxt", new Class[] {String.class}),
                        "URL",
                        "attachment.field.urlTxt.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));
                fieldDescriptors.add(createFieldDescriptor("fileNm",
                        Attachment.class.getMethod("getFileNm", (Class[])null),
                        Attachment.class.getMethod("setFileNm", new Class[] {String.class}),
                        "Filename",
                        "attachment.field.fileNm.displayName.txt",
                        256,  // maxLength
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {
                        }));

                // The setter takes AttachmentTypeCd rather than String, with maxLength 3.
                fieldDescriptors.add(createFieldDescriptor("attachmentTypeCd",
                Attachment.class.getMethod("getAttachmentTypeCd", (Class[])null),
                Attachment.class.getMethod("setAttachmentTypeCd", new Class[] {AttachmentTypeCd.class}),
                "Attachment Type",
                "attachment.field.attachmentTypeCd.displayName.txt",
     		    3,  // maxLength
     		    false,
     		    false,
     		    true,
     		    true,
     		    0,
     		    null,
     		    false,
     		    new String[] {
                }));

            }

            /**
             * Wraps the framework's NewObjectQuery in an AttachmentQuery so it runs through
             * Attachment.object like any other attachment query.
             */
            @Override
            public BusinessObjectList<Attachment> query(
                    final NewObjectQuery query, final PersistenceSession session)
                    throws OpRiskException
            {
                return Attachment.object.query(
                    new AttachmentQuery(query), session);
            }
            
            @Override
            public NewObjectQuery getUniversalQuery()
            {
                // BaseAttachment.ALL.baseQuery serves as the query that selects every attachment.
                return BaseAttachment.ALL.baseQuery;  
            }
        }
    }

    /**
     * Plain queries read ATTACHMENT_L. getAuditInputDescriptor reads ATTACHMENT, which the
     * point-in-time lookups use through auditQuery.
     */
    public static QueryInputDescriptor getInputDescriptor(final String alias)
    {
        return new TableInputDescriptor("ATTACHMENT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(final String alias)
    {
        return new TableInputDescriptor("ATTACHMENT", alias);
    }

    @Override
    public String getPointerTag()
    {
        // "ATTACHMENT" is the tag for pointers to this type. It matches the audit table name, not
        // ATTACHMENT_L.
        return "ATTACHMENT";
    }
}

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
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.GenericCommentImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Base behavior for a comment attached to another business object through a name and key pair. All
 * row state lives in the persistor.
 */
public abstract class BaseGenericCommentImpl extends BusinessObjectImpl implements BaseGenericComment
{
    private GenericCommentPersistor persistor;
    private PersistenceStrategy strategy;

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseGenericComment.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject

    {
        @Override
        public String getPointerTag() {
            // This pointer tag matches the instance-level getPointerTag below; key literals take
            // theirs from GenericComment.object.
            return "GENERIC_COMMENT";
        }

        @Override
        public QueryVariableField getKeyFieldFromQuery( NewObjectQuery query ) {
            // This assumes the query's results variable is based on a GenericCommentQueryVariable;
            // commentRk is the single key field.
            return ((GenericCommentQueryVariable)query.resultsVar.getBaseVariable()).commentRk;
        }

        @Override
        public void addToPreSaveHooks(GenericCommentHook hook) {
            super.addToPreSaveHooks( hook );
        }

        @Override
        public void addToPostSaveHooks(GenericCommentHook hook) {
            super.addToPostSaveHooks( hook );
        }

        @Override
        public GenericCommentFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type surfaces
                // as OpRiskFrameworkError rather than a ClassCastException.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getGenericCommentFactory();
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new GenericComment business object from a fresh persistor.
         * The GenericComment object that is returned is constructed in memory
         * and is not persistent.
         */
        protected GenericCommentImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException {
            GenericCommentFactory factory = getFactory( session.getStrategy() );
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // The persistor class comes from the factory and is instantiated reflectively
                // through its no-argument constructor. Reflection failures and a class that is not
                // a GenericCommentPersistor are all rethrown as OpRiskFrameworkError.
                GenericCommentPersistor persistor = (GenericCommentPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch( InstantiationException ex ) {
                throw new OpRiskFrameworkError(ex);
            } catch( IllegalAccessException ex ) {
                throw new OpRiskFrameworkError(ex);
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new GenericComment business object.  The GenericComment
         * object that is returned is constructed in memory and is not
         * persistent, although it has a handle that uniquely identifies it.
         */
        @Override
        public GenericComment create( PersistenceSession session ) throws OpRiskException {
            GenericCommentImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from COMMENT_RK_SEQ and assigned before initializeObject, so
            // initialization always runs on an object that already has its key and therefore its
            // handle. Each call consumes one sequence value even if the object is never saved.
            result.getPersistor().setCommentRk( strategy.next("COMMENT_RK_SEQ", session) );
            ((BaseGenericCommentImpl)result).initializeObject( session );
            return result;
        }

        /**
         * Creates a new GenericComment business object with a record version
         * number of 0.  The GenericComment object that is returned is
         * constructed in memory and is not persistent.
         */
        @Override
        protected GenericCommentImpl basicCreate( PersistenceSession session ) throws OpRiskException {
            try {
                GenericCommentImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates a new GenericComment business object.  The GenericComment
         * object that is returned is constructed in memory and is not
         * persistent.  However, it has the same handle as the object identified
         * by <CODE>handle</CODE>.
         */
        @Override
        public GenericComment create( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            try {
                GenericCommentImpl result = veryBasicCreate(session);
                result.getPersistor().setCommentRk( handle.getCommentRk() );
                ((BaseGenericCommentImpl)result).initializeObject( session );
                return result;
            } catch( ClassCastException ex ) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Fetches information about the GenericComment table.
         */
        @Override
        public void analyze( PersistenceSession session ) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Both the audit table and the GENERIC_COMMENT_L table are analyzed, since reads use
            // one and point-in-time reads use the other.
            strategy.analyze("GENERIC_COMMENT", session);
            strategy.analyze("GENERIC_COMMENT_L", session);
        }
        
        
        /**
         * Fetches the GenericComment specified by <var>handle</var>, creating it if necessary.
         *
         * @return The object that was found, or a newly created one constructed in memory.
         */
        @Override
        public GenericComment fetch( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            // Exactly one match returns it, none creates a new in-memory object with the handle's
            // key, and more than one is treated as a persistence error. Unlike fetch(Long, ...), a
            // miss here never throws NoSuchElementException.
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                // The object built here is not saved; the caller gets an unsaved comment carrying
                // the requested key.
                return this.create(handle, session);
            } else {
                throw new PersistenceException("more than one GenericComment with handle = " + handle);
            }
        }
        
        /**
         * Tries to fetch the GenericComment specified by
         * <var>handle</var>.
         *
         * @return The object that was found in the database, or
         * <code>null</code> if there is not one.
         */
        @Override
        public GenericComment fetchIfExists( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            BusinessObjectList<GenericComment> results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = " + handle);
            }
        }

        /**
         * Tries to fetch the GenericComment identified by the handle as of the specified point in time.
         *
         * @param handle A handle of the object of interest.
         * @param pointInTime A timestamp of interest.
         * @return The specified GenericComment, or <code>null</code> if there is none.
         */
        @Override
        public GenericComment fetchIfExists( GenericCommentHandle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQuery query = handle.getQuery();
            // The handle's own key query is narrowed by the version constraints for pointInTime
            // before running against the audit data.
            query = query.withConstraint( query.result().getVersionConstraintsAsQueryConstraint(pointInTime) );
            BusinessObjectList<GenericComment> results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with handle = " + handle);
            }
        }

        /**
         * Fetches the GenericComment with the specified
         * value of the commentRk key.
         *
         * @return The specified object.
         * @throws NoSuchElementException If there is no GenericComment with the specified key.
         */
        @Override
        public GenericComment fetch( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // A missing key throws NoSuchElementException instead of creating an object, which
            // differs from fetch(handle, ...) and fetchOrCreate.
            GenericComment obj = fetchIfExists(commentRk, session);
            if( null == obj ) {
                throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
            } else {
                return obj;
            }
        }
        
        /**
         * Fetches the GenericComment with the specified
         * value of the commentRk key.
         * at the specified point in time.
         *
         * @return The specified object.
         * @throws NoSuchElementException If there is no GenericComment with the specified key.
         */
        @Override
        public GenericComment fetch( Long commentRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericComment obj = fetchIfExists(commentRk, pointInTime, session);
            if( null == obj ) {
                // pointInTime is dereferenced for the message, so on the not-found path it must be
                // non-null. The message shows both the timestamp text and its epoch milliseconds.
                throw new NoSuchElementException("GenericComment with commentRk = " + commentRk + " at point-in-time "
                        + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        
        /**
         * Tries to fetch the GenericComment with the specified value for the commentRk key. 
         * If a corresponding object is found, that object is returned. If not, one is created and returned.
         *
         * @return The specified object.
         */
        @Override
        public GenericComment fetchOrCreate( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // The cast assumes the factory always yields GenericCommentImpl instances; only the
            // not-found branch builds a new object.
            GenericCommentImpl result = (GenericCommentImpl)fetchIfExists(commentRk, session);
            if( null == result ) {
                result = basicCreate(session);
                // The caller supplies the key here, so COMMENT_RK_SEQ is not consulted. The key is
                // set on the object before initializeObject runs, matching the order in
                // create(session).
                result.setCommentRk(commentRk);
                ((BaseGenericCommentImpl)result).initializeObject( session );
            }
            return result;
        }

        /**
         * Tries to fetch the GenericComment with the specified value for the commentRk key.
         *
         * @return The specified object, or <code>null</code> if there is none.
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, PersistenceSession session ) throws OpRiskException {
            // The lookup is an equality on commentRk only, so a second row with the same key is
            // reported as a persistence error rather than resolved.
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add( Query.equalTo(selfVar.commentRk, commentRk) );
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = query.execute(session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }

        /**
         * Tries to fetch the GenericComment with the specified value for the commentRk key
         * as of the specified point in time.
         *
         * @param commentRk The key of the object of interest.
         * @param pointInTime A timestamp of interest.
         * @return The specified GenericComment, or <code>null</code> if there is none.
         */
        @Override
        public GenericComment fetchIfExists( Long commentRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
            GenericCommentQueryVariable selfVar = new GenericCommentQueryVariable("t_h_i_s");
            // The version constraints for pointInTime come back as a list that is then appended
            // to, so that list must accept additions. The key equality is added after the version
            // constraints.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add( Query.equalTo(selfVar.commentRk, commentRk) );
            GenericCommentQuery query = new GenericCommentQuery(selfVar, constraints);
            BusinessObjectList<GenericComment> results = auditQuery(query, session);
            if( results.size() == 1 ) {
                try {
                    return (GenericComment)results.get(0);
                } catch( ClassCastException ex ) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if( results.size() == 0 ) {
                return null;
            } else {
                throw new PersistenceException("more than one GenericComment with commentRk = " + commentRk);
            }
        }

        @Override
        public GenericCommentHandle createHandle( String handleString ) throws OpRiskException {
            return GenericCommentHandle.create(handleString);
        }
        @Override
        public Handle createHandleAsHandle( String handleString ) throws OpRiskException {
            return createHandle(handleString);
        }

        @Override
        public BusinessObjectList<GenericComment> query( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            // The unchecked cast relies on the base query returning only GenericComment objects.
            return (BusinessObjectList<GenericComment>)query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<GenericComment> auditQuery( GenericCommentQuery query, PersistenceSession session ) throws OpRiskException {
            return (BusinessObjectList<GenericComment>)auditQuery(query.baseQuery, session);
        }

        @Override
        public void delete( GenericCommentQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException {
            // The timestamp is taken once so that every comment deleted by this call records the
            // same time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * The query runs once, then each match is deleted in turn with the same reason and
         * timestamp. If one deletion throws, the loop stops and later matches are left undeleted
         * by this call.
         */
        void delete( GenericCommentQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException {
            BusinessObjectList<GenericComment> objects = query(query, session);
            Iterator<GenericComment> iter = objects.iterator();
            while( iter.hasNext() ) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }       

         /**
          * This supplies display names, the customization resource, field descriptors and the
          * universal query for generic comments.
          */
         protected static class GenericCommentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public GenericCommentObjectInfo( BusinessObject.ClassObject classObject ) {
                super( classObject );
            }

            @Override
            public String getCustomizingResourceName() {
              	return "GenericCommentCustomizations.xml";
            }
            
            @Override
            public String getDisplayNameResource() {
                return "Generic Comment";
            }


            @Override
            public String getDisplayNameKey() {
                return "genericComment.displayName.txt";
            }
           
            /**
             * The superclass descriptors are added first, then this type's own fields. getMethod
             * throws NoSuchMethodException if a listed accessor signature does not match the
             * GenericComment interface exactly.
             */
            @Override
            public void populateFieldDescriptors( List<FieldDescriptor> fieldDescriptors ) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // commentRk is the only field flagged as key, which matches the single-column key
                // used by getKeyReferences and getKeyValues.
                fieldDescriptors.add( createFieldDescriptor("commentRk", // The row-viewer field name
                                                  GenericComment.class.getMethod("getCommentRk", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setCommentRk", Long.class), // The business object's set method
                                                  "Comment ID", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.commentRk.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  true, // is key or part of key
                                                  new String[] { "key" })); // table header tag and/or tab groups
                fieldDescriptors.add( createFieldDescriptor("orderNo", // The row-viewer field name
                                                  GenericComment.class.getMethod("getOrderNo", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setOrderNo", Integer.class), // The business object's set method
                                                  "Order Number", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.orderNo.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                fieldDescriptors.add( createFieldDescriptor("commentDttm", // The row-viewer field name
                                                  GenericComment.class.getMethod("getCommentDttm", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setCommentDttm", Timestamp.class), // The business object's set method
                                                  "Timestamp", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.commentDttm.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // Only commentText has a size limit, taken from ConfigDataProperties; every other
                // field here uses size 0.
                fieldDescriptors.add( createFieldDescriptor("commentText", // The row-viewer field name
                                                  GenericComment.class.getMethod("getCommentText", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setCommentText", String.class), // The business object's set method
                                                  "Comment", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.commentText.displayName.txt", // The fully qualified RESOURCE property name
                                                  ConfigDataProperties.getMaxLimitForCharacterFields(), // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // groupNo is the only field flagged as protected.
                fieldDescriptors.add( createFieldDescriptor("groupNo", // The row-viewer field name
                                                  GenericComment.class.getMethod("getGroupNo", (Class[])null), // The business object's get method
                                                  GenericComment.class.getMethod("setGroupNo", Integer.class), // The business object's set method
                                                  "Comment Group", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.groupNo.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  true, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                // The author getter takes a PersistenceSession and the setter takes a BaseUser, so
                // the reflective lookups must name exactly those parameter types.
                fieldDescriptors.add( createFieldDescriptor("author", // The row-viewer field name
                                                  GenericComment.class.getMethod("getAuthor", PersistenceSession.class), // The business object's get method
                                                  GenericComment.class.getMethod("setAuthor", BaseUser.class), // The business object's set method
                                                  "User", // The human-readable FRAMEWORK property name
                                                  "genericComment.field.author.displayName.txt", // The fully qualified RESOURCE property name
                                                  0, // Size
                                                  false, // HTML allowed
                                                  false, // is protected
                                                  false, // is transient
                                                  true, // is mandatory
                                                  0, // combo size
                                                  null, // combo value returner
                                                  false, // is key or part of key
                                                  new String[] { })); // table header tag and/or tab groups
                            }

            @Override
            public BusinessObjectList< GenericComment > query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException {
                // A raw NewObjectQuery is wrapped in a GenericCommentQuery so that it runs through
                // the typed query method of GenericComment.object.
                return GenericComment.object.query(new GenericCommentQuery(query), session);
            }

            @Override
            public NewObjectQuery getUniversalQuery() {
                return BaseGenericComment.ALL.baseQuery;
            }
         }
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo()
        {
            return new GenericCommentObjectInfo( this );
        }

    }

    /**
     * Regular reads go against GENERIC_COMMENT_L, while the audit descriptor below names
     * GENERIC_COMMENT. The point-in-time lookups in the class object go through auditQuery rather
     * than query.
     */
    public static QueryInputDescriptor getInputDescriptor( String alias ) {
        return new TableInputDescriptor( "GENERIC_COMMENT_L", alias );
    }

    public static QueryInputDescriptor getAuditInputDescriptor( String alias ) {
        return new TableInputDescriptor( "GENERIC_COMMENT", alias );
    }

    @Override
    public String getPointerTag() {
        return "GENERIC_COMMENT";
    }

    /**
     * These descriptors map logical field names to columns of the given table alias. userRk backs
     * the author handles, businessObjectNm and businessObjectRk back the subject handle, and
     * changeReason reads CHANGE_REASON_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors( String alias ) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add( new QueryOutputDescriptor("commentRk", new ColRefExpression(new ColRef(alias, "COMMENT_RK"))) );
        result.add( new QueryOutputDescriptor("orderNo", new ColRefExpression(new ColRef(alias, "ORDER_NO"))) );
        result.add( new QueryOutputDescriptor("commentDttm", new ColRefExpression(new ColRef(alias, "COMMENT_DTTM"))) );
        result.add( new QueryOutputDescriptor("commentText", new ColRefExpression(new ColRef(alias, "COMMENT_TEXT"))) );
        result.add( new QueryOutputDescriptor("groupNo", new ColRefExpression(new ColRef(alias, "GROUP_NO"))) );
        result.add( new QueryOutputDescriptor("userRk", new ColRefExpression(new ColRef(alias, "USER_RK"))) );
        result.add( new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))) );
        result.add( new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))) );
        result.add( new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))) );
        result.add( new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))) );
        result.add( new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))) );
        result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))) );
        return result;
    }

    /**
     * Key references and getKeyValues must produce the same shape: the optional pointer-tag
     * literal first, then COMMENT_RK. Column references and literal values are matched by
     * position, so changing the order or count in one method without the other misaligns them.
     */
    public static List<Expression> getKeyReferences( String alias, boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
          result.add( new LiteralExpression( new StringLit(GenericComment.object.getPointerTag())) );
        }
        result.add( new ColRefExpression(new ColRef(alias, "COMMENT_RK")) );
        return result;
    }

    /**
     * For a comment whose commentRk is 42 and includeTag true, this yields the tag literal from
     * GenericComment.object followed by LongLit 42; with includeTag false it yields LongLit 42
     * alone.
     */
    @Override
    public List<Expression> getKeyValues( boolean includeTag ) {
        List<Expression> result = new LinkedList<Expression>();
        if( includeTag ) {
          result.add( new LiteralExpression( new StringLit(GenericComment.object.getPointerTag())) );
        }
        // The key value is read from the persistor at call time, so it follows any later change to
        // commentRk.
        result.add( new LiteralExpression( new LongLit(persistor.getCommentRk())) );
        return result;
    }

    @Override
    public GenericCommentHandle getHandle() {
        return new GenericCommentHandle( this );
    }

    /**
     * A new handle is built on every call, so the string always reflects the current commentRk.
     */
    @Override
    public String getHandleString() {
        return this.getHandle().toString();
    }

    @Override
    public UserHandle getAuthorHandle()
    {
        // A comment with no userRk has no author handle; otherwise the handle is built from the
        // userRk with a null first argument.
        if( null == persistor.getUserRk() ) {
            return null;
        } else {
            return new UserHandle( null, persistor.getUserRk() );
       }
    }

    @Override
    public TaggedPointerHandle getAuthorTaggedPointerHandle()
    {
    	// This applies the same null rule as getAuthorHandle, but tags the pointer with
    	// User.object's pointer tag.
    	if(persistor.getUserRk()==null) return null;
    	else
	        return new TaggedPointerHandle(User.object.getPointerTag(),persistor.getUserRk());
	}

   @Override
   public TaggedPointerHandle getSubjectHandle()
   {
        // Only businessObjectRk is tested for null; businessObjectNm is used as the tag exactly as
        // stored.
        if( null == persistor.getBusinessObjectRk() ) {
            return null;
        } else {
           return new TaggedPointerHandle(persistor.getBusinessObjectNm(),persistor.getBusinessObjectRk()); 
        }
    }

    @Override
    public TaggedPointerHandle getSubjectTaggedPointerHandle()
   {
      // The subject handle is already tagged, so this returns the same result as getSubjectHandle,
      // including null when there is no subject key.
      return this.getSubjectHandle();
   }
}

package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class BaseAuxRptDim1Impl
    extends DimensionNodeImpl
    implements BaseAuxRptDim1
{
    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    private AuxRptDim1Persistor persistor;
    private PersistenceStrategy strategy;
    
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<AuxRptDim1Assoc> cachedParentLinks = null;

    
    /**
     * ClassObjectImpl
     */
    public abstract static class ClassObjectImpl
        extends DimensionNodeImpl.ClassObjectImpl
        implements BaseAuxRptDim1.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        //----- Link query constraints -----

        /**
         * Custom query to match both the ancestor and desc links at once.
         * 
         * @param sbo
         * @param otherVar the other end of the link, i.e. AUX_RPT_DIM_1
         * @return
         * @throws com.ralnoro.oprisk.framework.server.OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints( Object sbo, AuxRptDim1QueryVariable otherVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_Link");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.or(Query.and(Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo)), Query.and(Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo))));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Query the link AUX_RPT_DIM_1_ParLink using default association type
         * 
         * @param child
         * @param parentVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultParentConstraints( Object child, AuxRptDim1QueryVariable parentVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link table for descendant links excluding default type
         * 
         * @param child
         * @param ancestorVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultAncestorConstraints( Object child, AuxRptDim1QueryVariable ancestorVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link table for default association type link records
         * 
         * @param parent
         * @param childVar the other end of the link, i.e. AUX_RPT_DIM_1
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultChildrenConstraints( Object parent, AuxRptDim1QueryVariable childVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.defaultType));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link for descendant links excluding default type
         * 
         * @param parent
         * @param descVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        public List<QueryConstraint> getDefaultDescendantConstraints( Object parent, AuxRptDim1QueryVariable descVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }

        /**
         * Query the AUX_RPT_DIM_1_Link for descendant links excluding default type
         * 
         * @param possibleParents
         * @param descVar
         * @return List of QueryConstraints
         * @throws OpRiskException
         */
        @Override
        protected List<QueryConstraint> getDefaultDescendantConstraints( List<DimensionNode> possibleParents, QueryVariable descVar ) throws OpRiskException
        {
            AuxRptDim1AssocQueryVariable link = new AuxRptDim1AssocQueryVariable("AUX_RPT_DIM_1_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.auxRptDim1AssocTypeCd, AuxRptDim1AssocTypeCd.descendant));
            return result;
        }        
        
        //----- fetch methods -----

        /**
         * Gets the root node of this dimension
         *
         * @param psession PersistenceSession to use
         * @return root node with -1 key
         */
        @Override
        public AuxRptDim1 getRoot( PersistenceSession psession ) throws OpRiskException
        {
            AuxRptDim1 root = fetchOrCreate( -1L, psession );
            if (root.isFresh())
            {
                Locale locale = psession.getLocale();
                root.setName( ApplicationProperties.getProperty("application.dataload.AuxRptDim1Root.txt", locale) );
                root.setLevelNo( 0 );
                root.save( ApplicationProperties.getDataloadSaveReasonTxt(locale), psession );
            }
            return root;
        }

        @Override
        public AuxRptDim1 fetchByPath( String path[], PersistenceSession psession )
            throws OpRiskException
        {
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf('\u0002'), path) + '\u0001', psession);
        }
        
        /**
         * Gets the root node of this dimension.
         *
         * @param psession PersistenceSession to use
         * @return root node with -1 key
         */
        @Override
        public StructuredBusinessObject getRootAsSBO( PersistenceSession psession ) throws OpRiskException
        {
            return getRoot( psession );
        }

        /**
         * Retrieves the StructuredBusinessObject assigned to the given path.
         *
         * @param path     path of SBO to find as a sequence of local names
         * @param psession PersistenceSession to use
         * @return StructuredBusinessObject at given path.
         */
        @Override
        public StructuredBusinessObject fetchByPathAsSBO( String path[], PersistenceSession psession )
            throws OpRiskException
        {
            return fetchByPath( path, psession );
        }

        @Override
        public DimensionNode fetchByPathAsDimensionNode( String path[], PersistenceSession session )
                                                               throws OpRiskException
        {
            return fetchByPath( path, session );
        }

        @Override
        public DimensionNode fetchByExternalReferenceAsDimensionNode( String sourceSystemCd, String id, PersistenceSession session )
                                                                            throws OpRiskException
        {
            return fetchByExternalReference( sourceSystemCd, id, session );
        }

        @Override
        final public DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException
        {
            return create(session);
        }

        @Override
        public Dimension getDimension()
        {
            return Dimension.auxRptDim1;
        }

        @Override
        public String getDimensionalPointFieldNamePart()
        {
            return "auxRptDim1Rk";
        }

        /**
         * Retrieves the handle of the root node of the dimension.
         *
         * @param session PersistenceSession to use
         * @return AuxRptDim1Handle for the root.
         */
        @Override
        public AuxRptDim1Handle getRootHandle( PersistenceSession session )
        {
            return getRootHandle();
        }

        /**
         * Retrieves the handle of the root node of the dimension.
         *
         * @return AuxRptDim1Handle for the root.
         */
        @Override
        public AuxRptDim1Handle getRootHandle( )
        {
            return new AuxRptDim1Handle(null, -1l );
        }

        @Override
        public String getRootHandleString()
        {
            return getRootHandle().toString();
        }

        @Override
        public ObjectSearchTree getSearchTree( PersistenceSession s ) throws OpRiskException
        {
            ObjectSearchTree result = getCachedSearchTree();
            if ( result == null )
            {
                // Search tree construction is performed with a "sudo" session.
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations =
                    StructuredBusinessObjectLocalization.ALL
                    .withConstraint(Query.equalTo(StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                cacheLocalizations(localizations);
                result = BaseAuxRptDim1Impl.constructSearchTree(BaseAuxRptDim1.ALL.withOrdering(Query.ascending(BaseAuxRptDim1.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree( result );
            }
            return result;
        }

        @Override
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }


    }

    
    
    /**
     * Gets the InputDescriptor for the AUX_RPT_DIM_1_L table.
     *
     * @param alias specifies the alias for the InputDescriptor
     * @return the InputDescriptor for this strategy
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("AUX_RPT_DIM_1_L", alias);
    }

    /**
     * Gets the audit InputDescriptor for the AUX_RPT_DIM_1 table.
     *
     * @param alias specifies the alias for the audit InputDescriptor
     * @return the InputDescriptor for this strategy
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("AUX_RPT_DIM_1", alias);
    }

    @Override
    public String getPointerTag()
    {
        return "AUX_RPT_DIM_1";
    }

    
    /**
     * Gets List of BaseAuxRptDim1 Strategy OutputDescriptors
     *
     * @param alias specifies the alias for Strategy OutputDescriptors
     * @return list of Strategy OutputDescriptors
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Id", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_ID"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Rk", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Nm", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_NM"))));
        result.add(new QueryOutputDescriptor("auxRptDim1Desc", new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromAuxRptDim1Rk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("mergedToAuxRptDim1Rk", new ColRefExpression(new ColRef(alias, "MERGED_TO_AUX_RPT_DIM_1_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Gets key Strategy Expressions to include in list of all Strategy Expressions
     *
     * @param alias specifies the alias for the key Expressions
     * @param includeTag specifies that constants should be included for SBO tags
     * @return list of key Strategy Expressions
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "AUX_RPT_DIM_1_RK")));
        return result;
    }

    
    /**
     * Gets key values of this object as expressions
     * @param includeTag specifies that constants should be included for SBO tags
     * @return key values of this object as expressions
     */
    @Override
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(AuxRptDim1.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getAuxRptDim1Rk())));
        return result;
    }
    
    @Override
    public AuxRptDim1Handle getHandle()
    {
        return new AuxRptDim1Handle(this);
    }
    
    /**
     * Gets the handle string for this object.
     * 
     * @return encoded handle string that can be given to the application.
     */
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }
    
    @Override
    public AuxRptDim1Handle getSplitFromHandle()
    {
        if (null == persistor.getSplitFromAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null, persistor.getSplitFromAuxRptDim1Rk());
    }

    
    @Override
    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        if (null == persistor.getSplitFromAuxRptDim1Rk())
            return null;
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(), persistor.getSplitFromAuxRptDim1Rk());
    }
    
    @Override
    public AuxRptDim1Handle getMergedToHandle()
    {
        if (null == persistor.getMergedToAuxRptDim1Rk())
            return null;
        return new AuxRptDim1Handle(null, persistor.getMergedToAuxRptDim1Rk());
    }

    
    @Override
    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        if (null == persistor.getMergedToAuxRptDim1Rk())
            return null;
        return new TaggedPointerHandle(AuxRptDim1.object.getPointerTag(),
                                       persistor.getMergedToAuxRptDim1Rk());
    }

    
    /**
     * Validate and save this object
     * 
     * @param reasonTxt reason for save. Will be stored in the change reason.
     * @param session PersistenceSession for this save operation 
     * @throws OpRiskException
     */
    @Override
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        if( ! can( isFresh() ? Do.CREATE : Do.UPDATE, session ) )
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() } );
        save( true, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Finds latest version of this object.
     * 
     * @param session
     * @return 
     * @throws OpRiskException
     */
    protected BaseAuxRptDim1Impl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // find max version
            AuxRptDim1QueryVariable aliasSelf = new AuxRptDim1QueryVariable("t_h_i_s");
            AggregateValueQuery versionQuery =
                new AggregateValueQuery(
                                        ListUtils.<QueryResultValue> asList(Query.max("maxVersion", aliasSelf.recordVersionNumber)),
                                        ListUtils.<QueryConstraint> asList(Query.equalTo(aliasSelf,
                                                                         this)));
            Map<?, ?> valueMap = strategy.auditQuery( versionQuery, session );
            Integer version;
            try
            {
                version = (Integer)valueMap.get( "maxVersion" );
            }
            catch( ClassCastException e )
            {
                throw new OpRiskFrameworkError(e);
            }
            if( null == version )
                return null;
            AuxRptDim1Query fetchQuery =
                new AuxRptDim1Query( aliasSelf, 
                                 ListUtils.<QueryConstraint> asList(
                                     Query.equalTo(aliasSelf, this),
                                     Query.equalTo( aliasSelf.recordVersionNumber,
                                                   version )) );
            BusinessObjectList<AuxRptDim1> results = AuxRptDim1.object.auditQuery( fetchQuery, session );
            if( results.size() == 1 )
                return (BaseAuxRptDim1Impl)results.get( 0 );
            else if( results.size() != 0 )
                throw new PersistenceException( "more than one AuxRptDim1 with auxRptDim1Rk = " + 
                                                persistor.getAuxRptDim1Rk() );
            return null;
        }
        catch( ClassCastException e )
        {
            throw new OpRiskFrameworkError(e);
        }
    }

    //----- Persistence - internal save on all caches-----

   
    /**
     * Implemented by DimensionNode subclasses to persist additional caches
     * under the context of this object.  The default does nothing.
     * 
     *  @param lockableChildrenDoSimpleSave If true, implementations should pass
     *      true as the lockableChildrenDoSimpleSave argument to any save
     *      invocations they make on save behaviors.
     * 
     * @param r reason for the save
     * 
     * @param session session within which to perform the save actions
     *
     */
    protected void saveAdditionalCaches( 
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason r,
        PersistenceSession session )
        throws OpRiskException
    {
    }

    //----- Persistence - internal saveCaches on all caches-----
    /**
     * Save the cached data without creating a ChangeReason. The provided
     * ChangeReason will be used for the cache saves.
     *
     * @param r ChangeReason to use for the cache saves.
     *
     * @param session Persistence session within which to perform the save actions
     * @throws OpRiskException
     */
    private void saveCaches( boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
                if( null != cachedLocalizations )
                {
                    cachedLocalizations.save( r, session );
                    cachedLocalizations = null;
                }
                if( null != cachedAttachments )
                {
                    cachedAttachments.save( r, session );
                    cachedAttachments = null;
                }
                if( null != cachedGenericComments )
                {
                    cachedGenericComments.save( r, session );
                    cachedGenericComments = null;
                }
                if( null != cachedCustFieldValues )
                {
                    cachedCustFieldValues.save( r, session );
                    cachedCustFieldValues = null;
                }
                if( null != cachedCostComponents )
                {
                    cachedCostComponents.save( r, session );
                    cachedCostComponents = null;
                }
                if( null != cachedParentLinks )
                {
                    cachedParentLinks.save( r, session );
                    cachedParentLinks = null;
                }

                saveAdditionalCaches( lockableChildrenDoSimpleSave, r, session );
        additionalCache.clear();
    }


    /**
     * Create a single revision for the subject object and save the caches.
	 *
     * @param reasonTxt reason for the save
     *
     * @param session Persistence session within which to perform the save actions
     * @throws OpRiskException
     */
    private void saveCaches( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create( session );
        r.setSubject( this );
        r.setSaveDttm( DateTimeUtils.now() );
        r.setReasonTxt( reasonTxt );
        try
        {
            r.setEditor( (User)session.getUser() );
        }
        catch( ClassCastException e )
        {
            throw new OpRiskFrameworkError( "Wrong type of user.", e );
        }
        r.save( session );

        if( null != cachedLocalizations )
        {
            cachedLocalizations.save( r, session );
            cachedLocalizations = null;
        }
        if( null != cachedAttachments )
        {
            cachedAttachments.save( r, session );
            cachedAttachments = null;
        }
        if( null != cachedGenericComments )
        {
            cachedGenericComments.save( r, session );
            cachedGenericComments = null;
        }
        if( null != cachedCustFieldValues )
        {
            cachedCustFieldValues.save( r, session );
            cachedCustFieldValues = null;
        }
        if( null != cachedCostComponents )
        {
            cachedCostComponents.save( r, session );
            cachedCostComponents = null;
        }
        if( null != cachedParentLinks )
        {
            cachedParentLinks.save( r, session );
            cachedParentLinks = null;
        }

        saveAdditionalCaches( true, r, session );
        additionalCache.clear();
    }
	
	/**
	 * Delete caches without saving
	 */
	private void clearCaches()
    {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }

}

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
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

abstract public  class BaseManagementOrgImpl
    extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl
    implements BaseManagementOrg
{
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    private ManagementOrgPersistor persistor;
    private PersistenceStrategy strategy;

    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.CostComponent> cachedCostComponents = null;

    private CachedBusinessObjectSet<com.ralnoro.oprisk.server.ManagementOrgAssoc> cachedParentLinks = null;

/**
 * Abstract base class for the ManagementOrg &lt;&lt;Class Object&gt;&gt;.  Handles methods specific to the __Class Object__
 */
public static abstract class ClassObjectImpl
    extends com.ralnoro.oprisk.server.behavior.DimensionNodeImpl.ClassObjectImpl
    implements BaseManagementOrg.ClassObject, 
        DimensionNode.ClassObject, 
        PrimaryBusinessObject.ClassObject, 
        KeyedClassObject
{
    @Override
    public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ManagementOrgQueryVariable descVar) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add( //implies that the link must be for the parent
            Query.equalTo(link.parent, parent)
        );
        result.add( //implies that the link must be for _this MO
            Query.equalTo(link.child, descVar)
        );
        result.add( //implies that the link must be 'descendant'
            Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant)
        );
        return result;
    }
    
    @Override
    protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        ManagementOrgAssocQueryVariable link = new ManagementOrgAssocQueryVariable("MANAGEMENT_ORG_DescLink");
        List<QueryConstraint> result = new LinkedList<>();
        result.add( //implies that the link must be for the parent
            Query.in(link.parent, possibleParents)
        );
        result.add( //implies that the link must be for _this MO
            Query.equalTo(link.child, descVar)
        );
        result.add( //implies that the link must be 'descendant'
            Query.equalTo(link.managementOrgAssocTypeCd, ManagementOrgAssocTypeCd.descendant)
        );
        return result;
    }
      
    @Override
	public ManagementOrg getRoot(PersistenceSession psession) throws OpRiskException {
		// fetch the root MO
		ManagementOrg root = (ManagementOrg) fetchOrCreate(-1L, psession);
		// it was just created so lets give it a notional name and the root level
		if(root.isFresh()) {
			Locale locale = psession.getLocale();
			root.setName(ApplicationProperties.getProperty("application.dataload.ManagementOrgRoot.txt",locale));
			root.setLevelNo(0);
			root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale),psession);
		}
		
		return root;
	}

	@Override
	public ManagementOrg fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException {
		// levels are separated by U+0002 and the path is terminated by U+0001
		String assocPath = ParsingUtils.withSeparator(String.valueOf('\u0002'), path);
		assocPath += '\u0001';
		
		return fetchByAssocPath(assocPath, psession);
	}
	
	@Override
	public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException {
		return getRoot(psession);
	}
	
	@Override
	public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession psession) throws OpRiskException {
		return fetchByPath(path,psession);
	}

	@Override
	public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException {
		return (DimensionNode) fetchByPath(path, session);
	}

	@Override
	public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException {
		return (DimensionNode) fetchByExternalReference(sourceSystemCd, id, session);
	}

	@Override
	public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException {
		return (DimensionNode) create(session);
	}

	@Override
	public Dimension getDimension() {
		return Dimension.managementOrg;
	}

	@Override
	public String getDimensionalPointFieldNamePart() {
		return "managementOrgRk";
	}
	
	@Override
	public ManagementOrgHandle getRootHandle(PersistenceSession session) {
		return getRootHandle();
	}
	
	@Override
	public ManagementOrgHandle getRootHandle() {
		return new ManagementOrgHandle(null, Long.valueOf(-1L));
	}
	
	@Override
	public String getRootHandleString() {
		return this.getRootHandle().toString();
	}
    
    @Override
    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
	    
	    ObjectSearchTree result = getCachedSearchTree();
	    
	    if(null==result) {
	    	PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
	    	
	    	//build the query to include all localization records for the data set
	        BusinessObjectList<StructuredBusinessObjectLocalization> localizations = (BusinessObjectList<com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization>) StructuredBusinessObjectLocalization.ALL.withConstraint(
				Query.equalTo(
					StructuredBusinessObjectLocalization.ALL.result().subjectClass, this
				)
		    )
	    	.execute(s);
	        cacheLocalizations(localizations);
	        // the tree is built from all ManagementOrgs, fetched through a sudo session
		    result = BaseManagementOrgImpl.constructSearchTree(BaseManagementOrg.ALL.withOrdering(Query.ascending(BaseManagementOrg.ALL.result().defaultAssocPath)).execute(sudoSession));
	        cacheSearchTree(result);
	    }
	    
	    return result;
    }
    
	@Override
	public void invalidateSearchTree(PersistenceSession s) throws OpRiskException {
		invalidateCachedLocalizations();
		invalidateCachedSearchTree();
	}
}

    /**
     * Input descriptor for the table representation of the class.
     * @return descriptor of the MANAGEMENT_ORG_L table
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("MANAGEMENT_ORG_L", alias);
    }
    
    /**
     * Input descriptor for the audit table representation of the class.
     * @return descriptor of the MANAGEMENT_ORG table
     */
    public static com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("MANAGEMENT_ORG", alias);
    }

	public String getPointerTag() {
        return "MANAGEMENT_ORG";
	}

    public static List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result = new java.util.ArrayList<>();
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sourceSystemCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SOURCE_SYSTEM_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "managementOrgId",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MANAGEMENT_ORG_ID")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "managementOrgRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MANAGEMENT_ORG_RK")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "levelNo",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "LEVEL_NO")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "organizationNm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ORGANIZATION_NM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "defaultAssocPath",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "DEFAULT_ASSOC_PATH")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "organizationDesc",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ORGANIZATION_DESC")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "bookOfRecordCurrencyCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "BOOK_OF_RECORD_CURRENCY_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "reportingCurrencyCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "REPORTING_CURRENCY_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "externalTraderFlg",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "EXTERNAL_TRADER_FLG")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "consolidationMethodCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CONSOLIDATION_METHOD_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "countryCd",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "COUNTRY_CD")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "activeFromDttm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_FROM_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "activeToDttm",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "ACTIVE_TO_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf1",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF1")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf2",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF2")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf3",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF3")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf4",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF4")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "sf5",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SF5")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "mergedToIoRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MERGED_TO_IO_RK")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "splitFromIoRk",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "SPLIT_FROM_IO_RK")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "recordVersionNumber",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "RECORD_VERSION_NO")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "validFrom",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_FROM_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "validTo",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "VALID_TO_DTTM")) 
            )
        );
        result.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
            "changeReason",
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "CHANGE_REASON_RK")) 
            )
        );
        return result;
    }

    public static List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(String alias, boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(ManagementOrg.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef(alias, "MANAGEMENT_ORG_RK")));
    return result;
    }

    public List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeTag) {
        List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.LinkedList<>();
        if (includeTag) {
            result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.StringLit(ManagementOrg.object.getPointerTag())));
        }
        result.add(new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(new com.ralnoro.oprisk.framework.server.sql.LongLit(this.persistor.getManagementOrgRk())));
    return result;
    }

    /**
     * Convenience method for creating a handle to a BusinessObject
     * @return a newly constructed {@link ManagementOrgHandle} for this object
     */
    public ManagementOrgHandle getHandle() {
        return new ManagementOrgHandle(this);
    }

    /**
     * Convenience method for creating a string handle
     * @return a string handle constructed form the object's identity
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Gets the ManagementOrgHandle of the object to which this object is merged.
     * If mergedToIoRk is null then null is returned.
     * @return handle built from mergedToIoRk
     */
    public ManagementOrgHandle getMergedToHandle() {
        if(null==persistor.getMergedToIoRk()) {
            return null;
        }
        return new ManagementOrgHandle(null, persistor.getMergedToIoRk());
    }

    
    /**
     * Gets the TaggedPointerHandle of the object to which this object is merged.
     * If mergedToIoRk is null then null is returned.
     * @return value of mergedTo TaggedPointerHandle
     */
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle() {
        if(null==persistor.getMergedToIoRk()) {
            return null;
        }
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getMergedToIoRk());
    }
    
     /**
     * Gets the ManagementOrgHandle of the object from which this object is split.
     * If splitFromIoRk is null then null is returned.
     * @return handle built from splitFromIoRk
     */
    public ManagementOrgHandle getSplitFromHandle() {
        if(null==persistor.getSplitFromIoRk()) {
            return null;
        }
        return new ManagementOrgHandle(null, persistor.getSplitFromIoRk());
    }

    
    /**
     * Gets the TaggedPointerHandle of the object from which this object is split.
     * If splitFromIoRk is null then null is returned.
     * @return value of TaggedPointerHandle
     */
    
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle() {
        if(null==persistor.getSplitFromIoRk()) {
            return null;
        }
        return new TaggedPointerHandle(ManagementOrg.object.getPointerTag(), persistor.getSplitFromIoRk());
    }

    /**
     * Fetches the latest version of this object from the audit table, or null if there is none.
     */
    protected BaseManagementOrgImpl fetchLatestIfExists(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        try {
            ManagementOrgQueryVariable selfVar = new ManagementOrgQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.<QueryResultValue>asList(Query.max(
                    "maxVersion",
                    selfVar.recordVersionNumber
                )), 
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar,this)
                )
            );
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            }
            catch(ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if(null==version) {
                return null;
            }
            //otherwise there is at least one row in audit
    
            ManagementOrgQuery query = new ManagementOrgQuery(
                selfVar,
                ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                )
            );
            BusinessObjectList<ManagementOrg> results = ManagementOrg.object.auditQuery(query, session);
            if(results.size()==1) {
                return (BaseManagementOrgImpl)results.get(0);
            }
            else if(results.size()==0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one ManagementOrg with managementOrgRk = "+persistor.getManagementOrgRk());
            }
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves the object with the supplied change reason.
     *
     * If the session's user may not create or update this object,
     * {@link com.ralnoro.oprisk.framework.server.PermissionsException}
     * is thrown.
     *
     * @param reasonTxt - The reason for the update
     * @param session - The session containing this object.
     * @throws OpRiskException if there was an error during the save process.
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if( ! can(this.isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    } // public void save(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException 

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
    }

    /**
     * Updates the caches, and clears the caches.
     * @param r The change reason to nest cached children updates
     * @param session The session containing this object.
     * @throws OpRiskException if there was an error during the save process.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {
        if(null!=cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if(null!=cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null!=cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if(null!=cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if(null!=cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void saveCaches(String reasonTxt, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException  {
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = (ChangeReason) ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User)session.getUser());
        }
        catch(ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        if(null!=cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if(null!=cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if(null!=cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if(null!=cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if(null!=cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if(null!=cachedParentLinks) {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }

        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    } // private void saveCaches(String reasonTxt, PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException  

    private void clearCaches() {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }

}

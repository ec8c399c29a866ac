package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.Locale;

/**
 * Base implementation of the dimension type: query descriptors, key expressions and handles per
 * instance, plus the class object's hierarchy constraints, root and cached search tree.
 */
public abstract class BaseAuxRiskDim1Impl extends DimensionNodeImpl
		 implements BaseAuxRiskDim1
{
	/**
	 * Holds this instance's column values. The key and split-from key are read from it.
	 */
	private AuxRiskDim1Persistor persistor;

    /**
     * Object-level methods and data for the AuxRiskDim1 class.
     */
    public abstract static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
        implements  BaseAuxRiskDim1.ClassObject,
                    DimensionNode.ClassObject
    {


        /**
         * Implementation of the {@link ObjectInfo} interface, overriding
         * default behavior for query.
         */
        static protected class AuxRiskDim1ObjectInfo extends CustomizableObjectInfo
            implements ObjectInfo
        {
            /* (non-Javadoc)
             * @see com.ralnoro.oprisk.framework.server.objects.ObjectInfo#query(com.ralnoro.oprisk.framework.server.query.NewObjectQuery, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
             */
            public BusinessObjectList query(NewObjectQuery theQuery, PersistenceSession psession) throws OpRiskException
            {
                // Wraps the generic query in the type-specific query class so it runs against this
                // type's tables and columns.
                return AuxRiskDim1.object.query(new AuxRiskDim1Query(theQuery), psession);
            }

			public NewObjectQuery getUniversalQuery()
			{
				// The universal query for this type is the unconstrained base query over all
				// instances.
				return BaseAuxRiskDim1.ALL.baseQuery;
			}
        }


        /**
         * Query all instances that are (potentially indirect) ancestors or
         * descendants of the given object.
         * 
         * @param sbo an object for which to find all ascendents and
         *            descendants.
         * @return contraints that will produce all objects for which the given
         *         object is an ascendent or descendant.
         * @throws OpRiskException if anything goes wrong.
         */
        public QueryConstraint.List getDefaultAncestorAndDescendantConstraints(
            final Object sbo, 
            final AuxRiskDim1QueryVariable otherVar)  throws OpRiskException
        {
            // Each constraint builder uses its own alias for the association table, so constraints
            // from different builders can be joined in one query without sharing a link row.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_Link");
            QueryConstraint.List result = new QueryConstraint.List();
            // Matches a link row in either direction: otherVar above sbo, or otherVar below sbo.
            // The type constraint added next is a separate list entry. It therefore applies to
            // both branches of the or.
            result.add(
                Query.or(
                    Query.and(
                        Query.equalTo(theLink.parent, otherVar),
                        Query.equalTo(theLink.child, sbo)),
                    Query.and(
                        Query.equalTo(theLink.child, otherVar),
                        Query.equalTo(theLink.parent, sbo))));
            // Only 'descendant' rows are matched, so indirect relations count as well as direct
            // ones.
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        /**
         * Query all instances that are default parents of the given child.
         */
        public QueryConstraint.List getDefaultParentConstraints(
            final Object child, 
            final AuxRiskDim1QueryVariable parentVar) throws OpRiskException
        {      
            // Uses 'defaultType' rows, so only the direct default parent matches, not indirect
            // ancestors.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ParLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(theLink.parent, parentVar));
            result.add(Query.equalTo(theLink.child, child));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType  )); 
            return result;
        }
            
        /**
         * Query all instances for which the given (child) object is 
         * (potentially indirectly) a child (that is, 
         * AUX_RISK_DIM_1_ASSOC.AUX_RISK_DIM_1_ASSOC_TYPE_CD = 
         * 'descendant'&#32;and&#32;AUX_RISK_DIM_1_ASSOC.CHILD = 
         * [the given instance]'s primary key).
         * 
         * @param child an object for which to find all ancestors. 
         * @return constraints that will produce all ancestors of the given
         *         object.
         * @throws OpRiskException if anything goes wrong.
         */
        public QueryConstraint.List getDefaultAncestorConstraints(
            final Object child, 
            final AuxRiskDim1QueryVariable ancestorVar) throws OpRiskException
        {
            // Uses 'descendant' rows, so every ancestor matches, direct or indirect, not just the
            // default parent.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_AncLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(theLink.parent, ancestorVar));
            result.add(Query.equalTo(theLink.child, child));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }


        /**
         * Query all instances that are default children of the given parent.
         */
        public QueryConstraint.List getDefaultChildrenConstraints(
            final Object parent,
            final AuxRiskDim1QueryVariable childVar) throws OpRiskException
        {
            // Uses 'defaultType' rows, so only direct default children match, not deeper
            // descendants.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_ChildLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(theLink.parent, parent));
            result.add(Query.equalTo(theLink.child, childVar));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.defaultType  )); 
            return result;
        }

        /**
         * Query all instances for which the given (parent) object is (possibly 
         * indirectly) a parent (that is, 
         * AUX_RISK_DIM_1_ASSOC.AUX_RISK_DIM_1_ASSOC_TYPE_CD = 'descendant'
         * and AUX_RISK_DIM_1_ASSOC.PARENT = 
         * [the given instance]'s primary key).
         * 
         * @param parent an object for which to find all descendants. 
         * @return constraints that will produce all objects of which the given 
         *         object is an ancestor.
         * @throws OpRiskException if anything goes wrong.
         */
        public QueryConstraint.List getDefaultDescendantConstraints(
            final Object parent,
            final AuxRiskDim1QueryVariable descVar) throws OpRiskException
        {
            // Uses 'descendant' rows, so every member below the given parent matches, at any
            // depth.
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
            QueryConstraint.List result = new QueryConstraint.List();
            result.add(Query.equalTo(theLink.parent, parent));
            result.add(Query.equalTo(theLink.child, descVar));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        /**
         * A variant of the descendant constraints that matches descendants of any parent in the
         * given list rather than of a single one.
         */
        @Override
        protected  QueryConstraint.List getDefaultDescendantConstraints(
            final List possibleParents,
            final QueryVariable descVar) throws OpRiskException
        {
            AuxRiskDim1AssocQueryVariable theLink = new AuxRiskDim1AssocQueryVariable("AUX_RISK_DIM_1_DescLink");
            QueryConstraint.List result = new QueryConstraint.List();
            // Membership test against the list, so one query covers all the candidate parents.
            result.add(Query.in(theLink.parent, possibleParents));
            result.add(Query.equalTo(theLink.child, descVar));
            result.add(Query.equalTo(theLink.auxRiskDim1AssocTypeCd, AuxRiskDim1AssocTypeCd.descendant  )); 
            return result;
        }

        /**
         * Get or create the root member of this dimension.
         * 
         * @return The root member of this dimension.
         */
        public AuxRiskDim1 getRoot(final PersistenceSession psession) throws OpRiskException
        {
          // The root always has the fixed key -1, the same key getRootHandle builds. If
          // fetchOrCreate finds no stored row, it returns a fresh object. That object is named and
          // saved only on this first call, so later calls return the stored root unchanged.
          AuxRiskDim1 root = fetchOrCreate(new Long(-1), psession);
          // See if we need to write this object to the DB
          if (root.isFresh())
          {
            // The root's name and the save reason are both taken in the session's locale, so the
            // stored root name depends on the locale of the session that first creates it.
            final Locale locale = psession.getLocale();
    
            root.setName(ApplicationProperties.getProperty("application.dataload.AuxRiskDim1Root.txt",locale));
			// The root sits at level 0, the top of the level numbering.
			root.setLevelNo(new Integer(0));
            root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
          }
          return root;
        }
        
        /**
         * Find the member for which the given default association path is
         * valid.
         * 
         * @param psession An open persistence session.
         * @param trimmedCode the path elements, from the top down.
         * @throws OpRiskException if anything goes wrong.
         * @return The dimension member corresponding to the given default
         *         association path.
         */
        public AuxRiskDim1 fetchByPath(
            String [] trimmedCode, PersistenceSession psession) throws OpRiskException
        {
            // Turns the path elements into the stored default association path form: the elements
            // separated by char 2 and closed by char 1. For example, {"A", "B"} becomes "A", char
            // 2, "B", char 1. The format must match the stored defaultAssocPath values exactly, or
            // no member is found.
            return fetchByAssocPath(
                ParsingUtils.withSeparator(
                       String.valueOf((char) 2), trimmedCode) 
                           + ((char) 1), psession);
        }
        
        /**
         * Returns the root of the dimension, using the database connection 
         * provided.
         * 
         * @param psession Open persistence session.
         * @return The root of the dimension.
         */
        public StructuredBusinessObject getRootAsSBO(final PersistenceSession psession)
          throws OpRiskException
        {
            // Returns the root as the generic object type, and creates it on first use just as
            // getRoot does.
            return getRoot(psession);
        }

        /**
         * Find the member for which the given default association path is
         * valid.
         * 
         * @param psession An open persistence session.
         * @param trimmedCode the path elements, from the top down.
         * @throws OpRiskException if anything goes wrong.
         * @return The dimension member corresponding to the given default
         *         association path.
         */
        public StructuredBusinessObject fetchByPathAsSBO(
              final String [] trimmedCode, PersistenceSession psession
          ) throws OpRiskException
        {
            // Returns the same member as fetchByPath, typed as the generic object.
            return fetchByPath(trimmedCode, psession);
        }
        
        /**
         * Find the member for which the given default association path is
         * valid.
         * 
         * @param session An open persistence session.
         * @param trimmedCode the path elements, from the top down.
         * @throws OpRiskException if anything goes wrong.
         * @return The dimension member corresponding to the given default
         *         association path.
         */
        public DimensionNode fetchByPathAsDimensionNode(
            String [] trimmedCode, PersistenceSession session) throws OpRiskException
        {
            // Returns the same member as fetchByPath, typed as a dimension node.
            return fetchByPath(trimmedCode, session);
        }

        /**
         * Fetch a dimension instance by its external reference, that is, the pairing 
         * of the source system code and the ID of the underlying data.
         * 
         * @param session an open session with sufficient permissions
         * @param sourceSystemCd the source system code of the dimension instance
         * @param id the ID of the dimension instance
         * 
         * @return the member in this dimension that has the given external ID
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(
              String sourceSystemCd, String id, PersistenceSession session
          ) throws OpRiskException
        {
            // Looks the member up by source system code and ID together, not by its key.
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        /**
         * Create a new, empty dimension instance without saving, caller must do 
         * explicit save.
         * 
         * @param session an open session with sufficient permissions
         * 
         * @return a newly created dimension instance
         */
        public final DimensionNode createAsDimensionNode(
              final PersistenceSession session
          ) throws OpRiskException
        {
            // The new instance is not saved here. The caller must save it, or it is never stored.
            return create(session);
        }

        /**
         * Returns the dimension modeled by this ClassObject.
         * 
         * @return the dimension modeled by this ClassObject.
         */
        public Dimension getDimension()
        {
            // Ties this class object to its dimension. Code that works per dimension reaches this
            // type through this value.
            return Dimension.auxRiskDim1;
        }

        /**
         * Returns the name part of the dimensional point field for this
         * dimension.
         * 
         * @return the dimensional point part of the 
         * dimensional point field for the dimension.
         */
        public String getDimensionalPointFieldNamePart()
        {
            // Must match the output property "auxRiskDim1Rk" listed in getOutputDescriptors, which
            // maps to the key column.
            return "auxRiskDim1Rk";
        }

        /**
         * The handle of the root of this dimension.
         *
         * @param s an open persistence session with read authorization
         * 
         * @return the handle of the root of this dimension
         */
        public AuxRiskDim1Handle getRootHandle(
              PersistenceSession s
          )
        {
          return getRootHandle();
        }


        /**
         * The handle of the root of this dimension.
         *
         * @return the handle of the root of this dimension
         */
        public AuxRiskDim1Handle getRootHandle()
        {
              // The handle is built from the key alone, without loading the root. The -1 must stay
              // equal to the key getRoot fetches or creates.
              return new AuxRiskDim1Handle(null, new Long(-1));
        }

        /**
         * Return the PointerString form of the root handle, suitable for use with
         * Expression.pointer
         *
         * @return the serialized form of the handle for the root
         */
        public String getRootHandleString()
        {
          // The string form of the root handle, built without a session because the root key is
          // fixed.
          return getRootHandle().toString();
        }
        
        /**
         * Generate a search tree for this entity type
         * 
         * @param s an open and authorized session
         * @return a full search tree for this dimension
         * @throws OpRiskException
         */
        public ObjectSearchTree getSearchTree(
              PersistenceSession s
          )
          throws OpRiskException
        {
            ObjectSearchTree searchTree;
            // The search tree is cached on the session's strategy, so only the first call per
            // strategy pays for the localization and member queries. Later callers share that
            // cached tree whatever their own rights.
            if ( ( searchTree =
                    s.getStrategy().getCachedSearchTree(this)) == null)
            {             
                // The members are read through a sudo wrapper so the cached tree is complete and
                // does not depend on what the first caller may read. The localizations below still
                // use the caller's own session.
                final PersistenceSession sudoSession =
                    new SudoPersistenceSessionWrapper(s);
                
                {
                  // Precache the localizations of this entity type.
                  final BusinessObjectList localizations =
                      StructuredBusinessObjectLocalization.ALL.withConstraint(
                          Query.equalTo(
                              StructuredBusinessObjectLocalization
                                  .ALL.result().subjectClass,
                              this)).execute(s);
                  // Cache under the localized subject class, which is me.
                  s.getStrategy().cacheLocalizations(this, localizations);
                 
                } 
                
                // Build the tree from all members ordered by default association path
                searchTree = BaseAuxRiskDim1Impl.constructSearchTree(
                    BaseAuxRiskDim1.ALL.withOrdering(
                        Query.ascending(
                            BaseAuxRiskDim1.ALL.result().defaultAssocPath))
                                .execute(sudoSession));
                // The tree is cached only after it is fully built, so a failed query leaves no
                // partial tree behind.
                s.getStrategy().cacheSearchTree(this, searchTree);
            }
            
            return searchTree;
        }

        /**
         * Cause the strategy to drop the cached search tree 
         * and localizations, if any.
         *
         * @param s an open and authorized session
         */
        public void invalidateSearchTree( 
              PersistenceSession s
          )
        {
            // Both caches are dropped together, so the next getSearchTree rebuilds the
            // localizations and the tree as a consistent pair.
            s.getStrategy().invalidateCachedLocalizations(this);
            s.getStrategy().invalidateCachedSearchTree(this);
        }

    }
    
	/**
	 * Convenience method to get the input descriptor for this type.
	 * @return a shared concrete query input descriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(final String alias)
	{
		// Normal queries read the "_L" table.
		return new TableInputDescriptor("AUX_RISK_DIM_1_L", alias);
	}
	
	/**
	 * Convenience method to get the audit input descriptor for this type.
	 * @return a shared concrete query input descriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(final String alias)
	{
		// Audit queries read the base table instead.
		return new TableInputDescriptor("AUX_RISK_DIM_1",alias);
	}
	

    /**
     * The pointer tag for this type.
     */
     @Override
     public String getPointerTag()
     {
	 // The same tag is placed before the key in getKeyReferences and getKeyValues when includeTag
	 // is true.
	 return "AUX_RISK_DIM_1";
     }


	/**
	 * Convenience method to get the output descriptors for this type.
	 * @param alias
	 * 			a non-null table alias
	 * @return
	 * 			a newly instantiated list of output descriptors
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(final String alias)
	{
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
			// Each entry maps a property name to a column under the given alias. A property name
			// must match the name used where these results are read, and a column name must exist
			// in the table the alias stands for.
			result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias,"SOURCE_SYSTEM_CD"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Id", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_ID"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Rk", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_RK"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Nm", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_NM"))));
			result.add(new QueryOutputDescriptor("auxRiskDim1Desc", new ColRefExpression(new ColRef(alias,"AUX_RISK_DIM_1_DESC"))));
			result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias,"LEVEL_NO"))));
			result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias,"DEFAULT_ASSOC_PATH"))));
			result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias,"ACTIVE_TO_DTTM"))));
			result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias,"AUX_NUM1"))));
			result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias,"AUX_NUM2"))));
			result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias,"AUX_NUM3"))));
			result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias,"AUX_NUM4"))));
			result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias,"AUX_NUM5"))));
			result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias,"AUX_NUM6"))));
			result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias,"AUX_STR1"))));
			result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias,"AUX_STR2"))));
			result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias,"AUX_STR3"))));
			result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias,"AUX_STR4"))));
			result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias,"AUX_STR5"))));
			result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias,"AUX_STR6"))));
			result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias,"AUX_DATE1"))));
			result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias,"AUX_DATE2"))));
			result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias,"AUX_DATE3"))));
			result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias,"AUX_DATE4"))));
			result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias,"AUX_DATE5"))));
			result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias,"AUX_DATE6"))));
			result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT1"))));
			result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT2"))));
			result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT3"))));
			result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT4"))));
			result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT5"))));
			result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_DT6"))));
			result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD1"))));
			result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD2"))));
			result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD3"))));
			result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD4"))));
			result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD5"))));
			result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias,"AUX_CURR_CD6"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT1"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT2"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT3"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT4"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT5"))));
			result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_BASE_AMT6"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT1"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT2"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT3"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT4"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT5"))));
			result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias,"AUX_CURR_AMT6"))));
			result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD1"))));
			result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD2"))));
			result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD3"))));
			result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD4"))));
			result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD5"))));
			result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias,"AUX_OPTION_CD6"))));
			result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias,"AUX_FLG1"))));
			result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias,"AUX_FLG2"))));
			result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias,"AUX_FLG3"))));
			result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias,"AUX_FLG4"))));
			result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias,"AUX_FLG5"))));
			result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias,"AUX_FLG6"))));
			result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias,"SF1"))));
			result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias,"SF2"))));
			result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias,"SF3"))));
			result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias,"SF4"))));
			result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias,"SF5"))));
			result.add(new QueryOutputDescriptor("splitFromAuxRiskDim1Rk", new ColRefExpression(new ColRef(alias,"SPLIT_FROM_AUX_RISK_DIM_1_RK"))));
			result.add(new QueryOutputDescriptor("mergedToAuxRiskDim1Rk", new ColRefExpression(new ColRef(alias,"MERGED_TO_AUX_RISK_DIM_1_RK"))));
			// Version, validity and change reason columns are listed last, after the dimension's
			// own columns.
			result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
			result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
			result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
			result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));


		return result;
	}


		/**
		 * Get the key column references for the given table alias, optionally
		 * preceded by the pointer tag literal.
		 */
		public static com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyReferences(final String table, boolean includeTag)
		{
			com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();

			// When includeTag is true, the tag literal comes first and the key column second. This
			// order must match getKeyValues so that values line up with their columns.
			if (includeTag) result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag())));
			result.add(new ColRefExpression(new ColRef(table, "AUX_RISK_DIM_1_RK")));

			return result;
		}

		/**
		 * Get the object's key (PK) values as constant literals as a list of expressions,
		 * optionally preceded by the pointer tag literal.
		 */
		public com.ralnoro.oprisk.framework.server.sql.Expression.List getKeyValues(boolean includeTag)
		{
			com.ralnoro.oprisk.framework.server.sql.Expression.List result = new com.ralnoro.oprisk.framework.server.sql.Expression.List();

			// The order here matches getKeyReferences: the optional tag literal, then the key
			// value.
			if (includeTag) result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag())));
			// The key value is read from the persistor and written into the query as a long
			// literal, not as a column reference.
			result.add(new LiteralExpression(new LongLit(persistor.getAuxRiskDim1Rk())));

			return result;
		}


    /**
     * The Handle object for this object.
     * 
     * @return an AuxRiskDim1Handle object for this object.
     */
    public AuxRiskDim1Handle getHandle()
    {
        // Each call builds a new handle for this instance.
        return new AuxRiskDim1Handle(this);
    }
    
    /**
     * The serialized handle for this object, for use in Expression.pointers.
     * 
     * @return The serialized handle for this object.
     */
    @Override
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Gets the handle of the splitFrom instance
     * (which is of the same type). Null if this instance does not have 
     * a splitFrom instance.
     * 
     * @return The handle a splitFrom, or null.
     */
    public AuxRiskDim1Handle getSplitFromHandle()
    {
      // The split-from key is read twice; a null key gives a null handle. Otherwise the handle is
      // built from the key alone, without loading the split-from instance.
      return ( null == persistor.getSplitFromAuxRiskDim1Rk() ) ? null : 
          new AuxRiskDim1Handle(null, persistor.getSplitFromAuxRiskDim1Rk());
    }
    
}

package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DynamicObjectSearchTree;
import com.ralnoro.oprisk.framework.server.dataload.ForceDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.FullTreeGenerator;
import com.ralnoro.oprisk.framework.server.dataload.LeafOnlyTreeGenerator;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.MixedTreeGenerator;
import com.ralnoro.oprisk.framework.server.dataload.ObjectSearchTreeGenerator;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeLeaf;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectImpl;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An abstract base class for structured business object loaders.
 */

public abstract class StructuredBusinessObjectLoader implements ForceDataLoader, RemoveDataLoader {
    public static final Log logfile = LogFactory.getLog(StructuredBusinessObjectLoader.class);

    
    /**
     * If a row carries this property, an unchanged object is still checked for an owner change.
     */
    public static final String DIM_POINT_OWNER = "dimensionalPointAttributes.responsibleUser";

    // error messages
    private static final String TREE_NOT_INITIALIZED = "dataload.data.missingroot.txt";
    private static final String MERGE_REQUIRED = "dataload.data.mergerequired.fmt.txt";

    abstract public StructuredBusinessObject.ClassObject getClassObject();

    public StructuredBusinessObject getRootAsSBO(PersistenceSession s) throws OpRiskException {
    	return getClassObject().getRootAsSBO(s);
    }

    public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException {
    	return getClassObject().getSearchTree(s);
    }

    // ************************************************
    // EXTERNAL ID PROPERTY INTERFACE
    // ************************************************

    /**
     * Returns the property name for external ID.
     * 
     * @return external ID property name
     */
    abstract protected String getIdPropertyName();

    /**
     * Returns the property name for source system code.
     * 
     * @return source system code property name
     */
    abstract protected String getSourceSystemPropertyName();

    /**
     * Returns the property name for the name path.
     * 
     * @return name path property name
     */
    abstract protected String getPathPropertyName();

    /**
     * Obtains the external ID from a StructuredBusinessObject.
     * 
     * @return external ID
     */
    abstract protected String getExternalId(StructuredBusinessObject sbo);

    // ************************************************
    // BUSINESS OBJECT INTERFACE
    // ************************************************

    /**
     * Returns all the existing objects for this loader presented as a
     * BusinessObjectList of the appropriate type of object.
     * 
     * @return BusinessObjectList containing the existing objects
     */
    abstract protected BusinessObjectList getExistingObjects(PersistenceSession s) throws OpRiskException;

    /**
     * Creates a new child of the appropriate type with the given name and
     * parent.
     * 
     * @param name
     *            The child name.
     * @param parent
     *            The parent object.
     * @return A StructuredBusinessObject of the appropriate type.
     */
    abstract protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s) throws OpRiskException;

    /**
     * Updates the hierarchy of a child whose existing path differs from the
     * path requested by the load.
     * 
     * @param path
     *            The requested path of the child.
     * @param parent
     *            The new parent object.
     * @param child
     *            The object being moved.
     * @param entry
     *            The DataLoadEntry that corresponds to the child.
     * @param doUpdates
     *            true if persisting updates
     */
    abstract protected void updateHierarchy(Path path, StructuredBusinessObject parent, StructuredBusinessObject child,
            DataLoadEntry entry, boolean doUpdates, PersistenceSession s, Logger logger) throws OpRiskException;

    /**
     * Determines if an object can be deleted. Subclasses that override this
     * method should call the superclass implementation in a fashion similar to
     * the following:
     * 
     * <pre>
     * protected boolean canBeDeleted(StructuredBusinessObject obj, PersistenceSession s) {
     *     if (!super.canBeDeleted(obj, s)) {
     *         return false;
     *     }
     *     // initiate subclass-specific checks, returning false if any test fails ...
     * }
     * </pre>
     * 
     * @param obj
     *            the object
     * @param s
     *            the PersistenceSession
     * 
     * @return <code>true</code> if the object may be deleted;
     *         <code>false</code> otherwise. This implementation always
     *         returns <code>true</code>.
     */
    protected boolean canBeDeleted(StructuredBusinessObject obj, PersistenceSession s) throws OpRiskException {
        return true;
    }
    
    /**
     * Applies the values of a <code>DataLoadEntry</code> to the child object.
     * 
     * @param parent
     *            The parent StructuredBusinessObject to the object being
     *            updated.
     * @param child
     *            The StructuredBusinessObject being updated.
     * @param entry
     *            The DataLoadEntry that corresponds to the child.
     * @param l
     *            The Locale currently in use during processing.
     * @param s
     *            The PersistenceSession.
     * @param logger
     *            The object that logs the results of the load.
     */
    abstract protected void updateObject(StructuredBusinessObject parent, StructuredBusinessObject child, DataLoadEntry entry,
            Locale l, PersistenceSession s, Logger logger) throws OpRiskException;

    /**
     * This method for subclasses to control whether an external ID is supported.
     * 
     * @return Returns a <code>true</code> boolean value if external ID is
     * supported by this class.
     */
    protected boolean supportsExternalId() {
        // External ids are supported exactly when the subclass names an id property.
        return getIdPropertyName() != null;
    }

    /**
     * Returns the external ID value of the entry.
     * 
     * @param entry
     *            The DataLoadEntry that corresponds to the current object.
     * @return The external ID, or null if the entry has no value for it.
     */
    protected String findExternalId(DataLoadEntry entry)
    {
    	if( entry.hasValue(getIdPropertyName()) )
    		return entry.getValue(getIdPropertyName());
    	else
    		return null;
    }
    
    protected String findSourceSystemCd( DataLoadEntry entry )
    {
    	if( entry.hasValue(getSourceSystemPropertyName()))
    		return entry.getValue(getSourceSystemPropertyName());
    	else
    		return null;
    }


    public void load(DataLoadDataSource ds, DataLoadEnvironment env) throws OpRiskException, IOException{
        load( ds, env, false );
    }

    public void forceLoad(DataLoadDataSource ds, DataLoadEnvironment env) throws OpRiskException, IOException{
        load( ds, env, true );
    }
    
	/**
	 * forceMode enables deletions: orphans in update by id, and missing children in update by
	 * name.
	 */
	protected void load(DataLoadDataSource ds, DataLoadEnvironment env, boolean forceMode) throws OpRiskException, IOException {
        PersistenceSession ps = env.getPersistenceSession();
        Locale locale = env.getLocale();
        Logger logger = env.getLogger();
        boolean doUpdates = env.doUpdates();
		StructuredBusinessObject root = getRootAsSBO(ps);	
		ObjectSearchTree ost = buildOSTForLoad(ds, getPathPropertyName(), logger);
		
		if( getUpdateByIdFlag(ds))
		{
		    logfile.info("Updating by id");
		    String msg = FrameworkProperties.getProperty("dataload.sbol.updateById.message.txt", locale);
		    logger.logComment(msg);
			updateById(ost, forceMode, doUpdates, ds, locale, logger, ps);
		}
		else
		{
		    logfile.info("Updating by name");
		    String msg = FrameworkProperties.getProperty("dataload.sbol.updateByName.message.txt", locale);
		    logger.logComment(msg);
			updateByName(ost, root, 1, forceMode, doUpdates, logger, locale, ps);
		}
	}
	private static final Object [][] TREE_GENERATORS =
	{
		{ "leafnodes", new LeafOnlyTreeGenerator() },
		{ "allnodes", new FullTreeGenerator() },
		{ "anynodes", new MixedTreeGenerator() }
	};
	
	private static final String DEFAULT_GENERATOR = "anynodes";
	
	protected ObjectSearchTreeGenerator getTreeGenerator( String generatorName) throws OpRiskException
	{
		try
		{
			for( int i = 0; i < TREE_GENERATORS.length; i++ )
			{
				Object [] row = TREE_GENERATORS[i];
				
				String option = (String)row[0];
				// The name must match exactly, including case. The OpRiskException for an unknown
				// name is caught below and re-thrown as an OpRiskConfigurationError.
				if( option.equals(generatorName))
				{
				    logfile.info("Building tree using " + option );
					return (ObjectSearchTreeGenerator)row[1];
				}
			}
			String pattern = getMessage("dataload.sbol.invalidTreeParserName.message.fmt.txt");
			Object[] args = { generatorName };
			String msg = MessageFormat.format(pattern, args);
			throw new OpRiskException( msg );
		}
		catch( Throwable t )
		{
			String pattern = getMessage("dataload.sbol.errorCreatingTreeParser.message.fmt.txt");
			Object[] args = { generatorName };
			String msg = MessageFormat.format(pattern, args);
			throw new OpRiskConfigurationError( msg, t );
		}
	}
		
	protected ObjectSearchTreeGenerator getTreeGenerator( DataLoadDataSource ds )
	{
		try
		{			
			// A missing "fileContents" falls back to "anynodes", and the value is matched in any
			// case. An unknown value throws inside the try and is re-thrown by the catch with a
			// generic message. Generators come from a static table, so one instance is shared by
			// every loader.
			String s = ds.getProperty("fileContents");
			s = (s==null)? DEFAULT_GENERATOR : s.toLowerCase();
			
			for( int i = 0; i < TREE_GENERATORS.length; i++ )
			{
				Object [] row = TREE_GENERATORS[i];
				
				String option = (String)row[0];
				if( option.equals(s) )
				{
				    logfile.info("Building tree using " + option);
					return (ObjectSearchTreeGenerator)row[1];
				}
			}
			String msg = "Invalid fileContents value " + s;
			throw new OpRiskConfigurationError( msg );
		}
		catch( Throwable t )
		{
			String msg = "Unexpected exception creating tree generator";
			throw new OpRiskConfigurationError( msg, t );
		}
	}
	
	/**
	 * The system property "dataload.updateKey" overrides the data source's "updateKey". Only the
	 * value "name", in any case, selects update by name. A missing value, or any other value,
	 * means update by id.
	 */
	protected boolean getUpdateByIdFlag( DataLoadDataSource ds )
	{
		String s = System.getProperty("dataload.updateKey");
		if( s == null )
			s = ds.getProperty("updateKey");
		if( s != null )
			s = s.toLowerCase();
		return !"name".equals(s);
	}
	
	protected ObjectSearchTree buildOSTForLoad(DataLoadDataSource ds, String pathPropertyName, Logger logger ) throws IOException, OpRiskException
	{
		ObjectSearchTreeGenerator generator = getTreeGenerator( ds );
		return generator.buildObjectSearchTree( ds, pathPropertyName, logger );
	}
	
	private StructuredBusinessObject nextChild( Iterator iter )
	{
		return (iter.hasNext())? (StructuredBusinessObject)iter.next() : null;
	}
	
	protected void updateByName(ObjectSearchTree ost,
								StructuredBusinessObject parent,			
								int level, 
								boolean doDeletes, boolean doUpdates,
								Logger logger,
								Locale locale,
								PersistenceSession s
								) throws OpRiskException {
		// Deletes run before inserts. The insert pass re-reads the children, so it sees the store
		// after removals.
		updateByNameDeletePass( ost, parent, level, doDeletes, doUpdates, logger, locale,s);
		updateByNameInsertPass( ost, parent, level, doDeletes, doUpdates, logger, locale,s);
	}
	
	/**
	 * Scans a subtree and delete only those elements from the entity store which are not also in the ObjectSearchTree.
	 * This can be optimized by checking first to see if the entire tree contains zero requested objects.
	 * 
	 * @param ost
	 * @param parent
	 * @param level
	 * @param doDeletes
	 * @param doUpdates
	 * @param logger
	 * @param locale
	 * @throws OpRiskException
	 */
	protected void updateByNameDeletePass(ObjectSearchTree ost,
							StructuredBusinessObject parent,			
							int level, 
							boolean doDeletes, boolean doUpdates,
							Logger logger,
							Locale locale,
							PersistenceSession s
							) throws OpRiskException
	{
		String id = buildUniqueIdentifier(parent);
		logfile.debug("updateByNameDeletePass with id = " + id);
		
		BusinessObjectList existingChildList = parent.getDefaultChildren(s);
		// A leaf in the source means no children were requested under this parent, so every
		// existing child subtree is passed to deleteSubtree. This branch is outside the try below,
		// so failures go to the caller's handler.
		if (ost.isLeaf()) {
			// If we get down to leaf data, we need to delete any existing
			// nodes.
			Iterator it = existingChildList.iterator();
			while (it.hasNext()) {
				StructuredBusinessObject sbo = (StructuredBusinessObject) it.next();
				deleteSubtree(sbo, doDeletes, doUpdates, logger, s);
			}
			return;
		}

		// Create a reference to the current node
		ObjectSearchTreeNode node = (ObjectSearchTreeNode) ost;
		Comparable [] names = node.getKeys();

		// Walk through the passed in source data and existing data and applies
		// changes only for names that match between the two.
		Collections.sort(existingChildList, StructuredBusinessObject.defaultAssocPathComparator);
		Iterator existingChildren = existingChildList.iterator();

		StructuredBusinessObject currentChild = nextChild(existingChildren);
		// This is a merge walk over two sorted sequences: the requested keys and the existing
		// children sorted by the default path comparator. Matching is only correct if both orders
		// agree with names[i].compareTo(child name). Otherwise a child that is still requested is
		// seen as missing and deleted.
		for (int i = 0; (i < names.length) || (null != currentChild);) {
			// Compare the next name with the current child by matching
			// names.
			int comparison = 0;
			// When the existing children run out, the value -1 treats the remaining names as new.
			// They are skipped here and created by the insert pass.
			if (null == currentChild)
				{
					comparison = -1;
				}
			else if (i == names.length)
				{
					comparison = 1;
				}
			else
				{
				comparison = names[i].compareTo(currentChild.getName());
				}

			String descForCatch = "";
			try {
				// The existing child sorts before the next requested name, so it is absent from
				// the source and its whole subtree is deleted.
				if (comparison > 0 ) {
					logfile.debug("Deleting tree rooted at: " + currentChild.toString());
					StructuredBusinessObject child = currentChild;
					currentChild = nextChild(existingChildren);
					deleteSubtree(child, doDeletes, doUpdates, logger, s);

				}
				else if (comparison == 0) {
					// If the current names match, then we don't need to
					// create the node.
					StructuredBusinessObject child = currentChild;
					currentChild = nextChild(existingChildren);
					updateByNameDeletePass(node.getSubtree(names[i]), child, level + 1, doDeletes, doUpdates, logger, locale,s);
				}
			}
			catch (PersistenceException e)
			{
				logger.logError(descForCatch, e);
			}
			catch (Error e)
			{
			    logger.logError(descForCatch, e);
			    s.rollback();
			    throw e;
			}
			catch (Throwable e)
			{
				logger.logError(descForCatch, e);
			}

			if (comparison <= 0) {
				// If the current name is less than or equal to the
				// current child, move to the next source name.
				++i;
			}
		}		
	}
	
	/**
	 * Updates an object tree and marks for deletion only those objects in the store which
	 * are not contained in the incoming data.
	 * 
	 * @param ost The incoming load tree.
	 * @param parent The existing data tree.
	 * @param level Level of the current tree
	 * @param doDeletes true if deleting orphans
	 * @param doUpdates true if persisting updates
	 * @param logger The object that will log the results of the load
	 * @param locale The locale to use when inserting and updating objects
	 * @throws OpRiskException
	 */
	protected void updateByNameInsertPass(ObjectSearchTree ost,
							StructuredBusinessObject parent,			
							int level, 
							boolean doDeletes, boolean doUpdates,
							Logger logger,
							Locale locale,
							PersistenceSession s
                            ) throws OpRiskException
	{
		if (ost.isLeaf()) {
			return;
		}
		// Create a reference to the current node
		ObjectSearchTreeNode node = (ObjectSearchTreeNode) ost;		
		Integer levelObj = (Integer) level;
		Comparable [] names = node.getKeys();
		BusinessObjectList existingChildList = parent.getDefaultChildren(s);

		// Walk through the passed in source data and existing data and applies
		// changes only for names that match between the two.
		Collections.sort(existingChildList, StructuredBusinessObject.defaultAssocPathComparator);
		Iterator existingChildren = existingChildList.iterator();

		StructuredBusinessObject currentChild = nextChild(existingChildren);
		for (int i = 0; (i < names.length) || (null != currentChild);) {
			// Compare the next name with the current child by matching
			// names.
			int comparison = 0;
			if (null == currentChild)
				{
					comparison = -1;
				}
			else if (i == names.length)
				{
					comparison = 1;
				}
			else
				{
				comparison = names[i].compareTo(currentChild.getName());
				}

			String descForCatch = "";

			try {
				StructuredBusinessObject child;
				if (comparison > 0 ) {
					// If the current name is greater than the current
					// child, move to the next child.
					currentChild = nextChild(existingChildren);
				} else {
					if (comparison == 0) {
						// If the current names match, then we don't need to
						// create the node.
						child = currentChild;
						currentChild = nextChild(existingChildren);
						
						logfile.debug("Updating object: " + child.toString());
					}
					else {
						descForCatch = (parent).toString() + " => " + names[i].toString();
						child = createChild(names[i].toString(), parent, s);
						logfile.debug("Created object: " + child.toString());
						child.setDefaultAssocPath(parent.constructChildPath (child));
						child.setLevelNo(levelObj);
					}
						
					// The entry is looked up by position i, while the recursion below uses key
					// names[i]. Both must refer to the same subtree.
					DataLoadEntry entry = (DataLoadEntry) node.getSubtree(i).getValue();
					descForCatch = buildLogEntry(entry, child);	
					updateObject(parent, child, entry, locale, s, logger);
					boolean saveSucceeded = saveNodeAndLogResults(entry, child, doUpdates, logger, s);
					if (saveSucceeded) {
						updateByNameInsertPass(node.getSubtree(names[i]), child, level + 1, doDeletes, doUpdates, logger, locale,s);
					}
				}
			}
			catch (PersistenceException e)
			{
				logger.logError(descForCatch, e);
			}
			catch (Error e)
			{
			    logger.logError(descForCatch, e);
			    s.rollback();
			    throw e;
			}
			catch (Throwable e)
			{
				logger.logError(descForCatch, e);
			}

			if (comparison <= 0) {
				// If the current name is less than or equal to the
				// current child, move to the next source name.
				++i;
			}
		}					
	}
	
	protected void deleteSubtree(
			StructuredBusinessObject sbo,
			boolean doDeletes,
			boolean doUpdates,
			Logger logger,
			PersistenceSession s
		) throws OpRiskException
	{
		// The check runs on each node before its children are visited, so a refused node keeps its
		// whole subtree. Children are deleted before their parent.
		if (!canBeDeleted(sbo, s)) {
			LoaderUtils.throwCannotDeleteObjectInUse( sbo.getUntypedClassObject() );
		}
		BusinessObjectList existingChildren = sbo.getDefaultChildren(s);
		Iterator childrenIter = existingChildren.iterator();
		while (childrenIter.hasNext()) {
			StructuredBusinessObject child = (StructuredBusinessObject) childrenIter.next();
            deleteSubtree(child, doDeletes, doUpdates, logger, s);				
        }
        deleteNodeAndLogResults(null, sbo, doDeletes, doUpdates, logger, s);
	}
	
	private static class MapBuilder implements ObjectSearchTree.Visitor
	{
		public DataLoadDataSource ds;
		public String idColumnName;
		public String sscColumnName;
		public Map map;
		
		public MapBuilder( DataLoadDataSource ds, String sscColumnName, String idColumnName, Map map )
		{
			this.ds = ds;
			this.sscColumnName = sscColumnName;
			this.idColumnName = idColumnName;
			this.map = map;
			
			// Construction fails when the id column is not declared in the data source.
			if ( !ds.hasValidDeclaration( idColumnName ) ) {
				Object[] args = { idColumnName };
				throw new DataLoadConfigurationException( "dataload.mappingfile.columnnotspecified.fmt.txt", args );
			}
		}
		
		public String buildUniqueIdentifier( DataLoadEntry entry )
		{
			String ssc = entry.getValue(sscColumnName);
			String eid = entry.getValue(idColumnName);
			if( ssc != null && eid != null )
				return ssc + "/" + eid;
			return null;
		}
		
		public void visitNode(ObjectSearchTree tree, int depth) {
			DataLoadEntry entry = (DataLoadEntry)tree.getValue();
			if( entry != null )
			{
				String id = buildUniqueIdentifier(entry);	
				// Rows missing a source system code or id are not mapped. For a repeated id, the
				// first row is kept and later rows are logged as errors.
				if (id != null && id.length() > 0)
				{
					DynamicObjectSearchTree otherNode = (DynamicObjectSearchTree)map.get(id);
					if( otherNode != null )
					{
						String msg = "multiple rows with external id = " + id;
						DataLoadManager.getLogger().logError(id, msg);
					}
					else
						map.put(id, tree);
				}	
			}
		}
		public void populateFrom( ObjectSearchTree tree )
		{
			tree.visitPreOrder(this);
		}		
	}

	protected Map buildMapById(
			DataLoadDataSource ds,
			String sscColumnName,
			String idColumnName, 
			ObjectSearchTree ost
		)
	{ 
		HashMap result = new HashMap();
		MapBuilder mb = new MapBuilder(ds, sscColumnName, idColumnName,result);
		mb.populateFrom(ost);
		return result;
	}

	/**
	 * Objects without a full identifier share a null key, and later objects overwrite earlier
	 * ones. Lookups here only use non-null ids, so those objects are never matched by id.
	 */
	protected Map buildMapById( DynamicObjectSearchTree sboTree )
	{
		HashMap result = new HashMap();
		Iterator it = sboTree.iterator();
		while( it.hasNext() )
		{
			DynamicObjectSearchTree node = (DynamicObjectSearchTree)it.next();
			StructuredBusinessObject sbo = (StructuredBusinessObject)node.getValue();
			String key = buildUniqueIdentifier(sbo);
			result.put(key, node);
		}
		return result;
	}
	
	protected void computeOrphanList(BusinessObjectList existingObjects, Map referencedObjects, ArrayList orphanList)
	{
		Iterator it = existingObjects.iterator();
		while( it.hasNext() )
		{
			StructuredBusinessObject sbo = (StructuredBusinessObject)it.next();
			if( !referencedObjects.containsKey(sbo) )
			{
			    logfile.debug("Adding object: " + sbo.toString() + " to the orphan list");
				orphanList.add(sbo);
			}
		}	
		// Orphans are reversed so they are deleted last-first. The list was sorted by path in
		// constructDynamicTree, so descendants are deleted before their ancestors.
		// deleteNodeAndLogResults deletes one node at a time.
		Collections.reverse(orphanList);
	}
	
	/**
	 * Examines Objects that matches a Path from the import file to determine if there is a logical conflict.
	 * Conflicts where a Path exists which contains an ExternalId mapping which is different from the ExternalId
	 * for the Path of a different incoming node. Requested entries with such conflicts are removed.
	 * 
	 * Cases:
	 * the Path exists, but with a different externalId
	 * the Path does not exist, but the ExternalId does
	 * the Path and the ExternalId both exist for the same object
	 * neither Path nor ExternalId are found.
	 * @param root
	 * @param requestedTree Changed by this method
	 * @param existingData
	 * @param orphanList Changed by this method
	 * @param logger
	 * @return
	 * @throws OpRiskException
	 */
	protected ObjectSearchTree analyzeUpdateByIdMigration(StructuredBusinessObject root, 
														  ObjectSearchTree requestedTree, 
														  BusinessObjectList existingData, 
														  ArrayList orphanList,
														  Logger logger
														  ) throws OpRiskException
	{
		//minor optimization, exit immediately if only the root exists
		if( existingData.size() <= 1 )
			return requestedTree;
		
		//create OST for existingData
		DynamicObjectSearchTree existingTree = constructDynamicTree( root, existingData );

		//build map of ids
		Map existingNodesById = buildMapById( existingTree );

		//map of existing node which are referenced by the incoming load file
		Map referencedObjects = new HashMap();
		
		Iterator it = requestedTree.iterator();
		while( it.hasNext() )
		{
			ObjectSearchTree requestedNode = (ObjectSearchTree)it.next();
			
			Path path = (Path)requestedNode.getProperty("PATH");
			DataLoadEntry entry = (DataLoadEntry)requestedNode.getValue();
			
			String uniqueId = null;
			if( entry != null )
				uniqueId = buildUniqueIdentifier(entry);
			
			DynamicObjectSearchTree nodeWithId = null;
			StructuredBusinessObject sboWithId = null;
			if( uniqueId != null )
			{
				nodeWithId = (DynamicObjectSearchTree)existingNodesById.get(uniqueId);
				if( nodeWithId != null )
					sboWithId = (StructuredBusinessObject)nodeWithId.getValue();		
			}
			
			DynamicObjectSearchTree nodeWithName = null;
			StructuredBusinessObject sboWithName = null;
			try
			{
				// An absent path raises NoSuchElementException and leaves both values null. A
				// placeholder added by an earlier row gives a node with a null object.
				nodeWithName = (DynamicObjectSearchTree)existingTree.getNode(path.getElements());
				sboWithName = (StructuredBusinessObject)nodeWithName.getValue();
			}
			catch( NoSuchElementException e )
			{
			}
			
			if( logfile.isDebugEnabled() ) {
				String foundId = (nodeWithId == null) ? "no id" : "id found";
				String foundName = (nodeWithName == null) ? "no name" : "name found";
				String areEqual = (nodeWithId == nodeWithName) ? "equal" : "not equal";
				String msg = "Analyzing " + uniqueId + ": " + (foundId + '/' + foundName + "(" + areEqual + ")" );
				logfile.debug(msg);
			}
			
			// first deal with entries matching on an Id, but not matching by path
			if( nodeWithId != null && nodeWithName != null && nodeWithId != nodeWithName ) //both match
			{
				String logEntry = buildLogEntry(entry, sboWithId);
				String movingId = buildUniqueIdentifier(sboWithId);
				String existingId = buildUniqueIdentifier(sboWithName);
				
				Object[] args = { movingId, existingId };
				String pattern = getMessage(MERGE_REQUIRED);
				String msg = MessageFormat.format(pattern, args);
				logfile.error(logEntry + ": " + msg);
				logger.logError(logEntry, msg);
				
				requestedTree.removeNode(path.getElements());

				//add the node into keep list
				referencedObjects.put(sboWithId, sboWithId);	

				// reset any key info so below adds a clean entry into the tree
				sboWithId = null;
				sboWithName = null;
			}

			//update the DynamicObject tree
			if( nodeWithName == null )
			{
				if( nodeWithId != null )
				{
					logfile.debug("moving node into new location in hierarchy");
					String [] originalPath = existingTree.determinePath(nodeWithId);
					if( originalPath.length > 0)
					{
						existingTree.removeNode(originalPath);
						existingTree.addNode(path.getElements(), nodeWithId);
					}
				}
				else
					existingTree.addNode(path.getElements(), new DynamicObjectSearchTree(null));
			}
			
			// A match by id wins over a match by path. The object found is stored under SBO for
			// updateChildrenById to pick up.
			StructuredBusinessObject sbo = (sboWithId != null) ? sboWithId : sboWithName; 
			if( sbo != null )
			{
				requestedNode.setProperty(SBO, sbo );		
				referencedObjects.put(sbo, sbo);
			}
		}
		
		//compute orphaned list
		computeOrphanList( existingData, referencedObjects, orphanList );
		
		return requestedTree;
	}
	
	protected void updateById(ObjectSearchTree ost,
			boolean forceMode,
			boolean doUpdates,
            DataLoadDataSource ds, 
            Locale locale, 
            Logger logger,
            PersistenceSession s) throws OpRiskException {
		StructuredBusinessObject root = getRootAsSBO(s);
		
		BusinessObjectList existingData = getExistingObjects(s);
		// An empty list means not even the root exists, which stops the load before any tree work.
		if( existingData.size() == 0 )
		{
			String msg = getMessage(TREE_NOT_INITIALIZED);
			throw new IllegalStateException(msg);		

		}
		ArrayList orphans = new ArrayList();
		ObjectSearchTree requested = analyzeUpdateByIdMigration(root, ost, existingData, orphans, logger);

		updateChildrenById( requested, root, 1, forceMode, doUpdates, ds, locale, logger,s);

		// Orphans are deleted only in force mode, and only after all inserts and updates. They go
		// straight to deleteNodeAndLogResults, so canBeDeleted is not consulted for them.
		if( forceMode )
		{
			Iterator it = orphans.iterator();
			while( it.hasNext() )
			{
				StructuredBusinessObject orphan = (StructuredBusinessObject)it.next();
				deleteNodeAndLogResults(null, orphan, forceMode, doUpdates, logger,s);
			}
		}
	}
	
	protected void updateChildrenById(ObjectSearchTree ost,
							StructuredBusinessObject parent,			
							int level, 
							boolean doDeletes, boolean doUpdates,
                            DataLoadDataSource ds, 
                            Locale locale, 
                            Logger logger,
                            PersistenceSession s)
		throws OpRiskException
	{
		if( ost.isLeaf() )
			return;
		
		// Create a reference to the current node
		ObjectSearchTreeNode node = (ObjectSearchTreeNode) ost;

		// Insert these children into the hierarchy
		Integer levelObj = (Integer) level;
		ObjectSearchTree[] children = node.getSubtrees();
		for (int i = 0; i < children.length; ++i) {

			ObjectSearchTree childNode = children[i];
			Path path = (Path)childNode.getProperty("PATH");
			DataLoadEntry childRow = (DataLoadEntry)childNode.getValue();
			StructuredBusinessObject child = (StructuredBusinessObject)childNode.getProperty(SBO);
			
			boolean updateChildHierarchy = false;
			
			String descForCatch = buildLogEntry(childRow, child);
			try 
			{
				if( child == null) {
                    child = createChild(path.getLeafName(), parent, s);
					logfile.debug("Created object: " + child.toString());
					child.setDefaultAssocPath(parent.constructChildPath(child));
					child.setLevelNo(levelObj);
				} else if( !parent.equals(child) ){
					child = (StructuredBusinessObject)fetchByHandleString(child.getHandleString(), s); //refetch the object to modify
					logfile.debug("Updating object: " + child.toString());
					// If the stored path differs from the requested path above the leaf level, the
					// object is re-parented. This happens only after its own save succeeds.
					if( !path.match(child.getPath(), path.getDepth()-1) )
					{
						updateChildHierarchy = true;
					}
				}
				descForCatch = buildLogEntry(childRow,child);
				updateObject(parent, child, (DataLoadEntry)node.getSubtree(i).getValue(), locale, s,logger);
				boolean saveSucceeded = saveNodeAndLogResults(childRow, child, doUpdates, logger, s);
				// Children are only processed under a parent that saved, so a failed row leaves
				// its requested subtree untouched.
				if (saveSucceeded) {
					if( updateChildHierarchy ) {
					    logfile.info("invoking update hierarchy for: " + path.toString());
						updateHierarchy(path, parent, child , childRow, doUpdates, s, logger);
					}
					updateChildrenById( childNode, child, level + 1, doDeletes, doUpdates, ds, locale, logger,s);
				}
				
			}
			catch (PersistenceException e)
			{
				logger.logError(descForCatch, e);
			}
            catch (Error e)
            {
                logger.logError(descForCatch, e);
                s.rollback();
                throw e;
            }

			catch (Throwable e)
			{
			    logfile.error("Error", e);
				logger.logError(descForCatch, e);
			}
		}
	}
	
	protected ObjectSearchTree buildOSTForUnload(DataLoadDataSource ds, String pathPropertyName, Logger logger, PersistenceSession s ) throws IOException, OpRiskException {
	    Locale locale = DataLoadManager.getEnvironment().getLocale();
		DynamicObjectSearchTree root = new DynamicObjectSearchTree(null);
        String hasReferencesMessage = FrameworkProperties.getProperty("application.nodeCannotBeDeletedDueToInstance.txt", locale);

        Iterator it = ds.allEntries();
		while( it.hasNext() )
		{
			DataLoadEntry entry = (DataLoadEntry)it.next();	
			String logEntry = buildLogEntry(entry, null);

			try {
				StructuredBusinessObject sbo = findObject(entry, s);
				
				// Dimension nodes that still have instance references are reported and left out of
				// the unload.
				if( sbo instanceof DimensionNode && ((DimensionNode)sbo).hasInstanceReferences(s) )
				{
					logger.logError(logEntry, hasReferencesMessage);
					continue;
				}
				
				DynamicObjectSearchTree node = null;
				// The tree is keyed by each object's stored path, not by the path given in the
				// row. When two rows resolve to the same object, the first is kept and the second
				// is reported as a duplicate. A node that exists but has no entry yet takes this
				// one.
				if (root.hasChild(sbo.getPath())) {
					node = (DynamicObjectSearchTree)root.getNode(sbo.getPath());
					if( node.getValue() == null )
						node.setValue(entry);
					else
					{
						DataLoadEntry firstEntry = (DataLoadEntry)node.getValue();
						String firstLogEntry = buildLogEntry(firstEntry, null);
						Object[] args = { firstLogEntry, logEntry };
						String msg = FrameworkProperties.getMessage("dataload.data.duplicateentry.fmt.txt", locale, args);
						logger.logError(logEntry, msg);
						logfile.error(msg);
					}
				} else {
					node = new DynamicObjectSearchTree(entry);
					root.addNode(sbo.getPath(), node);
				}
			}
			catch (NoSuchElementException e) {
				String msg = FrameworkProperties.getProperty("dataload.data.entrynotfound.txt", locale);
				logger.logError(logEntry, msg);
				logfile.error("entry not found: " + logEntry);
			}
		}
		return root.asObjectSearchTree();	
	}
	
	abstract protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession s) throws OpRiskException;

	public void unload(DataLoadDataSource ds, DataLoadEnvironment env) throws IOException, OpRiskException {
	    boolean doUpdates = env.doUpdates();
	    Logger logger = env.getLogger();
	    PersistenceSession psession = env.getPersistenceSession();
	    StructuredBusinessObject root = this.getRootAsSBO(psession);
	    ObjectSearchTree ost = buildOSTForUnload(ds, getPathPropertyName(), logger, psession);
	    unloadChildren(ds, ost, root, 1, doUpdates, logger, psession);
	}
	
	public void unloadChildren( DataLoadDataSource ds,
	                               ObjectSearchTree ost,
	                               StructuredBusinessObject parent, 
	                               int level, 
	                               boolean doUpdates, 
	                               Logger logger, 
	                               PersistenceSession s)
	throws OpRiskException
	{
	    if( ost.isLeaf() )
	        return;
	    
	    // Create a reference to the current node
	    ObjectSearchTreeNode node = (ObjectSearchTreeNode) ost;

	    Comparable [] names = node.getKeys();
	    BusinessObjectList existingChildList = parent.getDefaultChildren(s);

	    // Walk through the passed in source data and existing data and applies
	    // changes only for names that match between the two.
	    Collections.sort(existingChildList, StructuredBusinessObject.defaultAssocPathComparator);
	    Iterator existingChildren = existingChildList.iterator();

	    StructuredBusinessObject currentChild = nextChild(existingChildren);
	    for (int i = 0; (i < names.length) || (null != currentChild);) {
	        // Compare the next name with the current child by matching
	        // names.
	        int comparison = (null == currentChild) ? -1 : (names.length == i) ? 1
	                : names[i].compareTo(currentChild.getName());

	        String descForCatch = "";
	        // This walk matches unload rows to existing children. Existing children not named in
	        // the file are ignored, not deleted.
	        try {
	            if (comparison > 0) {
	                // currentChild < names[i] -- ignore this existing subtree
	                logfile.debug("Ignoring tree rooted at: " + currentChild.toString());
	                
	                currentChild = nextChild(existingChildren);
	            }
	            else if (comparison == 0) {
	                // If the current names match, then we don't need to
	                // create the node.
	                
	                unloadChildren(ds, node.getSubtree(names[i]), currentChild, level + 1, doUpdates, logger, s);
	                
	                // Delete
	                DataLoadEntry entry = (DataLoadEntry) node.getSubtree(i).getValue();
	                if (null != entry) {
	                    descForCatch = buildLogEntry(entry, currentChild);
	                    logfile.debug("Deleting object: " + currentChild.toString());
	                    // This deletes the whole remaining subtree, including children the file
	                    // did not name.
	                    deleteSubtree(currentChild, true, doUpdates, logger, s);					
	                }
	                
	                currentChild = nextChild(existingChildren);
	                
	            } else {
	                // ObjectSearchTree name < currentChild -- error.
	                logNodeNotFound(node.getSubtree(i), logger);
	            }
	        }
	        catch (PersistenceException e) {
	            logger.logError(descForCatch, e);
	        }
	        catch (OpRiskException ope) {
	            logger.logError(descForCatch, ope);
	            s.rollback();
	            throw ope;
	        }
	        catch (Error e) {
	            logger.logError(descForCatch, e);
	            s.rollback();
	            throw e;
	        }
	        catch (Throwable e) {
	            logger.logError(descForCatch, e);
	        }


	        if (comparison <= 0) {
	            // If the current name is less than or equal to the
	            // current child, move to the next source name.
	            ++i;
	        }
	    }					
	}
	
    private void logNodeNotFound(ObjectSearchTree ost, Logger logger) {
        if (! ost.isLeaf()) {
            ObjectSearchTree children[] = ((ObjectSearchTreeNode) ost).getSubtrees();
            for (int i = 0; i < children.length; i++) {
                logNodeNotFound(children[i], logger);
            }
        }
        
        DataLoadEntry entry = (DataLoadEntry) ost.getValue();
        if (null != entry) {
            String msg = LoaderUtils.buildEntryNotFoundMsg();
            logfile.debug(msg + " : " + entry.toString());
            logger.logError(entry, msg);
        }
    }
	
	private String buildUniqueIdentifier( StructuredBusinessObject sbo)
	{
		String ssc = sbo.getSourceSystemCd();
		String eid = getExternalId(sbo);
		// The identifier joins source system code and external id, for example "SRC/42". It is
		// null if either part is missing.
		if( ssc != null && eid != null )
			return ssc + "/" + eid;
		return null;		
	}
	
	protected String buildUniqueIdentifier(DataLoadEntry entry)
	{
		String ssc = entry.getValue(getSourceSystemPropertyName());
		String eid = entry.getValue(getIdPropertyName());
		if( ssc != null && eid != null )
			return ssc + "/" + eid;
		return null;
	}
	
	private boolean saveNodeAndLogResults(DataLoadEntry entry,
												   StructuredBusinessObject child,
												   boolean doUpdates,
												   Logger logger,
												   PersistenceSession s
												   )
	{	
		String logEntry = buildLogEntry(entry,child);
		try {
			// The object is classified as new, changed, owner-only change or unchanged, and each
			// case is logged as add, update, update or no change. The method returns false only
			// when a caught exception occurred. An Error rolls back and is re-thrown, even if the
			// rollback itself fails.
			if (child.isFresh()) {
				logfile.debug("Saving new object");
				child.save(LoaderUtils.saveReason(), s);
				if (entry != null)
					setDimensionNodeOwner(child, entry, LoaderUtils.saveReason(), s);
				if (entry != null)
					logger.logAdd(entry);
				else
					logger.logAdd(logEntry);
				return true;
			} else if (child.isDirty()) {
				logfile.debug("Updating existing object");
				child.save(LoaderUtils.updateReason(), s);
				if (entry != null)
					setDimensionNodeOwner( child, entry, LoaderUtils.updateReason(), s);
				if (entry != null)
					logger.logUpdate(entry);
				else
					logger.logUpdate(logEntry);
				return true;
			} else {
				boolean ownerChanged = false;
				if( entry != null )
				{
					// An object with no field changes still counts as updated when the row carries
					// an owner and the owner actually changed. The base implementation never
					// reports a change.
					if( entry.hasValue(DIM_POINT_OWNER ))
					ownerChanged = setDimensionNodeOwner(child, entry, LoaderUtils.updateReason(), s);
				}
				if( ownerChanged )
				{
							logfile.debug("Owner updated");
						if (entry != null)
							logger.logUpdate(entry);
						else
							logger.logUpdate(logEntry);
					return true;
				}
				logfile.debug("Object unchanged");
				if( entry != null)
					logger.logNoChange(entry);
				else
					logger.logNoChange(logEntry);
				return true;
			}
		} catch (PersistenceException e) {
		    logfile.error("Persistence Error", e);
			if (entry != null)
				logger.logError(entry, e);
			else
				logger.logError(logEntry, e);
		}
        catch (Error e) {
            logger.logError(entry, e);
            try
            {
            	s.rollback();
            }
            catch( PersistenceException e2 )
            {
            	e2.printStackTrace();
            }
            throw e;
        }
		catch (Throwable e) {
		    logfile.error("Error", e);
			if (entry != null)
				logger.logError(entry, e);
			else
				logger.logError(logEntry, e);
		}		
		return false;
	}
	
	/**
	 * Sets the owner of a DimensionNode, if the object is not of type DimensionNode
	 * then nothing is set.  If the objects User is not found no assignment will be made.
	 * 
	 * Returns a true value if the owner was actually changed. Superclass implementation
	 * returns the value constant <code>false</code>.
	 * 
	 * @param obj The object to set the owner on.
	 * @param entry The DataLoadEntry containing the user attribute.
	 * @return true if the owner was changed, false otherwise.
	 */
	protected boolean setDimensionNodeOwner(
		StructuredBusinessObject obj,
		DataLoadEntry entry,
		String reasonTxt,
		PersistenceSession s )
			throws OpRiskException
	{
		return false;
	}

	private void deleteNodeAndLogResults(DataLoadEntry entry,
			 							 StructuredBusinessObject head,
									     boolean forceMode,
			 							 boolean doUpdates,
			 							 Logger logger,
			 							 PersistenceSession s
		)	throws OpRiskException {
	    String logEntry = buildLogEntry(entry,head);
	    try {

	        // Without force mode nothing is deleted. Every caller here passes a null entry, so
	        // nothing is logged in that case either.
	        if (forceMode)
	        {
	        	String msg = LoaderUtils.updateReason();
	        	head.delete(msg, s);
	        	if (entry != null)
	        		logger.logDelete(entry);
	            else
	                logger.logDelete(logEntry);
	        }
	        else
	            if (entry != null)
	            	logger.logNoChange(entry);
	    }
	    catch (PersistenceException e) {
	        if (entry != null)
	            logger.logError(entry, e);
	        else
	            logger.logError(logEntry, e);
	    }
	    catch (OpRiskException ope) {
		    logfile.error("OpRiskException", ope);
	        if (entry != null)
	            logger.logError(entry, ope);
	        else
	            logger.logError(logEntry, ope);
	        throw ope;
	    }
	    catch (Error e) {
	        logger.logError(entry, e);
	        try
	        {
	        	s.rollback();
	        }
	        catch( PersistenceException e2 )
	        {
	        	e2.printStackTrace();
	        }
	        throw e;
	    }
	    catch (Throwable e) {
	        logfile.error("Error", e);
	        if (entry != null)
	            logger.logError(entry, e);
	        else
	            logger.logError(logEntry, e);
	    }
	}

	/**
	 * The row's own text is preferred. Without a row, the object is described as its full name
	 * followed by " ( SRC / 42 )".
	 */
	protected String buildLogEntry(DataLoadEntry entry, StructuredBusinessObject sbo)
	{
		if( entry == null && sbo == null )
		{
			return("dataload-generated row");
		}
		if( entry != null)
			return entry.toString();

		// sbo is non-null from here
		Path p = new Path(sbo.getPath());
		String ssc = sbo.getSourceSystemCd();
		String id = sbo.getExternalId();
		return p.getFullName() + " ( " + ssc + " / " + id + " )";
			
	}

	/**
	 * In the stored path, 0x2 separates elements and 0x1 ends the path. For example, "A", 0x2,
	 * "B", 0x1 gives "A -> B". A null path gives an empty string.
	 */
	protected String buildPath(StructuredBusinessObject sbo)
	{
		final char END = (char)0x1;
		final char SEP = (char)0x2;

		String path = sbo.getDefaultAssocPath();
		if( path == null) //if not given a path, then return an empty string
			return "";

		StringBuilder buffer = new StringBuilder();

		for(int i = 0; i < path.length(); i++ )
		{
			char c = path.charAt(i);
			if( c == END )
				break;
			if( c == SEP )
				buffer.append( " -> ");
			else
				buffer.append( c );
		}
		return buffer.toString();
	}
		
	/**
	 * This reorders the caller's list in place: the root is moved or added to the front, and the
	 * list is then sorted. updateById relies on this because computeOrphanList reads the same list
	 * afterwards.
	 */
	protected DynamicObjectSearchTree constructDynamicTree(StructuredBusinessObject root, BusinessObjectList source) {
		// ensure the root node is sorted before all other nodes
		StructuredBusinessObject first = (StructuredBusinessObject)source.getFirst();
		if( !first.isDefaultRoot() ) {
			StructuredBusinessObject last = (StructuredBusinessObject)(source.getLast());
			if( last.isDefaultRoot() ) {
				source.remove(source.size()-1);
				source.add(0, last);
			}
			else {
				source.add(0, root);
			}
		}
		
		// sort the children to ensure depth first traversal
		Collections.sort(source, StructuredBusinessObject.defaultAssocPathComparator);
		
		// The paths and the list iterator are used side by side, so both must follow the same
		// sorted order.
		String [][] paths = StructuredBusinessObjectImpl.leafPaths(source);
		return getDynamicInstance(paths, source.iterator());
	}
	
	/**
	 * With no paths, the tree is a single node holding the first value. With no values either, the
	 * store has no root and loading stops.
	 */
	public DynamicObjectSearchTree getDynamicInstance(Comparable[][] source,
			 									     Iterator leaves)
	{
	    if (null != source && 0 != source.length && null!= source[0]) {
    		int [] index = new int[1];
    		index[0] = 0;
    
            DynamicObjectSearchTree tree = constructDynamicSubtree(-1, index[0], source, leaves, index);
    
            return tree;
	    }
	    else {
		    if (leaves.hasNext()) {
		    		Object root = leaves.next();
		    		return new DynamicObjectSearchTree(root);
		    }
		    else {
		        String msg = getMessage(TREE_NOT_INITIALIZED);
		        throw new IllegalStateException(msg);		
		    }
	    }

	}
	
	
	/**
	 * Each call takes exactly one value from the iterator, in pre-order, so the values must come
	 * in the same order as the paths describe their nodes. The source index is a one-element array
	 * so that every level of the recursion advances the same row counter.
	 */
	private DynamicObjectSearchTree constructDynamicSubtree( int currentLevel, 
								                                int startIndex, 
								                                Comparable[][] source, 
								                                Iterator values,
								                                int [] sourceIndex )
	{
	    Object currentValue = values.next();
	    // A row whose last element sits at this level ends here and becomes a leaf. The shared row
	    // counter moves past it, so the caller's loop tests the next row.
	    if( currentLevel == source[sourceIndex[0]].length -1 )
	    {
	        sourceIndex[0]++;
	        return new DynamicObjectSearchTree(currentValue);
	    }

	    int nextLevel = currentLevel+1;
	    LinkedList keys = new LinkedList();
	    LinkedList subtrees = new LinkedList();
	    
	    // This groups the consecutive rows whose keys match the start row from level 0 through the
	    // current level. With rows [R,A,X] and [R,B], the call for R takes both rows and gives
	    // children A and B. At level -1 the prefix is empty, so every row belongs to the top node.
	    while( (sourceIndex[0] < source.length) && keySequenceEquals( source, currentLevel, startIndex, sourceIndex[0] ) ) {
	        Comparable nextKey = source[sourceIndex[0]][nextLevel];

	        DynamicObjectSearchTree subtree = constructDynamicSubtree( nextLevel, sourceIndex[0], source, values, sourceIndex );
	        
	        keys.add(nextKey);
	        subtrees.add(subtree);
	    }
	    return new DynamicObjectSearchTree(currentValue, 
                                    (Comparable[])keys.toArray(STRING_ARRAY_TYPE),
                                    (DynamicObjectSearchTree[]) subtrees.toArray(DYNAMIC_OST_ARRAY_TYPE));
	}
	
	public abstract StructuredBusinessObject fetchByHandleString(String s, PersistenceSession ps) throws OpRiskException;
	
	/**
	 * This compares the elements at positions 0 through level inclusive. A level of -1 compares
	 * nothing and always matches.
	 */
	private static boolean keySequenceEquals( Comparable [][] source, int level, int index1, int index2 )
	{
		for( int i = 0; i <= level; i++ )
			if( !source[index1][i].equals(source[index2][i]) )
				return false;

		return true;
	}
	
	/**
	 * Children are sorted by name, so the keys come out in ascending order. An object with no
	 * children becomes a leaf.
	 */
	protected ObjectSearchTree postOrder( StructuredBusinessObject root, PersistenceSession s) throws OpRiskException {
		BusinessObjectList children = root.getDefaultChildren(s);
		
		if( children.isEmpty() )
		{
			return new ObjectSearchTreeLeaf(root);
		}
		
		Collections.sort(children, StructuredBusinessObject.nameComparator);
		
		ArrayList names = new ArrayList(children.size());
		ArrayList subtrees = new ArrayList(children.size());
				
		Iterator iter = children.iterator();
		while( iter.hasNext() )
		{
			StructuredBusinessObject child = (StructuredBusinessObject)iter.next();
			names.add(child.getName());
			subtrees.add(postOrder(child, s));
		}
		return new ObjectSearchTreeNode(root,
				(String[])names.toArray(STRING_ARRAY_TYPE),
				(ObjectSearchTree[])subtrees.toArray(OST_ARRAY_TYPE));
	}	

	/**
	 * These zero-length arrays only fix the element type for toArray. Keys built into a String
	 * array must therefore be Strings.
	 */
	private static final String [] STRING_ARRAY_TYPE = new String[0];
	private static final ObjectSearchTree [] OST_ARRAY_TYPE = new ObjectSearchTree[0];
	private static final DynamicObjectSearchTree [] DYNAMIC_OST_ARRAY_TYPE = new DynamicObjectSearchTree[0];	
	/**
	 * This is the property key under which the migration analysis stores the matched existing
	 * object on a requested node.
	 */
	private static final String SBO = "existing object";
	
	private String getMessage( String key )
	{
		Locale locale = DataLoadManager.getEnvironment().getLocale();
		return FrameworkProperties.getProperty(key, locale);
	}
}

/*
 * Adapts one ObjectSearchTree to the TreeNode interface: each codec holds the shared tree plus a
 * path of child keys from the root, and children, parents and looked-up nodes are new codecs over
 * the same tree with a longer, shorter or parsed path. The factory and constructors can turn a
 * dimensional area, a set of node keys or a list of paths into permissiblePaths, which every
 * derived codec inherits. getChildren uses those paths to prune branches that neither lead to a
 * permitted path nor, when allowed, lie under one, and isSelectable uses them to decide selection.
 * Inactive objects are hidden unless includeInactive is set, node keys are resolved to dimension
 * nodes by reflection on classes named after the dimension, and filterChildren pages through the
 * collator-sorted child list.
 */
package com.ralnoro.oprisk.monitor.web.tags.treechooser;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.logical.DimensionNodeLocal;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaLocal;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A codec for an object search tree (a tree structure representing a hierarchy
 * of objects coming from a persistent store, such as a database).
 * 
 */
public final class SubtreeCodec implements TreeNode {

	protected final ObjectSearchTree tree; 	// full tree

	protected final Locale locale; 			// locale used for localization of names
	protected final String[] path; 			// path to this node
	/**
	 * Inclusive index into the sorted child keys where getChildren starts.
	 */
	private int start; 				// start for pagination
	/**
	 * Exclusive upper index into the sorted child keys; Integer.MAX_VALUE means no window.
	 */
	private int end; 					// end for pagination

	/**
	 * null means no restriction at all; a zero-length array means nothing is permitted.
	 */
	private final String[][] permissiblePaths; // restrict nodes that can be seen/selected
	private final StructuredBusinessObject mappedObject; // mapped object passed on to the nodes created from this one
	/**
	 * Chooses prefix matching (true) or exact matching (false) in isSelectable, and one-way or
	 * two-way matching in includeChild.
	 */
	private final boolean includeDescendantsOfMappedObjects; // should descendants of the permissible paths be selectable?

	/**
	 * When false, inactive objects are left out of getChildren and are never selectable.
	 */
	private final boolean includeInactive;
	
	/**
	 * Zero-length type token for List.toArray, which then allocates a String[][] of the right
	 * size; also the value used when resolving a restriction fails.
	 */
	private static final String[][] EMPTY_STRING_2D_ARRAY = new String[0][];
	
	/**
	 * Hashes the path joined as "PATH/a/b", so codecs with equal path arrays hash alike, matching
	 * equals, which also compares only the path; tree, locale and filters play no part.
	 */
	public int hashCode() {
		StringBuilder sb=new StringBuilder();
		sb.append("PATH");
		for(int i=0,n=path.length;i<n;++i)
			sb.append("/").append(path[i]);
		return sb.toString().hashCode();
	}

	/**
	 * Shared root path; no method here modifies a path array, since getParent and getChildren
	 * build new arrays.
	 */
	private static final String[] EMPTY_PATH = new String[0];

    /**
     * Mirrors the DimensionalArea constructor but returns null when the root is inactive and
     * inactive nodes are excluded. Each node the area projects onto the root's dimension becomes a
     * permissible path, and a null projected node becomes the empty path, which is a prefix of
     * every path and so admits the whole tree. A projection failure yields a zero-length array,
     * under which no child is included and no node is selectable.
     */
    public static SubtreeCodec getInstance(ObjectSearchTree source,Locale locale,DimensionalArea restrictedArea,boolean includeDescendantsOfMappedObjects,boolean includeInactive,PersistenceSession session) {
        if(!includeInactive && !isActive(source))
            return null;
        
        Object root=source.getValue();
        String[][] permPaths=null;
        if(restrictedArea!=null && root instanceof DimensionNode) {
            Dimension dim=((DimensionNode)root).getDimension();    // construct dimension object from string on the tree from source.

            try {
                Set nodes=restrictedArea.project(dim,session);
                List paths=new ArrayList();
                for(Iterator iter=nodes.iterator();iter.hasNext();) {
                    DimensionNode node=(DimensionNode)iter.next();
                    if(!includeInactive && !isActive(node)) // skip this tree node if it corresponds to an isActive(node)==false lower level node and we're not supposed to include inactive nodes...
                        continue;
                    paths.add((node==null)?new String[0]:node.getPath());    // add the projected point as a restricted point...
                }
                permPaths=(String[][])paths.toArray(EMPTY_STRING_2D_ARRAY);
            }
            catch(OpRiskException e) {
                permPaths=EMPTY_STRING_2D_ARRAY;
            }
        }
        else {
            // A single empty permitted path with descendants forced on makes every node reachable
            // and selectable.
            permPaths=new String[][]{EMPTY_PATH};
            includeDescendantsOfMappedObjects=true; // ignore parameters
        }

    	return new SubtreeCodec(source,locale,EMPTY_PATH,permPaths,null,includeDescendantsOfMappedObjects,includeInactive);
    }
    
    /**
     * Constructor restricting the tree to the projection of a dimensional area.
     * 
     * @param source
     * @param locale
     * @param restrictedArea
     * @param includeDescendantsOfMappedObject
     * @param includeInactive
     * @param session
     */
    public SubtreeCodec(ObjectSearchTree source,Locale locale,DimensionalArea restrictedArea,boolean includeDescendantsOfMappedObject,boolean includeInactive,PersistenceSession session) {
        // Unlike getInstance, this builds a codec even for an inactive root.
        tree=source;
        this.locale=locale;
        path=new String[0];
        start=0;
        end=Integer.MAX_VALUE;
        
        mappedObject=null;

        Object root=tree.getValue();
        if(restrictedArea==null || !(root instanceof DimensionNode)) {
            // Same single-empty-path rule as getInstance: every node is permitted.
            permissiblePaths=new String[][]{path};
            includeDescendantsOfMappedObjects=true; // ignore parameters
        }
        else {
        	this.includeDescendantsOfMappedObjects=includeDescendantsOfMappedObject;
            Dimension dim=((DimensionNode)root).getDimension();    // construct dimension object from string on the tree from source.

            String[][] permPaths=null;
            try {
                Set nodes=restrictedArea.project(dim,session);
                List paths=new ArrayList();
                for(Iterator iter=nodes.iterator();iter.hasNext();) {
                    DimensionNode node=(DimensionNode)iter.next();
                    if(!includeInactive && !isActive(node)) // skip this tree node if it corresponds to an isActive(node)==false lower level node and we're not supposed to include inactive nodes...
                        continue;
                    paths.add((node==null)?new String[0]:node.getPath());    // add the projected point as a restricted point...
                }
                permPaths=(String[][])paths.toArray(EMPTY_STRING_2D_ARRAY);
            }
            catch(OpRiskException e) {
                // Zero-length rather than null: includeChild and isSelectable then reject every
                // node, whereas null would accept all.
                permPaths=EMPTY_STRING_2D_ARRAY;
            }
            permissiblePaths=permPaths;
        }

        this.includeInactive=includeInactive;
    }

    public SubtreeCodec(ObjectSearchTree source,Locale locale,DimensionalAreaLocal restrictedArea,boolean includeDescendantsOfMappedObject,boolean includeInactive,PersistenceSession session) {
        // Points are resolved by rk through getNodes rather than by projection, so an rk repeated
        // across points contributes one path.
        tree=source;
        this.locale=locale;
        path=new String[0];
        start=0;
        end=Integer.MAX_VALUE;
        
        mappedObject=null;

        Object root=tree.getValue();
        if(restrictedArea==null || !(root instanceof DimensionNode)) {
            permissiblePaths=new String[][]{path};
            includeDescendantsOfMappedObjects=true; // ignore parameters
        }
        else {
        	this.includeDescendantsOfMappedObjects=includeDescendantsOfMappedObject;
            Dimension dim=((DimensionNode)root).getDimension();    // construct dimension object from string on the tree from source.

            String[][] permPaths=null;
            try {
                // The dimension's value names both the node taken from each point and the handle
                // class built for it.
                List nodes=getNodes(restrictedArea,dim.getValue(),session);
                List paths=new ArrayList();
                for (int i = 0; i < (nodes.size()); i++) {
                	DimensionNode node=(DimensionNode)(nodes.get(i));
                	// A null entry counts as active and becomes the empty path, which admits the
                	// whole tree.
                	if(includeInactive || isActive(node))
                		paths.add((node==null)?new String[0]:node.getPath());
                }
                permPaths=(String[][])paths.toArray(EMPTY_STRING_2D_ARRAY);
            }
            catch(OpRiskException e) {
                permPaths=EMPTY_STRING_2D_ARRAY;
            }
            permissiblePaths=permPaths;	
        }

        this.includeInactive=includeInactive;
    }
    
    public SubtreeCodec(ObjectSearchTree source,Locale locale,Set nodeRks,boolean includeDescendantsOfMappedObject,boolean includeInactive,PersistenceSession session) {
        // Restricts to the dimension nodes whose keys are in nodeRks; getNodes removes a null
        // element from this very set.
        tree=source;
        this.locale=locale;
        path=new String[0];
        start=0;
        end=Integer.MAX_VALUE;
        
        mappedObject=null;

        Object root=tree.getValue();
        if(nodeRks==null || !(root instanceof DimensionNode)) {
            permissiblePaths=new String[][]{path};
            includeDescendantsOfMappedObjects=true; // ignore parameters
        }
        else {
        	this.includeDescendantsOfMappedObjects=includeDescendantsOfMappedObject;
            Dimension dim=((DimensionNode)root).getDimension();    // construct dimension object from string on the tree from source.

            String[][] permPaths=null;
            try {
                List nodes=getNodes(nodeRks,dim.getValue(),session);
                List paths=new ArrayList();
                for (int i = 0; i < (nodes.size()); i++) {
                	DimensionNode node=(DimensionNode)(nodes.get(i));
                	if(includeInactive || isActive(node))
                		paths.add((node==null)?new String[0]:node.getPath());
                }
                permPaths=(String[][])paths.toArray(EMPTY_STRING_2D_ARRAY);
            }
            catch(OpRiskException e) {
                permPaths=EMPTY_STRING_2D_ARRAY;
            }
            permissiblePaths=permPaths;	
        }

        this.includeInactive=includeInactive;
    }
    
    public SubtreeCodec(ObjectSearchTree source,Locale locale,ArrayList paths,boolean includeDescendantsOfMappedObject,boolean includeInactive,PersistenceSession session) {
        // Paths are used as given: each element must be a String[] for toArray, and neither
        // activity filtering nor the session is applied to them.
        tree=source;
        this.locale=locale;
        path=new String[0];
        start=0;
        end=Integer.MAX_VALUE;
        
        mappedObject=null;

        Object root=tree.getValue();
        if(paths==null || !(root instanceof DimensionNode)) {
            permissiblePaths=new String[][]{path};
            includeDescendantsOfMappedObjects=true; // ignore parameters
        }
        else {
        	this.includeDescendantsOfMappedObjects=includeDescendantsOfMappedObject;
            permissiblePaths=(String[][])paths.toArray(EMPTY_STRING_2D_ARRAY);
        }

        this.includeInactive=includeInactive;
    }
    
    /**
     * Returns one entry per area point in point order, except that an rk seen before is skipped. A
     * point with no node on dim, or whose rk list is empty or ends in null, adds null, and nulls
     * are not de-duplicated. Only the last rk in a node's list is resolved. Example: points whose
     * last rks are 7, 7 and none give [node 7, null]. A handle that finds no stored node raises
     * OpRiskException.
     */
    static List<DimensionNode> getNodes(DimensionalAreaLocal restrictedArea,String dim, PersistenceSession session) throws OpRiskException 
    {
    	List result = new ArrayList();
    	List distinctRks = new ArrayList();
    	DimensionNodeHandle handle;
    	for (int i = 0; i < (restrictedArea.getPoints().length); i++) {
    		DimensionNodeLocal nodeLocal = restrictedArea.getPoints()[i].getNodeByDimensionName(dim);
        	if(nodeLocal==null) {
        		result.add(null);
        		continue;
        	}
        	List dimNodeRks = nodeLocal.getDimNodeRks();
        	Long rk=null;
        	if(dimNodeRks.size()>0)
           		rk = (Long)dimNodeRks.get(dimNodeRks.size()-1);
        	if(rk==null)
        		result.add(null);
        	else if(!distinctRks.contains(rk))
        	{
        		handle = getHandle(dim, rk);
        		DimensionNode dn;
    	        dn = handle.fetchIfExistsAsDimensionNode(session);
    	        if(dn==null) 
    	        	throw new OpRiskException("Unable to find dimension node with handle: '"+handle+"'");
    	        result.add(dn);
    	        distinctRks.add(rk);
        	}
        }
    	return result;
    }
    
    /**
     * A null key is taken out of the caller's set and turned into one leading null entry, which
     * later maps to the empty path; the remaining keys are queried in one go.
     */
    private List getNodes(Set nodeRks,String dim, PersistenceSession session) throws OpRiskException 
    {
    	List result = new ArrayList();
    	if(nodeRks.contains(null))
    	{
    		result.add(null);
    		nodeRks.remove(null);
    	}
    	
    	result.addAll(getDimensionNodes(nodeRks, Dimension.parse(dim), session));
		return result;
    }
    
    /**
     * Builds and runs a query by reflection on classes in the base package named after the
     * dimension value. It uses a QueryVariable built with the alias "oe", reads that variable's
     * public field named by the dimension class's point-field name part, and builds an IN
     * constraint of that field against nodeRks. A Query built from the variable and the constraint
     * list is then run with execute(session). Any failure in lookup, construction or execution is
     * rethrown as OpRiskException with the cause's message appended.
     */
    public BusinessObjectList getDimensionNodes(Set nodeRks, Dimension dim, PersistenceSession s) throws OpRiskException
    {   
    	
    	BusinessObjectList results = new BusinessObjectList();
    	
    	try
    	{
            // Example: a dimension value X resolves the class
            // com.ralnoro.oprisk.server.base.XQueryVariable and, below, XQuery.
            Class klass = Class.forName("com.ralnoro.oprisk.server.base."+dim.getValue()+"QueryVariable");
            Class[] paramTypes = {String.class};
            Constructor cons = klass.getConstructor(paramTypes);
            Object[] args = {"oe"};
            Object theObject = cons.newInstance(args);

            //oe_rk in (query for baselt rk)
            String rkFieldName = dim.getClassObject().getDimensionalPointFieldNamePart();
            //construct dimensional point returning object
			Field field = klass.getField(rkFieldName);
			// The field is read from the constructed variable instance, so it must be a public
			// instance field holding a QueryVariableField.
			QueryVariableField fieldValue = (QueryVariableField)field.get(theObject);
	        List<QueryConstraint> constraints
	                = Arrays.asList(new QueryConstraint[] { Query.in(fieldValue, nodeRks)});

	        //query
	        Class klassQ = Class.forName("com.ralnoro.oprisk.server.base."+dim.getValue()+"Query");
	        // The Query class must declare a public constructor taking exactly the variable's
	        // class and a List.
	        Class[] paramTypesQ = {klass, List.class};
	        Constructor consQ = klassQ.getConstructor(paramTypesQ);
	        Object[] argsQ = { theObject, constraints};
	        Object theObjectQ = consQ.newInstance(argsQ);

	        {
	            Class [] paramTypes2 = {PersistenceSession.class };
	            Method exe = klassQ.getMethod("execute", paramTypes2);
	            Object[] args2 = {s};
	            results=(BusinessObjectList)exe.invoke(theObjectQ,args2);
	        }
    	}
    	catch(Exception e)
    	{
    		throw new OpRiskException("Fail to get the dimension nodes. " + e.getMessage());
    	}
    	return results;
    }
    
    /**
     * Both caches are keyed by the full handle class name and filled in the same step, so a cached
     * getter implies a cached class; Hashtable synchronizes each single access.
     */
    private static Hashtable handleMethods = new Hashtable();
    private static Hashtable handleClasses = new Hashtable();
    /**
     * Handle classes are looked up in the base subpackage of DimensionNodeHandle's package.
     */
    private static String classPackageName = DimensionNodeHandle.class.getPackage().getName() + ".base.";
    
    /**
     * Creates the handle for rk by calling createFromHandleFields(Long), declared on the base
     * package's Handle class for dim, and caches the class and method per class name. A missing
     * class, or an access or invocation failure, becomes OpRiskException, with the invocation's
     * cause unwrapped when present. A missing method is raised as OpRiskFrameworkError.
     */
    private static DimensionNodeHandle getHandle(String dim, Long rk) throws OpRiskException {
        Class[] types = {Long.class};
        Object[] args = {rk};
        final String className = classPackageName + dim + "Handle";
		try {
			Method getter = (Method) handleMethods.get(className);
			Class dnHandle = (Class)handleClasses.get(className);
			// Only the getter is checked, relying on both caches being filled together.
			if (getter == null) {
					dnHandle = Class.forName(className);
					handleClasses.put(className,dnHandle);
					getter = dnHandle.getDeclaredMethod("createFromHandleFields", types);
					handleMethods.put(className,getter);
			}
			DimensionNodeHandle result
				= (DimensionNodeHandle) getter.invoke(dnHandle, args);
			return (result);
		} catch (ClassNotFoundException ex) {
			throw new OpRiskException("Unable to find handle class '"
					+ className + "'", ex);
		} catch (NoSuchMethodException ex) {
			throw new OpRiskFrameworkError(
				"design inconsistency: DimensionNode is missing the required method: createFromHandleFields",
				ex);
		} catch (IllegalAccessException ex) {
			throw new OpRiskException(
				"Unable to fetch dimension node of RK = '" + rk + "'", ex);
		} catch (InvocationTargetException ex) {
			if (ex.getCause() != null)
				throw new OpRiskException(
					"Unable to fetch dimension node of RK = '" + rk + "'", ex.getCause());
			else
				throw new OpRiskException(
					"Unable to fetch dimension node of RK = '" + rk + "'", ex);
		}
	}
    
    
    protected static boolean isActive(ObjectSearchTree tree) {
        // A null tree counts as active; otherwise the tree's value must be a
        // StructuredBusinessObject, and a null value also counts as active.
        if(tree!=null)
            return isActive((StructuredBusinessObject)tree.getValue());
    	return true;
    }

    protected static boolean isActive(StructuredBusinessObject sbo) {
        return ((null==sbo)?true:sbo.isActiveNow());
    }
    
    /**
     * Constructor.
     * 
     * @param source  The ObjectSearchTree that we wish to codec. 
     * @param locale  The Locale to use when resolving localized attributes such as name.
     */
    public SubtreeCodec(ObjectSearchTree source,Locale locale) {
        // Unrestricted root: null permissiblePaths includes every child and makes every active
        // node selectable, while inactive nodes stay hidden because includeInactive is false.
        tree=source;
        this.locale=locale;
        path=new String[0];
        start=0;
        end=Integer.MAX_VALUE;
        permissiblePaths=null;
        mappedObject=null;
        includeDescendantsOfMappedObjects=true;
        this.includeInactive=false;
    }

    /**
     * Constructor used internally to create children.
     */
    private SubtreeCodec(ObjectSearchTree source,Locale locale,String[] path,String[][] permissiblePaths,StructuredBusinessObject mappedObject,boolean includeDescendantsOfMappedObject,boolean includeInactive) {
        // Derived codecs share the tree, restriction and flags of their creator, but each starts
        // with the full pagination window.
        this.tree=source;
        this.locale=locale;
        this.path=path;
        this.start=0;
        this.end=Integer.MAX_VALUE;
        
        this.permissiblePaths=permissiblePaths;
        this.mappedObject=mappedObject;
        includeDescendantsOfMappedObjects=includeDescendantsOfMappedObject;
        this.includeInactive=includeInactive;
    }

    private SubtreeCodec(ObjectSearchTree source,Locale locale,String path,String[][] permissiblePaths,StructuredBusinessObject mappedObject,boolean includeDescendantsOfMappedObject,boolean includeInactive) {
        // Splits the '|'-joined form produced by getAbsolutePath back into components.
        this(source,locale,ParsingUtils.split('|',path),permissiblePaths,mappedObject,includeDescendantsOfMappedObject,includeInactive);
    }    
    /**
     * Gets the StructuredBusinessObject that this node represents.
     * 
     * @return The StructuredBusinessObject, or <code>null</code> if this is the root node of the tree,
     * which is virtual and does not map to anything in the database.
     */
    protected static StructuredBusinessObject getNodeSBO(ObjectSearchTree tree,String[] path) {
        // tree.get yields either an inner ObjectSearchTreeNode, whose value is the object, or the
        // leaf object itself; both are reduced to the business object.
        Object t=tree.get(path);
    	return(StructuredBusinessObject)((t instanceof ObjectSearchTreeNode)?((ObjectSearchTreeNode)t).getValue():t);
    }

    
    public StructuredBusinessObject getNodeSBO() {
    	return getNodeSBO(tree,path);
    }
    
    public String getId() {
        StructuredBusinessObject sbo=getNodeSBO();
        if(null==sbo)
            return null;
        // The handle string serves as the node id.
        return sbo.getHandleString();
    }

    public String getName() {
        StructuredBusinessObject sbo=getNodeSBO();
        if(null==sbo)
            return null;
        // The name carries status text and is resolved in this codec's locale.
        return sbo.getNameWithStatus(locale);
    }

    public String getDescription() {
        StructuredBusinessObject sbo=getNodeSBO();
        if(null==sbo)
            return null;
        return sbo.getDescription(locale);
    }
    
    public String getAbsolutePath() {
        // Example: path {"A","B"} gives "A|B", and the root gives the join of no components.
        return ParsingUtils.join('|',path);
    }

    public String getLocalizedPath(PersistenceSession psession) throws OpRiskException {
        StructuredBusinessObject sbo=getNodeSBO();
        if(null==sbo)
            return null;
        // Joins the object's localized path with status, not the raw tree keys.
        return ParsingUtils.join('|',sbo.getPathWithStatus(locale,psession));
    }

    public TreeNode findNode(String path) {
        // No existence check is done; a codec is built for whatever path is given.
        return new SubtreeCodec(tree,locale,path,permissiblePaths,mappedObject,includeDescendantsOfMappedObjects,includeInactive);
    }

    public TreeNode findNode(String[] path) {
        return new SubtreeCodec(tree,locale,path,permissiblePaths,mappedObject,includeDescendantsOfMappedObjects,includeInactive);
    }

    public boolean isLeaf() {
        // Computed from the filtered, paged child list, so a node counts as a leaf when no child
        // passes the active and permission tests or the window excludes them all.
        return getChildren().size()==0;
    }

    public TreeNode getParent() {
        // case: root node has no parent
        if(path.length==0) {
            return null;
        }
        
        // construct ancestor	
        String[] parentPath=new String[path.length-1];
        // Example: {"A","B","C"} yields the parent path {"A","B"}.
        System.arraycopy(path,0,parentPath,0,path.length-1);
        return new SubtreeCodec(tree,locale,parentPath,permissiblePaths,mappedObject,includeDescendantsOfMappedObjects,includeInactive);
    }

    public List getChildren() {
        // A leaf value, as opposed to an ObjectSearchTreeNode, has no children.
        Object t=tree.get(path);
        if(!(t instanceof ObjectSearchTreeNode))
            return new ArrayList(0);
        
        try {
            // get children of specified node
            Comparable[] childNamesOriginal=((ObjectSearchTreeNode)t).getKeys();
	    // Sorting acts on this new String array, not on the array returned by getKeys.
	    Comparable<String>[] childNames=new String[childNamesOriginal.length];
	    System.arraycopy(childNamesOriginal,0,childNames,0,childNames.length);

            // sort child names
			Arrays.sort(childNames,FrameworkServiceLocator.getCollator());

            ObjectSearchTree[] subtrees=((ObjectSearchTreeNode)t).getSubtrees();
            // prepare response
            ArrayList result = new ArrayList(childNames.length);
            // The window indexes the sorted keys before the active and permission tests, so
            // skipped children still use up slots: with start 0, end 2 and the second child
            // inactive, only one child is returned.
            for (int i = start; (i<end) && (i<childNames.length); ++i) {
                // get name of i'th child
                String childName=(String)childNames[i];
                String[] childPath=new String[path.length+1];
                System.arraycopy(path,0,childPath,0,path.length);
                childPath[path.length]=childName;

                // Dropping an inactive child also drops its whole subtree, since its descendants
                // are reached only through it.
                if(!includeInactive && !isActive(getNodeSBO(tree,childPath)))
                    continue;

				// include based on a test.
				if(includeChild(childPath)) {
					// create codec for i'th child
                                        TreeNode child=new SubtreeCodec(tree, locale, childPath, permissiblePaths,mappedObject,includeDescendantsOfMappedObjects,includeInactive);
					// The child codec keeps the restriction and flags, so deeper levels are pruned
					// the same way.
					result.add(child);
				}
           }
           return result;
        }
        catch(ClassCastException e) {
            // ClassCastException raised while building children is rethrown as an
            // OpRiskFrameworkError.
            throw new OpRiskFrameworkError("tree path components are not strings",e);
        } 
    }
    
    /**
     * Is this node "selectable"?
     */
    public boolean isSelectable() {
        // With descendants on, a node is selectable when some permitted path is a prefix of its
        // own, so it lies at or below a permitted node; otherwise only an exact match counts.
        // Example: with permitted path {"A"}, node {"A","B"} is selectable only when descendants
        // are on.
        if(!includeInactive && !isActive(getNodeSBO()))
            return false;
        if(permissiblePaths==null)
						return true;
    	    for (int i=0;i<permissiblePaths.length;++i) {
    	    		if(includeDescendantsOfMappedObjects?isAncestorPath(permissiblePaths[i],path):Arrays.equals(permissiblePaths[i],path))
    	    			return true;
    	    }
    	    return false;
    }
    
    /**
     * Does this node lead to a permissive node? <BR>
     * Note: if permissiblePaths is null, treat it like a match (ie. everything is permissive)
     */
    private boolean includeChild(String[] childPath) {
		// Example with permitted path {"A","B"}: child {"A"} is included because it leads to the
		// permitted node, and child {"A","B","C"} is included only when descendants are on.
		if(null==permissiblePaths)
			return true;

		for (int i = 0; i<permissiblePaths.length; ++i) {
			if(isAncestorOrDescendantPath(childPath,permissiblePaths[i]))
				return true;
		}
		return false;
    }

    public void filterChildren(int start,int end) {
        // Start is clamped at zero; end is stored as given and is exclusive, so an end at or below
        // start yields no children. Only this codec is affected, since derived codecs start
        // unfiltered.
        this.start=Math.max(start,0);
        this.end=end;
    }

    public void clearFilter() {
        this.start=0;
        this.end=Integer.MAX_VALUE;
    }
    
    public int getStart() {
        return start;
    }
    
    public int getEnd() {
        return end;
    }

    public String toString() {
        // Returns null for the root, whose object is null.
        return getName();
    }
    
	public Long getKey() {
		final Object t=tree.get(path);
    	// Same unwrapping as getNodeSBO, so the root and any path without an object give a null
    	// key.
    	final StructuredBusinessObject bo=(StructuredBusinessObject)((t instanceof ObjectSearchTreeNode)?((ObjectSearchTreeNode)t).getValue():t);
    	return (null==bo)?null:bo.getKey();
	}
	
	public boolean equals(Object obj) {
		if(!(obj instanceof SubtreeCodec))
			return false;
		
		SubtreeCodec other=(SubtreeCodec)obj;
		// Only the path is compared, consistent with hashCode.
		return Arrays.equals(path,other.path);
	}
	
	private static boolean isAncestorPath(String[] x,String[] y) {
		return isPrefix(x,y);
	}

	private boolean isAncestorOrDescendantPath(String[] x,String[] y) {
		if(includeDescendantsOfMappedObjects) {
	        // Two-way match: x leads down to y, or x lies under y.
	        return isPrefix(x,y) || isPrefix(y,x);
		}
		else {
	        return isPrefix(x,y);
		}
	}
	
	/**
	 * True when x is a prefix of y, including when they are equal and when x is empty; for example
	 * {"A"} is a prefix of {"A","B"} but not the reverse.
	 */
	private static boolean isPrefix(String[] x,String[] y) {
		final int xLen=x.length;
		final int yLen=y.length;
		
		if(yLen<xLen)
			return false;

		for(int i=0;i<xLen;++i) {
			if(!x[i].equals(y[i]))
				return false;
		}
		
		return true;
	}
}

package com.ralnoro.oprisk.monitor.rest.validator;

import com.ibm.icu.text.MessageFormat;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptorUtil;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.rest.cfg.BaseRestConfig;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.DimNodeRep;
import com.ralnoro.oprisk.monitor.rest.utils.DimensionUtils;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import org.springframework.beans.BeansException;

/**
 * 
 * The DimNodeFieldValidator helps validate dimension node requests.
 * 
 * Note: This class is NOT threadsafe. It's single use per request.
 */
public class DimNodeFieldValidator extends FieldValidator {
    
    /**
     * Untyped DimensionNode ClassObject.
     */
    protected DimensionNode.ClassObject dnco;

    /**
     * Instantiates a new field validator.
     * 
     * @param info
     *            the info
     * @param config
     *            the config
     * @param rep
     *            the rep
     */
    public DimNodeFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
        super(info, config, rep);
        // Every search-tree lookup and the level limit in this class go through this class object,
        // which is derived from the requested type's interface name.
        dnco = DimensionUtils.getUntypedDimensionNodeClassObject(info.getClassObject().getBusinessObjectInterface().getName());
    }
    
    /**
     * Instantiates a new field validator.
     * 
     * @param info
     *            the info
     * @param config
     *            the config
     * @param id
     *            the id
     */
    public DimNodeFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String id) {
        // Same derivation as the other constructor, so both entry points validate against the same
        // dimension.
        super(info, config, id);
        dnco = DimensionUtils.getUntypedDimensionNodeClassObject(info.getClassObject().getBusinessObjectInterface().getName());
    }
    
    /**
     * Get a dimension node by a client provided path.
     *  
     * @return search tree node
     * @throws OpRiskException 
     */
    public ObjectSearchTree getNodeByPath() throws OpRiskException {
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        // No path means there is nothing to look up; validatePath reports the missing path.
        if (dimNodeRep.getPath() == null) {
            return null;
        }
        
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        ObjectSearchTree root = dnco.getSearchTree(ps);
        // Callers catch NoSuchElementException from this lookup, and they also treat a null result
        // as "no node at this path".
        ObjectSearchTree node = root.getNode(dimNodeRep.getPath());
        
        return node;
    }
    

    /**
     * Make sure a parent dimension node exists for the client provided path.
     * 
     * @return the parent node's business object, or null if there is no path or no parent
     * @throws OpRiskException
     * @throws BeansException
     */
    public StructuredBusinessObject validateParentExistByPath() throws OpRiskException, BeansException {
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        if (dimNodeRep.getPath() == null) {
            //no path to validate, path is a required field (and will be validated elsewhere)
            return null;
        }
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        ObjectSearchTree root = dnco.getSearchTree(ps);
        
        String[] path = dimNodeRep.getPath();
        ObjectSearchTree parent = root;
        String[] parentPath = new String[0];
        StructuredBusinessObject parentSbo = (StructuredBusinessObject) root.getValue();
        
        // For path [A, B, C] the parent path is [A, B]. A one-element path hangs off the dimension
        // root, so parentPath stays empty.
        if (path.length > 1) { //if path == 1, we add this to the root of the dimension without a parent path
            parentPath = Arrays.copyOfRange(path, 0, path.length - 1);
            try {
                parent = root.getNode(parentPath);
            } catch (NoSuchElementException e) {
                // The parent chain is broken, so a node cannot be placed here and null is
                // returned.
                messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.parent.path.notfound.fmt.txt"), new Object[] { PathUtils.formatPath(parentPath) }));
                return null;
            }
        }
        
        // A null lookup result gets the same message as the exception above, so clients see one
        // error whatever way the parent is missing.
        if (parent == null) {
            //we want to specifically check for the presence of parent nodes before attempting to create like nodes
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.parent.path.notfound.fmt.txt"), new Object[] { PathUtils.formatPath(parentPath) }));
            return null;
        } else {
            return (StructuredBusinessObject) parent.getValue();
        }
       
    }
    
    /**
     * Despite our infrastructure supporting a RK based replace, the dimension utilities only support merges based 
     * on dimension path. When we call put (alias to replace), the user may think we're replacing the node specified in the 
     * path, instead of replacing the node identified by their specified rk, with the contents they specify. 
     * 
     * Because of this, we report an error when the node found by key and the node found by the requested path 
     * are different nodes.
     * 
     * @throws OpRiskException 
     */
    public void validateMerge() throws  OpRiskException {
        StructuredBusinessObject sboByKey = (StructuredBusinessObject) getByKey();
        ObjectSearchTree nodeByPath;
        try {
            // A missing intermediate node means the path cannot name another existing node, so
            // there is nothing to conflict with.
            nodeByPath = getNodeByPath();
        } catch (NoSuchElementException e) {
            //we may be creating a dimension node at top level without parents.
            return;
        }
        
        // The check only applies when the key finds a node and the path finds one too. Creates and
        // requests without a path skip it.
        if (sboByKey != null && nodeByPath != null) {
            StructuredBusinessObject sboByPath = (StructuredBusinessObject) nodeByPath.getValue();
            // Compared element by element, so the key and the body path must name exactly the same
            // node.
            if (!Arrays.equals(sboByKey.getPath(), sboByPath.getPath())) {
                //the path in the body matches a different node than the rk; merging the two this way is not supported
                messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.mergeNotSupported.fmt.txt"), new Object[] { PathUtils.formatPath(sboByKey.getPath()),  PathUtils.formatPath(sboByPath.getPath())}));
            }
        }
    }

    /**
     * Tests to make sure the target path does not have overlapping elements with the original path. If it does, it very likely
     * contains a self-reference, which we do not currently support. 
     * 
     * @throws OpRiskException 
     */
    public void validatePathOverlap() throws OpRiskException {
        boolean failedWithSelfReference = false;
        
        StructuredBusinessObject sbo = (StructuredBusinessObject) getByKey();
        // With no stored node there is no original position to move from.
        if (sbo == null) {
            //if we're creating a node, don't blow up
            return;
        }
        String [] originalPath = sbo.getPath();
        String [] newPath = ((DimNodeRep)rep).getPath();
        if (newPath == null) {
            //missing path is reported by validatePath
            return;
        }
        
        // Only a deeper target can put the node beneath itself. Equal or shorter paths are never
        // flagged here.
        if (newPath.length > originalPath.length && newPath.length >= 1) {
            boolean pathsOverlap = true;
            
            // Checks whether the original path is a prefix of the new one. For example, original
            // [A, B] and new [A, B, C] overlap, but [A, X, C] does not. Indexing newPath is in
            // range because it is longer.
            for (int i=0;i<originalPath.length;i++) {
                pathsOverlap = pathsOverlap && originalPath[i].equals(newPath[i] );
            }
            
            if (pathsOverlap) {
                failedWithSelfReference = true;
                messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.movingNodeAsChildNotSupported.fmt.txt"), new Object[] { PathUtils.formatPath(originalPath),  PathUtils.formatPath(newPath)}));
            }
            if (originalPath.length > 0 && !failedWithSelfReference) {
            }
        }
    }
    
    /**
     * Make sure a dimension node does not exist at client provided path
     * 
     * @return the existing node's business object, or null if none exists at the path
     * @throws OpRiskException
     * @throws BeansException
     */
    public StructuredBusinessObject validateExistByPath() throws OpRiskException, BeansException {
        ObjectSearchTree node;
        try {
            // An exception from the lookup means part of the path does not exist, so no node can
            // already be there.
            node = getNodeByPath();
        } catch (NoSuchElementException e) {
            //we may be creating a dimension node at top level without parents.
            return null;
        }
        
        if (node != null) {
            // somebody has that path already
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.exists.by.path.fmt.txt"), new Object[] { PathUtils.formatPath(((DimNodeRep)rep).getPath())}));
            // The existing node is returned so callers can inspect it, and the error is already
            // recorded.
            return (StructuredBusinessObject) node.getValue();
        }
        return null;
    }
    
    /**
     * Tests the dimension level limits are within top level limits (fail if we are trying to create a level deeper than the level limit).
     * 
     * @return true if the node is within the limits
     */
    public boolean isWithinDimensionLevelLimits() {
        Dimension dim = dnco.getDimension();
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        
        // The limit is exclusive. With levels = 3, levelNo 2 passes and levelNo 3 fails.
        if (dimNodeRep.getLevelNo() != null && dimNodeRep.getLevelNo() >= dim.levels) {
            PersistenceSession ps = ServiceLocator.getPersistenceSession();
            messages.add(MessageFormat.format(bundle.getString("DimensionNode.levels.exceeded.fmt.txt"), new Object[] { bundle.getString(dim.getDisplayNameKey()), dim.levels }));
            return false;
        }
        return true;
    }
    
    /**
     * Make sure the path provided in the request matches the name provided
     * 
     * @return true if the name matches the path leaf, or no check applies
     */
    public boolean validateNameMatchesPathLeaf() {
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        //if no path, it was already found missing
        if (dimNodeRep.getPath() == null || dimNodeRep.getPath().length == 0) {
            // Returns false without a message because validatePath has already recorded the
            // missing path.
            return false;
        }
        
        Dimension dim  = this.dnco.getDimension();
        
        FieldDescriptor nameFieldDesc = FieldDescriptorUtil.findFieldDescriptorWithAlias(info.getFieldDescriptors(), "name");
        // A type with no field aliased "name" has nothing to compare against the leaf.
        if (nameFieldDesc == null) {
            // unnamed entity
            return true;
        }
        
        String name = (String) wrapper.getPropertyValue(nameFieldDesc.getName());
        String pathLeaf = dimNodeRep.getPath()[dimNodeRep.getPath().length - 1];
        //if there is one leaf id, the name doesnt need to match the node leaf
        if (!Objects.equals(name, pathLeaf) && dimNodeRep.getPath().length > 1) {
            PersistenceSession ps = ServiceLocator.getPersistenceSession();
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.nameDoesNotMatchPathLeaf.fmt.txt"), new Object[] { pathLeaf, name}));

            return false;
        }
        
        return true;
    }

    
    /**
     * Perform basic validations of path
     */
    protected void validatePath() {
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        // An empty array is treated the same as a missing path.
        if (dimNodeRep.getPath() == null || dimNodeRep.getPath().length == 0) {
            messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), new Object[] { "path" }));
        } else {
            Path path = new Path(dimNodeRep.getPath());
            if (path.hasInteriorNulls()) {
                messages.add(MessageFormat.format(bundle.getString("dataload.data.pathcontainsnulls.fmt.txt"), new Object[] { path.toString() }));
            }
        }
        
        // The level must equal the path depth when both are given. For example, path [A, B, C]
        // requires levelNo 3.
        if (dimNodeRep.getLevelNo() != null && dimNodeRep.getPath() != null && !dimNodeRep.getLevelNo().equals(dimNodeRep.getPath().length)) {
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.level.path.mismatch.fmt.txt"), new Object[] { dimNodeRep.getLevelNo(), dimNodeRep.getPath().length }));
        }
    }
    
    @Override
    public List<String> validateCreate() throws OpRiskException {
        // Every check below appends to the shared messages list and none stops early, so one
        // response carries all errors.
        super.validateCreate(); //basic validation
        validatePath();
        isWithinDimensionLevelLimits();
        validateNameMatchesPathLeaf();
        // Only create rejects an occupied path. On replace the node being replaced may itself sit
        // at that path.
        validateExistByPath(); //does node already exist?
        validateParentExistByPath(); //do we have a parent?
        return messages;
    }
    
    @Override
    public List<String> validateReplace(BusinessObject existing) throws OpRiskException {
        super.validateReplace(existing); //basic validation
        validatePath();
        isWithinDimensionLevelLimits();
        validateNameMatchesPathLeaf();
        validateParentExistByPath(); //do we have a parent?
        // Replace checks instead that the key and the body path name the same node, and that the
        // node is not moved under itself.
        validateMerge();
        validatePathOverlap(); //can we move a node?
        return messages;
    }
    

    
}

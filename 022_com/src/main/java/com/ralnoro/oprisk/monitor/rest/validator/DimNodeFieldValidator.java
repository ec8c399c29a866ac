/*
 * Validates REST requests that create or replace dimension nodes by checking the representation's
 * path, level number and name against the node tree of the dimension that the business object
 * belongs to. Each check adds localized messages to the inherited messages list instead of
 * throwing, and validateCreate and validateReplace run the checks in a fixed order and return that
 * list. Lookups by path go through getNodeByPath, which loads the dimension's search tree from the
 * current persistence session. The dnco field, set by both constructors, supplies that tree and
 * the dimension whose level limit is enforced.
 */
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
import com.ralnoro.oprisk.monitor.web.tags.treechooser.SearchTreeAction;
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
 * Validates dimension node fields.
 */
public class DimNodeFieldValidator extends FieldValidator {
    /**
     * Dimension node class object resolved from the name of the business object interface; it
     * supplies the search tree for the path checks and the dimension for the level check.
     */
    protected DimensionNode.ClassObject dnco;

    public DimNodeFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, BaseRepresentation rep) {
        super(info, config, rep);
        dnco = SearchTreeAction.getUntypedDimensionNodeClassObject(info.getClassObject().getBusinessObjectInterface().getName());
    }

    /**
     * Variant for requests that name an object by id instead of a representation; dnco is resolved
     * the same way.
     */
    public DimNodeFieldValidator(BusinessObjectInfo info, BaseRestConfig<?, ?> config, String id) {
        super(info, config, id);
        dnco = SearchTreeAction.getUntypedDimensionNodeClassObject(info.getClassObject().getBusinessObjectInterface().getName());
    }

    /**
     * Returns null when the representation has no path, otherwise the tree node at the full path.
     * Lookups of a missing path may throw NoSuchElementException, which validateMerge and
     * validateExistByPath catch.
     */
    public ObjectSearchTree getNodeByPath() throws OpRiskException {        
        DimNodeRep dimNodeRep = (DimNodeRep) rep;                
        if (dimNodeRep.getPath() == null) return null;
        
        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        ObjectSearchTree root = dnco.getSearchTree(ps);
        ObjectSearchTree node = root.getNode(dimNodeRep.getPath());
        return node;
    }

    /**
     * Resolves the parent of the requested path. For {"A","B","C"} the parent path is {"A","B"};
     * for a one-element path the parent is the root itself, whose value is returned. A missing
     * parent adds a not-found message and returns null, as does a missing path.
     */
    public StructuredBusinessObject validateParentExistByPath() throws OpRiskException, BeansException {
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        if (dimNodeRep.getPath() == null) return null;

        PersistenceSession ps = ServiceLocator.getPersistenceSession();
        ObjectSearchTree root = dnco.getSearchTree(ps);
        String[] path = dimNodeRep.getPath();
        
        ObjectSearchTree parent = root;
        // Starts empty so that a null root can still be reported with a formatted path.
        String[] parentPath = new String[] {};
        StructuredBusinessObject parentSbo = (StructuredBusinessObject) root.getValue();
        if (path.length > 1) {
            parentPath = Arrays.copyOfRange(path, 0, path.length - 1);
            try { 
                parent = root.getNode(parentPath);
            } catch(NoSuchElementException e) {
                messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.parent.path.notfound.fmt.txt"), PathUtils.formatPath(parentPath)));
                return null;
            }
        }
        
        // Covers a lookup that returns null instead of throwing, and a null root when the path has
        // one element; both give the same not-found message.
        if (parent == null) {
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.parent.path.notfound.fmt.txt"), PathUtils.formatPath(parentPath)));
            return null;
        }
        
        return (StructuredBusinessObject) parent.getValue();
    }
    
    /**
     * The node found by key and the node found by path must be the same node, which is checked by
     * comparing their stored paths element by element with Arrays.equals. A mismatch is reported
     * as an unsupported merge. The check is skipped when either lookup finds nothing or the path
     * lookup throws.
     */
    public void validateMerge() throws OpRiskException {      
        // Ensure key and path are equal
        StructuredBusinessObject sboByKey = (StructuredBusinessObject) getByKey();
        ObjectSearchTree nodeByPath;
        try {
            nodeByPath = getNodeByPath();
        } catch (NoSuchElementException e) {
            return;
        }
        if (sboByKey == null || nodeByPath == null) return;
        
        StructuredBusinessObject sboByPath = (StructuredBusinessObject) nodeByPath.getValue();         
        if (!Arrays.equals(sboByKey.getPath(), sboByPath.getPath())) { 
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.mergeNotSupported.fmt.txt"), 
                    PathUtils.formatPath(sboByKey.getPath()), PathUtils.formatPath(sboByPath.getPath())));
        }
    }
    
    /**
     * Only applies when an object exists under the request's key; the new path is then compared
     * with that object's stored path.
     */
    public void validatePathOverlap() throws OpRiskException {       
        boolean failedWithSelfReference = false;
        StructuredBusinessObject sbo = (StructuredBusinessObject) getByKey();
        if (sbo == null) return;
                
        String[] originalPath = sbo.getPath();
        String[] newPath = ((DimNodeRep) rep).getPath();
        
        // Reject moving a node beneath itself: the new path is longer than
        // the original path and starts with all of its elements

        if (newPath == null || newPath.length <= originalPath.length || newPath.length < 1) return;
        
        // Indexing newPath by i is in range because the guard above ensures newPath is strictly
        // longer. Example: original {"A","B"} and new {"A","B","C"} overlap and are rejected;
        // original {"A","B"} and new {"A","X","C"} do not.
        boolean pathsOverlap = true;
        for (int i=0; i< originalPath.length; i++) 
            pathsOverlap = pathsOverlap && (originalPath[i].equals(newPath[i]));
        
        if (pathsOverlap) {
            failedWithSelfReference = true;
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.movingNodeAsChildNotSupported.fmt.txt"), 
                    PathUtils.formatPath(originalPath), PathUtils.formatPath(newPath)));
        }
        
        if (originalPath.length > 0 && !failedWithSelfReference) {
        }
    }
    
    /**
     * For creation, reports a conflict when a node already exists at the requested path and
     * returns that node's object. Returns null when there is no path, no node, or the lookup
     * throws NoSuchElementException.
     */
    public StructuredBusinessObject validateExistByPath() throws OpRiskException, BeansException {
        ObjectSearchTree node;
        try {
            node = getNodeByPath();
        } catch (NoSuchElementException e) {
            return null;
        }
        if (node != null) {            
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.exists.by.path.fmt.txt"), PathUtils.formatPath(((DimNodeRep) rep).getPath())));
            return  (StructuredBusinessObject) node.getValue();
        } else {
            return null;
        }
    }
    
    public boolean isWithinDimensionLevelLimits() {
        // Reject if level no is greater than or equal to dimension.levels
        Dimension dim = dnco.getDimension();
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        // A null level number passes. With dim.levels of 3, level 3 is rejected and level 2
        // accepted; the message includes the dimension's display name and its limit.
        if (dimNodeRep.getLevelNo() != null && dimNodeRep.getLevelNo() >= dim.levels) {
            PersistenceSession ps = ServiceLocator.getPersistenceSession();            
            messages.add(MessageFormat.format(bundle.getString("DimensionNode.levels.exceeded.fmt.txt"), bundle.getString(dim.getDisplayNameKey()), dim.levels));
            return false;
        }
        return true;
    }
    
    /**
     * Compares the field aliased "name" with the last path element. Returns false without a
     * message when the path is missing or empty, and true when the object has no name field.
     */
    public boolean validateNameMatchesPathLeaf() {
        DimNodeRep dimNodeRep = (DimNodeRep) rep;
        if (dimNodeRep.getPath() == null || dimNodeRep.getPath().length == 0) return false;

        Dimension dim = dnco.getDimension();
        FieldDescriptor nameFieldDesc = FieldDescriptorUtil.findFieldDescriptorWithAlias(info.getFieldDescriptors(), "name");
        if (nameFieldDesc == null) return true;

        String name = (String) wrapper.getPropertyValue(nameFieldDesc.getName());        
        String pathLeaf = ((DimNodeRep)dimNodeRep).getPath()[((DimNodeRep)dimNodeRep).getPath().length - 1];

        // A mismatch is only reported for paths longer than one element, so path {"Top"} with name
        // "Other" passes. Objects.equals lets a null name be compared without throwing.
        if (!Objects.equals(name, pathLeaf) && dimNodeRep.getPath().length > 1) {
            PersistenceSession ps = ServiceLocator.getPersistenceSession();            
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.nameDoesNotMatchPathLeaf.fmt.txt"), pathLeaf, name));
            return false;
        }
        return true;
    }

    /**
     * Requires a non-empty path, reports paths whose Path form has interior nulls, and requires
     * the level number to equal the path length: level 2 with path {"A","B","C"} gives a mismatch
     * message. A null level number skips that last check.
     */
    @SuppressWarnings("unused")
    protected void validatePath() {
        DimNodeRep dimNodeRep = (DimNodeRep)rep;
        if (dimNodeRep.getPath() == null || dimNodeRep.getPath().length == 0) {
            messages.add(MessageFormat.format(bundle.getString("rest.client.missingRequiredField.fmt.txt"), "path"));
        } else {
            Path path = new Path(dimNodeRep.getPath());
            if (path != null) {
                if (path.hasInteriorNulls()) {
                    messages.add(MessageFormat.format(bundle.getString("dataload.data.pathcontainsnulls.fmt.txt"), path.toString()));
                }
            }
        }
        
        if (dimNodeRep.getLevelNo() != null && dimNodeRep.getPath() != null &&
                !dimNodeRep.getLevelNo().equals(dimNodeRep.getPath().length))
        {
            messages.add(MessageFormat.format(bundle.getString("rest.client.dimension.level.path.mismatch.fmt.txt"),
                    dimNodeRep.getLevelNo(), dimNodeRep.getPath().length));      
        }
    }

    @Override
    public List<String> validateCreate() throws OpRiskException {
        // Every check runs even after an earlier one fails, so all problems are collected in
        // messages; the return values of the checks are not used here.
        super.validateCreate();
        validatePath();
        isWithinDimensionLevelLimits();
        validateNameMatchesPathLeaf();
        validateExistByPath();
        validateParentExistByPath();        
        return messages;
    }

    @Override
    public List<String> validateReplace(BusinessObject bo) throws OpRiskException {
        // Same sequence as creation, but the already-exists check is replaced by the merge and
        // overlap checks, because the target object is expected to exist.
        super.validateReplace(bo);
        validatePath();
        isWithinDimensionLevelLimits();
        validateNameMatchesPathLeaf();
        validateParentExistByPath();
        validateMerge();
        validatePathOverlap();       
        return messages;        
    }       
}

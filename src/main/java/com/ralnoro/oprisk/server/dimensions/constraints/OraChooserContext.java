/*
 * Gathers, once per request, what is needed to choose nodes of one dimension: the caller's
 * parameters, details of the session's user, the area where that user may perform an action on a
 * business object, and a summary of the feature's constraints. The constructor stores the
 * parameters and then derives the rest from the session in initializeObject. Afterwards the object
 * is read through getters. Only the set of common dimensions is computed lazily, on its first
 * request.
 */
package com.ralnoro.oprisk.server.dimensions.constraints;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.SortOfLocatedObject.ClassObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.dimensions.Dimensionality.Feature;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OraChooserContext {

    private static final Log logfile = LogFactory.getLog(OraChooserContext.class);
    
    // initialize-once parameters; all final
    private final Dimension requestedDimension;
    private final Feature feature;
    private final ClassObject loco;
    private final Do action;
    private final boolean constrainByMappings;
    /**
     * Kept as passed and possibly null; hasPreSelection treats null and empty alike.
     */
    private final List previouslySelectedOraNodes;
    private final DimensionalArea selectedParentArea;
    private final boolean includeInactive;
    private final int maxItems;
    
    // derived parameters
    private String dimensionAsPointerTag;   // extracted from Dimension object
    private User user;                      // extracted from PersistenceSession
    private Long userRk;                    // extracted from PersistenceSession
    private String userId;                  // extracted from psession == user.getUserId()
    private boolean isSuperUser;            // extracted from PersistenceSession
    private DimensionalArea securityArea;   // based on loco and action
    private Collection securityAreaDimensions; // computed from securityArea
    /**
     * Null until getCommonDimensions first fills it.
     */
    private HashSet commonDimensions;       // the dimensions in both securityArea and featureConstraints
    private boolean checkUserSecurity;      // true if loco and action are both non-null
    private boolean isFeatureUnconstrained; // derived from feature and featureConstraints
    private ConstraintSet featureConstraints; // a sort of summary of "Constraint"s corresponding to the feature

    public OraChooserContext(
            Dimension dimension, 
            Feature feature,
            ClassObject loco,
            Do action,
            boolean constrainByMappings,
            List previouslySelectedOraNodes,
            DimensionalArea selectedParentArea,
            boolean includeInactive,
            int maxItems,
            PersistenceSession psession) throws OpRiskException {

        // The finally block logs the elapsed time at debug level even when initialization throws.
        long start = System.currentTimeMillis();
        try {
            this.requestedDimension = dimension;
            this.feature = feature;
            this.loco = loco;
            this.action = action;
            this.constrainByMappings = constrainByMappings; 
            this.previouslySelectedOraNodes = previouslySelectedOraNodes;
            this.selectedParentArea = selectedParentArea;
            this.includeInactive = includeInactive;
            this.maxItems = maxItems;
            this.initializeObject(psession);
        } finally {
            if (logfile.isDebugEnabled()) {
                long finish = System.currentTimeMillis();
                String msg = "Time spent constructing OraChooserContext = " + new Long(finish - start) + " ms";
                logfile.debug(msg);
            }
        }
    }

    /**
     * Must run after the final fields are set, since it reads the dimension, loco, action and
     * feature. The user taken from the session is dereferenced at once for its key, id and
     * super-user flag, so the session has to carry a user.
     */
    private void initializeObject(PersistenceSession psession) throws OpRiskException {
        this.dimensionAsPointerTag = requestedDimension.getValue();
        this.user = SecurityUtils.getUser(psession);
        this.userRk = user.getHandle().getKey();
        this.userId = user.getUserId();
        this.isSuperUser = user.isSuperUser(psession);
        this.checkUserSecurity = (loco != null && action != null);
        // Only when both a business object and an action are given is the area narrowed to where
        // the user may act; otherwise the top area is used.
        if (checkUserSecurity) {
            this.securityArea = loco.areaWhereUserCan(action,psession);     
        } else {
            this.securityArea = DimensionalArea.object.getTop(psession);
        }
        this.securityAreaDimensions = this.computeSecurityAreaDimensions(securityArea);
        // Without a feature, featureConstraints stays null and the feature counts as
        // unconstrained. getDimRelationRk, getIntersectionTag and getCommonDimensions may then be
        // called only when hasFeature() is true.
        if (this.feature != null) {
            this.featureConstraints = new ConstraintSet(feature,psession);
            this.isFeatureUnconstrained = featureConstraints.notConstrained();
        } else {
            this.isFeatureUnconstrained = true;
        }
    }

    public User getUser() {
        return user;
    }
    
    public Long getUserRk() {
        return userRk;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public boolean isSuperUser() {
        return isSuperUser;
    }
    
    public Dimension getRequestedDimension() {
        return requestedDimension;
    }

    public String getDimensionAsPointerTag() {
        return dimensionAsPointerTag;
    }
    
    public boolean includeInactive() {
        return includeInactive;
    }
    
    public List getPreviouslySelectedOraNodes() {
        return previouslySelectedOraNodes;
    }
    
    public boolean hasPreSelection() {
        return (previouslySelectedOraNodes != null && previouslySelectedOraNodes.size() != 0);
    }
    
    public boolean hasFeature() {
        return feature != null;
    }
    
    public boolean isFeatureUnconstrained() {
        return isFeatureUnconstrained;
    }

    public ConstraintSet getFeatureConstraints() {
        return featureConstraints;
    }
    
    /**
     * Same test as checkUserSecurity, evaluated again from loco and action.
     */
    public boolean includeObjectSecurity() {
        return loco != null && action != null;
    }
    
    public String getBusinessObjectName() {
        return loco == null 
            ? null
            : loco.getPointerTag();
    }
    
    public String getBusinessObjectAction() {
        return action == null
            ? null
            : action.getValue();
    }

    public DimensionalArea getUserSecurityArea() {
        return securityArea;
    }
    
    public Collection getUserSecurityAreaDimensions() {
        return this.securityAreaDimensions;
    }
    
    /**
     * One key per point of the security area, taken from each point's handle in the order
     * getPoints returns them.
     */
    public List getRawKeysForSecurityArea() {
        DimensionalPoint[] points = securityArea.getPoints();
        List rawKeys = new ArrayList(points.length);
        for (int i=0; i<points.length; i++) {
            rawKeys.add(points[i].getHandle().getKey());
        }
        return rawKeys;
    }
    
    public Long getDimRelationRk() {
        return featureConstraints.getDimRelationRk();
    }

    public String getIntersectionTag() {
        return featureConstraints.getIntersectionTag();
    }
    
    /**
     * Union of the dimensions of every point; a null area or one with no points yields an empty
     * set.
     */
    private Set computeSecurityAreaDimensions(DimensionalArea area) throws OpRiskException {
        if (area == null) return new HashSet();
        DimensionalPoint[] points = area.getPoints();
        HashSet completeSet = new HashSet();
        for (int i=0; i<points.length; i++) {
            completeSet.addAll(points[i].getDimensions());
        }
        return completeSet;
    }
    
    /**
     * Computed on the first call and then reused: later calls return the stored set whatever
     * session they pass. The set itself is returned, so a caller that changes it alters what later
     * calls see.
     */
    public Set getCommonDimensions(PersistenceSession psession) {
        if (this.commonDimensions == null) {
            this.commonDimensions = this.computeCommonDimensions(psession);
        }
        return this.commonDimensions; 
    }

    /**
     * Copies the security-area dimensions and keeps only those the feature's constraints use; e.g.
     * security dimensions {D1, D2} and constraint dimensions {D2, D3} give {D2}.
     */
    private HashSet computeCommonDimensions(PersistenceSession psession) {
        Collection securityAreaDimensions = this.getUserSecurityAreaDimensions();
        Collection relationDimensions = this.getFeatureConstraints().getDimensionsInUse();
        HashSet relevantDimensions = new HashSet();
        relevantDimensions.addAll(securityAreaDimensions);
        relevantDimensions.retainAll(relationDimensions);
        return relevantDimensions;
    }
    
    public boolean isConstrainByMappings() {
        return constrainByMappings;
    }
}

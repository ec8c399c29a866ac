/*
 * Resolves dimension nodes, dimensional points and dimensional areas from the fields of a data
 * load entry, and checks them against a feature's rules when the current thread runs a
 * location-validating load. Each dimension's field keys are built from an optional prefix, the
 * dimension's object name and an id, source-system-code or name suffix, with a fixed table
 * overriding the suffixes for some dimensions. A point holds at most one node per dimension, all
 * read at one array index. An area repeats this over the index range from
 * computeDimensionAreaRange and skips indices where no dimension yields a node.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.EntryMetaData;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ActionMessage;
import com.ralnoro.oprisk.framework.server.util.ActionMessages;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.util.OraUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DimensionLoaderUtil {

    /**
     * Used only for debug traces of the keys tried and the node found in fetchDimensionNode.
     */
    static private final Log logfile = LogFactory.getLog(DimensionLoaderUtil.class);
    
    ////////////////////////////////////////////////////////////////////////////
    
    public static DimensionalPoint fetchDimensionalPoint(BusinessObjectFeatureInfo feature, DataLoadEntry entry, 
            boolean allowNullResult, Logger logger, PersistenceSession s) 
    throws DataLoadConfigurationException, OpRiskException {
        
        // Delegates with no prefix, then calls LoaderUtils.throwDimPointNotFound when no dimension
        // produced a node and the caller did not allow a null result.
        DimensionalPoint result = fetchDimensionalPoint(feature, null, entry, logger, s);
        if (!allowNullResult && result == null) {
            LoaderUtils.throwDimPointNotFound();
        }
        return result;
    }
    public static DimensionalPoint fetchDimensionalPoint(BusinessObjectFeatureInfo feature, DataLoadEntry entry, 
                                                  Logger logger, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
    
        return fetchDimensionalPoint(feature, null, entry, logger, s);
    }
    
    public static DimensionalPoint fetchDimensionalPoint(BusinessObjectFeatureInfo feature, String prefix, 
                                                  DataLoadEntry entry, Logger logger, PersistenceSession s) 
    throws DataLoadConfigurationException, OpRiskException {
        
        // Every known dimension is tried at array index 1, so a point can mix nodes from several
        // dimensions, with at most one per dimension.
        List<Dimension> allDims = Dimension.getAllValues();
        ArrayList<DimensionNode> nodes = new ArrayList<DimensionNode>();
        for (Dimension dim : allDims) {
            DimensionNode node = fetchDimensionNode(dim, prefix, entry, logger, s);
            if (node != null) {
                nodes.add(node);
            }
        }
        // With no node at all the result is null rather than an empty point.
        // validateDimensionalPoint below then returns at once, because it ignores a null point.
        DimensionalPoint point = nodes.isEmpty() ? null : DimensionalPoint.object.create(nodes, s);
        validateDimensionalPoint(feature, point, entry, logger, s);
        return point;
    }
    
    private static void validateDimensionalPoints(BusinessObjectFeatureInfo feature,DimensionalPoint[] points, DataLoadEntry entry, Logger logger, 
                                                  PersistenceSession psession) 
    throws OpRiskException, DataLoadRuntimeException {
                                                                                              
        // Validation is opt-in per thread: outside a location-validating load, points are returned
        // unchecked.
        if(!DataLoadManager.isThreadInValidateLocationDataload()) {
           return;
        }
        // A null feature or feature name skips validation, as does an empty array.
        // fetchDimensionalArea hands over an empty array when no index produced a point.
        if(feature == null || feature.getFeatureName() == null || points == null || points.length == 0) {
            return;
        }
        // Loads the Dimensionality configuration through the session the first time it is needed,
        // before OraUtils validates anything.
        if (!Dimensionality.isConfigInitialized()) {
            Dimensionality.getConfig(psession);
        }

        // The points are wrapped in one area so the area validator checks them together, under the
        // feature's name.
        DimensionalArea area =  DimensionalArea.object.create(points, psession);
        ActionMessages errors = new ActionMessages();
        OraUtils.validateDimensionalArea(errors, area, null, feature.getFeatureName(), 
                                         null, null, true, psession);
        handleErrors(errors, logger, entry);
    }
    
    private static void validateDimensionalPoint(BusinessObjectFeatureInfo feature, DimensionalPoint point, DataLoadEntry entry, Logger logger, 
                                                  PersistenceSession psession) 
    throws OpRiskException, DataLoadRuntimeException {
                                                                                              
        if(!DataLoadManager.isThreadInValidateLocationDataload()) {
           return;
        }
        // Same skip rules as the area version; a null point comes from an entry that names no
        // dimension.
        if(feature == null || feature.getFeatureName() == null || point == null) {
            return;
        }
        if (!Dimensionality.isConfigInitialized()) {
            Dimensionality.getConfig(psession);
        }

        ActionMessages errors = new ActionMessages();
        OraUtils.validateDimensionalPoint(errors, point, null, feature.getFeatureName(), 
                                         null, null, true, psession);
        handleErrors(errors, logger, entry);
    }

    private static void handleErrors(ActionMessages errors, Logger logger,  DataLoadEntry entry) 
                                                                          throws DataLoadRuntimeException{
        // Every message is logged against the entry, but a new exception is built on each pass and
        // only the last one is thrown. For example, with two errors both are logged and the
        // exception carries the second error's key and values.
        if (errors != null && !errors.isEmpty()) {
            Locale locale = DataLoadManager.getEnvironment().getLocale();
            DataLoadRuntimeException e = null;
            Iterator<ActionMessage> it = errors.get();
            while (it.hasNext()) {
                ActionMessage error = it.next();
                String msg = ApplicationProperties.getMessage(error.getKey(), locale, error.getValues());
                logger.logComment(1, entry, msg);
                e = new DataLoadRuntimeException(error.getKey(), error.getValues());
            }
            if (e != null) {
                throw e;
            }
        }
    }    
    
    public static boolean hasValidDimensionalAreaDeclaration(DataLoadEntry entry) {
        return hasValidDimensionalAreaDeclaration(null, entry);
    }
    
    public static boolean hasValidDimensionalAreaDeclaration(String prefix, DataLoadEntry entry) {
        
        // A null or empty prefix gives bare keys; a prefix p gives keys starting with "p.".
        String front = prefix == null || prefix.length() == 0 ? "" : prefix + ".";
        List<Dimension> allDims = Dimension.getAllValues();
        for (Dimension dim : allDims) {
            String idKey = front + dimensionIdKey(dim);
            String pathKey = front + dimensionNameKey(dim);
    
            // Returns true as soon as any dimension has an indexed declaration for its id or name
            // key. The source-system-code key is not checked here.
            if (entry.hasIndexedDeclaration(idKey) || entry.hasIndexedDeclaration(pathKey)) {
                return true;
            }
        } 
        return false;
    }
    
    /**
     * A zero-length array passed to toArray only fixes the element type; toArray allocates a
     * correctly sized array whenever the list is non-empty.
     */
    private static final DimensionalPoint[] EMPTY_DIM_ARRAY = new DimensionalPoint[0];
    
    public static DimensionalPoint[] fetchDimensionalArea(BusinessObjectFeatureInfo feature, 
                                                   DataLoadEntry entry, Logger logger, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        
        return fetchDimensionalArea(feature, null, entry, logger, s);
    }
    
    public static DimensionalPoint[] fetchDimensionalArea(BusinessObjectFeatureInfo feature, 
                                                   String prefix, DataLoadEntry entry, Logger logger,
                                                   PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        
        List<Dimension> allDims = Dimension.getAllValues();
        // minMax is inclusive on both ends and always contains index 1; see
        // computeDimensionAreaRange.
        int[] minMax = computeDimensionAreaRange(prefix, entry);
        int minIndex = minMax[0];
        int maxIndex = minMax[1];
        
        List<DimensionalPoint> foundPoints = new LinkedList<DimensionalPoint>();
        // Scan each new dimensional area declaration allowed in the file
        for (int i = minIndex; i <= maxIndex; i++) {
            ArrayList<DimensionNode> nodes = new ArrayList<DimensionNode>();
            // Add a declaration for each dimension
            for (Dimension dim : allDims) {
                DimensionNode node = fetchDimensionNode(dim, prefix, entry, i, logger, s);
                if (node != null) {
                    nodes.add(node);
                }
            }
            // If there was at least one dimension specified, build a dimensional point 
            if (!nodes.isEmpty()) {
                DimensionalPoint pt = DimensionalPoint.object.create(nodes, s);
                foundPoints.add(pt);
            }
        }
        // Validate dimensional points
        DimensionalPoint[] points = foundPoints.toArray(EMPTY_DIM_ARRAY);
        // The points are validated together as one area; the array is still returned in index
        // order.
        validateDimensionalPoints(feature, points, entry, logger, s);  
        return points;
    }
    
    public static int[] computeDimensionAreaRange(String prefix, DataLoadEntry entry) {
        
        // Starting from {1, 1} makes the range always cover index 1. Declarations only at indices
        // 3 to 5 give {1, 5}, and an entry with no indexed declarations gives {1, 1}.
        int[] result = new int[] { 1, 1 };
        String front = prefix == null || prefix.length() == 0 ? "" : prefix + ".";

        // Get the min and max
        List<Dimension> allDims = Dimension.getAllValues();
        for (Dimension dim : allDims) {
            
            String idKey = front + dimensionIdKey(dim);
            String pathKey = front + dimensionNameKey(dim);

            // A minimum of -1 means the key has no indexed declaration, so its maximum is only
            // read when the key exists. Source-system-code keys never widen the range.
            int min = entry.minIndexedDeclaration(idKey);
            if (min != -1) {
                int max = entry.maxIndexedDeclaration(idKey);
                updateRange(result, min, max);
            }
            min = entry.minIndexedDeclaration(pathKey);
            if (min != -1) {
                int max = entry.maxIndexedDeclaration(pathKey);
                updateRange(result, min, max);
            }
        }
        
        return result;
    }
    
    /**
     * Only widens the range and never narrows it. For example, range {1, 1} with local bounds (0,
     * 4) becomes {0, 4}, and a later (2, 3) leaves it unchanged.
     */
    private static void updateRange(int[] range, int localMin, int localMax) {
        if (range[0] > localMin) {
            range[0] = localMin;
        }
        if (range[1] < localMax) {
            range[1] = localMax;
        }
    }
    
    ////////////////////////////////////////////////////////////////////////////
    
    public static DimensionNode fetchDimensionNode(Dimension dim, DataLoadEntry entry, Logger logger,
                                                   PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        
        return fetchDimensionNode(dim, null, entry, logger, s);
    }
    
    public static DimensionNode fetchDimensionNode(Dimension dim, String prefix, DataLoadEntry entry, 
            Logger logger, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        
        // Non-indexed lookups read array index 1, the same index the area range always includes.
        return fetchDimensionNode(dim, prefix, entry, 1, logger, s);
    }
    
    /**
     * Fetch a specific dimension node by ID or by path entry.
     * This will get the instance associated with the id/path.
     * Returns null if not found.
     */
    private static DimensionNode fetchDimensionNode(Dimension dim, String prefix, DataLoadEntry entry, 
                                                    int arrayIndex, Logger logger, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException {
        
        DimensionNode.ClassObject object = dim.getClassObject();
        String front = prefix == null || prefix.length() == 0 ? "" : prefix + ".";
            
        String idKey = front + dimensionIdKey(dim);
        String sscKey = front + dimensionSSCKey(dim);
        String pathKey = front + dimensionNameKey(dim);

        logfile.debug("idKey = " + idKey);
        logfile.debug("sscKey = " + sscKey);

        DimensionNode node = null;
        // Lookup by external reference needs both the id and the source system code to be
        // non-empty at this index.
        if (entry.hasNonEmptyValue(idKey, arrayIndex) && entry.hasNonEmptyValue(sscKey, arrayIndex)) {	
            String id = entry.getValue(idKey, arrayIndex);
            String ssc = entry.getValue(sscKey, arrayIndex);
            node = object.fetchByExternalReferenceAsDimensionNode(ssc, id, s);
        }
        else if (entry.hasNonEmptyValue(idKey, arrayIndex) || entry.hasNonEmptyValue(sscKey, arrayIndex)) {	
            String id = entry.getValue(idKey, arrayIndex);
            String ssc = entry.getValue(sscKey, arrayIndex);
            LoaderUtils.throwObjectNotFoundWithIdSsc(object.getBusinessObjectInfo().getDisplayNameKey(), ssc, id);
        }
        // The name path is a fallback, used when no id/code pair was given or when that pair
        // matched no node. A path of depth 0 is ignored.
        if (node == null && entry.hasPathValue(pathKey, arrayIndex)) {
            Path path = entry.getPath(pathKey, arrayIndex);
            if (path.getDepth() > 0) {
                node = getCachedDimensionNode(object, path, s);
            }
        }
        
        if (node == null) {
            logfile.debug("No " + dim.getValue() + " found");
        }
        else {
            logfile.debug("Found " + dim.getValue() + ": " + node);
        }
        
        return node;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    
    public static Dimension[] mappedDimensions(String prefix, EntryMetaData meta) {
        // Works from entry metadata declarations, not from values, so a dimension counts as mapped
        // even if a given row leaves it blank. The result follows the order of
        // Dimension.getAllValues.
        String front = prefix == null || prefix.length() == 0 ? "" : prefix + ".";

        List<Dimension> allDims = Dimension.getAllValues();
        LinkedList<Dimension> foundDims = new LinkedList<Dimension>();
        for (Dimension dim : allDims) {
            String idKey = front + dimensionIdKey(dim);
            String pathKey = front + dimensionNameKey(dim);

            if (meta.hasValidDeclaration(idKey) || meta.hasValidDeclaration(pathKey)) {
                foundDims.add(dim);
            }
        }
        
        // An empty array, not null, is returned when no dimension is declared.
        Dimension[] results = new Dimension[foundDims.size()];
        foundDims.toArray(results);
        return results;
    }
    
    ////////////////////////////////////////////////////////////////////////////
    
    private static DimensionNode getCachedDimensionNode(DimensionNode.ClassObject object, Path path, PersistenceSession s) 
    throws OpRiskException {

        DimensionNode node = null;
        if (path.getDepth() > 0) {
            // The search tree may return either a tree node wrapper or the dimension node itself,
            // and both cases are unwrapped to a DimensionNode. Any other non-null type would fail
            // the cast.
            Object o = object.getSearchTree(s).get(path.getElements());
            if (o instanceof ObjectSearchTreeNode) {
                node = (DimensionNode) ((ObjectSearchTreeNode) o).getValue();
            }
            else {
                node = (DimensionNode) o;
            }
        }
        
        return node;
    }
    
    ////////////////////////////////////////////////////////////////////////////

    public static void logWarning(DataLoadEntry entry, Logger logger, String msgKey, Object[] args) {
        // The message pattern is looked up in the environment's locale, and args fill its
        // MessageFormat placeholders in order.
        Locale locale = DataLoadManager.getEnvironment().getLocale();
        String pattern = ApplicationProperties.getProperty(msgKey, locale);
        String msg = MessageFormat.format(pattern, args);
        logger.logWarning(entry, msg);
    }
    
    public static String getDisplayName(Dimension dim) {
        // Resolves the dimension's display name key in the data load environment's locale.
        Locale locale = DataLoadManager.getEnvironment().getLocale();
        return ApplicationProperties.getProperty(dim.getDisplayNameKey(), locale);
    }
    
    ////////////////////////////////////////////////////////////////////////////
    
    private static String dimensionObjectName(Dimension dim) {
        // The dimension's value after GenTools.lowerFirst becomes the first segment of every field
        // key. It must equal a first column of EXCEPTIONS for an override to apply.
        return GenTools.lowerFirst(dim.getValue());
    }
    
    /**
     * Each row holds an object name, its id field and its name field. Both organization dimensions
     * share the name field organizationNm.
     */
    private static String[][] EXCEPTIONS = { 
        { "managementOrg", "managementOrgId", "organizationNm" },
        { "legalOrg", "legalOrgId", "organizationNm" },
        { "businessLine", "blId", "blNm" },
        { "financialStatementItem", "fsiId", "fsiNm" },
        { "riskCategory", "riskCatId", "riskCatNm" },
        { "baselBusinessLine", "baselBlId", "baselBlNm" },
        { "baselRiskCategory", "baselRiskCatId", "baselRiskCatNm" },
        { "standardProcess", "stdProcId", "stdProcNm" },
        { "resource", "resourceDimId", "resourceDimNm" },
    };
    
    /**
     * Filled once from EXCEPTIONS in the static block below and only read afterwards.
     */
    private static HashMap<String, String> specialIds = new HashMap<String, String>();
    private static HashMap<String, String> specialNms = new HashMap<String, String>();
    
    static {
        // Splits each EXCEPTIONS row into the id map and the name map, both keyed by object name.
        int rows = EXCEPTIONS.length;
        for (int i = 0; i < rows; i++) {
            specialIds.put(EXCEPTIONS[i][0], EXCEPTIONS[i][1]);
            specialNms.put(EXCEPTIONS[i][0], EXCEPTIONS[i][2]);
        }
    }

    /**
     * For example, businessLine gives businessLine.blId. An object name missing from the table,
     * say abc, gives abc.abcId.
     */
    private static String dimensionIdKey(Dimension dim) {
        String dimName = dimensionObjectName(dim);
        if (specialIds.containsKey(dimName)) {
            return dimName + "." + specialIds.get(dimName);
        }
        return dimName + "." + dimName + "Id";
    }
    
    /**
     * Source-system-code keys have no overrides; every dimension uses its object name plus
     * .sourceSystemCd.
     */
    private static String dimensionSSCKey(Dimension dim) {
        return dimensionObjectName(dim) + ".sourceSystemCd";
    }
    
    /**
     * For example, managementOrg gives managementOrg.organizationNm. Names outside the table get
     * the object name repeated plus Nm.
     */
    private static String dimensionNameKey(Dimension dim) {
        String dimName = dimensionObjectName(dim);
        if (specialNms.containsKey(dimName)) {
            return dimName + "." + specialNms.get(dimName);
        }
        return dimName + "." + dimName + "Nm";
    }
}

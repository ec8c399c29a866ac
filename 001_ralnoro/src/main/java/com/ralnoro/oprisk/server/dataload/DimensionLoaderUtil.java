package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.EntryMetaData;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.GenTools;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *  A set of utility methods for fetching Dimensional Areas and Dimensional
 *  Nodes from DataLoadEntries. An entry can include one or more dimensional
 *  keys indicating the minimum granularity to which an object should be
 *  applied. This class deals with how these keys are interpreted to find
 *  Dimensional Nodes and DimensionalPoints.<br>
 *<br>
 *  The most straightforward methods accept a single DataLoadEntry. Each
 *  Dimension is checked against the entry. A match is found when values
 *  can be found for the ID column (which matches the dimension object name
 *  in #dimensionIdKey followed by "Id") and the source system column
 *  (which matches #dimensionSSCKey). These keys are henceforth referred to
 *  as an "ID Field" and a "SSC Field."<br>
 *<br>
 *  A name column can also be used to establish a dimensional link. This column
 *  is drawn from the dimension object name and the "Nm" suffix, and its
 *  value is resolved as a path. It is used when no node was found through
 *  the ID Field and SSC Field.<br>
 *<br>
 *  The methods that deal with dimensional areas use indexed keys and
 *  fetch one dimensional point per index.<br>
 **/
public class DimensionLoaderUtil {
   private static final Log logfile = LogFactory.getLog(DimensionLoaderUtil.class);
   /**
    * Shared zero-length array passed to toArray so the result has the runtime type
    * DimensionalPoint[]. Because it is empty, toArray allocates a new array whenever points were
    * found, so sharing it is harmless.
    */
   private static final DimensionalPoint[] EMPTY_DIM_ARRAY = new DimensionalPoint[0];
   /** Fetches a dimensional point from a single entry without using
    *  key prefixes.
    *  @param entry the source entry containing the key
    *  @param allowNullResult controls the handling when no dimensional
    *     point can be found. If true, the method returns null; if
    *     false, the method throws an OpRiskException
    *  @param logger the data loader logger to use when a warning
    *     must be issued
    **/
   public static DimensionalPoint fetchDimensionalPoint(DataLoadEntry entry,
      boolean allowNullResult, Logger logger, PersistenceSession s) 
       throws DataLoadConfigurationException, OpRiskException {
      DimensionalPoint result;
      // A null prefix means the keys are looked up exactly as dimensionIdKey, dimensionSSCKey and
      // dimensionNameKey build them.
      result = fetchDimensionalPoint(null, entry, logger, s);
      
      // Only when nulls are disallowed is a missing point reported as an error; otherwise null
      // goes back to the caller.
      if (!allowNullResult && (result == null))
         LoaderUtils.throwDimPointNotFound();
      return result;
   }
   /** Fetches a dimensional point from a single entry without
    *  key prefixes. A dimensional point is created with the nodes
    *  found; null is returned if no nodes are found.
    *  @param entry the source entry containing the key
    **/
   public static DimensionalPoint fetchDimensionalPoint(DataLoadEntry entry,
      Logger logger, PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
      return fetchDimensionalPoint(null, entry, logger, s);
   }
   
   /** Fetches a dimensional point from a single entry that uses
    *  the given keyname prefix.
    *  @param userPrefix a key prefix or null
    *  @param entry the source entry containing the key.
    */
   public static DimensionalPoint fetchDimensionalPoint(String userPrefix,
      DataLoadEntry entry, Logger logger, PersistenceSession s)
       throws DataLoadConfigurationException, OpRiskException {
      List allDims = Dimension.getAllValues();
      ArrayList nodes = new ArrayList();
      Iterator iter = allDims.iterator();
      // Each Dimension contributes at most one node. Dimensions with no matching keys are skipped
      // rather than failing the entry.
      while (iter.hasNext()) {
         Dimension dim = (Dimension)iter.next();
         DimensionNode node = fetchDimensionNode(dim, userPrefix, entry,
            logger, s);
         if (node != null)
            nodes.add(node);
      }
      // A point is built only from nodes actually found, so an entry with no dimensional keys
      // yields null, never a point with no nodes.
      return nodes.isEmpty() ? null : DimensionalPoint.object.create(nodes, s);
   }
   /** Determines whether the given entry contains a declaration that
    *  could be used by fetchDimensionalArea() to look for a point, area
    *  or set of points. This method looks for indexed declarations for
    *  any Dimension ID or name key.
    *  @param entry the source entry containing the keys.
    **/
   public static boolean hasValidDimensionalAreaDeclaration(DataLoadEntry entry) {
      return hasValidDimensionalAreaDeclaration(null, entry);
   }
   /** Determines whether the given entry contains a declaration that
    *  could be used by fetchDimensionalArea() to look for a point, area
    *  or set of points. This method looks for indexed declarations for
    *  any Dimension ID or name key. The keys are resolved using
    *  an optional keyname prefix.
    *  @param userPrefix an optional keyname prefix or null
    *  @param entry the source entry containing the keys.
    **/
   public static boolean hasValidDimensionalAreaDeclaration(String userPrefix, DataLoadEntry entry) {
      // An empty prefix is treated like null, so a key never begins with a bare ".". Prefix "p"
      // with object name "riskCategory" gives "p.riskCategory.riskCatId".
      String front = (userPrefix == null || userPrefix.length() == 0) ? "" :
         (userPrefix + ".");
      List allDims = Dimension.getAllValues();
      Iterator iter = allDims.iterator();
      while (iter.hasNext()) {
         Dimension dim = (Dimension)iter.next();
         String idKey = front + dimensionIdKey(dim);
         String pathKey = front + dimensionNameKey(dim);
         // SSC keys are not checked here; an indexed ID or name declaration for any one dimension
         // is enough.
         if (entry.hasIndexedDeclaration(idKey) ||
             entry.hasIndexedDeclaration(pathKey))
            return true;
      }
      return false;
   }
   
   /** Fetches a dimensional area from a single entry that
    *  uses no keyname prefix.
    *  @param entry the source entry containing the keys.
    *  @return an empty array if no dimension nodes are found.
    **/
   public static DimensionalPoint[] fetchDimensionalArea(DataLoadEntry entry,
      Logger logger, PersistenceSession s) 
       throws DataLoadConfigurationException, OpRiskException {
      return fetchDimensionalArea(null, entry, logger, s);
   }
   /** Fetches a dimensional area from a single entry that
    *  uses the given keyname prefix.
    *  @param userPrefix an optional keyname prefix or null
    *  @param entry the source entry containing the keys.
    *  @return an empty array if no dimension nodes are found
    **/
   public static DimensionalPoint[] fetchDimensionalArea(String userPrefix,
      DataLoadEntry entry, Logger logger, PersistenceSession s) 
       throws DataLoadConfigurationException, OpRiskException {
      List allDims = Dimension.getAllValues();
      int[] minMax = computeDimensionAreaRange(userPrefix, entry);
      int minIndex = minMax[0];
      int maxIndex = minMax[1];
      
      List foundPoints = new LinkedList();
      // Every index in the merged range is tried, gaps included. Indexes where no dimension yields
      // a node add nothing, so the returned array can be shorter than the range, and its positions
      // do not map back to indexes.
      for (int i = minIndex; i <= maxIndex; ++i) {
         ArrayList nodes = new ArrayList();
         Iterator iter = allDims.iterator();
         while (iter.hasNext()) {
            Dimension dim = (Dimension)iter.next();
            // Each index gives at most one point, built from that index's node in every dimension
            // that has one.
            DimensionNode node = fetchDimensionNode(dim, userPrefix, entry, i,
               logger, s);
            if (node != null)
               nodes.add(node);
         }
         if (!nodes.isEmpty()) {
            DimensionalPoint pt = DimensionalPoint.object.create(nodes, s);
            foundPoints.add(pt);
         }
      }
      return (DimensionalPoint[])foundPoints.toArray(EMPTY_DIM_ARRAY);
   }
   /** Computes the starting and ending row offsets for a multi-row
    *  set of offsetted dimensional keys. This is a utility method
    *  used by fetchDimensionalArea. Ranges are "merged" starting from
    *  {1,1}. In the case of {(2,2), (4,20), (6,9)}, the output is {1,20}.
    *  @return an array holding a start and end offset value.
    *  @param userPrefix an optional keyname prefix or null
    *  @param entry the source entry containing the keys.
    **/
   public static int[] computeDimensionAreaRange(String userPrefix,
      DataLoadEntry entry) {
      // Starting at {1,1} keeps index 1 in the range. With no indexed declarations the range stays
      // {1,1}, and index 1 is still read once, the same slot the non-indexed lookups use.
      int[] result = new int[] { 1, 1 };
      String front = (userPrefix == null || userPrefix.length() == 0) ? "" :
         (userPrefix + ".");
      List allDims = Dimension.getAllValues();
      Iterator iter = allDims.iterator();
      while (iter.hasNext()) {
         Dimension dim = (Dimension)iter.next();
         String idKey = front + dimensionIdKey(dim);
         String pathKey = front + dimensionNameKey(dim);
         // A result of -1 means the key has no indexed declaration; the max is read only when a
         // min exists.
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
    * Widens the range in place and never narrows it. {1,1} merged with (4,20) becomes {1,20};
    * merging (6,9) afterwards leaves it unchanged.
    */
   private static void updateRange(int[] range, int localMin, int localMax) {
      if (range[0] > localMin)
         range[0] = localMin;
      if (range[1] < localMax)
         range[1] = localMax;
   }
   /** Fetches a Dimension Node using a specified Dimension Id and
    *  no keyname prefix. If no link can be found, null
    *  is returned. Fetching an entire array of dimension nodes
    *  can be accomplished by iterating over Dimension.getAllValues().
    *  @param dim the dimension used to locate a Dimension Node
    *  @param entry the entry containing the dimension keys
    **/
   public static DimensionNode fetchDimensionNode(Dimension dim,
      DataLoadEntry entry, Logger logger, PersistenceSession s) 
       throws DataLoadConfigurationException, OpRiskException {
      return fetchDimensionNode(dim, null, entry, logger, s);
   }
   /** Fetches a Dimension Node using a specified Dimension Id and
    *  keyname prefix. If no link can be found, null
    *  is returned. Fetching an entire array of dimension nodes
    *  can be accomplished by iterating over Dimension.getAllValues().
    *  @param dim the dimension used to locate a Dimension Node
    *  @param userPrefix an optional keyname prefix or null
    *  @param entry the entry containing the dimension keys
    **/
   public static DimensionNode fetchDimensionNode(Dimension dim,
      String userPrefix, DataLoadEntry entry, Logger logger, PersistenceSession s) 
       throws DataLoadConfigurationException, OpRiskException {
      // Non-indexed lookups read array index 1, the same slot as the first row of an area.
      return fetchDimensionNode(dim, userPrefix, entry, 1,
         logger, s);
   }
   
   /**
    * Core lookup. The ID and SSC pair is tried first, and the name key is used only as a fallback.
    */
   private static DimensionNode fetchDimensionNode(Dimension dim,
      String userPrefix, DataLoadEntry entry, int arrayIndex, Logger logger,
      PersistenceSession s) throws DataLoadConfigurationException, OpRiskException {
      DimensionNode.ClassObject object = dim.getClassObject();
      
      String front = (userPrefix == null || userPrefix.length() == 0) ? "" :
         (userPrefix + ".");
      String idKey = front + dimensionIdKey(dim);
      String sscKey = front + dimensionSSCKey(dim);
      String pathKey = front + dimensionNameKey(dim);
      
      logfile.debug("idKey = " + idKey);
      logfile.debug("sscKey = " + sscKey);
      
      DimensionNode node = null;
      // A lookup by external reference needs both the ID and the SSC to be non-empty.
      if (entry.hasNonEmptyValue(idKey, arrayIndex) &&
          entry.hasNonEmptyValue(sscKey, arrayIndex)) {
         String id = entry.getValue(idKey, arrayIndex);
         String ssc = entry.getValue(sscKey, arrayIndex);
         node = object.fetchByExternalReferenceAsDimensionNode(ssc, id, s);
      }
      else if (entry.hasNonEmptyValue(idKey, arrayIndex) ||
               entry.hasNonEmptyValue(sscKey, arrayIndex)) {
         String id = entry.getValue(idKey, arrayIndex);
         String ssc = entry.getValue(sscKey, arrayIndex);
         LoaderUtils.throwObjectNotFoundWithIdSsc(object.getBusinessObjectInfo().getDisplayNameKey(), ssc, id);
      }
      
      // The name key is consulted only when no node was found: both ID fields were empty, or the
      // external-reference lookup returned null.
      if ((node == null) && entry.hasPathValue(pathKey, arrayIndex)) {
         Path path = entry.getPath(pathKey, arrayIndex);
         // A path of depth 0 is treated as no path.
         if (path.getDepth() > 0)
            node = getCachedDimensionNode(object, path, s);
      }
      
      if (node == null)
         logfile.debug("No " + dim.getValue() + " found");
      else
         logfile.debug("Found " + dim.getValue() + ": " + node);
      return node;
   }
   /** Convenience method that iterates over all declared Dimension IDs
    *  and returns an array of the Dimension objects that have keys
    *  found in the entry metadata using the given user prefix. Only
    *  ID keys and path keys are checked, not SSC keys, line numbers,
    *  etc.
    *  @param userPrefix an optional keyname prefix or null
    *  @param meta where to look for the dimensional keys
    *  @return an array of Dimension values or an empty array
    **/
   public static Dimension[] mappedDimensions(String userPrefix, 
      EntryMetaData meta) {
      String front = (userPrefix == null || userPrefix.length() == 0) ? "" :
         (userPrefix + ".");
      
      List allDims = Dimension.getAllValues();
      LinkedList foundDims = new LinkedList();
      Iterator iter = allDims.iterator();
      while (iter.hasNext()) {
         Dimension dim = (Dimension)iter.next(); 
         String idKey = front + dimensionIdKey(dim);
         String pathKey = front + dimensionNameKey(dim);
         // Uses non-indexed declarations, unlike hasValidDimensionalAreaDeclaration. SSC keys do
         // not count.
         if (meta.hasValidDeclaration(idKey) || 
             meta.hasValidDeclaration(pathKey))
            foundDims.add(dim);
      }
      // The array length equals the number of dimensions found, so the result is empty, never
      // null, when none match.
      Dimension[] results = new Dimension[foundDims.size()];
      foundDims.toArray(results);
      return results;
   }
   /** Locates a DimensionNode based on a path by searching the
    *  search tree associated with the object.
    *  @param object the class object representing the dimension
    *  @param path the path of the node
    *  @return the node found at the path, or null
    **/
   private static DimensionNode getCachedDimensionNode(DimensionNode.ClassObject object, Path path, PersistenceSession s)
      throws OpRiskException {
      DimensionNode node = null;
      if (path.getDepth() > 0) {
         // The search tree may hold either a tree node wrapping the DimensionNode or the
         // DimensionNode itself. A null lookup result passes through the cast as null.
         Object o = object.getSearchTree(s).get(path.getElements());
         if (o instanceof ObjectSearchTreeNode){
            node = (DimensionNode)((ObjectSearchTreeNode)o).getValue();
         }
         else{
            node = (DimensionNode)o;
         }
      }
      return node;
   }
   
   /** Issues a warning through the given logger. The Property Bundle
    *  resource key is used to map a logging message to a text string.
    *  This must be a key accepted by the MessageFormat class.
    *  @param entry the entry which caused the warning (normally active)
    *  @param logger the warning destination
    *  @param msgKey the Property Bundle key to use for a format string
    *  @param args always input to the MessageFormat class
    **/
   public static void logWarning(DataLoadEntry entry, Logger logger, String msgKey,
      Object[] args) {
      // The message is localized with the data-load environment's locale.
      Locale locale = DataLoadManager.getEnvironment().getLocale();
      String pattern = ApplicationProperties.getProperty(msgKey, locale);
      // The pattern follows MessageFormat rules, so a literal apostrophe in the property text must
      // be doubled, and placeholders such as {0} index into args.
      String msg = MessageFormat.format(pattern, args);
      logger.logWarning(entry, msg);
   }
   /** Provides convenient access to a localized display name for a
    *  dimension.
    *  @param dim the Dimension of the display name
    **/
   public static String getDisplayName(Dimension dim) {
      Locale locale = DataLoadManager.getEnvironment().getLocale();
      return ApplicationProperties.getProperty(dim.getDisplayNameKey(), locale);
   }
   
   private static String dimensionObjectName(Dimension dim) {
      // The dimension value with its first letter lowered. It is the first segment of every ID,
      // SSC and name key.
      return GenTools.lowerFirst(dim.getValue());
   }
   
   /**
    * Each row lists the object name, ID column and name column. managementOrg and legalOrg share
    * "organizationNm", but their keys still differ because the object name comes first. This table
    * must stay above the static block, since static initializers run in text order.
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
    * Filled once by the static block below and only read afterwards, keyed by object name.
    */
   private static HashMap specialIds = new HashMap();
   private static HashMap specialNms = new HashMap();
   
   static {
      int rows = EXCEPTIONS.length;
      for (int i = 0; i < rows; ++i) {
         specialIds.put(EXCEPTIONS[i][0], EXCEPTIONS[i][1]);
         specialNms.put(EXCEPTIONS[i][0], EXCEPTIONS[i][2]);
      }
   }
   
   private static String dimensionIdKey(Dimension dim) {
      // Dimensions listed in EXCEPTIONS use their own column names
      // instead of the default "<name>Id" rule.
      String dimName = dimensionObjectName(dim);
      // "riskCategory" maps to "riskCategory.riskCatId". An unlisted object name "foo" gets
      // "foo.fooId".
      if (specialIds.containsKey(dimName))
         return dimName + "." + specialIds.get(dimName);
      else
         return dimName + "." + dimName + "Id";
   }
   
   private static String dimensionSSCKey(Dimension dim) {
      // The SSC column has no exceptions and is always "<object name>.sourceSystemCd".
      return dimensionObjectName(dim) + ".sourceSystemCd";
   }
   
   private static String dimensionNameKey(Dimension dim) {
      String dimName = dimensionObjectName(dim);
      // "businessLine" maps to "businessLine.blNm". An unlisted "foo" gets "foo.fooNm".
      if (specialNms.containsKey(dimName))
         return dimName + "." + specialNms.get(dimName);
      else
         return dimName + "." + dimName + "Nm";
   }
}

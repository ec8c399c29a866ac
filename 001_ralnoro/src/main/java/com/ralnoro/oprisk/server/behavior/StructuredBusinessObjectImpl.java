/*
 * Abstract base for business objects arranged in a hierarchy. Each object's place in the tree is
 * held in a default association path string: ancestor names joined by separator char 0x02 and
 * ended by terminator char 1. Path arrays and display strings are derived lazily from that string
 * and cached on the instance. When a parent changes, updatePath and updateDescendantPaths rewrite
 * and save the paths from that parent downward. Localized names and descriptions come from a
 * per-object locale map and fall back to the base name or description. Search trees are built from
 * lists sorted by path.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.LocaleUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.util.PathUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Subclasses supply the stored fields, their persistence and the parent and child lookups, while
 * the path, localization and tree logic lives here.
 */
public abstract class StructuredBusinessObjectImpl extends BusinessObjectImpl implements StructuredBusinessObject {

  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
  implements StructuredBusinessObject.ClassObject {
    // intentionally left empty
  }

  // Structural

  @Override
  public abstract boolean isFresh();
  public abstract String getName();
  public abstract String getDescription();
  public abstract String getDefaultAssocPath();
  public abstract void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;

  // Linguistic

  public abstract BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException;
  public abstract void deleteLocalizations(PersistenceSession session) throws OpRiskException;

  // Externally mapped

  public abstract String getSourceSystemCd();
  public abstract void setSourceSystemCd(String sourceSystemCd);
  public abstract String getExternalId();
  public abstract void setExternalId(String externalId);

  @Override
  public abstract void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * A key of -1 marks the default root, which constructSearchTree expects to find at the start or
   * end of its list.
   */
  public boolean isDefaultRoot() {
    return -1L == getKey().longValue();
  }

  /**
   * Memoizes the plain-text rendering for each raw path string this instance has returned, so
   * repeated calls skip re-parsing through Path.
   */
  private Map<String, String> pathNameMap = new HashMap<String, String>();

  /**
   * Returns null when no path is set; otherwise converts the raw path once and serves later calls
   * for the same path from pathNameMap.
   */
  public String getDefaultAssocPathInPlainText() {
    String path = getDefaultAssocPath();
    if (path == null) {
      return null;
    }

    if (pathNameMap.containsKey(path)) {
      return pathNameMap.get(path);
    }

    String pathInPlainText = Path.fromAssocPath(path).getFullName();
    pathNameMap.put(path, pathInPlainText);
    return pathInPlainText;
  }

  /**
   * Same memoization as pathNameMap, but for the element array; the cached array is handed out as
   * is, so callers must not modify it.
   */
  private Map<String, String[]> pathNameArrayMap = new HashMap<String, String[]>();

  public String[] getDefaultAssocPathArray() {
    String path = getDefaultAssocPath();
    if (path == null) {
      return null;
    }

    if (pathNameArrayMap.containsKey(path)) {
      return pathNameArrayMap.get(path);
    }

    String[] pathArray = Path.fromAssocPath(path).getElements();
    pathNameArrayMap.put(path, pathArray);
    return pathArray;
  }

  public abstract StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
  public abstract Long getKey();
  public abstract BusinessObjectList<? extends StructuredBusinessObject> getDefaultChildren(PersistenceSession session) throws OpRiskException;
  public abstract BusinessObjectList<? extends StructuredBusinessObject> getDefaultDescendants(PersistenceSession session) throws OpRiskException;

  /**
   * Lazily filled by initializeStructure from the stored path; getPath and toString both trigger
   * it on first use.
   */
  private String[] myPath = null;
  private String myPathString= null;
  /**
   * Locale-keyed localizations for this object, filled by cacheLocalizations for persisted
   * objects; null leaves lookups on the base name and description.
   */
  protected Map<Locale,StructuredBusinessObjectLocalization> localizations = null;
  /**
   * Appended once at the very end of every path built by constructChildPath, while the separator
   * sits between names.
   */
  private static final char DEFAULT_ASSOC_PATH_TERMINATOR = 1;

  public StructuredBusinessObjectImpl(Persistor persistor, PersistenceSession session) throws OpRiskException {
    super(persistor, session);
  }

  @Override
  protected void initHook(Persistor persistor, PersistenceSession session) throws OpRiskException {
    // Localizations are loaded only for persisted objects and only once; fresh objects have
    // nothing stored to read yet.
    super.initHook(persistor, session);
    if(!this.isFresh()) {
      if(localizations==null) {
        cacheLocalizations(session);
      }
    }
  }

  /**
   * Order matters: constructPathString reads myPath, so the array must be built first.
   */
  protected final void initializeStructure() {
    myPath = constructPath();
    myPathString = constructPathString();
  }

  private String[] constructPath() {
    String allButLast = getNonTerminatedDefaultAssocPath();
    String[] parsed = ParsingUtils.split(getDefaultAssocPathSeparator(), allButLast);
    return parsed;
  }

  public static char getDefaultAssocPathSeparator() {
    return 0x02;
  }

  private String constructPathString() {
    // An object with no path elements is shown by its bare name rather than a formatted path.
    if (myPath.length == 0) {
      return getName();
    }
    return PathUtils.formatPath(getPath());
  }

  // Returns path excluding special terminator character (cf. defaultAssocPath).
  private String getNonTerminatedDefaultAssocPath() {
    String defaultAssocPath = getDefaultAssocPath();
    if (null == defaultAssocPath) return null;
    int length = defaultAssocPath.length();
    if (0 == length) return null;
    return defaultAssocPath.substring(0, length - 1);
  }

  // Construct (not retrieve) the child path. Includes self.
  public String constructChildPath(StructuredBusinessObject child) {
    if(this.equals(child)) {
      return this.getDefaultAssocPath();
    }
    String childName = child.getName();
    String parentPath = this.getNonTerminatedDefaultAssocPath();
    StringBuilder pathBuffer;
    if (null == parentPath) {
      pathBuffer = new StringBuilder(childName);
    } else {
      pathBuffer = new StringBuilder(parentPath);
      pathBuffer.append(getDefaultAssocPathSeparator());
      ParsingUtils.escapeSeparator(pathBuffer, getDefaultAssocPathSeparator(), childName);
    }

    pathBuffer.append(DEFAULT_ASSOC_PATH_TERMINATOR);
    return pathBuffer.toString();
  }

  protected void updatePath(PersistenceSession session) throws OpRiskException {
    // This local variable shadows the field. If the stored path already ends with the current
    // name, the path is kept and no parent lookup happens.
    String[] myPath = constructPath();
    if ((myPath.length > 0) && (myPath[myPath.length -1].equals(getName())))  {
      return;
    }

    StructuredBusinessObject parent = getDefaultParent(session);
    updatePath(parent, session);
  }

  // Update my path from a known parent. Parent can be null.
  protected void updatePath(StructuredBusinessObject parent, PersistenceSession session) throws OpRiskException {
    // Without a parent, the path is cleared and the cached structure is rebuilt right away, and
    // the level drops to 0.
    if (null == parent) {
      setDefaultAssocPath(null);
      initializeStructure();
      setLevelNo(0);
      return;
    }
    // The level is set one below the parent; with the default no-op setLevelNo this has an effect
    // only in subclasses that store levels.
    setDefaultAssocPath(parent.constructChildPath(this));
    setLevelNo(parent.getLevelNo() + 1);
  }

  protected void updateDimPointPaths(String reasonTxt, PersistenceSession session) throws OpRiskException {
    // by default, there are none
  }

  // Requires children have correct parent pointers.
  protected void updateDescendantPaths(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException {
    // Walks depth first. Each child is re-pathed from this object and saved before its own
    // children are visited, so they build on the updated path. Every child must be a
    // StructuredBusinessObjectImpl for the cast to succeed.
    BusinessObjectList<? extends StructuredBusinessObject> children = getDefaultChildren(session);
    for(Iterator<? extends StructuredBusinessObject> iter = children.iterator() ; iter.hasNext() ; ) {
      StructuredBusinessObjectImpl child = (StructuredBusinessObjectImpl)iter.next();
      // I am the new parent.  Update my child from me.
      child.updatePath(this, session);
      child.save( changeReason, session );
      child.updateDimPointPaths(changeReason.getReasonTxt(), session);
      child.updateDescendantPaths(changeReason, session);
    }
  }

  // Full path including object name itself.
  public String[] getPath() {
    // Built on first access; later changes to the stored path are not picked up unless
    // initializeStructure runs again.
    if(null==myPath) {
      initializeStructure();
    }
    return myPath;
  }

  @Override
  public String toString() {
    if(null==myPathString) {
      initializeStructure();
    }
    return myPathString;
  }

  /**
   * Translates each raw path name by walking the class search tree level by level and reading the
   * matching object's localized name. If no tree is available, or a lookup reaches a leaf before
   * the last element, the untranslated path is returned instead.
   */
  protected String[] getPath(boolean withStatus, Locale locale, PersistenceSession session)
  throws OpRiskException {

    // The status suffix is only allowed when the deactivation UI setting is on.
    withStatus = ConfigDataProperties.getDimensionDeactivationUIEnabled() ? withStatus : false;

    String[] path = getPath();
    ObjectSearchTree tree = getUntypedStructuredClassObject().getSearchTree(session);
    String [] transPath = new String[path.length];
    for(int i = 0; i < transPath.length; i++) {
      if(tree == null) {
        return path;
      }
      Object t = tree.get(path[i]);
      StructuredBusinessObject sbo;
      // An inner node holds the object as its value and is the tree for the next level. Any other
      // result is taken as the object itself, with nothing below it.
      if(t instanceof ObjectSearchTreeNode) {
        tree = (ObjectSearchTreeNode)t;
        sbo = (StructuredBusinessObject)tree.getValue();
      }
      else {
        tree = null;
        sbo = (StructuredBusinessObject)t;
      }
      transPath[i] = withStatus ? sbo.getNameWithStatus(locale) : sbo.getName(locale);
    }
    return transPath;
  }

  protected String[] getPath(boolean withStatus, Timestamp pointInTime, Locale locale, PersistenceSession session)
  throws OpRiskException {

    withStatus = ConfigDataProperties.getDimensionDeactivationUIEnabled() ? withStatus : false;

    // Uses ancestors as of the given time rather than the cached path. The first entry of the
    // ancestor list is dropped, so N ancestors yield N-1 names, and an empty list yields an empty
    // array.
    BusinessObjectList<? extends StructuredBusinessObject> ancestors = getDefaultAncestors(pointInTime, session);
    String[] result;
    if (ancestors.size() > 0) {
      result = new String[ancestors.size() - 1];
      for(int i = 1; i < ancestors.size(); i++) {
        StructuredBusinessObject sbo = ancestors.get(i);
        result[i-1] = withStatus ? sbo.getNameWithStatus(pointInTime, locale, session) : sbo.getName(pointInTime, locale, session);
      }
    } else {
      result = new String[0];
    }
    return result;
  }

  public String[] getPath(Locale locale, PersistenceSession session) throws OpRiskException {
    return getPath(false, locale, session);
  }

  public String[] getPath(Timestamp pointInTime, Locale locale, PersistenceSession session) throws OpRiskException {
    return getPath(false, pointInTime, locale, session);
  }

  public String[] getPathWithStatus(Locale locale, PersistenceSession session) throws OpRiskException {
    return getPath(true, locale, session);
  }

  public String[] getPathWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession session) throws OpRiskException {
    return getPath(true, pointInTime, locale, session);
  }

  /**
   * Looks up the class object registered for the runtime class and casts it to the structured
   * variant.
   */
  public final StructuredBusinessObject.ClassObject getUntypedStructuredClassObject() {
    return (StructuredBusinessObject.ClassObject)getUntypedClassObject(this.getClass());
  }

  public String toString(Locale locale, PersistenceSession session) throws OpRiskException {
    // An object with an empty path is rendered as its localized name with no status; all others
    // use the status-bearing localized path.
    if (getPath().length == 0) {
      return getName(locale);
    }
    return PathUtils.formatPath(getPathWithStatus(locale, session));
  }

  /**
   * Keys each localization by the locale parsed from its language code; if two share a locale, the
   * later one in the list wins.
   */
  private Map<Locale, StructuredBusinessObjectLocalization> makeLocalizationsMap(BusinessObjectList<StructuredBusinessObjectLocalization> localizationList) {
    Map<Locale, StructuredBusinessObjectLocalization> result = new HashMap<Locale, StructuredBusinessObjectLocalization>();
    Iterator<StructuredBusinessObjectLocalization> descIter = localizationList.iterator();
    while (descIter.hasNext()) {
      StructuredBusinessObjectLocalization desc = descIter.next();
      Locale locale = ParsingUtils.parseLocale(desc.getLanguageCd());
      result.put(locale, desc);
    }
    return result;
  }

  /**
   * Distinguishes two cases: null means the class keeps no shared cache, so the caller must read
   * from the database. An empty map means the cache exists but holds nothing for this key, so no
   * read is made and lookups fall back to defaults.
   */
  private HashMap<Locale, StructuredBusinessObjectLocalization> getCachedLocalizations() throws OpRiskException {
    Map<Long, HashMap<Locale,StructuredBusinessObjectLocalization>> bigMap = getUntypedStructuredClassObject().getCachedLocalizations();
    if(bigMap==null) {
      // No class-level cache available
      return null;
    }
    HashMap<Locale,StructuredBusinessObjectLocalization> localeMap = bigMap.get(getKey());
    if(localeMap==null) {
      // No cached localizations for this object
      return new HashMap<Locale,StructuredBusinessObjectLocalization>(0);
    }
    return localeMap;
  }

  private void cacheLocalizations(PersistenceSession session) throws OpRiskException {
    Map<Locale, StructuredBusinessObjectLocalization> newCache = getCachedLocalizations();
    if(newCache==null) {
      // We need to read them directly
      newCache = makeLocalizationsMap(getLocalizations(session));
    }
    localizations = newCache;
  }

  /**
   * Strategy that lets the one lookup routine serve both names and descriptions.
   */
  private interface LocalizationLookupAccessor {
    public String getValue(AbstractStructuredBusinessObjectLocalization sbol);
    public String getDefault(StructuredBusinessObject sbo);
  }

  /**
   * Tries each locale in the lookup hierarchy for the requested locale in order and returns the
   * first match. If none match, or the map is null, it returns the object's own base value through
   * the accessor.
   */
  private String getFromLocalizationMap(Map<Locale, StructuredBusinessObjectLocalization> localizationMap, Locale locale, LocalizationLookupAccessor accessor) {
    if (localizationMap != null) {
      List<Locale> locales = LocaleUtils.getLookupHierarchy(locale, true);
      for (Locale l : locales) {
        AbstractStructuredBusinessObjectLocalization desc = localizationMap.get(l);
        if (desc != null) {
          return accessor.getValue(desc);
        }
      }
    }
    return accessor.getDefault(this);
  }

  private String getFromCachedLocalization(Locale locale, LocalizationLookupAccessor accessor) {
    return getFromLocalizationMap(localizations, locale, accessor);
  }

  private static class LocalizationDescriptionAccessor implements LocalizationLookupAccessor {
    public String getDefault(StructuredBusinessObject sbo) {
      return sbo.getDescription();
    }
    public String getValue(AbstractStructuredBusinessObjectLocalization sbol) {
      return sbol.getDescription();
    }
  }

  private static final LocalizationLookupAccessor descriptionAccessor = new LocalizationDescriptionAccessor();

  private static class LocalizationNameAccessor implements LocalizationLookupAccessor {
    public String getDefault(StructuredBusinessObject sbo) {
      return sbo.getName();
    }
    public String getValue(AbstractStructuredBusinessObjectLocalization sbol) {
      return sbol.getName();
    }
  }

  private static final LocalizationLookupAccessor nameAccessor = new LocalizationNameAccessor();

  public String getDescription(Locale locale) {
    return getFromCachedLocalization(locale, descriptionAccessor);
  }

  public String getName(Locale locale) {
    return getFromCachedLocalization(locale, nameAccessor);
  }

  /**
   * Builds a fresh map from the localizations valid at the given time on every call, bypassing the
   * instance cache.
   */
  public String getName(Timestamp pointInTime, Locale locale, PersistenceSession session) throws OpRiskException {
    BusinessObjectList<StructuredBusinessObjectLocalization> localizationObjects = getLocalizations(pointInTime, session);
    return getFromLocalizationMap(makeLocalizationsMap(localizationObjects), locale, nameAccessor);
  }

  /**
   * Active objects get no suffix. Otherwise " (text)" is appended, where the text is the staged or
   * inactive label resolved for the locale.
   */
  protected String getStatusIndicator(Locale locale) {
    if (isActiveNow()) {
      return "";
    }
    return " (" + FrameworkProperties.getProperty(isStagedNow() ? "application.staged.txt" : "application.inactive.txt", locale) + ")";
  }

  /**
   * Same as the current-time variant, but evaluated at the given instant in epoch milliseconds.
   */
  protected String getStatusIndicator(Timestamp pointInTime, Locale locale) {
    if (isActive(pointInTime.getTime())) {
      return "";
    }
    return " (" + FrameworkProperties.getProperty(isStaged(pointInTime.getTime()) ? "application.staged.txt" : "application.inactive.txt", locale) + ")";
  }

  public String getNameWithStatus(Locale locale) {
    // The status suffix is added only when the deactivation UI setting is on; otherwise this is
    // just the localized name.
    if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
      return getName(locale) + getStatusIndicator(locale);
    }
    return getName(locale);
  }

  public String getNameWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession psession) throws OpRiskException {
    if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
      return getName(pointInTime, locale, psession) + getStatusIndicator(pointInTime, locale);
    }
    return getName(pointInTime, locale, psession);
  }

  /**
   * Every object reports this level unless a subclass overrides the getters, and setLevelNo
   * discards its argument by default.
   */
  private static Integer DEFAULT_LEVEL_NO = 0;

  // Default level handling; subclasses may override.
  public void setLevelNo(Integer levelNo) { }
  public Integer getLevelNo() { return DEFAULT_LEVEL_NO; }
  public Integer getLevelNo(PersistenceSession session) { return DEFAULT_LEVEL_NO; }

  // Cascade
  protected boolean cascadeDeletesDefaultChildren() {
    return true;
  }
  protected void mergeIntoPreprocessHookAsSBO(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Drops this object's localizations before it is merged into the target.
    deleteLocalizations(session);
  }

  /**
   * Requires the default root to be first or last in the list and moves it to the front when it is
   * last; otherwise it throws. The passed list itself is reordered and then sorted by path before
   * its leaf paths and objects are handed to ObjectSearchTree.
   */
  protected static ObjectSearchTree constructSearchTree(BusinessObjectList<? extends StructuredBusinessObject> source) throws OpRiskException {
    StructuredBusinessObject first = (StructuredBusinessObject)source.getFirst();
    if(!first.isDefaultRoot()) {
      StructuredBusinessObject last = (StructuredBusinessObject)source.getLast();
      if (!last.isDefaultRoot()) {
        throw new OpRiskException("cannot find root of search tree");
      }
      source.remove(source.size() - 1);
      source.add(0, last);
    }

    Collections.sort(source, StructuredBusinessObject.defaultAssocPathComparator);
    String[][]paths = leafPaths(source);
    return ObjectSearchTree.getInstance(paths, source.iterator());
  }

  /**
   * Expects input sorted by path, so each object's descendants directly follow it. An entry is a
   * leaf when its path is not a prefix of the next one. For example, [], [A], [A,B], [C] gives
   * [[A,B],[C]]. The final path is added unless it is empty, which keeps a lone root out.
   */
  public static String[][] leafPaths(BusinessObjectList<? extends StructuredBusinessObject> source) {
    ArrayList<String[]> result = new ArrayList<String[]>(source.size());

    Iterator<? extends StructuredBusinessObject> iter = source.iterator();
    String[] currentPath = iter.next().getPath();
    while(iter.hasNext()) {
      StructuredBusinessObject lookahead = iter.next();
      String[] lookaheadPath = lookahead.getPath();
      if(!isPrefix(currentPath, lookaheadPath)) {
        result.add(currentPath);
      }
      currentPath = lookaheadPath;
    }
    if(currentPath.length!=0) {
      result.add(currentPath);
    }
    return result.toArray(STRING_ARRAY_ARRAY_TYPE);
  }

  /**
   * Zero-length array used only to fix the result type passed to toArray.
   */
  private static final String[][] STRING_ARRAY_ARRAY_TYPE = new String[0][];

  /**
   * True when y starts with every element of x; equal arrays count, and an empty x is a prefix of
   * anything.
   */
  private static boolean isPrefix(String[]x, String[]y) {
    int xLen = x.length;
    int yLen = y.length;
    if(yLen < xLen)
      return false;
    for(int i=0; i<xLen; i++) {
      if(!x[i].equals(y[i])) {
        return false;
      }
    }
    return true;
  }

  // Time validation -- default methods

  public boolean isActiveNow() {
    return true;
  }

  public boolean isStagedNow() {
    return false;
  }

  public boolean isDeactivatedNow() {
    return false;
  }

  public boolean isActive(long timestamp) {
    return true;
  }

  public boolean isStaged(long timestamp) {
    return false;
  }

  public boolean isDeactivated(long timestamp) {
    return false;
  }

  public boolean isUnder(StructuredBusinessObject sbo) {
    // An object cannot be under one deeper than itself. Level 0 counts as the root, so with the
    // default getLevelNo of 0 for both objects this returns true.
    int otherLevel = sbo.getLevelNo();
    if (otherLevel > getLevelNo()) {
      return false;
    }
    if (0 == otherLevel) {
      // other object is the root, so everything is under it
      return true;
    }
    String assocPath = getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR,getDefaultAssocPathSeparator());
    String sboAssocPath = sbo.getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR,getDefaultAssocPathSeparator());
    return assocPath.startsWith(sboAssocPath);
  }
}

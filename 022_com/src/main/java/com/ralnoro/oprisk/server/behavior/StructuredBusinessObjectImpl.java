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
 * StructuredBusinessObjectImpl.java<br>
 * A basis for framework classes representing business objects
 * organized in tree structures.
 *
 * @see StructuredBusinessObject
 */
public abstract class StructuredBusinessObjectImpl extends BusinessObjectImpl
    implements StructuredBusinessObject
{

public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
        implements StructuredBusinessObject.ClassObject
{}

public abstract boolean isFresh();

/**
 * Returns the name of this structured object.
 */
public abstract String getName();

/**
 * Returns the long description of this structured object.
 */
public abstract String getDescription();

/**
 * Returns the default association path.
 */
public abstract String getDefaultAssocPath();

public abstract void setDefaultAssocPath(String defaultAssocPath)
    throws FieldOverflowException;

public abstract BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
        PersistenceSession session)
    throws OpRiskException;

public abstract void deleteLocalizations(PersistenceSession session)
    throws OpRiskException;

public abstract String getSourceSystemCd();

public abstract void setSourceSystemCd(String sourceSystemCd);

public abstract String getExternalId();

public abstract void setExternalId(String externalId);

public abstract void save(AbstractChangeReason reason, PersistenceSession session)
    throws OpRiskException;

public boolean isDefaultRoot()
{
    return (-1 == getKey().longValue());    
}

private Map<String, String> pathNameMap = new HashMap<String, String>();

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

public abstract StructuredBusinessObject getDefaultParent(PersistenceSession session)
    throws OpRiskException;

public abstract Long getKey();

public abstract BusinessObjectList<? extends StructuredBusinessObject> getDefaultChildren(
        PersistenceSession session)
    throws OpRiskException;

public abstract BusinessObjectList<? extends StructuredBusinessObject> getDefaultDescendants(
        PersistenceSession session)
    throws OpRiskException;


private String[] myPath = null;
private String myPathString = null;

protected Map<Locale, StructuredBusinessObjectLocalization> localizations = null;

private static final char DEFAULT_ASSOC_PATH_TERMINATOR = '\u0001';

public StructuredBusinessObjectImpl(Persistor persistor, PersistenceSession session)
    throws OpRiskException
{
    super(persistor, session);
}

protected void initHook(Persistor persistor, PersistenceSession session)
    throws OpRiskException
{
    super.initHook(persistor, session);
    if (!isFresh() && localizations == null) {
        cacheLocalizations(session);
    }
}

protected final void initializeStructure()
{
    // force both
    myPath = constructPath();
    myPathString = constructPathString(); 
}

private String[] constructPath()
{
    return ParsingUtils.split(getDefaultAssocPathSeparator(), 
        getNonTerminatedDefaultAssocPath());
}

public static char getDefaultAssocPathSeparator()
{
    return '\u0002';
}

private String constructPathString()
{
    if (myPath.length == 0) {
        return getName();
    } else {
        return PathUtils.formatPath(getPath());
    }
}

private String getNonTerminatedDefaultAssocPath()
{
    String defaultAssocPath = getDefaultAssocPath();
    if (null == defaultAssocPath) {
        return null; 
    }
    
    int length = defaultAssocPath.length();
    if (0 == length) {
        return null; // return null parent
    }
        
    return defaultAssocPath.substring(0, length - 1);
}

public String constructChildPath(StructuredBusinessObject child)
{
    if (this.equals(child)) {
        return getDefaultAssocPath();
    }
        
    String childName = child.getName();
    String parentPath = getNonTerminatedDefaultAssocPath();
    
    StringBuilder pathBuffer;
    if (null == parentPath) {
        pathBuffer = new StringBuilder(childName);
    }
    else { 
        pathBuffer = new StringBuilder(parentPath);
        pathBuffer.append(getDefaultAssocPathSeparator());
        ParsingUtils.escapeSeparator(pathBuffer, getDefaultAssocPathSeparator(), childName);
    }
    pathBuffer.append(DEFAULT_ASSOC_PATH_TERMINATOR);

    return pathBuffer.toString();
}

protected void updatePath(PersistenceSession session) 
    throws OpRiskException
{
    String[] path = constructPath();
    if ((path.length > 0) && (path[path.length - 1].equals(getName()))) {
        return;
        // path is already current
    }

    StructuredBusinessObject parent = getDefaultParent(session);
    updatePath(parent, session);
}

protected void updatePath(StructuredBusinessObject parent, PersistenceSession session) 
    throws OpRiskException
{
    if (null == parent) {
        setDefaultAssocPath(null);
        this.initializeStructure();
        setLevelNo(0);
    }
    else {
        setDefaultAssocPath(parent.constructChildPath(this));
        this.initializeStructure();
        setLevelNo(parent.getLevelNo().intValue() + 1);        
        //deep changes for descendant dimension points fired from updateDescendantPaths.cascaded save.
    }
}

protected void updateDimPointPaths(String reasonTxt, PersistenceSession session) 
    throws OpRiskException
{
    //to be overridden by any subclass that has a full dimpoint tree that must get URI updates
}

protected void updateDescendantPaths(
        AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException
{
    BusinessObjectList<? extends StructuredBusinessObject> children = 
        getDefaultChildren(session);

    Iterator<? extends StructuredBusinessObject> iter = children.iterator();
    while (iter.hasNext()) {
        StructuredBusinessObjectImpl child = (StructuredBusinessObjectImpl)iter.next();
        child.updatePath(this, session);
        child.save(r, session);
        //deep changes performed in updatePath not per se released in top-level save.
        //so must re-save before calling updateDimPointPaths
        child.updateDimPointPaths(r.getReasonTxt(), session);
        child.updateDescendantPaths(r, session);
    }
}

public String[] getPath()
{
    if (null == myPath) {
        initializeStructure();
    }
    return myPath;
}

public String toString()
{
    if (null == myPathString) {
        initializeStructure();
    }
    return myPathString;
}

protected String[] getPath(boolean withStatus, Locale locale, PersistenceSession session)
    throws OpRiskException
{
    if (!ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
        withStatus = false;
    }

    String[] path = getPath();
    ObjectSearchTree tree = getUntypedStructuredClassObject().getSearchTree(session);
    String transPath[] = new String[path.length];
    for (int i = 0; i < transPath.length; i++) {
        if (tree == null) return path;
        Object t = tree.get(path[i]);
        StructuredBusinessObject sbo;
        if (t instanceof ObjectSearchTreeNode) {
            tree = (ObjectSearchTreeNode)t;
            sbo = (StructuredBusinessObject)tree.getValue();
        } else {
            tree = null;
            sbo = (StructuredBusinessObject)t;
        }
        transPath[i] = (withStatus) ?
                sbo.getNameWithStatus(locale) : 
                sbo.getName(locale);
    }
    return transPath;
}

protected String[] getPath(boolean withStatus, Timestamp pointInTime, Locale locale, 
        PersistenceSession session)
    throws OpRiskException
{
    if (!ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
        withStatus = false;
    }

    BusinessObjectList<? extends StructuredBusinessObject> ancestors = 
        getDefaultAncestors(pointInTime, session);
    
    String[] result;
    if (ancestors.size() > 0) {
        result = new String[ancestors.size() - 1];
        for (int i = 1; i < ancestors.size(); i++) {
            StructuredBusinessObject sbo = (StructuredBusinessObject)ancestors.get(i);
            result[i - 1] = (withStatus) ?
                    sbo.getNameWithStatus(pointInTime, locale, session) : 
                    sbo.getName(pointInTime, locale, session);
        }
    } else {
        result = new String[0];
    }
    return result;
}

public String[] getPath(Locale locale, PersistenceSession session)
    throws OpRiskException
{

    return getPath(false, locale, session);
}

public String[] getPath(Timestamp pointInTime, Locale locale, PersistenceSession session)
    throws OpRiskException
{
    return getPath(false, pointInTime, locale, session);
}

public String[] getPathWithStatus(Locale locale, PersistenceSession session)
    throws OpRiskException
{
    return getPath(true, locale, session);
}

public String[] getPathWithStatus(
        Timestamp pointInTime, Locale locale, PersistenceSession session)
    throws OpRiskException
{
    return getPath(true, pointInTime, locale, session);
}

public final StructuredBusinessObject.ClassObject getUntypedStructuredClassObject()
{
    return (StructuredBusinessObject.ClassObject)getUntypedClassObject(this.getClass());
}

public String toString(Locale locale, PersistenceSession session) 
    throws OpRiskException
{
    if (getPath().length == 0) {
        return getName(locale);
    }
    return PathUtils.formatPath(getPathWithStatus(locale, session));
}

private Map<Locale, StructuredBusinessObjectLocalization> makeLocalizationsMap(
	    BusinessObjectList<StructuredBusinessObjectLocalization> localizationList)
{
    Map<Locale, StructuredBusinessObjectLocalization> result = 
        new HashMap<Locale, StructuredBusinessObjectLocalization>();
    Iterator<StructuredBusinessObjectLocalization> descIter = localizationList.iterator();
    while (descIter.hasNext()) {
        StructuredBusinessObjectLocalization desc = descIter.next();
        Locale locale = ParsingUtils.parseLocale(desc.getLanguageCd());
        result.put(locale, desc);
    }
    return result;
}

private HashMap<Locale, StructuredBusinessObjectLocalization> getCachedLocalizations() throws OpRiskException {
	Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>> bigMap = getUntypedStructuredClassObject().getCachedLocalizations();
	if (bigMap == null) {
		return null;
	} else {
		HashMap<Locale, StructuredBusinessObjectLocalization> localeMap = bigMap.get(getKey()); 
		if (localeMap == null) {
			return new HashMap<Locale, StructuredBusinessObjectLocalization>(0);
		} else {
			return localeMap;
		}
	}	
}

private void cacheLocalizations(PersistenceSession session) throws OpRiskException {
	Map<Locale, StructuredBusinessObjectLocalization> newCache = getCachedLocalizations();
	if (newCache != null) {
		// success
	} else {
		// cache must be initialized lazily one rec at a time
		newCache = makeLocalizationsMap(getLocalizations(session)); 
	}
	localizations = newCache;
}

private String getFromLocalizationMap(
		Map<Locale, StructuredBusinessObjectLocalization> localizationMap,
		Locale locale, LocalizationLookupAccessor accessor) {
    
	if (localizationMap != null) {
		List<Locale> locales = LocaleUtils.getLookupHierarchy(locale, true);
	    Iterator<Locale> iter = locales.iterator();
	    while (iter.hasNext()) {
	        Locale l = iter.next();
	        AbstractStructuredBusinessObjectLocalization desc = localizationMap.get(l);
	        if (desc != null) return accessor.getValue(desc);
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

private static final LocalizationLookupAccessor descriptionAccessor = 
	new LocalizationDescriptionAccessor(); 

private static class LocalizationNameAccessor implements LocalizationLookupAccessor {

	public String getDefault(StructuredBusinessObject sbo) {
		return sbo.getName();
	}
	
	public String getValue(AbstractStructuredBusinessObjectLocalization sbol) {
		return sbol.getName();
	}	
}

private static final LocalizationLookupAccessor nameAccessor = 
	new LocalizationNameAccessor(); 

public String getDescription(Locale locale) {
    return getFromCachedLocalization(locale, descriptionAccessor);
}

public String getName(Locale locale) {
    return getFromCachedLocalization(locale, nameAccessor);
}

public String getName(
        Timestamp pointInTime,
        Locale locale, 
        PersistenceSession session) 
        throws OpRiskException {

    BusinessObjectList<StructuredBusinessObjectLocalization> localizationObjects = 
        getLocalizations(pointInTime, session);
    return getFromLocalizationMap(makeLocalizationsMap(localizationObjects), locale, nameAccessor);
}

protected String getStatusIndicator(Locale locale) {
    if (isActiveNow()) return "";

    return " (" + 
        FrameworkProperties.getProperty(
            (isStagedNow()) ?
                "application.staged.txt" :
                "application.inactive.txt",                
            locale) + 
    ")";    
}

protected String getStatusIndicator(Timestamp pointInTime, Locale locale) {
    if (isActive(pointInTime.getTime())) return "";

    return " (" + 
        FrameworkProperties.getProperty(
            (isStaged(pointInTime.getTime())) ?
                "application.staged.txt" :
                "application.inactive.txt",                
            locale) + 
    ")";    
}

 
public String getNameWithStatus(Locale locale) {
    if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
        return getName(locale) + getStatusIndicator(locale);
    } else {
        return getName(locale);
    }
}

public String getNameWithStatus(
        Timestamp pointInTime, 
        Locale locale, 
        PersistenceSession psession) 
    throws OpRiskException 
{
    if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
        return getName(pointInTime, locale, psession) + 
               getStatusIndicator(pointInTime, locale);
    } else {
        return getName(pointInTime, locale, psession);
    }
}

    

private interface LocalizationLookupAccessor {
	
	public String getValue(AbstractStructuredBusinessObjectLocalization sbol);
	
	public String getDefault(StructuredBusinessObject sbo);
}

private static Integer DEFAULT_LEVEL_NO = 0; 

public void setLevelNo(Integer levelNo) {
    // ignore
}

public Integer getLevelNo() {
    return DEFAULT_LEVEL_NO;
}

public Integer getLevelNo(PersistenceSession session) {
    return DEFAULT_LEVEL_NO;
}

/*
 * Determines whether this object is "under" the given one in the
 * hierarchical tree of its dimension.
 */
public boolean isUnder(StructuredBusinessObject sbo)
{     
	int otherLevel = sbo.getLevelNo();
	if (otherLevel > getLevelNo().intValue()) {
		// if other sbo is lower level in hierarchy than this one, obviously
		// this object is not under other sbo.
		return false;
	}
	
	if (otherLevel == 0) {
		// this is immediate child or somewhere under the root node.
		return true;
	}
	
    String assocPath = getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR, 
            getDefaultAssocPathSeparator());
    String sboAssocPath = sbo.getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR, 
            getDefaultAssocPathSeparator());
    return assocPath.startsWith(sboAssocPath);
}

protected boolean cascadeDeletesDefaultChildren() {
    return true;
}

protected void mergeIntoPreprocessHookAsSBO(
        StructuredBusinessObject target, 
        String reasonTxt, 
        PersistenceSession session)
    throws OpRiskException
{
    deleteLocalizations(session);
}


protected static ObjectSearchTree 
    constructSearchTree(BusinessObjectList<? extends StructuredBusinessObject> source)
    throws OpRiskException
{    
    StructuredBusinessObject first = (StructuredBusinessObject)source.getFirst();
    if (!first.isDefaultRoot()) {
        StructuredBusinessObject last = (StructuredBusinessObject)source.getLast();
        if (!last.isDefaultRoot()) {
            throw new OpRiskException("cannot find root of search tree");
        }
        source.remove(source.size()-1);
        source.add(0, last);
    }
    Collections.sort(source, defaultAssocPathComparator);

    String[][] paths = leafPaths(source);
    return ObjectSearchTree.getInstance(paths, source.iterator());
}

public static String[][] 
    leafPaths(BusinessObjectList<? extends StructuredBusinessObject> source)
{
    ArrayList<String[]> result = new ArrayList<String[]>(source.size());
    Iterator<? extends StructuredBusinessObject> iter = source.iterator();
    String[] currentPath = ((StructuredBusinessObject)iter.next()).getPath();
    while (iter.hasNext()) {
        StructuredBusinessObject lookahead = 
            (StructuredBusinessObject)iter.next();
        String[] lookaheadPath = lookahead.getPath();
        if (!isPrefix(currentPath, lookaheadPath)) {
            result.add(currentPath);
        }
        currentPath = lookaheadPath;
    }
    if (0 != currentPath.length) {
        result.add(currentPath);
    }
    return (String[][])result.toArray(STRING_ARRAY_ARRAY_TYPE);    
}
    
private static final String[][] STRING_ARRAY_ARRAY_TYPE =
    new String[0][];

private static boolean isPrefix(String[] x, String[] y)
{
    int xLen = x.length;
    int yLen = y.length;
    if (yLen < xLen) {
        return false;
    }
    
    for (int i = 0; i < xLen; i++) {
        if (!x[i].equals(y[i])) {
            return false;
        }
    }

    return true;
}

public boolean isActiveNow() {
    // base class SBO objects don't get dimension deactivations, etc,
    // and they are always active.
    return true;
}

public boolean isStagedNow() {
    // base class SBO objects don't get dimension deactivations, etc,
    // and they are always active, so never staged.
    return false;
}

public boolean isDeactivatedNow() {
    // base class SBO objects don't get dimension deactivations, etc,
    // and they are never deactivated.
    return false;
}

public boolean isActive(long timestamp) {
    // base class SBO objects don't get dimension deactivations, etc,
    // and they are always active.
    return true;
}

public boolean isStaged(long timestamp) {
    // base class SBO objects don't get dimension deactivations, etc,
    // and they are always active, so never staged.
    return false;
}

public boolean isDeactivated(long timestamp) {
    // base class SBO objects don't get dimension deactivations, etc,
    // and they are never deactivated.
    return false;
}

}

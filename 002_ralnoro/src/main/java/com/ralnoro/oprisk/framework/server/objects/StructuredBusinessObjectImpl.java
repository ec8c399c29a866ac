package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Implementation of structured business object.
 */
public abstract class StructuredBusinessObjectImpl
    extends BusinessObjectImpl
    implements StructuredBusinessObject
{    
    public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements StructuredBusinessObject.ClassObject 
    { } 
    
    public abstract boolean isFresh();

    /** Return the name of the node in the default locale */
    public abstract String getName();

    /** Return the description of the node in the default locale */
    public abstract String getDescription();

    /** Return the default association path */
    public abstract String getDefaultAssocPath();

    /** Set the default association path of this object */
    public abstract void setDefaultAssocPath(String path)
        throws FieldOverflowException;
    
    public abstract BusinessObjectList getLocalizations(PersistenceSession psession) throws OpRiskException;        
    public abstract void deleteLocalizations(PersistenceSession psession) throws OpRiskException;

    public abstract String getSourceSystemCd();
    public abstract void setSourceSystemCd(String sourceSystemCd);

    public abstract String getExternalId();
    public abstract void setExternalId(String externalId);

    protected abstract void save(AbstractChangeReason r, PersistenceSession psession)
        throws OpRiskException;
    
    /** Is this the default root? */
    public boolean isDefaultRoot() {
        return -1L == getKey().longValue();
    }
    
    /**
     * Returns the corresponding default parent of this object.
     * This is synonymous to getting the object at one level
     * higher in the default assoc path.
     */
    public abstract StructuredBusinessObject getDefaultParent(PersistenceSession psession)
        throws OpRiskException;

    /** Returns the object's unique internal computed ID for persistence */
    public abstract Long getKey();
    
    /** List of children in the default assoc path */
    public abstract BusinessObjectList getDefaultChildren(PersistenceSession psession) throws OpRiskException;

    /**
     * Get all the descendents
     */
    public abstract BusinessObjectList getDefaultDescendants(PersistenceSession psession)
        throws OpRiskException;
        
    /** Cached representation of this node's path */
    private String [] myPath = null;
    private String myPathString = null;
    
    // cache of localization records
    // map of locale -> localization
    protected Map localizations = null;

    public StructuredBusinessObjectImpl(Persistor persistor, PersistenceSession psession) throws OpRiskException {
        super(persistor, psession);
    }

    protected void initHook(Persistor persistor, PersistenceSession psession) throws OpRiskException {
        super.initHook(persistor, psession);
        if (!isFresh() && localizations == null) {
            cacheLocalizations(psession);
        }
    }

    private static final String PATH_SEPARATOR = " > ";
    
    /** after reading from the database */
    protected final void initializeStructure() {
        // split the path on the separator, unescaping it
        myPath = constructPath();
        
        myPathString = constructPathString();
        
    }
    
    private static final char DEFAULT_ASSOC_PATH_TERMINATOR = '\u0001';
    
    /**
     * split the path on the default assoc path separator, unescaping it
     * @return the path components
     */ 
    private String[] constructPath() {
        return ParsingUtils.split(DEFAULT_ASSOC_PATH_SEPARATOR, getNonTerminatedDefaultAssocPath());
    }
    
    public static char getDefaultAssocPathSeparator(){
        return DEFAULT_ASSOC_PATH_SEPARATOR;
    }

    private String constructPathString() {
        if (myPath.length == 0) {
            return getName();
        } else {
            return ParsingUtils.withSeparator(PATH_SEPARATOR, getPath());
        }
    }

    /**
     * Strip the terminator character from the default assoc path
     */
    private String getNonTerminatedDefaultAssocPath() {
        String defaultAssocPath = getDefaultAssocPath();
        if (null == defaultAssocPath) { return null; }
        
        int length = defaultAssocPath.length();
        if (0 == length) { return null; }
        
        return defaultAssocPath.substring(0, length - 1);
    }
    
    public String constructChildPath(String childName) {
        StringBuffer result;
        String parentPath = getNonTerminatedDefaultAssocPath();
        
        if (null == parentPath) {
            result = new StringBuffer(childName);
        } else {
            result = new StringBuffer(parentPath); 
            result.append(DEFAULT_ASSOC_PATH_SEPARATOR);
            ParsingUtils.escapeSeparator(result, DEFAULT_ASSOC_PATH_SEPARATOR, childName);        
        }
        
        result.append(DEFAULT_ASSOC_PATH_TERMINATOR);
        
        return result.toString();
    }
    
    /**
     * When changing this node's parent,
     * make sure its assoc path is updated
     * consistently. Nothing changes if the last path
     * component already equals this node's name.
     *
     * Note that this method will _modify the object_,
     * and that no effect will occur on other in-memory
     * objects in the database! 
     */
    protected void updatePath(PersistenceSession psession) throws OpRiskException {
        String [] originalPath = constructPath();

        if( originalPath.length > 0  
        		&& originalPath[originalPath.length-1].equals(this.getName() )) {
        	return;
        }
        
        StructuredBusinessObject parent = getDefaultParent(psession);
        updatePath(parent, psession);
    }

    protected void updatePath(StructuredBusinessObject parent, PersistenceSession psession) throws OpRiskException
    {
        if (null == parent) {
            setDefaultAssocPath(null);
            initializeStructure();
            setLevelNo(new Integer(0));
        } else {
            setDefaultAssocPath(parent.constructChildPath(getName()));
            setLevelNo(new Integer(parent.getLevelNo().intValue() + 1));
        }
    }
    
    /**
     * Hook to update any other rows in the database 
     * that depend on your path
     */
    protected void updateDimPointPaths(String reasonTxt, PersistenceSession psession)
    throws OpRiskException
    {}
    protected void updateDescendantPaths(AbstractChangeReason r, PersistenceSession psession)
    throws OpRiskException {
        BusinessObjectList children = getDefaultChildren(psession); 
        for(Iterator iter = children.iterator(); iter.hasNext(); ) {
        	StructuredBusinessObjectImpl child = (StructuredBusinessObjectImpl) iter.next();
            child.updatePath(this, psession);
            child.save(r,psession);
            child.updateDimPointPaths(r.getReasonTxt(),psession);
            child.updateDescendantPaths(r,psession);
        }
    }

    
    
    public String [] getPath() {
        if (null == myPath) {
            initializeStructure();
        }
        return myPath;
    }
    
    public String toString() {
        if (null == myPathString) {
            initializeStructure();
        }
        return myPathString;
    }
    
    protected String [] getPath(boolean withStatusIndicator, Locale locale, PersistenceSession psession)
    throws OpRiskException
    {
        // status indicators are only shown when dimension deactivation is enabled in the UI
        if(!ConfigDataProperties.getDimensionDeactivationUIEnabled()) withStatusIndicator = false;
        String [] path = getPath();
        StructuredBusinessObject.ClassObject cls = getUntypedStructuredClassObject();
        ObjectSearchTree tree = cls.getSearchTree(psession);
        String [] transPath = new String[path.length];
        for(int i = 0; i < transPath.length; i++) {
            // no search tree to translate with: fall back on the untranslated path
            if (tree == null) { return path; }
            Object t = tree.get(path[i]);
            StructuredBusinessObject sbo;
            if (t instanceof ObjectSearchTreeNode) {
                tree = (ObjectSearchTreeNode) t;
                sbo = (StructuredBusinessObject) tree.getValue();
            } else {
                tree = null;
                sbo = (StructuredBusinessObject) t;
            }
            transPath[i] = withStatusIndicator
                         ? sbo.getNameWithStatus(locale)
                         : sbo.getName(locale);
        }
        return transPath;
    }
     
    protected String [] getPath(boolean withStatusIndicator, Timestamp pointInTime, Locale locale, PersistenceSession psession)
    throws OpRiskException
    {
        // status indicators are only shown when dimension deactivation is enabled in the UI
        if(!ConfigDataProperties.getDimensionDeactivationUIEnabled()) withStatusIndicator = false;

        BusinessObjectList ancestors = getDefaultAncestors(pointInTime, psession);
        String [] result;
        if (ancestors.size() > 0) {
            result = new String[ancestors.size()-1];

            // the first ancestor is skipped
            for (int i = 1; i < ancestors.size(); i++) {
                StructuredBusinessObject sbo = (StructuredBusinessObject) ancestors.get(i);
                
                result[i-1] = withStatusIndicator
                ? sbo.getNameWithStatus(pointInTime, locale, psession)
                        : sbo.getName(pointInTime, locale, psession);
            }
        }
        else {
            result = new String[0];
        }
        return result;
    }
        
    public String [] getPath(Locale locale, PersistenceSession psession) throws OpRiskException {
        return getPath(false,locale,psession);
    }
    /** Returns the translated path at the given point in time */
    public String [] getPath(Timestamp pointInTime, Locale locale, PersistenceSession psession)
    throws OpRiskException {
        return getPath(false,pointInTime,locale,psession);
    }
    public String [] getPathWithStatus(Locale locale,PersistenceSession psession) throws OpRiskException {
        return getPath(true,locale,psession);
    }
    public String [] getPathWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession psession)
    throws OpRiskException {
        return getPath(true,pointInTime,locale,psession);
    }
    public final StructuredBusinessObject.ClassObject getUntypedStructuredClassObject() {
        return (StructuredBusinessObject.ClassObject) getUntypedClassObject(getClass());
    }
    
    public String toString(Locale l, PersistenceSession psession) throws OpRiskException {
        if (getPath().length == 0) {
            return this.getName(l);
        } else {
            return ParsingUtils.withSeparator(PATH_SEPARATOR, getPathWithStatus(l,psession));
        }
    }
    
    private Map makeLocalizationsMap(BusinessObjectList localizationList) {
        Map result = new HashMap();
        for(Iterator descIter = localizationList.iterator(); descIter.hasNext(); ) {
            AbstractStructuredBusinessObjectLocalization desc = (AbstractStructuredBusinessObjectLocalization) descIter.next();
            Locale locale = ParsingUtils.parseLocale(desc.getLanguageCd());
            result.put(locale, desc);           
        }
        return result;
    }
    
    private void cacheLocalizations(PersistenceSession psession) throws OpRiskException {
        Map newCache = psession.getStrategy().getCachedLocalizations(this);
        if (newCache == null) {
            newCache = makeLocalizationsMap(getLocalizations(psession)); 
        }
        localizations = newCache;
    }
    
    private String getFromLocalizationMap(Map localizationMap, Locale l, LocalizationLookupAccessor accessor) {
        if (localizationMap != null) {
            List locales = CodeTableCache.getLookupHierarchy(l, true);
            for(Iterator localeIter = locales.iterator(); localeIter.hasNext(); )  {
                Locale l2 = (Locale) localeIter.next();
                AbstractStructuredBusinessObjectLocalization desc = (AbstractStructuredBusinessObjectLocalization) localizationMap.get(l2);
                if (desc != null) { return accessor.getValue(desc); }
            }
        }
        return accessor.getDefault(this);
    }
    
    private String getFromCachedLocalization(Locale l, LocalizationLookupAccessor accessor) {
        return getFromLocalizationMap(localizations, l, accessor);
    }
    
    private interface LocalizationLookupAccessor {
        public String getValue(AbstractStructuredBusinessObjectLocalization sbol);
        public String getDefault(StructuredBusinessObject sbo);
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
        
    
    public String getDescription(Locale l) {
        return getFromCachedLocalization(l, descriptionAccessor);
    }

    public String getName(Locale l) {
        return getFromCachedLocalization(l, nameAccessor);
    }

    /** Returns the localized name at the given point in time */
    public String getName(Timestamp pointInTime, Locale l, PersistenceSession psession)
    throws OpRiskException {
        BusinessObjectList localizationObjects = getLocalizations(pointInTime,psession);
        return getFromLocalizationMap(makeLocalizationsMap(localizationObjects), l, nameAccessor);
    }

    protected String getStatusIndicator(Locale locale) {
        if (isActiveNow())
            return "";
        return " (" + FrameworkProperties.getProperty(isStagedNow() ? "application.staged.txt" : "application.inactive.txt", locale) + ")";
    }
    
    /** Returns the status indicator at the given point in time */
    protected String getStatusIndicator(Timestamp pointInTime, Locale locale) {
        if (isActive(pointInTime.getTime()))
            return "";
        return " (" + FrameworkProperties.getProperty(isStaged(pointInTime.getTime()) ? "application.staged.txt" : "application.inactive.txt", locale) + ")";
    }

    public String getNameWithStatus(Locale locale) {
    	if(ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
    		return getName(locale) + getStatusIndicator(locale);
    	} else {
        	return getName(locale);
    	}
    }

    /** Returns the localized name with status at the given point in time */
    public String getNameWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession psession)
    throws OpRiskException {
    	if(ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
    		return getName(pointInTime, locale, psession) + getStatusIndicator(pointInTime,locale);
    	} else {
        	return getName(pointInTime, locale, psession);
    	}
    }

    private static Integer DEFAULT_LEVEL_NO = new Integer(0); 


    /**
     * Does nothing here.
    */
    public void setLevelNo(Integer levelNo) {
    }
    /**
     * Returns the default level number.
    */
    public Integer getLevelNo() {
        return DEFAULT_LEVEL_NO;
    }
    
    public Integer getLevelNo(PersistenceSession psession) {
        return DEFAULT_LEVEL_NO;
    }
    
    protected boolean cascadeDeletesDefaultChildren() { return true; } 
    
    protected void mergeIntoPreprocessHookAsSBO(StructuredBusinessObject target,
                                                String reasonTxt,
                                                PersistenceSession psession
                                                ) throws OpRiskException {
        deleteLocalizations(psession);
    }

    /**
     * Constructs a search tree for a list of structured objects. The default
     * root must be the first or the last item of the list.
     * 
     * IMPORTANT: the given source list may be modified (reordered).
     */
    protected static ObjectSearchTree constructSearchTree(BusinessObjectList source) throws OpRiskException {
        StructuredBusinessObject first = (StructuredBusinessObject) source.getFirst();
        if(!first.isDefaultRoot()) { 
            StructuredBusinessObject last = (StructuredBusinessObject) source.getLast();
            if(!last.isDefaultRoot()) {
                throw new OpRiskException("cannot find root of search tree");
            }            
            source.remove(source.size() - 1);
            source.add(0, last);
        }
        
        Collections.sort(source, defaultAssocPathComparator);
        
        String [] [] paths = leafPaths(source);

        return ObjectSearchTree.getInstance(paths, source.iterator());
    }

    /** Get the paths of all the leaf nodes in the tree */
    public static String [] [] leafPaths(BusinessObjectList source)  {
        ArrayList result = new ArrayList(source.size());
        
        Iterator iter = source.iterator();
        
        // Prime the pump...
        String currentPath[] = ((StructuredBusinessObject) iter.next()).getPath();
         
        while (iter.hasNext()) {
            StructuredBusinessObject lookahead = ((StructuredBusinessObject) iter.next());
            String lookaheadPath[] = lookahead.getPath();
            
            
            if (!isPrefix(currentPath, lookaheadPath)) {
                result.add(currentPath);
            }
            currentPath = lookaheadPath;
        }
        if (currentPath.length != 0) { result.add(currentPath); }
        return (String[][]) result.toArray(STRING_ARRAY_ARRAY_TYPE);
    }
    private static final String[][] STRING_ARRAY_ARRAY_TYPE = new String[0][];
    private static boolean isPrefix(String[] x, String[] y) {
        int xLen = x.length;
        int yLen = y.length;

        if (yLen < xLen) { return false; }
        for (int i = 0; i < xLen; i++) {
            if (!x[i].equals(y[i])) { return false; }
        }
        return true;        
    }
    /** This checks if the object is active at the current time */
    public boolean isActiveNow() {
        return true;
    }

    /** This checks if the object is staged at the current time */
    public boolean isStagedNow() {
        return false;
    }

    /** This checks if object is deactivated at the current time */
    public boolean isDeactivatedNow() {
        return false;
    }

    /** This checks if the object is active at a given time */
    public boolean isActive(long endTimestamp) {
        return true;
    }

    /** This checks if object is staged at a given time */
    public boolean isStaged(long endTimestamp) {
        return false;
    }

    /** This checks if object is deactivated at a given time */
    public boolean isDeactivated(long endTimestamp) {
        return false;
    }


    /**
     * Returns true if this object lies under the given object
     * in the default tree.
     */
    public boolean isUnder(StructuredBusinessObject sbo) {
        int otherLevel = sbo.getLevelNo().intValue();
        if (otherLevel > getLevelNo().intValue()) {
            return false;
        }
        else if (otherLevel == 0) {
            // The other object is either the root or doesn't support getLevelNo();
            // either way everything is treated as lying under it.
            return true;
        }
        else {
            String assocPath = getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR,
                                                             DEFAULT_ASSOC_PATH_SEPARATOR
                                                             );
            String sboAssocPath = sbo.getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR, 
                                                                    DEFAULT_ASSOC_PATH_SEPARATOR
                                                                    );
            
            return assocPath.startsWith(sboAssocPath);
        }    
    }
}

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
import com.ralnoro.oprisk.server.ApplicationProperties;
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
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class StructuredBusinessObjectImpl 
	extends BusinessObjectImpl
	implements 		StructuredBusinessObject
{
    private static Log log = LogFactory.getLog(StructuredBusinessObjectImpl.class);
	/**
	 * ClassObjectImpl contains generic behaviors for all ClassObjects which accomodate subclasses
	 * of StructuredBusinessObject.
	 */
	public static abstract class ClassObjectImpl 
		extends BusinessObjectImpl.ClassObjectImpl
		implements StructuredBusinessObject.ClassObject
	{

	}

	public abstract boolean isFresh();

	public abstract String getName();
	public abstract String getDescription();
	public abstract String getDefaultAssocPath();
	public abstract void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;
	public abstract BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException;
	public abstract void deleteLocalizations(PersistenceSession session) throws OpRiskException;
	public abstract String getSourceSystemCd();
	public abstract void setSourceSystemCd(String sourceSystemCd);
	public abstract String getExternalId();
	public abstract void setExternalId(String externalId);
	public abstract void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException;

	public boolean isDefaultRoot() {
		return -1l == getKey().longValue();
	}
	
	/**
	 * Use a transient map to cache previous-seen path transformations.
	 */
	private Map pathNameMap = new HashMap();
	public String getDefaultAssocPathInPlainText() {
		String path = getDefaultAssocPath();
		if(path == null) {
			return null;
		}
		if(pathNameMap.containsKey(path)) {
			return (String) pathNameMap.get(path);
		}
		else {
			String pathInPlainText = Path.fromAssocPath(path).getFullName();
			pathNameMap.put(path, pathInPlainText);
			return pathInPlainText;
		}
	}

	private Map pathNameArrayMap = new HashMap();
	public String[] getDefaultAssocPathArray() {
		String path = getDefaultAssocPath();
		if(path == null) {
			return null;
		}
		if(pathNameArrayMap.containsKey(path)) {
			return (String[]) pathNameArrayMap.get(path);
		}
		else {
			String [] pathArray = Path.fromAssocPath(path).getElements();
			pathNameArrayMap.put(path, pathArray);
			return pathArray;
		}
	}
	
	public abstract StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;

	public abstract Long getKey();
	
	public abstract BusinessObjectList<? extends StructuredBusinessObject> getDefaultChildren(PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<? extends StructuredBusinessObject> getDefaultDescendants(PersistenceSession session) throws OpRiskException;
	
	private String[] myPath = null;
	private String myPathString = null;
	
	protected Map<Locale,StructuredBusinessObjectLocalization> localizations = null;
	
	private static final char DEFAULT_ASSOC_PATH_TERMINATOR = '\u0001';
	
	public StructuredBusinessObjectImpl(Persistor p, PersistenceSession session) throws OpRiskException {
		super(p, session);

	}
	
	/**
	 * Caches the localizations of objects which are not fresh. 
	 */
	protected void initHook(Persistor p, PersistenceSession session) throws OpRiskException {
		super.initHook(p,session);
        
		if (!isFresh() && localizations==null) {
			cacheLocalizations(session);
		}
	}
	
	protected final void initializeStructure() {
		myPath = constructPath();
		myPathString = constructPathString();
	}
	
	/** 
	 * @return the elements of the default assoc path, without its terminator
	 */
	private String[] constructPath() {
		return ParsingUtils.split(getDefaultAssocPathSeparator(), getNonTerminatedDefaultAssocPath());
	}
	
	public static char getDefaultAssocPathSeparator() {
		return '\u0002';
	}
	
	private String constructPathString() {
		if (myPath.length == 0 ) {
			return getName();
		}
		return PathUtils.formatPath(getPath());
	}
	
	private String getNonTerminatedDefaultAssocPath() {
		String defaultAssocPath = getDefaultAssocPath();
		if (null==defaultAssocPath) {
			return null;
		}
		int length = defaultAssocPath.length();
		if (0==length) {
			return null;
		} 
		return defaultAssocPath.substring(0, length-1);
	}
	
	public  String constructChildPath(StructuredBusinessObject child) {
		if (this.equals(child)) {
			return getDefaultAssocPath();
		}
		
		StringBuilder pathBuffer;
		String childName = child.getName();
		String parentPath = getNonTerminatedDefaultAssocPath();
		if (null==parentPath) {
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
		String[] path = constructPath();
		if (path.length > 0 && path[path.length - 1].equals(getName())) {
			return;
		}
		
		StructuredBusinessObject parent = getDefaultParent(session);
		updatePath(parent, session);
	}
	
	protected void updatePath(StructuredBusinessObject parent, PersistenceSession session) throws OpRiskException {
        
        	if (null == parent) {
		    setDefaultAssocPath(null);
		    myPath = null;
		    myPathString = null;
		    setLevelNo(0);
        	}else{
		    setDefaultAssocPath(parent.constructChildPath(this));
		    initializeStructure();
		    setLevelNo((parent).getLevelNo().intValue() + 1);
        	}
	}
	
	/**
	 * Ensure that all relationships which are derived from this business object's
	 * default association's path are updated.
	 */
	protected void updateDimPointPaths(String reasonTxt, PersistenceSession session) throws OpRiskException {
		// nothing to do by default
	}
	
	/**
	 * Called when path-related fields are changed for this business object.  Updates the paths of
	 * all descendants.
	 */
	protected void updateDescendantPaths(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
     
		BusinessObjectList<? extends StructuredBusinessObject> children = getDefaultChildren(session);
        
		for (Iterator<? extends StructuredBusinessObject> iter = children.iterator(); iter.hasNext();) {
			StructuredBusinessObjectImpl child = (StructuredBusinessObjectImpl) iter.next();
            
			child.updatePath(this, session);
			child.save(r, session);
            
			child.updateDimPointPaths(r.getReasonTxt(), session);
			child.updateDescendantPaths(r, session);
		}
	}
	
	public String[] getPath() {
		if (null==myPath) {
			initializeStructure();
		}
		return myPath;
	}

	public String toString() {
		if (null==myPathString) {
			initializeStructure();
		}
		return myPathString;
	}

	protected String[]  getPath(boolean withStatus, Locale locale, PersistenceSession session) throws OpRiskException {
		// only include status in ui contexts
		if (!ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
			withStatus = false;
		}
		// map path elements to localized names; if the search tree runs out, return the plain path
		String[] path = getPath();
		   ObjectSearchTree tree = getUntypedStructuredClassObject().getSearchTree(session);
		   Object t;
		   StructuredBusinessObject sbo;
		   String[] transPath = new String[path.length];
		   for (int i = 0; i < transPath.length; i++) {
			   if (tree == null) {
					return path;
				}
				t = tree.get(path[i]);
				if (t instanceof ObjectSearchTreeNode) { // still a tree
					tree = (ObjectSearchTreeNode) t;
					sbo = (StructuredBusinessObject)tree.getValue();
				}
				else { // leaf
					tree = null;
					sbo = (StructuredBusinessObject)t;
				}
				transPath[i] = withStatus?sbo.getNameWithStatus(locale):sbo.getName(locale);
			}

	return transPath;
	 
	}

	protected String[]  getPath(boolean withStatus, Timestamp pointInTime, Locale locale, PersistenceSession session) throws OpRiskException {
		// only include status in ui contexts
		if (!ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
			withStatus = false;
		}
		BusinessObjectList<? extends StructuredBusinessObject> ancestors = getDefaultAncestors(pointInTime, session);
	    String[] result;
		if(ancestors.size() > 0){
			result = new String[ancestors.size()-1];//do not take root itself
			StructuredBusinessObject sbo;
		    for(int i = 1; i < ancestors.size(); i++){
		    	sbo = (StructuredBusinessObject)ancestors.get(i);
		    	result[i-1] = withStatus?sbo.getNameWithStatus(pointInTime, locale, session):sbo.getName(pointInTime, locale, session);
		    }
		}
		else{
			result = new String[0];
		}
		return result;
	}

	
	public String[] getPath(Locale locale, PersistenceSession session) throws OpRiskException {
		return getPath(false, locale, session);
	}

	public String[] getPath(Timestamp pointInTime, Locale locale, PersistenceSession session)
    throws OpRiskException {
		return getPath(false, pointInTime, locale, session);
	}

	public String[] getPathWithStatus(Locale locale, PersistenceSession session) throws OpRiskException {
		return getPath(true, locale, session);
	}
	
	public String[] getPathWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession session)
	throws OpRiskException {
		return getPath(true, pointInTime, locale, session);
	}

	public final StructuredBusinessObject.ClassObject getUntypedStructuredClassObject() {
		return (StructuredBusinessObject.ClassObject) getUntypedClassObject(getClass());
	}
	
	public String toString(Locale locale, PersistenceSession session) throws OpRiskException {
		if ( getPath().length == 0 ) {
			return getName(locale);
		}
		return PathUtils.formatPath(getPathWithStatus(locale, session));
	}
	

	private Map<Locale,StructuredBusinessObjectLocalization> makeLocalizationsMap(BusinessObjectList<StructuredBusinessObjectLocalization> localizationList) {
		Map<Locale,StructuredBusinessObjectLocalization> result = new HashMap<Locale,StructuredBusinessObjectLocalization>();
		for (Iterator<StructuredBusinessObjectLocalization> descIter = localizationList.iterator(); descIter.hasNext();) {
			StructuredBusinessObjectLocalization desc = descIter.next();
			Locale locale = ParsingUtils.parseLocale(desc.getLanguageCd());
			result.put(locale, desc);
		}
		return result;
	}
		
	
	/**
	 * Retrieves the localization map out of the cached class object, or null if localizations
	 * caching is not enabled.
	 */
	private HashMap<Locale,StructuredBusinessObjectLocalization> getCachedLocalizations() throws OpRiskException {
		Map<Long,HashMap<Locale,StructuredBusinessObjectLocalization>> bigMap =                         
		    getUntypedStructuredClassObject().getCachedLocalizations();
		if (bigMap==null) {  
			return null;
		} else {
			HashMap<Locale,StructuredBusinessObjectLocalization> localeMap = (HashMap<Locale,StructuredBusinessObjectLocalization>) bigMap.get(getKey());
			if (localeMap == null) {
				return new HashMap<Locale,StructuredBusinessObjectLocalization>(0);
			}
			return localeMap;
		}
	}
	
	private void cacheLocalizations(PersistenceSession session) throws OpRiskException {
		// use the class-level cache if present, otherwise load the localizations
        Map<Locale,StructuredBusinessObjectLocalization> newCache = getCachedLocalizations();
        if ((newCache == null)) {
        	newCache = makeLocalizationsMap(getLocalizations(session));
        }
        localizations = newCache;
		
	}
	
	
	private String getFromLocalizationMap(
	        Map<Locale,StructuredBusinessObjectLocalization> localizationMap, Locale locale,
	        LocalizationLookupAccessor accessor) {	    
		if (localizationMap != null) {
			List<Locale> locales = LocaleUtils.getLookupHierarchy(locale,true);
			for (Locale l : locales) {
				AbstractStructuredBusinessObjectLocalization desc = (AbstractStructuredBusinessObjectLocalization) localizationMap.get(l);
				if (desc != null ) {
					return accessor.getValue(desc);
				}
			}
		}
		return accessor.getDefault(this);
	}
	
	private String getFromCachedLocalization(Locale locale, LocalizationLookupAccessor accessor)  {
		return getFromLocalizationMap(localizations,locale,accessor);	
	}
	
	
	private static interface LocalizationLookupAccessor {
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
	
	
	public String getDescription(Locale locale) {
		return getFromCachedLocalization(locale, descriptionAccessor);
	}
	
	public String getName(Locale locale) {
		return getFromCachedLocalization(locale, nameAccessor);
	}
	
	/**
	 * Retrieves the name at a specific point-in-time as per the language indicated by the locale.
	 */
	public String getName(Timestamp pointInTime, Locale locale, PersistenceSession session) throws OpRiskException {
		BusinessObjectList<StructuredBusinessObjectLocalization> localizationObjects = getLocalizations(pointInTime,session);
		return getFromLocalizationMap(makeLocalizationsMap(localizationObjects),locale,nameAccessor); 
	}

	
	protected String getStatusIndicator(Locale locale) {
		if ( isActiveNow() ) {
			return "";
		} else {
			return " (" + FrameworkProperties.getProperty(isStagedNow()?"application.staged.txt":"application.inactive.txt", locale) + ')';
		}
	}
	
	protected String getStatusIndicator(Timestamp pointInTime, Locale locale) {
		if ( isActive(pointInTime.getTime()) ) {
			return "";
		} else {
			return " (" + FrameworkProperties.getProperty(isStaged(pointInTime.getTime())?"application.staged.txt":"application.inactive.txt", locale) + ')';
		}
	}
	public String getNameWithStatus(Locale locale) {
		if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
			return getName(locale) + getStatusIndicator(locale);
		} else {
			return getName(locale);
		}
	}
	

	public String getNameWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession psession) throws OpRiskException {
		if (ConfigDataProperties.getDimensionDeactivationUIEnabled()) {
			return getName(pointInTime, locale, psession) + getStatusIndicator(pointInTime, locale);
		} else {
			return getName(pointInTime, locale, psession);
		}
	}
	
	private static Integer DEFAULT_LEVEL_NO = 0;
	
	/**
	 * Sets the generation number for this object.  Generation 0 is the default root.
	 * The default implementation does nothing.
	 */
	public void setLevelNo(Integer levelNo) {
		// does nothing by default
	}
	/**
	 * Retrieves a level number for this object.  Generation 0 is the default root.
	 * The default implementation returns 0.
	 */
	public Integer getLevelNo() {
		return DEFAULT_LEVEL_NO;
	}
	
	/**
	 * Retrieves a session-sensitive level number for this object.  The default implementation returns 0.
	 */
	public Integer getLevelNo(PersistenceSession session) {
		return DEFAULT_LEVEL_NO;
	}
    
	/**
	 * Whether deletes cascade to the default children of this object.
	 */
	protected boolean cascadeDeletesDefaultChildren() {
		return true;
	}
	
	/**
	 * Hook run before this object is merged into a target; removes its localizations.
	 */
	protected void mergeIntoPreprocessHookAsSBO(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
		// remove labels
		deleteLocalizations(session);
	}
	
	protected static ObjectSearchTree constructSearchTree(BusinessObjectList<? extends StructuredBusinessObject> source) throws OpRiskException {
	    StructuredBusinessObject first = source.getFirst();
	    
		if (!first.isDefaultRoot()) {
		    StructuredBusinessObject last = source.getLast();
		    
		    if (!last.isDefaultRoot()) {
	        	throw new OpRiskException("cannot find root of search tree");
			}
			source.remove(source.size() - 1);
			((BusinessObjectList) source).add(0, last);
		}
		
		Collections.sort(source, defaultAssocPathComparator);
		String[][] paths = leafPaths(source);
		return ObjectSearchTree.getInstance(paths, source.iterator());
	}
	
    /**
	 * Collects the paths which are not a prefix of the next path in the list,
	 * plus the last non-empty path.
	 * @return array of leaf paths
	 */
	public static String[][] leafPaths(BusinessObjectList<? extends StructuredBusinessObject> source) {
		ArrayList<String[]> result = new ArrayList<String[]>(source.size());
		Iterator<? extends StructuredBusinessObject> iter = source.iterator();
		
		String[] currentPath = iter.next().getPath();
		
		while (iter.hasNext()) {
            StructuredBusinessObject lookahead = iter.next();
            String[] lookaheadPath = lookahead.getPath();

            if (!isPrefix(currentPath, lookaheadPath)) {
				result.add(currentPath);
			}
			currentPath = lookaheadPath;
        }
		
		if (currentPath.length != 0) {
			result.add(currentPath);
		}
		
		return (String[][]) result.toArray(STRING_ARRAY_ARRAY_TYPE);
	}
    private static final String[][] STRING_ARRAY_ARRAY_TYPE = new String[0][];
	private static boolean isPrefix(String[] x, String[] y) {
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
	
	// Default implementations of operational status methods
	
	/**
	 * @return the active status corresponding to right now
	 */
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
	 
	 public boolean isUnder(StructuredBusinessObject sbo){
		 //returns true if passed sbo is an ancestor of this one
			int otherLevel = sbo.getLevelNo();
			if (otherLevel>getLevelNo())
			  return false;
			else if (otherLevel==0)
			  return true;

			// turn terminators into separators so a path prefix ends on an element boundary
			String assocPath2 = getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR,
                                     														  (char) getDefaultAssocPathSeparator());
			String sboAssocPath2 = sbo.getDefaultAssocPath().replace(DEFAULT_ASSOC_PATH_TERMINATOR,
                                        												 (char)getDefaultAssocPathSeparator());
			return (assocPath2.startsWith(sboAssocPath2));
		 }
	  
	 /**
	  * Looks up the labelkey in the label bundle of every available locale and saves the value
	  * as name and description of this object's localization for that locale.
	  * 
	  * @param labelkey
	  * @param ps
	  * @return true if any locales were listed, false otherwise
	  */
	 public boolean translateNodeByAllTheLocales(final String labelkey, final PersistenceSession ps) {
		    boolean ret = false;

		    Locale[] locales = Locale.getAvailableLocales();
		    if (locales != null && locales.length > 0) {
		        for (Locale locale : locales) {
		        	try {
						if (LocaleUtils.isLocaleAvailable(locale)) {
							ResourceBundle bundle = FrameworkProperties.getBundle(locale);
							String nameTxt = bundle.getString(labelkey);
							String languageCd = LocaleUtils.getLanguageCd(locale);

							StructuredBusinessObjectLocalization sbol = StructuredBusinessObjectLocalization.object.fetchOrCreate(languageCd,
									this, ps);
							sbol.setNameTxt(nameTxt);
							sbol.setDescTxt(nameTxt);
							sbol.save(ApplicationProperties
									.getDataloadSaveReasonTxt(locale), ps);
							log.info("rootName " + nameTxt
									+ " has been saved to SBOL ("
									+ languageCd + ")");
						}	
		        	}
		        	catch(Exception e) {
		        		// e.g. a missing label; skip this locale
		        		log.error("Error loading locale label for the locale " + locale.toString() + " : " + e.getMessage());
		        	}
		        }
		        ret = true;
		       }
		    return ret;
		 }
}

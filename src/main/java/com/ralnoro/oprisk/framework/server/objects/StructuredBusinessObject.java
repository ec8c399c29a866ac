package com.ralnoro.oprisk.framework.server.objects;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Locale;

/**
 * Represents hierarchical business objects, which are primarily 
 * represented by a connected tree. There is always one distinguished
 * <i>default</i> tree.
 */
public interface StructuredBusinessObject extends PrimaryBusinessObject, ComplexToStringable {
    
    /**
     * ClassObject for Structured Business Objects 
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException;
        
        StructuredBusinessObject fetchByPathAsSBO(String[] path,
                PersistenceSession psession) throws OpRiskException;
        
        ObjectSearchTree getSearchTree(PersistenceSession psession)
        throws OpRiskException;
        
        void invalidateSearchTree(PersistenceSession psession)
            throws OpRiskException;
    }
    
    
    // ClassObject for Structured Business Object 
    public ClassObject getUntypedStructuredClassObject();
    
    /**
     * True if the object has never been saved.
     */
    public boolean isFresh();

    /** 
     * Whether this node is currently active 
    */
    public boolean isActiveNow();

    /**
     * Returns the (unlocalized) name of the structured object.
     */
    public String getName();

    /**
     * Sets the (unlocalized) name of the structured object.
     */
    public void setName(String name);

    /** Returns the (unlocalized) description */
    public String getDescription();

    /** Sets the (unlocalized) description */
    public void setDescription(String description);

    /**
     * Returns the default association path.
     */
    public String getDefaultAssocPath();

    /**
     * Sets the default association path.
     *
     * @throws FieldOverflowException if the path is too long to store in the database.
     */
    public void setDefaultAssocPath(String path)
        throws FieldOverflowException;

   
    /**
     * Returns all localizations of this object
     */
    public BusinessObjectList getLocalizations(PersistenceSession psession) throws OpRiskException;
    /**
     * Returns the description for the given locale.
     */
    public String getDescription(Locale locale);

    /** Returns the localizations valid at the given point in time */
    public BusinessObjectList getLocalizations(Timestamp pointInTime, PersistenceSession psession)
        throws OpRiskException;
    public String getName(Locale locale);
    /**
     * Returns the name for the given locale at the given point in time.
     */
    public String getName(Timestamp pointInTime, Locale locale, PersistenceSession psession)
        throws OpRiskException;

    public void deleteLocalizations(PersistenceSession psession) throws OpRiskException;

    public String getSourceSystemCd();
    public void setSourceSystemCd(String sourceSystemCd);

    public String getExternalId();
    public void setExternalId(String externalId);
      
    /**
     * Is this the default root? 
     */
    public boolean isDefaultRoot();
    
    /**
     * Returns the corresponding default parent of this object.
     * This is synonymous to getting the object at one level
     * higher in the default assoc path.
     */
    public StructuredBusinessObject getDefaultParent(PersistenceSession psession)
        throws OpRiskException;
    
    /** Updates this node's default parent */
    public void setDefaultParent(StructuredBusinessObject value, String reasonTxt,
                                 PersistenceSession psession) throws OpRiskException;
    
    
    /** Returns the object's unique internal computed ID for persistence */
    public Long getKey();
    
    /**
     * Returns the children of this object
     */
    public BusinessObjectList getDefaultChildren(PersistenceSession psession) throws OpRiskException;
    
    /**
     * Returns the descendants of this structured business object
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession psession)
        throws OpRiskException;
    
    /**
     * Returns the ancestors (or closure)  of the structured object along
     * the default association 
     */ 
    public BusinessObjectList getDefaultAncestors(PersistenceSession psession)
        throws OpRiskException;
        
    /**
     * Returns the ancestors (or closure)  of the structured object along 
     * the default association path at a given point in time
     */
    public BusinessObjectList getDefaultAncestors(Timestamp pointInTime, PersistenceSession psession)
        throws OpRiskException;
    
    public String constructChildPath(String name); 
    
    /**
     * Returns an array of strings holding the names along the object's default association path.
     * 
     * If you want to use the object's path more as a display string, you should call the 
     * getPath(Locale locale, PersistenceSession psession) or getPathWithStatus(Locale locale, PersistenceSession psession) 
     * methods.
     */
    public String[] getPath();
    
    /**
     * Returns the object's path as a display string.
     */
    public String toString();
    
    /**
     * Returns the object's path which is an array of Strings where each String in the array is the translated
     * component name for a particular (StructuredBusinessObject) in the path hierarchy. If there is no translated 
     * name for an object corresponding to the specified locale, fall back on the non-translated version of the name.
     */
    public String[] getPath(Locale locale, PersistenceSession psession) throws OpRiskException;

    /** Returns the translated path at the given point in time */
    public String[] getPath(Timestamp pointInTime, Locale locale, PersistenceSession psession)
        throws OpRiskException;
    public String[] getPathWithStatus(Locale locale, PersistenceSession psession) throws OpRiskException;

    public String[] getPathWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession psession)
        throws OpRiskException;

    /**
     * Sets the object this one was split from.
    */
    public void setSplitFrom(StructuredBusinessObject splitFrom);

    public String getNameWithStatus(Locale locale);
    
    public String getNameWithStatus(Timestamp pointInTime, Locale locale, PersistenceSession psession)
        throws OpRiskException;

    /** Sets the level number of this object */  
    public void setLevelNo(Integer levelNo);

    /** Returns the level number of this object */
    public Integer getLevelNo();
    public Integer getLevelNo(PersistenceSession psession);

    /** Merges this object into the given target object.
     */
    public void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession psession)
        throws OpRiskException;
    
    /** check if the current object is in the lineage under the given object. */
    public boolean isUnder(StructuredBusinessObject obj);

    /**
     * Constant representing the maximum value of order.
     */
    public static final Integer MAX_ORDER = new Integer(9999);
    
    public static final char DEFAULT_ASSOC_PATH_SEPARATOR = '\u0002';
    
    public static final Comparator defaultAssocPathComparator =
        new MonitorComparator() {
            protected int doCompare(Object o1, Object o2) {
                StructuredBusinessObject so1 = (StructuredBusinessObject) o1;
                StructuredBusinessObject so2 = (StructuredBusinessObject) o2;
                return comparePossiblyNullThings(so1.getDefaultAssocPath(),
                                                 so2.getDefaultAssocPath());
            }
        };
    
    public static final Comparator nameComparator =
        new MonitorComparator() {
            protected int doCompare(Object o1, Object o2) {
                StructuredBusinessObject sbo1 = (StructuredBusinessObject) o1;
                StructuredBusinessObject sbo2 = (StructuredBusinessObject) o2;
                return comparePossiblyNullStrings(sbo1.getName(), sbo2.getName());
            }
        };
}

/*
 * Declares the contract for structured business objects: named, described entities placed in a
 * default hierarchy through an association path, with parent, child, ancestor and descendant
 * lookups that run through a persistence session. Localized names, descriptions and paths are
 * obtained per Locale, optionally as of a Timestamp, from localization records that can be fetched
 * or deleted. Two shared comparators order objects by association path array or by name. The
 * nested ClassObject gives class-level access to the root, lookup by path, a cached search tree
 * that can be invalidated, and cached localizations.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Ultimate superclass for all SBOs.
 */
public interface StructuredBusinessObject
        extends PrimaryBusinessObject, ComplexToStringable {

    /**
     * Orders SBOs by their default association path.
     */
    static final Comparator<StructuredBusinessObject> defaultAssocPathComparator =
        new MonitorComparator<StructuredBusinessObject> () {
        // A fixed serialVersionUID keeps the serialized form of this comparator stable across
        // recompiles.
        private static final long serialVersionUID = 1L;

        @Override
        protected int doCompare (StructuredBusinessObject left,
                                 StructuredBusinessObject right) {
            // Orders by the array form of each side's default association path, handing both
            // arrays to the inherited null-tolerant helper.
            return comparePossiblyNullArrays (
                    left.getDefaultAssocPathArray(), right.getDefaultAssocPathArray());
        }
    };


     /** Orders SBOs by name. */
    static final Comparator<StructuredBusinessObject> nameComparator =
        new MonitorComparator<StructuredBusinessObject> () {
        private static final long serialVersionUID = 1L;
        @Override
        protected int doCompare (StructuredBusinessObject sbo1,
                                 StructuredBusinessObject sbo2) {
            // Compares the plain getName values, not a localized name, so the order does not
            // depend on any Locale.
            return comparePossiblyNullStrings(sbo1.getName(), sbo2.getName());
        }
    };


    /**
     * Built with new Integer, so it is a distinct instance and must be compared with equals, not
     * ==.
     */
    public static final Integer MAX_ORDER = new Integer (9999);
    /**
     * The character with code point 2, a non-printing control character, as the separator for the
     * default association path.
     */
    public static final char DEFAULT_ASSOC_PATH_SEPARATOR = '\002';

    /**
     * Alias strings for the name and description properties, matching the getName and
     * getDescription accessors.
     */
    public static final String NAME_ALIAS = "name";
    public static final String DESC_ALIAS = "description";


    /**
     * Returns the class object declared below, typed only as the nested ClassObject interface.
     */
    StructuredBusinessObject.ClassObject getUntypedStructuredClassObject();

    public boolean isFresh ();

    public boolean isActiveNow ();

    public String getName ();

    public void setName(String name);

    public String getDescription ();

    public void setDescription(String description);

    public String getDefaultAssocPath ();

    public String getDefaultAssocPathInPlainText ();

    public String[] getDefaultAssocPathArray ();

    /**
     * Declared to throw FieldOverflowException, so every caller must catch or declare it when
     * setting a path.
     */
    public void setDefaultAssocPath(String defaultAssocPath)
      throws FieldOverflowException;


    BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations (
            PersistenceSession session)
          throws OpRiskException;

    /**
     * Same as the session-only overload but with an explicit Timestamp for which localizations
     * apply.
     */
    BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(
            Timestamp now,
            PersistenceSession session)
          throws OpRiskException;

    void deleteLocalizations(PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the source system code.
     */
    String getSourceSystemCd ();

    /**
     * Sets the source system code.
     */
    void setSourceSystemCd (String srsCd);

    /**
     * Returns the source ID.  The source ID is a key inside
     * the external system.
     */
    String getExternalId ();

    /**
     * Sets the source ID.
     */
    void setExternalId (String id);

    boolean isDefaultRoot ();

    StructuredBusinessObject getDefaultParent(PersistenceSession session)
        throws OpRiskException;

    /**
     * The parent and its association path are given in one call, so both change together.
     */
    void setDefaultParent(StructuredBusinessObject parent, String assocPath, PersistenceSession s) 
        throws OpRiskException;

    Long getKey();

    BusinessObjectList<? extends StructuredBusinessObject> getDefaultChildren(
            PersistenceSession psession)
        throws OpRiskException; 


    BusinessObjectList<? extends StructuredBusinessObject> getDefaultDescendants(
            PersistenceSession psession)
        throws OpRiskException; 


    BusinessObjectList<? extends StructuredBusinessObject> getDefaultAncestors(
            PersistenceSession psession)
        throws OpRiskException; 

    /**
     * The asOfDt overload resolves ancestors at a given time; the single-argument form leaves the
     * time to the implementation.
     */
    BusinessObjectList<? extends StructuredBusinessObject> getDefaultAncestors(
            Timestamp asOfDt,
            PersistenceSession psession)
        throws OpRiskException; 

    /**
     * Takes the child as argument and returns the path string built for it beneath this object.
     */
    String constructChildPath (StructuredBusinessObject child);

    String[] getPath();

    String toString();

    String[] getPath(Locale locale, PersistenceSession session)
      throws OpRiskException;

    /**
     * Localized path as of asOfDt; the getPathWithStatus variants below take the same arguments.
     */
    String[] getPath(
            Timestamp asOfDt,
            Locale locale,
            PersistenceSession session)
      throws OpRiskException;

    String[] getPathWithStatus(Locale locale, PersistenceSession session)
      throws OpRiskException;

    String[] getPathWithStatus(Timestamp asOfDt, Locale locale, PersistenceSession session)
      throws OpRiskException;

    String getDescription(Locale locale);

    String getName(Locale locale);

    String getName(Timestamp timestamp, Locale locale, PersistenceSession session)
      throws OpRiskException;

    String getNameWithStatus(Locale locale);

    String getNameWithStatus(Timestamp asOfDt, Locale locale, PersistenceSession session)
      throws OpRiskException;

    void setLevelNo (Integer levelNo);

    Integer getLevelNo();

    Integer getLevelNo (PersistenceSession session);


    public void setSplitFrom (StructuredBusinessObject source);

    /**
     * The target and the association path to use under it are passed together, and the work runs
     * in the given session.
     */
    public void mergeInto (StructuredBusinessObject target,
                           String             tgtAssocPath,
                           PersistenceSession session)
      throws OpRiskException;
    public boolean isUnder (StructuredBusinessObject ancestor);

    /**
     * Class-level operations that need no instance: finding the root, looking up by a path array,
     * and managing per-session caches.
     */
    public interface ClassObject 
            extends BusinessObject.ClassObject {

        public StructuredBusinessObject getRootAsSBO (PersistenceSession session)
            throws OpRiskException;

        public StructuredBusinessObject fetchByPathAsSBO (String[] path,
                                                          PersistenceSession session)
            throws OpRiskException;

        // cache
        public ObjectSearchTree getSearchTree (PersistenceSession session)
            throws OpRiskException;

        public void invalidateSearchTree (PersistenceSession session)
            throws OpRiskException;

        /**
         * Two-level map whose outer key is a Long, the same type getKey returns, and whose inner
         * map is keyed by Locale.
         */
        Map<Long, HashMap<Locale, StructuredBusinessObjectLocalization>> getCachedLocalizations ()
            throws OpRiskException;
    }

}

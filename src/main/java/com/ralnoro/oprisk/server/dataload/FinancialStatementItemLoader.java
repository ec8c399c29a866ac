/*
 * Supplies the financial-statement-item specifics to the hierarchy loader it extends. It names the
 * entry properties for the item's path, external id, source system and description, and creates
 * new items as children of a parent. It looks up existing items and copies an entry's fields onto
 * an item. Lookup prefers the external id plus source system pair and otherwise resolves the name
 * path through the base class's search tree. Existing items are listed in ascending order of their
 * default association path. Analysis covers both the item table and its association table.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTreeNode;
import com.ralnoro.oprisk.framework.server.objects.Path;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.base.FinancialStatementItemHandle;
import com.ralnoro.oprisk.server.base.FinancialStatementItemQuery;
import com.ralnoro.oprisk.server.base.FsiAssocTypeCd;

import java.util.Locale;
import java.util.NoSuchElementException;

public class FinancialStatementItemLoader extends DimensionNodeLoader
{
    /**
     * Each constant is a data-load entry property name; the path property's elements give the
     * item's position in the hierarchy, and its leaf element becomes the item's name.
     */
    public static final String PATH = "financialStatementItem.fsiNm";
    public static final String ID = "financialStatementItem.fsiId";
    public static final String SSC = "financialStatementItem.sourceSystemCd";
    public static final String DESC = "financialStatementItem.fsiDesc";
    public static final String ACTIVE_FROM = "financialStatementItem.activeFromDttm";
    public static final String ACTIVE_TO = "financialStatementItem.activeToDttm";
    public static final String SCALING_FACTOR_1 = "financialStatementItem.sf1";
    public static final String SCALING_FACTOR_2 = "financialStatementItem.sf2";
    public static final String SCALING_FACTOR_3 = "financialStatementItem.sf3";
    public static final String SCALING_FACTOR_4 = "financialStatementItem.sf4";
    public static final String SCALING_FACTOR_5 = "financialStatementItem.sf5";

    protected String getPathPropertyName ()
    {
        return PATH;
    }

    protected String getIdPropertyName ()
    {
        return ID;
    }

    protected String getSourceSystemPropertyName ()
    {
        return SSC;
    }

    protected String getDescPropertyName ()
    {
        return DESC;
    }

    public StructuredBusinessObject.ClassObject getClassObject ()
    {
        return FinancialStatementItem.object;
    }

    /**
     * The object must be a FinancialStatementItem; anything else fails the cast with a
     * ClassCastException.
     */
    protected String getExternalId (StructuredBusinessObject sbo)
    {
        FinancialStatementItem fsi = (FinancialStatementItem) sbo;
        return fsi.getExternalId ();
    }

    protected StructuredBusinessObject createChild (String name, StructuredBusinessObject parent, PersistenceSession s)
            throws OpRiskException
    {
        // The item is named before it is linked, and the link uses the default association type,
        // so a created child always hangs under the given parent through that type.
        FinancialStatementItem fsi = (FinancialStatementItem) FinancialStatementItem.object.create (s);
        fsi.setFsiNm (name);

        // Make the new Item a child of the passed in parent item.
        fsi.addToParentLinks (FsiAssocTypeCd.defaultType, (FinancialStatementItem) parent, s);

        return fsi;
    }

    /**
     * Resolves an entry to an existing item. The id and source system pair is used only when both
     * are non-empty; otherwise the path is used. For example, an entry with an id, a blank source
     * system and the path A/B is looked up by A/B. When nothing is found, allowNullResult decides
     * between returning null and reporting the miss.
     */
    public FinancialStatementItem findFinancialStatementItem (DataLoadEntry entry, boolean allowNullResult,
            PersistenceSession s) throws OpRiskException
    {
        FinancialStatementItem fsi = null;

        try {
            // A lone id or a lone source system is not enough, and the lookup falls through to the
            // path.
            if (entry.hasNonEmptyValue (ID) && entry.hasNonEmptyValue (SSC)) { // need both
                String id = entry.getValue (ID);
                String ssc = entry.getValue (SSC);
                fsi = (FinancialStatementItem) FinancialStatementItem.object.fetchByExternalReference (ssc, id, s);
            } else if (entry.hasPathValue (PATH)) {
                Path path = entry.getPath (PATH);

                String[] pathElements = path.getElements ();
                // A path with depth 0 leaves fsi null, which then counts as not found.
                if (path.getDepth () > 0) {
                    fsi = getCachedFinancialStatementItem (pathElements, s);
                }
            }
        } catch (java.util.NoSuchElementException e) {
            logfile.debug ("No fsi found for: " + entry.toString ());
            if (allowNullResult) {
                return null;
            }
            throw e;
        }
        // Object not found.
        if (!allowNullResult && fsi == null) {
            // The path is reported whenever the lookup went by path; otherwise the id and source
            // system.
            if (!(entry.hasNonEmptyValue (ID) && entry.hasNonEmptyValue (SSC)) && entry.hasPathValue (PATH)) {
                LoaderUtils.throwObjectNotFoundWithPath ("financialStatementItem.displayName.txt", entry.getPath (PATH)
                        .toString ());
            } else {
                LoaderUtils.throwObjectNotFoundWithIdSsc ("financialStatementItem.displayName.txt", entry
                        .getValue (SSC), entry.getValue (ID));
            }
        }

        return fsi;
    }

    /**
     * Passes false, so an item missing during the normal load path is reported rather than
     * returned as null.
     */
    protected StructuredBusinessObject findObject (DataLoadEntry entry, PersistenceSession ps) throws OpRiskException
    {
        return findFinancialStatementItem (entry, false, ps);
    }

    /**
     * Renames the child only when the resulting path's leaf differs from its current name. It then
     * always resets the default parent, recording the configured data-load save reason.
     */
    protected void updateHierarchy (Path resultingPath, StructuredBusinessObject parentSBO,
            StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
            throws OpRiskException
    {
        FinancialStatementItem parent = (FinancialStatementItem) parentSBO;
        FinancialStatementItem child = (FinancialStatementItem) childSBO;
        if (!child.getFsiNm ().equals (resultingPath.getLeafName ())) {
            child.setFsiNm (resultingPath.getLeafName ());
            // The association path is built after the rename, so it is computed with the new name.
            child.setDefaultAssocPath (parent.constructChildPath(child));
        }
        String reason = ApplicationProperties.getDataloadSaveReasonTxt ();
        child.setDefaultParent (parent, reason, ps);
    }

    protected void updateObject (StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO,
            DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl) throws OpRiskException
    {
        // A null entry leaves the item unchanged.
        if (entry == null) {
            return;
        }

        FinancialStatementItem parent = (FinancialStatementItem) parentSBO;
        FinancialStatementItem child = (FinancialStatementItem) childSBO;

        // name is "PATH" in entry
        Path path = entry.getPath (getPathPropertyName ());
        // The name always comes from the path's leaf, so the entry must carry a path value here.
        child.setFsiNm (path.getLeafName ());
        child.setDefaultAssocPath (parent.constructChildPath(child));

        // The description needs only hasValue, while the id and source system below need non-empty
        // values, so an empty id or source system never overwrites a stored one.
        if (entry.hasValue (getDescPropertyName ())) {
            String desc = entry.getValue (getDescPropertyName ());
            child.setFsiDesc (desc);
        }
        if (entry.hasNonEmptyValue (getIdPropertyName ())) {
            String id = entry.getValue (getIdPropertyName ());
            child.setExternalId (id);
        }
        // An existing item keeps its source system when the entry has none; only a fresh item gets
        // the fixed code "EXT".
        if (entry.hasNonEmptyValue (getSourceSystemPropertyName ())) {
            String source = entry.getValue (getSourceSystemPropertyName ());
            child.setSourceSystemCd (source);
        } else if (child.isFresh ()) {
            child.setSourceSystemCd ("EXT");
        }

        // Each timestamp is set only when the entry has that property, so an absent bound leaves
        // the stored one in place.
        if (entry.hasValue (ACTIVE_FROM)) {
            java.sql.Timestamp time = entry.getTimestamp (ACTIVE_FROM);
            child.setActiveFromDttm (time);
        }
        if (entry.hasValue (ACTIVE_TO)) {
            java.sql.Timestamp time = entry.getTimestamp (ACTIVE_TO);
            child.setActiveToDttm (time);
        }

        // Auxiliary fields are loaded by AuxFieldHelper between the active dates and the scaling
        // factors.
        AuxFieldHelper.loadAuxFields (child, entry, s);

        // The five scaling factors are handled independently; each is read as a double and set
        // only when its property is present.
        if (entry.hasValue (SCALING_FACTOR_1)) {
            double sf1 = entry.getDouble (SCALING_FACTOR_1);
            child.setSf1 (sf1);
        }
        if (entry.hasValue (SCALING_FACTOR_2)) {
            double sf2 = entry.getDouble (SCALING_FACTOR_2);
            child.setSf2 (sf2);
        }
        if (entry.hasValue (SCALING_FACTOR_3)) {
            double sf3 = entry.getDouble (SCALING_FACTOR_3);
            child.setSf3 (sf3);
        }
        if (entry.hasValue (SCALING_FACTOR_4)) {
            double sf4 = entry.getDouble (SCALING_FACTOR_4);
            child.setSf4 (sf4);
        }
        if (entry.hasValue (SCALING_FACTOR_5)) {
            double sf5 = entry.getDouble (SCALING_FACTOR_5);
            child.setSf5 (sf5);
        }
    }

    public StructuredBusinessObject fetchByHandleString (String hs, PersistenceSession session) throws OpRiskException
    {
        // The handle string is turned into a handle first, then fetched in the given session.
        return FinancialStatementItem.object.fetch (FinancialStatementItemHandle.create (hs), session);
    }

    public BusinessObjectList getExistingObjects (PersistenceSession s) throws OpRiskException
    {
        FinancialStatementItemQuery query = FinancialStatementItem.ALL;
        // Existing items are returned ordered ascending by their default association path.
        return query.withOrdering (Query.ascending (query.result ().defaultAssocPath)).execute (s);
    }

    /**
     * Resolves path elements through the search tree. The tree may return a node wrapping the item
     * or the item itself, and both cases are handled. An empty array gives null without touching
     * the tree.
     */
    public FinancialStatementItem getCachedFinancialStatementItem (String[] path, PersistenceSession s)
            throws OpRiskException
    {
        FinancialStatementItem fsi = null;

        if (path.length > 0) {
            Object o = getSearchTree (s).get (path);

            if (o instanceof ObjectSearchTreeNode) {
                fsi = (FinancialStatementItem) ((ObjectSearchTreeNode) o).getValue ();
            } else {
                fsi = (FinancialStatementItem) o;
            }
        }

        return fsi;
    }

    public AnalyzeCommand getAnalyzeCommand ()
    {
        // The analyze step analyzes the item table and the association table in that order.
        return new SimpleAnalyzeCommand (logfile) {

            public void analyzeTables (PersistenceSession ps) throws OpRiskException
            {
                FinancialStatementItem.object.analyze (ps);
                FsiAssoc.object.analyze (ps);
            }
        };
    }


}

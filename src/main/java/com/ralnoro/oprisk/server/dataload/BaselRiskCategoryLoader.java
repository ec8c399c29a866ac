/*
 * Reads Basel risk category rows from data-load entries and maps them onto a tree of
 * BaselRiskCategory objects, as a DimensionNodeLoader subclass. Existing categories are found
 * either by external id plus source system code or by their name path through a cached search
 * tree. New nodes are created under a parent with the default association type, and their fields
 * are then copied from the entry. Hierarchy updates rename a node when its leaf name changes and
 * re-link it to its parent. An analyze command covers both the category and association tables.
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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.base.BaselRiskCatAssocTypeCd;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryHandle;
import com.ralnoro.oprisk.server.base.BaselRiskCategoryQuery;

import java.util.Locale;
import java.util.NoSuchElementException;

public class BaselRiskCategoryLoader
  extends DimensionNodeLoader
{
  /**
   * Entry keys for the data-load columns; the property-name getters below return these same
   * literals.
   */
  public static final String PATH = "baselRiskCategory.baselRiskCatNm";
  public static final String ID = "baselRiskCategory.baselRiskCatId";
  public static final String SSC = "baselRiskCategory.sourceSystemCd";
  public static final String DESC = "baselRiskCategory.baselRiskCatDesc";

  public static final String ACTIVE_FROM = "baselRiskCategory.activeFromDttm";
  public static final String ACTIVE_TO = "baselRiskCategory.activeToDttm";

  /**
   * Five optional scaling factors, each parsed as a double by updateObject when the entry has a
   * value for it.
   */
  public static final String SCALING_FACTOR_1 = "baselRiskCategory.sf1";
  public static final String SCALING_FACTOR_2 = "baselRiskCategory.sf2";
  public static final String SCALING_FACTOR_3 = "baselRiskCategory.sf3";
  public static final String SCALING_FACTOR_4 = "baselRiskCategory.sf4";
  public static final String SCALING_FACTOR_5 = "baselRiskCategory.sf5";

  public StructuredBusinessObject.ClassObject getClassObject()
  {
    return BaselRiskCategory.object;
  }

  protected String getPathPropertyName()
  {
    return "baselRiskCategory.baselRiskCatNm";
  }

  protected String getIdPropertyName()
  {
    return "baselRiskCategory.baselRiskCatId";
  }

  protected String getSourceSystemPropertyName()
  {
    return "baselRiskCategory.sourceSystemCd";
  }

  protected String getDescPropertyName()
  {
    return "baselRiskCategory.baselRiskCatDesc";
  }

  protected String getExternalId(StructuredBusinessObject sbo)
  {
    BaselRiskCategory brc = (BaselRiskCategory)sbo;
    return brc.getExternalId();
  }

  /**
   * Only sets the name and the default-type link to the parent; id, source system and other fields
   * are filled in later by updateObject. The parent must be a BaselRiskCategory or the cast fails.
   */
  protected StructuredBusinessObject createChild(String name, StructuredBusinessObject parent, PersistenceSession s)
    throws OpRiskException
  {
    BaselRiskCategory brc = BaselRiskCategory.object.create(s);
    brc.setBaselRiskCatNm(name);
    brc.addToParentLinks(BaselRiskCatAssocTypeCd.defaultType, (BaselRiskCategory)parent, s);
    return brc;
  }

  /**
   * Id plus source system takes precedence: the path lookup runs only when either of those two
   * values is empty. With allowNullResult false, a missing category is reported as an error
   * instead of returned as null.
   */
  public BaselRiskCategory findBaselRiskCategory(DataLoadEntry entry, boolean allowNullResult, PersistenceSession s)
    throws OpRiskException
  {
    BaselRiskCategory brc = null;
    try {
      if ((entry.hasNonEmptyValue("baselRiskCategory.baselRiskCatId")) && (entry.hasNonEmptyValue("baselRiskCategory.sourceSystemCd")))
      {
        String id = entry.getRequiredValue("baselRiskCategory.baselRiskCatId");
        String ssc = entry.getRequiredValue("baselRiskCategory.sourceSystemCd");
        brc = BaselRiskCategory.object.fetchByExternalReference(ssc, id, s);
      } else if (entry.hasPathValue("baselRiskCategory.baselRiskCatNm")) {
        Path baselPath = entry.getPath("baselRiskCategory.baselRiskCatNm");
        String[] pathElements = baselPath.getElements();
        // A zero-depth path is not looked up, so brc stays null.
        if (baselPath.getDepth() > 0) {
          brc = getCachedBaselRiskCategory(pathElements, s);
        }
      }
    } catch (NoSuchElementException e) {
      // A NoSuchElementException from either lookup becomes a null result when nulls are allowed
      // and is rethrown otherwise.
      logfile.debug("No basel risk category found for: " + entry.toString());
      if (allowNullResult) {
        return null;
      }
      throw e;
    }

    if ((!allowNullResult) && (brc == null)) {
      // The error reports id and source system unless the path lookup ran above.
      if ((entry.hasNonEmptyValue("baselRiskCategory.baselRiskCatId")) && (entry.hasNonEmptyValue("baselRiskCategory.sourceSystemCd")) || !entry.hasPathValue("baselRiskCategory.baselRiskCatNm"))
      {
        LoaderUtils.throwObjectNotFoundWithIdSsc("baselRiskCategory.displayName.txt", entry.getValue("baselRiskCategory.sourceSystemCd"), entry.getValue("baselRiskCategory.baselRiskCatId"));
      }
      else
      {
        LoaderUtils.throwObjectNotFoundWithPath("baselRiskCategory.displayName.txt", entry.getValue("baselRiskCategory.baselRiskCatNm"));
      }
    }
    // Null reaches here only when the lookup found nothing and the caller allowed a null result.
    return brc;
  }

  protected StructuredBusinessObject findObject(DataLoadEntry entry, PersistenceSession ps)
    throws OpRiskException
  {
    // Passes false, so a missing category is reported as an error here rather than returned as
    // null.
    return findBaselRiskCategory(entry, false, ps);
  }

  protected void updateHierarchy(Path resultingPath, StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, boolean doUpdates, PersistenceSession ps, Logger l)
    throws OpRiskException
  {
    BaselRiskCategory parent = (BaselRiskCategory)parentSBO;
    BaselRiskCategory child = (BaselRiskCategory)childSBO;
    // The name and default association path change only when the leaf differs. For a resulting
    // path whose leaf is "Cyber", a child named "Fraud" is renamed to "Cyber". The name is set
    // first because constructChildPath is given the renamed child.
    if (!child.getBaselRiskCatNm().equals(resultingPath.getLeafName())) {
      child.setBaselRiskCatNm(resultingPath.getLeafName());
      child.setDefaultAssocPath(parent.constructChildPath(child));
    }
    // The save reason is looked up with the JVM default locale, not the locale of the load.
    String reason = ApplicationProperties.getDataloadSaveReasonTxt(Locale.getDefault());

    // Runs even when the name is unchanged, so the default parent is always set to the given
    // parent.
    child.setDefaultParent(parent, reason, ps);
  }

  protected void updateObject(StructuredBusinessObject parentSBO, StructuredBusinessObject childSBO, DataLoadEntry entry, Locale locale, PersistenceSession s, Logger dl)
    throws OpRiskException
  {
    // A null entry leaves the child untouched.
    if (entry == null) {
      return;
    }
    BaselRiskCategory parent = (BaselRiskCategory)parentSBO;
    BaselRiskCategory child = (BaselRiskCategory)childSBO;

    // The name always comes from the path leaf and overwrites any stored name on each load.
    Path path = entry.getPath(getPathPropertyName());
    child.setBaselRiskCatNm(path.getLeafName());
    child.setDefaultAssocPath(parent.constructChildPath(child));

    // The description is checked with hasValue, while the id and source system below use
    // hasNonEmptyValue, so a blank id or source system never overwrites a stored one.
    if (entry.hasValue(getDescPropertyName())) {
      String desc = entry.getValue(getDescPropertyName());
      child.setBaselRiskCatDesc(desc);
    }

    if (entry.hasNonEmptyValue(getIdPropertyName())) {
      String id = entry.getValue(getIdPropertyName());
      child.setExternalId(id);
    }

    if (entry.hasNonEmptyValue(getSourceSystemPropertyName())) {
      String source = entry.getValue(getSourceSystemPropertyName());
      child.setSourceSystemCd(source);
    } else if (child.isFresh()) {
      child.setSourceSystemCd("EXT");
    }
    // Active dates are read as timestamps and set only when the entry has them, so missing columns
    // keep the current values.
    if (entry.hasValue("baselRiskCategory.activeFromDttm")) {
      child.setActiveFromDttm(entry.getTimestamp("baselRiskCategory.activeFromDttm"));
    }
    if (entry.hasValue("baselRiskCategory.activeToDttm")) {
      child.setActiveToDttm(entry.getTimestamp("baselRiskCategory.activeToDttm"));
    }

    // Auxiliary fields are loaded from the same entry through the shared session.
    AuxFieldHelper.loadAuxFields(child, entry, s);

    if (entry.hasValue("baselRiskCategory.sf1")) {
      child.setSf1(entry.getDouble("baselRiskCategory.sf1"));
    }
    if (entry.hasValue("baselRiskCategory.sf2")) {
      child.setSf2(entry.getDouble("baselRiskCategory.sf2"));
    }
    if (entry.hasValue("baselRiskCategory.sf3")) {
      child.setSf3(entry.getDouble("baselRiskCategory.sf3"));
    }
    if (entry.hasValue("baselRiskCategory.sf4")) {
      child.setSf4(entry.getDouble("baselRiskCategory.sf4"));
    }
    if (entry.hasValue("baselRiskCategory.sf5"))
      child.setSf5(entry.getDouble("baselRiskCategory.sf5"));
  }

  public StructuredBusinessObject fetchByHandleString(String hs, PersistenceSession session)
    throws OpRiskException
  {
    // Turns the handle string into a BaselRiskCategoryHandle and fetches that category in the
    // given session.
    return BaselRiskCategory.object.fetch(BaselRiskCategoryHandle.create(hs), session);
  }

  public BusinessObjectList getExistingObjects(PersistenceSession s)
    throws OpRiskException
  {
    // Fetches every category, ordered ascending by default association path.
    BaselRiskCategoryQuery query = BaselRiskCategory.ALL;
    return query.withOrdering(Query.ascending(query.result().defaultAssocPath)).execute(s);
  }

  public BaselRiskCategory getCachedBaselRiskCategory(String[] path, PersistenceSession s) throws OpRiskException
  {
    BaselRiskCategory bbl = null;
    // An empty path returns null without touching the search tree. A lookup may return a tree node
    // wrapping the category or the category itself, and both cases are handled below.
    if (path.length > 0) {
      Object o = getSearchTree(s).get(path);
      if ((o instanceof ObjectSearchTreeNode))
        bbl = (BaselRiskCategory)((ObjectSearchTreeNode)o).getValue();
      else {
        bbl = (BaselRiskCategory)o;
      }
    }
    return bbl;
  }

  public AnalyzeCommand getAnalyzeCommand() {
    // The analyze step covers the association table as well as the category table, since the
    // hierarchy links live in BaselRiskCatAssoc.
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        BaselRiskCategory.object.analyze(ps);
        BaselRiskCatAssoc.object.analyze(ps);
      }
    };
  }
}

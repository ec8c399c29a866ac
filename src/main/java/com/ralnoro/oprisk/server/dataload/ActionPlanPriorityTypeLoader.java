/*
 * Adapts `CodeTableLoader` to action plan priority types, which are keyed by a code plus a
 * language and also carry a description and an order number. The key getters and the
 * `createObject`, `find`, `findAll` and `findAndUpdate` overrides map the base class's abstract
 * operations onto `ActionPlanPriorityType` fetches and queries. `canBeDeleted` refuses to remove a
 * type that still has references. The static `fetchActionPlanPriorityTypeCd` helpers let other
 * loaders resolve an entry field given either as a code or as a description into the stored code.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadConfigurationException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ActionPlanPriorityType;
import com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQuery;
import com.ralnoro.oprisk.server.base.ActionPlanPriorityTypeQueryVariable;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ActionPlanPriorityTypeLoader
  extends CodeTableLoader
{
  private static final Log logfile = LogFactory.getFactory().getInstance(ActionPlanPriorityTypeLoader.class);
  
  /**
   * Entry field keys for this type; the getters and createObject spell out the same string
   * literals.
   */
  public static final String CODE = "actionPlanPriorityType.actionPlanPriorityTypeCd";
  
  private static final String LANG = "actionPlanPriorityType.languageCd";
  
  private static final String DESC = "actionPlanPriorityType.actionPlanPriorityTypeDesc";
  
  private static final String ORDER = "actionPlanPriorityType.orderNo";
  
  public String getCodeKey()
  {
    return "actionPlanPriorityType.actionPlanPriorityTypeCd";
  }
  
  public String getLanguageKey()
  {
    return "actionPlanPriorityType.languageCd";
  }
  
  public String getDescriptionKey()
  {
    return "actionPlanPriorityType.actionPlanPriorityTypeDesc";
  }
  
  public String getLoadedClassNameKey()
  {
    // Unlike the other getters, this key comes from the business object's display name metadata
    // rather than from an entry field.
    return ActionPlanPriorityType.object.getBusinessObjectInfo().getDisplayNameKey();
  }
  
  protected CodeTable createObject(String code, String language, String description, DataLoadEntry entry, PersistenceSession s)
    throws OpRiskException
  {
    // Creation is keyed by both code and language, so each language of a code is a separate
    // object.
    ActionPlanPriorityType object = ActionPlanPriorityType.object.create(code, language, s);
    object.setActionPlanPriorityTypeDesc(description);
    // The order number is mandatory: getRequiredValue is called only for its check and its result
    // is discarded, then getInteger reads the value as a number.
    entry.getRequiredValue("actionPlanPriorityType.orderNo");
    object.setOrderNo(entry.getInteger("actionPlanPriorityType.orderNo"));
    return object;
  }
  
  protected CodeTable find(String code, String language, PersistenceSession s)
    throws OpRiskException
  {
    // Matches on code and language together, and returns null when that pair has no row.
    ActionPlanPriorityType object = ActionPlanPriorityType.object.fetchIfExists(code, language, s);
    return object;
  }
  
  protected BusinessObjectList findAll(String code, PersistenceSession s)
    throws OpRiskException
  {
    // Returns the rows for the code in every language, with no language constraint.
    ActionPlanPriorityTypeQuery query = ActionPlanPriorityType.ALL;
    ActionPlanPriorityTypeQueryVariable qv = query.result();
    return query.withConstraint(Query.equalTo(qv.actionPlanPriorityTypeCd, code)).execute(s);
  }
  
  protected CodeTable findAndUpdate(String code, String language, String description, DataLoadEntry entry, PersistenceSession s)
    throws OpRiskException
  {
    // When the code and language pair does not exist, nothing is changed and null is returned;
    // otherwise the description and the required order number are overwritten.
    ActionPlanPriorityType object = ActionPlanPriorityType.object.fetchIfExists(code, language, s);
    if (object != null)
    {
      object.setActionPlanPriorityTypeDesc(description);
      entry.getRequiredValue("actionPlanPriorityType.orderNo");
      object.setOrderNo(entry.getInteger("actionPlanPriorityType.orderNo"));
    }
    return object;
  }
  
  public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
    throws OpRiskException
  {
    // A type can be deleted only when hasReferences reports no references.
    return !((ActionPlanPriorityType)obj).hasReferences(psession);
  }
  
  public AnalyzeCommand getAnalyzeCommand()
  {
    return new SimpleAnalyzeCommand(logfile)
    {
      public void analyzeTables(PersistenceSession ps)
        throws OpRiskException
      {
        ActionPlanPriorityType.object.analyze(ps);
      }
    };
  }
  
  public static String fetchActionPlanPriorityTypeCd(DataLoadEntry entry, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException
  {
    // Uses an empty prefix, so the field read is the plain code key.
    return fetchActionPlanPriorityTypeCd(entry, "", s);
  }
  
  /**
   * Reads the field named prefix plus the code key and returns null when it is absent or empty.
   * Otherwise the value is tried first as a code and then as a description, and the stored code of
   * the match is returned. For example, the prefix "actionPlan." reads
   * "actionPlan.actionPlanPriorityType.actionPlanPriorityTypeCd".
   */
  public static String fetchActionPlanPriorityTypeCd(DataLoadEntry entry, String prefix, PersistenceSession s)
    throws DataLoadConfigurationException, OpRiskException
  {
    String actionPlanPriorityTypeCd = null;
    String fieldName = prefix + "actionPlanPriorityType.actionPlanPriorityTypeCd";
    if (entry.hasValue(fieldName)) {
      actionPlanPriorityTypeCd = entry.getValue(fieldName);
    }
    if ((null != actionPlanPriorityTypeCd) && (actionPlanPriorityTypeCd.length() > 0))
    {
      ActionPlanPriorityType found = fetchByCode(actionPlanPriorityTypeCd, s);
      if (null == found) {
        found = fetchByValue(actionPlanPriorityTypeCd, s);
      }
      if (null == found) {
        // When neither the code nor the description matches, the value is reported as invalid
        // under the full prefixed field name.
        LoaderUtils.throwInvalidValue(fieldName, actionPlanPriorityTypeCd);
      }
      return found.getActionPlanPriorityTypeCd();
    }
    return null;
  }
  
  private static ActionPlanPriorityType fetchByCode(String code, PersistenceSession psession)
    throws OpRiskException
  {
    // Code matching only looks at rows whose language code is "DEF".
    return ActionPlanPriorityType.object.fetchIfExists(code, "DEF", psession);
  }
  
  private static ActionPlanPriorityType fetchByValue(final String description, PersistenceSession psession)
    throws OpRiskException
  {
    // Loads every row in the relevant locales and filters them in memory by exact, case-sensitive
    // equality with getDescription. When several rows share the description, the first in the
    // query result wins.
    String[] locales = LoaderUtils.getRelevantLocales();
    ActionPlanPriorityTypeQuery query = ActionPlanPriorityType.ALL;
    ActionPlanPriorityTypeQueryVariable priority = query.result();
    BusinessObjectList priorityEntries = query.withConstraint(Query.in(priority.languageCd, locales)).execute(psession);
    BusinessObjectList matching = priorityEntries.select(new UnaryPredicate()
    {
      public boolean test(Object obj)
      {
        ActionPlanPriorityType apt = (ActionPlanPriorityType)obj;
        return apt.getDescription().equals(description);
      }
    });
    // An empty match list gives null, so the caller falls through to its invalid-value error.
    return (ActionPlanPriorityType)(matching.isEmpty() ? null : matching.get(0));
  }
}

/*
 * Loads insurance exclusion code-table rows, building InsuranceExclusion objects from the code,
 * language and description values of each data-load entry. The key getters tell the
 * CodeTableLoader base class which entry fields to use, while the protected hooks create rows,
 * fetch one by code and language, fetch all language rows of a code, and update descriptions.
 * findInsuranceExclusion and findInsuranceExclusionCd let callers resolve an exclusion referenced
 * by an entry, the first by code and language and the second by code only. All work runs inside
 * the PersistenceSession the caller supplies.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.CodeTableLoader;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.CodeTable;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.InsuranceExclusion;
import com.ralnoro.oprisk.server.base.InsuranceExclusionQuery;
import com.ralnoro.oprisk.server.base.InsuranceExclusionQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsuranceExclusionLoader extends CodeTableLoader {

  public static final Log logfile = LogFactory.getLog(InsuranceExclusionLoader.class);
  /**
   * The same CODE and LANG keys drive the lookup helpers, so referencing entries must use exactly
   * these field names.
   */
  private static final String CODE = "insuranceExclusion.insuranceExclusionCd";
  private static final String LANG = "insuranceExclusion.languageCd";
  private static final String DESC = "insuranceExclusion.insuranceExclusionDesc";

  @Override
  public String getCodeKey() {
    return CODE;
  }

  @Override
  public String getLanguageKey() {
    return LANG;
  }

  @Override
  public String getDescriptionKey() {
    return DESC;
  }

  @Override
  public String getLoadedClassNameKey() {
    // Taken from the business object metadata, so the name shown for loaded rows matches the
    // object's own display key.
    return InsuranceExclusion.object.getBusinessObjectInfo().getDisplayNameKey();
  }

  @Override
  protected CodeTable createObject(
    String code,
    String language,
    String description,
    DataLoadEntry entry,
    PersistenceSession s
  )
    throws OpRiskException {
    // The new row is identified by code and language at creation; its description is filled in
    // right after.
    InsuranceExclusion object = InsuranceExclusion.object
      .create(code, language, s);
    object.setInsuranceExclusionDesc(description);
    return object;
  }

  /**
   * Fetches an exclusion by code and language only when both entry values are non-empty; otherwise
   * exclusion stays null and, unless allowNullResult is true, not-found is raised. A
   * NoSuchElementException from reading or fetching returns null if nulls are allowed and
   * propagates otherwise.
   */
  public InsuranceExclusion findInsuranceExclusion(
    DataLoadEntry entry,
    boolean allowNullResult,
    PersistenceSession s
  )
    throws OpRiskException {
    InsuranceExclusion exclusion = null;
    try {
      if (
        entry.hasNonEmptyValue(CODE) &&
        entry.hasNonEmptyValue(LANG)
      ) {
        String code = entry.getRequiredValue(CODE);
        String lang = entry.getRequiredValue(LANG);
        exclusion = InsuranceExclusion.object.fetchIfExists(code, lang, s);
      }
    } catch (NoSuchElementException e) {
      logfile.debug("No InsuranceExclusion found for: " + entry.toString());
      if (allowNullResult) {
        return null;
      } else {
        throw e;
      }
    }

    // Covers both a fetch that matched nothing and a skipped fetch caused by an empty code or
    // language.
    if (!allowNullResult && exclusion == null) {
      LoaderUtils.throwObjectNotFoundWithCodeAndLang(
        "insuranceExclusion.displayName.txt",
        entry.getValue(CODE),
        entry.getValue(LANG)
      );
    }

    logfile.debug("findInsuranceExclusion returned: " + exclusion);
    return exclusion;
  }

  /**
   * Resolves an exclusion from its code without regard to language. The query returns every
   * language row with that insuranceExclusionCd and the first one listed is used; with rows in two
   * languages, the result depends on the order the query returns them in.
   */
  public InsuranceExclusion findInsuranceExclusionCd(
    DataLoadEntry entry,
    boolean allowNullResult,
    PersistenceSession s
  )
    throws OpRiskException {
    InsuranceExclusion exclusion = null;
    try {
      if (entry.hasNonEmptyValue(CODE)) {
        String code = entry.getRequiredValue(CODE);
        InsuranceExclusionQueryVariable selfVar = new InsuranceExclusionQueryVariable("self");
        List<QueryConstraint> constraints = new ArrayList();
        constraints.add(Query.equalTo(selfVar.insuranceExclusionCd, code));
        InsuranceExclusionQuery query = new InsuranceExclusionQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(s);
        if (results.size() > 0) {
          try {
            exclusion = (InsuranceExclusion) results.get(0);
          } catch (ClassCastException ex) {
            // A wrong element type in the result list is treated as a framework fault and wrapped
            // in OpRiskFrameworkError.
            throw new OpRiskFrameworkError(ex);
          }
        }
      }
    } catch (NoSuchElementException e) {
      logfile.debug("No InsuranceExclusion found for: " + entry.toString());
      // The exception is absorbed here, so a missing element ends in the same not-found path as an
      // empty result.
      exclusion = null;
    }

    if (exclusion == null && !allowNullResult) {
      LoaderUtils.throwObjectNotFoundWithCode(
        InsuranceExclusion.object,
        entry.getValue(CODE)
      );
    }

    return exclusion;
  }

  @Override
  protected CodeTable find(String code, String language, PersistenceSession s)
    throws OpRiskException {
    InsuranceExclusion object = InsuranceExclusion.object
      .fetchIfExists(code, language, s);
    return object;
  }

  @Override
  protected BusinessObjectList findAll(String code, PersistenceSession s)
    throws OpRiskException {
    // The all-exclusions query is narrowed by code, returning that code's rows in every language.
    InsuranceExclusionQuery query = InsuranceExclusion.ALL;
    InsuranceExclusionQueryVariable qv = query.result();
    return query.withConstraint(Query.equalTo(qv.insuranceExclusionCd, code))
      .execute(s);
  }

  @Override
  protected CodeTable findAndUpdate(
    String code,
    String language,
    String description,
    DataLoadEntry entry,
    PersistenceSession s
  )
    throws OpRiskException {
    // A missing code and language pair yields null and nothing is created; an existing row only
    // gets its description replaced.
    InsuranceExclusion object = InsuranceExclusion.object
      .fetchIfExists(code, language, s);
    if (object != null) {
      object.setInsuranceExclusionDesc(description);
    }
    return object;
  }

  @Override
  public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
    throws OpRiskException {
    // Passing an object of another type throws ClassCastException; whether deletion is allowed is
    // decided by the exclusion itself.
    InsuranceExclusion exclusion = (InsuranceExclusion) obj;
    return exclusion.canBeDeleted(psession);
  }

  @Override
  public AnalyzeCommand getAnalyzeCommand() {
    // Created with this loader's log; when run, the command analyzes only the InsuranceExclusion
    // table.
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        InsuranceExclusion.object.analyze(ps);
      }
    };
  }

}

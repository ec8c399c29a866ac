/*
 * Loads insurance exclusion... wait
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
import com.ralnoro.oprisk.server.InsuranceCoverage;
import com.ralnoro.oprisk.server.base.InsuranceCoverageQuery;
import com.ralnoro.oprisk.server.base.InsuranceCoverageQueryVariable;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class InsuranceCoverageLoader extends CodeTableLoader {

  public static final Log logfile = LogFactory.getLog(InsuranceCoverageLoader.class);
  /**
   * The lookup helpers below read these same CODE and LANG keys, so an entry that refers to a
   * coverage must carry values under these names.
   */
  private static final String CODE = "insuranceCoverage.insuranceCoverageCd";
  private static final String LANG = "insuranceCoverage.languageCd";
  private static final String DESC = "insuranceCoverage.insuranceCoverageDesc";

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
    // The display name key comes from the business object metadata, not from a local constant.
    return InsuranceCoverage.object.getBusinessObjectInfo().getDisplayNameKey();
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
    // Code and language form the row's identity and are passed to create; the description is set
    // afterwards on the new object.
    InsuranceCoverage object = InsuranceCoverage.object.create(code, language, s);
    object.setInsuranceCoverageDesc(description);
    return object;
  }

  /**
   * Resolves a coverage by code and language. If either value is missing or empty, no fetch runs
   * and the result stays null, which then raises not-found unless allowNullResult is true. A
   * NoSuchElementException while reading the values or fetching becomes null when nulls are
   * allowed and is rethrown otherwise; findInsuranceCoverageCd handles it differently.
   */
  public InsuranceCoverage findInsuranceCoverage(
    DataLoadEntry entry,
    boolean allowNullResult,
    PersistenceSession s
  )
    throws OpRiskException {
    InsuranceCoverage coverage = null;
    try {
      if (
        entry.hasNonEmptyValue(CODE) &&
        entry.hasNonEmptyValue(LANG)
      ) {
        String code = entry.getRequiredValue(CODE);
        String lang = entry.getRequiredValue(LANG);
        coverage = InsuranceCoverage.object.fetchIfExists(code, lang, s);
      }
    } catch (NoSuchElementException e) {
      logfile.debug("No InsuranceCoverage found for: " + entry.toString());
      if (allowNullResult) {
        return null;
      } else {
        throw e;
      }
    }

    // Reached both when a fetch found no row and when a value was empty; the message uses the raw
    // entry values, which may be empty.
    if (!allowNullResult && coverage == null) {
      LoaderUtils.throwObjectNotFoundWithCodeAndLang(
        "insuranceCoverage.displayName.txt",
        entry.getValue(CODE),
        entry.getValue(LANG)
      );
    }

    logfile.debug("findInsuranceCoverage returned: " + coverage);
    return coverage;
  }

  /**
   * Resolves a coverage by code alone. The query matches insuranceCoverageCd in every language,
   * and the first element of the result is returned. For example, a code stored in two languages
   * yields two rows, and whichever the query lists first wins.
   */
  public InsuranceCoverage findInsuranceCoverageCd(
    DataLoadEntry entry,
    boolean allowNullResult,
    PersistenceSession s
  )
    throws OpRiskException {
    InsuranceCoverage coverage = null;
    try {
      if (entry.hasNonEmptyValue(CODE)) {
        String code = entry.getRequiredValue(CODE);
        InsuranceCoverageQueryVariable selfVar = new InsuranceCoverageQueryVariable("self");
        List<QueryConstraint> constraints = new ArrayList();
        constraints.add(Query.equalTo(selfVar.insuranceCoverageCd, code));
        InsuranceCoverageQuery query = new InsuranceCoverageQuery(selfVar, constraints);
        BusinessObjectList results = query.execute(s);
        if (results.size() > 0) {
          try {
            coverage = (InsuranceCoverage) results.get(0);
          } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
          }
        }
      }
    } catch (NoSuchElementException e) {
      logfile.debug("No InsuranceCoverage found for: " + entry.toString());
      // Unlike findInsuranceCoverage, the exception is absorbed here and left to the not-found
      // check below.
      coverage = null;
    }

    if (coverage == null && !allowNullResult) {
      LoaderUtils.throwObjectNotFoundWithCode(
        InsuranceCoverage.object,
        entry.getValue(CODE)
      );
    }

    return coverage;
  }

  @Override
  protected CodeTable find(String code, String language, PersistenceSession s)
    throws OpRiskException {
    InsuranceCoverage object = InsuranceCoverage.object.fetchIfExists(code, language, s);
    return object;
  }

  @Override
  protected BusinessObjectList findAll(String code, PersistenceSession s)
    throws OpRiskException {
    // Starts from the all-coverages query and narrows it by code, so every language row of that
    // code comes back.
    InsuranceCoverageQuery query = InsuranceCoverage.ALL;
    InsuranceCoverageQueryVariable qv = query.result();
    return query.withConstraint(Query.equalTo(qv.insuranceCoverageCd, code))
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
    // Yields null when the code and language pair does not exist, and nothing is created here;
    // only an existing row's description changes.
    InsuranceCoverage object = InsuranceCoverage.object.fetchIfExists(code, language, s);
    if (object != null) {
      object.setInsuranceCoverageDesc(description);
    }
    return object;
  }

  @Override
  public boolean canBeDeleted(BusinessObject obj, PersistenceSession psession)
    throws OpRiskException {
    // Any object that is not an InsuranceCoverage throws ClassCastException here; the deletion
    // rule itself belongs to the object.
    InsuranceCoverage coverage = (InsuranceCoverage) obj;
    return coverage.canBeDeleted(psession);
  }

  @Override
  public AnalyzeCommand getAnalyzeCommand() {
    // The command is built with this loader's log and, when run, analyzes only the
    // InsuranceCoverage table.
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        InsuranceCoverage.object.analyze(ps);
      }
    };
  }

}

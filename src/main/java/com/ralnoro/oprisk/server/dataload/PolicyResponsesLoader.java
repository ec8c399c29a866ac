/*
 * Loads and unloads policy responses from data-load entries. Loading finds or creates a
 * PolicyResponse by source system code and id, then validates the entry and links a policy and
 * dimensional point. It copies the supplied fields and checks that the respondent, role and scope
 * match one of the potential respondents for the policy's location. Finally it saves or logs the
 * response. Unloading deletes the response an entry identifies. The analyze command delegates to
 * PolicyResponse.object.analyze.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.DateTimeUtil;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.AnalyzeCommand;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDataSource;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadRuntimeException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.EntryProcessor;
import com.ralnoro.oprisk.framework.server.dataload.EntryState;
import com.ralnoro.oprisk.framework.server.dataload.LoaderUtils;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.RemoveDataLoader;
import com.ralnoro.oprisk.framework.server.dataload.SimpleAnalyzeCommand;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.server.BusinessObjectFeatureInfo;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.BasePolicyResponse;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Serves as both loader and unloader; the static helpers and column keys are also reachable from
 * other loaders.
 */
public class PolicyResponsesLoader implements DataLoader, RemoveDataLoader {
  private static Log logfile = LogFactory.getLog(PolicyResponsesLoader.class);

  /**
   * Entry column keys; each value is read through DataLoadEntry by these names.
   */
  public static final String ID = "policyResponse.policyResponseId";
  public static final String SSC = "policyResponse.sourceSystemCd";
  public static final String POLICY_ID = "policy.policyInstId";
  public static final String POLICY_SSC = "policy.sourceSystemCd";
  public static final String RESPONSE_CD = "policyResponse.responseCd";
  public static final String SEND_DTTM = "policyResponse.sentDttm";
  public static final String RESP_DTTM = "policyResponse.respondedDttm";
  public static final String JUST_DESC = "policyResponse.justificationDesc";
  public static final String RESPONDENT_ROLE = "role.roleNm";
  /**
   * Column prefixes handed to UserLoader, which reads the respondent's or creator's user columns
   * under that prefix.
   */
  public static final String RESPONDENT_USER_PREFIX = "respondent";
  public static final String CREATOR_PREFIX = "creator";

  public EntryProcessor buildEntryProcessor(DataLoadEnvironment env,
      Log logfile) {
    return new EntryProcessor(env, logfile) {

      // Order matters: the response must exist, or be created, before it is updated, and it is
      // saved only after every validation in updateObject has passed.
      protected void processEntry(DataLoadEntry entry) throws Exception {
        PolicyResponse policyResp = findPolicyResp(entry, true, ps);
        updateObject(entry, policyResp, logger, ps);
        saveAndLogResults(entry, policyResp, logger, ps);
      }

    };
  }

  /**
   * Applies one entry to a response. Any failed check throws before saving, so a bad entry leaves
   * nothing persisted by this loader.
   */
  public void updateObject(DataLoadEntry entry, PolicyResponse policyResp,
      Logger logger, PersistenceSession ps) throws OpRiskException {
    validate(entry, ps);

    Policy policy = null;
    // A new response always gets its policy from the entry. An existing one switches policy only
    // when both policy columns are declared, and otherwise keeps its stored policy.
    if (policyResp.isFresh() || (entry.hasValidDeclaration(POLICY_ID)
        && entry.hasValidDeclaration(POLICY_SSC))) {
      policy = PolicyLoader.findPolicy(entry, false, ps);
      if (policy == null) {
        LoaderUtils.throwObjectNotFoundWithIdSsc("policy.displayName.txt", entry
            .getValue(POLICY_SSC), entry.getValue(POLICY_ID));
      }
      policyResp.setPolicy(policy);
    } else {
      policy = policyResp.getPolicy(ps);
    }

    DimensionalPoint point = DimensionLoaderUtil.fetchDimensionalPoint(
        BusinessObjectFeatureInfo.POLICY_RESPONSE, entry, logger, ps);

    // A new response cannot be saved without a location point, while an existing one may keep its
    // current point when none is supplied.
    if (policyResp.isFresh() && point == null) {
      LoaderUtils.throwDimPointNotFound();
    }

    // Only columns with values overwrite fields, so a blank column leaves the stored value
    // unchanged rather than clearing it.
    if (entry.hasValue(RESPONSE_CD)) {
      policyResp.setResponseCd(entry.getValue(RESPONSE_CD));
    }

    if (entry.hasValue(RESP_DTTM)) {
      policyResp.setRespondedDttm(entry.getTimestamp(RESP_DTTM));
    }

    if (entry.hasValue(SEND_DTTM)) {
      policyResp.setSentDttm(entry.getTimestamp(SEND_DTTM));
    }

    if (entry.hasValue(JUST_DESC)) {
      policyResp.setJustificationDesc(entry.getValue(JUST_DESC));
    }

    CustomFieldHelper.loadCustFields(policyResp, entry, ps);

    Role respondentRole = null;
    if (entry.hasValidDeclaration(RESPONDENT_ROLE)) {
      respondentRole = RoleLoaderUtils.findRole(entry, true, ps);
    }

    User respondent = null;
    if (UserLoader.hasValidDeclaration(RESPONDENT_USER_PREFIX, entry)) {
      respondent = UserLoader.findUser(RESPONDENT_USER_PREFIX, entry, true, ps);
    }

    // The respondent check runs for new responses, or when the entry changes role, respondent or
    // point. Example: an existing response with role 5 whose entry names role 7 is rechecked, but
    // one naming role 5 with no other changes skips straight to the updater step.
    if (policyResp.isFresh()
        || (!policyResp.isFresh() && ((respondentRole != null && !respondentRole
            .getRoleRk().equals(policyResp.getRoleHandle().getKey()))
            || (respondent != null && (policyResp.getRespondentIsNull() || !respondent
                .getUserRk().equals(
                    policyResp.getRespondentHandle().getKey()))) || (point != null && !point
            .getDimPointRk().equals(policyResp.getPointLocationHandle().getKey()))))) {

      // Each candidate is a map with userRk, roleRk and dimPointRk for the policy's location.
      MapList allPotentialRespondents = PolicyResponse.object
          .getPotentialRespondentsForLocation(policyResp.getPolicy(ps)
              .getLocation(ps), ps);

      // Split candidates into those already covered by an existing response
      // and those still available
      MapList selectedRespondents = new MapList();
      MapList potentialRespondents = new MapList();
      List<PolicyResponse> existingResponses = policy
          .getPolicyResponses(new SudoPersistenceSessionWrapper(ps));
      // A candidate counts as taken when some existing response has the same role and point and
      // either has no respondent or has the same user. An existing response with role 5, point 9
      // and no respondent therefore marks every role-5, point-9 candidate as taken.
      for (Object objectMap : allPotentialRespondents) {
        Map<?, ?> entryMap = (Map<?, ?>) objectMap;
        Long userRk = (Long) entryMap.get("userRk");
        Long roleRk = (Long) entryMap.get("roleRk");
        Long dpRk = (Long) entryMap.get("dimPointRk");
        boolean selected = false;
        for (PolicyResponse rp : existingResponses) {
          if (rp.getRoleHandle().getKey().equals(roleRk)
              && rp.getPointLocationHandle().getKey().equals(dpRk)
              && (rp.getRespondentIsNull() || rp.getRespondentHandle().getKey()
                  .equals(userRk))) {
            selected = true;
            selectedRespondents.add(entryMap);
            break;
          }
        }
        if (!selected) {
          potentialRespondents.add(entryMap);
        }
      }

      // These flags end up holding the result for the last candidate examined; a full match breaks
      // the loop with all of them true.
      boolean validateRespondent = false;
      boolean validateScope = false;
      boolean validateRole = false;

      // With a respondent named, a candidate must match the user, the role if one was given, and
      // the scope. Scope compares the entry's point, or else the response's current point
      // location.
      if (respondent != null) {
        for (Object objectMap : potentialRespondents) {

          Map<?, ?> entryMap = (Map<?, ?>) objectMap;
          Long userRk = (Long) entryMap.get("userRk");
          Long roleRk = (Long) entryMap.get("roleRk");
          Long dpRk = (Long) entryMap.get("dimPointRk");
          validateRespondent = respondent.getUserRk().equals(userRk);
          validateScope = (point != null ? point.getDimPointRk() : policyResp
              .getPointLocationHandle().getKey()).equals(dpRk);
          if (respondentRole != null) {
            validateRole = respondentRole.getRoleRk().equals(roleRk);
          } else {
            validateRole = true;
          }
          if (validateRespondent && validateRole && validateScope) {
            policyResp.setRespondent(respondent);
            policyResp.setRole(Role.object.fetch(roleRk, ps));
            policyResp.setPointLocation(DimensionalPoint.object.fetch(dpRk, ps));
            break;
          }

        }
      } else if (respondentRole != null) {
        validateRespondent = true;
        for (Object objectMap : potentialRespondents) {

          Map<?, ?> entryMap = (Map<?, ?>) objectMap;
          Long roleRk = (Long) entryMap.get("roleRk");
          Long dpRk = (Long) entryMap.get("dimPointRk");

          validateRole = respondentRole.getRoleRk().equals(roleRk);
          validateScope = (point != null ? point.getDimPointRk() : policyResp
              .getPointLocationHandle().getKey()).equals(dpRk);
          if (validateRole && validateScope) {
            policyResp.setRole(Role.object.fetch(roleRk, ps));
            policyResp.setPointLocation(DimensionalPoint.object.fetch(dpRk, ps));
            break;
          }
        }

      }
      // If neither respondent nor role was given, or no free candidate exists, the flags stay
      // false and this failure path is taken.
      if (!validateRespondent || !validateRole) {

        // Before reporting that the respondent does not apply, this loop checks whether the
        // response duplicates a taken candidate, so the more specific duplicate error wins.
        for (Object objectMap : selectedRespondents) {

          Map<?, ?> entryMap = (Map<?, ?>) objectMap;
          Long userRk = (Long) entryMap.get("userRk");
          Long roleRk = (Long) entryMap.get("roleRk");
          Long dpRk = (Long) entryMap.get("dimPointRk");
          RoleHandle roleHandle = policyResp.getRoleHandle();
          // A null role handle matches any role, and a null respondent matches any user, mirroring
          // the taken-candidate rule above.
          if ((roleHandle == null || roleHandle.getKey().equals(roleRk))
              && policyResp.getPointLocationHandle() != null
              && policyResp.getPointLocationHandle().getKey().equals(dpRk)
              && (policyResp.getRespondentIsNull() || policyResp
                  .getRespondentHandle().getKey().equals(userRk))) {
            throw new DataLoadRuntimeException(
                "dataload.policyResponse.dulplicateExists.txt");
          }
        }
        throw new DataLoadRuntimeException(
            "dataload.policyResponse.notApplicableRespondent.fmt.txt",
            new Object[] { policy.getName() });
      }
      // Reached only when the respondent and role flags are true but the last scope comparison
      // failed.
      if (!validateScope) {
        throw new DataLoadRuntimeException(
            "dataload.policyResponse.notApplicableScope.fmt.txt",
            new Object[] { policy.getName() });
      }
    }
    // The updater is set only when something actually changed, so unchanged entries leave the
    // audit fields alone.
    if (policyResp.isDirty()) {
      policyResp.setUpdater(SecurityUtils.getUser(ps));
    }
  }

  private void saveAndLogResults(DataLoadEntry entry,
      PolicyResponse policyResp, Logger logger, PersistenceSession ps)
      throws Exception {

    // The entry state starts as new or existing and is marked modified only when a save happens;
    // its logEntry records the outcome.
    EntryState state = EntryState.initialState(policyResp.isFresh());

    if (policyResp.isFresh()) {
      logfile.info("Saving Policy for: " + entry.toString());
      policyResp.save(LoaderUtils.saveReason(), ps);
      state.objectModified();
    } else {
      // An existing response is saved with the update reason only if dirty; otherwise it is logged
      // as unchanged and not written.
      if (policyResp.isDirty()) {
        logfile.info("Updating Policy for: " + entry.toString());
        policyResp.save(LoaderUtils.updateReason(), ps);
        state.objectModified();
      } else {
        logfile.info("No Change to Policy for: " + entry.toString());
      }
    }
    state.logEntry(logger, entry);
  }

  /**
   * Both checks run before any field is set, so an invalid code or an over-long justification
   * rejects the entry early.
   */
  private void validate(DataLoadEntry entry, PersistenceSession ps)
      throws OpRiskException {
    validateCode(entry, RESPONSE_CD, BasePolicyResponse.Fields.responseCd, ps);
    validateMaxLength(entry, JUST_DESC,
        BasePolicyResponse.Fields.justificationDesc);
  }

  private void validateCode(DataLoadEntry entry, String columnId,
      BusinessObjectField columnName, PersistenceSession ps)
      throws OpRiskException {
    String value = entry.getValue(columnId);
    // Empty or missing values pass; only a non-empty value must be a valid code in the named list
    // for the responseCd field.
    if (!StringUtil.isEmpty(value)
        && !NamedList.object.isValidCode(value, PolicyResponse.object
            .getBusinessObjectTypeName(), columnName.getName(), ps)) {
      LoaderUtils.throwInvalidValue(columnId, value);
    }
  }

  private void validateMaxLength(DataLoadEntry entry, String columnId,
      BusinessObjectField columnName) throws OpRiskException {
    String value = entry.getValue(columnId);
    // A null value is skipped. The limit comes from the field descriptor's length, so a value one
    // character over it throws with both lengths.
    if (value != null) {
      FieldDescriptor fd = PolicyResponse.object.getBusinessObjectInfo()
          .getFieldDescriptor(columnName.getName());
      if (value.length() > fd.getFieldLength()) {
        LoaderUtils.throwMaxLengthExceeded("policyResponse.displayName.txt",
            columnId, value.length(), fd.getFieldLength());
      }
    }
  }

  /**
   * Used by unload: an entry whose response cannot be found raises an error instead of being
   * skipped.
   */
  protected EntryProcessor buildUnloadProcessor(DataLoadEnvironment env,
      Log logfile) {
    return new EntryProcessor(env, logfile) {

      protected void processEntry(DataLoadEntry entry) throws Exception {
        PolicyResponse policyResp = findPolicyResp(entry, false, ps);
        if (policyResp != null) {
          policyResp.delete(LoaderUtils.updateReason(), ps);
          logger.logDelete(entry);
        } else {
          LoaderUtils.throwEntryNotFound();
        }

      }
    };
  }

  /**
   * Looks up a response by source system code and id, both required columns. With createIfNotFound
   * false a missing response returns null; with true a new unsaved response is built.
   */
  public static PolicyResponse findPolicyResp(DataLoadEntry entry,
      boolean createIfNotFound, PersistenceSession psession)
      throws OpRiskException {
    PolicyResponse policyResp = null;
    String id = entry.getRequiredValue(ID);
    String ssc = entry.getRequiredValue(SSC);

    policyResp = PolicyResponse.object.fetchIfExistsByExternalReference(ssc, id,
        psession);

    if (policyResp == null && createIfNotFound) {
      // Creation also reads the policy id and source system code as required values, so a new
      // response needs its policy columns present.
      if (entry.getRequiredValue(POLICY_ID) != null
          && entry.getRequiredValue(POLICY_SSC) != null) {
        policyResp = PolicyResponse.object.create(psession);
        policyResp.setPolicyResponseId(id);
        // The source system code is validated against the entry before it is stored on the new
        // response.
        DataLoaderUtils.validateSourceSystemCd(SSC, entry, true, psession);
        policyResp.setSourceSystemCd(ssc);

        // The creator comes from the creator-prefixed user columns when they hold a value;
        // otherwise it is the user of the session.
        if (UserLoader.hasNonEmptyValue(CREATOR_PREFIX, entry)) {
          User creator = UserLoader.findUser(CREATOR_PREFIX, entry, false,
              psession);
          policyResp.setCreator(creator);
        } else if (policyResp.isFresh()) {
          policyResp.setCreator(SecurityUtils.getUser(psession));
        }
        policyResp.setCreatedDttm(DateTimeUtil.now());
      }

    }

    return policyResp;
  }

  /**
   * Processes every entry in the data source through the unload processor, one at a time.
   */
  public void unload(DataLoadDataSource ds, DataLoadEnvironment env)
      throws IOException, OpRiskException {
    EntryProcessor entryProcessor = buildUnloadProcessor(env, logfile);
    for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
      DataLoadEntry entry = it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * Same loop as unload, but each entry goes through the create-or-update processor.
   */
  public void load(DataLoadDataSource ds, DataLoadEnvironment env)
      throws IOException, OpRiskException {
    EntryProcessor entryProcessor = buildEntryProcessor(env, logfile);
    for (Iterator<DataLoadEntry> it = ds.allEntries(); it.hasNext();) {
      DataLoadEntry entry = it.next();
      entryProcessor.process(entry);
    }
  }

  /**
   * Table analysis for this loader covers only the policy response object.
   */
  public AnalyzeCommand getAnalyzeCommand() {
    return new SimpleAnalyzeCommand(logfile) {
      public void analyzeTables(PersistenceSession ps) throws OpRiskException {
        PolicyResponse.object.analyze(ps);
      }
    };
  }
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentEx;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrUser;
import com.ralnoro.oprisk.server.AssessmentTemplateEx;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.ResponseAssessmentFrequencyMapping;
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;

import javax.servlet.http.HttpServletRequest;

// Static helpers that read a handle from request parameters or attributes and return the matching
// handle or object, fetching it when needed.
public class MonitorRequestUtils {
  /**
   * Returns null, not an exception, when the request holds no value under handleParameterName. The
   * null check comes before create, so create is never handed a null string.
   */
  public static AssessmentExHandle getAssessmentExHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentExHandle.create(handleString);}
  }
  
  /**
   * There is no null check here, unlike the IfExists variant. The value from
   * getParameterOrAttribute goes straight to create, so what happens on a missing value is decided
   * by that helper and by create.
   */
  public static AssessmentExHandle getAssessmentExHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentExHandle.create(handleString);
  }
  
  /**
   * Two absent cases are kept apart. No value in the request returns null at once, with no use of
   * the session. A value that matches no stored object is left to fetchIfExists.
   */
  public static AssessmentEx getAssessmentExIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentExHandle handle = AssessmentExHandle.create(handleString);
  
      // The session is only passed through. Nothing in this class opens, commits or closes it, so
      // its state stays the caller's concern.
      return AssessmentEx.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict form for callers that cannot go on without the object. It reads through the IfExists
   * helper and throws its own OpRiskException naming the type. The message therefore tells which
   * kind of object was absent, not which parameter name was asked for.
   */
  public static AssessmentEx getAssessmentEx(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    // This check runs before any handle is built or the session is touched, so a request without
    // the value costs no lookup.
    if (null == handleString) {
      throw new OpRiskException("no AssessmentEx specified in request");
    } else {
      AssessmentExHandle handle =
          AssessmentExHandle.create(handleString);
  
      // fetch, not fetchIfExists. A handle that resolves to nothing is dealt with by fetch rather
      // than turned into null here.
      return AssessmentEx.object.fetch(handle, psession);
    }
  }
  
  /**
   * The AssessmentTemplateEx getters follow the same four forms as the AssessmentEx ones: handle
   * or null, handle via getParameterOrAttribute, object or null, and object or OpRiskException.
   */
  public static AssessmentTemplateExHandle
      getAssessmentTemplateExHandleIfExists(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentTemplateExHandle.create(handleString);}
  }
  
  /**
   * Same as getAssessmentExHandle: no null check of its own before create.
   */
  public static AssessmentTemplateExHandle
      getAssessmentTemplateExHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentTemplateExHandle.create(handleString);
  }
  
  public static AssessmentTemplateEx getAssessmentTemplateExIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentTemplateExHandle handle =
          AssessmentTemplateExHandle.create(handleString);
  
      return AssessmentTemplateEx.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Throws OpRiskException before any lookup when the value is absent, and uses fetch once a
   * handle is built.
   */
  public static AssessmentTemplateEx getAssessmentTemplateEx(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentTemplateEx specified in request");
    } else {
      AssessmentTemplateExHandle handle =
          AssessmentTemplateExHandle.create(handleString);
  
      return AssessmentTemplateEx.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentSupportiveQnrMapping. The IfExists handle getter gives null on
   * an absent value without calling create.
   */
  public static AssessmentSupportiveQnrMappingHandle
      getAssessmentSupportiveQnrMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentSupportiveQnrMappingHandle.create(handleString);}
  }
  
  public static AssessmentSupportiveQnrMappingHandle
      getAssessmentSupportiveQnrMappingHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentSupportiveQnrMappingHandle.create(handleString);
  }
  
  /**
   * Null when the request has no value; otherwise the result comes from fetchIfExists.
   */
  public static AssessmentSupportiveQnrMapping
      getAssessmentSupportiveQnrMappingIfExists(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentSupportiveQnrMappingHandle handle =
          AssessmentSupportiveQnrMappingHandle.create(handleString);
  
      return AssessmentSupportiveQnrMapping.object.fetchIfExists(handle,
          psession);
    }
  }
  
  /**
   * The message names AssessmentSupportiveQnrMapping, so a failure can be told apart from the
   * other getters used on the same request.
   */
  public static AssessmentSupportiveQnrMapping
      getAssessmentSupportiveQnrMapping(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentSupportiveQnrMapping specified in request");
    } else {
      AssessmentSupportiveQnrMappingHandle handle =
          AssessmentSupportiveQnrMappingHandle.create(handleString);
  
      return AssessmentSupportiveQnrMapping.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentSupportiveQnrUser. This getter and the IfExists object getter
   * below return null on an absent value and never call create with null.
   */
  public static AssessmentSupportiveQnrUserHandle
      getAssessmentSupportiveQnrUserHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      return AssessmentSupportiveQnrUserHandle.create(handleString);
    }
  }
  
  /**
   * No null check; the value goes to create as getParameterOrAttribute returns it.
   */
  public static AssessmentSupportiveQnrUserHandle
      getAssessmentSupportiveQnrUserHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentSupportiveQnrUserHandle.create(handleString);
  }
  
  public static AssessmentSupportiveQnrUser
      getAssessmentSupportiveQnrUserIfExists(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentSupportiveQnrUserHandle handle =
          AssessmentSupportiveQnrUserHandle.create(handleString);
  
      return AssessmentSupportiveQnrUser.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Absent value throws before the handle is built; present value goes to fetch.
   */
  public static AssessmentSupportiveQnrUser
      getAssessmentSupportiveQnrUser(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentSupportiveQnrUser specified in request");
    } else {
      AssessmentSupportiveQnrUserHandle handle =
          AssessmentSupportiveQnrUserHandle.create(handleString);
  
      return AssessmentSupportiveQnrUser.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentAnswerSheet.
   */
  public static AssessmentAnswerSheetHandle
      getAssessmentAnswerSheetHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentAnswerSheetHandle.create(handleString);}
  }
  
  public static AssessmentAnswerSheetHandle
      getAssessmentAnswerSheetHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentAnswerSheetHandle.create(handleString);
  }
  
  /**
   * Null for an absent value, with no session access; otherwise the lookup is left to
   * fetchIfExists.
   */
  public static AssessmentAnswerSheet getAssessmentAnswerSheetIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentAnswerSheetHandle handle =
          AssessmentAnswerSheetHandle.create(handleString);
  
      return AssessmentAnswerSheet.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Throws OpRiskException naming AssessmentAnswerSheet when the request lacks the value.
   */
  public static AssessmentAnswerSheet getAssessmentAnswerSheet(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentAnswerSheet specified in request");
    } else {
      AssessmentAnswerSheetHandle handle =
          AssessmentAnswerSheetHandle.create(handleString);
  
      return AssessmentAnswerSheet.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for PopulatedAssessable.
   */
  public static PopulatedAssessableHandle
      getPopulatedAssessableHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return PopulatedAssessableHandle.create(handleString);}
  }
  
  public static PopulatedAssessableHandle
      getPopulatedAssessableHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return PopulatedAssessableHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static PopulatedAssessable getPopulatedAssessableIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      PopulatedAssessableHandle handle =
          PopulatedAssessableHandle.create(handleString);
  
      return PopulatedAssessable.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict getter: an absent value is an OpRiskException here, not a null.
   */
  public static PopulatedAssessable getPopulatedAssessable(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no PopulatedAssessable specified in request");
    } else {
      PopulatedAssessableHandle handle =
          PopulatedAssessableHandle.create(handleString);
  
      return PopulatedAssessable.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for RiskRecommendation.
   */
  public static RiskRecommendationHandle getRiskRecommendationHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return RiskRecommendationHandle.create(handleString);}
  }
  
  public static RiskRecommendationHandle getRiskRecommendationHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return RiskRecommendationHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static RiskRecommendation getRiskRecommendationIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      RiskRecommendationHandle handle =
          RiskRecommendationHandle.create(handleString);
  
      return RiskRecommendation.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * The exception is thrown before the handle is created or the session used.
   */
  public static RiskRecommendation getRiskRecommendation(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no RiskRecommendation specified in request");
    } else {
      RiskRecommendationHandle handle =
          RiskRecommendationHandle.create(handleString);
  
      return RiskRecommendation.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for MitigatingAction.
   */
  public static MitigatingActionHandle getMitigatingActionHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return MitigatingActionHandle.create(handleString);}
  }
  
  public static MitigatingActionHandle getMitigatingActionHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return MitigatingActionHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static MitigatingAction getMitigatingActionIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      MitigatingActionHandle handle =
          MitigatingActionHandle.create(handleString);
  
      return MitigatingAction.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Absent value throws OpRiskException naming MitigatingAction; present value goes to fetch.
   */
  public static MitigatingAction getMitigatingAction(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no MitigatingAction specified in request");
    } else {
      MitigatingActionHandle handle =
          MitigatingActionHandle.create(handleString);
  
      return MitigatingAction.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for RiskRatingIssuePriorityMapping.
   */
  public static RiskRatingIssuePriorityMappingHandle
      getRiskRatingIssuePriorityMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return RiskRatingIssuePriorityMappingHandle.create(handleString);}
  }
  
  /**
   * No null check; create receives whatever getParameterOrAttribute returns.
   */
  public static RiskRatingIssuePriorityMappingHandle
      getRiskRatingIssuePriorityMappingHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return RiskRatingIssuePriorityMappingHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static RiskRatingIssuePriorityMapping
      getRiskRatingIssuePriorityMappingIfExists(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      RiskRatingIssuePriorityMappingHandle handle =
          RiskRatingIssuePriorityMappingHandle.create(handleString);
  
      return RiskRatingIssuePriorityMapping.object.fetchIfExists(handle,
          psession);
    }
  }
  
  /**
   * Strict getter: throws before any lookup when the value is absent.
   */
  public static RiskRatingIssuePriorityMapping getRiskRatingIssuePriorityMapping(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no RiskRatingIssuePriorityMapping specified in request");
    } else {
      RiskRatingIssuePriorityMappingHandle handle =
          RiskRatingIssuePriorityMappingHandle.create(handleString);
  
      return RiskRatingIssuePriorityMapping.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for RiskRatingActionPlanPriorityMapping.
   */
  public static RiskRatingActionPlanPriorityMappingHandle
      getRiskRatingActionPlanPriorityMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return RiskRatingActionPlanPriorityMappingHandle.create(handleString)
             ;}
  }
  
  public static RiskRatingActionPlanPriorityMappingHandle
      getRiskRatingActionPlanPriorityMappingHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return RiskRatingActionPlanPriorityMappingHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static RiskRatingActionPlanPriorityMapping
      getRiskRatingActionPlanPriorityMappingIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      RiskRatingActionPlanPriorityMappingHandle handle =
          RiskRatingActionPlanPriorityMappingHandle.create(handleString);
  
      return RiskRatingActionPlanPriorityMapping.object.fetchIfExists(handle,
          psession);
    }
  }
  
  /**
   * Absent value throws OpRiskException naming RiskRatingActionPlanPriorityMapping; present value
   * goes to fetch.
   */
  public static RiskRatingActionPlanPriorityMapping
      getRiskRatingActionPlanPriorityMapping(String handleParameterName,
      HttpServletRequest req, PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no RiskRatingActionPlanPriorityMapping specified in request");
    } else {
      RiskRatingActionPlanPriorityMappingHandle handle =
          RiskRatingActionPlanPriorityMappingHandle.create(handleString);
  
      return RiskRatingActionPlanPriorityMapping.object.fetch(handle, psession)
             ;
    }
  }
  
  /**
   * Same four forms for AnswerSheetReviewer.
   */
  public static AnswerSheetReviewerHandle getAnswerSheetReviewerHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AnswerSheetReviewerHandle.create(handleString);}
  }
  
  public static AnswerSheetReviewerHandle getAnswerSheetReviewerHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AnswerSheetReviewerHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static AnswerSheetReviewer getAnswerSheetReviewerIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AnswerSheetReviewerHandle handle =
          AnswerSheetReviewerHandle.create(handleString);
  
      return AnswerSheetReviewer.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict getter: throws before any lookup when the value is absent.
   */
  public static AnswerSheetReviewer getAnswerSheetReviewer(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AnswerSheetReviewer specified in request");
    } else {
      AnswerSheetReviewerHandle handle =
          AnswerSheetReviewerHandle.create(handleString);
  
      return AnswerSheetReviewer.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for SupportiveQuestionnaire.
   */
  public static SupportiveQuestionnaireHandle
      getSupportiveQuestionnaireHandleIfExists(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return SupportiveQuestionnaireHandle.create(handleString);}
  }
  
  public static SupportiveQuestionnaireHandle
      getSupportiveQuestionnaireHandle(String handleParameterName,
      HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return SupportiveQuestionnaireHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static SupportiveQuestionnaire getSupportiveQuestionnaireIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      SupportiveQuestionnaireHandle handle =
          SupportiveQuestionnaireHandle.create(handleString);
  
      return SupportiveQuestionnaire.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Absent value throws OpRiskException naming SupportiveQuestionnaire; present value goes to
   * fetch.
   */
  public static SupportiveQuestionnaire getSupportiveQuestionnaire(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no SupportiveQuestionnaire specified in request");
    } else {
      SupportiveQuestionnaireHandle handle =
          SupportiveQuestionnaireHandle.create(handleString);
  
      return SupportiveQuestionnaire.object.fetch(handle, psession);
    }
  }
  
  /**
   * Same four forms for AssessmentFrequency.
   */
  public static AssessmentFrequencyHandle getAssessmentFrequencyHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return AssessmentFrequencyHandle.create(handleString);}
  }
  
  public static AssessmentFrequencyHandle getAssessmentFrequencyHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return AssessmentFrequencyHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request; fetchIfExists otherwise.
   */
  public static AssessmentFrequency getAssessmentFrequencyIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      AssessmentFrequencyHandle handle =
          AssessmentFrequencyHandle.create(handleString);
  
      return AssessmentFrequency.object.fetchIfExists(handle, psession);
    }
  }
  
  /**
   * Strict getter: throws before any lookup when the value is absent.
   */
  public static AssessmentFrequency getAssessmentFrequency(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {
      throw new OpRiskException(
          "no AssessmentFrequency specified in request");
    } else {
      AssessmentFrequencyHandle handle =
          AssessmentFrequencyHandle.create(handleString);
  
      return AssessmentFrequency.object.fetch(handle, psession);
    }
  }
  
  /**
   * For ResponseAssessmentFrequencyMapping the object is reached only through the IfExists getter
   * below. A caller that needs the object must check for null itself.
   */
  public static ResponseAssessmentFrequencyMappingHandle
      getResponseAssessmentFrequencyMappingHandleIfExists(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {return ResponseAssessmentFrequencyMappingHandle.create(handleString)
             ;}
  }
  
  /**
   * No null check; create receives whatever getParameterOrAttribute returns.
   */
  public static ResponseAssessmentFrequencyMappingHandle
      getResponseAssessmentFrequencyMappingHandle(
      String handleParameterName, HttpServletRequest req)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttribute(handleParameterName, req);
  
    return ResponseAssessmentFrequencyMappingHandle.create(handleString);
  }
  
  /**
   * Null when nothing is in the request, with no session access; otherwise the lookup is left to
   * fetchIfExists.
   */
  public static ResponseAssessmentFrequencyMapping
      getResponseAssessmentFrequencyMappingIfExists(
      String handleParameterName, HttpServletRequest req,
      PersistenceSession psession)
      throws OpRiskException {
  
    String handleString =
        getParameterOrAttributeIfExists(handleParameterName, req);
  
    if (null == handleString) {return null;}
    else {
      ResponseAssessmentFrequencyMappingHandle handle =
          ResponseAssessmentFrequencyMappingHandle.create(handleString);
  
      return ResponseAssessmentFrequencyMapping.object.fetchIfExists(handle,
          psession);
    }
  }
}

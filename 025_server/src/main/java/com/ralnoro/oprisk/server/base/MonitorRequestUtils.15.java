package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.BatchJobHistory;
import com.ralnoro.oprisk.server.BusinessObjectType;
import com.ralnoro.oprisk.server.CommonDimensionInfo;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.ControlAutomationType;
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.FeatureConstraintMap;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.UserSurvivorNode;

import javax.servlet.http.HttpServletRequest;

/*
 * Helper methods that turn request parameters or attributes into handles and then fetch
 * the matching domain objects, either optionally (returning null when absent) or
 * required (throwing when absent).
 */
public class MonitorRequestUtils
{
  /**
   * Required lookup of a CustomObject250 named by a handle in the request. Unlike the other types
   * here, this type has only this required form, with no handle-only or null-returning variant.
   */
  public static CustomObject250 getCustomObject250(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    // Uses the lookup that yields null for a missing name, so the check below can raise an error
    // naming CustomObject250 instead of passing null to the handle factory.
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    // Only null counts as absent. An empty string gets past this check and reaches
    // CustomObject250Handle.create.
    if (null == h)
    {
        // The message names the type but not handleParameterName. Two required values of the same
        // type in one request cannot be told apart by this text.
        throw new OpRiskException("no CustomObject250 specified in request");
    }
    // The fetch runs in the caller's session, which this method neither opens nor closes.
    return CustomObject250.object.fetch(CustomObject250Handle.create(h),psession);
  }

  /**
   * Optional handle. Returns null when the request has no value under the given name. Otherwise it
   * returns a handle built from that value, without checking that the object exists.
   */
  public static UserSurvivorNodeHandle getUserSurvivorNodeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return UserSurvivorNodeHandle.create(h);
  }

  /**
   * Builds a handle without touching persistence, so no session is needed. Use getUserSurvivorNode
   * when the object itself is wanted.
   */
  public static UserSurvivorNodeHandle getUserSurvivorNodeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    // There is no null check here, unlike the IfExists form. What happens when the name is not in
    // the request is decided by getParameterOrAttribute, not by this method.
    String h = getParameterOrAttribute(handleParameterName, req);
    return UserSurvivorNodeHandle.create(h);
  }

  /**
   * A null return covers the case where the request has no value. For a value that names no stored
   * object, the result is whatever fetchIfExists gives.
   */
  public static UserSurvivorNode getUserSurvivorNodeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return UserSurvivorNode.object.fetchIfExists(UserSurvivorNodeHandle.create(h),psession);
  }

  /**
   * Required form. A missing value raises OpRiskException naming the type. A present value goes to
   * fetch. The only difference from the IfExists form is fetch in place of fetchIfExists.
   */
  public static UserSurvivorNode getUserSurvivorNode(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    // Using the null-returning lookup lets this method pick the exception and its message. The
    // required handle form above leaves that choice to getParameterOrAttribute, so the two
    // required forms may react differently to the same missing name.
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      // The type name in this message is the only hint to the caller about which value was
      // missing. Keep it matching the type when copying a group for a new type.
      throw new OpRiskException("no UserSurvivorNode specified in request");
    }
    return UserSurvivorNode.object.fetch(UserSurvivorNodeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern as UserSurvivorNode: optional handle, required handle, optional
   * object, required object.
   */
  public static SurvivorNodeHandle getSurvivorNodeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return SurvivorNodeHandle.create(h);
  }

  /**
   * Missing names are handled by getParameterOrAttribute, not by a check here.
   */
  public static SurvivorNodeHandle getSurvivorNodeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return SurvivorNodeHandle.create(h);
  }

  public static SurvivorNode getSurvivorNodeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return SurvivorNode.object.fetchIfExists(SurvivorNodeHandle.create(h),psession);
  }

  /**
   * Throws its own OpRiskException before any session access when the value is absent.
   */
  public static SurvivorNode getSurvivorNode(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no SurvivorNode specified in request");
    }
    return SurvivorNode.object.fetch(SurvivorNodeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for FeatureConstraintMap. Only the handle-only forms can be used
   * without a session.
   */
  public static FeatureConstraintMapHandle getFeatureConstraintMapHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return FeatureConstraintMapHandle.create(h);
  }

  public static FeatureConstraintMapHandle getFeatureConstraintMapHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return FeatureConstraintMapHandle.create(h);
  }

  public static FeatureConstraintMap getFeatureConstraintMapIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return FeatureConstraintMap.object.fetchIfExists(FeatureConstraintMapHandle.create(h),psession);
  }

  /**
   * The check comes before create, so FeatureConstraintMapHandle.create never receives null from
   * this method.
   */
  public static FeatureConstraintMap getFeatureConstraintMap(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no FeatureConstraintMap specified in request");
    }
    return FeatureConstraintMap.object.fetch(FeatureConstraintMapHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for RelationIntersection.
   */
  public static RelationIntersectionHandle getRelationIntersectionHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return RelationIntersectionHandle.create(h);
  }

  public static RelationIntersectionHandle getRelationIntersectionHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return RelationIntersectionHandle.create(h);
  }

  public static RelationIntersection getRelationIntersectionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return RelationIntersection.object.fetchIfExists(RelationIntersectionHandle.create(h),psession);
  }

  /**
   * The message names RelationIntersection only. The parameter name is not included.
   */
  public static RelationIntersection getRelationIntersection(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no RelationIntersection specified in request");
    }
    return RelationIntersection.object.fetch(RelationIntersectionHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for BusinessObjectType.
   */
  public static BusinessObjectTypeHandle getBusinessObjectTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BusinessObjectTypeHandle.create(h);
  }

  public static BusinessObjectTypeHandle getBusinessObjectTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return BusinessObjectTypeHandle.create(h);
  }

  public static BusinessObjectType getBusinessObjectTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BusinessObjectType.object.fetchIfExists(BusinessObjectTypeHandle.create(h),psession);
  }

  /**
   * A missing value fails here before the session is used. A present value is fetched in the
   * caller's session.
   */
  public static BusinessObjectType getBusinessObjectType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no BusinessObjectType specified in request");
    }
    return BusinessObjectType.object.fetch(BusinessObjectTypeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for CommonDimensionInfo.
   */
  public static CommonDimensionInfoHandle getCommonDimensionInfoHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return CommonDimensionInfoHandle.create(h);
  }

  public static CommonDimensionInfoHandle getCommonDimensionInfoHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return CommonDimensionInfoHandle.create(h);
  }

  public static CommonDimensionInfo getCommonDimensionInfoIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return CommonDimensionInfo.object.fetchIfExists(CommonDimensionInfoHandle.create(h),psession);
  }

  public static CommonDimensionInfo getCommonDimensionInfo(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no CommonDimensionInfo specified in request");
    }
    return CommonDimensionInfo.object.fetch(CommonDimensionInfoHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for BatchJobHistory.
   */
  public static BatchJobHistoryHandle getBatchJobHistoryHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BatchJobHistoryHandle.create(h);
  }

  public static BatchJobHistoryHandle getBatchJobHistoryHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return BatchJobHistoryHandle.create(h);
  }

  public static BatchJobHistory getBatchJobHistoryIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return BatchJobHistory.object.fetchIfExists(BatchJobHistoryHandle.create(h),psession);
  }

  /**
   * Only null is rejected. An empty value still goes on to BatchJobHistoryHandle.create and fetch.
   */
  public static BatchJobHistory getBatchJobHistory(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no BatchJobHistory specified in request");
    }
    return BatchJobHistory.object.fetch(BatchJobHistoryHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for LinkType. LinkInstance follows with its own group, and each uses
   * its own handle class.
   */
  public static LinkTypeHandle getLinkTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkTypeHandle.create(h);
  }

  public static LinkTypeHandle getLinkTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return LinkTypeHandle.create(h);
  }

  public static LinkType getLinkTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkType.object.fetchIfExists(LinkTypeHandle.create(h),psession);
  }

  public static LinkType getLinkType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no LinkType specified in request");
    }
    return LinkType.object.fetch(LinkTypeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for LinkInstance.
   */
  public static LinkInstanceHandle getLinkInstanceHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkInstanceHandle.create(h);
  }

  public static LinkInstanceHandle getLinkInstanceHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return LinkInstanceHandle.create(h);
  }

  public static LinkInstance getLinkInstanceIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return LinkInstance.object.fetchIfExists(LinkInstanceHandle.create(h),psession);
  }

  public static LinkInstance getLinkInstance(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no LinkInstance specified in request");
    }
    return LinkInstance.object.fetch(LinkInstanceHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for AssessmentPeriod.
   */
  public static AssessmentPeriodHandle getAssessmentPeriodHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return AssessmentPeriodHandle.create(h);
  }

  public static AssessmentPeriodHandle getAssessmentPeriodHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return AssessmentPeriodHandle.create(h);
  }

  public static AssessmentPeriod getAssessmentPeriodIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return AssessmentPeriod.object.fetchIfExists(AssessmentPeriodHandle.create(h),psession);
  }

  public static AssessmentPeriod getAssessmentPeriod(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no AssessmentPeriod specified in request");
    }
    return AssessmentPeriod.object.fetch(AssessmentPeriodHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ControlFrequency.
   */
  public static ControlFrequencyHandle getControlFrequencyHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlFrequencyHandle.create(h);
  }

  public static ControlFrequencyHandle getControlFrequencyHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ControlFrequencyHandle.create(h);
  }

  public static ControlFrequency getControlFrequencyIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlFrequency.object.fetchIfExists(ControlFrequencyHandle.create(h),psession);
  }

  public static ControlFrequency getControlFrequency(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlFrequency specified in request");
    }
    return ControlFrequency.object.fetch(ControlFrequencyHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ControlAutomationType.
   */
  public static ControlAutomationTypeHandle getControlAutomationTypeHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlAutomationTypeHandle.create(h);
  }

  public static ControlAutomationTypeHandle getControlAutomationTypeHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ControlAutomationTypeHandle.create(h);
  }

  public static ControlAutomationType getControlAutomationTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlAutomationType.object.fetchIfExists(ControlAutomationTypeHandle.create(h),psession);
  }

  public static ControlAutomationType getControlAutomationType(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlAutomationType specified in request");
    }
    return ControlAutomationType.object.fetch(ControlAutomationTypeHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ControlNature.
   */
  public static ControlNatureHandle getControlNatureHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlNatureHandle.create(h);
  }

  public static ControlNatureHandle getControlNatureHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ControlNatureHandle.create(h);
  }

  public static ControlNature getControlNatureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ControlNature.object.fetchIfExists(ControlNatureHandle.create(h),psession);
  }

  public static ControlNature getControlNature(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ControlNature specified in request");
    }
    return ControlNature.object.fetch(ControlNatureHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for Confidentiality.
   */
  public static ConfidentialityHandle getConfidentialityHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ConfidentialityHandle.create(h);
  }

  public static ConfidentialityHandle getConfidentialityHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ConfidentialityHandle.create(h);
  }

  public static Confidentiality getConfidentialityIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return Confidentiality.object.fetchIfExists(ConfidentialityHandle.create(h),psession);
  }

  public static Confidentiality getConfidentiality(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no Confidentiality specified in request");
    }
    return Confidentiality.object.fetch(ConfidentialityHandle.create(h),psession);
  }

  /**
   * Same four-method pattern for ConsolidationMethod.
   */
  public static ConsolidationMethodHandle getConsolidationMethodHandleIfExists(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ConsolidationMethodHandle.create(h);
  }

  public static ConsolidationMethodHandle getConsolidationMethodHandle(String handleParameterName, HttpServletRequest req) throws OpRiskException
  {
    String h = getParameterOrAttribute(handleParameterName, req);
    return ConsolidationMethodHandle.create(h);
  }

  public static ConsolidationMethod getConsolidationMethodIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      return null;
    }
    return ConsolidationMethod.object.fetchIfExists(ConsolidationMethodHandle.create(h),psession);
  }

  /**
   * Keep this required form in step with its IfExists twin. The two differ only in throwing on a
   * missing value and in calling fetch instead of fetchIfExists.
   */
  public static ConsolidationMethod getConsolidationMethod(String handleParameterName, HttpServletRequest req, PersistenceSession psession) throws OpRiskException
  {
    String h = getParameterOrAttributeIfExists(handleParameterName, req);
    if (null == h)
    {
      throw new OpRiskException("no ConsolidationMethod specified in request");
    }
    return ConsolidationMethod.object.fetch(ConsolidationMethodHandle.create(h),psession);
  }
}

package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ClassificationKeyword;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CurrencyExchRateType;
import com.ralnoro.oprisk.server.CurrencyExchangeRate;
import com.ralnoro.oprisk.server.EffectAmtStatus;
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.EffectNatureAttr;
import com.ralnoro.oprisk.server.EffectType;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.IncidentType;
import com.ralnoro.oprisk.server.IncidentTypeAttr;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.StandardGroupFunction;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a request value naming a handle into a typed handle or a persisted
 * object. The caller supplies the parameter name, so one request can carry several handles of the
 * same type under different names. Most types come in four forms. The first returns a handle or
 * null. The second builds a handle through getParameterOrAttribute. The third returns an object or
 * null. The fourth returns an object or throws OpRiskException.
 */
public class MonitorRequestUtils {

	/**
	 * This is the required form. An absent value fails here with a message naming the type, before
	 * any handle is built or psession is touched. What happens when the value names no stored row
	 * is left to fetch.
	 */
	public static CurrencyExchRateType getCurrencyExchRateType(String handleParameterName,
			HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		// This uses the IfExists lookup rather than getParameterOrAttribute, so the null check
		// below alone decides the missing case and its message. Switching lookups would change
		// which exception and text a caller sees.
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no CurrencyExchRateType specified in request");
		}
		return CurrencyExchRateType.object.fetch(CurrencyExchRateTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the optional handle form. It returns null when the name resolves to nothing, so
	 * callers must test the result before use.
	 */
	public static EffectTypeHandle getEffectTypeHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		// The null check must stay ahead of create so create is never called with null. This line
		// is the only place an absent value becomes a null result.
		if(null == handleString) return null;
		return EffectTypeHandle.create(handleString);
	}
	/**
	 * Unlike the IfExists form, this goes through getParameterOrAttribute, so behaviour for a
	 * missing value is that method's. Its result goes to create with no null check here. No
	 * session is taken, so only a handle is built and nothing is read through persistence.
	 */
	public static EffectTypeHandle getEffectTypeHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectTypeHandle.create(handleString);
	}
	/**
	 * This returns null without using psession when the value is absent. Otherwise the result is
	 * whatever fetchIfExists gives for that handle. Callers must therefore cope with null as well
	 * as with fetchIfExists's outcome for an unknown handle.
	 */
	public static EffectType getEffectTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectType.object.fetchIfExists(EffectTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the required EffectType lookup. A missing value throws OpRiskException naming
	 * EffectType; a present value is passed to fetch.
	 */
	public static EffectType getEffectType(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		// The IfExists lookup plus the explicit throw keeps the error message specific to
		// EffectType.
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectType specified in request");
		}
		return EffectType.object.fetch(EffectTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the optional handle form for EffectTypeAttributes and returns null when the value is
	 * absent.
	 */
	public static EffectTypeAttributesHandle getEffectTypeAttributesHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectTypeAttributesHandle.create(handleString);
	}
	/**
	 * This is the strict handle form and defers the missing-value case to getParameterOrAttribute.
	 */
	public static EffectTypeAttributesHandle getEffectTypeAttributesHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectTypeAttributesHandle.create(handleString);
	}
	/**
	 * This returns null on an absent value; otherwise it defers to fetchIfExists.
	 */
	public static EffectTypeAttributes getEffectTypeAttributesIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectTypeAttributes.object.fetchIfExists(EffectTypeAttributesHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectTypeAttributes when no value is
	 * found.
	 */
	public static EffectTypeAttributes getEffectTypeAttributes(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectTypeAttributes specified in request");
		}
		return EffectTypeAttributes.object.fetch(EffectTypeAttributesHandle.create(handleString), psession);
	}
	/**
	 * This is the optional IncidentType handle and gives null when absent.
	 */
	public static IncidentTypeHandle getIncidentTypeHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentTypeHandle.create(handleString);
	}
	/**
	 * This is the strict IncidentType handle; its missing-value behaviour comes from
	 * getParameterOrAttribute.
	 */
	public static IncidentTypeHandle getIncidentTypeHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return IncidentTypeHandle.create(handleString);
	}
	/**
	 * This gives null on an absent value without touching psession.
	 */
	public static IncidentType getIncidentTypeIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentType.object.fetchIfExists(IncidentTypeHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming IncidentType before any fetch when the
	 * value is absent.
	 */
	public static IncidentType getIncidentType(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no IncidentType specified in request");
		}
		return IncidentType.object.fetch(IncidentTypeHandle.create(handleString), psession);
	}
	/**
	 * This is the optional IncidentTypeAttr handle and gives null when absent.
	 */
	public static IncidentTypeAttrHandle getIncidentTypeAttrHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentTypeAttrHandle.create(handleString);
	}
	/**
	 * This is the strict IncidentTypeAttr handle with no local null check.
	 */
	public static IncidentTypeAttrHandle getIncidentTypeAttrHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return IncidentTypeAttrHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static IncidentTypeAttr getIncidentTypeAttrIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return IncidentTypeAttr.object.fetchIfExists(IncidentTypeAttrHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming IncidentTypeAttr when absent.
	 */
	public static IncidentTypeAttr getIncidentTypeAttr(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no IncidentTypeAttr specified in request");
		}
		return IncidentTypeAttr.object.fetch(IncidentTypeAttrHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectNature handle and gives null when absent.
	 */
	public static EffectNatureHandle getEffectNatureHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNatureHandle.create(handleString);
	}
	/**
	 * This is the strict EffectNature handle through getParameterOrAttribute.
	 */
	public static EffectNatureHandle getEffectNatureHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectNatureHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectNature getEffectNatureIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNature.object.fetchIfExists(EffectNatureHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectNature when absent.
	 */
	public static EffectNature getEffectNature(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectNature specified in request");
		}
		return EffectNature.object.fetch(EffectNatureHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectNatureAttr handle and gives null when absent.
	 */
	public static EffectNatureAttrHandle getEffectNatureAttrHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNatureAttrHandle.create(handleString);
	}
	/**
	 * This is the strict EffectNatureAttr handle through getParameterOrAttribute.
	 */
	public static EffectNatureAttrHandle getEffectNatureAttrHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectNatureAttrHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectNatureAttr getEffectNatureAttrIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectNatureAttr.object.fetchIfExists(EffectNatureAttrHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectNatureAttr when absent.
	 */
	public static EffectNatureAttr getEffectNatureAttr(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectNatureAttr specified in request");
		}
		return EffectNatureAttr.object.fetch(EffectNatureAttrHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectAmtStatus handle and gives null when absent.
	 */
	public static EffectAmtStatusHandle getEffectAmtStatusHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatusHandle.create(handleString);
	}
	/**
	 * This is the strict EffectAmtStatus handle through getParameterOrAttribute.
	 */
	public static EffectAmtStatusHandle getEffectAmtStatusHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectAmtStatusHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectAmtStatus getEffectAmtStatusIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatus.object.fetchIfExists(EffectAmtStatusHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectAmtStatus when absent.
	 */
	public static EffectAmtStatus getEffectAmtStatus(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectAmtStatus specified in request");
		}
		return EffectAmtStatus.object.fetch(EffectAmtStatusHandle.create(handleString), psession);
	}
	/**
	 * This is the optional EffectAmtStatusAttr handle and gives null when absent.
	 */
	public static EffectAmtStatusAttrHandle getEffectAmtStatusAttrHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatusAttrHandle.create(handleString);
	}
	/**
	 * This is the strict EffectAmtStatusAttr handle through getParameterOrAttribute.
	 */
	public static EffectAmtStatusAttrHandle getEffectAmtStatusAttrHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return EffectAmtStatusAttrHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static EffectAmtStatusAttr getEffectAmtStatusAttrIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return EffectAmtStatusAttr.object.fetchIfExists(EffectAmtStatusAttrHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming EffectAmtStatusAttr when absent.
	 */
	public static EffectAmtStatusAttr getEffectAmtStatusAttr(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no EffectAmtStatusAttr specified in request");
		}
		return EffectAmtStatusAttr.object.fetch(EffectAmtStatusAttrHandle.create(handleString), psession);
	}
	/**
	 * This is the optional ChangeReason handle and gives null when absent.
	 */
	public static ChangeReasonHandle getChangeReasonHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ChangeReasonHandle.create(handleString);
	}
	/**
	 * This is the strict ChangeReason handle through getParameterOrAttribute.
	 */
	public static ChangeReasonHandle getChangeReasonHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ChangeReasonHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static ChangeReason getChangeReasonIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ChangeReason.object.fetchIfExists(ChangeReasonHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming ChangeReason when absent.
	 */
	public static ChangeReason getChangeReason(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no ChangeReason specified in request");
		}
		return ChangeReason.object.fetch(ChangeReasonHandle.create(handleString), psession);
	}
	/**
	 * This is the optional Cpi handle and gives null when absent.
	 */
	public static CpiHandle getCpiHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return CpiHandle.create(handleString);
	}
	/**
	 * This is the strict Cpi handle through getParameterOrAttribute.
	 */
	public static CpiHandle getCpiHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CpiHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static Cpi getCpiIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return Cpi.object.fetchIfExists(CpiHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming Cpi when absent.
	 */
	public static Cpi getCpi(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no Cpi specified in request");
		}
		return Cpi.object.fetch(CpiHandle.create(handleString), psession);
	}
	/**
	 * This is the optional CurrencyExchangeRate handle and gives null when absent.
	 */
	public static CurrencyExchangeRateHandle getCurrencyExchangeRateHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return CurrencyExchangeRateHandle.create(handleString);
	}
	/**
	 * This is the strict CurrencyExchangeRate handle through getParameterOrAttribute.
	 */
	public static CurrencyExchangeRateHandle getCurrencyExchangeRateHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return CurrencyExchangeRateHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static CurrencyExchangeRate getCurrencyExchangeRateIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return CurrencyExchangeRate.object.fetchIfExists(CurrencyExchangeRateHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming CurrencyExchangeRate when absent.
	 */
	public static CurrencyExchangeRate getCurrencyExchangeRate(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no CurrencyExchangeRate specified in request");
		}
		return CurrencyExchangeRate.object.fetch(CurrencyExchangeRateHandle.create(handleString), psession);
	}
	/**
	 * This is the optional SourceSystem handle and gives null when absent.
	 */
	public static SourceSystemHandle getSourceSystemHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return SourceSystemHandle.create(handleString);
	}
	/**
	 * This is the strict SourceSystem handle through getParameterOrAttribute.
	 */
	public static SourceSystemHandle getSourceSystemHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return SourceSystemHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static SourceSystem getSourceSystemIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return SourceSystem.object.fetchIfExists(SourceSystemHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming SourceSystem when absent.
	 */
	public static SourceSystem getSourceSystem(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no SourceSystem specified in request");
		}
		return SourceSystem.object.fetch(SourceSystemHandle.create(handleString), psession);
	}
	/**
	 * This is the optional StandardGroupFunction handle and gives null when absent.
	 */
	public static StandardGroupFunctionHandle getStandardGroupFunctionHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return StandardGroupFunctionHandle.create(handleString);
	}
	/**
	 * This is the strict StandardGroupFunction handle through getParameterOrAttribute.
	 */
	public static StandardGroupFunctionHandle getStandardGroupFunctionHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return StandardGroupFunctionHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static StandardGroupFunction getStandardGroupFunctionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return StandardGroupFunction.object.fetchIfExists(StandardGroupFunctionHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming StandardGroupFunction when absent.
	 */
	public static StandardGroupFunction getStandardGroupFunction(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no StandardGroupFunction specified in request");
		}
		return StandardGroupFunction.object.fetch(StandardGroupFunctionHandle.create(handleString), psession);
	}
	/**
	 * This is the optional ClassificationKeyword handle and gives null when absent.
	 */
	public static ClassificationKeywordHandle getClassificationKeywordHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ClassificationKeywordHandle.create(handleString);
	}
	/**
	 * This is the strict ClassificationKeyword handle through getParameterOrAttribute.
	 */
	public static ClassificationKeywordHandle getClassificationKeywordHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ClassificationKeywordHandle.create(handleString);
	}
	/**
	 * This gives null when absent; otherwise it uses fetchIfExists.
	 */
	public static ClassificationKeyword getClassificationKeywordIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ClassificationKeyword.object.fetchIfExists(ClassificationKeywordHandle.create(handleString), psession);
	}
	/**
	 * This is required and throws OpRiskException naming ClassificationKeyword when absent.
	 */
	public static ClassificationKeyword getClassificationKeyword(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) {
			throw new OpRiskException("no ClassificationKeyword specified in request");
		}
		return ClassificationKeyword.object.fetch(ClassificationKeywordHandle.create(handleString), psession);
	}
	/**
	 * This is the optional ScreenDefinition handle and gives null when absent.
	 */
	public static ScreenDefinitionHandle getScreenDefinitionHandleIfExists(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ScreenDefinitionHandle.create(handleString);
	}
	/**
	 * This is the strict ScreenDefinition handle through getParameterOrAttribute.
	 */
	public static ScreenDefinitionHandle getScreenDefinitionHandle(String handleParameterName, HttpServletRequest req)
			throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
		return ScreenDefinitionHandle.create(handleString);
	}
	/**
	 * This gives null when absent without using psession; otherwise it uses fetchIfExists.
	 */
	public static ScreenDefinition getScreenDefinitionIfExists(String handleParameterName, HttpServletRequest req, PersistenceSession psession)
			throws OpRiskException {
		String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
		if(null == handleString) return null;
		return ScreenDefinition.object.fetchIfExists(ScreenDefinitionHandle.create(handleString), psession);
	}

}

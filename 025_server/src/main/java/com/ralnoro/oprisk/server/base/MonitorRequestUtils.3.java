package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.Country;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.SupportedLocale;

import javax.servlet.http.HttpServletRequest;

/**
 * Static helpers that turn a handle string carried by an HTTP request into a typed handle or a
 * persisted object. The class holds no state. Most types get four methods: a handle reader and an
 * object reader, each with and without the IfExists suffix. Handle readers never touch
 * persistence; only the object readers take a PersistenceSession.
 */
public class MonitorRequestUtils {

	/**
	 * Returns null only when the request carries no value under handleParameterName. A value that
	 * is present always goes through create, so a malformed string is not turned into null here,
	 * and whatever create throws reaches the caller.
	 */
	public static DimensionalPointHandle getDimensionalPointHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // Only null counts as absent. An empty string is not null and is passed on to create.
        if (null == handleString)
        	return null;
        return DimensionalPointHandle.create(handleString);
    }
	
	/**
	 * Unlike the IfExists variant, this does no null check of its own. The missing case is left to
	 * getParameterOrAttribute, and its result goes straight to create.
	 */
	public static DimensionalPointHandle getDimensionalPointHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimensionalPointHandle.create(handleString);
    }
	
	/**
	 * A null produced by this method itself means the request had no value. For a handle with no
	 * stored object, the result of fetchIfExists is passed through unchanged.
	 */
	public static DimensionalPoint getDimensionalPointIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPoint.object.fetchIfExists(DimensionalPointHandle.create(handleString), psession);
    }
	
	/**
	 * Reads with the IfExists reader and raises its own OpRiskException, so a missing value is
	 * reported with the object type in the message. A handle that is present but unknown is left
	 * to fetch to report.
	 */
	public static DimensionalPoint getDimensionalPoint(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        // The IfExists reader is used here, not getParameterOrAttribute, so the missing case
        // always ends in the exception below rather than in whatever getParameterOrAttribute does.
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        // The message names the type only, not handleParameterName. A caller reading two
        // parameters of the same type cannot tell from it which one was missing.
        if (null == handleString)
            throw new OpRiskException("no DimensionalPoint specified in request");
        // The handle is parsed before the session is used, so if create throws, no fetch is
        // attempted.
        return DimensionalPoint.object.fetch(DimensionalPointHandle.create(handleString), psession);
    }
	/**
	 * DimensionalPointAttributes follows the same four-method pattern as DimensionalPoint. Null
	 * means absent, and any present value is parsed by DimensionalPointAttributesHandle.create.
	 */
	public static DimensionalPointAttributesHandle getDimensionalPointAttributesHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointAttributesHandle.create(handleString);
    }
	
	/**
	 * Absence handling is left to getParameterOrAttribute, as in every non-IfExists handle reader
	 * in this class.
	 */
	public static DimensionalPointAttributesHandle getDimensionalPointAttributesHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimensionalPointAttributesHandle.create(handleString);
    }
	
	public static DimensionalPointAttributes getDimensionalPointAttributesIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointAttributes.object.fetchIfExists(DimensionalPointAttributesHandle.create(handleString), psession);
    }
	
	/**
	 * The absent case raises OpRiskException naming DimensionalPointAttributes; an unknown handle
	 * is left to fetch.
	 */
	public static DimensionalPointAttributes getDimensionalPointAttributes(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimensionalPointAttributes specified in request");
        return DimensionalPointAttributes.object.fetch(DimensionalPointAttributesHandle.create(handleString), psession);
    }
	/**
	 * DimensionalPointMapping follows the same four-method pattern. Present values are parsed by
	 * DimensionalPointMappingHandle.create, and only an absent value yields null.
	 */
	public static DimensionalPointMappingHandle getDimensionalPointMappingHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointMappingHandle.create(handleString);
    }
	
	public static DimensionalPointMappingHandle getDimensionalPointMappingHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimensionalPointMappingHandle.create(handleString);
    }
	
	public static DimensionalPointMapping getDimensionalPointMappingIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimensionalPointMapping.object.fetchIfExists(DimensionalPointMappingHandle.create(handleString), psession);
    }
	
	public static DimensionalPointMapping getDimensionalPointMapping(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimensionalPointMapping specified in request");
        return DimensionalPointMapping.object.fetch(DimensionalPointMappingHandle.create(handleString), psession);
    }
	/**
	 * DimRelationTypeDescriptor follows the same four-method pattern, using its own handle class
	 * for parsing and lookup.
	 */
	public static DimRelationTypeDescriptorHandle getDimRelationTypeDescriptorHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptorHandle.create(handleString);
    }
	
	public static DimRelationTypeDescriptorHandle getDimRelationTypeDescriptorHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationTypeDescriptorHandle.create(handleString);
    }
	
	public static DimRelationTypeDescriptor getDimRelationTypeDescriptorIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptor.object.fetchIfExists(DimRelationTypeDescriptorHandle.create(handleString), psession);
    }
	
	public static DimRelationTypeDescriptor getDimRelationTypeDescriptor(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelationTypeDescriptor specified in request");
        return DimRelationTypeDescriptor.object.fetch(DimRelationTypeDescriptorHandle.create(handleString), psession);
    }
	/**
	 * DimRelationTypeDescriptorElement follows the same four-method pattern. It is read from its
	 * own parameter name; nothing here ties it to a descriptor read from the same request.
	 */
	public static DimRelationTypeDescriptorElementHandle getDimRelationTypeDescriptorElementHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptorElementHandle.create(handleString);
    }
	
	public static DimRelationTypeDescriptorElementHandle getDimRelationTypeDescriptorElementHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationTypeDescriptorElementHandle.create(handleString);
    }
	
	public static DimRelationTypeDescriptorElement getDimRelationTypeDescriptorElementIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationTypeDescriptorElement.object.fetchIfExists(DimRelationTypeDescriptorElementHandle.create(handleString), psession);
    }
	
	public static DimRelationTypeDescriptorElement getDimRelationTypeDescriptorElement(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelationTypeDescriptorElement specified in request");
        return DimRelationTypeDescriptorElement.object.fetch(DimRelationTypeDescriptorElementHandle.create(handleString), psession);
    }
	/**
	 * DimRelation follows the same four-method pattern, parsing with DimRelationHandle.create.
	 */
	public static DimRelationHandle getDimRelationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationHandle.create(handleString);
    }
	
	public static DimRelationHandle getDimRelationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationHandle.create(handleString);
    }
	
	public static DimRelation getDimRelationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelation.object.fetchIfExists(DimRelationHandle.create(handleString), psession);
    }
	
	public static DimRelation getDimRelation(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelation specified in request");
        return DimRelation.object.fetch(DimRelationHandle.create(handleString), psession);
    }
	/**
	 * DimRelationElement follows the same four-method pattern. As with the descriptor element, no
	 * link to a DimRelation read from the same request is checked here.
	 */
	public static DimRelationElementHandle getDimRelationElementHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationElementHandle.create(handleString);
    }
	
	public static DimRelationElementHandle getDimRelationElementHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return DimRelationElementHandle.create(handleString);
    }
	
	public static DimRelationElement getDimRelationElementIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return DimRelationElement.object.fetchIfExists(DimRelationElementHandle.create(handleString), psession);
    }
	
	public static DimRelationElement getDimRelationElement(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no DimRelationElement specified in request");
        return DimRelationElement.object.fetch(DimRelationElementHandle.create(handleString), psession);
    }
	/**
	 * SupportedLocale follows the same four-method pattern. The locale comes only from the named
	 * request value, never from the request's own locale headers.
	 */
	public static SupportedLocaleHandle getSupportedLocaleHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return SupportedLocaleHandle.create(handleString);
    }
	
	public static SupportedLocaleHandle getSupportedLocaleHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return SupportedLocaleHandle.create(handleString);
    }
	
	public static SupportedLocale getSupportedLocaleIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return SupportedLocale.object.fetchIfExists(SupportedLocaleHandle.create(handleString), psession);
    }
	
	public static SupportedLocale getSupportedLocale(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no SupportedLocale specified in request");
        return SupportedLocale.object.fetch(SupportedLocaleHandle.create(handleString), psession);
    }
	/**
	 * StructuredBusinessObjectLocalization follows the same four-method pattern. Each of the four
	 * localization types in this class has its own handle class and its own reader set.
	 */
	public static StructuredBusinessObjectLocalizationHandle getStructuredBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return StructuredBusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static StructuredBusinessObjectLocalizationHandle getStructuredBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return StructuredBusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static StructuredBusinessObjectLocalization getStructuredBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return StructuredBusinessObjectLocalization.object.fetchIfExists(StructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }
	
	public static StructuredBusinessObjectLocalization getStructuredBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no StructuredBusinessObjectLocalization specified in request");
        return StructuredBusinessObjectLocalization.object.fetch(StructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }
	/**
	 * BusinessObjectLocalization follows the same four-method pattern, parsing with
	 * BusinessObjectLocalizationHandle.create.
	 */
	public static BusinessObjectLocalizationHandle getBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return BusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static BusinessObjectLocalizationHandle getBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return BusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static BusinessObjectLocalization getBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return BusinessObjectLocalization.object.fetchIfExists(BusinessObjectLocalizationHandle.create(handleString), psession);
    }
	
	public static BusinessObjectLocalization getBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no BusinessObjectLocalization specified in request");
        return BusinessObjectLocalization.object.fetch(BusinessObjectLocalizationHandle.create(handleString), psession);
    }
	/**
	 * FullBusinessObjectLocalization follows the same four-method pattern; its handle class is
	 * distinct from the BusinessObjectLocalization one above.
	 */
	public static FullBusinessObjectLocalizationHandle getFullBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullBusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static FullBusinessObjectLocalizationHandle getFullBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return FullBusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static FullBusinessObjectLocalization getFullBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullBusinessObjectLocalization.object.fetchIfExists(FullBusinessObjectLocalizationHandle.create(handleString), psession);
    }
	
	public static FullBusinessObjectLocalization getFullBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no FullBusinessObjectLocalization specified in request");
        return FullBusinessObjectLocalization.object.fetch(FullBusinessObjectLocalizationHandle.create(handleString), psession);
    }
	/**
	 * FullStructuredBusinessObjectLocalization follows the same four-method pattern; its handle
	 * class is distinct from the StructuredBusinessObjectLocalization one.
	 */
	public static FullStructuredBusinessObjectLocalizationHandle getFullStructuredBusinessObjectLocalizationHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullStructuredBusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static FullStructuredBusinessObjectLocalizationHandle getFullStructuredBusinessObjectLocalizationHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return FullStructuredBusinessObjectLocalizationHandle.create(handleString);
    }
	
	public static FullStructuredBusinessObjectLocalization getFullStructuredBusinessObjectLocalizationIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return FullStructuredBusinessObjectLocalization.object.fetchIfExists(FullStructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }
	
	/**
	 * The absent case raises OpRiskException naming this exact type, so the four localization
	 * types stay distinguishable in error messages.
	 */
	public static FullStructuredBusinessObjectLocalization getFullStructuredBusinessObjectLocalization(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no FullStructuredBusinessObjectLocalization specified in request");
        return FullStructuredBusinessObjectLocalization.object.fetch(FullStructuredBusinessObjectLocalizationHandle.create(handleString), psession);
    }
	/**
	 * Country follows the same four-method pattern, parsing with CountryHandle.create.
	 */
	public static CountryHandle getCountryHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return CountryHandle.create(handleString);
    }
	
	public static CountryHandle getCountryHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return CountryHandle.create(handleString);
    }
	
	public static Country getCountryIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return Country.object.fetchIfExists(CountryHandle.create(handleString), psession);
    }
	
	public static Country getCountry(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Country specified in request");
        return Country.object.fetch(CountryHandle.create(handleString), psession);
    }
	/**
	 * Currency follows the same four-method pattern, parsing with CurrencyHandle.create.
	 */
	public static CurrencyHandle getCurrencyHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return CurrencyHandle.create(handleString);
    }
	
	public static CurrencyHandle getCurrencyHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return CurrencyHandle.create(handleString);
    }
	
	public static Currency getCurrencyIfExists(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return Currency.object.fetchIfExists(CurrencyHandle.create(handleString), psession);
    }
	
	/**
	 * The absent case raises OpRiskException naming Currency; an unknown handle is left to fetch.
	 */
	public static Currency getCurrency(String handleParameterName,
            HttpServletRequest req, PersistenceSession psession) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
            throw new OpRiskException("no Currency specified in request");
        return Currency.object.fetch(CurrencyHandle.create(handleString), psession);
    }
	/**
	 * ExchangeRateSource has only the two handle readers in this class, with no object lookup. A
	 * caller that needs the object resolves the returned handle itself.
	 */
	public static ExchangeRateSourceHandle getExchangeRateSourceHandleIfExists(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
        String handleString = getParameterOrAttributeIfExists(handleParameterName, req);
        if (null == handleString)
        	return null;
        return ExchangeRateSourceHandle.create(handleString);
    }
	
	/**
	 * Absence handling is left to getParameterOrAttribute, as in the other non-IfExists handle
	 * readers.
	 */
	public static ExchangeRateSourceHandle getExchangeRateSourceHandle(String handleParameterName,
            HttpServletRequest req) throws OpRiskException {
		String handleString = getParameterOrAttribute(handleParameterName, req);
        return ExchangeRateSourceHandle.create(handleString);
    }

}

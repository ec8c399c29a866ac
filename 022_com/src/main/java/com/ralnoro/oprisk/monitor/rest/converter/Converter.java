package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.service.SearchParameters;

import java.util.List;

/**
 * Implementations are looked up per business object type through the service registry.
 * ConverterUtils casts them to Converter<BusinessObject, BaseRepresentation>, so each one must
 * accept whatever object the registry maps to it. toResource merges into an existing object and
 * reports problems as warnings.
 */
public interface Converter<E extends BusinessObject, R extends BaseRepresentation> {

	/**
	 * 
	 * Convert a BusinessObject to its Representation
	 * 
	 * @param resource
	 * @param params
	 * @return Representation object
	 * @throws OpRiskException
	 */
	R toRepresentation(E resource, SearchParameters params, String urlPathPrefix) throws OpRiskException;

	/**
	 * Convert a list of BusinessObject to Representations
	 * 
	 * @param resources
	 * @param params
	 * @return
	 * @throws OpRiskException
	 */
	List<R> toRepresentation(List<? extends BusinessObject> resources, SearchParameters params) throws OpRiskException;

	/**
	 * Convert a Representation to BusinessObject
	 * 
	 * @param resource BusinessObject to merge with Representation
	 * @param rep Representation
	 * @return List of warnings
	 * @throws OpRiskException
	 */
	List<String> toResource(E resource, R rep) throws OpRiskException;

	/**
	 * 
	 * Convert Representation sort/order keys to BusinessObject keys
	 * 
	 * @param sortKeys
	 * @return
	 */
	List<SortKey> toEntitySortKeys(List<SortKey> sortKeys);

}

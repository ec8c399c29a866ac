package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.service.SearchParameters;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.fields.CustomFieldValuesContainer;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.List;

/**
 * An interface provided for data conversion from Resource objects to Representation objects.
 * In most cases, this interface is used to facilitate field data resolution.
 *
 */
public interface IConverterDataProvider
{
    /**
     * Returns the FieldValueCache associated with the data provider. 
     * @return the FieldValueCache for the current data provider
     */
    FieldValueCache getFieldValueCache();
    
    /**
     * Returns the CustomFieldValuesContainer for the CustomFields that need to be processed.
     *
     * @param params the optional SearchParameters for the custom field if any custom field values
     * need to be provided as search parameters
     * @return the CustomFieldValuesContainer containing all of the custom field values
     * @throws OpRiskException
     */
    CustomFieldValuesContainer getCustomFieldValues( SearchParameters params ) throws OpRiskException;
    
    /**
     * Returns the DimensionalArea for the related location object for the current BusinessObject.
     *  
     * @param bo the BusinessObject resource to be processed
     * @return the DimensionalArea for the BusinessObject, or {@code null} if not found
     * @throws OpRiskException
     */
    DimensionalArea getLocation( BusinessObject bo ) throws OpRiskException;
    
    /**
     * Returns the formatted area information, in String form.  This allows the location details
     * to be displayed as an object label/title.
     * 
     * @param area the DimensionalArea containing the location information
     * @return the String representation of the given location
     * @throws OpRiskException
     */
    String formatArea( DimensionalArea area ) throws OpRiskException;
    
    /**
     * Returns a List of all of the GenericComments (if any) related to the BusinessObject.
     * 
     * @param bo the resource BusinessObject with associated comments
     * @return a List containing zero or more GenericComment objects
     * @throws OpRiskException
     */
    List<GenericComment> getComments( BusinessObject bo ) throws OpRiskException;
}

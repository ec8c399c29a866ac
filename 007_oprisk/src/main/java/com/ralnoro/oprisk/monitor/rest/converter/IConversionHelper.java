package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;

import java.util.List;

/**
 * 
 * An interface for a data converter in the REST API.
 * 
 */
public interface IConversionHelper
{
    /**
     * Returns the desired REST API representation field name.
     * 
     * @return the field name requested
     */
    String getRepresentationFieldName();

    /**
     * Converts from the BusinessObject field to a Representation object.
     * 
     * @param bean the source BusinessObject for the field
     * @param rep the BaseRepresentation representation object to receive to the value
     * @param helper the converter helper containing conversion metadata
     * @throws OpRiskException
     */
    void toRepresentation( BusinessObject bean, BaseRepresentation rep, IConverterDataProvider helper ) throws OpRiskException;

    /**
     * Converts from the representation back to the Resource objects.
     * 
     * @param bean the BusinessObject containing the field to be updated
     * @param rep the Representation object containing the data to update the field
     * @return list of errors (in the form {restField}:{message}, or null if no errors occur
     * @throws OpRiskException
     */
    List<String> toResource( BusinessObject bean, BaseRepresentation rep ) throws OpRiskException;
}

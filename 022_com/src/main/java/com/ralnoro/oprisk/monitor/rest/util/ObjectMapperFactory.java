/*
 * Lazily builds one Jackson mapper and hands that same instance to every caller.
 */
package com.ralnoro.oprisk.monitor.rest.util;

import com.ralnoro.oprisk.cpb3.beans.MRMObjectMapper;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Provides a shared, lazily created Jackson {@link ObjectMapper}
 *
 */
public class ObjectMapperFactory
{

    private static ObjectMapper instance = null;

    /**
     * Synchronized so concurrent first calls cannot build two mappers; any caller that
     * reconfigures the result changes it for every other caller.
     */
    public synchronized static ObjectMapper getInstance()
    {
        if ( instance == null )
        {
            instance = new MRMObjectMapper();

            // Null fields are left out when writing, and unknown JSON properties are ignored
            // instead of failing when reading.
            instance.setSerializationInclusion ( JsonSerialize.Inclusion.NON_NULL );
            instance.configure ( DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false );
        }

        return instance;
    }

}

package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.NamedListMappingRep;
import com.ralnoro.oprisk.server.NamedListMapping;

import java.util.Map;

/**
 * NamedListMappingConv maps between the NamedListMapping representation object and the server side NamedListMapping business object 
 * by transferring fields between the two. The two contain largely the same data. See the NamedListMapping and NamedListMappingRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.NamedListMapping
 * @see com.ralnoro.oprisk.monitor.rest.representation.NamedListMappingRep
 */
public class NamedListMappingConv
    extends BaseConverter
    implements Converter<NamedListMapping, NamedListMappingRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public NamedListMappingConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( NamedListMapping bo, NamedListMappingRep rep, Map<String,Object> params )
            throws OpRiskException
    {
        // Base conversion runs first, so the hook below sees a populated representation and can
        // override whatever the base step wrote.
        super.toRepresentation( bo, rep, params );
        // Run any custom processing that will convert the business object fields into the representation fields.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
        
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toResource(BusinessObject, BaseRepresentation)
     */
    @Override
	public void toResource( NamedListMapping bo, NamedListMappingRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies here; no custom hook runs when writing back to the
        // business object.
        super.toResource( bo, rep );
    }

}

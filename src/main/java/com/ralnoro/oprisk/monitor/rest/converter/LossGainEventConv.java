package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LossGainEventRep;
import com.ralnoro.oprisk.server.LossGainEvent;

import java.util.Map;

/**
 * LossGainEventConv maps between the LossGainEvent representation object and the server side LossGainEvent business object 
 * by transferring fields between the two. The two contain largely the same data. See the LossGainEvent and LossGainEventRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.LossGainEvent
 * @see com.ralnoro.oprisk.monitor.rest.representation.LossGainEventRep
 */
public class LossGainEventConv
    extends BaseConverter
    implements Converter<LossGainEvent, LossGainEventRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public LossGainEventConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( LossGainEvent bo, LossGainEventRep rep, Map<String,Object> params )
            throws OpRiskException
    {
        // Base conversion runs first, so the hook below sees a populated representation and can
        // override what it wrote.
        super.toRepresentation( bo, rep, params );
        // Run any custom processing that will convert the business object fields into the representation fields.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
        
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toResource(BusinessObject, BaseRepresentation)
     */
    @Override
	public void toResource( LossGainEvent bo, LossGainEventRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies here; no custom hook runs when writing back to the
        // business object.
        super.toResource( bo, rep );
    }

}

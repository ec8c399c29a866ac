package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.KriResponseScaleRep;
import com.ralnoro.oprisk.server.KriResponseScale;

import java.util.Map;

/**
 * KriResponseScaleConv maps between the KriResponseScale representation object and the server side KriResponseScale business object 
 * by transferring fields between the two. The two contain largely the same data. See the KriResponseScale and KriResponseScaleRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.KriResponseScale
 * @see com.ralnoro.oprisk.monitor.rest.representation.KriResponseScaleRep
 */
public class KriResponseScaleConv
    extends BaseConverter
    implements Converter<KriResponseScale, KriResponseScaleRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation.
	 */
	public KriResponseScaleConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( KriResponseScale bo, KriResponseScaleRep rep, Map<String,Object> params )
            throws OpRiskException
    {
        // Base conversion runs first, so the hook below sees a populated representation and can
        // override what the base step wrote.
        super.toRepresentation( bo, rep, params );
        // Run any custom processing that will convert the business object fields into the representation fields.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
        
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toResource(BusinessObject, BaseRepresentation)
     */
    @Override
	public void toResource( KriResponseScale bo, KriResponseScaleRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies in this direction; no custom hook runs when writing
        // back to the business object.
        super.toResource( bo, rep );
    }

}

package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.MitigatingActionRep;
import com.ralnoro.oprisk.server.MitigatingAction;

import java.util.Map;

/**
 * MitigatingActionConv maps between the MitigatingAction representation object and the server side MitigatingAction business object 
 * by transferring fields between the two. The two contain largely the same data. See the MitigatingAction and MitigatingActionRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.MitigatingAction
 * @see com.ralnoro.oprisk.monitor.rest.representation.MitigatingActionRep
 */
public class MitigatingActionConv
    extends BaseConverter
    implements Converter<MitigatingAction, MitigatingActionRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public MitigatingActionConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( MitigatingAction bo, MitigatingActionRep rep, Map<String,Object> params )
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
	public void toResource( MitigatingAction bo, MitigatingActionRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies here; no custom hook runs when writing back to the
        // business object.
        super.toResource( bo, rep );
    }

}

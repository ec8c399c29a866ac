package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep;
import com.ralnoro.oprisk.server.LegalOrg;

import java.util.Map;

/**
 * LegalOrgConv maps between the LegalOrg representation object and the server side LegalOrg business object 
 * by transferring fields between the two. The two contain largely the same data. See the LegalOrg and LegalOrgRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.LegalOrg
 * @see com.ralnoro.oprisk.monitor.rest.representation.LegalOrgRep
 */
public class LegalOrgConv
    extends BaseConverter
    implements Converter<LegalOrg, LegalOrgRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public LegalOrgConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( LegalOrg bo, LegalOrgRep rep, Map<String,Object> params )
            throws OpRiskException
    {
        // Base conversion runs first, so the hook below sees a populated representation and can
        // override it.
        super.toRepresentation( bo, rep, params );
        // Run any custom processing that will convert the business object fields into the representation fields.
        CustomConversionHandler.executeBeforeSerializeHook(bo, rep, params, this);
        
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toResource(BusinessObject, BaseRepresentation)
     */
    @Override
	public void toResource( LegalOrg bo, LegalOrgRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies here; no custom hook runs when writing back to the
        // business object.
        super.toResource( bo, rep );
    }

}

package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep;
import com.ralnoro.oprisk.server.ManagementOrg;

import java.util.Map;

/**
 * ManagementOrgConv maps between the ManagementOrg representation object and the server side ManagementOrg business object 
 * by transferring fields between the two. The two contain largely the same data. See the ManagementOrg and ManagementOrgRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.ManagementOrg
 * @see com.ralnoro.oprisk.monitor.rest.representation.ManagementOrgRep
 */
public class ManagementOrgConv
    extends BaseConverter
    implements Converter<ManagementOrg, ManagementOrgRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public ManagementOrgConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( ManagementOrg bo, ManagementOrgRep rep, Map<String,Object> params )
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
	public void toResource( ManagementOrg bo, ManagementOrgRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies here; no custom hook runs when writing back to the
        // business object.
        super.toResource( bo, rep );
    }

}

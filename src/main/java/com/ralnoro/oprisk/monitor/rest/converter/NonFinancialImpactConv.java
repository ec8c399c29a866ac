package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.NonFinancialImpactRep;
import com.ralnoro.oprisk.server.NonFinancialImpact;

import java.util.Map;

/**
 * NonFinancialImpactConv maps between the NonFinancialImpact representation object and the server side NonFinancialImpact business object 
 * by transferring fields between the two. The two contain largely the same data. See the NonFinancialImpact and NonFinancialImpactRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.NonFinancialImpact
 * @see com.ralnoro.oprisk.monitor.rest.representation.NonFinancialImpactRep
 */
public class NonFinancialImpactConv
    extends BaseConverter
    implements Converter<NonFinancialImpact, NonFinancialImpactRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public NonFinancialImpactConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( NonFinancialImpact bo, NonFinancialImpactRep rep, Map<String,Object> params )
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
	public void toResource( NonFinancialImpact bo, NonFinancialImpactRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies in this direction; no custom hook runs when writing
        // back to the business object.
        super.toResource( bo, rep );
    }

}

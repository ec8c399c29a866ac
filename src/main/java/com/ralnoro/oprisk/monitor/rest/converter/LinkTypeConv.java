package com.ralnoro.oprisk.monitor.rest.converter;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.monitor.rest.representation.BaseRepresentation;
import com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep;
import com.ralnoro.oprisk.server.LinkType;

import java.util.Map;

/**
 * LinkTypeConv maps between the LinkType representation object and the server side LinkType business object 
 * by transferring fields between the two. The two contain largely the same data. See the LinkType and LinkTypeRep
 * objects for details.
 * @see com.ralnoro.oprisk.server.LinkType
 * @see com.ralnoro.oprisk.monitor.rest.representation.LinkTypeRep
 */
public class LinkTypeConv
    extends BaseConverter
    implements Converter<LinkType, LinkTypeRep>
{

	/** 
	 * Constructor
	 * @param baseRepClass The representation class that is the parent of this representation. 
	 */
	public LinkTypeConv( Class<? extends BaseRepresentation> baseRepClass )
    {
        // Passes the parent representation class through unchanged; this class adds no state of
        // its own.
        super( baseRepClass );
    }

    /**
     * @see com.ralnoro.oprisk.monitor.rest.converter.Converter#toRepresentation(BusinessObject, BaseRepresentation, Map)
     */
    @Override
	public void toRepresentation( LinkType bo, LinkTypeRep rep, Map<String,Object> params )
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
	public void toResource( LinkType bo, LinkTypeRep rep )
            throws OpRiskException
    {
        // Only the base conversion applies here; no custom hook runs when writing back to the
        // business object.
        super.toResource( bo, rep );
    }

}

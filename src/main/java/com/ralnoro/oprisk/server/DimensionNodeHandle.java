package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

import java.io.StringReader;

/**
    DimensionNodeHandle.<p>
    This is the base DimensionNodeHandle class for all DimensionNodes.
*/

public abstract class DimensionNodeHandle
    extends PrimaryBusinessObjectHandle
{

    /**
        The singular mandatory method on a Primary Business Object,
        the fetchAsXXX method is to return a BusinessObject
        given a persistor object. It is complemented in the
        ClassObject of the top-level class of the object by an
        equivalent fetchByXX or fetchAllAsXXX method.
    */
    public abstract com.ralnoro.oprisk.server.DimensionNode fetchAsDimensionNode ( PersistenceSession ps )
        throws OpRiskException;


    /**
     * Reads only the leading token to choose the dimension. The full original string, not what is
     * left after the token, is then passed to that dimension's createHandle.
     */
    public static DimensionNodeHandle createHandle(String dimensionNodeHandle)
        throws OpRiskException
    {
        // determine the handle kind
        StringReader in = new  StringReader(dimensionNodeHandle);
        // The token must name a dimension that Dimension.parse accepts, or no handle can be built.
        String dimTypeString = readToken(in);
        Dimension dim = Dimension.parse(dimTypeString);
        return dim.createHandle(dimensionNodeHandle);
    }
    
    
    /**
        The singular mandatory method on a Persistent Business Object,
        the fetchIfExistsAsXXX method is to return a BusinessObject
        given a persistor object. It is complemented in the 
        ClassObject of the top-level class of the object by  
        an equivalent fetchBy or fetchAllAsXXX method.
    */
    public abstract com.ralnoro.oprisk.server.DimensionNode fetchIfExistsAsDimensionNode(
                PersistenceSession session )
        throws OpRiskException;
        
    

}

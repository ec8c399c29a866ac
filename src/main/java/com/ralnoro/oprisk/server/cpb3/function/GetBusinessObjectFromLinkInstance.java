/*
 * Fetches the business object at one end of a link instance. It finds the link type by source
 * system code and id and reads that type's link instances from the UI context. It then takes the
 * first instance, picks the left or right object key and fetches the object through the matching
 * side's type info. It returns null when there is no instance or when either side is missing.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This function gets a business object from one side of a link instance for a link type.
 */
@Component
@FunctionOwner("owner02")
@FunctionDescription( "A function to retrieve a &lt;BusinessObject&gt; by link type source system code and link type ID, assuming there is only one link instance." )
@FunctionReturnDescription( "A BusinessObject for the specified ID and source system code, assuming there is only one link instance." )
@FunctionReturnType( "BusinessObject" )
@FunctionArguments( {
    @FunctionArgument( name = "linkTypeSourceSystemCd", type="String",
         description = "Source system code of the link type to fetch." ),
    @FunctionArgument( name = "linkTypeId", type="String",
         description = "ID of the link type to fetch." ),
    @FunctionArgument( name = "leftSide", type="Boolean",
         description = "Left side?" )         
} )
@FunctionSince(added = "7.2", current = "7.4")
@FunctionEnabled( applicable=true,publishDoc=true )
@Scope( "prototype" )
public class GetBusinessObjectFromLinkInstance extends AFunction {
    private static Log log = LogFactory.getLog( GetBusinessObjectFromLinkInstance.class );

    public int getArgumentCount() {
        // The count is open, but evaluate reads args[0] to args[2], so at least three arguments
        // must be supplied.
        return -1;
    }

    @Override
    public Object evaluate( Object... args ) throws EvaluationException {
        // The first two arguments are cast directly, so any value that is not a String throws
        // ClassCastException, which is not wrapped.
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];

        try {
            IContext context = getContext();
            LinkType linkType = LinkType.object.fetchByExternalReference( linkTypeSourceSystemCd, linkTypeId, ThreadLocalPersistenceSession.getLocalPersistenceSession() );
            // Instances are taken from the UI context, selected by the link type's key.
            JSONArray linkInstances = MonitorUIContextUtil.getLinkInstancesForLinkType( context, linkType.getLinkTypeRk() ); 

            if (linkInstances == null || linkInstances.length() <= 0) 
                return null;
            // Only the first instance is used; any others are ignored.
            JSONObject linkInstance = linkInstances.getJSONObject( 0 );

            // The left side is the default. A String is parsed with Boolean.valueOf, so "TRUE"
            // means left and "yes" means right. A Boolean is used as given, and any other value,
            // including null, keeps the default.
            boolean leftSide = true;
            if (args[2] instanceof String)
                leftSide = Boolean.valueOf( (String)args[2] );
            else if (args[2] instanceof Boolean)
                leftSide = (Boolean)args[2];
            
            // Both ends must be present even though only one is read; otherwise the result is
            // null.
            if (!linkInstance.has( "businessObject1" ) || !linkInstance.has( "businessObject2" ))
                return null;
            
            // Left reads "businessObject1" and right reads "businessObject2". getLong throws
            // JSONException if the value is not numeric.
            long targetObjRk = linkInstance.getLong( leftSide ? "businessObject1" : "businessObject2" );

            // The type info is taken from the same side as the key, so the fetch uses the class
            // matching that object.
            BusinessObjectTypeInfo targetObjTypeInfo = leftSide ? linkType.getBusinessObjectTypeInfo1() : linkType.getBusinessObjectTypeInfo2();

            return targetObjTypeInfo.getClassObject().fetch( Long.valueOf( targetObjRk ), ThreadLocalPersistenceSession.getLocalPersistenceSession() );
        } catch (OpRiskException e) {
            throw new EvaluationException( e );
        } catch (JSONException e) {
            throw new EvaluationException( e );
        } 
    }
}

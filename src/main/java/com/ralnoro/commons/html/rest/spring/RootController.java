package com.ralnoro.commons.html.rest.spring;

import com.ralnoro.commons.html.rest.util.RestEntryPointsProvider;
import com.ralnoro.commons.rest.links.Links;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * The type RootController.
 */
@Controller
@RequestMapping( { "", "/rest" } )
public class RootController
{
    @Autowired( required = false )
    private List<RestEntryPointsProvider> endpointsProviders;

    /**
     * @return an empty body 200 response. Always returns 200 - the fact that the request was routed
     * to this portion of the application indicates that the rest app is up.
     */
    @RequestMapping( method = RequestMethod.HEAD )
    public ResponseEntity head()
    {
        return new ResponseEntity( HttpStatus.OK );
    }

    /**
     * Gets a list of rest service found in Common's Spring config.
     *
     * @param request the http request (to determine to host/port/scheme)
     * @return a list of rest service
     */
    @RequestMapping( method = RequestMethod.GET, produces = { MediaType.APPLICATION_JSON_VALUE, MediaType.APPLICATION_XML_VALUE } )
    
    @ResponseBody
    public Links getTopLevelEntryPoints( HttpServletRequest request )
    {
       
        if (endpointsProviders == null) {
        	 return null;
        }
        
        Links links = new Links();
        
        // link rest services from Commons
        for( RestEntryPointsProvider provider : endpointsProviders )
        {
            if( provider != null &&
            	 provider.getType() == RestEntryPointsProvider.Type.LIB)
            {
                provider.populateEntryPoints( links, request );
            }
        }
        // link services from consumer of this jar (web.xml)
        for(RestEntryPointsProvider provider : endpointsProviders )
        {
            if( provider != null && 
            	provider.getType() == RestEntryPointsProvider.Type.APPLICATION)
            {
                provider.populateEntryPoints( links, request );
            }
        }
        return links;
    }   
}

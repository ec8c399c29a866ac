package com.ralnoro.ui.mashup;

import com.ralnoro.commons.html.rest.wip.RestEntryPointsProviderImpl;
import com.ralnoro.commons.rest.links.Links;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Responsible for returning a list of base entry services.
 */
@Controller
@RequestMapping({"", "/rest"})
public class RootController {

    /**
     * Responsible for the root service registry.
     * 
     * @return a response entry containing links for the available services.
     */
    @RequestMapping(method = RequestMethod.GET)
    public ResponseEntity<?> rootRegistry(HttpServletRequest request) {
        Links links = new Links();

        RestEntryPointsProviderImpl htmlCommonsProvider = new RestEntryPointsProviderImpl();
        htmlCommonsProvider.populateEntryPoints(links, request);
        
        return new ResponseEntity<>(links, HttpStatus.OK);
    }
    
    /**
     * Responsible for checking the server is running.
     * 
     * @return a response entry with a 200 response.
     */
    @RequestMapping(method = RequestMethod.HEAD)
    public ResponseEntity<?> headArtifactsAsCollection() {
        return new ResponseEntity<>(HttpStatus.OK);
    }
    
}

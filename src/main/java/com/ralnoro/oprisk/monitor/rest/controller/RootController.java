package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.html.rest.RestEntryPointsProviderImpl;
import com.ralnoro.commons.rest.links.Link;
import com.ralnoro.commons.rest.links.Links;
import com.ralnoro.oprisk.monitor.rest.representation.LinkHelper;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
// a root has no path within the dispatcher: it is looked up by its full path, /rest or /rest/{contentId}
@RequestMapping({
        "",
        "/rest",
        "/rest/{contentId}"
})
public class RootController {

    @RequestMapping(method = RequestMethod.GET)
    public ResponseEntity<?> rootRegistry(HttpServletRequest request) {
        //create collection rep
        Links links = new Links();
        // Only registries reporting enabled contribute a collection link, and a null link is
        // skipped, so the registry part of the list can be empty.
        // Outside a content (the REST root, /rest) the links are its contents, under which the collections answer.
        boolean root = ServiceLocator.getContentId() == null;
        for (String contentId : root ? ServiceLocator.getContentService().getAllContentIds() : new ArrayList<String>()) {
            links.add(LinkHelper.createLink(contentId, contentId));
        }
        BusinessObjectServiceRegistry[] registries =
                root ? new BusinessObjectServiceRegistry[0] : BusinessObjectServiceRegistry.values();
        for (BusinessObjectServiceRegistry registry : registries) {
            if (registry.isEnabled()) {
                Link link = LinkHelper.createCollectionLink(registry);
                if (link != null) {
                    links.add(link);
                }
            }
        }
        //now populate html commons
        RestEntryPointsProviderImpl htmlCommonsProvider =
                new RestEntryPointsProviderImpl();
        // Runs after the registry links are added, so the HTML commons entry points go into the
        // same Links object.
        htmlCommonsProvider.populateEntryPoints(links, request);
        return new ResponseEntity<>(links, HttpStatus.OK);
    }

    @RequestMapping(method = RequestMethod.HEAD)
    public ResponseEntity<?> headArtifactsAsCollection() {
        // HEAD lets a client probe the root with no body. It always answers 200 and builds no
        // links.
        return new ResponseEntity<>(HttpStatus.OK);
    }
}

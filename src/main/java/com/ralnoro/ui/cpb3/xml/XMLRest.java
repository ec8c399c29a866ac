/*
 * Serves screen XML over HTTP under /cpbScreen: both endpoints look up the parser for the app in
 * the path through CPBServiceRegistry and cast it to XMLParser. GET sends a screen's raw XML as a
 * file download, with the screen's attributes as response headers. POST passes an uploaded XML
 * part to the parser to save as the active screen.
 */
package com.ralnoro.ui.cpb3.xml;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.context.ContextMeta;

import java.io.InputStream;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.io.IOUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestPart;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

@Controller
@RequestMapping("/cpbScreen")
public class XMLRest  {

	 
	@SuppressWarnings("unchecked")
	@RequestMapping(method = RequestMethod.GET, produces = "application/xml", value = "/{appId}/{screenId}")
	@ResponseBody
	public ResponseEntity<?> getRawScreen(@PathVariable String appId, @PathVariable String screenId) throws Exception {
		
		XMLParser parser = (XMLParser)CPBServiceRegistry.getService(appId).getRepo().getParser();
		
		// The read-permission check runs before any attributes or content are read.
		parser.checkReadPermission();

		Map<String, String> attrs = parser.getRawScreenAttributes(screenId);
		InputStream screenInputStream = parser.getRawScreen(screenId, new ContextMeta());		
		byte[] out;
		try {
			// The whole screen is copied into memory, and the finally block closes the stream even
			// if that copy fails.
			out = IOUtils.toByteArray(screenInputStream);
		} finally {
			screenInputStream.close();
		}
		
		HttpHeaders responseHeaders = new HttpHeaders();
	    // Removing "filename" keeps it out of the header loop below; if the key is absent, the
	    // header reads "filename=null".
	    responseHeaders.add("content-disposition", "attachment; filename=" + attrs.remove("filename"));
	    responseHeaders.add("Content-Type", "application/xml");
	    
	    // Each remaining attribute becomes a response header of the same name.
	    for(String key : attrs.keySet()) {
	    	responseHeaders.add(key, attrs.get(key));	    	
	    }
	    
		ResponseEntity<?> respEntity = new ResponseEntity<byte[]>(out, responseHeaders, HttpStatus.OK);
		
		return respEntity;
	}


	@RequestMapping(method = RequestMethod.POST, value = "/{appId}/saveActive/{screenId}", consumes = "multipart/form-data")
	@ResponseBody
	public Object saveActiveScreenXML(@PathVariable String appId, @PathVariable String screenId,
			@RequestPart(value = "screenXML", required = true) MultipartFile screenXml,
			HttpServletRequest request) throws Exception {
		
		// The whole upload is read into memory before the parser is looked up.
		byte[] screenContent = screenXml.getBytes();
		XMLParser parser = (XMLParser) CPBServiceRegistry.getService(appId).getRepo().getParser();

		// Whatever the parser returns becomes the response body.
		return parser.saveActiveScreen(screenId, screenContent, request);
	
	}
}

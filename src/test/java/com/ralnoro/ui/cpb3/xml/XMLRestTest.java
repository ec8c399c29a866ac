/*
 * Publishes a screen definition through the cpbScreen REST endpoint as a multipart upload, then
 * reads it back as an XML attachment. It checks that asking for a screen as JSON is refused with
 * 406, and that an observer's comma-separated names are trimmed when the XMLParser from the
 * registered app's repository parses them.
 */
package com.ralnoro.ui.cpb3.xml;

import static org.junit.Assert.assertEquals;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.ui.cpb3.TestCPBService;
import com.ralnoro.ui.cpb3.context.ContextMeta;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.mock.web.MockMultipartHttpServletRequest;

public class XMLRestTest {

	@Test
	public void publishesAScreenDefinitionAndServesItBack() throws Exception {
		TestCPBService.register("xmlapp");
		String xml = "<screen-definition type=\"orders\"/>";
		// The multipart request is built by hand, so its URI, servlet path and path info have to
		// be set so that they agree with each other.
		MockMultipartHttpServletRequest upload = new MockMultipartHttpServletRequest();
		upload.setRequestURI("/rest/cpbScreen/xmlapp/saveActive/orders");
		upload.setServletPath("/rest");
		upload.setPathInfo("/cpbScreen/xmlapp/saveActive/orders");
		// With publish set to true, the saved definition is the one served back below.
		upload.setParameter("publish", "true");
		// The part name screenXML is the name the endpoint reads the file from.
		upload.addFile(new MockMultipartFile("screenXML", "orders.xml", "application/xml", xml.getBytes("UTF-8")));
		MockHttpServletResponse saved = RestServlet.call(upload);
		assertEquals(200, saved.getStatus());
		// The response names the saved screen by its type, orders.
		assertEquals("{\"TEMP_ID\":\"orders\"}", saved.getContentAsString());

		// The read-back path has no saveActive segment; it is app id then screen type.
		MockHttpServletResponse raw = RestServlet.call(RestServlet.request("GET", "/cpbScreen/xmlapp/orders"));
		assertEquals(200, raw.getStatus());
		// Served as a download named after the type.
		assertEquals("attachment; filename=orders.xml", raw.getHeader("content-disposition"));
		// The bytes come back exactly as uploaded.
		assertEquals(xml, raw.getContentAsString());
	}

	/** A screen definition asked for as JSON is not acceptable: 406 (the catch-all handler made it 500). */
	@Test
	public void aScreenAskedForAsJsonIsNotAcceptable() throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", "/cpbScreen/xmlapp/orders");
		// Only the Accept header differs from the read-back request in the first test.
		request.addHeader("Accept", "application/json");
		assertEquals(406, RestServlet.call(request).getStatus());
	}

	/** An observer's names may have spaces after the commas (the names kept them and matched no field). */
	@Test
	public void anObserverWatchesEachNamedField() throws Exception {
		// register returns the app's service; the parser from its repository is cast to XMLParser
		// to reach parse.
		XMLParser parser = (XMLParser) TestCPBService.register("xmlapp").getRepo().getParser();
		// The names attribute has a space after the comma.
		String xml = "<screen-definition type=\"orders\"><screen><observers>"
				+ "<observer id=\"total\" names=\"PRICE, QUANTITY\"><set-value name=\"TOTAL\" value=\"PRICE*QUANTITY\"/></observer>"
				+ "</observers></screen></screen-definition>";
		// Parsed with an empty ContextMeta.
		ScreenDef screen = parser.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")), new ContextMeta());
		// Both names are trimmed, so the second is "QUANTITY" and not " QUANTITY".
		assertEquals(Arrays.asList("PRICE", "QUANTITY"), screen.getObservers().getObservers().get(0).getNames());
	}
}

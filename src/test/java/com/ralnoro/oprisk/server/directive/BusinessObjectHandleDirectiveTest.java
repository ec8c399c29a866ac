/*
 * Checks how a business object directive turns a handle into a URL. With a parameter name, the
 * handle goes into that query parameter; without one, it is appended to the base URL.
 */
package com.ralnoro.oprisk.server.directive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BusinessObjectHandleDirectiveTest {

    @Test
    public void handleGoesIntoItsParameterWithTheObjectName() {
        BusinessObjectHandleDirective d = new BusinessObjectHandleDirective(
                "/EditProduct.do?method=view", "handle", "Product",
                "/EditProduct.do?dimensionValue=Product&method=create");
        // Key 42 with object Product gives the single parameter value 'Product|42|': object name,
        // key and a closing bar.
        assertEquals(java.util.Arrays.asList("Product|42|"),
                d.toURL("42").getQueryString().getParamMap().get("handle"));
        assertEquals("/EditProduct.do", d.toURL("42").getPath());
        // the stored URL is not changed by toURL
        assertFalse(d.getUrl().getQueryString().hasParameter("handle"));
        // This constructor was given no legacy URL, so none is returned.
        assertNull(d.getLegacyUrl());
    }

    @Test
    public void withoutParameterNameTheHandleIsAppendedWithoutItsLastBar() {
        BusinessObjectHandleDirective d = new BusinessObjectHandleDirective(
                "#/customObject3s/", "/CustomObject3.do?method=select", "", (String) null, "#/customObject3s/drafts");
        // '42' is appended unchanged, while 'Risk|7|' loses only its final bar and becomes Risk|7.
        assertEquals("#/customObject3s/42", d.toURL("42").toString());
        assertEquals("#/customObject3s/Risk|7", d.toURL("Risk|7|").toString());
        // The constructor's last argument comes back as the create URL.
        assertEquals("#/customObject3s/drafts", d.getCreateUrl().toString());
    }
}

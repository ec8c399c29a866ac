/*
 * Wraps a mock request with a map of call parameters and checks how the facade merges them. A map
 * entry overrides the request parameter of the same name, and request parameters that are not in
 * the map still show through. A list value yields all its elements as the values array, and a null
 * entry reads as null.
 */
package com.ralnoro.solutions.cpb.web.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class CPBHttpServletRequestFacadeTest {

    @Test
    public void callParametersReplaceTheRequestsAndTheOthersStay() {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.addParameter("screenId", "s1");
        request.addParameter("field", "old");
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("field", "new");
        params.put("owners", Arrays.asList("u1", "u2"));
        params.put("empty", null);

        CPBHttpServletRequestFacade facade = new CPBHttpServletRequestFacade(request, params);

        assertEquals("s1", facade.getParameter("screenId"));
        assertEquals("new", facade.getParameter("field"));
        assertArrayEquals(new String[] {"u1", "u2"}, facade.getParameterValues("owners"));
        assertEquals(null, facade.getParameter("empty"));
    }
}

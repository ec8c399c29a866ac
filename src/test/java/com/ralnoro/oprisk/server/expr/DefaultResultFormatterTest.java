package com.ralnoro.oprisk.server.expr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DefaultResultFormatterTest {

	/** An array result with an empty element prints the element as empty, as an empty result prints. */
	@Test
	public void anArrayWithAnEmptyElementIsFormatted() throws Exception {
		assertEquals("[a, , b]", new DefaultResultFormatter().formatResult(new Object[] {"a", null, "b"}));
	}
}

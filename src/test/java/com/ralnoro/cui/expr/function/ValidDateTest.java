package com.ralnoro.cui.expr.function;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Date;

import org.junit.Test;

public class ValidDateTest {

	/** A list holding an unset (null) date is not all valid dates (it threw a NullPointerException). */
	@Test
	public void aListWithAnUnsetDateIsNotValid() throws Exception {
		assertEquals(Boolean.FALSE, new ValidDate().evaluate(new Object[] { Arrays.asList(new Date(), null) }));
	}
}

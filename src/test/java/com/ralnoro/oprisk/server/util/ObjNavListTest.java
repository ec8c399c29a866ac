package com.ralnoro.oprisk.server.util;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ObjNavListTest {

	/** A range up to the largest int ends (the counter overflowed past it and looped for ever). */
	@Test(timeout = 20000)
	public void aRangeToTheLargestIntEnds() {
		assertTrue(new ObjNavList().range("0 : 2147483647").isEmpty());
	}
}

/*
 * Checks that ExportDataUtil.findChoices reads the dropdown choices from the cell metadata of the
 * row it is asked for.
 */
package com.ralnoro.oprisk.server.export;

import static org.junit.Assert.assertEquals;

import org.apache.struts.util.LabelValueBean;
import org.json.JSONObject;
import org.junit.Test;

public class ExportDataUtilTest {

	/** Row 10 takes the dropdown choices of its own cell metadata, not those of row 1. */
	@Test
	public void rowTenTakesItsOwnDropdownChoices() throws Exception {
		// Rows "1" and "10" each offer a single, different choice, so getting back "O" instead of
		// "C" would show that row 1's entry was used.
		JSONObject meta = new JSONObject("{\"cells\": {"
				+ "\"1\": {\"status\": {\"cellType\": \"dropdown\", \"choices\": [{\"value\": \"O\", \"label\": \"Open\"}]}},"
				+ "\"10\": {\"status\": {\"cellType\": \"dropdown\", \"choices\": [{\"value\": \"C\", \"label\": \"Closed\"}]}}}}");
		LabelValueBean[] choices = ExportDataUtil.findChoices("10", "status", meta);
		assertEquals(1, choices.length);
		assertEquals("C", choices[0].getValue());
	}
}

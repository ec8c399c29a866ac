/*
 * Round-trips REST representation beans through a default-configured Jackson ObjectMapper and
 * inspects the written JSON with org.json. A coded value without a value must be written as its
 * bare label and a coded value with one as an object. customFields must read objects as
 * LabelValue, arrays as lists and numbers as text. A Timestamp must travel as ISO text and read
 * back to the same millisecond count. Since the mapper has no custom configuration, these shapes
 * follow from the representation classes themselves.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;
import org.junit.Test;

public class RepresentationJsonTest {

	/**
	 * JUnit makes a new test instance for each test method, so no mapper state carries over
	 * between tests.
	 */
	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	public void codedValuesTravelAsBareLabelsUntilTheyCarryAValue() throws Exception {
		ValidationStageRep rep = new ValidationStageRep();
		// A null value selects the bare-label form, while a non-null value selects the object form
		// holding label and value.
		rep.setStageTypeCd(new LabelValue("Review", null));
		rep.setSourceSystemCd(new LabelValue("Main ledger", "GL"));

		JSONObject json = new JSONObject(mapper.writeValueAsString(rep));
		assertEquals("Review", json.getString("stageTypeCd"));
		assertEquals("GL", json.getJSONObject("sourceSystemCd").getString("value"));

		// The bare string reads back as a LabelValue with that label and a null value, and the
		// object restores both parts.
		ValidationStageRep back = mapper.readValue(json.toString(), ValidationStageRep.class);
		assertEquals("Review", back.getStageTypeCd().getLabel());
		assertNull(back.getStageTypeCd().getValue());
		assertEquals("Main ledger", back.getSourceSystemCd().getLabel());
		assertEquals("GL", back.getSourceSystemCd().getValue());
	}

	@Test
	public void aScreenChoiceWithoutValueReadsBackAsItsLabel() throws Exception {
		// The ui package's LabelValue shares the simple name with this package's one, hence the
		// full name, and must follow the same bare-label rule.
		String json = mapper.writeValueAsString(new com.ralnoro.ui.cpb3.rest.LabelValue("Review", null));
		assertEquals("\"Review\"", json);
		com.ralnoro.ui.cpb3.rest.LabelValue back = mapper.readValue(json, com.ralnoro.ui.cpb3.rest.LabelValue.class);
		assertEquals("Review", back.getLabel());
		assertNull(back.getValue());
	}

	@Test
	public void customFieldsReadObjectsAsCodedValuesArraysAsListsAndNumbersAsText() throws Exception {
		// The input mixes three shapes: an object with label and value, an array holding a bare
		// string and an object, and the number 5.
		ValidationStageRep rep = mapper.readValue(
				"{\"customFields\":{\"region\":{\"label\":\"North\",\"value\":\"N\"},\"tags\":[\"a\",{\"label\":\"B\",\"value\":\"b\"}],\"score\":5}}",
				ValidationStageRep.class);
		Map<String, Object> values = rep.getCustomFieldValues();
		assertEquals("N", ((LabelValue) values.get("region")).getValue());
		// A bare string inside an array also becomes a LabelValue with that string as its label.
		assertEquals("a", ((LabelValue) ((List<?>) values.get("tags")).get(0)).getLabel());
		assertEquals("b", ((LabelValue) ((List<?>) values.get("tags")).get(1)).getValue());
		// The number is kept as the text "5", and the written JSON carries it back out as a
		// string, not a number.
		assertEquals("5", values.get("score"));

		JSONObject out = new JSONObject(mapper.writeValueAsString(rep)).getJSONObject("customFields");
		assertEquals("North", out.getJSONObject("region").getString("label"));
		assertEquals("5", out.getString("score"));
	}

	@Test
	public void activityStartTravelsAsIsoTextAndADateAloneReadsAsItsMidnight() throws Exception {
		WorkflowActivityRep rep = new WorkflowActivityRep();
		rep.setStartedDttm(new Timestamp(1418640000123L));
		JSONObject json = new JSONObject(mapper.writeValueAsString(rep));
		// The trailing Z shows the text is written in UTC, and the .123 shows milliseconds are
		// kept, so reading it back restores the exact count.
		assertEquals("2014-12-15T10:40:00.123Z", json.getString("startedDttm"));
		assertEquals(1418640000123L, mapper.readValue(json.toString(), WorkflowActivityRep.class).getStartedDttm().getTime());

		Timestamp day = mapper.readValue("{\"startedDttm\":\"2014-12-15\"}", WorkflowActivityRep.class).getStartedDttm();
		// LocalDate.toDate uses the JVM's default time zone, so a date without a time reads as
		// that day's local midnight.
		assertEquals(new org.joda.time.LocalDate(2014, 12, 15).toDate().getTime(), day.getTime());
	}
}

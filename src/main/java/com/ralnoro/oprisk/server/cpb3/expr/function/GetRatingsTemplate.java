/*
 * Fetches a ratings template by ID and source system code, optionally as it existed at a frozen
 * date-time. The third argument is turned into a Timestamp from either a Long of epoch
 * milliseconds or a Timestamp. Any other value, null included, means no frozen time. The
 * fetch-if-exists lookups take the source system code first, and OpRiskException becomes
 * EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;

import java.sql.Timestamp;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("fnowner7")
@FunctionDescription("A function to retrieve a ratings template by ID and source system code.")
@FunctionReturnDescription("A ratings template if found in the database.")
@FunctionReturnType("RatingsTemplate")
@FunctionArguments(
		{ 
		  @FunctionArgument(name = "id", type = "String", description = "ID of the ratings template to fetch."),
		  @FunctionArgument(name = "ssc", type = "String", description = "Source System Code of the ratings template to fetch."),
		  @FunctionArgument(name = "frozenDttm", type = "Long", description = "Find the ratings template that existed at this frozen date-time.  Can be null.  " +
		  		"Format: time milliseconds since January 1, 1970, 00:00:00 GMT.  A negative number is the number of milliseconds before January 1, 1970, 00:00:00 GMT.")
		})
@FunctionExamples({
	@FunctionExample(
		description = "This example can be added to the Assessment.xml screen in the <initialize> section to set the Ratings Template field to a specific Ratings Template when creating a new Assessment.",	
		code = "<initialize>\r\n" +
				"<if test=\"neverBeenSaved\">\r\n" +
				"   <set name=\"ratingsTemplate\" value=\"getRatingsTemplate('9999', 'MON', null)\" />\r\n" +
				"</if>\r\n" +
				"</initialize>")
				
})
@FunctionSince(added = "5.1", current = "7.1")
public class GetRatingsTemplate extends Function {

	@Override
	public int getArgumentCount() {
		// Three arguments: ID, source system code and frozen date-time.
		return 3;
	}

	@Override
	public Object evaluate(Object args[]) throws EvaluationException {

		// toString lets non-string IDs through, e.g. 9999 becomes "9999", while a null ID or
		// source system code throws NullPointerException.
		String id = args[0].toString();
		String ssc = args[1].toString();
		Object dttmObject = args[2];
		// Ensure correct object format is used.
		Timestamp frozenDttm;
		// A Long is read as milliseconds since the epoch, so 86400000L becomes a timestamp exactly
		// one day after it and negative values fall before it.
		if (dttmObject instanceof Long) {
			frozenDttm = new Timestamp((Long)dttmObject);
		} else if (dttmObject instanceof Timestamp) {
			frozenDttm = (Timestamp) dttmObject;
		} else {
			// Any other type, such as an Integer or a String, is treated like null and leads to
			// the lookup without a timestamp.
			frozenDttm = null;
		}
		
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
		try {
			if (frozenDttm == null) {
				// Without a frozen time the overload with no timestamp is used; otherwise the
				// timestamp overload below is used.
				return RatingsTemplate.object.fetchIfExistsByExternalReference(ssc,id,psession);
			}
			else {
				return RatingsTemplate.object.fetchIfExistsByExternalReference(ssc,id,frozenDttm,psession);
			}
		} catch (OpRiskException e) {
			// Both lookups' OpRiskException is wrapped so the expression evaluator sees its own
			// exception type.
			throw new EvaluationException(e);
		}
	}

}

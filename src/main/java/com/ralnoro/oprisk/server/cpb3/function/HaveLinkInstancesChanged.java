/*
 * Detects whether the object links on the current screen differ from those originally loaded.
 * evaluate reads both link arrays from the function's context and first compares their lengths. It
 * then builds maps keyed by link identity with createLinkMap and compares their key sets. Only
 * when deep comparison is requested does it compare each matched pair with the two similar
 * overloads, which recurse through nested objects and arrays. The first difference returns true,
 * and any exception becomes an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionDescription("The haveLinkInstancesChanged() function is used to determine if changes have been made to the object links for this object.  A shallow comparison is done by default, which compares the number of links, link types, and keys of the objects in the links.  A flag may be specified to perform a deep comparison, which in addition to the shallow comparison will also compare all attributes of the link instances.")
@FunctionArguments({@FunctionArgument(name = "deepComparison", description = "Should a deep comparison be performed?  Defaults to false, which does a shallow comparison.  Set to true for a deep comparison.", type = "Boolean")})
@FunctionReturnType("Boolean")
@FunctionSince(added = "7.4 HF8", current = "7.5")
@FunctionExamples({
		@FunctionExample(description = "This example shows how to set the page dirty if links have been changed in the initialize block.", code = "<if test=\"haveLinkInstancesChanged()\">\n   <set name=\"TEMP.foo\" value=\"setPageDirty()\"/></if>"),
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class HaveLinkInstancesChanged extends AFunction {
	private static Log log = LogFactory.getLog(HaveLinkInstancesChanged.class);

	public int getArgumentCount() {
		// The function may be called with no arguments or with one flag.
		return -1;
	}

	@Override
	public Object evaluate(Object[] args) throws EvaluationException {
		try {
			boolean deepCompare = false;
			// Deep comparison is on only for exactly one Boolean argument. A String "true", or a
			// second argument, leaves the shallow check.
			if (args.length == 1 && args[0] instanceof Boolean) {
				deepCompare = (Boolean) args[0];
			}

			JSONArray original = MonitorUIContextUtil.getOriginalObjectLinks(this.getContext());
			JSONArray current = MonitorUIContextUtil.getObjectLinks(this.getContext());

			// The guard avoids building strings from whole link arrays when debug logging is off.
			if (log.isDebugEnabled()) {
				log.debug("Deep compare? " + deepCompare);
				log.debug("original: " + original);
				log.debug("current: " + current);
			}

			// first test is same number of link instances
			if (original.length() != current.length()) {
				// A count mismatch, such as 3 original links against 4 current, settles the answer
				// without building maps.
				log.debug("different sizes");
				return true;
			}

			// convert to maps of links keyed by link identity
			Map<String, JSONObject> originalMap = MonitorUIContextUtil.createLinkMap(original);
			// Links that produce the same key collapse into one map entry, so the key-set check
			// below can still find a difference after the lengths matched.
			Map<String, JSONObject> currentMap = MonitorUIContextUtil.createLinkMap(current);

			// Equal key sets mean the same link types and linked objects; in shallow mode this is
			// the last test.
			if (!originalMap.keySet().equals(currentMap.keySet())) {
				log.debug("different types and objects");
				return true;
			}
			if (deepCompare) {
				// look at each matching pair of link values and compare them
				for (Iterator iterator = originalMap.keySet().iterator(); iterator.hasNext();) {
					String key = (String) iterator.next();

					JSONObject o = originalMap.get(key);

					JSONObject c = currentMap.get(key);

					if (!similar(o, c)) {
						log.debug("different attributes " + o + " " + c);
						return true;
					}

				}

			}

		} catch (Exception e) {
			throw new EvaluationException(e);
		}

		// Reached only when every check found no difference.
		return false;
	}

	/**
	 * See if two json objects contain the same data. Any failure while comparing
	 * is treated as a difference.
	 */
	private boolean similar(JSONObject o, Object o2) {
		try {
			// Because the keys must match first, each other.get below finds its key. Any
			// exception, even an Error, counts as a difference.
			if (!(o2 instanceof JSONObject)) {
				return false;
			}
			JSONObject other = (JSONObject) o2;
			if (!sameKeys(o, other))
				return false;

			Iterator<String> keys = o.keys();
			while (keys.hasNext()) {
				String name = keys.next();
				Object valueThis = o.get(name);
				Object valueOther = other.get(name);
				// Identical references, such as the shared JSON null marker on both sides, match
				// without further checks.
				if (valueThis == valueOther) {
					continue;
				}
				if (valueThis == null) {
					return false;
				}
				if (valueThis instanceof JSONObject) {
					if (!similar((JSONObject) valueThis, valueOther)) {
						return false;
					}
				} else if (valueThis instanceof JSONArray) {
					if (!similar((JSONArray) valueThis, valueOther)) {
						return false;
					}
				} else if (!valueThis.equals(valueOther)) {
					return false;
				}

			}
			return true;
		} catch (Throwable exception) {
			return false;
		}
	}

	/**
	 * See if two JSONArrays contain the same data. The items must be in the same
	 * order or true is not returned.
	 */
	public boolean similar(JSONArray a, Object other) {

		// Arrays compare position by position, so [1,2] and [2,1] differ.
		if (!(other instanceof JSONArray)) {
			return false;
		}
		// A length mismatch ends the check before any element is read, and keeps every opt call
		// below in range.
		int len = a.length();
		if (len != ((JSONArray) other).length()) {
			return false;
		}
		for (int i = 0; i < len; i++) {
			Object valueThis = a.opt(i);
			Object valueOther = ((JSONArray) other).opt(i);
			if (valueThis == valueOther) {
				continue;
			}
			if (valueThis == null) {
				return false;
			}
			if (valueThis instanceof JSONObject) {
				if (!similar((JSONObject) valueThis, valueOther)) {
					return false;
				}
			} else if (valueThis instanceof JSONArray) {
				if (!similar((JSONArray) valueThis, valueOther)) {
					return false;
				}
			} else if (!valueThis.equals(valueOther)) {
				return false;
			}

		}
		return true;

	}

	/**
	 * Check if two JSONObjects have the same keys.
	 * 
	 * @param a A JSONObject
	 * @param b Another JSONObject
	 * @return true if they have exactly the same keys
	 */
	private boolean sameKeys(JSONObject a, JSONObject b) {
		// Comparing key sets ignores the order in which each object lists its keys.
		Set<String> aKeys = getKeySet(a);
		Set<String> bKeys = getKeySet(b);
		return aKeys.equals(bKeys);
	}

	private Set<String> getKeySet(JSONObject a) {
		Set<String> aKeys = new HashSet<String>();
		Iterator<String> aIt = a.keys();
		while (aIt.hasNext()) {
			aKeys.add(aIt.next());
		}
		return aKeys;
	}
}

package com.ralnoro.oprisk.var3.ui.project;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;

public class CrossComponentVerifierTest {

	/**
	 * A StructureValue with only a UID set; compareTo returns 0 for every pair, so any ordering or
	 * lookup that works by comparison cannot tell the items apart, and only the UID can.
	 */
	private static StructureValue item(long uid) {
		StructureValue sv = new StructureValue() {
			public int compareTo(Object object) {
				return 0;
			}
		};
		sv.setUID(uid);
		return sv;
	}

	@Test
	public void laterMappedChildIsFound() throws Exception {
		// Business line 1 has the children 2 and 3; only 3 is mapped.
		final Map<Long, List> children = new HashMap<Long, List>();
		children.put(1L, Arrays.asList(item(2), item(3)));
		DataVersion dv = new InternalDataVersion() {
			public List getBlChildrenForUid(long uid) {
				// A uid with no entry gets an empty list, so a walk below 2 or 3 stops there
				// instead of failing on null.
				return children.containsKey(uid) ? children.get(uid) : new ArrayList();
			}
		};
		Method m = CrossComponentVerifier.class.getDeclaredMethod("isChildrenMapped", DataVersion.class, List.class,
		        String.class, String.class);
		m.setAccessible(true);
		// The arguments are the data version, the mapped ids as strings, the parent uid as a
		// string and a column name. The result is true because child 3, second in the list, is
		// mapped.
		assertTrue((Boolean) m.invoke(new CrossComponentVerifier(), dv, Arrays.asList("3"), "1", "INTERNAL_BL_UID"));
	}
}

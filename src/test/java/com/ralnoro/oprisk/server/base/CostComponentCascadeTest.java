package com.ralnoro.oprisk.server.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.User;

import java.sql.Timestamp;

import org.junit.Test;

/**
 * A custom object's cost components (their source object) are children like its comments and attachments: deleting
 * the object deletes them (they stayed live, pointing at the deleted object), and a cost added to a stored object makes
 * it dirty, so its screen's save writes it (the object was clean and the cost was not saved).
 */
public class CostComponentCascadeTest {

	private static final long FAR = 253402214400000L;

	@Test
	public void deletingACustomObjectDeletesItsCostComponents() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4120)) {
			for (long rk : new long[] { 941201L, 941202L }) {
				for (String table : new String[] { "CUST_OBJ_120", "CUST_OBJ_120_L" }) { // the history and the current row
					screens.sql("insert into " + table + " (CUST_OBJ_120_RK, CUST_OBJ_120_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Supplier', 1, 0, ?)", rk, "co" + rk, FAR);
				}
				for (String table : new String[] { "COST_COMPONENT", "COST_COMPONENT_L" }) {
					screens.sql("insert into " + table + " (COST_COMPONENT_RK, COST_COMPONENT_ID, COST_DESC, SOURCE_OBJECT_NM, SOURCE_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, ?, 'Travel', 'CUST_OBJ_120', ?, 1, 0, ?)", rk, "cc" + rk, rk, FAR);
				}
			}
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				// the screen's delete
				CustomObject120.object.fetch(941201L, psession).delete("Retired", psession);
				assertNull(CostComponent.object.fetchIfExists(941201L, psession));
				// the cascade form (a deleted parent, a workflow), under the caller's change reason
				CustomObject120 object = CustomObject120.object.fetch(941202L, psession);
				ChangeReason r = ChangeReason.object.create(psession);
				r.setSubject(object);
				r.setSaveDttm(new Timestamp(System.currentTimeMillis()));
				r.setReasonTxt("Retired");
				r.setEditor((User) psession.getUser());
				r.save(psession);
				object.delete(r, psession);
				assertNull(CostComponent.object.fetchIfExists(941202L, psession));
			} finally {
				ThreadLocalPersistenceSession.getLocalPersistenceSession().rollback(); // the deletes' rows and locks
				screens.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'CUST_OBJ_120' and BUSINESS_OBJECT_RK in (941201, 941202)");
				screens.sql("delete from COST_COMPONENT where COST_COMPONENT_RK in (941201, 941202)");
				screens.sql("delete from COST_COMPONENT_L where COST_COMPONENT_RK in (941201, 941202)");
				screens.sql("delete from CUST_OBJ_120 where CUST_OBJ_120_RK in (941201, 941202)");
				screens.sql("delete from CUST_OBJ_120_L where CUST_OBJ_120_RK in (941201, 941202)");
			}
		}
	}

	@Test
	public void aCostAddedToAStoredCustomObjectMakesItDirty() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(4133)) {
			screens.sql("insert into CUST_OBJ_133_L (CUST_OBJ_133_RK, CUST_OBJ_133_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (?, 'co941331', 'Supplier', 1, 0, ?)", 941331L, FAR);
			try {
				PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
				CustomObject133 object = CustomObject133.object.fetch(941331L, psession);
				object.addToCostComponents(psession).setCostDesc("Travel"); // as the cost popup's save adds it
				assertTrue(object.isDirty());
			} finally {
				screens.sql("delete from CUST_OBJ_133_L where CUST_OBJ_133_RK = ?", 941331L);
			}
		}
	}
}

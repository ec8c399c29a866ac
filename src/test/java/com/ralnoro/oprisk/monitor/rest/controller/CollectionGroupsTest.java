/*
 * Checks many REST collections (dimension trees, Ex views, tables shared by several kinds, custom
 * objects, comments, code tables, per-language views) through RestServlet as one super user. The
 * class-wide @BeforeClass seeds that user and opens its session, which is bound to the thread for
 * every test and closed in @AfterClass. Each test seeds its rows through the anonymous admin
 * session, makes requests and deletes the rows in finally. Tests whose requests or statements go
 * through the shared session roll it back, so nothing they did in it reaches the next test.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.commons.html.rest.spring.RestServlet;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.SessionListenerFactory;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;

/**
 * The collection groups beside the users of BusinessObjectControllerTest, read by a super user through the REST
 * dispatcher from PostgreSQL.
 */
public class CollectionGroupsTest {

	/**
	 * Far end of validity and active spans for open rows; kept as text for concatenation into SQL.
	 */
	private static final String FOREVER = "253402214400000";

	private static PersistenceSession admin, session;

	/**
	 * params are name, value pairs: get(path, "filter", "eq(x,'y')") adds one parameter. An odd
	 * count makes params[i + 1] run past the array.
	 */
	private static MockHttpServletResponse get(String path, String... params) throws Exception {
		MockHttpServletRequest request = RestServlet.request("GET", path);
		request.addHeader("Accept", "application/json");
		for (int i = 0; i < params.length; i += 2) request.addParameter(params[i], params[i + 1]);
		return RestServlet.call(request);
	}

	/**
	 * Runs each statement as an update on admin's connection, then commits once after the batch.
	 */
	private static void execute(String... sql) throws Exception {
		for (String s : sql) {
			try (PreparedStatement statement = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement(s)) {
				statement.executeUpdate();
			}
		}
		admin.commit();
	}

	/**
	 * Runs once before all tests: user 9301 with position and role 9301 holding 'su', then that
	 * user's session bound to the thread.
	 */
	@BeforeClass
	public static void aSuperUsersSession() throws Exception {
		RestServlet.serverServices();
		admin = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).getAnonymousSession();
		execute("insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, CONFIDENTIALITY_CD, RECORD_VERSION_NO) values (9301, 'cdoe', 'Cy Doe', 'Y', 1, 1)",
				"insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9301, 9301, 'ORAUSER', 9301, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9301, 'su', 1)");
		session = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory()).createSession("cdoe", Locale.getDefault(), SessionListenerFactory.getListener());
		ThreadLocalPersistenceSession.setLocalPersistenceSession(session);
	}

	/**
	 * Unbinds and closes the shared session before removing its user, then closes admin, whose
	 * connection the deletes still need.
	 */
	@AfterClass
	public static void close() throws Exception {
		ThreadLocalPersistenceSession.setLocalPersistenceSession(null);
		session.close();
		execute("delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9301", "delete from ORM_POSITION_L where POSITION_RK = 9301",
				"delete from ORAUSER_L where USER_RK = 9301");
		admin.close();
	}

	/** A dimension's nodes (the root -1, Europe, France under it): one node, the tree's nodes, a node's children. */
	@Test
	public void dimensionNodes() throws Exception {
		// other tests' data loads may leave a geography root (-1) and links under it
		execute("delete from GEOGRAPHY_L where GEOGRAPHY_RK = -1", "delete from GEOGRAPHY_ASSOC_L where PARENT_GEOGRAPHY_RK = -1 or GEOGRAPHY_RK = -1",
				"insert into GEOGRAPHY_L (GEOGRAPHY_RK, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 'All geographies', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_L (GEOGRAPHY_RK, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'EU', 'Europe', 1, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_L (GEOGRAPHY_RK, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9302, 'FR', 'France', 2, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', 9301, -1, 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DEF', 9302, 9301, 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DSC', 9301, -1, 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DSC', 9302, -1, 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values ('DSC', 9302, 9301, 1, 0, " + FOREVER + ")");
		// The geographies inserted are Europe 9301 at level 1 and France 9302 at level 2. DEF rows
		// link Europe to root -1 and France to Europe; DSC rows link each node to every node above
		// it.
		try {
			// Europe's parent link must name the root -1, the parent its DEF row gives.
			MockHttpServletResponse europe = get("/default/geographies/9301");
			assertEquals(200, europe.getStatus());
			assertTrue(europe.getContentAsString(), europe.getContentAsString().contains("\"rel\":\"parent\",\"href\":\"/default/geographies/-1\""));
			// France is the only node linked under Europe, by both a DEF and a DSC row, and it
			// must be listed once: count 1.
			String children = get("/default/geographies/9301/children").getContentAsString();
			assertTrue(children, children.contains("\"count\":1") && children.contains("\"geographyNm\":\"France\""));
		}
		finally {
			// Removes the root too, which this test inserted after deleting any earlier one.
			execute("delete from GEOGRAPHY_ASSOC_L where GEOGRAPHY_RK in (9301, 9302)", "delete from GEOGRAPHY_L where GEOGRAPHY_RK in (-1, 9301, 9302)");
		}
	}

	/** Nodes posted through REST go under the root, or under the node their parent link names, as the screens place them. */
	@Test
	public void postedNodesTakeTheirParents() throws Exception {
		// Starts from a root -1 with no links under it.
		execute("delete from GEOGRAPHY_L where GEOGRAPHY_RK = -1", "delete from GEOGRAPHY_ASSOC_L where PARENT_GEOGRAPHY_RK = -1 or GEOGRAPHY_RK = -1",
				"insert into GEOGRAPHY_L (GEOGRAPHY_RK, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 'All geographies', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
		// Cleared so the tree is read again with this root rather than taken from the cache.
		ServiceLocator.getCacheService().getDimTreeCache().clear();
		try {
			// Europe is posted without a parent link and must land under the root.
			MockHttpServletRequest post = RestServlet.request("POST", "/default/geographies");
			post.setContentType("application/json");
			post.setContent("{\"geographyId\":\"EU\",\"geographyNm\":\"Europe\"}".getBytes("UTF-8"));
			String europe = RestServlet.call(post).getContentAsString();
			assertTrue(europe, europe.contains("\"rel\":\"parent\",\"href\":\"/default/geographies/-1\""));
			// Takes the new key from the body; (?s) lets .* cross line breaks. Without a match the
			// whole body is left, and the parse below fails.
			String key = europe.replaceAll("(?s).*\"geographyRk\":(\\d+).*", "$1");
			post = RestServlet.request("POST", "/default/geographies");
			post.setContentType("application/json");
			// France names Europe's new key in its parent link; 201 means it was created.
			post.setContent(("{\"geographyId\":\"FR\",\"geographyNm\":\"France\",\"links\":{\"links\":[{\"rel\":\"parent\",\"href\":\"/default/geographies/" + key + "\"}]}}").getBytes("UTF-8"));
			assertEquals(201, RestServlet.call(post).getStatus());
			// the tree's links: Europe under the root, France under Europe
			try (PreparedStatement select = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement("select count(*) from GEOGRAPHY_ASSOC_L a join GEOGRAPHY_L g on g.GEOGRAPHY_RK = a.GEOGRAPHY_RK where a.GEOGRAPHY_ASSOC_TYPE_CD = 'DEF' and (g.GEOGRAPHY_ID = 'EU' and a.PARENT_GEOGRAPHY_RK = -1 or g.GEOGRAPHY_ID = 'FR' and a.PARENT_GEOGRAPHY_RK = ?)")) {
				select.setLong(1, Long.parseLong(key));
				try (ResultSet rows = select.executeQuery()) {
					rows.next();
					assertEquals(2, rows.getInt(1));
				}
			}
			// Ends admin's transaction after the read, as execute does after its writes.
			admin.commit();
		}
		finally {
			// The links go first, while the GEOGRAPHY_L rows that the subselect needs still exist;
			// then any audit rows of the two posted nodes, then the live rows and the root.
			execute("delete from GEOGRAPHY_ASSOC_L where GEOGRAPHY_RK in (select GEOGRAPHY_RK from GEOGRAPHY_L where GEOGRAPHY_ID in ('EU', 'FR'))",
					"delete from GEOGRAPHY where GEOGRAPHY_ID in ('EU', 'FR')", "delete from GEOGRAPHY_L where GEOGRAPHY_ID in ('EU', 'FR') or GEOGRAPHY_RK = -1");
			// Cleared again so no later test reads the removed nodes from the cached tree.
			ServiceLocator.getCacheService().getDimTreeCache().clear();
		}
	}

	/** A node's children in the other dimensions, causes as one (only geographies and management orgs had the nodes' service: 500). */
	@Test
	public void aCausesChildren() throws Exception {
		// the dimension's root (-1), which every installation holds
		boolean root;
		// Looks for the cause root -1 before inserting one.
		try (PreparedStatement select = admin.asSqlPersistenceSession().getSqlConnection().prepareStatement("select CAUSE_RK from CAUSE_L where CAUSE_RK = -1");
				ResultSet rows = select.executeQuery()) {
			// root is true when no -1 row exists; only then does the test insert it and remove it
			// at the end, so an existing root stays in place.
			root = !rows.next();
		}
		if (root) {
			execute("insert into CAUSE_L (CAUSE_RK, CAUSE_ID, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 'ALL', 0, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
		}
		// Fraud 9301 under the root and Card fraud 9302 under Fraud.
		execute("insert into CAUSE_L (CAUSE_RK, CAUSE_ID, CAUSE_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'FR', 'Fraud', 1, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")",
				"insert into CAUSE_L (CAUSE_RK, CAUSE_ID, CAUSE_NM, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9302, 'CF', 'Card fraud', 2, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")");
		// The same link pattern as the geographies: DEF to the direct parent, DSC to each node
		// above.
		for (String link : new String[] { "'DEF', 9301, -1", "'DEF', 9302, 9301", "'DSC', 9301, -1", "'DSC', 9302, -1", "'DSC', 9302, 9301" }) {
			execute("insert into CAUSE_ASSOC_L (CAUSE_ASSOC_TYPE_CD, CAUSE_RK, PARENT_CAUSE_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (" + link + ", 1, 0, " + FOREVER + ")");
		}
		try {
			// Fraud's only child is Card fraud: count 1.
			MockHttpServletResponse children = get("/default/causes/9301/children");
			assertEquals(children.getContentAsString(), 200, children.getStatus());
			assertTrue(children.getContentAsString(), children.getContentAsString().contains("\"count\":1") && children.getContentAsString().contains("\"causeNm\":\"Card fraud\""));
		}
		finally {
			// The root is removed only when this test inserted it.
			execute("delete from CAUSE_ASSOC_L where CAUSE_RK in (9301, 9302)", "delete from CAUSE_L where CAUSE_RK in (9301, 9302)");
			if (root) {
				execute("delete from CAUSE_L where CAUSE_RK = -1");
			}
		}
	}

	/**
	 * An *Ex view (issues with their derived columns) is listed and filtered (its class object has no key); the assessment
	 * templates' view is its own collection (its controller read the templates' entry). The rows are the live tables'. A
	 * filter on a field the view has not is refused.
	 */
	@Test
	public void exViews() throws Exception {
		// Rows given only key, id and text; the views must read them from the live tables.
		execute("insert into OP_RISK_ISSUE_L (ISSUE_RK, ISSUE_ID, ISSUE_SHORT_DESC) values (9301, 'IS-9301', 'Late reconciliations')",
				"insert into ASSESSMENT_L (ASSESSMENT_RK, ASSESSMENT_ID) values (9301, 'AT-9301')",
				"insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('ASSESSMENT', 9301, 'DEF', 'Vendor review')");
		try {
			// Read by key from the templates' view, the assessment carries its translated name.
			assertTrue(get("/default/assessmentTemplateExs/9301").getContentAsString().contains("\"nameTxt\":\"Vendor review\""));
			// The unfiltered list must include the seeded issue's description.
			assertTrue(get("/default/issueExs").getContentAsString().contains("\"issueShortDesc\":\"Late reconciliations\""));
			// An id that matches the seeded issue gives count 1, and one that matches none gives
			// count 0.
			assertTrue(get("/default/issueExs", "filter", "eq(issueId,'IS-9301')").getContentAsString().contains("\"count\":1"));
			assertTrue(get("/default/issueExs", "filter", "eq(issueId,'IS-0')").getContentAsString().contains("\"count\":0"));
			// a field it has not is refused in words (the message was its key)
			assertTrue(get("/default/issueExs", "filter", "eq(nofield,'x')").getContentAsString().contains("\"message\":\"The request could not be carried out.\""));
		}
		finally {
			// The issue, the assessment and its DEF name.
			execute("delete from OP_RISK_ISSUE_L where ISSUE_RK = 9301", "delete from ASSESSMENT_L where ASSESSMENT_RK = 9301",
					"delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'ASSESSMENT' and BUSINESS_OBJECT_RK = 9301");
		}
	}

	/** Kinds sharing one table (effects, recoveries, allocations of FINANCIAL_IMPACT_L) read by key as their own kind, not another's. */
	@Test
	public void financialImpactsByKey() throws Exception {
		// The rows are 9331, a loss that is not an allocation; 9332, a recovery; and 9333, a loss
		// flagged as an allocation.
		execute("insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9331, 'LOSS', 'N', 1, 0, " + FOREVER + ")",
				"insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9332, 'RECOV', 'N', 1, 0, " + FOREVER + ")",
				"insert into FINANCIAL_IMPACT_L (FINANCIAL_IMPACT_RK, IMPACT_TYPE_CD, IS_ALLOCATION_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9333, 'LOSS', 'Y', 1, 0, " + FOREVER + ")");
		try {
			// The loss row read as an effect keeps its key 9331.
			MockHttpServletResponse effect = get("/default/effects/9331");
			assertEquals(effect.getContentAsString(), 200, effect.getStatus());
			assertTrue(effect.getContentAsString().contains("\"key\":9331"));
			assertEquals(200, get("/default/recoveries/9332").getStatus());
			// The recovery's key under effects is not found: each kind reads only its own rows.
			assertEquals(404, get("/default/effects/9332").getStatus());
			// 'Y' in IS_ALLOCATION_FLG is shown as true.
			assertTrue(get("/default/allocations/9333").getContentAsString().contains("\"isAllocationFlg\":true"));
		}
		finally {
			// The shared session's transaction is rolled back first, so nothing these requests did
			// in it outlives the test.
			session.rollback();
			execute("delete from FINANCIAL_IMPACT_L where FINANCIAL_IMPACT_RK in (9331, 9332, 9333)");
		}
	}

	/** A custom object: read by key, its collection filtered by name; an unknown key is not found. */
	@Test
	public void customObjects() throws Exception {
		// One live custom object, 9301.
		execute("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'CO-9301', 'Vendor file', 1, 0, " + FOREVER + ")");
		try {
			// Read by key, it shows its id under the field name custObj1Id.
			assertTrue(get("/default/customObject1s/9301").getContentAsString().contains("\"custObj1Id\":\"CO-9301\""));
			assertTrue(get("/default/customObject1s", "filter", "eq(custObjNm,'Vendor file')").getContentAsString().contains("\"count\":1"));
			// Key 9302 was not seeded: 404.
			assertEquals(404, get("/default/customObject1s/9302").getStatus());
		}
		finally {
			execute("delete from CUST_OBJ_1_L where CUST_OBJ_1_RK = 9301");
		}
	}
	/** An object's comments (BaseController's sub-collection): the comments stored on it, none on an object without any. */
	@Test
	public void anObjectsComments() throws Exception {
		// Two objects, with one comment filed against CUST_OBJ_1 9311 by user 9301 and none
		// against 9312.
		execute("insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9311, 'CO-9311', 'Vendor file', 1, 0, " + FOREVER + ")",
				"insert into CUST_OBJ_1_L (CUST_OBJ_1_RK, CUST_OBJ_1_ID, CUST_OBJ_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9312, 'CO-9312', 'Lease file', 1, 0, " + FOREVER + ")",
				"insert into GENERIC_COMMENT_L (COMMENT_RK, ORDER_NO, COMMENT_DTTM, COMMENT_TEXT, USER_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9311, 1, 0, 'Checked by audit', 9301, 'CUST_OBJ_1', 9311, 1, 0, " + FOREVER + ")");
		try {
			// The comments sub-collection of 9311 holds the single seeded comment.
			String comments = get("/default/customObject1s/9311/comments").getContentAsString();
			assertTrue(comments, comments.contains("\"count\":1") && comments.contains("Checked by audit"));
			// An object without comments gives an empty collection, count 0.
			assertTrue(get("/default/customObject1s/9312/comments").getContentAsString().contains("\"count\":0"));
		}
		finally {
			// The comment before the objects it is filed against.
			execute("delete from GENERIC_COMMENT_L where COMMENT_RK = 9311", "delete from CUST_OBJ_1_L where CUST_OBJ_1_RK in (9311, 9312)");
		}
	}

	/**
	 * The currency code table and its exchange rates (CurrencyController, ExchangeRateController, CodeTableController): listed,
	 * filtered, exported; the code table's and a code enumeration's links (CodeEnumController).
	 */
	@Test
	public void currencies() throws Exception {
		// Two test currencies and one spot rate from XTS to XXX of 1.25.
		execute("insert into CURRENCY (CURRENCY_CD, LANGUAGE_CD, CURRENCY_DESC) values ('XTS', 'en', 'Testing code')", "insert into CURRENCY (CURRENCY_CD, LANGUAGE_CD, CURRENCY_DESC) values ('XTT', 'en', 'Other testing code')",
				"insert into CURRENCY_EXCH_RATE (FROM_CURRENCY_CD, TO_CURRENCY_CD, EFFECTIVE_FROM_DTTM, EFFECTIVE_TO_DTTM, EXCHANGE_RATE_TYPE_CD, EXCHANGE_RT) values ('XTS', 'XXX', 0, " + FOREVER + ", 'SPOT', 1.25)");
		try {
			// The filter keeps XTS and leaves out XTT: count 1.
			String currencies = get("/default/currencies", "filter", "eq(currencyCd,'XTS')").getContentAsString();
			assertTrue(currencies, currencies.contains("\"count\":1") && currencies.contains("Testing code"));
			String rates = get("/default/exchangeRates", "filter", "eq(fromCurrencyCd,'XTS')").getContentAsString();
			assertTrue(rates, rates.contains("\"count\":1") && rates.contains("\"exchangeRt\":1.25"));
			// the same rows as a code table (CodeTableController)
			String codes = get("/default/codeTables/Currency/XTS").getContentAsString();
			assertTrue(codes, codes.contains("\"count\":1") && codes.contains("Testing code"));
			// the code's own link and the list's under the content, naming the list (they named /codeTables/, /codeEnums/ alone, which answer 404)
			assertTrue(codes, codes.contains("\"href\":\"/default/codeTables/Currency/XTS\"") && codes.contains("\"href\":\"/default/codeTables/?tableNm=Currency&sortBy=value\""));
			// The list link asserted above must itself answer with the code.
			assertTrue(get("/default/codeTables/", "tableNm", "Currency", "sortBy", "value").getContentAsString().contains("Testing code"));
			// Each entry of the enumeration carries its own link under the enumeration's name.
			String entries = get("/default/codeEnums/AnswerSheetStatusCd").getContentAsString();
			assertTrue(entries, entries.contains("\"href\":\"/default/codeEnums/AnswerSheetStatusCd/UAN\""));
			// With limit 2 from the first entry, the next link starts at 2.
			String page = get("/default/codeEnums/", "enumNm", "AnswerSheetStatusCd", "sortBy", "value", "limit", "2").getContentAsString();
			assertTrue(page, page.contains("/CLS\"") && page.contains("\"href\":\"/default/codeEnums/?enumNm=AnswerSheetStatusCd&sortBy=value&start=2&limit=2\""));
			// a page of one (of two codes at least): the last page starts at the last code (it started one past the end, count % limit being 0),
			// its link carrying the filter's + encoded (raw, it read as a space)
			for (String list : new String[] { "codeTables/?tableNm=Currency", "codeEnums/?enumNm=AnswerSheetStatusCd" }) {
				// Splits the query into name and value, for example tableNm and Currency.
				String[] name = list.substring(list.indexOf('?') + 1).split("=");
				// A page of one item, filtered by a value containing +, on the path before the ?.
				String one = get("/default/" + list.substring(0, list.indexOf('?')), name[0], name[1], "limit", "1", "filter", "ne(value,'a+b')").getContentAsString();
				// The total count, taken from the body, sets where the last page must start.
				long count = Long.parseLong(one.replaceFirst("(?s).*\"count\":(\\d+).*", "$1"));
				// The last page of single items starts at count - 1, for example at 4 when count
				// is 5. The filter's + appears as %2B in the link.
				assertTrue(one, one.contains("\"rel\":\"last\",\"href\":\"/default/" + list + "&filter=ne(value,'a%2Bb')&sortBy=value&start=" + (count - 1) + "&limit=1\""));
			}
			// The same filter exported: the response must be an Excel file with a non-empty body.
			MockHttpServletResponse export = get("/default/currencies/export", "filter", "eq(currencyCd,'XTS')");
			assertEquals(200, export.getStatus());
			assertEquals("application/vnd.ms-excel", export.getContentType());
			assertTrue(export.getContentAsByteArray().length > 0);
		}
		finally {
			// The rate before the currencies it names.
			execute("delete from CURRENCY_EXCH_RATE where FROM_CURRENCY_CD = 'XTS'", "delete from CURRENCY where CURRENCY_CD in ('XTS', 'XTT')");
		}
	}

	/**
	 * A unit of measure's per-language view read by key, as its items' self link reads it: the row of the session's
	 * supported language, named by its DEF name where that language has none (it answered 500, "more than one").
	 */
	@Test
	public void aUnitOfMeasureExByKey() throws Exception {
		// Unit 9301 has only a DEF name. The locale row adds language x9301, which has no name of
		// its own for the unit and falls back to DEF.
		execute("insert into UNIT_OF_MEASURE_L (UNIT_OF_MEASURE_RK, UNIT_OF_MEASURE_ID, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'UOM-9301', 1, 0, " + FOREVER + ")",
				"insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('UNIT_OF_MEASURE', 9301, 'DEF', 'Tonnes')",
				"insert into ORM_LOCALE (LOCALE_RK, LANGUAGE_CD, FALLBACK_LANGUAGE) values (9301, 'x9301', 'DEF')");
		try {
			// The list gives each item a self link by its key.
			String units = get("/default/unitOfMeasureExs", "filter", "eq(unitOfMeasureId,'UOM-9301')").getContentAsString();
			assertTrue(units, units.contains("\"href\":\"/default/unitOfMeasureExs/9301\""));
			// Following that self link must answer one item, 200.
			MockHttpServletResponse unit = get("/default/unitOfMeasureExs/9301");
			assertEquals(unit.getContentAsString(), 200, unit.getStatus());
			// Its name comes from the DEF row.
			assertTrue(unit.getContentAsString().contains("\"nameTxt\":\"Tonnes\""));
		}
		finally {
			// The locale, the name, then the unit.
			execute("delete from ORM_LOCALE where LOCALE_RK = 9301", "delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'UNIT_OF_MEASURE' and BUSINESS_OBJECT_RK = 9301",
					"delete from UNIT_OF_MEASURE_L where UNIT_OF_MEASURE_RK = 9301");
		}
	}

	/** A measure's per-language view read by key, as a unit's: the row of the session's language, named by its DEF name (it answered 500, "more than one"). */
	@Test
	public void aMeasureExByKey() throws Exception {
		// Measure 9301 is a response scale type with only a DEF name, and the same extra locale
		// falling back to DEF.
		execute("insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'MEAS-9301', 'Y', 1, 0, " + FOREVER + ")",
				"insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('RESPONSE_SCALE_TYPE', 9301, 'DEF', 'Likelihood')",
				"insert into ORM_LOCALE (LOCALE_RK, LANGUAGE_CD, FALLBACK_LANGUAGE) values (9301, 'x9301', 'DEF')");
		try {
			// Read by key, it must answer 200 with the DEF name.
			MockHttpServletResponse measure = get("/default/measureExs/9301");
			assertEquals(measure.getContentAsString(), 200, measure.getStatus());
			assertTrue(measure.getContentAsString(), measure.getContentAsString().contains("\"nameTxt\":\"Likelihood\""));
		}
		finally {
			execute("delete from ORM_LOCALE where LOCALE_RK = 9301", "delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE_TYPE' and BUSINESS_OBJECT_RK = 9301",
					"delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = 9301");
		}
	}

	/** A KRI definition's, a KRI's and an observation request's per-language views read by key, as a measure's (they answered 500, "more than one"). */
	@Test
	public void aKriTemplateExAndAKriExByKey() throws Exception {
		// The KRI references the template, and the observation request references the KRI. Only
		// the KRI has a DEF name.
		execute("insert into KRI_TEMPLATE_L (KRI_TEMPLATE_RK, KRI_TEMPLATE_ID, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'KT-9301', 'Y', 1, 0, " + FOREVER + ")",
				"insert into KRI_L (KRI_RK, KRI_ID, KRI_TEMPLATE_RK, ACTIVE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'K-9301', 9301, 'Y', 1, 0, " + FOREVER + ")",
				"insert into BO_TRANS_L (BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, LANGUAGE_CD, NAME_TXT) values ('KRI', 9301, 'DEF', 'Overdue items')",
				"insert into OBS_REQUEST_L (OBS_REQ_RK, OBS_REQUEST_ID, KRI_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9301, 'REQ-9301', 9301, 1, 0, " + FOREVER + ")",
				"insert into ORM_LOCALE (LOCALE_RK, LANGUAGE_CD, FALLBACK_LANGUAGE) values (9301, 'x9301', 'DEF')");
		try {
			// Each of the three views, read by key, must answer 200.
			for (String path : new String[] { "/default/kriTemplateExs/9301", "/default/kriExs/9301", "/default/kriObservationRequestExs/9301" }) {
				MockHttpServletResponse ex = get(path);
				assertEquals(ex.getContentAsString(), 200, ex.getStatus());
			}
			// Only the KRI has a name row, so only its name is checked.
			assertTrue(get("/default/kriExs/9301").getContentAsString().contains("\"nameTxt\":\"Overdue items\""));
		}
		finally {
			// Children before what they reference: request, then KRI, then template.
			execute("delete from ORM_LOCALE where LOCALE_RK = 9301", "delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'KRI' and BUSINESS_OBJECT_RK = 9301",
					"delete from OBS_REQUEST_L where OBS_REQ_RK = 9301", "delete from KRI_L where KRI_RK = 9301", "delete from KRI_TEMPLATE_L where KRI_TEMPLATE_RK = 9301");
		}
	}

	/** A missing object answers 404 as in any collection (CSA questions and groups fetch by no single key); a dimension without nodes is an empty collection. */
	@Test
	public void missingObjectsAndEmptyDimensions() throws Exception {
		// Key 1 is taken as missing in each of these collections and must give 404.
		for (String path : new String[] { "/default/csaQuestions/1", "/default/csaQuestionGroups/1", "/default/currencies/1" }) {
			assertEquals(path, 404, get(path).getStatus());
		}
		// both dimensions emptied in the request's transaction (rolled back), their cached trees dropped
		for (String table : new String[] { "GEOGRAPHY_ASSOC_L", "GEOGRAPHY_L", "MANAGEMENT_ORG_ASSOC_L", "MANAGEMENT_ORG_L" }) {
			// The deletes go through the shared session's connection, not admin's, so they stay in
			// that session's open transaction, which the requests on this thread use and the
			// finally rolls back.
			try (PreparedStatement delete = session.asSqlPersistenceSession().getSqlConnection().prepareStatement("delete from " + table)) {
				delete.executeUpdate();
			}
		}
		// Without this the dimension trees could be served from the cache with their nodes.
		ServiceLocator.getCacheService().getDimTreeCache().clear();
		try {
			// Each emptied dimension lists as an empty collection with 200, not as an error.
			for (String path : new String[] { "/default/geographies", "/default/managementOrgs" }) {
				MockHttpServletResponse empty = get(path);
				assertEquals(path, 200, empty.getStatus());
				assertTrue(empty.getContentAsString().contains("\"count\":0"));
			}
		}
		finally {
			// Restores both dimensions by undoing the uncommitted deletes.
			session.rollback();
		}
	}
}

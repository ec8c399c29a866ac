package com.ralnoro.oprisk.monitor.web.controlTesting.testers;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.RoleHandle;
import com.ralnoro.oprisk.server.base.RoleQuery;
import com.ralnoro.oprisk.server.base.RoleQueryVariable;
import com.ralnoro.oprisk.server.base.UserHandle;
import com.ralnoro.oprisk.server.base.UserQuery;
import com.ralnoro.oprisk.server.base.UserQueryVariable;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Page model for the list of users who may be made testers. Everything is computed in the
 * constructor. There is one Section per role and at most one Table per section, and each Table has
 * a generated entry id that the query table action uses to fetch its users.
 */
public class PotentialTestersPageModel {
	// LoggingAPI implementation
	private static Log log = LogFactory.getLog(PotentialTestersPageModel.class);

	// member data - the basics
	private TesterContainerHandle container;
	private Locale locale;
	private String pageTitle;

	// member data - fetched objects
	private BusinessObjectList<Position> positions;
	private BusinessObjectList<Role> roles;
	private HashMap<UserHandle, User> users;
	private HashMap<Position, DimensionalArea> locations;

	// member data - assembled / derived objects
	private EntryGenerator entryGenerator;
	/**
	 * Entry ids in table creation order; getEntryIds exposes them in that same order.
	 */
	private ArrayList<String> entries; // entry id's... temporary object
	private ArrayList<PotentialTestersPageModel.Section> sections;
	/**
	 * Keyed by role handle so that each position can find the section for its role.
	 */
	private HashMap<RoleHandle, PotentialTestersPageModel.Section> sectionMap;
	/**
	 * Keyed by entry id, e.g. "entry0", and serves getUserTable and getLocationDescriptionHtml.
	 */
	private HashMap<String, PotentialTestersPageModel.Table> tableMap;
	private boolean nothingToDisplay;

	/**
	 * Construct a new page model
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param container
	 *            the TesterContainerHandle identifying the test definition or test plan
	 * @param psession
	 *            the current persistence session
	 * @throws OpRiskException
	 */
	public PotentialTestersPageModel(HttpServletRequest request, TesterContainerHandle container, PersistenceSession psession)
			throws OpRiskException {
		// initialize basic data
		this.container = container;
		// The locale must be set before the title is computed, because computePageTitle formats
		// with it.
		locale = request.getLocale();
		// Order matters. Fetching fills positions, roles, users and locations, which assembling
		// reads, and nothingToDisplay reads the sections that assembling builds.
		pageTitle = computePageTitle(request, psession);

		// gather all objects as needed for the display
		fetchRequiredObjects(request, psession);

		// assemble intermediate objects as needed for the display
		assembleTables(request, psession);

		// now, some derived values
		nothingToDisplay = sections.isEmpty();
	}

	/**
	 * Compute this form's page title
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param psession
	 *            the current persistence session
	 * @return String containing the page's title
	 */
	private String computePageTitle(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		ControlInstance ci;

		// For a test definition the control instance comes from the handle; for a test plan it is
		// reached through the plan.
		if (container.isTestDefinition()) {
			ci = ManageTestersAction.getCachedControlInstance(request, container.getControlInstanceHandle());
		} else {
			TestPlan plan = ManageTestersAction.getCachedTestPlan(request, container.getTestPlanHandle());
			ci = plan.getControl(psession);
		}

		final String id = ci.getExternalId();
		final String name = ci.getName();
		final Object[] args = { id, name };
		final String key = "addTesters.title.fmt.txt";

		// The format receives the control's external id and name, in that order.
		return ApplicationProperties.getMessage(key, locale, args);
	}

	/**
	 * Fetch all the Business Objects needed to build the table.
	 *
	 */
	private void fetchRequiredObjects(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// Roles, users and locations all derive from this one position list, so they cover exactly
		// the qualified positions.
		positions = computeQualifiedTestersPositions(request, psession);
		roles = buildRoleList(positions, psession);
		users = buildUserMap(positions, psession);
		locations = buildLocationMap(positions, psession);
	}

	/**
	 * Compute the list of qualified tester positions.
	 * <p>
	 * This depends on whether the assigned object is a Test Definition or a Test Plan, and in the case of the former, it also depends on which
	 * Control Instance is relevant.
	 *
	 * @param request
	 *            the current HttpServletRequest object
	 * @param psession
	 *            the current persistence session
	 * @return BusinessObjectList containing all the Potential Tester Positions
	 */
	private BusinessObjectList<Position> computeQualifiedTestersPositions(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		if (container.isTestDefinition()) {
			// in this case we have both TD and CI handles available
			final TestDefinition td = ManageTestersAction.getCachedTestDefinition(request, container.getTestDefinitionHandle());
			final ControlInstance ci = ManageTestersAction.getCachedControlInstance(request, container.getControlInstanceHandle());
			return td.getQualifiedTestersPositions(ci, psession);
		} else {
			// in this case we have a TP handle available
			final TestPlan plan = ManageTestersAction.getCachedTestPlan(request, container.getTestPlanHandle());
			return plan.getQualifiedTestersPositions(psession);
		}
	}

	/**
	 * Build the sorted list of all roles associated with the Potential Tester Positions
	 * <p>
	 * The single sort is by role name, descending.
	 *
	 * @param relevantPositions
	 *            the previously selected/qualified list of Position objects
	 * @param psession
	 *            the current persistence session
	 * @return BusinessObjectList of Role objects
	 */
	private BusinessObjectList<Role> buildRoleList(BusinessObjectList<Position> relevantPositions, PersistenceSession psession) throws OpRiskException {
		// general position sanity check
		if (relevantPositions.isEmpty()) {
			// No positions means no roles, hence no sections, and nothingToDisplay becomes true.
			return new BusinessObjectList<Role>();
		}

		// at this point relevantPositions is guaranteed to have at least one element

		// build constraint parameter... here the list of role handles
		final HashSet<Long> handles = new HashSet<Long>();
		// The set collapses positions that share a role into one key.
		for (final Position p : relevantPositions) {
			handles.add(p.getRoleHandle().getKey());
		}

		// build the query and execute it...
		final RoleQuery query = Role.ALL;
		final RoleQueryVariable role = query.result();
		// Sections follow this order, so the page lists roles by name in descending order.
		return query.withConstraint(Query.in(role.roleRk, handles)).withOrdering(Query.decending(role.roleNm)).execute(psession);
	}

	/**
	 * Build a map of users, keyed by UserHandle, containing (for each User) those which must be displayed.
	 *
	 * @param relevantPositions
	 *            the previously selected/qualified list of Position objects
	 * @param psession
	 *            the current persistence session
	 * @return HashMap&lt;UserHandle, User&gt;
	 */
	private HashMap<UserHandle, User> buildUserMap(BusinessObjectList<Position> relevantPositions, PersistenceSession psession) throws OpRiskException {
		// general position sanity check
		if (relevantPositions.isEmpty()) {
			return new HashMap<UserHandle, User>();
		}

		// at this point relevantPositions is guaranteed to have at least one element
		final HashSet<Long> handles = new HashSet<Long>();
		for (final Position p : relevantPositions) {
			// Keyed by occupant pointer, so several positions held by one user give one key.
			handles.add(p.getOccupantHandle().getPointer());
		}

		final UserQuery query = User.ALL;
		UserQueryVariable user = query.result();
		final BusinessObjectList<User> users = query.withConstraint(Query.in(user.userRk, handles)).execute(psession);

		final HashMap<UserHandle, User> map = new HashMap<UserHandle, User>();
		for (final User u : users) {
			// Keys come from u.getHandle(), while distributeTablesIntoSections looks them up
			// through UserHandle.createFromHandleFields. The two must produce equal handles for a
			// user to be found.
			map.put(u.getHandle(), u);
		}

		return map;
	}

	/**
	 * Build a map of positions, keyed by Position Object, containing (for each Position) the DimensionalArea which applies.
	 *
	 * @param relevantPositions
	 *            the previously selected/qualified list of Position objects
	 * @param psession
	 *            the current persistence session
	 * @return HashMap&lt;Position, DimensionalArea&gt;
	 */
	private HashMap<Position, DimensionalArea> buildLocationMap(BusinessObjectList<Position> relevantPositions, PersistenceSession psession) throws OpRiskException {
		// Keyed by the Position objects themselves; lookups later use the same instances held in
		// positions. An empty list gives an empty map.
		final HashMap<Position, DimensionalArea> results = new HashMap<Position, DimensionalArea>();
		for (final Position p : relevantPositions) {
			final DimensionalArea area = p.getLocation(psession);
			results.put(p, area);
		}
		return results;
	}

	private void assembleTables(HttpServletRequest request, PersistenceSession psession) throws OpRiskException {
		// initialize the sections and their maps
		buildSections();

		// assign tables to sections and users to tables
		distributeTablesIntoSections(psession);
	}

	/**
	 * One section per role, kept in the order of roles.
	 */
	private void buildSections() {
		sections = new ArrayList<PotentialTestersPageModel.Section>();
		sectionMap = new HashMap<RoleHandle, PotentialTestersPageModel.Section>();
		for (Role role : roles) {
			PotentialTestersPageModel.Section section = new PotentialTestersPageModel.Section(role);
			sections.add(section);
			sectionMap.put(role.getHandle(), section);
		}
	}

	private void distributeTablesIntoSections(PersistenceSession psession) throws OpRiskException {
		entryGenerator = new EntryGenerator();
		entries = new ArrayList<String>();
		tableMap = new HashMap<String, PotentialTestersPageModel.Table>();

		// Each position adds its occupant to the table of the section for its role.
		for (Position p : positions) {
			RoleHandle roleHandle = p.getRoleHandle();
			Long userRk = p.getOccupantHandle().getPointer();
			UserHandle userHandle = UserHandle.createFromHandleFields(userRk);
			PotentialTestersPageModel.Section section = sectionMap.get(roleHandle);
			// Positions whose role did not come back from the role query are skipped.
			if (section == null) {
				continue;
			}
			DimensionalArea area = locations.get(p);
			// Logs once per position at info level.
			log.info(section.role.toString() + " " + area.toString(psession));
			// fetchTable ignores the area and returns the section's first table. A section
			// therefore gets a single table, labelled with the location of the first position seen
			// for that role.
			PotentialTestersPageModel.Table table = section.fetchTable(area, psession);
			if (table == null) {
				table = createTable(section, area, psession);
			}
			// addUser drops a user already in the table, so a user holding several positions in
			// one role is listed once.
			table.addUser(users.get(userHandle));
		}
	}

	public PotentialTestersPageModel.Table createTable(Section section, DimensionalArea area, PersistenceSession psession) throws OpRiskException {
		// Ids run "entry0", "entry1", and so on, and are unique only within this model.
		final String entryId = entryGenerator.next().getName();
		final Table table = new PotentialTestersPageModel.Table(entryId, area, psession);
		section.addTable(table);
		// The id goes into both entries and tableMap; the two must stay in step.
		entries.add(entryId);
		tableMap.put(entryId, table);
		return table;
	}

	/**
	 * @return the pageTitle
	 */
	public String getPageTitle() {
		return pageTitle;
	}

	/**
	 * @return the container
	 */
	public TesterContainerHandle getTesterContainerHandle() {
		return container;
	}

	public String[] getEntryIds() {
		// Returns a copy, so callers cannot alter the entry list.
		final String[] ids = new String[entries.size()];
		entries.toArray(ids);
		return ids;
	}

	public List<PotentialTestersPageModel.Section> getSections() {
		return sections;
	}

	public ArrayList<User> getUserTable(String entryId) {
		// entryId must be one returned by getEntryIds; an unknown id fails here with a
		// NullPointerException.
		return tableMap.get(entryId).getUsers();
	}

	public String getLocationDescriptionHtml(String entryId) {
		return tableMap.get(entryId).getLocationHtml();
	}

	public Boolean getNothingToDisplay() {
		return nothingToDisplay;
	}

	/* *************************************************************************************************** Section class, represents one Role
	 * section of the form
	 */
	/* *************************************************************************************************** */
	public static final class Section {
		private Role role; // this source record provides the id of this section object
		private ArrayList<PotentialTestersPageModel.Table> tables;

		private static final boolean groupUsersWithLocations = false;

		public Section(Role role) {
			this.role = role;
			this.tables = new ArrayList<PotentialTestersPageModel.Table>();
		}

		/** the name is what is displayed on the filter page. */
		public String getName() {
			return role.getRoleNm();
		}

		/** the id is the id of the HTML element representing this in the rendered filter page. */
		public String getId() {
			// The element id is "s_" followed by the role id.
			return "s_" + role.getRoleId();
		}

		public void addTable(PotentialTestersPageModel.Table t) {
			tables.add(t);
		}

		public List<PotentialTestersPageModel.Table> getTables() {
			return tables;
		}

		/**
		 * Return this Section's first Table, if any; users are not grouped by location.
		 *
		 * @param area
		 *            the DimensionalArea of the position (not used for the lookup)
		 * @return the first Table if present, null otherwise
		 */
		public PotentialTestersPageModel.Table fetchTable(DimensionalArea area, PersistenceSession psession) {
			// Returns on the first iteration, so only the first table is ever returned. Before any
			// table is added the result is null.
			for (PotentialTestersPageModel.Table t : tables) {
				return t;
			}
			return null;
		}
	}

	/* *************************************************************************************************** Table class, represents one
	 * broken-out query table within an overall Section
	 */
	/* *************************************************************************************************** */
	public static final class Table {
		private String entryId;
		private DimensionalArea location;
		private String locationHtml;
		private ArrayList<User> users;
		private boolean isSorted;

		/**
		 * The location HTML is formatted once here, not on each call to getLocationHtml.
		 */
		public Table(String entryId, DimensionalArea location, PersistenceSession psession) throws OpRiskException {
			this.entryId = entryId;
			this.location = location;
			this.locationHtml = formatLocation(location, psession);
			users = new ArrayList<User>();
			isSorted = false;
		}

		public String formatLocation(DimensionalArea location, PersistenceSession psession) throws OpRiskException {
			final String result = location.formatHtml(psession);
			return result;
		}

		/**
		 * getId and getEntryId return the same value.
		 */
		public String getId() {
			return entryId;
		}

		public String getEntryId() {
			return entryId;
		}

		public String getLocationHtml() {
			return locationHtml;
		}

		/**
		 * Any add clears the sorted flag, even when the user is already present. Duplicates are
		 * found by equals in a linear scan.
		 */
		public void addUser(User u) {
			isSorted = false;
			for (User existingUser : users) {
				if (existingUser.equals(u)) {
					return;
				}
			}
			users.add(u);
		}

		public ArrayList<User> getUsers() {
			// Sorts by user id lazily, at most once between additions. The list returned is the
			// live one, so a later sort happens in place.
			if (!isSorted) {
				Collections.sort(users, User.object.getUserIdComparator());
				isSorted = true;
			}
			return users;
		}
	}

	/* *************************************************************************************************** Entry class, represents one entry
	 * (basically a temp object in entry id generation)
	 */
	/* *************************************************************************************************** */
	private static final class Entry {
		public int id;

		public Entry(int id) {
			this.id = id;
		}

		public String getName() {
			return "entry" + id;
		}
	}

	/* *************************************************************************************************** EntryGenerator utility class, just
	 * to produce unique ids
	 */
	/* *************************************************************************************************** */
	private static final class EntryGenerator {
		private int counter;

		public EntryGenerator() {
			counter = 0;
		}

		/**
		 * Post-increment, so the first id is 0.
		 */
		public Entry next() {
			return new Entry(counter++);
		}
	}

}

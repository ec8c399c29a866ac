/*
 * Loads, caches and releases the reference data of an internal data version, and runs the
 * processing that follows loading such a version. The data covers process, legal-entity and up to
 * ten numbered class hierarchies, countries, causes, per-loss-event cause selections,
 * business-line and category mappings, and a global date range. Each public getter checks a cache
 * field and, on first use, runs a query inside a LossManager transactionStart/transactionStop
 * pair, builds value objects from the rows and stores them. The three hierarchy kinds share one
 * loader, loadStructureList, which is given an inner handler object that supplies the SQL, the
 * value factories and the maps and list to fill. reload and terminate reset or release the caches.
 * The post-version methods fill SAS code templates from a resource bundle and drive creation of
 * the denormalized business-line and category datasets.
 */
package com.ralnoro.oprisk.var.midtier.model.datavalue.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.model.ccv.CcvManager;
import com.ralnoro.oprisk.var.midtier.model.cpi.CpiVersion;
import com.ralnoro.oprisk.var.midtier.model.cpi.InternalCPI;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LevelItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.loss.LossManager;
import com.ralnoro.oprisk.var.midtier.sasutil.FileUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilities;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var.midtier.utility.SASDate;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.TimeZone;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Most fields are caches that stay null until their getter first fills them; the status column
 * passed to the superclass is STATUS_INTERNAL_DATA.
 */
public class InternalDataVersion extends DataVersion {
	// column names for reading from internal dataset
	public static final String COL_START_DATE_INC = "INC_START_DATE";
	/**
	 * The three global range columns hold SAS date numbers that loadGlobalRange converts with
	 * SASDate.fromSASDate; the INC_START_DATE column may be missing from the table.
	 */
	public static final String COL_START_DATE = "START_DATE";
	public static final String COL_END_DATE = "END_DATE";

	/**
	 * Each pairs an internal structure list with its basel counterpart and the mapping between
	 * them; built by loadBusinessStructureMappedLists and loadCategoryStructureList.
	 */
	private MappedListsValue businessStructureMappedLists = null;
	private MappedListsValue categoryStructureMappedLists = null;
	private ListValue countryList = null;
	private ListValue causeList = null;
	/**
	 * Loss event uid (Long) to the CauseSelectionValue holding that event's causes; rebuilt by
	 * loadCausesTreeMap.
	 */
	private Map mCauseMap = null;
	/**
	 * Internal structure object to basel structure object, shared with the matching mapped lists
	 * object.
	 */
	private MapValue businessStructureMapValue = null;
	private MapValue categoryStructureMapValue = null;
	private ListValue coordinatorList = null;
	private MapValue coordinatorBusinessLookup = null;
	private ListValue controllerList = null;
	private MapValue controllerBusinessLookup = null;
	private ListValue processStructureList = null;
	/**
	 * Uid of every process item at any level to the StructureValue of a root-to-leaf path through
	 * it; when an item lies on several paths, the last path written wins.
	 */
	protected Map processUidMap = new HashMap(10, .8f);
	/**
	 * Values are lists of LevelItemValue items, not structures, and level-1 items are never added
	 * as children.
	 */
	protected Map<Long, List> processChildrenMap = new HashMap(10, .8f); // keyed by parent uid
	private ListValue legalEntityStructureList = null;
	/**
	 * Same roles as the process maps, filled by TypeHandlerLegalEnt.
	 */
	protected Map<Long, List> legalEntityUidMap = new HashMap(10, .8f); // keyed
																		// by
																		// legal
																		// entity
																		// uid
	protected Map legalEntityChildrenMap = new HashMap(10, .8f); // keyed by
																	// parent
																	// uid
	private ListValue _classItemStructureList[] = new ListValue[10];
	/**
	 * Slots are the class number minus one, so class 1 uses slot 0 and class 10 slot 9; slots
	 * start null and are created by the getters, by TypeHandlerClassX.getChildrenMap or by reload.
	 */
	protected Map _classItemUidMap[] = new Map[10];
	protected Map _classItemChildrenMap[] = new Map[10];
	/**
	 * Null until loadGlobalRange runs; after it runs all three are non-null.
	 */
	private Date _startDate = null;
	private Date _endDate = null;
	private Date _startDateInc = null;

	/**
	 * Created on the first call to the matching getter and bound to this version.
	 */
	private KeyRiskIndicators _kri = null;
	private InternalCPI _cpi = null;

	private static Logger log = Logger.getLogger(InternalDataVersion.class);

	/**
	 * The org schema for the version's directory suffix is concatenated directly with the table
	 * name, so any separator must come from the returned schema prefix.
	 */
	public static final String getGlobalRangeTableName(
			DataVersionIFace version) {
		return MidtierCProcess.getDBSchemaOrg(
				SQLUtility.getDirSuffixOrDefault(version)) + "GLOBAL_RANGE";
	}

	/**
	 * Handler for loadStructureList covering the process hierarchy; both subclasses override all
	 * seven methods, so only the handler type decides which tables are read and which fields are
	 * filled.
	 */
	class TypeHandlerProcess {
		public TypeHandlerProcess(){};
		/**
		 * The SQL joins the item table with its hierarchy table, so each item comes back once per
		 * hierarchy row that names it as a child.
		 */
		public String getSql() {
			return InternalDataVersion.this.getSQLForProcessStructureList(InternalDataVersion.this
					.getVersionUID());
		}

		/**
		 * Called once per result row to turn it into one level item.
		 */
		public LevelItemValue getNewLevelItemValue(ResultSet rs)
				throws SQLException {
			return new ProcessValue(rs);
		}

		public StructureValue getNewStructureValue(int numberOfLevels) {
			return new ProcessStructureValue(numberOfLevels);
		}

		/**
		 * A typed array is passed to toArray so the ListValue holds ProcessStructureValue elements
		 * instead of Object.
		 */
		public StructureValue[] getNewStructArray(int numberOfItems) {
			return new ProcessStructureValue[numberOfItems];
		}

		/**
		 * loadStructureList puts every item uid of every path into this map.
		 */
		public Map getMapToFill() {
			return InternalDataVersion.this.processUidMap;
		}

		/**
		 * Once this field is non-null the getters treat the hierarchy as loaded and never query
		 * again.
		 */
		public void setListToFill(ListValue list) {
			InternalDataVersion.this.processStructureList = list;
		}

		public Map getChildrenMap() {
			return InternalDataVersion.this.processChildrenMap;
		}
	}

	/**
	 * Routes the same loading steps to the legal-entity tables, value types and fields.
	 */
	class TypeHandlerLegalEnt extends TypeHandlerProcess {
		public TypeHandlerLegalEnt(){};
		public String getSql() {
			return InternalDataVersion.this
					.getSQLForLegalEntityStructureList(InternalDataVersion.this.getVersionUID());
		}

		public LevelItemValue getNewLevelItemValue(ResultSet rs)
				throws SQLException {
			return new LegalEntityValue(rs);
		}

		public StructureValue getNewStructureValue(int numberOfLevels) {
			return new LegalEntityStructureValue(numberOfLevels);
		}

		public StructureValue[] getNewStructArray(int numberOfItems) {
			return new LegalEntityStructureValue[numberOfItems];
		}

		public Map getMapToFill() {
			return InternalDataVersion.this.legalEntityUidMap;
		}

		public void setListToFill(ListValue list) {
			InternalDataVersion.this.legalEntityStructureList = list;
		}

		public Map getChildrenMap() {
			return InternalDataVersion.this.legalEntityChildrenMap;
		}
	}

	/**
	 * whichClass is one-based, and the getters pass their zero-based index plus one; the default
	 * of 1 is always replaced by the constructor.
	 */
	class TypeHandlerClassX extends TypeHandlerProcess {
		int _whichClass = 1;
		public TypeHandlerClassX(int whichClass){
			_whichClass = whichClass;
		};

		public String getSql() {
			// Column and table names vary with the class number through ClassXValue.
			return InternalDataVersion.this.getSQLForClassStructureList(
					InternalDataVersion.this.getVersionUID(), _whichClass);
		}

		public LevelItemValue getNewLevelItemValue(ResultSet rs)
				throws SQLException {
			return new ClassXValue(rs, _whichClass);
		}

		public StructureValue getNewStructureValue(int numberOfLevels) {
			return new ClassXStructureValue(numberOfLevels);
		}

		public StructureValue[] getNewStructArray(int numberOfItems) {
			return new ClassXStructureValue[numberOfItems];
		}

		/**
		 * loadStructureList puts into this map without a null check, so the getters create the
		 * slot before they load.
		 */
		public Map getMapToFill() {
			return InternalDataVersion.this._classItemUidMap[_whichClass - 1];
		}

		public void setListToFill(ListValue list) {
			InternalDataVersion.this._classItemStructureList[_whichClass - 1] = list;
		}

		/**
		 * Created here on demand because getClassItemStructureForUid and getClassItemList create
		 * only the uid map slot.
		 */
		public Map getChildrenMap() {
			if (InternalDataVersion.this._classItemChildrenMap[_whichClass - 1] == null) {
				InternalDataVersion.this._classItemChildrenMap[_whichClass - 1] = new HashMap(
						10, .8f);
			}
			return InternalDataVersion.this._classItemChildrenMap[_whichClass - 1];
		}
	}

	public InternalDataVersion() {
		super();
		return;
	}

	public InternalDataVersion(ResultSet rs) throws SQLException {
		// Passes the status column name used for the internal data kind.
		super(rs, "STATUS_INTERNAL_DATA");
	}

	public InternalDataVersion(Map rsMap) throws SQLException {
		super(rsMap, "STATUS_INTERNAL_DATA");
	}

	/**
	 * After the superclass reload, replaces the hierarchy uid and children maps, including all ten
	 * class slots, with new empty maps; cached lists, dates, country and cause data, KRI and CPI
	 * are left as they are.
	 */
	public void reload() {
		super.reload();
		// clear the maps on this class.
		processUidMap = new HashMap(10, .8f);
		processChildrenMap = new HashMap(10, .8f);
		legalEntityUidMap = new HashMap(10, .8f);
		legalEntityChildrenMap = new HashMap(10, .8f);
		for (int i = 0; i < 10; i++) {
			_classItemUidMap[i] = new HashMap(10, .8f);
			_classItemChildrenMap[i] = new HashMap(10, .8f);
		}
	}

	/**
	 * Internal data is identified by type code 0 here.
	 */
	public int getDataType() {
		return 0;
	}

	public String getBaselSourceType() {
		// A one-character string holding DataType.INTERNAL's type code.
		return Character.toString(DataType.INTERNAL.getTypeCode());
	}

	public KeyRiskIndicators getKeyRiskIndicators() {
		// Created once and reused for every later call on this version.
		if (_kri == null) {
			_kri = new KeyRiskIndicators(this);
		}
		return _kri;
	}

	public CpiVersion getCpi() {
		if (_cpi == null) {
			_cpi = new InternalCPI(this);
		}
		return _cpi;
	}

	/**
	 * The first call loads the whole process hierarchy; an unknown uid gives null, and a known one
	 * gives a structure that contains it on some level.
	 */
	public StructureValue getProcessStructureForUid(long uid) {
		if (processStructureList == null) {
			loadStructureList(new TypeHandlerProcess());
		}
		return (StructureValue) processUidMap.get(new Long(uid));
	}

	/**
	 * Returns null when no loaded item names this uid as its parent.
	 */
	public List getProcessChildrenForUid(long uid) {
		if (processStructureList == null) {
			loadStructureList(new TypeHandlerProcess());
		}
		return processChildrenMap.get(new Long(uid));
	}

	/**
	 * Same lazy load as the process getters, using the legal-entity handler.
	 */
	public StructureValue getLegalEntityStructureForUid(long uid) {
		if (legalEntityStructureList == null) {
			loadStructureList(new InternalDataVersion.TypeHandlerLegalEnt());
		}
		return (StructureValue) legalEntityUidMap.get(new Long(uid));
	}

	public List getLegalEntityChildrenForUid(long uid) {
		if (legalEntityStructureList == null) {
			loadStructureList(new TypeHandlerLegalEnt());
		}
		return (List) legalEntityChildrenMap.get(new Long(uid));
	}

	/**
	 * index is the zero-based slot, from 0 to 9; any other value throws
	 * ArrayIndexOutOfBoundsException from the array access.
	 */
	public StructureValue getClassItemStructureForUid(int index, long uid) {
		if (_classItemStructureList[index] == null) {
			if (_classItemUidMap[index] == null) {
				_classItemUidMap[index] = new HashMap(10, .8f);
			}
			loadStructureList(new TypeHandlerClassX(index + 1));
		}
		return (StructureValue) _classItemUidMap[index].get(new Long(uid));
	}

	public List getClassItemChildrenForUid(int index, long uid) {
		if (_classItemStructureList[index] == null) {
			// Both maps are created together here, but only when the uid map slot was still null.
			if (_classItemUidMap[index] == null) {
				_classItemUidMap[index] = new HashMap(10, .8f);
				_classItemChildrenMap[index] = new HashMap(10, .8f);
			}
			loadStructureList(new TypeHandlerClassX(index + 1));
		}
		return (List) _classItemChildrenMap[index].get(new Long(uid));
	}

	public Date getStartDate() {
		// After the first load this never returns null; a failed or missing value comes back as
		// new Date(0).
		if (_startDate == null) {
			loadGlobalRange();
		}
		return _startDate;
	}

	public Date getEndDate() {
		if (_endDate == null) {
			loadGlobalRange();
		}
		return _endDate;
	}

	public Date getStartDateIncrementalData() {
		if (_startDateInc == null) {
			loadGlobalRange();
		}
		return _startDateInc;
	}

	public void loadMetadata() {
		// Reads metadata from the table named by the inherited getMetadataTableNameInt for this
		// version.
		super.loadMetadata(this.getMetadataTableNameInt(this));
	}

	/**
	 * Synchronized with a recheck of _startDate, so concurrent first callers run the query only
	 * once; only the first row of the table is read.
	 */
	private synchronized void loadGlobalRange() {
		ResultSet rs = null;
		Statement statement = null;
		if (_startDate != null)
			return;
		// Any date still unset after the query is set to the epoch at the end. A failed or empty
		// query still leaves non-null values, and the getters do not query again.
		try {
			// The statement belongs to a LossManager transaction that the finally block always
			// stops.
			statement = LossManager.getInstance().transactionStart();
			String lQuery = "select * from "
					+ this.getGlobalRangeTableName(this);
			rs = statement.executeQuery(lQuery);
			if (rs.next()) {
				// wasNull is checked right after each getDouble because JDBC returns 0 for SQL
				// NULL, and 0 would otherwise convert to a real SAS date.
				double sasDate = rs.getDouble(COL_START_DATE);
				if (rs.wasNull()) {
					_startDate = new Date(0);
				} else {
					_startDate = SASDate.fromSASDate(sasDate);
				}
				sasDate = rs.getDouble(COL_END_DATE);
				if (rs.wasNull()) {
					_endDate = new Date(0);
				} else {
					_endDate = SASDate.fromSASDate(sasDate);
				}
				// Inner try so that a failure on this column leaves the start and end dates
				// already read in place.
				try {
					sasDate = rs.getDouble(COL_START_DATE_INC);
					if (rs.wasNull()) {
						_startDateInc = new Date(0);
					} else {
						_startDateInc = SASDate.fromSASDate(sasDate);
					}
				} catch (SQLException e) {
					// in case the field doesn't exist.
					_startDateInc = new Date(0);
					;
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (ArrayIndexOutOfBoundsException e) {
			// Caught and printed like SQL errors, leaving the epoch defaults set in the finally
			// block.
			e.printStackTrace();
		} finally {
			// The result set is closed before the transaction is stopped with the statement.
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
			if (_endDate == null)
				_endDate = new Date(0);
			if (_startDateInc == null)
				_startDateInc = new Date(0);
			if (_startDate == null)
				_startDate = new Date(0);
		}
	}

	public MappedListsValue getBusinessStructureMappedLists() {
		// Built once; later calls return the same object even if the build hit a query error.
		if (businessStructureMappedLists == null) {
			loadBusinessStructureMappedLists();
		}
		return businessStructureMappedLists;
	}

	public MappedListsValue getCategoryStructureMappedLists() {
		if (categoryStructureMappedLists == null) {
			loadCategoryStructureList();
		}
		return categoryStructureMappedLists;
	}

	public ListValue getCountryList() {
		if (countryList == null) {
			loadCountry();
		}
		return countryList;
	}

	/**
	 * loadCauses must run before loadCausesTreeMap, because the latter calls getCause, which calls
	 * this getter; with causeList already set that call does not recurse into loading again.
	 */
	public ListValue getCauseList() {
		if (causeList == null) {
			loadCauses();
			loadCausesTreeMap();
		}
		return causeList;
	}

	/**
	 * Returns the list of root-to-leaf ProcessStructureValue paths, one per leaf item.
	 */
	public ListValue getProcessList() {
		if (processStructureList == null) {
			loadStructureList(new TypeHandlerProcess());
		}
		return processStructureList;
	}

	public ListValue getLegalEntityList() {
		if (legalEntityStructureList == null) {
			loadStructureList(new InternalDataVersion.TypeHandlerLegalEnt());
		}
		return legalEntityStructureList;
	}

	/**
	 * index is zero-based, as in the other class item getters.
	 */
	public ListValue getClassItemList(int index) {
		if (_classItemStructureList[index] == null) {
			if (_classItemUidMap[index] == null) {
				_classItemUidMap[index] = new HashMap(10, .8f);
			}
			loadStructureList(new TypeHandlerClassX(index + 1));
		}
		return _classItemStructureList[index];
	}

	/**
	 * Works in three passes: read rows into a uid map and the children map, find leaves as uids
	 * that no item names as parent, then walk each leaf up to its root to build one structure per
	 * leaf. Example: A(uid 1, parent -1), B(2, parent 1), C(3, parent 2), D(4, parent 1) gives
	 * leaves 3 and 4, structures [A,B,C] and [A,D], and uid 1 mapped to whichever of the two is
	 * built last.
	 */
	private void loadStructureList(InternalDataVersion.TypeHandlerProcess handler) {

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			String querySQL = handler.getSql();
			int i = 1, numberOfLevels;
			LevelItemValue liv = null;
			StructureValue sv = null;
			Stack stack = null;
			// Local uid to item map; a repeated uid replaces the earlier item, so each uid is kept
			// once.
			Map map = new HashMap();
			rs = statement.executeQuery(querySQL);
			// This is the handler's shared field map, not a fresh one, so children are added to
			// what it already holds.
			Map childLists = handler.getChildrenMap();
			while (rs.next()) {
				liv = handler.getNewLevelItemValue(rs);
				if (liv != null) {
					map.put(new Long(liv.getUID()), liv);
				}

				// Level-1 items are roots and get no children-list entry; the walk below detects
				// roots by a parent uid of -1 instead.
				if (liv.getLevel() == 1) {
					continue;
				}

				// add this item to the list under its parent
				List children = (List) childLists.get(new Long(liv
						.getParentUid()));
				if (children == null) {
					children = new ArrayList();
					childLists.put(new Long(liv.getParentUid()), children);
				}
				// Duplicates are skipped by the item's equals, so repeated rows for one hierarchy
				// edge do not repeat a child.
				if (!children.contains(liv)) {
					children.add(liv);
				}
			}

			// Closed as soon as the rows are read; the finally block then receives a null result
			// set.
			rs.close();
			rs = null;

			// Starts from every uid and removes each one named as a parent, leaving only items
			// with no children; -1 means no parent and is never removed.
			Set leaves = new HashSet(map.keySet());
			Iterator it = map.values().iterator();
			while (it.hasNext()) {
				liv = (LevelItemValue) it.next();
				long parentUID = liv.getParentUid();
				if (parentUID != -1) {
					leaves.remove(new Long(parentUID));
				}
			}

			List livList = new ArrayList();
			long parentUID;
			for (Iterator leafIterator = leaves.iterator(); leafIterator
					.hasNext();) {
				liv = (LevelItemValue) map.get(leafIterator.next());
				stack = new Stack();

				// The walk stops at a parent uid of -1 or when the parent is not among the loaded
				// rows, in which case the path starts at the highest ancestor that was found.
				while (liv != null) {
					stack.push(liv);
					parentUID = liv.getParentUid();
					if (parentUID == -1) {
						break;
					}
					liv = (LevelItemValue) map.get(new Long(parentUID));
				}

				// The stack holds leaf first and root last, so popping numbers the levels 1 (root)
				// through n (leaf).
				numberOfLevels = stack.size();
				sv = handler.getNewStructureValue(numberOfLevels);
				for (i = 1; i <= numberOfLevels; i++) {
					liv = (LevelItemValue) stack.pop();
					sv.setObject(liv, i);
					long uid = liv.getUID();
					// Every item on the path, not only the leaf, maps to this structure,
					// overwriting any earlier path through the same item.
					handler.getMapToFill().put(new Long(uid), sv);
				}
				stack = null;
				livList.add(sv);
			}
			int arraySize = livList.size();
			// The typed array from the handler gives the ListValue elements of the concrete
			// structure type.
			handler.setListToFill(new ListValue(livList.toArray(handler
					.getNewStructArray(arraySize))));
		} catch (SQLException e) {
			e.printStackTrace();
			// On an SQL error the list is set to empty so the getters treat the hierarchy as
			// loaded and do not retry; the maps keep anything added before the error.
			handler.setListToFill(new ListValue(handler.getNewStructArray(0)));
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	/**
	 * Selects uid, feed reference id, name, level and parent uid from item table a joined to
	 * hierarchy table b on a.PROCESS_UID = b.CHILD_UID.
	 */
	private final String getSQLForProcessStructureList(long versionUID) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT");
		sb.append(" ").append("PROCESS_UID");
		sb.append(",").append("FEED_REF_ID");
		sb.append(",").append("PROCESS_NAME");
		sb.append(",").append("PROCESS_LEVEL");
		sb.append(",").append("PARENT_UID");
		sb.append(" ").append("FROM");
		sb.append(" ").append(ProcessValue.getTableName(this)).append(" a");
		sb.append(", ").append(ProcessValue.getTableNameHier(this)).append(" b");
		sb.append(" ").append("WHERE");
		sb.append(" a.").append("PROCESS_UID").append(" = b.")
				.append("CHILD_UID");

		return sb.toString();
	}

	/**
	 * Same query shape as the process SQL, over the legal-entity item and hierarchy tables.
	 */
	private final String getSQLForLegalEntityStructureList(long versionUID) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT");
		sb.append(" ").append("LEGAL_ENTITY_UID");
		sb.append(",").append("FEED_REF_ID");
		sb.append(",").append("LEGAL_ENTITY_NAME");
		sb.append(",").append("LEGAL_ENTITY_LEVEL");
		sb.append(",").append("PARENT_UID");
		sb.append(" ").append("FROM");
		sb.append(" ").append(LegalEntityValue.getTableName(this))
				.append(" a");
		sb.append(", ").append(LegalEntityValue.getTableNameHier(this))
				.append(" b");
		sb.append(" ").append("WHERE");
		sb.append(" a.").append("LEGAL_ENTITY_UID").append(" = b.")
				.append("CHILD_UID");

		return sb.toString();
	}

	/**
	 * Same query shape, with the uid, name and level column names taken from ClassXValue for the
	 * given class number.
	 */
	private final String getSQLForClassStructureList(long versionUID,
			int whichClass) {
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT");
		sb.append(" ").append(ClassXValue.getColUid(whichClass));
		sb.append(",").append("FEED_REF_ID");
		sb.append(",").append(ClassXValue.getColName(whichClass));
		sb.append(",").append(ClassXValue.getColLevel(whichClass));
		sb.append(",").append("PARENT_UID");
		sb.append(" ").append("FROM");
		sb.append(" ").append(ClassXValue.getTableName(this, whichClass))
				.append(" a");
		sb.append(", ").append(ClassXValue.getTableNameHier(this, whichClass))
				.append(" b");
		sb.append(" ").append("WHERE");
		sb.append(" a.").append(ClassXValue.getColUid(whichClass)).append(
				" = b.").append("CHILD_UID");

		return sb.toString();
	}

	/**
	 * Cause names are trimmed, and a null name stays null; on an SQL error the list is set to
	 * empty so getCauseList does not retry.
	 */
	private void loadCauses() {
		String querySQL = "select * from " + CauseValue.getTableName(this);
		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(querySQL);
			Vector causes = new Vector();
			while (rs.next()) {
				CauseValue cause = new CauseValue(rs
						.getString("CAUSE_NAME") == null ? null : rs
						.getString("CAUSE_NAME").trim(), rs
						.getLong("CAUSE_UID"));
				causes.add(cause);
			}
			causeList = new ListValue(causes.toArray());

		} catch (SQLException e) {
			e.printStackTrace();
			causeList = new ListValue(new Object[0]);

		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	// load all the corresponding causes into the tree map
	private void loadCausesTreeMap() {
		// A new map is created on every call, so earlier selections are discarded.
		mCauseMap = new HashMap();
		ResultSet rs = null;
		Statement statement = null;

		try {
			statement = LossManager.getInstance().transactionStart();
			String lQuery = "select INTERNAL_LOSS_EVENT_UID, CAUSE_UID from "
					+ InternalLossEventValue.getLECauseTableName(this);

			rs = statement.executeQuery(lQuery);
			while (rs.next()) {
				long lLossEventUID = rs
						.getLong("INTERNAL_LOSS_EVENT_UID");
				long lCauseUID = rs.getLong("CAUSE_UID");
				Long lKey = new Long(lLossEventUID);
				// Rows for the same loss event add to one shared selection, so an event with three
				// cause rows ends with three selections.
				CauseSelectionValue lCauseSelection = (CauseSelectionValue) mCauseMap
						.get(lKey);
				if (lCauseSelection == null)
					lCauseSelection = new CauseSelectionValue();
				// getCause returns null for a cause uid that is not in the cause list, and that
				// null is what is passed here.
				lCauseSelection.addSelection(getCause(lCauseUID));
				mCauseMap.put(lKey, lCauseSelection);
			}
		} catch (SQLException e2) {
			// On an error the map keeps the rows read before it.
			e2.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	/**
	 * Country names are trimmed, a null name stays null, and an SQL error leaves an empty list.
	 */
	private void loadCountry() {
		// create sql to select data from db.
		String lQuery = "Select * From "
				+ CountryValue.getTableName(this, DataType.INTERNAL);

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);
			Vector countries = new Vector();

			while (rs.next()) {
				CountryValue country = new CountryValue(rs
						.getLong("COUNTRY_UID"), rs
						.getString("COUNTRY_NAME") == null ? null : rs
						.getString("COUNTRY_NAME").trim());
				countries.add(country);
			}
			countryList = new ListValue(countries.toArray());

		} catch (SQLException e) {
			e.printStackTrace();
			countryList = new ListValue(new Object[0]);
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}
	}

	private void loadBusinessStructureMappedLists() {
		// Both structure lists are loaded first, so lookups by uid during the query find their
		// structures.
		ListValue internal = this.getInternalBLStructureList();
		ListValue basel = this.getBaselBLStructureList();
		Map uidMap = new HashMap();
		businessStructureMapValue = new MapValue();

		// The join to the internal table keeps only mappings whose internal business line exists;
		// the third selected column is not read.
		String lQuery = "Select  a.INTERNAL_BL_UID, a.BASEL_BL_UID, a.INTERNAL_BL_STRUCTURE_UID  From "
				+ BusinessStructureValue.getTableName(this)
				+ " a, "
				+ BusinessValue.getInternalTableName(this)
				+ " b "
				+ "Where a.INTERNAL_BL_UID = b.INTERNAL_BL_UID";

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);

			while (rs.next()) {
				// Column 1 is the internal uid and column 2 the basel uid; both the object pair
				// and the uid pair are recorded for each row.
				long uidForInt = rs.getLong(1);
				long uidForStd = rs.getLong(2);
				BusinessStructureValue lBLStructure = (BusinessStructureValue) getBlStructureForUid(uidForInt);
				BusinessStructureValue lBaselBLStructure = (BusinessStructureValue) getBaselBlStructureForUid(uidForStd);

				businessStructureMapValue.put(lBLStructure, lBaselBLStructure);
				uidMap.put(new Long(uidForInt), new Long(uidForStd));
			}

		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}

		// Built even after a query error, with whatever rows were read, so the getter does not
		// query again.
		businessStructureMappedLists = new MappedListsValue();
		businessStructureMappedLists.setKeyListValue(internal);
		businessStructureMappedLists.setValueListValue(basel);
		businessStructureMappedLists.setKeyValueMap(businessStructureMapValue);
		businessStructureMappedLists.setKeyValueMapAsUids(uidMap);
	}

	private void loadCategoryStructureList() {
		// Same steps as the business-line mapping, for internal RC to basel ER category
		// structures.
		ListValue internal = this.getInternalCategoryStructureList();
		ListValue basel = this.getBaselCategoryStructureList();
		categoryStructureMapValue = new MapValue();
		Map uidMap = new HashMap();

		String lQuery = "Select a.INTERNAL_RC_UID, a.BASEL_ER_UID From "
				+ CategoryStructureValue.getTableName(this)
				+ " a, "
				+ CategoryValue.getInternalTableName(this)
				+ " b "
				+ "Where a.INTERNAL_RC_UID = b.INTERNAL_RC_UID";

		ResultSet rs = null;
		Statement statement = null;
		try {
			statement = LossManager.getInstance().transactionStart();
			rs = statement.executeQuery(lQuery);

			while (rs.next()) {
				CategoryStructureValue lInternalCategoryStructure = (CategoryStructureValue) getRcStructureForUid(rs
						.getLong(1));
				CategoryStructureValue lBaselCategoryStructure = (CategoryStructureValue) getBaselRcStructureForUid(rs
						.getLong(2));

				categoryStructureMapValue.put(lInternalCategoryStructure,
						lBaselCategoryStructure);
				uidMap.put(new Long(rs.getLong(1)), new Long(rs.getLong(2)));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} finally {
			SQLUtility.closeDbThings(rs, null, null);
			LossManager.getInstance().transactionStop(statement, false, false);
		}

		// Built even after a query error, as for the business-line mapped lists.
		categoryStructureMappedLists = new MappedListsValue();
		categoryStructureMappedLists.setKeyListValue(internal);
		categoryStructureMappedLists.setValueListValue(basel);
		categoryStructureMappedLists.setKeyValueMap(categoryStructureMapValue);
		categoryStructureMappedLists.setKeyValueMapAsUids(uidMap);
	}

	/**
	 * Loads the cause list on first use and scans it linearly; returns the first cause with the
	 * uid, or null when none has it.
	 */
	public CauseValue getCause(long lUID) {
		ListValue lCauseList = getCauseList();
		long lCauseUID;

		// search through the cause list to get the uid match.
		for (int i = 0; i < lCauseList.getLength(); i++) {
			CauseValue lCause = (CauseValue) lCauseList.getObject(i);
			// get the uid.
			lCauseUID = lCause.getUID();
			if (lCauseUID == lUID) {
				return lCause;
			}
		}
		return null;
	}

	public CountryValue getCountry(long uid) {
		// Loads countries on first use; the scan skips null entries and returns null when no uid
		// matches.
		if (countryList == null) {
			loadCountry();
		}

		CountryValue countryValue = null;

		Object[] countryArray = countryList.getList();
		for (int pIndex = 0; pIndex < countryArray.length; pIndex++) {
			countryValue = (CountryValue) countryArray[pIndex];
			if (countryValue != null && countryValue.getUID() == uid) {
				return countryValue;
			}
		}
		return null;
	}

	/**
	 * Runs the superclass terminate first, then disposes or empties each cache and sets it to
	 * null; the hierarchy uid and children maps end up null and the lazy getters do not recreate
	 * them, so the object must not be queried for hierarchies after this.
	 */
	public void terminate() {
		super.terminate();
		log.info("\n\nStarting termination of InternalDataVersion\n\n");

		if (businessStructureMappedLists != null) {
			businessStructureMappedLists.dispose();
		}
		businessStructureMappedLists = null;

		if (categoryStructureMappedLists != null) {
			categoryStructureMappedLists.dispose();
		}
		categoryStructureMappedLists = null;

		// cleanArray is also called for lists that were never loaded and are still null.
		ListValue.cleanArray(countryList);
		countryList = null;

		ListValue.cleanArray(causeList);
		causeList = null;

		if (mCauseMap != null) {
			mCauseMap.clear();
		}
		mCauseMap = null;

		if (businessStructureMapValue != null) {
			businessStructureMapValue.dispose();
		}
		businessStructureMapValue = null;

		if (categoryStructureMapValue != null) {
			categoryStructureMapValue.dispose();
		}
		categoryStructureMapValue = null;

		ListValue.cleanArray(coordinatorList);
		coordinatorList = null;

		if (coordinatorBusinessLookup != null) {
			coordinatorBusinessLookup.dispose();
		}
		coordinatorBusinessLookup = null;

		ListValue.cleanArray(controllerList);
		controllerList = null;

		if (controllerBusinessLookup != null) {
			controllerBusinessLookup.dispose();
		}
		controllerBusinessLookup = null;

		ListValue.cleanArray(processStructureList);
		processStructureList = null;
		ListValue.cleanArray(legalEntityStructureList);
		legalEntityStructureList = null;

		for (int i = 0; i < 10; i++) {
			ListValue.cleanArray(_classItemStructureList[i]);
			_classItemStructureList[i] = null;
		}

		processUidMap.clear();
		processUidMap = null;

		processChildrenMap.clear();
		processChildrenMap = null;

		legalEntityUidMap.clear();
		legalEntityUidMap = null;

		legalEntityChildrenMap.clear();
		legalEntityChildrenMap = null;

		// Class slots that were never created are skipped by the null check.
		for (int i = 0; i < 10; i++) {
			if (_classItemUidMap[i] != null) {
				_classItemUidMap[i].clear();
				_classItemUidMap[i] = null;
			}
		}

		_startDate = null;
		_endDate = null;
		_startDateInc = null;

		_kri = null;
		_cpi = null;
		log.info("\n\nCompleted termination of InternalDataVersion\n\n");
	}

	/**
	 * Drops references to the cached lists and maps after the superclass finalize.
	 */
	protected void finalize() throws Throwable {
		super.finalize();
		coordinatorList = null;
		controllerList = null;
		coordinatorBusinessLookup = null;
		controllerBusinessLookup = null;

		businessStructureMappedLists = null;
		categoryStructureMappedLists = null;

		countryList = null;
		causeList = null;
		mCauseMap = null;

		processStructureList = null;
		legalEntityStructureList = null;
		for (int i = 0; i < 10; i++) {
			_classItemStructureList[i] = null;
		}
		businessStructureMapValue = null;
		categoryStructureMapValue = null;
		_classItemStructureList = null;

	}

	/**
	 * Locks on DataVersion.class, so dataset creation is serialized across all versions. A
	 * superclass failure does not stop the business-line and category datasets, the category
	 * dataset is tried only when the business-line one succeeds, and any failure deletes both.
	 */
	public boolean createDenormalizedBusinessStructureDatasets() {
		boolean success = true;

		synchronized (DataVersion.class) {
			if (!super.createDenormalizedBusinessStructureDatasets()) {
				success = false;
			}

			if (!createBLValueDataset(this)) {
				success = false;
			} else if (!createRCValueDataset(this)) {
				success = false;
			}

			if (!success) {
				resetDenormalizedBusinessStructureDatasets(this);
			}
		}

		return success;
	}

	/**
	 * Dataset names within the meta schema for the version's directory suffix.
	 */
	private static final String BLVAL_DATASET = "bli";
	private static final String RCVAL_DATASET = "rci";

	/**
	 * Deletes both datasets from the meta schema that matches the version's directory suffix.
	 */
	private void resetDenormalizedBusinessStructureDatasets(DataVersion version) {
		String dsName = BLVAL_DATASET;
		FileUtilities.deleteDataset(MidtierCProcess
				.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)),
				dsName);

		dsName = RCVAL_DATASET;
		FileUtilities.deleteDataset(MidtierCProcess
				.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)),
				dsName);
	}

	/**
	 * Returns true without work when the dataset is already ready. Otherwise it defines the
	 * dataset with the maximum business-line level count, then writes one row per distinct
	 * business-line uid across all structures, passing the level index and that level's path.
	 */
	public boolean createBLValueDataset(DataVersion version) {
		if (isBlValDatasetCached(version)) {
			return true;
		}

		boolean success = true;

		// The elapsed milliseconds are later wrapped in a Date and formatted in UTC, so a pattern
		// such as HH:mm:ss shows a duration: 65000 ms prints as 00:01:05.
		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		long curTime = System.currentTimeMillis();
		String datasetName = getBlValueDatasetName(version, true);
		log.info(ResourceManager.getString("DVK.CreatingDataset.fmt", datasetName));

		BusinessStructureValue bl;
		ListValue blList = getInternalBLStructureList();
		try {
			HashMap processedMap = new HashMap();
			Long uid;
			bl = (BusinessStructureValue) blList.getObject(0);
			defineBlRcValueDataset(datasetName, true, getMaxBlLevels());
			for (int i = 0; i < blList.getLength(); i++) {
				bl = (BusinessStructureValue) blList.getObject(i);
				// The loop runs from 0 to getNumberOfLevels inclusive and skips empty slots, so
				// every filled level is tried.
				for (int j = 0; j <= bl.getNumberOfLevels(); j++) {
					if (bl.getObject(j) != null) {
						BusinessValue blObject = (BusinessValue) bl
								.getObject(j);
						uid = new Long(blObject.getUID());
						// An item shared by several structures, such as a common root, is written
						// only for the first structure that contains it.
						if (processedMap.get(uid) == null) {
							insertBlRcValue(datasetName, uid, j, bl.getPath(j), bl, getMaxBlLevels());
							processedMap.put(uid, uid);
						}
					}
				}
			}

			// executeInsert runs once, after every insertBlRcValue call, with the inherited _sb
			// and the dataset name.
			SQLUtility.executeInsert(_sb, datasetName);
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			String msg = ResourceManager.getString("DVK.DoneCreatingDataset.fmt", datasetName, formatter.format(date));
			log.info(msg);
		} catch (Exception e) {
			String errMsg = ResourceManager.getString("DVK.ErrorCreatingDataset.fmt", datasetName);
			log.error(errMsg, e);
			success = false;
		}

		return success;
	}

	/**
	 * Same steps as createBLValueDataset, over the internal category structures and the maximum
	 * category level count.
	 */
	public boolean createRCValueDataset(DataVersion version) {
		if (isRcValDatasetCached(version)) {
			return true;
		}

		boolean success = true;

		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
		long curTime = System.currentTimeMillis();
		String datasetName = getRcValueDatasetName(version, true);
		log.info(ResourceManager.getString("DVK.CreatingDataset.fmt", datasetName));

		CategoryStructureValue rc;
		ListValue rcList = getInternalCategoryStructureList();
		try {
			// tracks uids already written so each item is inserted only once
			HashMap processedMap = new HashMap();
			Long uid;
			rc = (CategoryStructureValue) rcList.getObject(0);

			defineBlRcValueDataset(datasetName, false, getMaxRcLevels());

			for (int i = 0; i < rcList.getLength(); i++) {
				rc = (CategoryStructureValue) rcList.getObject(i);
				for (int j = 0; j <= rc.getNumberOfLevels(); j++) {
					if (rc.getObject(j) != null) {
						CategoryValue rcObject = (CategoryValue) rc.getObject(j);
						uid = new Long(rcObject.getUID());
						if (processedMap.get(uid) == null) {
							insertBlRcValue(datasetName, uid, j, rc.getPath(j), rc, getMaxRcLevels());
							processedMap.put(uid, uid);
						}
					}
				}
			}

			// executeInsert runs once, after every insertBlRcValue call, as in the business-line
			// build.
			SQLUtility.executeInsert(_sb, datasetName);
			curTime = System.currentTimeMillis() - curTime;
			Date date = new Date(curTime);
			String msg = ResourceManager.getString("DVK.DoneCreatingDataset.fmt", datasetName, formatter.format(date));
			log.info(msg);
		} catch (Exception e) {
			String errMsg = ResourceManager.getString("DVK.ErrorCreatingDataset.fmt", datasetName);
			log.error(errMsg, e);
			success = false;
		}

		return success;
	}

	public String getBlValueDatasetName(DataVersion version, boolean withLibref) {
		// With withLibref the meta schema prefix is added for writing; the bare name is what the
		// cached checks pass to isMetaDatasetReady.
		if (withLibref) {
			return MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)) + BLVAL_DATASET;
		}
		return BLVAL_DATASET;
	}

	public String getRcValueDatasetName(DataVersion version, boolean withLibref) {
		if (withLibref) {
			return MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)) + RCVAL_DATASET;
		}
		return RCVAL_DATASET;
	}

	public boolean isBlValDatasetCached(DataVersion version) {
		// Ready means the inherited isMetaDatasetReady reports the bare dataset name as ready for
		// this version.
		return isMetaDatasetReady(getBlValueDatasetName(version, false), version);
	}

	public boolean isRcValDatasetCached(DataVersion version) {
		return isMetaDatasetReady(getRcValueDatasetName(version, false), version);
	}

	/**
	 * Fetches this version from the session source data and fills placeholders {0} to {8} of the
	 * postVersionProcessingInt template: {0} and {5} get the version uid, {1} to {4} and {7} the
	 * loss, org, comp, base and meta schemas without their period, {6} the session user's uid, and
	 * {8} is 1 when migrated, else 0.
	 */
	public String getPostVersionSasCodeToRun(boolean migrated) throws MidtierServiceException {
		InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getVersionUID(), false, false);
		Object[] args = new Object[9];
		args[0] = StringUtility.getStringFromNumberForSql(idv.getVersionUID());
		args[1] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(idv)));
		args[2] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(idv)));
		args[3] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(idv)));
		args[4] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(idv)));
		args[5] = StringUtility.getStringFromNumberForSql(getVersionUID());
		try {
			String userId = SasUtilities.getUserIdNoDomain(MidtierAppContext.getUserSession());
			long userUid = MidtierAppContext.getSessionScopeProperties().getUserManager().getUserById(userId).getUID();
			args[6] = StringUtility.getStringFromNumberForSql(userUid);
		} catch (Exception e) {
			// Any failure in looking up the session user is rethrown wrapped in
			// MidtierServiceException.
			throw new MidtierServiceException(e);
		}
		args[7] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(idv)));
		args[8] = (migrated) ? "1" : "0";
		return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postVersionProcessingInt"), args);

	}

	/**
	 * The first four steps all run even after one fails, each failure only clearing success;
	 * default CCV creation and version access run only when every earlier step succeeded and the
	 * version is not migrated, and access also needs the CCV step to succeed.
	 */
	public boolean runPostVersionJavaCode(boolean migrated) {
		boolean success = true;
		InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getVersionUID(), false, true);
		// Without the version no step can run, so the method logs and returns false at once.
		if (null == idv) {
			log.error(ResourceManager.getString("validation.errmsg.versionNotFound.txt"));
			return false;
		}
		if (!MidtierAppContext.getSessionScopeProperties().getScenarioManager().augmentScenarioDimensions(idv)) {
			success = false;
		}
		if (!idv.createDenormalizedBusinessStructureDatasets()) {
			success = false;
		}
		if (!idv.getCpi().expandCPIforVersion()) {
			success = false;
		}
		// The CPI dataset name, with its schema prefix, is what the KRI datasets are built from,
		// so it is read after the CPI expansion step.
		String cpiDataset = idv.getCpi().getMetaDatasetName(idv, true);
		if (!idv.getKeyRiskIndicators().createDenormalizedKRIDatasets(idv, cpiDataset)) {
			success = false;
		}
		if (success && !migrated) {
			try {
				HashMap<String, Long> defaultCcvUidMap = CcvManager.createDefaultCCVs(getVersionUID());
				// The default CCV uids feed the scenario fix SAS code, so that code is built and
				// submitted only after the CCVs exist.
				SubmitUtilities.submitSascode(getFixScenarioMisMatchSasCodeToRun(defaultCcvUidMap));
			} catch (Exception e) {
				log.warn(e.getMessage(), e);
				success = false;
			}
		}
		if (success && !migrated) {
			try {
				MidtierAppContext.getSessionScopeProperties().getUserManager().allowAccessForVersion(idv);
			} catch (SQLException e) {
				log.warn(e.getMessage(), e);
				success = false;
			}
		}
		return success;
	}

	/**
	 * Fills the postLoadScenarioFix template: {0} and {1} get the base and org schemas without
	 * their period, {2} the version uid, and {3} to {5} the default CCV uids looked up by
	 * resource-key strings, each left empty when the map has no entry for it.
	 */
	public String getFixScenarioMisMatchSasCodeToRun(HashMap<String, Long> defaultCcvUidMap) {
		InternalDataVersion idv = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(getVersionUID(), false, false);
		Object[] args = new Object[6];
		args[0] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchema(SQLUtility.getDirSuffixOrDefault(idv)));
		args[1] = StringUtility.trimPeriodFromString(MidtierCProcess.getDBSchemaOrg(SQLUtility.getDirSuffixOrDefault(idv)));
		args[2] = StringUtility.getStringFromNumberForSql(getVersionUID());
		Long uid = defaultCcvUidMap.get("validation.colName.con.baselBusinessLine.txt");
		args[3] = (null == uid) ? "" : StringUtility.getStringFromNumberForSql(uid);
		uid = defaultCcvUidMap.get("validation.colName.con.baselEventRiskCategory.txt");
		args[4] = (null == uid) ? "" : StringUtility.getStringFromNumberForSql(uid);
		uid = defaultCcvUidMap.get("validation.colName.int.LegalEntity.txt");
		args[5] = (null == uid) ? "" : StringUtility.getStringFromNumberForSql(uid);
		return MessageFormat.format(SubmitUtilities.SASCODE_RB.getString("postLoadScenarioFix"), args);

	}
}

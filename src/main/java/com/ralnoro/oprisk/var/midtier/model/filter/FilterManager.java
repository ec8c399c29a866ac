/*
 * Defines the shared persistence logic for filter (data criteria) managers and hands out one
 * lazily created manager per filter kind: internal, external or consortium. Each TypeHandler
 * subclass adapts one kind of criteria item: it builds a select-all item, resolves a stored uid,
 * adds the item to a selection list, puts that list on the criteria and yields the uid to store.
 * The generic saveCriteriaItem and loadCriteriaItem methods build SQL from the table and column
 * names they are given and pass each row to a handler. Event overrides are stored in their own
 * table, whose name depends on the criteria's data version. Public entry points open a connection
 * and a statement, delegate to the abstract load methods, and release both in finally blocks.
 */
package com.ralnoro.oprisk.var.midtier.model.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.VarManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.OrgItemValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SelectionListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SasBatcher;
import com.ralnoro.oprisk.var.midtier.utility.UUIDGenerator;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public abstract class FilterManager extends VarManager {

	/**
	 * Integer keys accepted by getInstance(int); each selects one of the three cached managers.
	 */
	public static final int TYPE_INTERNAL = 0;
	public static final int TYPE_EXTERNAL = 1;
	public static final int TYPE_CONSORTIUM = 2;
	
	   /**
	    * Values stored in the OVERRIDE_TYPE column: loadOverrides maps only 1 to true, and
	    * saveOverrides writes 1 or 0.
	    */
	   public static final int BOOL_FALSE = 0;
	    public static final int BOOL_TRUE = 1;

	/**
	 * Per-kind cache filled on first request by either getInstance overload and reused afterwards,
	 * so both overloads return the same object for the same kind.
	 */
	private static FilterManagerConsortium _instanceCon = null;
	private static FilterManagerExternal _instanceExt = null;
	private static FilterManagerInternal _instanceInt = null;


	private static Logger log = Logger.getLogger(FilterManager.class);


	//=========================================================================
	// static block
	//=========================================================================
	static {
		// make sure the proper resources get loaded
		ResourceManager.loadBundle(CoreFilterBundleKeys.class);
		// needed to provide keys for creating new folder entries
		ResourceManager.loadBundle(FolderCoreBundleKeys.class);
	}

	/////////////////////////////////////////////////////////////////////
	// inner classes handling how each kind of data criteria item
	//  is created, looked up, selected and saved
	
	public abstract class TypeHandler {
		/**
		 * Builds an item that is passed -1 as its first argument; loadCriteriaItem uses it for a
		 * stored uid of -1 (select-all), and saveCriteriaItem uses it as the placeholder for an
		 * empty collection.
		 */
		abstract DataValue createNew();
		/**
		 * Returns null when the uid is not known; loadCriteriaItem then skips the row.
		 */
		abstract DataValue lookUpUid(AbstractDataCriteria crit, long uid);
		abstract void addSelection(SelectionListValue selection, DataValue item);
		abstract void setSelection(AbstractDataCriteria crit, SelectionListValue selection);
		/**
		 * Gives the value written to the type-specific column, which loadCriteriaItem later reads
		 * back and passes to lookUpUid.
		 */
		abstract long getUidForSave(DataValue values);
	}
	
	/**
	 * Structure handlers wrap a leaf value in a structure value, so saving stores the uid of the
	 * deepest object rather than the uid of the wrapper.
	 */
	public  class BusinessLineTypeHandler extends TypeHandler {

	    @Override
		DataValue createNew() {
			return new BusinessStructureValue(new  BusinessValue(-1,"test",1));
		}
	    @Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return crit.getDataVersion().getBlStructureForUid(uid);
		}
	    @Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((BusinessStructureSelectionValue) selection).addSelection((BusinessStructureValue)item);
		}
	    @Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			crit.setBusinessStructureSelection(selection);
		}
	    @Override
		long getUidForSave(DataValue dv) {
			// Both casts assume the item is a StructureValue whose deepest object is a DataValue;
			// any other item throws ClassCastException.
			return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
		}
	}

	/**
	 * Shares creation, selection and saving with the business line handler; only the lookup table
	 * used in the data version differs.
	 */
	public class BaselBusinessLineTypeHandler extends BusinessLineTypeHandler {
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return crit.getDataVersion().getBaselBlStructureForUid(uid);
		}
	}

	public class RiskCategoryTypeHandler extends TypeHandler {

		@Override
		DataValue createNew() {
			return new CategoryStructureValue(new  CategoryValue(-1,"test",1));
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return crit.getDataVersion().getRcStructureForUid(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((CategoryStructureSelectionValue) selection).addSelection((CategoryStructureValue)item);
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			crit.setCategoryStructureSelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
		}
	}

	/**
	 * Differs from RiskCategoryTypeHandler only in looking uids up in the Basel risk category
	 * structures.
	 */
	public class BaselRiskCategoryTypeHandler extends RiskCategoryTypeHandler {
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return crit.getDataVersion().getBaselRcStructureForUid(uid);
		}
	}

	/**
	 * Only usable with InternalDataCriteria; lookup and selection both cast the criteria and throw
	 * ClassCastException for other kinds.
	 */
	public class LegalEntityTypeHandler extends TypeHandler {
		@Override
		DataValue createNew() {
			return new LegalEntityStructureValue(new  LegalEntityValue(-1,"test",1));
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return ((InternalDataCriteria) crit).getInternalDataVersion().getLegalEntityStructureForUid(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((LegalEntityStructureSelectionValue) selection).addSelection((LegalEntityStructureValue)item);
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			((InternalDataCriteria) crit).setLegalEntityStructureSelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
		}
	}	

	/**
	 * Like the legal entity handler, requires InternalDataCriteria for both lookup and setting the
	 * selection.
	 */
	public class ProcessTypeHandler extends TypeHandler {
		@Override
		DataValue createNew() {
			return new ProcessStructureValue(new  ProcessValue(-1,"test",1));
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return ((InternalDataCriteria) crit).getInternalDataVersion().getProcessStructureForUid(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((ProcessStructureSelectionValue) selection).addSelection((ProcessStructureValue)item);
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			((InternalDataCriteria) crit).setProcessStructureSelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
		}
	}	

	public class ClassXTypeHandler extends TypeHandler {
		/**
		 * One-based class number; the data version lookup and setClassStructureSelection both take
		 * _which - 1, so a handler built with 3 uses index 2.
		 */
		int _which;
		public ClassXTypeHandler(int which) { _which = which; }

		@Override
		DataValue createNew() {
			return new ClassXStructureValue(new  ClassXValue(-1,"test",1,_which));
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return (ClassXStructureValue)((InternalDataCriteria) crit).getInternalDataVersion().getClassItemStructureForUid(_which-1,uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((ClassXStructureSelectionValue) selection).addSelection((ClassXStructureValue)item);
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			 ((InternalDataCriteria) crit).setClassStructureSelection(selection, _which - 1);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
		}
	}		

	/**
	 * Country items are plain values, so getUidForSave returns the item's own uid with no
	 * structure unwrapping.
	 */
	public class CountryTypeHandlerLegal extends TypeHandler {
		@Override
		DataValue createNew() {
			return new  CountryValue(-1,"test");
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return crit.getCountryFromDataVersion(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((CountrySelectionValue) selection).addSelection((CountryValue)item); 
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			crit.setLegalCountrySelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)dv).getUID();
		}
	}	

	/**
	 * Reads and writes countries exactly as the legal handler does, but puts the result into the
	 * incident-country selection instead.
	 */
	public class CountryTypeHandlerIncident extends CountryTypeHandlerLegal {
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			crit.setIncidentCountrySelection(selection);
		}
	}
	
	public class OrgItemTypeHandler extends TypeHandler {
		@Override
		DataValue createNew() {
			return new  OrgItemValue(-1,"test");
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			// Resolves uids through the session's org manager rather than the criteria's data
			// version, so the result does not depend on which version the criteria holds.
			return MidtierAppContext.getSessionScopeProperties().getOrgManager().getConsortiumOrgItem(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((DataValueSelectionValue) selection).addSelection(item);
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			((InternalDataCriteria) crit).setOrgItemSelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)dv).getUID();
		}
	}

	/**
	 * CauseValue takes its -1 as the second constructor argument, unlike the other handlers.
	 */
	public class CauseTypeHandler extends TypeHandler {
		@Override
		DataValue createNew() {
			return new  CauseValue("test",-1);
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return ((InternalDataCriteria) crit).getInternalDataVersion().getCause(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((CauseSelectionValue) selection).addSelection((CauseValue)item);
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			((InternalDataCriteria) crit).setCauseSelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)dv).getUID();
		}
	}		

	/**
	 * Requires ConsortiumDataCriteria; region uids are resolved as regions of domicile from the
	 * consortium data version.
	 */
	public class RegionTypeHandler extends TypeHandler {
		@Override
		DataValue createNew() {
			return new  RegionValue(-1,"test");
		}
		@Override
		DataValue lookUpUid(AbstractDataCriteria crit, long uid) {
			return ((ConsortiumDataCriteria) crit).getConsortiumDataVersion().getRegionOfDomicileForUID(uid);
		}
		@Override
		void addSelection(SelectionListValue selection, DataValue item) {
			((RegionSelectionValue) selection).addSelection((RegionValue)item); 
		}
		@Override
		void setSelection(AbstractDataCriteria crit, SelectionListValue selection) {
			((ConsortiumDataCriteria)crit).setRegionSelection(selection);
		}
		@Override
		long getUidForSave(DataValue dv) {
			return ((DataValue)dv).getUID();
		}
	}	
	
	////////
	public static FilterManager getInstance(String type) {
		FilterManager fm = null;
		if (type.equalsIgnoreCase("Filter Internal")
				|| type.equalsIgnoreCase("Folder - Filter Int")) {
			if (_instanceInt == null) _instanceInt = new FilterManagerInternal();
			fm = _instanceInt;
		} else if (type.equalsIgnoreCase("Filter Public")
				|| type.equalsIgnoreCase("Folder - Filter Ext")) {
			if (_instanceExt == null) _instanceExt = new FilterManagerExternal();
			fm = _instanceExt;
		} else if (type.equalsIgnoreCase("Filter Consortium")
				|| type.equalsIgnoreCase("Folder - Filter Con")) {
			if (_instanceCon == null) _instanceCon = new FilterManagerConsortium();
			fm = _instanceCon;
		} 

		return fm;
	}
	
	/**
	 * Returns null for any value other than TYPE_INTERNAL, TYPE_EXTERNAL or TYPE_CONSORTIUM.
	 */
	public static FilterManager getInstance(int type) {
		FilterManager fm = null;
		if (type == TYPE_INTERNAL) {
			if (_instanceInt == null) _instanceInt = new FilterManagerInternal();
			fm = _instanceInt;
		} else if (type == TYPE_EXTERNAL) {
			if (_instanceExt == null) _instanceExt = new FilterManagerExternal();
			fm = _instanceExt;
		} else if (type == TYPE_CONSORTIUM) {
			if (_instanceCon == null) _instanceCon = new FilterManagerConsortium();
			fm = _instanceCon;
		} 

		return fm;
	}
	
	
	// abstract methods
	protected abstract void loadFilter(AbstractDataCriteria filter,Statement statement) throws SQLException, NotLockedException;

	/**
	 * Convenience overload that owns the connection: the statement is released and the connection
	 * closed even when the abstract overload throws.
	 */
	public void loadFilterDetails(AbstractDataCriteria filter) throws SQLException, NotLockedException {
		openConnection();
		Statement statement = null;
		try {
			statement = getStatement();
			loadFilterDetails(filter, statement);
		} finally {
			releaseStatement(statement);
			closeConnection();
		}	
	}

	public abstract void loadFilterDetails(AbstractDataCriteria filter,Statement statement) throws SQLException, NotLockedException;

	public abstract AbstractDataCriteria createFilter(boolean template);
	public abstract void deleteFilter(LockEntry lock, AbstractDataCriteria filter, Statement statement) throws SQLException, NotLockedException;
	public abstract void saveFilter(LockEntry lock, AbstractDataCriteria filter, boolean asTemplate) throws Exception, NotLockedException;

	/**
	 * Replaces every stored row for critUid with one row per item in lines. A null collection
	 * becomes a new list, and an empty collection passed in keeps the placeholder the method adds
	 * to it.
	 */
	protected void saveCriteriaItem(long critUid, Statement statement, Collection lines, String tableName, String criteriaCol, String typeSpecificCol, String recordSpecificCol, String selectedCol, String seqName, TypeHandler handler) throws SQLException {
		// if our collection is empty or there's nothing in it, add a dummy
		if (lines == null) {
			lines = new ArrayList();
		}
		DataValue placeholder = null;
		if (lines.size() == 0) {
			placeholder = handler.createNew();
			lines.add(placeholder);
		}

		String selectedValue = "";

		Iterator it;
		// wipe out current ones
		StringBuffer lQuery = new StringBuffer(300);
		lQuery.append("Delete From ").append(tableName);
		lQuery.append(" where ");
		lQuery.append(criteriaCol).append(" = ").append(critUid);
		// Existing rows are deleted before the inserts, so a saved set fully replaces the previous
		// one instead of merging with it.
		statement.executeUpdate(lQuery.toString());

		// now do the batcher
		SasBatcher batcher = new SasBatcher(statement);

		// build the new ones
		lQuery.setLength(0);
		lQuery.append("Insert into ").append(tableName);
		lQuery.append(" (").append(recordSpecificCol);
		lQuery.append(", ").append(criteriaCol);
		lQuery.append(", ").append(typeSpecificCol);

		// When a selected column is given, each values clause gets a trailing 1, so its value
		// count stays equal to the column list.
		if (!StringUtility.isNullOrEmpty(selectedCol)) {
			lQuery.append(", ").append(selectedCol);
			selectedValue = ", 1"; 
		}

		lQuery.append(")");

		// The insert head is given to the batcher once, and each item then adds only its values
		// clause.
		batcher.beginAction(lQuery.toString(),50);

		it = lines.iterator();
		// determine what to write for each one
		while (it.hasNext()) {				
			DataValue dv = ((DataValue) it.next());
			// Null entries are skipped and write no row.
			if (dv == null) continue;
			lQuery.setLength(0);
			lQuery.append(" Values ");
			// Each row gets a fresh record id from the generator for seqName. For example, table
			// T, critUid 7 and selected column S produce "Insert into T (R, C, Y, S)" followed by
			// " Values (<new id>, 7, <item uid>, 1)".
			lQuery.append("(").append(StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID(seqName))); 
			lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(critUid)); 

			// the dummy added above is not written; a select-all item (uid -1) from the caller is
			long uid = handler.getUidForSave(dv);;
			// Skips only an item that is both the placeholder and has uid -1, so an empty set
			// writes nothing after the delete.
			if (uid != -1 || dv != placeholder) {
				lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(handler.getUidForSave(dv))); 
				lQuery.append(selectedValue);
				lQuery.append(")");
				batcher.addValuesClause(lQuery.toString());
			}

		}

		batcher.endAction();
		
	}

	/**
	 * Reads back what saveCriteriaItem wrote: column 1 is the item uid and column 2 is the row's
	 * record id, which becomes the item's ref id.
	 */
	protected void loadCriteriaItem(AbstractDataCriteria crit, Statement statement, String typeSpecificCol, String recordSpecificCol, String tableName, String criteriaCol, SelectionListValue selection, TypeHandler handler, String errorMsgKey) throws SQLException {
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Select ");
		lQuery.append(typeSpecificCol);
		lQuery.append(", ").append(recordSpecificCol);
		lQuery.append(" From ").append(tableName);
		lQuery.append(" Where ").append(criteriaCol).append(" = ").append(crit.getUID());
		// Ordering by item uid puts a -1 select-all row ahead of any non-negative uid.
		lQuery.append(" Order By ").append(typeSpecificCol);
		ResultSet lResult = null;
		try {
			lResult = statement.executeQuery(lQuery.toString());

			while(lResult.next()) {
				DataValue structure = null;
				
				// achtung heres where we deal with the distinction between 'selectall' and selected
				//  uid is -1 if selectall

				long uid = lResult.getLong(1);
				if (uid == -1) {
					structure  =  handler.createNew();
				} else { 
					structure =  handler.lookUpUid(crit, uid);
				}
					
				// Rows whose uid no longer resolves are dropped without an error.
				if (structure != null) {
					structure.setRefId(lResult.getLong(2));
					handler.addSelection(selection, structure);
				}
			}
			// Runs even when no rows matched, so the criteria always receives the passed
			// selection, possibly empty.
			handler.setSelection(crit, selection);
						
		} catch (SQLException e) {
			// The message comes from the caller's resource key; the exception is logged and then
			// rethrown unchanged.
			log.error(ResourceManager.getString(errorMsgKey),e);
			throw e;
		} finally {
			SQLUtility.closeDbThings(lResult, null, null);
		}
	}


	protected void deleteCriteriaItem(String tableName, String colName, long critUid, Statement statement) throws SQLException {
		// Removes every row in the table whose colName equals critUid.
		statement.executeUpdate("Delete From " + tableName + " Where " + colName + " = " + critUid);
	}

	
	/**
	 * The uid and data version are set before loading because the load queries read the criteria
	 * uid, and the override table name depends on the version.
	 */
	public AbstractDataCriteria getFilter(long uid, DataVersion version, boolean sparse) {
		
		AbstractDataCriteria data = createFilter(false);
		data.setUID(uid);
		data.setDataVersion(version);

		
		openConnection();
		Statement statement = null;
		
		try {
			statement = getStatement();
			loadFilter(data, statement);
			// With sparse set to true, only the filter record itself is loaded, through
			// loadFilter; the item selections are left unloaded.
			if(!sparse) {
				loadFilterDetails(data, statement);
			}
		} catch (Exception e) {
			log.error(ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
			throw new IllegalStateException(ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
		} finally {
			releaseStatement(statement);
			closeConnection();
		}		

		return data;
	}

	
	//Load the override type for the events referenced in the filter
	protected void loadOverrides(AbstractDataCriteria crit,Statement statement) throws SQLException{

		// Built fresh on each call, so it replaces whatever override map the criteria held, even
		// when no rows match.
		HashMap overrides = new HashMap();
		StringBuffer lQuery = new StringBuffer(200);
		lQuery.append("Select ");
		lQuery.append("EVENT_REF_ID");
		lQuery.append(", ").append("OVERRIDE_TYPE");
		lQuery.append(" From ").append(AbstractDataCriteria.getTableNameOverrides(crit.getDataVersion()));
		lQuery.append(" Where ");
		lQuery.append("CRITERIA_UID").append(" = ").append(crit.getUID());

		ResultSet lResult = null;
		try {
			
			lResult = statement.executeQuery(lQuery.toString());
		
			while(lResult.next()) {
				// Keys are trimmed event ids, and a null id stays a null key. An OVERRIDE_TYPE of
				// 1 gives true, and any other value gives false.
				overrides.put((lResult.getString("EVENT_REF_ID")) == null?null:lResult.getString("EVENT_REF_ID").trim(),  new Boolean(lResult.getInt("OVERRIDE_TYPE")==BOOL_TRUE));
			}
			
			crit.setEventsOverridden(overrides);
					

		} catch (SQLException e) {
			log.error(ResourceManager.getString("CoreFltErrGettingFilterOverrides.txt"),e);
			throw e;
		} finally {
			SQLUtility.closeDbThings(lResult, null, null);
		}
	}

	// save overrides for the events ref'd in the filter
	protected void saveOverrides(AbstractDataCriteria crit, Statement statement) throws SQLException{
		
		// Only inserts rows and deletes none; deleteOverrides is the method that removes existing
		// rows for this criteria uid.
		Map overrides = crit.getEventsOverridden();
		
		// A null or empty map writes nothing.
		if(overrides!=null && overrides.size()>0){

			// build the new ones
			StringBuffer lQuery = new StringBuffer(300);

			Iterator it = overrides.keySet().iterator();
			Object key;
			while(it.hasNext()){
				key = it.next();
				// Null keys are skipped, so an override that loadOverrides read with a null event
				// id is not written back.
				if(key==null) continue;
			
				lQuery.setLength(0);
				lQuery.append("Insert into ").append(AbstractDataCriteria.getTableNameOverrides(crit.getDataVersion()));
				lQuery.append(" (").append("CRITERIA_UID");
				lQuery.append(", ").append("EVENT_REF_ID");
				lQuery.append(", ").append("OVERRIDE_TYPE").append(") ");
				lQuery.append("values");
				lQuery.append(" (").append(crit.getUID());
				// quotes in the key are doubled so it stays a single SQL literal
				lQuery.append(", '").append(key.toString().replace("'", "''")).append("'");
				// Each value is cast to Boolean and stored as BOOL_TRUE or BOOL_FALSE, the same
				// mapping loadOverrides reverses.
				lQuery.append(", ").append(((Boolean)overrides.get(key)).booleanValue()?BOOL_TRUE:BOOL_FALSE);
				lQuery.append(")");	
				statement.executeUpdate(lQuery.toString());
			
			}

		}
	}

	/**
	 * Uses the same version-dependent table name as loading and saving, so the criteria's data
	 * version must be set before this is called.
	 */
	protected void deleteOverrides(AbstractDataCriteria crit, Statement statement) throws SQLException{
		StringBuffer lQuery = new StringBuffer(300);
		lQuery.append("Delete From ").append(AbstractDataCriteria.getTableNameOverrides(crit.getDataVersion()));
		lQuery.append(" where ");
		lQuery.append("CRITERIA_UID").append(" = ").append(crit.getUID());
		statement.executeUpdate(lQuery.toString());
	}

}

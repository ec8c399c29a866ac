/*
 * Loads, saves and deletes stored filter criteria in a database, and hands out one lazily created
 * manager for each of the three filter sources through the static getInstance factories.
 * Subclasses read a filter's main record and details, and call the shared helpers here to move
 * each kind of selection list between the criteria object and its table. Each kind is handled by a
 * TypeHandler, which knows how to build a placeholder item, resolve a stored uid to a data value,
 * add it to a selection and attach the selection to the criteria. The helpers take an open
 * Statement from the caller and leave it open, while getFilter and the one-argument
 * loadFilderDetails open and close their own connection around that work.
 */
package com.ralnoro.oprisk.var3.core.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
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
import com.ralnoro.oprisk.var.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.datavalue.CountrySelectionValue;
import com.ralnoro.oprisk.var.datavalue.CountryValue;
import com.ralnoro.oprisk.var.datavalue.DataValue;
import com.ralnoro.oprisk.var.datavalue.DataValueSelectionValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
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
import com.ralnoro.oprisk.var.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var3.core.VarManager;
import com.ralnoro.oprisk.var3.core.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.lock.LockEntry;
import com.ralnoro.oprisk.var.midtier.model.lock.NotLockedException;
import com.ralnoro.oprisk.var3.core.org.OrgManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.sasutil.SasBatcher;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * The base class for all Filter managers.  There are 3 sources of data:  Internal, External, and Consortium,
 * each served by its own Filter manager.
 */
public abstract class FilterManager extends VarManager
{
   /**
    * Integer keys for getInstance(int); they pick the same three cached managers as the matching
    * names passed to getInstance(String).
    */
   public static final int TYPE_INTERNAL = 0;
   public static final int TYPE_EXTERNAL = 1;
   public static final int TYPE_CONSORTIUM = 2;
   
   public static final int BOOL_FALSE = 0;
   public static final int BOOL_TRUE = 1;
   
   /**
    * Runs once when the class is initialised, so both bundles are loaded before any factory call
    * or instance method can look up a message.
    */
   static 
   {
      ResourceManager.loadBundle(CoreFilterBundleKeys.class);
      
      ResourceManager.loadBundle(FolderCoreBundleKeys.class);
   }
   
   /**
    * Lazily created, one per source, and shared by both getInstance overloads, so the int and the
    * string form for a source return the same object.
    */
   private static FilterManagerConsortium _instanceCon = null;
   private static FilterManagerExternal _instanceExt = null;
   private static FilterManagerInternal _instanceInt = null;
   
   /**
    * Strategy for one kind of selection item, used by saveCriteriaItem and loadCriteriaItem so
    * that one generic loop can store and restore every list. As an inner class, each handler needs
    * an enclosing FilterManager instance.
    */
   public abstract class TypeHandler
   {
      /**
       * Builds the placeholder item that loadCriteriaItem uses for a stored uid of -1 and that
       * saveCriteriaItem adds when the list is empty.
       */
      abstract DataValue createNew();
      
      /**
       * Resolves a stored uid to the item it names, or null, in which case loadCriteriaItem drops
       * that row.
       */
      abstract DataValue lookUpUid(AbstractDataCriteria crit, long uid);
      
      abstract void addSelection(SelectionListValue selection, DataValue dv);

      abstract void setSelection(AbstractDataCriteria crit, SelectionListValue selection);
        
      /**
       * Gives the uid written to the ID column; saveCriteriaItem writes no row when this returns
       * -1.
       */
      abstract long getUidForSave(DataValue dv);

   }

   /**
    * Business line items are looked up as structures in the criteria's data version, and saved by
    * the uid of the deepest object inside the structure rather than the structure itself.
    */
   public class BusinessLineTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new BusinessStructureValue( new BusinessValue(- 1, "test", 1));
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (crit.getDataVersion().getBlStructureForUid(uid));
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((BusinessStructureSelectionValue)selection).addSelection((BusinessStructureValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            crit.setBusinessStructureSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
        }

   }

   /**
    * Same as the business line handler except that uids resolve against the Basel business line
    * structures of the data version.
    */
   public class BaselBusinessLineTypeHandler extends BusinessLineTypeHandler
   {
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (crit.getDataVersion().getBaselBlStructureForUid(uid));
      }
   }

   /**
    * Risk category counterpart of the business line handler, built on category structures and
    * saved by the deepest object's uid.
    */
   public class RiskCategoryTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new CategoryStructureValue(new CategoryValue(- 1, "test", 1));
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (crit.getDataVersion().getRcStructureForUid(uid));
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((CategoryStructureSelectionValue)selection).addSelection((CategoryStructureValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            crit.setCategoryStructureSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
        }
      
   }

   /**
    * Only the lookup differs from its parent: uids resolve against the Basel risk category
    * structures.
    */
   public class BaselRiskCategoryTypeHandler extends RiskCategoryTypeHandler
   {
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (crit.getDataVersion().getBaselRcStructureForUid(uid));
      }
   }

   /**
    * Works only with InternalDataCriteria; both the lookup and setSelection cast to it, so any
    * other criteria type fails with a ClassCastException.
    */
   public class LegalEntityTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new LegalEntityStructureValue(new LegalEntityValue(- 1, "test", 1));
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (((InternalDataCriteria)crit).getInternalDataVersion().getLegalEntityStructureForUid(uid));
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((LegalEntityStructureSelectionValue)selection).addSelection((LegalEntityStructureValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            ((InternalDataCriteria)crit).setLegalEntityStructureSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
        }

   }

   /**
    * Internal-only like the legal entity handler, with process structures in place of legal entity
    * structures.
    */
   public class ProcessTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new ProcessStructureValue(new ProcessValue(- 1, "test", 1));
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (((InternalDataCriteria)crit).getInternalDataVersion().getProcessStructureForUid(uid));
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((ProcessStructureSelectionValue)selection).addSelection((ProcessStructureValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            ((InternalDataCriteria)crit).setProcessStructureSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
        }

   }

   /**
    * Handles one of several numbered class item lists, chosen by _which.
    */
   public class ClassXTypeHandler extends TypeHandler
   {
      /**
       * One-based list number: it is passed unchanged to the placeholder ClassXValue but reduced
       * by one for the data version lookup and the criteria setter, so _which 3 reads and sets
       * list index 2.
       */
      int _which;
      
      public ClassXTypeHandler(int which)
      {
         _which = which;
      }
      
      DataValue createNew()
      {
         return new ClassXStructureValue(new ClassXValue(- 1, "test", 1, _which));
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (ClassXStructureValue)(((InternalDataCriteria)crit).getInternalDataVersion().getClassItemStructureForUid(_which-1, uid));
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((ClassXStructureSelectionValue)selection).addSelection((ClassXStructureValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            ((InternalDataCriteria)crit).setClassStructureSelection(selection,_which-1);
        }
        
        long getUidForSave(DataValue dv)
        {
            return ((DataValue)((StructureValue)dv).getDeepestObject()).getUID();
        }

   }

   /**
    * Countries are plain values rather than structures, so the uid saved is the value's own; the
    * selection is attached as the legal country selection.
    */
   public class CountryTypeHandlerLegal extends TypeHandler
   {
      DataValue createNew()
      {
         return new CountryValue(-1, "test");
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  (crit.getCountryFromDataVersion(uid));
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((CountrySelectionValue)selection).addSelection((CountryValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            crit.setLegalCountrySelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return dv.getUID();
        }

   }

   /**
    * Same lookup and save as the legal country handler; only the selection slot on the criteria
    * differs.
    */
   public class CountryTypeHandlerIncident extends CountryTypeHandlerLegal
   {
        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            crit.setIncidentCountrySelection(selection);
        }
   }

   /**
    * Org items are resolved through OrgManager's consortium org items, so the lookup ignores the
    * criteria passed in; the selection is added as a generic DataValueSelectionValue and set on
    * InternalDataCriteria.
    */
   public class OrgItemTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new OrgItemValue(-1,"test");
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return OrgManager.getInstance().getConsortiumOrgItem(uid);
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((DataValueSelectionValue)selection).addSelection(dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            ((InternalDataCriteria)crit).setOrgItemSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return dv.getUID();
        }

   }
 
   /**
    * Internal-only handler whose items are causes fetched from the internal data version and saved
    * by their own uid.
    */
   public class CauseTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new CauseValue("test",-1);
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  ((InternalDataCriteria)crit).getInternalDataVersion().getCause(uid);
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((CauseSelectionValue)selection).addSelection((CauseValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            ((InternalDataCriteria)crit).setCauseSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return dv.getUID();
        }

   }
   
   /**
    * The only handler that needs ConsortiumDataCriteria; region uids resolve to regions of
    * domicile in the consortium data version.
    */
   public class RegionTypeHandler extends TypeHandler
   {
      DataValue createNew()
      {
         return new RegionValue(-1,"test");
      }
      
      DataValue lookUpUid(AbstractDataCriteria crit, long uid)
      {
         return  ((ConsortiumDataCriteria)crit).getConsortiumDataVersion().getRegionOfDomicileForUID(uid);
      }
      
      void addSelection(SelectionListValue selection, DataValue dv)
      {
         ((RegionSelectionValue)selection).addSelection((RegionValue)dv);
         
      }

        void setSelection(AbstractDataCriteria crit, SelectionListValue selection)
      {
            ((ConsortiumDataCriteria)crit).setRegionSelection(selection);
        }
        
        long getUidForSave(DataValue dv)
        {
            return dv.getUID();
        }

   }
   
   /**
    * Factory method to get appropriate Filter Manager. 
    * 
    * @param pType Filter Type identifier.
    * @return An FilterManager instance or null if the type is not recognized.
    */
   public static FilterManager getInstance(String pType)
   {
      // Names match case-insensitively, and each source accepts two names. A null pType throws a
      // NullPointerException here, and an unknown name falls through to return null.
      if (pType.equalsIgnoreCase("Filter Internal") || pType.equalsIgnoreCase("Folder - Filter Int"))
      {
         if (_instanceInt == null)
         {
            _instanceInt = new FilterManagerInternal();
         }
         return _instanceInt;
      }else if (pType.equalsIgnoreCase("Filter Public") || pType.equalsIgnoreCase("Folder - Filter Ext"))
      {
        if( _instanceExt == null  )
        {
             _instanceExt = new FilterManagerExternal();
        }
        return _instanceExt;
      } else if (pType.equalsIgnoreCase("Filter Consortium") || pType.equalsIgnoreCase("Folder - Filter Con"))
      {
        if( _instanceCon == null  )
        {
             _instanceCon = new FilterManagerConsortium();
        }
        return _instanceCon;
      }

      return null;
    }
   
   /**
    * Integer form of the factory, using TYPE_INTERNAL, TYPE_EXTERNAL and TYPE_CONSORTIUM; any
    * other value returns null.
    */
   public static FilterManager getInstance(int pType)
    {
        if (pType == TYPE_INTERNAL)
        {
            if (_instanceInt == null)
            {
                _instanceInt = new FilterManagerInternal();
            }
            return _instanceInt;
        }
        else if (pType == TYPE_EXTERNAL)
        {
            if (_instanceExt == null)
            {
                _instanceExt = new FilterManagerExternal();
            }
            return _instanceExt;
        }
        else if (pType == TYPE_CONSORTIUM)
        {
            if (_instanceCon == null)
            {
                _instanceCon = new FilterManagerConsortium();
            }
            return _instanceCon;
        }
        return null;
    }
    /**
     * Reads a filter's main record into pFilter; getFilter calls it after setting the uid and data
     * version and before any details are loaded.
     */
    protected abstract void loadFilter(AbstractDataCriteria pFilter, Statement pStmt) throws SQLException, NotLockedException;


    /**
     * Loads the details of a filter.
     */
    public void loadFilterDetails(AbstractDataCriteria pCriteria)
    throws SQLException, NotLockedException
    {
        // The statement is released and then the connection closed in the finally block, so both
        // happen even when the delegate throws.
        openConnection();
        Statement lStatement = null;
        try
        {
            lStatement = getStatement();
            loadFilterDetails(pCriteria, lStatement);
        }
        finally
        {
            releaseStatement(lStatement);
            closeConnection();
        }
    }

    /**
     * Variant for callers that already hold a statement; it is also what getFilter calls unless a
     * sparse load is asked for.
     */
    public abstract void loadFilterDetails(AbstractDataCriteria pCriteria, Statement pStmt)
    throws SQLException, NotLockedException;

    /**
     * Creates a new Filter of the type the Filter Manager is made for.
     */
    public abstract AbstractDataCriteria createFilter(boolean newfilter);

    /**
     * Remove the given filter from the repository.
     */
    public abstract void deleteFilter(LockEntry pLock, AbstractDataCriteria pFilter, Statement pStmt)
    throws SQLException, NotLockedException;

    /**
     * Save a filter's changes.
     */
    public abstract void saveFilter(LockEntry pLock, AbstractDataCriteria pFilter, boolean pAllowUpdateLink)
	throws Exception, NotLockedException;


    /**
     * Rewrites all rows of one selection list for criteria pCritUid: the old rows are deleted and
     * each item is inserted again. With table T, criteria column C and uid 7, the delete is
     * "Delete From T where C = 7", and each item adds a row such as (new uuid, 7, item uid, 1).
     */
    protected void saveCriteriaItem(long pCritUid, Statement pStmt, Collection pCol, String pTableName,
        String pCriteriaColName, String pIDColName,
        String pRefIDColName, String pSelectedColName, String pSeqName, TypeHandler pHandler)
        throws SQLException
    {
        String lSelectValue = "";
        
        // A null collection is replaced by a local list; a non-null empty one is changed in place,
        // so the caller's collection gains the placeholder item.
        if (pCol == null)
        {
            pCol = new ArrayList();
        }
        
        // An empty selection is stored as a single placeholder item
        if (pCol.size() == 0)
        {
            // The placeholder is written only if its handler uid is not -1, because the loop below
            // skips such items.
            pCol.add(pHandler.createNew());
        }
        
        StringBuffer lQuery = new StringBuffer(300);
        lQuery.append("Delete From ").append(pTableName);
        lQuery.append(" where ");
        lQuery.append(pCriteriaColName).append(" = ").append(pCritUid);
        
        // The delete runs at once on the caller's statement, before the batcher sends any insert.
        pStmt.executeUpdate(lQuery.toString());
        
        SasBatcher lTransaction = new SasBatcher(pStmt);
        lQuery.setLength(0);
        lQuery.append("Insert into ").append(pTableName);
        lQuery.append(" (").append(pRefIDColName);
        lQuery.append(", ").append(pCriteriaColName);
        lQuery.append(", ").append(pIDColName);
       
        // When a selected column is named, every inserted row sets it to 1; otherwise lSelectValue
        // stays empty and the row has three values.
        if (!StringUtility.isNullOrEmpty(pSelectedColName))
        {
             lQuery.append(", ").append(pSelectedColName);
             lSelectValue = ", 1";
        }
        lQuery.append(")");
        // The batcher takes the shared column list once; each item below adds only its own Values
        // clause, and endAction completes the batch.
        lTransaction.beginAction(lQuery.toString(), 50);
        for (Iterator it = pCol.iterator(); it.hasNext(); )
        {
            // Null entries add no row.
            DataValue dv = (DataValue)it.next();
            
            if (dv == null)
                continue;
            
            lQuery.setLength(0);
            lQuery.append(" Values ");
            // Each row gets a fresh key from the named sequence in the ref ID column;
            // loadCriteriaItem later reads it back with setRefId.
            lQuery.append("(").append(StringUtility.getStringFromNumberForSql(UUIDGenerator.generateUUID(pSeqName)));
            lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(pCritUid));
            
            long uid = pHandler.getUidForSave(dv);
            if (uid != -1)
            {
                lQuery.append(", ").append(StringUtility.getStringFromNumberForSql(pHandler.getUidForSave(dv)));
                lQuery.append(lSelectValue);
                lQuery.append(")");
                lTransaction.addValuesClause(lQuery.toString());
            }
        }
        lTransaction.endAction();
    }

    /**
     * Rebuilds one selection list from its table, the reverse of saveCriteriaItem. For ID column
     * ID, ref column R, table T, criteria column C and criteria uid 42 the query is "Select ID, R
     * From T Where C = 42 Order By ID", so items are added in ascending uid order.
     */
    protected void loadCriteriaItem(AbstractDataCriteria pCrit, Statement pStmt,
        String pIDColName, String pRefIDColName, String pTableName,
        String pCrit_UID_ColName, SelectionListValue pSelection, TypeHandler pHandler, String pErrMsg)
    throws SQLException
    {

        DataValue structure = null;

        StringBuffer lQuery = new StringBuffer(200);
        lQuery.append("Select ");
        lQuery.append(pIDColName);
        lQuery.append(", ").append(pRefIDColName);
        lQuery.append(" From ").append(pTableName);
        lQuery.append(" Where ").append(pCrit_UID_ColName).append(" = ").append(pCrit.getUID());
        lQuery.append(" Order By ").append(pIDColName);

        ResultSet lResult = null;
        try
        {
            lResult = pStmt.executeQuery(lQuery.toString());
            while (lResult.next())
            {
                structure = null;
                long uid = lResult.getLong(1);
                
                // A stored -1 marks the placeholder row, which is rebuilt with createNew instead
                // of looked up.
                if(uid == -1)
                {
                    structure = pHandler.createNew();
                } else
                {
                    structure = pHandler.lookUpUid(pCrit, uid);
                }

                // Rows whose uid the handler cannot resolve are dropped, so the loaded selection
                // can be shorter than the table.
                if (structure != null)
                {
                    structure.setRefId(lResult.getLong(2));
                    pHandler.addSelection(pSelection, structure);
                }
            }
            // The selection is attached even when no row matched, leaving the criteria with an
            // empty list.
            pHandler.setSelection(pCrit, pSelection);
        }
        catch (SQLException e)
        {
            // pErrMsg is a resource key; the message is logged at INFO and the original exception
            // is rethrown unchanged.
            CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString(pErrMsg), e);
            throw e;
        }
        finally
        {
            // Only the result set is closed; the statement belongs to the caller and stays open
            // for the next query.
            SQLUtility.closeDbThings(lResult, null, null);
        }
    }

    /**
     * Removes every row of the table for the criteria in a single statement, e.g. "Delete From T
     * Where C = 7" for criteria uid 7.
     */
    protected void deleteCriteriaItem(String pTableName, String pCritUidColName, long pCritUid,
        Statement pStmt) throws SQLException
    {
        String lQuery = "Delete From " + pTableName + " Where " + pCritUidColName + " = " + pCritUid;
        pStmt.executeUpdate(lQuery);
    }

    /**
     * Builds an empty filter with createFilter(false) and fills it from the database. The uid and
     * data version are set before loading because loadFilter and the detail loaders use them to
     * select rows and pick table names. With sparse true only the main record is read.
     */
    public AbstractDataCriteria getFilter(long critid, DataVersion dv, boolean sparse)
    {
        Statement lStatement = null;
        AbstractDataCriteria data = createFilter(false);
        data.setUID(critid);
        data.setDataVersion(dv);
        openConnection();
        try
        {
            lStatement = getStatement();
            loadFilter(data, lStatement);
            if(!sparse){
                loadFilterDetails(data, lStatement);
            }
        }
        catch (Exception e)
        {
            // Any failure is logged and thrown instead of returning the partly loaded filter.
            CProcess.getMainProcess().getLogger().log(Level.SEVERE,
                    ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);

            // Checked failures, NotLockedException included, are wrapped in an unchecked
            // IllegalStateException, so the method declares no exceptions and callers never get a
            // partly filled filter back.
            throw new IllegalStateException(ResourceManager.getString("CoreFltErrGettingFilter.txt"), e);
        }
        finally
        {
            releaseStatement(lStatement);
            closeConnection();
        }

        return data;
    }
   
    /**
     * Reads the event overrides of one criteria into a map from event ref id to Boolean; the table
     * name depends on the criteria's data version.
     */
    protected void loadOverrides(AbstractDataCriteria pCrit, Statement pStmt) throws SQLException
    {

        HashMap overrides = new HashMap();
        
        StringBuffer lQuery = new StringBuffer(200);
        lQuery.append("Select ");
        lQuery.append("EVENT_REF_ID");
        lQuery.append(", ").append("OVERRIDE_TYPE");
        lQuery.append(" From ").append(AbstractDataCriteria.getTableNameOverrides(pCrit.getDataVersion()));
        lQuery.append(" Where ");
        lQuery.append("CRITERIA_UID").append(" = ").append(pCrit.getUID());

        ResultSet lResult = null;
        try
        {
            lResult = pStmt.executeQuery(lQuery.toString());
            while (lResult.next())
            {
                // OVERRIDE_TYPE 1 gives true and any other number false; if the same event ref id
                // appears twice, the later row replaces the earlier in the map.
                overrides.put(lResult.getString("EVENT_REF_ID"), new Boolean(lResult.getInt("OVERRIDE_TYPE") == 1));
            }
            // Set even when no row was found, so the criteria then holds an empty map rather than
            // keeping an older one.
            pCrit.setEventsOverridden(overrides);
        }
        catch (SQLException e)
        {
            CProcess.getMainProcess().getLogger().log(Level.INFO, ResourceManager.getString("CoreFltErrGettingFilterOverrides.txt"), e);
            throw e;
        }
        finally
        {
            SQLUtility.closeDbThings(lResult, null, null);
        }
    }


    /**
     * Inserts one row per override with one executeUpdate each. A null or empty map writes
     * nothing. Rows already stored are not removed here; deleteOverrides is the method that clears
     * them.
     */
    protected void saveOverrides(AbstractDataCriteria pCrit, Statement pStmt) throws SQLException
    {
        Map overrides = pCrit.getEventsOverridden();
        
        if (overrides != null && overrides.size() > 0)
        {
            StringBuffer lQuery = new StringBuffer(300);
            Object key = null;
            for (Iterator it = overrides.keySet().iterator(); it.hasNext(); )
            {
                key = it.next();
                
                // A null key is skipped and no row is written for it.
                if (key == null)
                    continue;
                
                lQuery.setLength(0);
                lQuery.append("Insert into ").append(AbstractDataCriteria.getTableNameOverrides(pCrit.getDataVersion()));
                lQuery.append(" (").append("CRITERIA_UID");
                lQuery.append(", ").append("EVENT_REF_ID");
                lQuery.append(", ").append("OVERRIDE_TYPE");
                lQuery.append(") ");
                lQuery.append("values");
                lQuery.append(" (").append(pCrit.getUID());
                // Quotes inside the key are doubled so it stays a single SQL literal
                lQuery.append(", '").append(String.valueOf(key).replace("'", "''")).append("'");
                // The Boolean is written back as 1 for true and 0 for false, matching how
                // loadOverrides reads OVERRIDE_TYPE.
                lQuery.append(", ").append(((Boolean)overrides.get(key)).booleanValue() ? 1 : 0);
                lQuery.append(")");
                
                pStmt.executeUpdate(lQuery.toString());
            }
        }
    }

    /**
     * Clears all override rows of the criteria in the data-version-specific overrides table,
     * whatever its current map holds.
     */
    protected void deleteOverrides(AbstractDataCriteria pCrit, Statement pStmt) throws SQLException
    {
        StringBuffer lQuery = new StringBuffer(300);
        lQuery.append("Delete From ").append(AbstractDataCriteria.getTableNameOverrides(pCrit.getDataVersion()));
        lQuery.append(" where ");
        lQuery.append("CRITERIA_UID").append(" = ").append(pCrit.getUID());
                
        pStmt.executeUpdate(lQuery.toString());
    }
}

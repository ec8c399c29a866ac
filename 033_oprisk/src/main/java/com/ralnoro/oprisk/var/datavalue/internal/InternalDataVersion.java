/*
 * Loads an internal data version's reference data from database tables on first use and caches it
 * on this object. That data covers the process, legal entity and up to ten class item hierarchies,
 * causes with their selections per loss event, countries, the global date range, and the maps from
 * internal BL and RC structures to Basel ones. The inner TypeHandler classes let one routine,
 * loadStructureList, run any hierarchy query, turn each root-to-leaf chain into a StructureValue
 * and fill the UID map, children map and list field the handler names. Cached getters load when
 * their field is null, reload swaps in fresh maps, and terminate clears and nulls the caches. The
 * class also writes denormalized BL and RC value datasets unless they already exist.
 */
package com.ralnoro.oprisk.var.datavalue.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryStructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseSelectionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ClassXStructureValue;
import com.ralnoro.oprisk.var.datavalue.ClassXValue;
import com.ralnoro.oprisk.var.datavalue.CountryValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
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
import com.ralnoro.oprisk.var3.core.cpi.CpiVersion;
import com.ralnoro.oprisk.var3.core.cpi.InternalCPI;
import com.ralnoro.oprisk.var3.core.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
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
import java.util.Vector;
import java.util.logging.Level;

public class InternalDataVersion extends DataVersion
{

  /**
   * Columns of the single global range row read by loadGlobalRange; the incremental start column
   * is read inside its own try, so a table without it still yields the other two dates.
   */
  public static final String COL_START_DATE_INC = "INC_START_DATE" ;
  public static final String COL_START_DATE       = "START_DATE" ;
  public static final String COL_END_DATE         = "END_DATE" ;

  /**
   * mapped lists for Business Lines
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue businessStructureMappedLists ;

  /**
   * mapped lists for Event Type Lines
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.MappedListsValue categoryStructureMappedLists ;

  /**
   * list of countries
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue countryList ;

  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue causeList ;
  /**
   * Built by loadCausesTreeMap with Long loss event UIDs as keys and CauseSelectionValue values;
   * it is filled only after getCauseList has loaded causeList.
   */
  private java.util.Map  mCauseMap = null;

  /**
   * mapped lists for Business Lines
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue businessStructureMapValue ;

  /**
   * mapped lists for Event Type Lines
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue categoryStructureMapValue ;

  /**
   * list of coordinators
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue coordinatorList ;
  
  private com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue coordinatorBusinessLookup ;

  /**
   * list of controllers
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue controllerList ;
  private com.ralnoro.oprisk.var.midtier.model.datavalue.MapValue controllerBusinessLookup ;

  /**
   * list of Process Structure items
   */ 
  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue processStructureList ;
  /**
   * Maps each process UID, as a Long, to a ProcessStructureValue chain containing it. A node
   * shared by several chains ends up mapped to whichever chain loadStructureList built last.
   * processChildrenMap maps a parent UID to the list of its direct child level items.
   */
  protected java.util.Map processUidMap = new HashMap(10,.8f); 
  protected java.util.Map<Long,List> processChildrenMap = new HashMap(10,.8f); 

  /**
   * list of Legal Entity Structure items
   */ 
  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue legalEntityStructureList ;
  /**
   * Same layout as the process maps, for the legal entity hierarchy, filled through
   * TypeHandlerLegalEnt.
   */
  protected java.util.Map<Long,List> legalEntityUidMap = new HashMap(10,.8f); 
  protected java.util.Map legalEntityChildrenMap = new HashMap(10,.8f);
  
  /**
   * Slot i holds class number i+1, because TypeHandlerClassX works with a 1-based class number and
   * indexes these arrays with whichClass-1. Slots start null; the class getters or reload create
   * the UID maps before a load.
   */
  private com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue[] _classItemStructureList = new com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue[10] ; 
  protected java.util.Map[] _classItemUidMap = new java.util.Map[10]; 
  protected java.util.Map[] _classItemChildrenMap = new java.util.Map[10];

  
  /**
   *  global start date
   */ 
  private Date _startDate = null ;
  /**
   * A null date means not loaded yet; any of the three getters then calls loadGlobalRange, which
   * sets all three together.
   */
  private Date _endDate = null ;
  private Date _startDateInc = null ;

  /**
   * Created on first request with this version as argument and kept until terminate nulls them.
   */
  private KeyRiskIndicators _kri = null ;
  private InternalCPI _cpi = null ;
  
  /**
   * Strategy object for loadStructureList. It supplies the SQL, builds a level item per row,
   * creates structure objects and typed arrays, and names the maps and list field to fill.
   * Subclasses override every method to target another hierarchy. It is an inner class so it can
   * assign the outer object's fields.
   */
  class TypeHandlerProcess
  {
    public TypeHandlerProcess()
    {}
    
    public String getSql()
    {
      return InternalDataVersion.this.getSQLForProcessStructureList(InternalDataVersion.this.getVersionUID());
    }

    public LevelItemValue getNewLevelItemValue(ResultSet rs) throws SQLException
    {
      return new ProcessValue(rs);
    }

    public StructureValue getNewStructureValue(int numberOfLevels)
    {
      return new ProcessStructureValue(numberOfLevels);
    }

    /**
     * The array's runtime type is what toArray in loadStructureList fills, so the ListValue holds
     * an array of the concrete structure subtype.
     */
    public StructureValue[] getNewStructArray(int numberOfItems)
    {
      return new ProcessStructureValue[numberOfItems];
    }
    
    public Map getMapToFill()
    {
      return processUidMap;
    }
    
    public void setListToFill(ListValue list)
    {
      processStructureList = list;
    }

    public Map getChildrenMap()
    {
      return processChildrenMap;
    }

  }
  
  /**
   * Handler that points loadStructureList at the legal entity tables, value types and legalEntity
   * maps and list.
   */
  class TypeHandlerLegalEnt extends TypeHandlerProcess
  {
    public TypeHandlerLegalEnt()
    {
      super();
    }
    
    @Override
    public String getSql()
    {
      return InternalDataVersion.this.getSQLForLegalEntityStructureList(InternalDataVersion.this.getVersionUID());
    }

    @Override
    public LevelItemValue getNewLevelItemValue(ResultSet rs) throws SQLException
    {
      return new LegalEntityValue(rs);
    }

    @Override
    public StructureValue getNewStructureValue(int numberOfLevels)
    {
      return new LegalEntityStructureValue(numberOfLevels);
    }

    @Override
    public StructureValue[] getNewStructArray(int numberOfItems)
    {
      return new LegalEntityStructureValue[numberOfItems];
    }
    
    @Override
    public Map getMapToFill()
    {
      return legalEntityUidMap;
    }
    

    @Override
    public void setListToFill(ListValue list)
    {
      legalEntityStructureList = list;
    }

    @Override
    public Map getChildrenMap()
    {
      return legalEntityChildrenMap;
    }


  }

  /**
   * Handler for one class hierarchy. _whichClass is 1-based: it goes unchanged into the
   * ClassXValue column and table names and, minus one, into the three class arrays, so only 1 to
   * 10 index those arrays.
   */
  class TypeHandlerClassX extends TypeHandlerProcess
  {
    int _whichClass = 1;
    public TypeHandlerClassX(int whichClass)
    {
      super();
      _whichClass = whichClass;
    }
    
    @Override
    public String getSql()
    {
      return InternalDataVersion.this.getSQLForClassStructureList(InternalDataVersion.this.getVersionUID(), _whichClass);
    }

    @Override
    public LevelItemValue getNewLevelItemValue(ResultSet rs) throws SQLException
    {
      return new ClassXValue(rs, _whichClass);
    }

    @Override
    public StructureValue getNewStructureValue(int numberOfLevels)
    {
      return new ClassXStructureValue(numberOfLevels);
    }

    @Override
    public StructureValue[] getNewStructArray(int numberOfItems)
    {
      return new ClassXStructureValue[numberOfItems];
    }
    
    @Override
    public Map getMapToFill()
    {
      // The slot must already exist; getClassItemStructureForUid, getClassItemChildrenForUid,
      // getClassItemList and reload create it before a load.
      return _classItemUidMap[_whichClass - 1];
    }
    
    @Override
    public void setListToFill(ListValue list)
    {
      _classItemStructureList[_whichClass - 1] = list;
    }

    @Override
    public Map getChildrenMap()
    {
      // Unlike the UID map, the children map slot is created here on demand.
      if (_classItemChildrenMap[_whichClass - 1] == null)
        _classItemChildrenMap[_whichClass - 1] = new HashMap(10, .8f);
      
      return _classItemChildrenMap[_whichClass - 1];
    }

  }
  
  
  public InternalDataVersion()
  {
    super() ;
  }

  /**
   * Builds the version from a result set row, passing the status column name STATUS_INTERNAL_DATA
   * to the parent constructor.
   */
  public InternalDataVersion(ResultSet rs) throws SQLException
  {
    super(rs, "STATUS_INTERNAL_DATA");
  }

  /**
   * After the parent reloads, every UID and children map, including all ten class slots, is
   * replaced by a new empty map, so the class handlers find non-null maps to fill.
   */
  @Override
  public void reload()
  {
    super.reload();
    
    processUidMap = new HashMap(10,.8f); 
    processChildrenMap = new HashMap(10,.8f);
    
    legalEntityUidMap = new HashMap(10,.8f); 
    legalEntityChildrenMap = new HashMap(10,.8f);
    
    for (int i = 0; i < 10; i++)
    {
      _classItemUidMap[i] = new HashMap(10, .8f);
      _classItemChildrenMap[i] = new HashMap(10, .8f);
    }
  }

  
	@Override
	public int getDataType() {
		return 0;
	}
	
	@Override
	public String getBaselSourceType(){
		// The Basel source type is the one-character type code of DataType.INTERNAL, as a String.
		return java.lang.Character.toString(DataType.INTERNAL.getTypeCode());
	}
	

  public KeyRiskIndicators getKeyRiskIndicators(){
    if(_kri == null){
      _kri = new KeyRiskIndicators(this) ;
    }
    return _kri ;
  }
  @Override
  public CpiVersion getCpi(){
    if(_cpi == null){
      _cpi = new InternalCPI(this) ;
    }
    return _cpi ;
  }
  
	/**
	 * The first call loads the whole process hierarchy; the result is null for a UID that is in no
	 * loaded chain.
	 */
	public StructureValue getProcessStructureForUid(long uid){
		if (processStructureList == null){
			loadStructureList(new TypeHandlerProcess());
		}
    return (StructureValue)processUidMap.get(new Long(uid));
	}

  /**
   * Returns the direct children of a process item, or null when it has none; level 1 items are
   * never recorded as anyone's child.
   */
  public List getProcessChildrenForUid(long uid)
  {
    if (processStructureList == null)
    {
      loadStructureList(new TypeHandlerProcess());
    }
    return (List)processChildrenMap.get(new Long(uid));
  }
	
  public StructureValue getLegalEntityStructureForUid(long uid){
    if (legalEntityStructureList == null){
      loadStructureList(new TypeHandlerLegalEnt());
    }
    return (StructureValue)legalEntityUidMap.get(new Long(uid));
  }

  public List getLegalEntityChildrenForUid(long uid){
    if (legalEntityStructureList == null){
      loadStructureList(new TypeHandlerLegalEnt());
    }
    return (List) legalEntityChildrenMap.get(new Long(uid));
  }
	
  
  /**
   * index is 0-based here and is passed to the handler as index+1, its 1-based class number.
   */
  public StructureValue getClassItemStructureForUid(int index, long uid)
  {
    if (_classItemStructureList[index] == null)
    {
      if (_classItemUidMap[index] == null)
      {
        _classItemUidMap[index] = new HashMap(10, .8f);
      }
      loadStructureList(new TypeHandlerClassX(index + 1));
    }
    return (StructureValue) _classItemUidMap[index].get(new Long(uid));
  }

  /**
   * When the UID map slot is missing, both maps are created so the lookup after the load has a map
   * to read.
   */
  public List getClassItemChildrenForUid(int index, long uid)
  {
    if (_classItemStructureList[index] == null)
    {
      if (_classItemUidMap[index] == null)
      {
        _classItemUidMap[index] = new HashMap(10, .8f);
        _classItemChildrenMap[index] = new HashMap(10, .8f);
      }
      loadStructureList(new TypeHandlerClassX(index + 1));
    }
    return (List) _classItemChildrenMap[index].get(new Long(uid));
  }

   /**
     * Returns the global start date
     * @return  java.util.Date
     */
    @Override
    public Date getStartDate() {
	  // The result is never null once loadGlobalRange has run, because it defaults every date to
	  // new Date(0), the epoch.
	  if(_startDate == null){
		loadGlobalRange() ;  
	  }
      return _startDate ;
    }


    /**	Returns the global end date	 */
    @Override
    public Date getEndDate() {
      if(_endDate == null){
    	loadGlobalRange() ;  
      }
      return _endDate ;
    }

    /** Returns the global incremental start date	 */
    @Override
    public Date getStartDateIncrementalData() {
      if(_startDateInc == null){
    	loadGlobalRange() ;  
      }
      return _startDateInc ;
    }

    @Override
    public void loadMetadata(){
      super.loadMetadata(DataVersion.getMetadataTableNameInt(this)) ;
    }

    /**
     * get earliest and latest start dates
     */
    private synchronized void loadGlobalRange(){
      // Synchronized and rechecked so concurrent first callers load once. The dates are set to the
      // epoch before the query, so an empty table or an SQLException still leaves non-null dates,
      // and the getters do not try the query again.
      if ( _startDate != null ) return ;

      _startDate = new Date(0) ;
      _endDate = new Date(0) ;
      _startDateInc = new Date(0) ;

      ResultSet rs = null ;
      Statement statement = null;
      
      try{
        statement = LossManager.getInstance().transactionStart();
        // Only the first row of the table is read.
        String lQuery = "select * from " + getGlobalRangeTableName(this) ;
        rs = statement.executeQuery(lQuery) ;
        if(rs.next()){
          _startDate = rs.getDate(COL_START_DATE) ;
          // getDate returns null for SQL NULL; wasNull catches that and substitutes the epoch.
          if(rs.wasNull()){
            _startDate = new Date(0) ;
          }
          _endDate = rs.getDate(COL_END_DATE);
          if(rs.wasNull()){
            _endDate = new Date(0) ;
          }
          // Reading a column the table lacks throws SQLException; this inner catch keeps the two
          // dates already read and sets only the incremental date to the epoch.
          try{
             _startDateInc = rs.getDate(COL_START_DATE_INC);
            if(rs.wasNull()){
              _startDateInc = new Date(0) ;
            }
          }
          catch(SQLException e){
            _startDateInc = new Date(0) ;
          }
        }
      } catch(SQLException e){
        e.printStackTrace() ;
      }
      catch(ArrayIndexOutOfBoundsException e){
        e.printStackTrace() ;
      }
      finally
      {
        // The result set is closed first and then the statement goes back to LossManager with both
        // flags false; every loader in this class ends this way.
        SQLUtility.closeDbThings(rs, null, null);
    	LossManager.getInstance().transactionStop(statement, false, false);
      }
    }
    /**
     * Prefixes GLOBAL_RANGE with the organisation schema that CProcess returns for the version's
     * directory suffix; it is static so it works for any DataVersionIFace.
     */
    public static final String getGlobalRangeTableName(DataVersionIFace version){
        return CProcess.getDBSchemaOrg(com.ralnoro.oprisk.var3.sasutil.SQLUtility.getDirSuffixOrDefault(version)) + "GLOBAL_RANGE" ;
      }

  /**
   * The first call loads the internal and Basel BL structure lists together with the map between
   * them.
   */
  public MappedListsValue getBusinessStructureMappedLists(){
    if(businessStructureMappedLists == null){
      loadBusinessStructureMappedLists() ;
    }
    return businessStructureMappedLists ;
	}

  public MappedListsValue getCategoryStructureMappedLists(){
      if(categoryStructureMappedLists == null){
        loadCategoryStructureList() ;
      }
      return categoryStructureMappedLists ;
  }

  public ListValue getCountryList(){
    if(countryList == null){
      loadCountry() ;
    }
    return countryList ;
  }

  /**
   * causeList must be assigned before loadCausesTreeMap runs, because that method resolves each
   * cause through getCause, which calls back into this getter. If causeList were still null here,
   * the lookup would start loading again. When loadCauses fails, the tree map is skipped.
   */
  public ListValue getCauseList(){
    if(causeList == null){
      loadCauses();
      if (causeList != null) this.loadCausesTreeMap();
    }
    return causeList ;
  }


	public ListValue getProcessList(){
		if(processStructureList == null){
			loadStructureList(new TypeHandlerProcess());
		}
		return processStructureList;
	}

  public ListValue getLegalEntityList(){
    if(legalEntityStructureList == null){
      loadStructureList(new TypeHandlerLegalEnt());
    }
    return legalEntityStructureList;
  }
  
  public ListValue getClassItemList(int index)
  {
    if (_classItemStructureList[index] == null)
    {
      if (_classItemUidMap[index] == null)
      {
        _classItemUidMap[index] = new HashMap(10, .8f);
      }
      loadStructureList(new TypeHandlerClassX(index + 1));
    }
    return _classItemStructureList[index];
  }

  /**
   * Builds one hierarchy from the rows of th.getSql(). Each row becomes a level item and is
   * grouped under its parent in the children map. Every leaf is then traced up to its root, and
   * each chain becomes a StructureValue whose level 1 is the root. Every item in a chain is
   * entered in the handler's UID map, and the list of all chains is handed to the handler last.
   */
  private void loadStructureList(TypeHandlerProcess th){
    ResultSet rs = null ;
    Statement statement = null;
		
    try {

	  statement = LossManager.getInstance().transactionStart();

      String querySQL = th.getSql();

      // UID -> level item
      Map map = new HashMap() ;

      rs = statement.executeQuery(querySQL) ;

      // The handler's children map is filled in place and not cleared first, so its lists grow on
      // an existing map; the contains check keeps an item from being added to a list twice.
      Map childLists = th.getChildrenMap();
      
      while ( rs.next() ){
        
        LevelItemValue liv = th.getNewLevelItemValue(rs);

        if (liv != null)
          map.put(new Long(liv.getUID()),liv);

        // Level 1 items are roots, so they are kept in the UID map but never listed as a child.
        if ( liv.getLevel() == 1 )
          continue;
        
        // Group each item under its parent
        List children = (List) childLists.get(new Long(liv.getParentUid()));
        if (children == null)
        {
          children = new ArrayList();
          childLists.put(new Long(liv.getParentUid()), children);
        }
        
        // Don't allow duplicate items
        if (!children.contains(liv)) {
          children.add(liv);
        }
      }
      rs.close();
      rs = null ;
     
      /*create the structure items...*/
      // find leaves 
      Set leaves = new HashSet(map.keySet()) ;
       
      Iterator it = map.values().iterator() ;
      while ( it.hasNext() ) {
       LevelItemValue liv = (LevelItemValue) it.next() ;

       long parentUID = liv.getParentUid() ;
       // A parent UID of -1 marks a root and removes nothing.
       if ( parentUID != -1 ) {
        leaves.remove(new Long(parentUID)) ;
       }
      }

      List livList = new ArrayList();
      it = leaves.iterator() ;
      while ( it.hasNext() ) {
       Long leaf = (Long)it.next() ;

       LevelItemValue liv = (LevelItemValue) map.get(leaf) ;
       
       // Walks from the leaf upward, pushing each item. The walk stops at a root, or when the
       // parent UID is not among the rows read and map.get returns null.
       Stack stack = new Stack() ;
      
       long parentUID ;
       while ( liv != null ) {       
         stack.push(liv) ;
        parentUID = liv.getParentUid() ;
        if ( parentUID == -1 ) {
         break ;
        }
        liv = (LevelItemValue) map.get(new Long(parentUID)) ;
       }

       // The chain length sets the number of levels, and popping returns the root first. For leaf
       // C the stack holds C, B, A, so the structure gets A at level 1, B at 2 and C at 3, and A,
       // B and C all map to it. Building D's chain later remaps A to D's structure.
       int numberOfLevels = stack.size() ; 
       StructureValue sv = th.getNewStructureValue(numberOfLevels);

       for ( int i =1; i <= numberOfLevels; i++ ) {
        liv =  (LevelItemValue) stack.pop() ;

        sv.setObject(liv,i) ;

        long uid = liv.getUID() ;

        th.getMapToFill().put(new Long(uid),sv) ;  // add to the map 
       }
       stack = null ;
			 livList.add(sv);
      }

			int arraySize = livList.size();
			// The list field is set only after all rows are processed, so an SQLException leaves
			// it null and the next getter call runs the load again.
			th.setListToFill(new ListValue(livList.toArray(th.getNewStructArray(arraySize))));
      
    } catch( SQLException e ){
      e.printStackTrace() ;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
	  LossManager.getInstance().transactionStop(statement, false, false);
    }
  }
  
	/**
	 * Joins the item table (a) with its hierarchy table (b) on item UID = CHILD_UID, so each row
	 * carries its PARENT_UID next to the item columns that ProcessValue reads.
	 */
	private final String getSQLForProcessStructureList(long versionUID){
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
		sb.append(" a.").append("PROCESS_UID").append(" = b.").append("CHILD_UID");
		return sb.toString();
	}
  
  private final String getSQLForLegalEntityStructureList(long versionUID){
    StringBuffer sb = new StringBuffer();
    sb.append("SELECT");
    sb.append(" ").append("LEGAL_ENTITY_UID");
    sb.append(",").append("FEED_REF_ID");
    sb.append(",").append("LEGAL_ENTITY_NAME");
    sb.append(",").append("LEGAL_ENTITY_LEVEL");
    sb.append(",").append("PARENT_UID");
    sb.append(" ").append("FROM");
    sb.append(" ").append(LegalEntityValue.getTableName(this)).append(" a");
    sb.append(", ").append(LegalEntityValue.getTableNameHier(this)).append(" b");
    sb.append(" ").append("WHERE");
    sb.append(" a.").append("LEGAL_ENTITY_UID").append(" = b.").append("CHILD_UID");
    return sb.toString();
  }

  /**
   * Same join as the process query, but ClassXValue names the UID, name and level columns and both
   * tables for the given class number.
   */
  private final String getSQLForClassStructureList(long versionUID, int whichClass)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("SELECT");
    sb.append(" ").append(ClassXValue.getColUid(whichClass));
    sb.append(",").append("FEED_REF_ID");
    sb.append(",").append(ClassXValue.getColName(whichClass));
    sb.append(",").append(ClassXValue.getColLevel(whichClass));
    sb.append(",").append("PARENT_UID");
    sb.append(" ").append("FROM");
    sb.append(" ").append(ClassXValue.getTableName(this, whichClass)).append(" a");
    sb.append(", ").append(ClassXValue.getTableNameHier(this, whichClass)).append(" b");
    sb.append(" ").append("WHERE");
    sb.append(" a.").append(ClassXValue.getColUid(whichClass)).append(" = b.").append("CHILD_UID");
    return sb.toString();
  }
  /**
   * Load all the causes.
   */
  private void loadCauses(){
    // Each row of the cause table becomes a CauseValue built from its name and UID, in the order
    // the query returns them.
    String querySQL = "select * from " + CauseValue.getTableName(this) ;

    ResultSet rs = null;
    Statement statement = null;
    try{
    
	  statement = LossManager.getInstance().transactionStart();
      rs = statement.executeQuery(querySQL) ;
    
      Vector causes = new Vector();
      while(rs.next()){
        CauseValue cause = new CauseValue(rs.getString("CAUSE_NAME"),rs.getLong("CAUSE_UID"));
        causes.add(cause);
      }
      // Assigned only after every row is read, so a failed query leaves causeList null and
      // getCauseList then skips loadCausesTreeMap.
      causeList = new ListValue(causes.toArray()) ;

    } catch( SQLException e ){
      e.printStackTrace() ;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
      LossManager.getInstance().transactionStop(statement, false, false);
    }


  }

  /**
   * Builds the lookup map from loss event UID to its cause selection.
   */
  private void loadCausesTreeMap(){
      // For each (loss event, cause) row, the cause is added to that event's CauseSelectionValue,
      // which is created on first sight. For example, rows (7,1) and (7,3) give event 7 one
      // selection holding causes 1 and 3. getCause scans the cause list from the start for every
      // row.
      this.mCauseMap  = new HashMap();

      ResultSet rs = null;
      Statement statement = null;

      try{

         statement = LossManager.getInstance().transactionStart();
         String lQuery = "select INTERNAL_LOSS_EVENT_UID, CAUSE_UID" +
                         " from " + InternalLossEventValue.getLECauseTableName(this) ;


         rs = statement.executeQuery(lQuery) ;
         while(rs.next()){

            long lLossEventUID = rs.getLong("INTERNAL_LOSS_EVENT_UID");
            long lCauseUID = rs.getLong("CAUSE_UID");

            Long lKey = java.lang.Long.valueOf(lLossEventUID);
            CauseSelectionValue lCauseSelection = (CauseSelectionValue)this.mCauseMap.get(lKey);
            if(lCauseSelection == null){
              lCauseSelection = new CauseSelectionValue();
            }
            lCauseSelection.addSelection(this.getCause(lCauseUID));
            // Putting an existing key again changes nothing; the put is needed when the selection
            // was just created.
            this.mCauseMap.put(lKey,lCauseSelection);

         }

      } catch( SQLException e ){
          e.printStackTrace() ;
      }
      finally
      {
        SQLUtility.closeDbThings(rs, null, null);
		LossManager.getInstance().transactionStop(statement, false, false);
      }


  }

  private void loadCountry(){
   // Reads the country table for DataType.INTERNAL; each row becomes a CountryValue from
   // COUNTRY_UID and COUNTRY_NAME.
   String lQuery = "Select * From " + CountryValue.getTableName(this, DataType.INTERNAL);

   ResultSet rs = null;
   Statement statement = null;
   try {
     statement = LossManager.getInstance().transactionStart(); 
     rs = statement.executeQuery(lQuery) ;

     Vector countries = new Vector();
     while(rs.next()){
      CountryValue country = new CountryValue(rs.getLong("COUNTRY_UID"),rs.getString("COUNTRY_NAME"));
      countries.add(country);
     }
     countryList = new com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue(countries.toArray()) ;
   }
   catch(SQLException e){
     e.printStackTrace() ;
   }
   finally
    {
      SQLUtility.closeDbThings(rs, null, null);
	  LossManager.getInstance().transactionStop(statement, false, false);
    }
  }

  /**
   * Load the Business Structure Mapped lists, mapping internal business line structures
   * to Basel business line structures.
   */
  private void loadBusinessStructureMappedLists(){
    // Both structure lists are fetched before the query, so the map values refer to structures
    // already loaded.
    ListValue internal = getInternalBLStructureList() ;
    ListValue basel = getBaselBLStructureList() ;

    Map uidMap = new HashMap();

    businessStructureMapValue = new MapValue() ;
    // Joining with the internal BL table keeps only mappings whose internal BL exists; columns 1
    // and 2 give the internal and Basel BL UIDs.
    String lQuery = "Select  a.INTERNAL_BL_UID, a.BASEL_BL_UID, a.INTERNAL_BL_STRUCTURE_UID  From " +
      BusinessStructureValue.getTableName(this) + " a, " + BusinessValue.getInternalTableName(this) + " b " +
      "Where a.INTERNAL_BL_UID = b.INTERNAL_BL_UID" ;

    ResultSet rs = null ;
    Statement statement = null;
    try {
      statement = LossManager.getInstance().transactionStart();
      rs = statement.executeQuery(lQuery) ;
      while(rs.next()){
        long uidForInt = rs.getLong(1);
        long uidForStd = rs.getLong(2);

        // Each UID pair is stored twice: as structure objects in the MapValue and as Long UIDs in
        // uidMap. A repeated internal UID replaces its earlier Basel UID in uidMap.
        BusinessStructureValue lBLStructure = (BusinessStructureValue)getBlStructureForUid(uidForInt) ;
        BusinessStructureValue lBaselBLStructure = (BusinessStructureValue)getBaselBlStructureForUid(uidForStd) ;
        businessStructureMapValue.put(lBLStructure,lBaselBLStructure);
        uidMap.put(new Long(uidForInt),new Long(uidForStd));
      }
    }
    catch( SQLException e){
      e.printStackTrace() ;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
	  LossManager.getInstance().transactionStop(statement, false, false);
    }
    // Built after the finally block even when the query failed, so the getter receives an object
    // holding whatever pairs were read and never tries the load again.
    businessStructureMappedLists = new MappedListsValue() ;
    businessStructureMappedLists.setKeyListValue(internal) ;
    businessStructureMappedLists.setValueListValue(basel) ;
    businessStructureMappedLists.setKeyValueMap(businessStructureMapValue) ;
    businessStructureMappedLists.setKeyValueMapAsUids(uidMap) ;
  }

  /**
   * Load the Category Structure Mapped lists, mapping internal category structures
   * to Basel event type structures.
   */
  private void loadCategoryStructureList(){
    ListValue internal = getInternalCategoryStructureList() ;
    ListValue basel = getBaselCategoryStructureList() ;

    categoryStructureMapValue = new MapValue() ;
    Map uidMap = new HashMap();

    // Same pattern as the BL mapping: internal RC UID to Basel ER UID, limited to internal RCs
    // that exist in the internal category table.
    String lQuery = "Select a.INTERNAL_RC_UID, a.BASEL_ER_UID From " +
      CategoryStructureValue.getTableName(this) + " a, " + CategoryValue.getInternalTableName(this) + " b " +
      "Where a.INTERNAL_RC_UID = b.INTERNAL_RC_UID" ;

    ResultSet rs = null ;
   
   Statement statement = null;
    try {
      statement = LossManager.getInstance().transactionStart();
      rs = statement.executeQuery(lQuery) ;
      while(rs.next()){
        CategoryStructureValue lInternalCategoryStructure = (CategoryStructureValue)getRcStructureForUid(rs.getLong(1)) ;
        CategoryStructureValue lBaselCategoryStructure = (CategoryStructureValue)getBaselRcStructureForUid(rs.getLong(2)) ;
        categoryStructureMapValue.put(lInternalCategoryStructure, lBaselCategoryStructure);
        uidMap.put(new Long(rs.getLong(1)),new Long(rs.getLong(2)));
      }
    }
    catch( SQLException e){
      e.printStackTrace() ;
    }
    finally
    {
      SQLUtility.closeDbThings(rs, null, null);
	  LossManager.getInstance().transactionStop(statement, false, false);
    }
    categoryStructureMappedLists = new MappedListsValue() ;
    categoryStructureMappedLists.setKeyListValue(internal) ;
    categoryStructureMappedLists.setValueListValue(basel) ;
    categoryStructureMappedLists.setKeyValueMap(categoryStructureMapValue) ;
    categoryStructureMappedLists.setKeyValueMapAsUids(uidMap) ;
  }

  /**
   * Linear search of the cause list, which is loaded on first use; returns null when no cause has
   * the UID.
   */
  public CauseValue getCause(long lUID){
    ListValue lCauseList = this.getCauseList() ;
    for(int i=0;i<lCauseList.getLength();i++){
        CauseValue lCause = (CauseValue)lCauseList.getObject(i) ;
        if(lCause.getUID() == lUID){
            return lCause ;
        }
    }
    return null ;
  }
  /**
   * Retries the country load once and returns null if the list is still missing; null entries are
   * skipped during the search.
   */
  public CountryValue getCountry(long uid){
    if(countryList == null) {
    	loadCountry() ;
    }
    if(countryList == null) {
    	return null;
    }
    CountryValue countryValue = null;
    Object[] countryArray = countryList.getList();
    for ( int pIndex = 0; pIndex < countryArray.length; pIndex++) {
        countryValue = (CountryValue) countryArray[pIndex];
        if(countryValue != null && countryValue.getUID() == uid) {
        	return countryValue;
        } 
    }
    return null;
  }

  /**
   * InternalDataVersion is about to terminate. The code will make sure all the lists are cleared/disposed
   * and nullified.
   */
  @Override
  public void terminate(){

    super.terminate();
    CProcess.getMainProcess().getDebugLogger().info("\n\nStarting termination of InternalDataVersion\n\n");

    if(businessStructureMappedLists != null)  businessStructureMappedLists.dispose();
    businessStructureMappedLists = null ;
    if(categoryStructureMappedLists != null) categoryStructureMappedLists.dispose();
    categoryStructureMappedLists  = null;
    ListValue.cleanArray(countryList); countryList = null;
    ListValue.cleanArray(causeList   ); causeList = null;
   	if(mCauseMap != null) mCauseMap.clear();
   	mCauseMap = null; 
    
    if(businessStructureMapValue != null) businessStructureMapValue.dispose();
    businessStructureMapValue = null;
    if(categoryStructureMapValue != null) categoryStructureMapValue.dispose();
    categoryStructureMapValue = null;
    
    ListValue.cleanArray(coordinatorList); coordinatorList = null;
    if(coordinatorBusinessLookup != null) coordinatorBusinessLookup.dispose();
    coordinatorBusinessLookup = null;
    
    ListValue.cleanArray(controllerList); controllerList = null;
    if(controllerBusinessLookup != null) controllerBusinessLookup.dispose();
    controllerBusinessLookup = null;
    
    
    ListValue.cleanArray(processStructureList); processStructureList = null;
  	ListValue.cleanArray(legalEntityStructureList); legalEntityStructureList = null;
    // All ten class list slots are cleared, whether or not they were loaded.
    for (int i = 0; i < 10; i++)
    {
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
    for (int i = 0; i < 10; i++)
    {
      // Class UID maps may never have been created, hence the null check before clearing.
      if (_classItemUidMap[i] != null)
      {
        _classItemUidMap[i].clear();
        _classItemUidMap[i] = null;
      }
    }
  
    _startDate = null;
    _endDate = null;
    _startDateInc = null;
    _kri = null ;
    _cpi = null ;
    CProcess.getMainProcess().getDebugLogger().info("\n\nCompleted termination of InternalDataVersion\n\n");
  }

  /**
   * Releases the remaining object references before this object is collected.
   */
  @Override
  protected void finalize() throws Throwable {
    // Only drops references after the parent's finalize; nothing is disposed here.
    super.finalize();

    businessStructureMappedLists = null;
    categoryStructureMappedLists  = null;
    countryList = null;
    causeList  = null;
    mCauseMap = null;

    businessStructureMapValue = null;
    categoryStructureMapValue = null;
    
    coordinatorList = null;
    coordinatorBusinessLookup = null;
    controllerList = null;
    controllerBusinessLookup = null;

    processStructureList = null;
  	legalEntityStructureList = null;

    for(int i = 0;i < 10;i++) { _classItemStructureList[i] = null;}
    _classItemStructureList = null;
  }
  
  /**
   * Builds the parent's datasets, then the BL dataset, then the RC dataset, the last only if BL
   * succeeded. A failure in any step deletes both the BL and RC datasets, so neither is left on
   * its own; a parent failure does not stop BL and RC from being built first.
   */
  @Override
  public boolean createDenormalizedBusinessStructureDatasets(){
		boolean success = true; 
		if (!super.createDenormalizedBusinessStructureDatasets()){
			success = false;
		}
		if(!createBLValueDataset(this)){
				success = false;
		}else if(!createRCValueDataset(this)){
				success = false;
		}
		if (!success)
			resetDenormalizedBusinessStructureDatasets(this);
		return success;

  }
	
	/**
	 * Deletes both denormalized datasets from the meta schema for the version's directory suffix,
	 * whichever step failed.
	 */
	private void resetDenormalizedBusinessStructureDatasets(DataVersion version) {
		String dsName;
		dsName = BL_VALUE_DATASET;
		FileUtilities.deleteDataset( CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)), dsName);
		dsName = RC_VALUE_DATASET;
		FileUtilities.deleteDataset( CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)), dsName);
	} 


  /**
   * Constant for Business Line Value Dataset (denormalized)
   */
	private static final String BL_VALUE_DATASET = "bli";
  /**
   * Constant for Event Type Value Dataset (denormalized) 
   */
  private static final String RC_VALUE_DATASET = "rci";

	/**
	 * Returns true at once when the dataset is already present. Otherwise it defines the dataset
	 * with room for getMaxBlLevels levels, passes each distinct BL item once to insertBlRcValue
	 * with its level and path, and runs one insert with _sb. Elapsed time is logged on success;
	 * any exception is logged as SEVERE and yields false.
	 */
	public  boolean createBLValueDataset(DataVersion version){
		if (isBlValDatasetCached(version)) return true;

		boolean success = true; 
        DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
        long curTime = System.currentTimeMillis();
		String datasetName = getBlValueDatasetName(version,true);
		CProcess.getMainProcess().getLogger().info(
				ResourceManager.getString("DVK.CreatingDataset.fmt",datasetName));
		ListValue blList = getInternalBLStructureList();
		try {
			HashMap processedMap = new HashMap();
			BusinessStructureValue bl = (BusinessStructureValue)blList.getObject(0);
			defineBlRcValueDataset(datasetName, true, getMaxBlLevels());
			for (int i = 0; i < blList.getLength(); i++) {
				bl = (BusinessStructureValue) blList.getObject(i);
				// j runs from 0 through getNumberOfLevels inclusive and skips empty slots.
				// processedMap ensures an item shared by many structures, such as a common root,
				// is written once, with the level and path of the first structure that holds it.
				for (int j = 0; j <= bl.getNumberOfLevels(); j++) {
					if (bl.getObject(j) != null) {
						BusinessValue blObject = (BusinessValue) bl.getObject(j);
						Long uid = new Long(blObject.getUID());
						if (processedMap.get(uid) == null) {
							insertBlRcValue(datasetName, uid, j, bl.getPath(j), bl, getMaxBlLevels());
							processedMap.put(uid,uid);
						}
					}
				}
			}
			
			SQLUtility.executeInsert(_sb, datasetName) ;
            curTime = System.currentTimeMillis() - curTime;
            // The elapsed milliseconds are wrapped in a Date so the time-lapse format from the
            // resources can print them; 65000 ms, for example, is one minute five seconds past the
            // epoch.
            Date date = new Date(curTime);
			String msg = ResourceManager.getString("DVK.DoneCreatingDataset.fmt",
					datasetName,formatter.format(date));
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
		} catch (Exception e) {
			String errMsg = ResourceManager.getString(
					"DVK.ErrorCreatingDataset.fmt", datasetName);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			success = false;
		}
		return success;
 }
  /**
   * Create RC Value Dataset.
   * @param version The DataVersion instance to use.
   * @return true if successful, false otherwise (error in log file).
   */
	public  boolean createRCValueDataset(DataVersion version){
	
		// Same steps as createBLValueDataset, applied to the internal category structures with
		// getMaxRcLevels as the level count.
		if (isRcValDatasetCached(version))   return true;
			
		boolean success = true; 
		DateFormat formatter = new SimpleDateFormat(ResourceManager.getString("CommonTimeLapseFormat.lcl"));
		long curTime = System.currentTimeMillis();
		String datasetName = getRcValueDatasetName(version,true);
		CProcess.getMainProcess().getLogger().info(
				ResourceManager.getString("DVK.CreatingDataset.fmt",datasetName));
		ListValue rcList = getInternalCategoryStructureList();
		try {
			HashMap processedMap = new HashMap();
			CategoryStructureValue rc = (CategoryStructureValue)rcList.getObject(0);
			defineBlRcValueDataset(datasetName, false, getMaxRcLevels());

			for (int i = 0; i < rcList.getLength(); i++) {
				rc = (CategoryStructureValue) rcList.getObject(i);
				for (int j = 0; j <= rc.getNumberOfLevels(); j++) {
					if (rc.getObject(j) != null) {
						CategoryValue rcObject = (CategoryValue) rc.getObject(j);
						Long uid = new Long(rcObject.getUID());
						if (processedMap.get(uid) == null) {
							insertBlRcValue(datasetName, uid, j, rc.getPath(j), rc, getMaxRcLevels());
							processedMap.put(uid,uid);
						}
					}
				}
			}
			
			SQLUtility.executeInsert(_sb, datasetName);
			
            curTime = System.currentTimeMillis() - curTime;
            Date date = new Date(curTime);
			String msg = ResourceManager.getString("DVK.DoneCreatingDataset.fmt",
					datasetName,formatter.format(date));
			CProcess.getMainProcess().getLogger().log(Level.INFO, msg);
		} catch (Exception e) {
			String errMsg = ResourceManager.getString(
					"DVK.ErrorCreatingDataset.fmt", datasetName);
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, errMsg, e);
			success = false;
		}
		return success;
	}

    /**
     * With withLibref true, the name carries the meta schema prefix for the version's directory
     * suffix; without it, the bare name is the form isMetaDatasetReady receives.
     */
    public String getBlValueDatasetName(DataVersion version, boolean withLibref) {
      if (withLibref){
        return CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)) + BL_VALUE_DATASET; }
      else{
        return BL_VALUE_DATASET ;
      }

    }

    public String getRcValueDatasetName(DataVersion version, boolean withLibref) {
		if (withLibref){
		  return CProcess.getDBSchemaMeta(SQLUtility.getDirSuffixOrDefault(version)) + RC_VALUE_DATASET ;}
		else{
      return RC_VALUE_DATASET;
		}
    }
 
	/**
	 * The cached checks pass the bare dataset name and the version to isMetaDatasetReady;
	 * createBLValueDataset and createRCValueDataset skip their work when it reports true.
	 */
	public  boolean isBlValDatasetCached(DataVersion version){
		return isMetaDatasetReady(getBlValueDatasetName(version,false),version);
	}

	public  boolean isRcValDatasetCached(DataVersion version){
		return isMetaDatasetReady(getRcValueDatasetName(version,false),version);
	}
    
}

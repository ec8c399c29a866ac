/*
 * Writes the selections of business-line and category check trees for internal, external and
 * consortium data into a report table through SQL. A static cache of six check trees is built
 * lazily from the current model version's criteria, and its slots follow the order of the
 * _STRUCTURES names. The constructor maps the specification name to one of those slots.
 * writeTreeNode walks a tree, descends into partially selected nodes and hands selected ones to
 * writeLeaf, which creates the table on its first call and then inserts one row per node.
 */
package com.ralnoro.oprisk.var3.core.reports;
import com.ralnoro.oprisk.var.midtier.model.reports.ReportBundleKeys;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.components.checktree.BlRcCheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.BusinessCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CategoryCheckTreeModel;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTree;
import com.ralnoro.oprisk.var.ui.components.checktree.CheckTreeNode;
import com.ralnoro.oprisk.var.ui.components.checktree.StructureCheckTreeNode;
import com.ralnoro.oprisk.var.varmodel.ModelVersionController;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrix;
import com.ralnoro.oprisk.var.midtier.model.filter.FilterManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.logging.Level;

public class TableSpecificationCriteriaTree extends TableSpecification {

  /**
   * The order of these names fixes the slot of each cached tree: even slots hold
   * business-structure trees and odd slots hold category trees, for internal (0, 1), external (2,
   * 3) and consortium (4, 5) data.
   */
  private static final String _STRUCTURES[] = { "_CRIT_INTERNAL_BL", 
                                                "_CRIT_INTERNAL_ER", 
                                                "_CRIT_EXTERNAL_BL", 
                                                "_CRIT_EXTERNAL_ER", 
                                                "_CRIT_CONSORTIUM_BL", 
                                                "_CRIT_CONSORTIUM_ER" } ; 
  
  /**
   * Shared by all instances; null until initSelectedStructures fills it, and null again after
   * clearCriteriaTree.
   */
  private static CheckTree _selectedBusinessStructures[];
  

  /**
   * Stays -1 when the name matches none of _STRUCTURES.
   */
  private int _modelIndex = -1;

  /**
   * _sb is used to construct the SQL insert statements.
   * Always use _sb.setLength(0) to reuse _sb.
   */
  private StringBuffer _sb;

  public TableSpecificationCriteriaTree(ReportTabController pController,
                                        String pName,
                                        String pDatasetName) {
    super(pController, pName, pDatasetName, null);
    _sb = new StringBuffer(); // NOPMD

    // The match here is case-sensitive, unlike isTree, and pName must not be null because equals
    // is called on it.
    for ( int i = 0; i < _STRUCTURES.length; i++ ) {
      if ( pName.equals( _STRUCTURES[ i ] ) ) {
        _modelIndex = i;
        break;
      }
    }
  }

  /**
   * Dropping the cache makes the next initSelectedStructures call rebuild all six trees from the
   * then-current model version.
   */
  public static void clearCriteriaTree() {
    _selectedBusinessStructures = null;
  }

  public static boolean isTree(String pCriteriaDesc ) {
    for ( int i = 0; i < _STRUCTURES.length; i++ ) {
      if ( StringUtility.compareIgnoreCase( _STRUCTURES[ i ] , pCriteriaDesc ) == 0 ) {
        return true;
      }      
    }
    return false;
  }

  /**
   * _first stays true until the first leaf has created the table, so an instance issues its create
   * statement once. _numLevels comes from that first leaf and is used for every row. _currentLevel
   * tracks recursion depth in writeTreeNode and starts at 0.
   */
  private boolean _first = true;
  private int _numLevels = 0;
  private int _currentLevel;

  static {
    ResourceManager.loadBundle(ReportBundleKeys.class);
  }
 
  /**
   * Status 1 nodes are written whole, and nodes of any other status except 2 are skipped. Status 2
   * nodes are opened, and each child is visited one level deeper.
   */
  private void writeTreeNode(CheckTreeNode pNode,
                             Statement pStmt) throws SQLException {
    // status 2: partially selected, status 1: selected
    if ( pNode.getStatus() != 2 ) {
      if ( pNode.getStatus() == 1 ) {
        writeLeaf( pNode, pStmt );
      }
      return;
    }
    Enumeration vChildren = pNode.children();
    // A partially selected node without children cannot be split further, so it is written as a
    // row itself.
    if ( ( vChildren == null ) || ( !vChildren.hasMoreElements() ) ) {
        writeLeaf( pNode, pStmt );
        return;
    }
    // The level is raised around the child loop and restored after it, so rows written below this
    // node keep levels only down to this depth.
    this._currentLevel++;
    while (vChildren.hasMoreElements()) {
        writeTreeNode((CheckTreeNode)vChildren.nextElement(), pStmt);
    }
    this._currentLevel--;
  }
  
  private void writeLeaf( CheckTreeNode pNode,
                          Statement pStmt) 
    throws SQLException {
    // Every node reaching here must be a StructureCheckTreeNode, or the cast throws
    // ClassCastException.
    StructureValue vSV = ((StructureCheckTreeNode)pNode).getStructure();

    if ( _first ) {
      _numLevels = vSV.getNumberOfLevels();
      
      // to create the table
      StringBuffer vSB = new StringBuffer(); // NOPMD needs to be cleared
      vSB.append( "create table " ).append( _datasetName );
      for (int i = 1; i <= _numLevels; i++) {
          if (i == 1) {
              vSB.append("(");
          } else {
              vSB.append(",");
          }
          vSB.append("LEVEL_").append(i).append(" ").append("VARCHAR(100)");
      }
      vSB.append(", ").append("_INCLUDED_").append(" ");
      vSB.append("NUM");
      vSB.append(")");
      String vCreateStr = vSB.toString();
    
      // The table must exist before the first insert, which is why creation sits on the first-leaf
      // path.
      pStmt.executeUpdate( vCreateStr );

      // From here _sb holds "insert into <dataset>"; each leaf appends its own " values(...)"
      // clause, executes it and resets the buffer to that prefix.
      _sb.setLength( 0 );
      _sb.append( "insert into " + _datasetName );

      _first = false;
    }

    // Every row written through this path is marked as included.
    _writeSelectedStructure( vSV, true );
    pStmt.executeUpdate( _sb.toString() );
    _sb.setLength( 0 );
    _sb.append( "insert into " + _datasetName );
  }
  

  /**
   * Appends one values clause: level columns up to _currentLevel carry the structure's value and
   * deeper levels carry "+". For example, with _numLevels 3 and _currentLevel 1 the row holds the
   * level-1 value, "+", "+" and then 1 or 0 for _INCLUDED_. The flag passed as i > 1 marks every
   * column after the first.
   */
  private void _writeSelectedStructure(StructureValue pNode, boolean pIncluded) {
        _sb.append( " values( ");
        for (int i = 1; i <= this._numLevels; i++) {
            DataValue dv = (DataValue) pNode.getObject(i);
            if (i > this._currentLevel) { 
                SQLUtility.insertSasString( _sb , "+" , (i> 1));
            } else {
              SQLUtility.insertSasString( _sb , dv.toString() , (i> 1));
            }
        }
        if (pIncluded) {
          SQLUtility.insertSasLong( _sb , 1L , true);
        } else {
          SQLUtility.insertSasLong( _sb , 0L , true);
        }
        _sb.append(")");
  }

  /**
   * The trees are built once and reused until clearCriteriaTree empties the cache.
   */
  private static void initSelectedStructures() {
    if ( _selectedBusinessStructures != null ) {
      return;
    }

    _selectedBusinessStructures
        = new CheckTree[ _STRUCTURES.length ];

    ModelVersionController vMVC
      = getReportTabController().getModelVersionController();
    // Without a model version controller every slot is left null, and callers get no trees.
    if ( vMVC == null ) {
      for ( int i = 0; i < _selectedBusinessStructures.length; i++ ) {
        _selectedBusinessStructures[ i ] = null;
      }

      return;
    }

    int vIndex = 0;

    // Internal BLs
    vMVC.getModelVersion().setReadOnly(true);
    // The model version is set read-only and opened for use before its internal criteria and
    // source data are read.
    vMVC.getModelVersion().openModelForUse();
    InternalDataVersion vIDV 
      = SourceData.getInternalVersion( vMVC.getModelVersion().getVersion().getVersionUID() );
    InternalDataCriteria vIDC
      = vMVC.getModelVersion().getInternalModelVersion().getInternalCriteria();
    try {
      // Filter details are loaded into the criteria before their business and category selections
      // are copied into the trees.
      FilterManager.getInstance(0).loadFilterDetails( vIDC );

      BlRcCheckTree vCT
        = new BlRcCheckTree( new BusinessCheckTreeModel( vIDV.getInternalBLStructureList() ) );
      
      vCT.setInternalSelections( vIDC.getBusinessStructureSelection() );
      
      _selectedBusinessStructures[ vIndex++ ] = vCT;
      
      // Internal ERs
      BlRcCheckTree vCT1
        = new BlRcCheckTree( new CategoryCheckTreeModel( vIDV.getInternalCategoryStructureList() ) );

      vCT1.setInternalSelections( vIDC.getCategoryStructureSelection() );
 
      _selectedBusinessStructures[ vIndex++ ] = vCT1;
    } catch (Exception ex) {
    	String vStr = EmpiricalMatrix.getDataTypeString(0);
    	String vMessage = ResourceManager.getString("ErrFilterDetails.fmt.txt", vStr);
    	CProcess.getMainProcess().getLogger().log(Level.SEVERE, vMessage, ex);
    }
    
    // External BLs
    vIndex = 2;
    // vIndex was reset to 2 just above, so the external trees land in slots 2 and 3 even when the
    // internal block failed partway.
    ExternalDataVersion vEDV 
      = SourceData.getExternalVersion( vMVC.getModelVersion().getVersion().getVersionUID() );

    ExternalDataCriteria vEDC =
      vMVC.getModelVersion().getExternalModelVersion().getExternalCriteria();
    try {
      // FilterManager instance 1 serves the external criteria, as instance 0 serves internal and
      // instance 2 serves consortium.
      FilterManager.getInstance(1).loadFilterDetails( vEDC );

      BlRcCheckTree vCT
        = new BlRcCheckTree( new BusinessCheckTreeModel( vEDV.getBaselBLStructureList() ) );
      
      vCT.setInternalSelections( vEDC.getBusinessStructureSelection() );
      
      _selectedBusinessStructures[ vIndex++ ] = vCT;
      
      // External ERs
      BlRcCheckTree vCT1
        = new BlRcCheckTree( new CategoryCheckTreeModel( vEDV.getBaselCategoryStructureList() ) );

      vCT1.setInternalSelections( vEDC.getCategoryStructureSelection() );
 
      _selectedBusinessStructures[ vIndex++ ] = vCT1;
    } catch (Exception ex) {
    	String vStr = EmpiricalMatrix.getDataTypeString(2);
    	String vMessage = ResourceManager.getString("ErrFilterDetails.fmt.txt", vStr);
    	CProcess.getMainProcess().getLogger().log(Level.SEVERE, vMessage, ex);
    }
    
    // Consortium BLs
    vIndex = 4;
    // vIndex was reset to 4 just above, so the consortium trees always occupy slots 4 and 5.
    ConsortiumDataVersion vCDV 
      = SourceData.getConsortiumVersion( vMVC.getModelVersion().getVersion().getVersionUID() );

    ConsortiumDataCriteria vCDC =
      vMVC.getModelVersion().getConsortiumModelVersion().getConsortiumCriteria();
    try {
      FilterManager.getInstance(2).loadFilterDetails( vCDC );

      BlRcCheckTree vCT
        = new BlRcCheckTree( new BusinessCheckTreeModel( vCDV.getBaselBLStructureList() ) );
      
      vCT.setInternalSelections( vCDC.getBusinessStructureSelection() );
      
      _selectedBusinessStructures[ vIndex++ ] = vCT;
      
      // Consortium ERs
      BlRcCheckTree vCT1
        = new BlRcCheckTree( new CategoryCheckTreeModel( vCDV.getBaselCategoryStructureList() ) );

      vCT1.setInternalSelections( vCDC.getCategoryStructureSelection() );
 
      _selectedBusinessStructures[ vIndex++ ] = vCT1;
    } catch (Exception ex) {
	    // Like the other blocks, a consortium failure is only logged, leaving the remaining
	    // consortium slots null.
	    String vStr = EmpiricalMatrix.getDataTypeString(1);
	    String vMessage = ResourceManager.getString("ErrFilterDetails.fmt.txt", vStr);
	    CProcess.getMainProcess().getLogger().log(Level.SEVERE, vMessage, ex);
    }
  }
   

}

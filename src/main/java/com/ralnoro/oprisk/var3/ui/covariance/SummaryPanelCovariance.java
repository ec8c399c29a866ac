package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.sasio.IFilerefInputStream;
import com.ralnoro.analytics.cmp.sasio.IFilerefOutputStream;
import com.ralnoro.analytics.cmp.ui.filechooser.WorkspaceFileChooser;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.types.DataTypeKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.modelnet.model.ModelDataChangedListener;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.UUIDGenerator;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.covariance.CovarianceManager;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.core.folder.FolderCoreBundleKeys;
import com.ralnoro.oprisk.var3.core.reports.BrowserUtility;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.FileUtilities;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.GridBagConstraints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableModel;

/**
 * Summary Panel for Covariance
 */
public class SummaryPanelCovariance extends SummaryPanel implements ActionListener {

  // CoVariance mapping fields
  private Map _colNames = null;

  private CCVariable _ccvData;

  private JButton _ccvButton;

  private String _covMatName; // systemDsName is a sas name

  private String _unchangedCopyName = null;
  
  private ModelDataChangedListener _whoToCall = null;

  private CovarianceDatasetViewer _datasetView = null;

  public SummaryPanelCovariance() {
    super();

    _ccvButton = UIControlFactory.getJButton(this, "COV_StrMatrixBrowse.txt", //$NON-NLS-1$
        "COV_StrMatrixBrowseTT.tip", true); //$NON-NLS-1$
    _ccvButton.addActionListener(this);

    GridBagConstraints cons = new GridBagConstraints();
    UIUtilities.setCons(cons, 1, 5, 1, 1, 0, 0, GridBagConstraints.LINE_START, GridBagConstraints.NONE,
        _rightyWithVGap_RightInsetIsZero);
    add(_ccvButton, cons);

    JLabel lbl = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        new Object[] {ResourceManager.getString("COV_StrCovMat.txt")})); //$NON-NLS-1$ //$NON-NLS-2$

    UIUtilities.setCons(cons, 0, 4, 1, 1, 0, 1, GridBagConstraints.FIRST_LINE_END, GridBagConstraints.NONE,
        _leftyWithVGap);
    add(lbl, cons);

    _datasetView = new CovarianceDatasetViewer(null);
    UIUtilities.setCons(cons, 1, 4, 0, 1, 1, 1, GridBagConstraints.FIRST_LINE_START,
        GridBagConstraints.BOTH, _rightyWithVGap);
    add(_datasetView, cons);
  }

  /**
   * This method can be overridden to re-position the JScrollPane for the description field
   * 
   * @param cons GridBagConstraints used to position this component
   */
  @Override
  protected void setDescriptionConstraints(GridBagConstraints cons) {
    UIUtilities.setCons(cons, 1, 6, 0, 1, 1, 1, GridBagConstraints.FIRST_LINE_START,
        GridBagConstraints.HORIZONTAL, _rightyWithVGap);
  }

  /**
   * In the subclasses, over-ride this method to extract data from the obj Object and set it into
   * your ui elements.
   * 
   * @param obj The object being ddisplayed by this panel
   */
  @Override
  public void setUiValuesFromDataObject(Object obj) {

    // set the generic fields with common methods
    super.setUiValuesFromDataObject(obj);

    // obj must be a CovarianceValue; any other type throws ClassCastException after the superclass
    // has already applied its values.
    CovarianceValue data = (CovarianceValue) obj;
    setUiValuesFromDataObjectCommon(data.getUID(), data.getDataVersion(), data.getUser(), data
        .getDescription(), 0);

    _ccvData = data.getCCV();

    // Note CovarianceDataset is in WORK! and is temporary, so if we need to make sure we don't
    // overwrite the original if the user cancels, so we copy it to a unique name

    if (!StringUtility.isNullOrEmpty(data.getDatasetName())) {
      // The stored matrix is copied into WORK under a fresh "cm_<id>" name so that edits made in
      // the viewer never touch the stored dataset until storeUiValuesIntoDataObject transfers it
      // back.
      long newUniqueID = UUIDGenerator.generateUUID("CovMatrix_SEQ"); // no suffix
      _covMatName = "cm_" + newUniqueID;
      FileUtilities.copySasDataset(CProcess.getDBSchemaCovMat(this.getDataVersion().getDirSuffix())
          + data.getDatasetName(), _covMatName,
            AbstractSystemManager.getInstance().getLogger());
      _unchangedCopyName = _covMatName;
    } else {
      // A null or empty dataset name leaves _covMatName empty, which makes populateMatrix build an
      // identity matrix instead of loading one.
      _covMatName = "";
    }
    this.populateMatrix();
  }

  private void populateMatrix() {

    // No matrix to load: an identity matrix is generated on a background thread, because it needs
    // a SAS submit.
    if (StringUtility.isNullOrEmpty(_covMatName)) {

      VaRTask at = new VaRTask(this.getClass().getName() + ":CreateIdendityCovMtx",
          2) {

        @Override
        protected Object doOnBackgroundThread() {

          super.doOnBackgroundThread();

          createIdentityMatrix();
          return null;
        }
      };
      at.start();

    } else {

      // Loads the WORK copy made in setUiValuesFromDataObject or storeUiValuesIntoDataObject.
      _datasetView.setData(getDataVersion(), _covMatName, _ccvData);
    }
  }

  /**
   * In the subclasses, over-ride this method to set the appropriate properties by extracting the
   * data from your ui elements
   * 
   * @param obj Place your extracted data in this Object
   * @return Boolean indicating if it was ok for the values to be stored in obj
   */
  @Override
  public boolean storeUiValuesIntoDataObject(Object obj) {

    boolean ret = false;

    _datasetView.stopEditing();

    try {
      // The viewer has to release the WORK dataset before the transfer, otherwise it could not be
      // moved to another library.
      _datasetView.freeResources(); // so it can be moved to different library

      // The data object is updated and true is returned only when the transfer succeeds; otherwise
      // obj is left as it was.
      if (CovarianceManager.getInstance().transferMatrixFromTemp(getDataVersion(), _covMatName)) {

        CovarianceValue data = (CovarianceValue) obj;

        if (data.getDataVersion() != this.getDataVersion()) {
          data.setDataVersion(getDataVersion());
        }

        data.setDescription(getDescription());

        data.setCCV(_ccvData);

        data.setDatasetName(_covMatName);

        // After the transfer the panel has no WORK copy left, so a new uniquely named copy is made
        // from the stored dataset so that later editing again works on a copy.
        if (!StringUtility.isNullOrEmpty(data.getDatasetName())) {
          long newUniqueID = UUIDGenerator.generateUUID("CovMatrix_SEQ"); // no suffix
          _covMatName = "cm_" + newUniqueID;
          FileUtilities.copySasDataset(CProcess.getDBSchemaCovMat(this.getDataVersion()
              .getDirSuffix())
              + data.getDatasetName(), _covMatName, AbstractSystemManager
              .getInstance().getLogger());
          _unchangedCopyName = _covMatName;
            } else {
          _covMatName = "";
        }

        ret = true;
      }
    } finally {
      // Runs even when the transfer fails or throws, so the viewer is always reattached to
      // whatever _covMatName now names.
      populateMatrix(); // Reset table view because we moved it
    }

    return ret;
  }

  /**
   * In the subclasses, over-ride this method to compare the appropriate properties between your ui
   * elements and the values in the obj object. used in determining if a warnign dialog is necessary
   * 
   * @param obj This is the object that is being displayed by the Summary Panel
   * @return Boolean indicating whether values in the UI have changed values diffrent from the
   *         values in the data object
   */
  @Override
  public boolean haveUiValuesChanged(Object obj) {

    CovarianceValue data = (CovarianceValue) obj;

    if (!data.getDataVersion().equals(this.getDataVersion())) {
      return true;
    }

    String origDsName = data.getDatasetName();

    // Null and empty dataset names count as equal, so a missing name is not reported as a change.
    if (StringUtility.isNullOrEmpty(origDsName)) {
      origDsName = "";
    }

    String loadedDsName = _covMatName;

    if (_unchangedCopyName != null && _unchangedCopyName.equals(loadedDsName)) {
      loadedDsName = origDsName;
    }

    if (StringUtility.isNullOrEmpty(loadedDsName)) {
      loadedDsName = "";
    }

    if (!origDsName.equals(loadedDsName)) {
      return true;
    }

    // Note, if the user doesn't make changes and doesn't leave the cell, this will return false
    if (_datasetView.hasChanges()) {
      return true;
    }

    // String.valueOf turns a null description into the text "null" before comparing it with the UI
    // text.
    return !String.valueOf(data.getDescription()).equals(getDescription());
  }

  /**
   * Releases the resources held by the dataset view.
   */
  @Override
  public void freeResources() {

    _datasetView.freeResources();
  }

  public ModelDataChangedListener getModelDataChangedListener() {
    return _whoToCall;
  }

  public void setModelDataChangedListener(ModelDataChangedListener whoToCall) {
    this._whoToCall = whoToCall;
  }

  /**
   * @return the CCVariable of this covariance
   */
  protected CCVariable getCcv() {
    return _ccvData;
  }

  @Override
  protected void setupReadonlyDisplay() {
    super.setupReadonlyDisplay();
    _ccvButton.setVisible(false);

    _datasetView.setupReadonlyDisplay();
  }

  @Override
  protected void setupEditableDisplay() {
    super.setupEditableDisplay();
    _ccvButton.setVisible(true);

    _datasetView.setupEditableDisplay();
    // don't think it is necessary to do this, but it doesn't hurt: 
    this.validate();
  }

  public void actionPerformed(ActionEvent evt) {
    // Only the browse button is handled; other sources are ignored.
    if (evt.getSource() == _ccvButton) {
      browse();
    }
  }

  private void browse() {

    VaRTask anAppTask = new VaRTask(this.getClass().getName() + ":Browse",
        2) {
      private String _path = null;

      private boolean _isLocal;

      @Override
      protected void doFirstOnSwingThread() {

        super.doFirstOnSwingThread();

        Object retval = BrowserUtility.promptForLocalOrRemote(null,
            ((JFrame) CProcess.getMainProcess().getMainSession().getVDesktop().getFrame())
                .getGlassPane(), new BrowserUtility.FileFilterDataset(), null, ResourceManager
                .getString("COV_TitleLoadMatrix.txt"), false, 0); //$NON-NLS-1$

        if (retval != null) {
          boolean fileExists = false;
          if (retval instanceof JFileChooser) {
            // We either have a local opened SAS 7 file ...and are prompted for a file name
            _path = ((JFileChooser) retval).getSelectedFile().getAbsolutePath();
            // A selection that is not an IFilerefFile is a file on the client machine; the flag is
            // negated on the next line to mean "local".
            _isLocal = ((JFileChooser) retval).getSelectedFile() instanceof IFilerefFile;
            _isLocal = !_isLocal;
            fileExists = ((JFileChooser) retval).getSelectedFile().exists();
          } else if (retval instanceof WorkspaceFileChooser) {
            // We have a remote opened SAS 7 file and don't need to be prompted for a file name
            // since a SAS 7 file is a directory.
            _path = ((WorkspaceFileChooser) retval).getSelectedFile().getAbsolutePath();
            _isLocal = ((WorkspaceFileChooser) retval).getSelectedFile() instanceof IFilerefFile;
            _isLocal = !_isLocal;
            fileExists = ((WorkspaceFileChooser) retval).getSelectedFile().exists();
          } // File system chooser
          // A missing file, or a chooser result of any other type, leaves fileExists false; the
          // path is cleared so the background step does nothing.
          if (!fileExists) {
            UserMessage.showInformationDialog(
                SummaryPanelCovariance.this,
                ResourceManager.getString("COV_StrNoFile.fmt.txt", new Object[] {_path == null ? "null" : _path})); //$NON-NLS-1$
            _path = null;
          }
        }
      }

      @Override
      protected Object doOnBackgroundThread() {

        super.doOnBackgroundThread();

        // Nothing is loaded when the dialog was cancelled or the file did not exist.
        if (_path == null || _path.length() <= 0) {
          return null;
        }

        updateMatrix(_path, _isLocal);
        return null;
      }
    };
    anAppTask.start();
  }

  static {
    // the constants for error messages
    ResourceManager.loadBundle(CovarianceBundleKeys.class);
    ResourceManager.loadBundle(FolderCoreBundleKeys.class);
    ResourceManager.loadBundle(DataTypeKeys.class);
  }

  // Holds the Mappings for the duration of a Mapping dialog
  private HashMap _tempCovMapping = new HashMap();

  private List _tempCovMappingInput = null;

  private boolean _cancel = false;

  private void updateMatrix(String path, boolean isLocalSystem) {

    IFilerefFile infile = null;

    String worklib = "WORK.";

    boolean bail = true;
    String skipIt = null;

    IFilerefFile file = null;
    IFilerefOutputStream os = null;
    // _covMatName switches to the new "cm_<id>" name only after the matrix is produced, and the
    // same id names the temporary input "tmp_<id>".
    long dsNamePerm = UUIDGenerator.generateUUID("CovMatrix_SEQ");

    final String newCovMatName = "cm_" + dsNamePerm;

    try {
      IWorkspace ws = Connection.getConnection(0)
          .getWorkspace();
      IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
      // writes it to WORK
      file = new IFilerefFile(fs, FileUtilities.getWorkOutputPath(0), "tmp_" + dsNamePerm
          + ".sas7bdat");

      file.getName();

      os = new IFilerefOutputStream(file);

      // A local file is streamed up from the client, while a remote file is copied fileref to
      // fileref inside the SAS session.
      if (isLocalSystem) {
        FileUtilities.copyFileToSas(new File(path), os);
      } else {
        // have reference to input file....
        infile = new IFilerefFile(fs, path);
        IFilerefInputStream is = new IFilerefInputStream(infile);
        try {
          FileUtilities.copySasToSas(is, os);
        } finally {
          try {
            is.close();
          } catch (Exception e) {
            // ingnore
          }
        }
      }

      try {
        // Closed before the dataset is queried so that all bytes are written; the second close in
        // the finally block ignores errors.
        os.close();
      } catch (Exception e) {
        // ingnore
      }

      // args[0] is the input dataset, args[1] the output dataset, and args[2] the mapping filter
      // that is filled in after the mapping dialog.
      Object[] args = new String[3];
      String inputName = "tmp_" + dsNamePerm;
      args[0] = worklib + inputName;
      args[1] = worklib + newCovMatName;
      // args[2] determined after we show the dialog (its a filter part)

      // copy the original data and fill the table model
      _tempCovMapping = null;
      _cancel = false;

      // Copy CMP stored mapping into a temp variable for reference while mapping UI is being shown
      _tempCovMappingInput = CovarianceManager.getInstance().getcolumnValuesForCovDataset(
          (String) args[0]);

      DefaultTableModel dtmM = null;
      DefaultTableModel dtmR = null;

      java.sql.Connection sqlConnection = null;
      Statement statement = null;
      ResultSet rs = null;

      try {
        sqlConnection = SubmitUtilities.getSasSqlConnection();

        // Scroll-insensitive so the rows can be counted first and then read again from the start
        statement = sqlConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE,
            ResultSet.CONCUR_READ_ONLY);

        // The unqualified name refers to the temporary WORK copy written above.
        rs = statement.executeQuery("Select * from " + inputName);

        int colCount = 0;
        int rowCount = 0;

        // measure number of rows...
        while (rs.next()) {
          rowCount++;
        }

        // Rewinds after counting so the same result set can be read again for the values.
        rs.beforeFirst();

        ArrayList columns = new ArrayList();
        HashMap colIdxHM = new HashMap();
        Vector nonNumericColumns = new Vector();

        // Get columns (title)
        for (int i = 0; i < rs.getMetaData().getColumnCount(); i++) {
          // _LABEL_, _NAME_ and _TYPE_ are descriptive columns and are not counted as matrix
          // columns.
          if (rs.getMetaData().getColumnName(i + 1).equalsIgnoreCase("_LABEL_") //$NON-NLS-1$
              || rs.getMetaData().getColumnName(i + 1).equalsIgnoreCase("_NAME_") //$NON-NLS-1$
              || rs.getMetaData().getColumnName(i + 1).equalsIgnoreCase(
                  "_TYPE_")) { //$NON-NLS-1$
            continue;
          }

          colCount++;
          columns.add(rs.getMetaData().getColumnName(i + 1));
          colIdxHM.put(rs.getMetaData().getColumnName(i + 1), new Integer(i));

          // Any matrix column that is not a DOUBLE makes the whole dataset unusable.
          if (rs.getMetaData().getColumnType(i + 1) != Types.DOUBLE) {
            nonNumericColumns.add(rs.getMetaData().getColumnName(i + 1));
          }
        }

        // The matrix must be square: for example, three numeric columns need exactly three rows.
        if (colCount != rowCount) {
          skipIt = ResourceManager.getString("COV.msg.NotSquare.fmt.txt", //$NON-NLS-1$
              new Object[] {(colCount), (rowCount)});
        } else if (nonNumericColumns.size() > 0) {
          skipIt = ResourceManager.getString("COV.msg.NotNumeric.fmt.txt", //$NON-NLS-1$
              new Object[] {(nonNumericColumns)});
        } else {
          int tableDim = rowCount;
          if (colCount > rowCount) {
            tableDim = colCount;
          }

          Object[][] data = new Object[tableDim][tableDim];
          Object[][] dataR = new Object[tableDim][1];

          // Read the data itself - recall tableDim*tableDim
          int row = 0;
          while (rs.next()) {
            for (int i = 0; i < colCount; i++) {
              // Values are read by column name, and a missing value becomes NaN.
              double dv = rs.getDouble((String) columns.get(i));

              if (rs.wasNull()) {
                dv = Double.NaN;
              }

              // col only until number of cols, but row to allow for extra empty row
              data[row][i] = new DoubleValue(dv);
            }
            // The _NAME_ column supplies the row label, which must match the column heading at the
            // same index; a missing label becomes "".
            String colName = rs.getString("_NAME_"); //$NON-NLS-1$

            if (rs.wasNull()) {
              colName = ""; //$NON-NLS-1$
            }
            dataR[row][0] = colName;
            row++;
          }
          // Update the column labels array to include all the columns we added  
          for (int i = colCount; i < data.length; i++) {
            columns.add(""); //$NON-NLS-1$
          }
          // Create the models we will use to populate our mapping dialog
          dtmM = new DefaultTableModel(data, columns.toArray());

          Object[] colsR = new Object[]{" "}; //$NON-NLS-1$

          dtmR = new DefaultTableModel(dataR, colsR);

          // Check for Transposed values and matching headings
          boolean transposedValuesOK = true;
          boolean rowsMatchColumns = true;

          StringBuffer transposedSB = new StringBuffer();
          StringBuffer rowsMatchColumnsSB = new StringBuffer();

          int idxCol;
          // Only cells above the diagonal are compared with their mirror cells. For a 3x3 matrix
          // that means (0,1), (0,2) and (1,2), each against (1,0), (2,0) and (2,1).
          for (idxCol = 0; idxCol < dtmM.getColumnCount(); idxCol++) {
            int idxRow;
            for (idxRow = 0; idxRow < dtmM.getRowCount(); idxRow++) {
              if (idxRow == idxCol) {
                // Stop at the diagonal
                break;
              }
              // Check if twin values are the same (assumed to be a double)
              // Transpose('ish) check
              if (StringUtility.doubleCompare(((DoubleValue) dtmM.getValueAt(idxRow, idxCol))
                  .getDouble(), ((DoubleValue) dtmM.getValueAt(idxCol, idxRow)).getDouble()) != 0) {
                transposedValuesOK = false;
                Object[] argst = new Object[] { "" + idxRow, "" + idxCol,
                    dtmM.getValueAt(idxRow, idxCol), "" + idxCol, "" + idxRow,
                    dtmM.getValueAt(idxCol, idxRow) };
                transposedSB.append(MessageFormat.format(ResourceManager
                    .getString("COV.msg.TransposeDetail.fmt.txt"), argst)); //$NON-NLS-1$
              }
            }
            // Row labels must equal column headings exactly, including case, position by position.
            if (!dtmM.getColumnName(idxCol).equals(dtmR.getValueAt(idxCol, 0))) {
              // Headers do not align
              rowsMatchColumns = false;

              rowsMatchColumnsSB.append(ResourceManager.getString(
                  "COV.msg.HeaderDetail.fmt.txt", new Object[] { dtmR.getValueAt(idxCol, 0), //$NON-NLS-1$
                      dtmM.getColumnName(idxCol) }));
            }
          }

          if (!transposedValuesOK) {
            skipIt = ResourceManager.getString("COV.msg.TransposeMismatch.fmt.txt", //$NON-NLS-1$
                new Object[] {transposedSB.toString()});
          }

          // When both checks fail, this message replaces the transpose message, so only the
          // headings problem is shown.
          if (!rowsMatchColumns) {
            skipIt = ResourceManager.getString("COV.msg.HeadingsMismatch.fmt.txt", //$NON-NLS-1$
                new Object[] {rowsMatchColumnsSB.toString()});
          }

          // bail becomes false only when the matrix is square, numeric, symmetric and labelled
          // consistently; a read error leaves it true.
          if (skipIt == null) {
            bail = false;
          } // OK
        }
      } catch (SubmitException e) {
        String errorMsg = ResourceManager.getString("EMV_MsgErrorReadingDataset.fmt.txt" //$NON-NLS-1$
        , new Object[] {inputName});

        CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);

        dtmM = null;
        dtmR = null;
      } catch (SQLException e) {
        String errorMsg = ResourceManager.getString("EMV_MsgErrorReadingDataset.fmt.txt" //$NON-NLS-1$
        , new Object[] {inputName});

        CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);

        dtmM = null;
        dtmR = null;
      } catch (IndexOutOfBoundsException iobe) {
        CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, iobe.getMessage(), iobe);

        dtmM = null;
        dtmR = null;
      } finally {
        SQLUtility.closeDbThings(rs, statement, null);
      }

      // Empty models keep the final references below non-null when reading failed.
      if (dtmM == null) {
        dtmM = new DefaultTableModel();
      }
      if (dtmR == null) {
        dtmR = new DefaultTableModel();
      }

      // convert them to something we can use in Runnable UI below
      final TableModel ftmM = dtmM;
      final TableModel ftmR = dtmR;

      if (bail) {
        _cancel = true;
        _tempCovMapping = null;

        if (skipIt != null) {
          UserMessage.showErrorMessage(this, skipIt);
        }

        UserMessage.showInformationDialog(this, ResourceManager
            .getString("COV.msg.CovReqs.txt")); //$NON-NLS-1$
      } else {
        try {
          // Blocks this background thread until the mapping dialog is closed, so the fields it
          // sets are final when they are read below.
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              boolean loop = true;
              int rt;

              CovarianceMappingPanel covMpPanel = new CovarianceMappingPanel(ftmM, ftmR,
                  _tempCovMappingInput, (CovarianceValue) getObjectBeingDisplayed());

              while (loop) { // this loop is to test if the data is OK, if not, show err msg and
                // loop again
                rt = 2; // treated as cancel unless the user confirms

                if (_tempCovMappingInput.size() == 0) {
                  // This should not ever happen (well, if the user has messed with the Data tab,
                  // it can) !!!
                  UserMessage.showInformationDialog(SummaryPanelCovariance.this, covMpPanel, ResourceManager
                      .getString("COV_TitleCovMap.txt")); //$NON-NLS-1$
                } else {
                  rt = UserMessage.showConfirmationDialog(SummaryPanelCovariance.this, covMpPanel, ResourceManager
                      .getString("COV_TitleCovMap.txt"), JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE); //$NON-NLS-1$
                }

                if (rt == 0) { // OK
                  // OK with invalid data keeps looping and shows the dialog again.
                  if (covMpPanel.isDataOK()) {
                    _tempCovMapping = covMpPanel.getMappings();
                    loop = false;
                  }
                } else { // Cancel
                  loop = false;
                  _cancel = true;
                  _tempCovMapping = null;
                }
              } // END WHILE
            }
          });
        } catch (InterruptedException ie) {
          AbstractSystemManager.getInstance().getLogger()
              .log(Level.WARNING, ie.getMessage(), ie);
          _tempCovMapping = null;
        } catch (InvocationTargetException ite) {
          AbstractSystemManager.getInstance().getLogger()
              .log(Level.WARNING, ite.getMessage(), ite);
          _tempCovMapping = null;
        }
      }

      if (_tempCovMappingInput.size() == 0) {
        return;
      } // Nothing to map

      // Also true on the bail path, so a rejected matrix is never submitted.
      if (_cancel) {
        return;
      }

      // An interrupted or failed dialog leaves the mapping null without cancelling. The submit
      // still runs with a null mapping, which is the same argument createIdentityMatrix passes.
      if (_tempCovMapping == null) {
        UserMessage.showInformationDialog(this, ResourceManager
            .getString("COV_MsgNoMappings.txt")); //$NON-NLS-1$
      }

      // Setup the dsMap argument to the sascode
      // format is <tablename1> <destination colum1>|<tablename2> <destination column2>|...
      // where destination column is of FORM <class/category var name>_<col number>

      args[2] = ((CovarianceValue) getObjectBeingDisplayed()).createMappedDS(_tempCovMapping,
          dsNamePerm);

      // Now submit to produce a matrix that has the recognized categories substituted

      SubmitUtilities.submitSascode(MessageFormat.format(
          SubmitUtilities.SASCODE_RB.getString("translateCovMatrix") //$NON-NLS-1$
          , args));

      // Check for errors
      String reason;

      // The submitted code reports problems through the dataset named "status"; a non-null reason
      // means the translation failed.
      if ((reason = SubmitUtilities.getDatasetStatus("status")) != null) //$NON-NLS-1$
      {
        UserMessage.showErrorMessage(null, reason);
      } else {
        _covMatName = newCovMatName;
        UserMessage.showInformationDialog(null, ResourceManager
            .getString("COV_LoadSuccess.txt")); //$NON-NLS-1$

        // Refresh the table
        try {
          // The viewer is refreshed on the Swing thread with the new WORK matrix.
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              _datasetView.setData(getDataVersion(), _covMatName, _ccvData);
            }
          });
        } catch (InterruptedException ie) {
          ie.printStackTrace();
        } catch (InvocationTargetException ite) {
          ite.printStackTrace();
        }
      }

    } //end try
    catch (FileNotFoundException e) {
      UserMessage.showErrorMessage(null, StringUtility.getStackTrace(e));
    } catch (IOException e) {
      UserMessage.showErrorMessage(null, StringUtility.getStackTrace(e));
    } catch (SubmitException e) {
      UserMessage.showErrorMessage(null, StringUtility.getStackTrace(e));
    } finally {
      // Runs on every path, so the temporary upload stream and the tmp_ dataset do not remain in
      // WORK.
      if (os != null) {
        try {
          os.close();
        } catch (Exception e) {// ingnore
        }
      }
      if (file != null) {
        try {
          file.delete();
        } catch (Exception e) {// ingnore
        }
      }
    }
  }

  /**
   * Builds the matrix with the same SAS code as updateMatrix, but with no input dataset and no
   * mappings.
   */
  private void createIdentityMatrix() {

    long dsNamePerm = UUIDGenerator.generateUUID("CovMatrix_SEQ");

    _covMatName = "cm_" + dsNamePerm;

    try {
      Connection.getConnection(0).getWorkspace();

      Object[] args = new String[3];
      // An empty input dataset means the code has no source matrix to translate.
      args[0] = ""; //$NON-NLS-1$
      args[1] = "WORK." + _covMatName; //$NON-NLS-1$

      // no mappings: produces the identity matrix
      args[2] = ((CovarianceValue) getObjectBeingDisplayed()).createMappedDS(null, dsNamePerm);

      // Now submit to produce a matrix that has the recognized categories substituted

      SubmitUtilities.submitSascode(MessageFormat.format(
          SubmitUtilities.SASCODE_RB
              .getString("translateCovMatrix") //$NON-NLS-1$
          , args));

      // Check for errors
      String reason;

      if ((reason = SubmitUtilities.getDatasetStatus("status")) != null) //$NON-NLS-1$
      {
        UserMessage.showErrorMessage(null, reason);
      } else {
        try {
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              _datasetView.setData(getDataVersion(), _covMatName, _ccvData);
            }
          });
        } catch (InterruptedException ie) {
          ie.printStackTrace();
        } catch (InvocationTargetException ite) {
          ite.printStackTrace();
        }
      }
    } //end try
    catch (SubmitException e) {
      UserMessage.showErrorMessage(null, StringUtility.getStackTrace(e));
    }
  }

  /**
   * Maps a column reference to its UID column. Both country references map to COUNTRY_UID, and
   * unknown references are returned unchanged. The map is built on first use.
   */
  private String getColumnNameForColumnRef(String colRef) {
    String ret;

    if (_colNames == null) {
      _colNames = new HashMap();
      _colNames.put("INTERNAL_BL_UID", "INTERNAL_BL_UID");
      _colNames.put("INTERNAL_RC_UID", "INTERNAL_RC_UID");
      _colNames.put("BASEL_BL", "BASEL_BL_UID");
      _colNames.put("BASEL_RC", "BASEL_ER_UID");
      _colNames.put("PROCESS_UID", "PROCESS_UID");
      _colNames.put("LEGAL_ENTITY_UID", "LEGAL_ENTITY_UID");
      _colNames.put("COUNTRY_OF_INCIDENT_UID", "COUNTRY_UID");
      _colNames.put("COUNTRY_OF_LEGAL_ENTITY_UID", "COUNTRY_UID");
    }

    ret = (String) _colNames.get(colRef);

    if (ret == null) {
      return colRef;
    }

    return ret;
  }

  /**
   * Resolves the lookup table for a column reference in the given data version. CLASS_1 to
   * CLASS_10 have no table and yield the literal text "NULL", and anything else is returned
   * unchanged.
   */
  private String getTableNameForColumnRef(DataVersion version, String colRef) {
    String ret = colRef;

    if ("INTERNAL_BL_UID".equals(colRef)) {
      ret = BusinessValue.getInternalTableName(version);
    } else if ("INTERNAL_RC_UID".equals(colRef)) {
      ret = CategoryValue.getInternalTableName(version);
    } else if ("BASEL_BL".equals(colRef)) {
      ret = BusinessValue.getBaselTableName(version, DataType.INTERNAL);
    } else if ("BASEL_RC".equals(colRef)) {
      ret = CategoryValue.getBaselTableName(version, DataType.INTERNAL);
    } else if ("PROCESS_UID".equals(colRef)) {
      ret = ProcessValue.getTableName(version);
    } else if ("LEGAL_ENTITY_UID".equals(colRef)) {
      ret = LegalEntityValue.getTableName(version);
    } else if ("COUNTRY_OF_INCIDENT_UID".equals(colRef)) {
      ret = CountryValue.getTableName(version, DataType.INTERNAL);
    } else if ("COUNTRY_OF_LEGAL_ENTITY_UID".equals(colRef)) {
      ret = CountryValue.getTableName(version, DataType.INTERNAL);
    } else if ("CLASS_1".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_2".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_3".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_4".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_5".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_6".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_7".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_8".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_9".equals(colRef)) {
      ret = "NULL";
    } else if ("CLASS_10".equals(colRef)) {
      ret = "NULL";
    } else {
      ret = colRef;
    }
    return ret;
  }

  /**
   * Releases the components and references held by this panel.
   */
  @Override
  public void dispose() {

    // Guarded so that dispose also works when the map was never built.
    if (_colNames != null) {
      _colNames.clear();
    }
    _colNames = null;

    _ccvData = null;

    UIUtilities.removeComponentFromParent(_ccvButton);
    _ccvButton = null;

    _covMatName = null;

    _whoToCall = null;

    // The viewer is detached and disposed only when it is still present, which makes a repeated
    // dispose harmless.
    if (_datasetView != null) {
        UIUtilities.removeComponentFromParent(_datasetView);
        _datasetView.dispose();
    }
    _datasetView = null;
  }

  /**
   * @throws Throwable
   */
  @Override
  protected void finalize() throws Throwable {
    super.finalize();
  }

}

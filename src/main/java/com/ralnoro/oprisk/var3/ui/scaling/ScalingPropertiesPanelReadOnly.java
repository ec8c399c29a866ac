/*
 * Read-only header panel that shows a scaling's historical year range, plus a financial status row
 * that is visible only for internal scalings, on top of the shared summary fields.
 * setUiValuesFromDataObject accepts a scaling or a scaling model, unwraps the model to its
 * scaling, fills the common summary fields, keeps a model, and then calls initializeData, which
 * reads the years and the internal data version from that model. versionChanged pushes a new
 * version into the model and refreshes the panel. dispose detaches and drops every label and the
 * model, so the panel can't be refreshed after it.
 */
package com.ralnoro.oprisk.var3.ui.scaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScalingModel;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScalingModel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.systemmanager.VaRSystemManager;
import com.ralnoro.oprisk.var.midtier.model.scaling.AbstractScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.InternalScaling;
import com.ralnoro.oprisk.var.midtier.model.scaling.PublicScaling;
import com.ralnoro.oprisk.var3.ui.scaling.rewrite.ScalingKeys;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class ScalingPropertiesPanelReadOnly extends SummaryPanel {

    public static final String PROP_CHANGE_MODELING_YEAR = "PROP_CHANGE_MODELING_YEAR";
    public static final int MARGIN_LEFT_PANEL = 4;

    private JLabel _modelingYearTextFieldL = new JLabel();
    private JLabel _modelingYearLabel = new JLabel();
    private JLabel _historicalFromLabel = new JLabel();
    protected JLabel _historicalFromLabelValue = new JLabel();
    private JLabel _historicalLabel = new JLabel();
    private JLabel _historicalToLabel = new JLabel();
    protected JLabel _historicalToLabelValue = new JLabel();
    private JLabel _financialStatusLabel = new JLabel();
    private JLabel _financialStatusLabelText = new JLabel();
    private AbstractScalingModel _model = null;

    /**
     * Version the scaling had when it was last loaded; setUiValuesFromDataObject compares against
     * it to tell whether a model needs reloading.
     */
    private DataVersion _ispproInitialDataVersion;


    static {
        // Loads the scaling resource bundle once per class, before any instance looks up its label
        // strings.
        ResourceManager.loadBundle(ScalingKeys.class);
    }

    public ScalingPropertiesPanelReadOnly() {

        super(true);

        setupHeaderPanel();

        // A zero minimum size lets enclosing layouts shrink the panel fully.
        setMinimumSize(new Dimension(0,0));

    }

    @Override
    public boolean storeUiValuesIntoDataObject(Object obj) {
        // Nothing is editable here, so storing always reports success without writing anything.
        return true;
    }


    public void setUiValuesFromDataObject (Object obj) {

        super.setUiValuesFromDataObject(obj);

        Object scaling = obj;

        // A model is unwrapped to its scaling only if it differs from the kept model or its
        // version has moved from the stored initial one. Otherwise scaling stays obj itself and is
        // loaded only if it is itself an InternalScaling or PublicScaling.
        if (obj instanceof AbstractScalingModel && (_model != obj || !((AbstractScalingModel) obj).getDataVersion().equals(_ispproInitialDataVersion))) {
            scaling = ((AbstractScalingModel) obj).getScaling();
        }

        if (scaling instanceof InternalScaling)
        {
            AbstractScaling as = (AbstractScaling) scaling;
            // Captured before the common setup runs, so the comparison at the top uses the version
            // as loaded.
            _ispproInitialDataVersion = as.getDataVersion();

            super.setUiValuesFromDataObjectCommon(as.getUID(),_ispproInitialDataVersion, as.getUser(), as.getDescription(), 0);
            // Writes the panel's current version, held by the superclass, back into the scaling.
            as.setDataVersion(getDataVersion());
            _financialStatusLabel.setVisible(true);
            _financialStatusLabelText.setVisible(true);

            if (obj instanceof AbstractScalingModel) {
                _model = (AbstractScalingModel) obj;
            }

            initializeData();

        }
        else if (scaling instanceof PublicScaling)
        {
            AbstractScaling as = (AbstractScaling) scaling;

            PublicScaling ps = (PublicScaling) scaling;

            ps.getScaleAdjustmentsValue();

            _ispproInitialDataVersion = as.getDataVersion();

            super.setUiValuesFromDataObjectCommon(as.getUID(),_ispproInitialDataVersion, as.getUser(), as.getDescription(), 2);
            as.setDataVersion(getDataVersion());
            if (obj instanceof PublicScalingModel){
                _model = (PublicScalingModel) obj;
            } else {
                _model = new PublicScalingModel((PublicScaling) obj);
            }

            // Public scalings have no financial status, so both parts of that row are hidden.
            _financialStatusLabel.setVisible(false);
            _financialStatusLabelText.setVisible(false);

            initializeData();

        }
    }

    public void versionChanged(DataVersion newVersion){
        // The model is updated and the labels are reloaded only when the version actually changes.
        if (!newVersion.equals(_model.getDataVersion())){
            _model.setDataVersion(newVersion);
            initializeData();
        }
    }

    DataVersion getSelectedDataVersion(){
        return this.getDataVersion();
    }

    private void setupHeaderPanel(){

        GridBagConstraints cons = new GridBagConstraints();

        //JLABEL
        _modelingYearLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("Scale_ModelYear.txt")));
        // Places the historical range label at column 0 of row 4; its text is set further down,
        // before the panel is shown.
        UIUtilities.setCons(cons, 0, 4, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(_vgap, _hgap, 0, _gap));
        add(_historicalLabel, cons);

        //JPANEL
        JPanel tp=new JPanel(new GridBagLayout());

        //JLABEL
        _historicalLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Scale_HistoricalDateRange.txt")));
        _historicalFromLabel.setText( ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Label_From.txt")) );

        UIUtilities.setCons(cons, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, _gap));
        tp.add(_historicalFromLabelValue, cons);
        _historicalToLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Label_To.txt")));

        // Replaces the text just set, so this label shows a dash between the two year values.
        _historicalToLabel.setText("-");

        UIUtilities.setCons(cons, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, _hgap, 0, _gap));
        tp.add(_historicalToLabel, cons);
        // The weight of 1.0 on the last column takes any extra width, so the values stay packed to
        // the left.
        UIUtilities.setCons(cons, 2, 0, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, _hgap, 0, 0));
        tp.add(_historicalToLabelValue, cons);
        UIUtilities.setCons(cons, 1, 4, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(_vgap, _gap*2, 0, _gap));
        add(tp, cons);

        //JLABEL
        _financialStatusLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Scale_FinancialStatus.txt")));
        UIUtilities.setCons(cons, 0, 5, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(_vgap, _hgap, 0, _gap));
        add(_financialStatusLabel, cons);
        UIUtilities.setCons(cons, 1, 5, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(_vgap, _gap*2, 0, _gap));
        add(_financialStatusLabelText, cons);


    }

    protected void setDescriptionConstraints(GridBagConstraints cons) {

        // The 0 in the width position equals GridBagConstraints.REMAINDER, so the description
        // fills the rest of row 6 and takes the extra space in both directions.
        UIUtilities.setCons(cons, 1, 6, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, _rightyWithVGap);
    }

    void initializeData() {
        String yearStr = "";
        int year = _model.getHistYearMin();

        // Integer.MIN_VALUE and Integer.MAX_VALUE mean no year, and the label is left blank.
        if (year != Integer.MIN_VALUE && year != Integer.MAX_VALUE)
            yearStr = String.valueOf(year);
        _historicalFromLabelValue.setText(yearStr);

        yearStr = "";
        year = _model.getHistYearMax();
        if (year != Integer.MIN_VALUE && year != Integer.MAX_VALUE)
            yearStr = String.valueOf(year);
        _historicalToLabelValue.setText(yearStr);

        InternalDataVersion idv = null;

        // With no data version, the latest internal version supplies the date.
        if (_model.getDataVersion() == null) {

            idv = SourceData.getLatestInternalVersion();
        } else {
            idv = SourceData.getInternalVersion(_model.getDataVersion().getVersionUID());
        }

        // The annotation shows the internal version's end date in the system's standard date
        // format.
        _modelingYearTextFieldL.setText(ResourceManager.getString("Scale_ModelYearAnnotation.fmt.txt", new SimpleDateFormat(VaRSystemManager.getInstance().getStandardDateFormat()).format(idv.getEndDate())));
        // Loading values into the labels must not count as an edit.
        _model.clearChanged();
    }

    protected void setupReadonlyDisplay() {
        super.setupReadonlyDisplay();
    }

    protected void setupEditableDisplay() {
        super.setupEditableDisplay();
    }

    public void freeResources() {
    }

    /**
     * Logs, then runs the same cleanup as an explicit dispose call.
     */
    protected void finalize() throws Throwable {
        super.finalize();
        freeResources();
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing ScalingPropertiesPanelReadOnly");
        dispose();
    }

    public void dispose() {
        CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing ScalingPropertiesPanelReadOnly");

        // Each label is removed from its parent before its field is cleared, so no layout keeps a
        // reference to it.
        UIUtilities.removeComponentFromParent(_modelingYearTextFieldL);
        _modelingYearTextFieldL = null;

        UIUtilities.removeComponentFromParent(_modelingYearLabel);
        _modelingYearLabel = null;

        UIUtilities.removeComponentFromParent(_historicalFromLabel);
        _historicalFromLabel = null;
        UIUtilities.removeComponentFromParent(_historicalFromLabelValue);
        _historicalFromLabelValue = null;


        UIUtilities.removeComponentFromParent(_historicalLabel);
        _historicalLabel = null;
        UIUtilities.removeComponentFromParent(_historicalToLabel);
        _historicalToLabel = null;
        UIUtilities.removeComponentFromParent(_historicalToLabelValue);
        _historicalToLabelValue = null;


        UIUtilities.removeComponentFromParent(_financialStatusLabel);
        _financialStatusLabel = null;
        UIUtilities.removeComponentFromParent(_financialStatusLabelText);
        _financialStatusLabelText = null;

        _model = null;
        _ispproInitialDataVersion = null;
    }
}

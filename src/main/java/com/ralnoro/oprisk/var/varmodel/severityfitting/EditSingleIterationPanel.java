/*
 * Builds a Swing panel for editing one fitting iteration's moments (type 0) or distribution
 * parameters (type 1). The constructor picks a severity or frequency header, then init lays out
 * the header, a distribution selector or label, and the scrolled editor that setupEditablePanel
 * returns. Each editor fills _componentsForEditing with one text field per name and
 * _originalValues with the reference iteration's values, which ShowModificationColorDL compares
 * against to color changed fields. isDataOK reads the fields back, asks the iteration to estimate
 * the other set of values, recalculates SLA and, where it applies, tells the controller the
 * fitting changed. getCurrentState and setCurrentState snapshot and restore the field text.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class EditSingleIterationPanel extends EditIterationPanel {
    /**
     * Passed as the first argument to every TextDocument created by both editors.
     */
    private static final int MAX_INPUT_CHARS = 21; // maximum characters per input field
    /**
     * Tolerance used only by ShowModificationColorDL; isDataOK compares against the originals with
     * the two-argument doubleCompare, which does not take this value.
     */
    private static final double PRECISION_FOR_DOUBLE_EQUALITY = 1.0e-17;

    /**
     * Used only at the end of a successful isDataOK, to call setFittingChanged on its severity
     * fitting.
     */
    private CSeverityFittingType mController;

    private FittingIteration _itr;

    /**
     * Index i matches the i-th name from getMomentNames or getParameterNames, depending on type.
     * The array stays null until setupEditablePanel runs. getCurrentState, somethingChanged and
     * the focus listener read its length directly, so they must not run before the editor is
     * built.
     */
    private JTextField[] _componentsForEditing = null; // parm or mom editor
                                                       // array

    private JLabel _header = new JLabel();
    /**
     * Caption for the distribution row (row 1, column 0).
     */
    private JLabel _iterationLabel = new JLabel();
    /**
     * Shown in place of the combo box when no distributions are supplied; it shows the current
     * distribution's display name.
     */
    private JLabel _distributionLabel = new JLabel();
    /**
     * Caption beside the editor; its text is set by whichever editor builder runs, and it is
     * cleared when there are no parameters.
     */
    private JLabel _typeLabel = new JLabel();
    /**
     * Stays null unless a non-empty distribution array is passed in. Its presence also makes
     * editable parameter fields start blank.
     */
    private JComboBox _distributions = null;

    /**
     * Parallel to _componentsForEditing. Entries stay null when the iteration has no reference
     * iteration or a clone fails, which turns off both the change coloring and the
     * keep-reference-value branch in isDataOK.
     */
    private DoubleValue[] _originalValues;

    static {
        // Runs once at class load, so the bundle is loaded before any constructor or builder calls
        // ResourceManager.getString.
        ResourceManager.loadBundle(SeverityFittingKeys.class);
    }

    /**
     * Delegates with null distributions, so the panel shows the current distribution as a label
     * and never blanks parameter fields.
     */
    public EditSingleIterationPanel(FittingIteration iteration, int type, int maxHeight, CSeverityFittingType inController) {
        this(iteration, type, maxHeight, null, inController);
    }

    /**
     * Any exception from init is only printed and then swallowed, so a panel can be returned with
     * its layout partly built and _componentsForEditing still null.
     */
    public EditSingleIterationPanel(FittingIteration iteration, int type, int maxHeight, DistributionXML[] distributions, CSeverityFittingType inController) {
        super(type, maxHeight);
        mController = inController;

        _itr = iteration;

        if (iteration instanceof SeverityFittingIteration) {
            _header.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrSeverity.txt")));
        } else {
            _header.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrFrequency.txt")));
        }
        try {
            this.init(distributions);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    protected FittingIteration getIteration() {
        return _itr;
    }

    /**
     * Element 0 is the selected combo item, or null when there is no combo. Elements 1..n are the
     * field texts in field order, which is the layout setCurrentState expects.
     */
    public List getCurrentState() {
        ArrayList al = new ArrayList();
        al.add(_distributions != null ? _distributions.getSelectedItem() : null);
        for (int i = 0; i < _componentsForEditing.length; i++) {
            al.add(_componentsForEditing[i].getText());
        }
        
        return al;
    }

    /**
     * Element 0 is skipped, so the combo selection is not restored. Element i goes into field i-1,
     * so the list may hold at most one more element than there are fields.
     */
    public void setCurrentState(List list) {
        if (list != null) {
            Object item = null;
            for (int i = 0; i < list.size(); i++) {
                item = list.get(i);
                if (i != 0) {
                    _componentsForEditing[i - 1].setText(item.toString());
                }
            }
        }
    }

    public JComboBox getDistributions() {
        return _distributions;
    }

    /**
     * The first field gets focus; the combo gets it only when there are no fields.
     */
    public void setFocus() {
        if (_componentsForEditing != null && _componentsForEditing.length > 0) {
            _componentsForEditing[0].requestFocusInWindow();
        } else if (_distributions != null) {
            _distributions.requestFocusInWindow();
        }
    }

    /**
     * A blank field or a lone "." (the placeholder the editors start fields with) becomes NaN
     * instead of being parsed. isDataOK wraps calls to this method in a NumberFormatException
     * handler.
     */
    private Object getEditedValue(final JTextField textField) {
        // see if we are still blank
        if (textField.getText().trim().equals("") || textField.getText().trim().equals(".")) {
            return new DoubleValue(Double.NaN);
        } else {
            // we have something in this field, try to parse it
            DoubleValue dv = new DoubleValue(StringUtility.getDoubleFromLocalized(textField.getText()).doubleValue());
            // always save the internal representation as a raw value
            dv.displayRawValue();
            return dv;
        }
    }

    /**
     * Grid row 0 holds the header across two columns, row 1 holds the distribution caption and
     * selector, and row 2 holds the type label and the editor. The editor is added last with
     * weights 1.0 and BOTH fill, so it takes the spare space.
     */
    protected void init(DistributionXML[] dists) throws Exception {
        GridBagConstraints cons = new GridBagConstraints();
        // Header
        _header.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        UIUtilities.setCons(cons, 0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 0));
        this.add(_header, cons);

        // Main Frame
        _iterationLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("LblSevFitDistribution.txt")));
        UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 0));

        this.add(_iterationLabel, cons);
        UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 5, 0));
        if (dists != null && dists.length > 0) {
            _distributions = new JComboBox();
            int len = dists.length;
            List v = new Vector();
            for (int i = 0; i < len; i++) {
                // Only distributions whose parameter list and editable-flag list have the same
                // size are offered.
                if (dists[i].getParms().size() == dists[i].getParmIsEditable().size()) {
                    v.add(dists[i].getName());
                }
            }
            // Names are sorted by their natural order before being added, so the combo lists them
            // alphabetically.
            Collections.sort(v);
            for (int i = 0; i < v.size(); i++) {
                _distributions.addItem(v.get(i).toString());
            }
            _distributions.setMinimumSize(_distributions.getPreferredSize());
            // On a non-editable JComboBox, a display name that is not among the listed names
            // leaves the selection unchanged.
            _distributions.setSelectedItem(getIteration().getDistribution().getDisplayName());

            this.add(_distributions, cons);
        } else {
            // just show current distribution
            _distributionLabel.setText(getIteration().getDistribution().getDisplayName());
            this.add(_distributionLabel, cons);
        }

        // Half the height gap between a text field and a label. The type label's top inset uses it
        // to line up with the first field's text; for example, a 20 px field and a 16 px label
        // give 2, so the top inset is 7.
        int offset = (new JTextField().getPreferredSize().height - new JLabel("x").getPreferredSize().height) / 2;
        UIUtilities.setCons(cons, 0, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5 + offset, 5, 5, 0));
        this.add(_typeLabel, cons);

        UIUtilities.setCons(cons, 1, 2, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 5, 5, 0));
        this.add(setupEditablePanel(), cons);
    }

    @Override
    public boolean isDataOK() throws DistributionException {
        // Delegates with dryRun false.
        return isDataOK(false);
    }

    /**
     * Each field that matches its original reference value is replaced by the reference
     * iteration's own DoubleValue, so an untouched value keeps its full internal precision; other
     * fields are replaced by the parsed edit. Any field that is exactly empty rejects the edit.
     * Otherwise the other set of values is re-estimated against the current model version and SLA
     * is recalculated.
     */
    @Override
    public boolean isDataOK(boolean dryRun) throws DistributionException {
        boolean retval = true;

        String errormsg = null;
        boolean somethingIsEmpty = false;
        FittingIteration itr;
        ModelVersion mv;

        switch (getType()) {
        // save entry
        case 0: // moments
            String[] momentList = getIteration().getMomentNames();
            HashMap moments = new HashMap();
            DoubleValue dv;
            for (int i = 0; i < momentList.length; i++) {
                dv = new DoubleValue(StringUtility.getDoubleFromLocalized(_componentsForEditing[i].getText()));
                // Only exactly "" counts as empty. A field still holding "." goes on to
                // getEditedValue and becomes NaN.
                if (_componentsForEditing[i].getText().equals("")) {
                    somethingIsEmpty = true; // might be a problem if they
                    // also have values
                } else if ((_originalValues[i] != null) && StringUtility.doubleCompare(dv.getDouble(), _originalValues[i].getDouble()) == 0) {
                    // if we have moments and there is an original moment value, see if we are
                    // using the same value
                    // if not using the same value add the edited value, if using the same value
                    // use the actual value
                    moments.put(momentList[i], getIteration().getReferenceIteration().getMoment(momentList[i]));
                } else {
                    try {
                        moments.put(momentList[i], getEditedValue(_componentsForEditing[i]));
                    } catch (NumberFormatException nfe) {
                        errormsg = ResourceManager.getString("MsgSevFitParmsCannotBeEmpty.txt");
                        retval = false;
                    }
                }

            }
            // An empty field overwrites any parse error message set in the loop, so only the
            // partial-input message is shown.
            if (somethingIsEmpty) {
                errormsg = ResourceManager.getString("MsgSevIterNoPartials.txt");
                retval = false;
            } else {
                itr = getIteration();

                // The model version comes from the main process session at the moment of
                // validation.
                mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
                // Moments typed in (type 0) drive parameter estimation; the parameters case below
                // does the reverse with estimateMoments.
                itr.estimateParameters(mv, moments);
                itr.recalculateSLA(mv);
            }
            break;
        case 1: // parameters
            String[] parms = getIteration().getParameterNames();
            HashMap parm = new HashMap();
            for (int i = 0; i < parms.length; i++) {
                dv = new DoubleValue(StringUtility.getDoubleFromLocalized(_componentsForEditing[i].getText()));
                // Same rules as the moments loop: "" marks the edit as partial, and a value equal
                // to the reference keeps the reference iteration's parameter object.
                if (_componentsForEditing[i].getText().equals("")) {
                    somethingIsEmpty = true; // might be a problem if they
                    // also have values
                } else if ((_originalValues[i] != null) && StringUtility.doubleCompare(dv.getDouble(), _originalValues[i].getDouble()) == 0) {
                    // if we have parm and there is an original parm value, see if we are using
                    // the same value
                    // if not using the same value add the edited value, if using the same value
                    // use the actual value
                    parm.put(parms[i], getIteration().getReferenceIteration().getParameter(parms[i]));

                } else {
                    try {
                        parm.put(parms[i], getEditedValue(_componentsForEditing[i]));
                    } catch (NumberFormatException nfe) {
                        errormsg = ResourceManager.getString("MsgSevFitParmsCannotBeEmpty.txt");
                        retval = false;
                    }
                }

            }
            if (somethingIsEmpty) {
                errormsg = ResourceManager.getString("MsgSevIterNoPartials.txt");
                retval = false;
            } else {
                itr = getIteration();
                mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();

                itr.estimateMoments(mv, parm);
                itr.recalculateSLA(mv);
            }
            break;
        default:
            break;
        }
        // At most one dialog is shown, holding the last message set.
        if (errormsg != null) {
            Object[] args = new Object[1];
            args[0] = errormsg;
            UserMessage.showErrorMessage(this, errormsg);
        }

        if (retval) {
            FittingIteration selIter;
            itr = getIteration();
            if (itr instanceof SeverityFittingIteration) {
                selIter = itr.getFittingCellValue().getSelectedSevIteration();
            } else {
                selIter = itr.getFittingCellValue().getSelectedFreqIteration();
            }

            // The fitting is marked changed only when the cell has no selected iteration of this
            // kind, or when this iteration is the selected one; edits to a non-selected iteration
            // leave it unmarked.
            if (null == selIter || itr.equals(selIter)) {
                mController.getCSeverityFitting().setFittingChanged();
            }
        }

        return retval;
    }

    // builds the moments or parameters editor depending on the type
    protected JComponent setupEditablePanel() {
        // Type 0 builds the moments editor, type 1 builds the parameters editor, and any other
        // type yields null. The focus listener is attached only to a real editor.
        JComponent retval = null;
        switch (getType()) {
        case 0: // moments
            retval = this.getMomentsEditorPanel();
            break;
        case 1: // parameters
            retval = this.getParametersEditor();
            break;
        default:
            break;
        }
        if (retval != null) {
            retval.addComponentListener(_focusFirstItem);
        }
        return retval;
    }

    /**
     * A field's bounds are relative to its parent panel inside the scroll pane, so asking that
     * panel to scroll to them brings the focused field into view.
     */
    private void jTextFieldFocusGained(FocusEvent evt) {
        Component focusedComponent = evt.getComponent();
        // get its parent;
        JPanel panel = (JPanel) SwingUtilities.getAncestorOfClass(JPanel.class, focusedComponent);
        if (panel != null) {
            panel.scrollRectToVisible(focusedComponent.getBounds(null));
        }
        this.repaint();
    }

    /**
     * Builds a two-column grid of moment labels and fields inside a borderless scroll pane,
     * filling _componentsForEditing and _originalValues as it goes.
     */
    protected JComponent getMomentsEditorPanel() {
        _typeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("LblSevFitMomentsShort.txt")));
        JPanel parmP = new JPanel(new GridBagLayout());

        String[] momentList = getIteration().getMomentNames();
        _componentsForEditing = new JTextField[momentList.length];
        _originalValues = new DoubleValue[_componentsForEditing.length];
        JTextField newTF;
        // Never shown; each field's text is copied into it to measure the width that text needs.
        JTextField tf = new JTextField(); // used to measure the preferred width of the values
        // Tracks the widest preferred width seen, starting from 1.
        int minTF = 1;
        for (int i = 0; i < momentList.length; i++) {
            parmP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", momentList[i])), UIUtilities.setCons(0, i, 1, 1, 0, 0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0)));
            // Use . as parameter default
            newTF = new JTextField(".");
            newTF.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(FocusEvent evt) {
                    jTextFieldFocusGained(evt);
                }
            });
            newTF.setColumns(5);
            // Originals are recorded only when a reference iteration exists; otherwise every entry
            // stays null.
            if (getIteration().getReferenceIteration() != null) {
                DoubleValue dv = null;
                // see if we have a value for this moment
                try {
                    // always save the internal representation as a raw value
                    dv = (DoubleValue) getIteration().getReferenceIteration().getMoment(momentList[i]).clone();
                    dv.displayRawValue();
                } catch (CloneNotSupportedException cne) {
                    AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cne.getMessage(), cne);
                }
                // If the clone fails, dv is still null here, so this moment has no original.
                _originalValues[i] = dv;
            }
            Document doc = null;
            // variance uses different input restrictions than the other moments
            if (momentList[i].equals("VARIANCE")) {
                doc = new TextDocument(MAX_INPUT_CHARS, false, false, false, false);
                newTF.setDocument(doc);
            } else {
                doc = new TextDocument(MAX_INPUT_CHARS, true, true, true, false);
                newTF.setDocument(doc);
            }
            _componentsForEditing[i] = newTF;
            // The listener is attached to the new document before setText below, so the initial
            // text already fires it and colors a value that differs from the reference.
            doc.addDocumentListener(new ShowModificationColorDL(i));
            // A NaN moment shows the "." placeholder, which getEditedValue turns back into NaN.
            if (Double.isNaN(getIteration().getMoment(momentList[i]).getDouble())) {
                newTF.setText(".");
            } else {
                // If the clone fails, the iteration's own uncloned value is displayed, and
                // displayRawValue is not applied to it.
                DoubleValue dv = getIteration().getMoment(momentList[i]);
                try {
                    // always save the internal representation as a raw value
                    dv = (DoubleValue) getIteration().getMoment(momentList[i]).clone();
                    dv.displayRawValue();
                } catch (CloneNotSupportedException cne) {
                    AbstractSystemManager.getInstance().getLogger().log(Level.INFO, cne.getMessage(), cne);
                }
                newTF.setText(dv.toString());
            }
            newTF.setHorizontalAlignment(SwingConstants.RIGHT);

            tf.setText(newTF.getText());
            if (tf.getPreferredSize().width > minTF) {
                minTF = tf.getPreferredSize().width;
            }
            parmP.add(newTF, UIUtilities.setCons(1, i, 1, 1, 1.0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0)));
        }

        // A blank spacer in the row after the last field, sized to the widest value plus 10 px,
        // keeps the field column from shrinking below its widest text.
        if (momentList.length > 0) {
            JLabel tl = new JLabel("");
            tl.setPreferredSize(new Dimension(minTF + 10, tl.getPreferredSize().height));
            tl.setMinimumSize(tl.getPreferredSize());
            parmP.add(tl, UIUtilities.setCons(1, momentList.length, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(
                    0, 0, 0, 0)));
        }

        JScrollPane sp = new JScrollPane(parmP);
        sp.setBorder(BorderFactory.createEmptyBorder());
        return sp;
    }

    /**
     * Builds a grid of parameter labels and fields like the moments editor. Parameters missing
     * from the distribution's editable map are shown read-only.
     */
    protected JComponent getParametersEditor() {
        _typeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("LblSevFitDistParmsShort.txt")));

        JPanel parmP = new JPanel(new GridBagLayout());
        JTextField newTF;

        String[] parameterList = null;

        parameterList = getIteration().getParameterNames();
        _componentsForEditing = new JTextField[parameterList.length];
        _originalValues = new DoubleValue[_componentsForEditing.length];
        int i = 0;
        JTextField tf = new JTextField(); // used to measure the preferred width of the values
        int minTF = 1;

        // Map keyed by parameter name; containsKey alone decides whether a field is editable and
        // whether it starts blank.
        HashMap isEditableHM = getIteration().getDistribution().getParmIsEditableMapFromType(getIteration().getDistribution().getDistributionType());
        // With no parameters the caption is cleared, and the panel holds only the spacer.
        if (parameterList.length == 0) {
            _typeLabel.setText("");
        }
        for (i = 0; i < parameterList.length; i++) {
            JLabel l = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", parameterList[i]));

            l.setHorizontalAlignment(SwingConstants.LEFT);

            parmP.add(l, UIUtilities.setCons(0, i, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0)));
            // Use . as parameter default
            newTF = new JTextField(".");
            newTF.addFocusListener(new FocusAdapter() {
                @Override
                public void focusGained(FocusEvent evt) {
                    jTextFieldFocusGained(evt);
                }
            });
            newTF.setColumns(5);
            newTF.setDocument(new TextDocument(MAX_INPUT_CHARS, true, true, true, true));
            newTF.setHorizontalAlignment(SwingConstants.RIGHT);
            _componentsForEditing[i] = newTF;
            if (getIteration().getReferenceIteration() != null) {
                DoubleValue dv = null;
                // see if we have a value for this parm
                try {
                    // always save the internal representation as a raw value
                    dv = (DoubleValue) getIteration().getReferenceIteration().getParameter(parameterList[i]).clone();
                    dv.displayRawValue();
                } catch (CloneNotSupportedException cne) {
                    AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cne.getMessage(), cne);
                }
                _originalValues[i] = dv;
            }
            // The listener is attached before the text is set below, so the initial value is
            // colored against the reference the same way as in the moments editor.
            newTF.getDocument().addDocumentListener(new ShowModificationColorDL(i));
            DoubleValue dv = getIteration().getParameter(parameterList[i]);
            try {
                // always save the internal representation as a raw value
                dv = (DoubleValue) getIteration().getParameter(parameterList[i]).clone();
                dv.displayRawValue();
            } catch (CloneNotSupportedException cne) {
                AbstractSystemManager.getInstance().getLogger().log(Level.INFO, cne.getMessage(), cne);
            }
            // When a distribution combo box exists, editable parameter fields start blank rather
            // than showing current values. An empty field then makes isDataOK reject the edit, so
            // every editable parameter must be typed in. This relies on init building
            // _distributions before setupEditablePanel runs.
            if (_distributions != null && isEditableHM.containsKey(parameterList[i])) {
                newTF.setText("");
            } else {
                newTF.setText(dv.toString());
            }
            tf.setText(newTF.getText());
            if (tf.getPreferredSize().width > minTF) {
                minTF = tf.getPreferredSize().width;
            }
            parmP.add(newTF, UIUtilities
                    .setCons(1, i, 1, 1, 1.0, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5)));
            // Editability is set after the text, so read-only fields still show their current
            // value.
            newTF.setEditable(isEditableHM.containsKey(parameterList[i]));
        }

        // Add a label to act as a spacer
        JLabel tl = new JLabel();
        // After the loop i equals the parameter count, so the spacer sits in the first free row.
        // Its weighty of 1 pushes the field rows to the top.
        tl.setPreferredSize(new Dimension(minTF + 10, tl.getPreferredSize().height));
        tl.setMinimumSize(tl.getPreferredSize());
        parmP.add(tl, UIUtilities.setCons(1, i, 1, 1, 1.0, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));

        JScrollPane sp = new JScrollPane(parmP);
        sp.setBorder(BorderFactory.createEmptyBorder());
        return sp;
    }

    @Override
    public void doCancel() {
        // nothing at the moment
    }

    /**
     * Moves focus to the first field the first time the editor is shown, then removes itself. With
     * no fields it stays registered and does nothing.
     */
    private ComponentListener _focusFirstItem = new ComponentListener() {
        public void componentMoved(ComponentEvent ce) {
        }

        public void componentShown(ComponentEvent ce) {
            if (_componentsForEditing.length > 0) {
                _componentsForEditing[0].requestFocusInWindow();
                ((JComponent) ce.getSource()).removeComponentListener(this); // only request focus once
            }
        }

        public void componentResized(ComponentEvent ce) {
        }

        public void componentHidden(ComponentEvent ce) {
        }
    };
    /**
     * A plain, unmodified field whose default colors are used to restore an edited field's look.
     */
    private static final JTextField _junkTF = new JTextField();

    /**
     * One instance per field, bound by index to the matching entries of _componentsForEditing and
     * _originalValues.
     */
    private class ShowModificationColorDL implements DocumentListener {
        private int _idx;

        public ShowModificationColorDL(int idx) {
            _idx = idx;
        }

        public void removeUpdate(DocumentEvent de) {
            setChangedColors(de);
        }

        public void changedUpdate(DocumentEvent de) {
            setChangedColors(de);
        }

        public void insertUpdate(DocumentEvent de) {
            setChangedColors(de);
        }

        /**
         * A field turns to the changed colors only when it has an original value and its parsed
         * text differs from it beyond PRECISION_FOR_DOUBLE_EQUALITY. With no original it always
         * keeps the default colors.
         */
        private void setChangedColors(DocumentEvent de) {
            DoubleValue dv = new DoubleValue(StringUtility.getDoubleFromLocalized(_componentsForEditing[_idx].getText()));
            if ((_originalValues[_idx] != null) && StringUtility.doubleCompare(dv.getDouble(), _originalValues[_idx].getDouble(),
                    PRECISION_FOR_DOUBLE_EQUALITY) != 0) {
                _componentsForEditing[_idx].setForeground(Properties.COLOR_TEXT_CHANGED_FG);
                _componentsForEditing[_idx].setBackground(Properties.COLOR_TEXT_CHANGED_BG);
            } else {
                _componentsForEditing[_idx].setForeground(_junkTF.getForeground());
                _componentsForEditing[_idx].setBackground(_junkTF.getBackground());
            }
        }
    }

    /**
     * Looks at the iteration's modified flags, not at the field text. The loop runs once per field
     * and indexes the name array by the field index, so the name array must be at least as long as
     * the field array.
     */
    public boolean somethingChanged() {
        boolean somethingChanged = false;

        for (int i = 0; i < _componentsForEditing.length; i++) {
            switch (getType()) {
            case 0: // moments
                if (getIteration().isMomentModified(getIteration().getMomentNames()[i])) {
                    somethingChanged = true;
                }
                break;
            case 1: // parameters
                if (getIteration().isParameterModified(getIteration().getParameterNames()[i])) {
                    somethingChanged = true;
                }
                break;
            default:
                break;
            }
        }
        return somethingChanged;
    }
}

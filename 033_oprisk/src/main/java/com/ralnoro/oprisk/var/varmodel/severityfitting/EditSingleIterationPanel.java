/*
 * A Swing panel that lets the user edit one fitting iteration, either its distribution moments
 * (type 0) or its parameters (type 1), and then turns those edits into a new estimate. The
 * constructor sets the header text and calls init, which lays out three rows: the header, the
 * distribution as a combo or a plain label, and a scrollable grid with one text field per moment
 * or parameter. _componentsForEditing and _originalValues follow the same order as the iteration's
 * names, and a document listener on each field colours it when its value differs from the
 * reference iteration. isDataOK reads the fields back, asks the iteration to estimate the other
 * set of values, and tells the controller when this iteration is the one selected in its cell.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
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
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

public class EditSingleIterationPanel extends EditIterationPanel{
	
	/**
	 * Controller; it is only used in isDataOK, to mark the severity fitting as changed.
	 */
	private CSeverityFittingType mController;

	private FittingIteration _itr;
	/**
	 * One field per moment or parameter name, in the iteration's name order. It is built by
	 * getMomentsEditorPanel or getParametersEditor and stays null until then.
	 */
	private JTextField[] _componentsForEditing = null;
	private JLabel _header = new JLabel(); //fitting header
	private JLabel _iterationLabel = new JLabel();	//iteration label
	private JLabel _distributionLabel = new JLabel(); //distNameLabel
	private JLabel _typeLabel = new JLabel(); //typeLabel
	private JComboBox  _distributions = null;
	/**
	 * Raw values from the reference iteration, at the same indexes as the fields. An entry is null
	 * when there is no reference iteration or its clone failed; a null entry is never highlighted
	 * and is never treated as unchanged in isDataOK.
	 */
	private DoubleValue[] _originalValues;
	
	/**
	 * This listener is attached to the editor scroll pane. The first time the pane is shown it
	 * focuses the first field and then removes itself, so later shows do not take focus again. If
	 * there are no fields it stays attached.
	 */
	private ComponentListener _focusFirstItem = new ComponentListener() {
		public void componentMoved(ComponentEvent ce) {}
		public void componentShown(ComponentEvent ce) {
			if (_componentsForEditing.length > 0) {
				_componentsForEditing[0].requestFocusInWindow();
				//focus the first field only once
				((JComponent)ce.getSource()).removeComponentListener(this); 
			}
		}
		public void componentResized(ComponentEvent ce) {}
		public void componentHidden(ComponentEvent ce) {}
	};

	static {
		// Loads the bundle once per class, so the resource keys used by the constructor resolve.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	public EditSingleIterationPanel(FittingIteration iteration, int type, int maxHeight, CSeverityFittingType controller)
	{
	    // Passes null distributions, so init shows the current distribution as a label instead of
	    // a combo.
	    this(iteration,type,maxHeight,null,controller);
	}
	public EditSingleIterationPanel(FittingIteration iteration, int type, int maxHeight, DistributionXML[] dists, CSeverityFittingType controller)
	{
		super(type, maxHeight);
		mController = controller;
		_itr = iteration;

		// The header depends on the iteration's runtime class: a severity iteration gets the
		// severity text, any other iteration gets the frequency text.
		if (iteration instanceof SeverityFittingIteration)
		{
			_header.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
					ResourceManager.getString("CommonStrSeverity.txt")));
		}
		else
		{
			_header.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
					ResourceManager.getString("CommonStrFrequency.txt")));
		}
		
		try
		{
			// An exception from init is only printed. The panel then keeps whatever rows were
			// added before the failure.
			this.init(dists);
		}
		catch (Exception exception)
		{
			exception.printStackTrace();
		}
		
	}
	
	/**
	 * returns the iteration to which this panel is bound
	 * @return FittingIteration iteration
	 */
	protected FittingIteration getIteration()
	{
		return _itr;
	}
	
	/**
	 * Element 0 is the selected combo item, or null when there is no combo, and then comes each
	 * field's text in order. With two parameters this gives, for example, [selected name, "1.5",
	 * "2"].
	 */
	public List getCurrentState()
	{
		ArrayList al = new ArrayList();
		al.add(_distributions != null ? _distributions.getSelectedItem() : null);
		for (int i = 0; i < _componentsForEditing.length; i++)
		{
			al.add(_componentsForEditing[i].getText());
		}
		return al;
	}
	
	/**
	 * Mirrors getCurrentState, but skips element 0, so the combo selection is not restored.
	 * Element i is written into field i-1.
	 */
	public void setCurrentState(List list)
	{
		if (list != null)
		{
			Object item = null;
			for (int i = 0; i < list.size(); i++)
			{
				item = list.get(i);
				if (i != 0)
					_componentsForEditing[i -1].setText(item.toString());
			}
		}
	}
	
	public JComboBox getDistributions()
	{	
		return _distributions;
	}
	
	public void setFocus()
	{
		// Prefers the first value field and falls back to the combo only when there are no fields.
		if (_componentsForEditing != null && _componentsForEditing.length > 0)
			_componentsForEditing[0].requestFocusInWindow();
		else if (_distributions != null)
			_distributions.requestFocusInWindow();
	}
	
	/**
	 * A blank field, or the "." placeholder the fields start with, becomes NaN instead of being
	 * parsed. Any other text is read as a localized number and switched to raw display, the same
	 * way the original values are.
	 */
	private Object getEditedValue(JTextField textField) {
	    if (textField.getText().trim().equals("") || textField.getText().trim().equals(".")) {
	        return new DoubleValue(Double.NaN);
	    }
	    DoubleValue dv = new DoubleValue(StringUtility.getDoubleFromLocalized(textField.getText()).doubleValue());
	    dv.displayRawValue();
	    return dv;
	}

	/**
	 * iteration name, combo box for distributions and its parms/moments
	 */
	protected void init(DistributionXML[] dists) throws Exception {
	    // A single constraints object is reused; each setCons call overwrites it before the next
	    // add.
	    GridBagConstraints cons = new GridBagConstraints();
	    
	    // row1: fitting header
		_header.setBorder(BorderFactory.createMatteBorder(0,0,1,0,Properties.COLOR_SECTION_BORDER));
	    // The header spans both columns of row 0.
	    UIUtilities.setCons(cons, 0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets( 0, 5, 5, 0));
	    add(_header, cons);
	    
	    //row2: iteration
	    _iterationLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
				ResourceManager.getString("LblSevFitDistribution.txt")));

	    		
		UIUtilities.setCons(cons, 0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 5, 0));
		add(_iterationLabel, cons);
	    

	    // These column 1, row 1 constraints are set once and used by whichever branch adds the
	    // distribution component.
	    UIUtilities.setCons(cons, 1, 1, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 5, 0));
	    if (dists != null && dists.length > 0)
	    {// create combo box for dists
			_distributions = new JComboBox();
			int len = dists.length;
			List v = new Vector();
			for (int i = 0; i < len; i++)
			{
				// Only distributions whose parameter list and editability list have the same size
				// are offered. Their names are then sorted alphabetically before they are added.
				if (dists[i].getParms().size() == dists[i].getParmIsEditable().size())
					v.add(dists[i].getName());
			}
			Collections.sort(v);
			for (int i = 0; i < v.size(); i++)
			{
				_distributions.addItem(v.get(i).toString());
			}
			_distributions.setMinimumSize(_distributions.getPreferredSize());
		    // Preselects the current distribution's display name. On a non-editable JComboBox,
		    // setSelectedItem leaves the selection unchanged when the name is not among the items.
		    _distributions.setSelectedItem(getIteration().getDistribution().getDisplayName());
			add(_distributions, cons);
	    }
	    else
	    {
			_distributionLabel.setText(getIteration().getDistribution().getDisplayName());
			add(_distributionLabel, cons);
	    }	
	    
	    // row3: type
		int offset = (new JTextField().getPreferredSize().height - new JLabel("x").getPreferredSize().height)/2;
		// The offset is half the height difference between a text field and a label. Adding it to
		// the top inset lines the type label up with the text of the first field beside it.
		UIUtilities.setCons(cons, 0, 2, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5 + offset, 5, 5, 0));
		add(_typeLabel, cons);
	    
	    // row3: editable parms
		UIUtilities.setCons(cons, 1, 2, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 5, 5, 0));
	    // This runs after the combo is created, because getParametersEditor checks _distributions
	    // to decide whether editable fields start blank.
	    add(setupEditablePanel(), cons);
	}

	/**
	 * return whether all data has been set
	 * @return boolean
	 */
	public boolean isDataOK() throws DistributionException {
		// Delegates with dryRun set to false.
		return isDataOK(false);
	}

	/**
	 * For each field, empty text marks the entry as partial. Text equal to the original value
	 * reuses the reference iteration's own value object, and any other text is parsed. A parse
	 * failure sets the error but the loop goes on, and the partial-entry message may later replace
	 * that error. Estimation runs only when no field is empty, so "." is not treated as empty: it
	 * becomes NaN and is passed on.
	 */
	public boolean isDataOK (boolean dryRun) throws DistributionException
	{
		boolean retval = true;
		String errormsg = null;

		// validate the edited fields and re-estimate
		boolean somethingIsEmpty = false;
		switch (getType())
		{
			// moments editor
			case 0:
				String[] momentList = this.getIteration().getMomentNames();
				HashMap moments = new HashMap();
				for (int i = 0; i < momentList.length; i++)
				{
					DoubleValue dv = new DoubleValue(StringUtility.getDoubleFromLocalized(_componentsForEditing[i].getText()));
					if (_componentsForEditing[i].getText().equals(""))
					{
						somethingIsEmpty = true;
					}
					else if (_originalValues[i] != null &&
							StringUtility.doubleCompare(dv.getDouble(), _originalValues[i].getDouble()) == 0)
					{//if nothing was changed
						// Example: the original is 2.5 and the field reads "2.5". The reference
						// iteration's moment object goes into the map instead of a newly parsed
						// value.
						moments.put(momentList[i], getIteration().getReferenceIteration().getMoment(momentList[i]));
					}
					else{
						try
						{
							moments.put(momentList[i], getEditedValue(_componentsForEditing[i]));
						}
						catch (NumberFormatException nfe)
						{
							errormsg = ResourceManager.getString("MsgSevFitParmsCannotBeEmpty.txt");
							retval = false;
						}
					}
				}
				if (somethingIsEmpty == true)
				{
					errormsg = ResourceManager.getString("MsgSevIterNoPartials.txt");
					retval = false;
				}
				else
				{
					FittingIteration itr = getIteration();
					// Estimates the parameters from the collected moments for the main session's
					// current model version.
					itr.estimateParameters(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(), moments);
				}
				break;

			// parameters editor
			case 1:
				String[] parms = this.getIteration().getParameterNames();
				HashMap parm = new HashMap();
				for (int i = 0; i < parms.length; i++)
				{
					DoubleValue dv = new DoubleValue(StringUtility.getDoubleFromLocalized(_componentsForEditing[i].getText()));
					if (_componentsForEditing[i].getText().equals(""))
					{
						somethingIsEmpty = true;
					}
					else if (_originalValues[i] != null &&
							StringUtility.doubleCompare(dv.getDouble(), _originalValues[i].getDouble()) == 0)
					{//if nothing was changed
						parm.put(parms[i], getIteration().getReferenceIteration().getParameter(parms[i]));
					}
					else
					{
						try
						{
							// Same pattern as the moments branch: an unchanged value reuses the
							// reference parameter, and a changed value is parsed. The first empty
							// field counts as partial and blocks estimateMoments.
							parm.put(parms[i], getEditedValue(_componentsForEditing[i]));
						}
						catch (NumberFormatException nfe)
						{
							errormsg = ResourceManager.getString("MsgSevFitParmsCannotBeEmpty.txt");
							retval = false;
						}
					}
				}
				//all parameters of the selected distribution must be filled in
				if (somethingIsEmpty == true)
				{
					errormsg= ResourceManager.getString("MsgSevIterNoPartials.txt");
					retval = false;
				}
				else
				{
					FittingIteration itr = getIteration();
					itr.estimateMoments(CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion(),
							parm);
				}
				break;
			default:
				break;
		}
		if (errormsg != null)
		{
			Object[] args = new Object[1];
			args[0] = errormsg;
			// Only one message is shown, with this panel as its parent; a later error replaces an
			// earlier one.
			UserMessage.showErrorMessage(this, errormsg);
		}
		
		// if we haven't encountered a problem yet, let's check to see if the
		// iteration we're editing is the 'enabled' iteration in the cell
		if (retval)
		{
			// Runs only when validation passed. If this iteration equals the cell's selected
			// severity or frequency iteration, matched by the iteration's runtime class, the
			// controller's severity fitting is marked as changed.
			FittingIteration itr = getIteration();
			if (itr instanceof SeverityFittingIteration)
			{
				if (itr.equals(itr.getFittingCellValue().getSelectedSevIteration()))
					this.mController.getCSeverityFitting().setFittingChanged();
			}
			else
			{
				if (itr.equals(itr.getFittingCellValue().getSelectedFreqIteration()))
					this.mController.getCSeverityFitting().setFittingChanged();
			}
		}
		return retval;
	}

	protected JComponent setupEditablePanel()
	{
		JComponent retval = null;
		// Type 0 builds the moments editor and type 1 the parameters editor. Any other type gets
		// null and no focus listener.
		switch (this.getType())
		{
			case 0:
				retval = getMomentsEditorPanel();
				break;
			case 1:
				retval = getParametersEditor();
				break;
			default:
				break;
		}
		//unfortunately we have to wait until the scrollpane is set before setting
		//focus to the first parameter in the panel.
		if (retval != null)
		{
			// The listener goes on the returned scroll pane, so focusing waits until the pane is
			// actually shown.
			retval.addComponentListener(_focusFirstItem);
		}
		return retval;
	}
	private void jTextFieldFocusGained(java.awt.event.FocusEvent evt)
	{
		// The nearest JPanel ancestor is the grid that directly holds the field. Because the
		// field's bounds are relative to that grid, scrollRectToVisible brings the field into view
		// inside the scroll pane.
		Component focusedComponent = evt.getComponent();

		// Scroll the text field into view.
		JPanel panel = (JPanel)SwingUtilities.getAncestorOfClass(JPanel.class, focusedComponent);
		if (panel != null)
		{
			panel.scrollRectToVisible(focusedComponent.getBounds(null));
		}

		this.repaint();
	}

	protected JComponent getMomentsEditorPanel ()
	{
		_typeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("LblSevFitMomentsShort.txt")));

		// The grid has moment labels in column 0 and value fields in column 1, one row per moment.
		JPanel parmP = new JPanel(new GridBagLayout());
		String[] momentList = this.getIteration().getMomentNames();
		_componentsForEditing = new JTextField[momentList.length];
		_originalValues = new DoubleValue[this._componentsForEditing.length];
		// This field is never shown; it only measures the preferred width of each value's text.
		// minTF keeps the widest width found.
		JTextField tf = new JTextField();
		int minTF = 1;
		for (int i = 0; i < momentList.length; i++)
		{
			parmP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", momentList[i])),
					UIUtilities.setCons(0, i, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0)));
			JTextField newTF = new JTextField(".");
			newTF.addFocusListener(new java.awt.event.FocusAdapter()
			{
				public void focusGained(java.awt.event.FocusEvent evt)
				{
					jTextFieldFocusGained(evt);
				}
			});
			newTF.setColumns(5);
			
			// An original is recorded only when a reference iteration exists. The clone, not the
			// reference's own object, is switched to raw display.
			if (this.getIteration().getReferenceIteration() != null)
			{
				//save original value: use raw value always
				DoubleValue dv = null;
				try
				{
					dv = (DoubleValue)this.getIteration().getReferenceIteration().getMoment(momentList[i]).clone();
					dv.displayRawValue();
			    }
				catch (CloneNotSupportedException cne)
				{
			        AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cne.getMessage(), cne);
				}
				_originalValues[i] = dv;
			}
			Document doc = null;
			// The VARIANCE moment gets a TextDocument with different flags from the other moments.
			if (momentList[i].equals("VARIANCE"))
			{
				doc = new TextDocument(21, false, false, false, false);
				newTF.setDocument(doc);
			}
			else
			{
				doc = new TextDocument(21, true, true, true, false);
				newTF.setDocument(doc);
			}
			// The field is stored before the listener is added, because the listener looks the
			// field up by index. setText below then fires the listener, so the starting colour
			// already reflects any difference from the original.
			_componentsForEditing[i] = newTF;
			//handler for color change on the field
			doc.addDocumentListener(new ShowModificationColorDL(i));
			// A NaN moment is shown as the "." placeholder, which getEditedValue maps back to NaN.
			if (Double.isNaN(this.getIteration().getMoment(momentList[i]).getDouble()))
			{
				newTF.setText(".");
			}
			else
			{
				DoubleValue dv = this.getIteration().getMoment(momentList[i]);
				try
				{
					dv = (DoubleValue)this.getIteration().getMoment(momentList[i]).clone();
					dv.displayRawValue();
				}
				catch (CloneNotSupportedException cne)
				{
			        AbstractSystemManager.getInstance().getLogger().log(Level.INFO, cne.getMessage(), cne);
				}
				// Shows a raw-display clone of the current moment. If cloning fails, the
				// iteration's own value is shown as it is.
				newTF.setText(dv.toString());
			}
			newTF.setHorizontalAlignment(JTextField.RIGHT);
			tf.setText(newTF.getText());
			if (tf.getPreferredSize().width > minTF)
				minTF = tf.getPreferredSize().width;
			parmP.add(newTF, UIUtilities.setCons(1, i, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0)));
		}
		//spacer label that keeps the value column wide enough
		if (momentList.length > 0)
		{
			// This spacer sits in column 1 one row below the last field and has the widest
			// measured width plus 10. Example: a widest value of 48px gives a 58px spacer, so the
			// value column never becomes narrower than its widest starting value.
			JLabel tl = new JLabel("");
			tl.setPreferredSize(new Dimension(minTF + 10,tl.getPreferredSize().height));
			tl.setMinimumSize(tl.getPreferredSize());
			parmP.add(tl, UIUtilities.setCons(1, momentList.length, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0)));
		}
	    //put the panel in a Scroller
	    JScrollPane sp = new JScrollPane(parmP);
	    // The empty border leaves the scroll pane with no frame of its own inside the panel.
	    sp.setBorder(BorderFactory.createEmptyBorder());
				
	    return sp;
	}

	protected JComponent getParametersEditor ()
	{
		_typeLabel.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("LblSevFitDistParmsShort.txt")));

		JPanel parmP = new JPanel(new GridBagLayout());
		String[] parameterList = null;
		parameterList = this.getIteration().getParameterNames();
		_componentsForEditing = new JTextField[parameterList.length];
		_originalValues = new DoubleValue[this._componentsForEditing.length];
		int i = 0;
		JTextField tf = new JTextField();
		int minTF = 1;
		
		// Parameter names that are editable for the distribution's type. Membership in this map
		// decides both whether a field is editable and whether it starts blank.
		HashMap isEditableHM = this.getIteration().getDistribution().getParmIsEditableMapFromType(this.getIteration().getDistribution().getDistributionType());
		// With no parameters the type label is cleared, and the grid holds only the spacer.
		if (parameterList.length == 0)
			_typeLabel.setText("");
		for (i = 0; i < parameterList.length; i++)
		{
			JLabel l = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", parameterList[i]));
			l.setHorizontalAlignment(JLabel.LEFT);
			parmP.add(l,
					UIUtilities.setCons(0, i, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 0)));
			JTextField newTF = new JTextField(".");
			newTF.addFocusListener(new java.awt.event.FocusAdapter()
			{
				public void focusGained(java.awt.event.FocusEvent evt)
				{
					jTextFieldFocusGained(evt);
				}
			});
			newTF.setColumns(5);
			// All parameter fields use the same TextDocument flags, unlike the moments editor,
			// which gives VARIANCE its own.
			newTF.setDocument(new TextDocument(21, true, true, true, true));
			newTF.setHorizontalAlignment(JTextField.RIGHT);
			
			_componentsForEditing[i] = newTF;
			
			// Same capture as in the moments editor: a raw clone of the reference parameter, or
			// null when there is no reference iteration.
			if (this.getIteration().getReferenceIteration() != null)
			{
				//save original value: use raw value always
				DoubleValue dv = null;
				try
				{
					dv = (DoubleValue)this.getIteration().getReferenceIteration().getParameter(parameterList[i]).clone();
					dv.displayRawValue();
				}
				catch (CloneNotSupportedException cne)
				{
					AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cne.getMessage(), cne);
				}
				_originalValues[i] = dv;
			}
			
			//handler for color change on the field
			newTF.getDocument().addDocumentListener(new ShowModificationColorDL(i));
			
			
			// A raw-display clone of the current parameter is used as the field's starting text.
			DoubleValue dv = this.getIteration().getParameter(parameterList[i]);
			try
			{
				dv = (DoubleValue)this.getIteration().getParameter(parameterList[i]).clone();
				dv.displayRawValue();
			}
			catch (CloneNotSupportedException cne)
			{
				AbstractSystemManager.getInstance().getLogger().log(Level.INFO, cne.getMessage(), cne);
			}
			// When a distribution combo exists, every editable parameter field starts empty, so the user
			// has to enter each value before isDataOK accepts it.
			if (_distributions != null && isEditableHM.containsKey(parameterList[i]))
				newTF.setText("");
			else
				newTF.setText(dv.toString());
			tf.setText(newTF.getText());
			if (tf.getPreferredSize().width > minTF)
				minTF = tf.getPreferredSize().width;
			parmP.add(newTF, UIUtilities.setCons(1, i, 1, 1, 1, 0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 5)));			
			// Editability is set after the text, so a non-editable parameter still shows its
			// current value.
			newTF.setEditable(isEditableHM.containsKey(parameterList[i]));
		}
		
		JLabel tl = new JLabel();
		tl.setPreferredSize(new Dimension(minTF + 10,tl.getPreferredSize().height));
		tl.setMinimumSize(tl.getPreferredSize());

		// After the loop, i equals the parameter count, so the spacer sits in the row below the
		// last field. Its weights of 1 and its BOTH fill take up the spare space and keep the rows
		// packed at the top.
		parmP.add(tl, UIUtilities.setCons(1, i, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0)));
	    JScrollPane sp = new JScrollPane(parmP);
	    sp.setBorder(BorderFactory.createEmptyBorder());
	    return sp;
	}	

	/**
	 * Does nothing; field edits reach the iteration only through isDataOK.
	 */
	public void doCancel() {  }
	
	/**
	 * Asks the iteration's own modified flags rather than the field texts, checking the name at
	 * each field index. The loop does not stop at the first change.
	 */
	public boolean somethingChanged()
	{
		boolean somethingChanged = false;
		
		for (int i = 0; i < _componentsForEditing.length; i++)
		{
			switch (this.getType())
			{
			case 0:
				if (this.getIteration().isMomentModified(this.getIteration().getMomentNames()[i]))
				{
					somethingChanged = true;
				}
				break;
			case 1:
				if (this.getIteration().isParameterModified(this.getIteration().getParameterNames()[i]))
				{
					somethingChanged = true;
				}
				break;
			default:
				break;
			}
		}
		return somethingChanged;
	}
	/**
	 * Never shown; it only supplies the default foreground and background used to reset a field's
	 * colours.
	 */
	private static final JTextField _junkTF = new JTextField();
	
	/**
	 * Bound to one field index and reads both the field and its original value at that index.
	 */
	private class ShowModificationColorDL implements DocumentListener
	{
		private int _idx;
		public ShowModificationColorDL (int idx)
		{
			_idx = idx;
		}
		public void removeUpdate (DocumentEvent de)
		{
			setChangedColors(de);
		}
		public void changedUpdate (DocumentEvent de)
		{
			setChangedColors(de);
		}
		public void insertUpdate (DocumentEvent de)
		{
			setChangedColors(de);
		}
		/**
		 * Example: the original is 3.0. Typing "3.5" applies the changed colours, and typing "3.0"
		 * again restores the defaults. A field with a null original always gets the defaults.
		 */
		private void setChangedColors (DocumentEvent de)
		{
			//highlight the field when its value differs from the original,
			//otherwise restore the default colors
			DoubleValue dv = new DoubleValue(StringUtility.getDoubleFromLocalized(_componentsForEditing[_idx].getText()));
			if (_originalValues[_idx] != null &&
					StringUtility.doubleCompare(dv.getDouble(), _originalValues[_idx].getDouble()) != 0)
			{
				_componentsForEditing[_idx].setForeground(Properties.COLOR_TEXT_CHANGED_FG);
				_componentsForEditing[_idx].setBackground(Properties.COLOR_TEXT_CHANGED_BG);					
			}
			else
			{
				_componentsForEditing[_idx].setForeground(_junkTF.getForeground());
				_componentsForEditing[_idx].setBackground(_junkTF.getBackground());					
			}
		}
	}
}

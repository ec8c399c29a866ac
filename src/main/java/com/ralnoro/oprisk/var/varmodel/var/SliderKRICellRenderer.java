/*
 * Renders a KRI table where rows 0 and 2 each show one shared slider panel (firm and business
 * line) and the other enabled cells show their value scaled by that slider's percentage and
 * clamped to the variable's bounds. Each slider is built lazily the first time its row renders a
 * non-null value, then rebuilt by fixSlider, which moves its listeners to a fresh JSlider. Moving
 * a slider passes a factor to the parent's SignificantKRIs and repopulates the VaR table, which
 * re-renders the scaled cells. Every render may widen the column's minimum width to fit the
 * returned component.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var3.ui.project.fitting.KRICellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class is responsible for rendering a cell with
 * a slider - letting the user modify the value of a cell directly.
 * It response to changes to the slider value and updates the underlying
 * SignificantKRIs structure, and also updates the value for that particular,
 * modified/shocked value. The renderer that this class extends implements 
 * the hatch marked disabled cells and the disabled check boxes.
 */
public class SliderKRICellRenderer extends KRICellRenderer 
	    implements SliderCellRenderIFace
{
    // borders for the firm and business line slider cells
    private Border _normal = BorderFactory.createMatteBorder(0,0,1,1,
    	    Properties.COLOR_TABLE_MINOR_GRID); 
    /**
     * The top border uses the major grid colour, so the business line slider row is set apart from
     * the rows above it.
     */
    private Border _normalBL = 
    	BorderFactory.createCompoundBorder(
    		BorderFactory.createMatteBorder(1,0,0,0,
    			Properties.COLOR_TABLE_MAJOR_GRID), 
    		BorderFactory.createMatteBorder(1,0,1,1,
    			Properties.COLOR_TABLE_MINOR_GRID));

    /**
     * Index 0 holds the firm slider and index 1 the business line slider; the helpers map rows
     * below 2 to index 0 and all other rows to index 1.
     */
    private JSlider _slider[] = new JSlider[2];
    private JPanel _sliderRenderer[] = new JPanel[2];
    private JLabel _sliderValue[] = new JLabel[2];
    private KeyRiskVariable _keyRiskVariable;
    /**
     * Slider range is in percent, so 100 leaves values unchanged and 80 to 120 scales them by 0.8
     * to 1.2.
     */
    private int _sliderBegin = 80;
    private int _sliderEnd  = 120;
    private static final int FIRM_SLIDER_ROW = 0;
    private static final int BL_SLIDER_ROW = 2;
        
    static { ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys.class);}
    /**
     * Receives the slider factor and is asked to rebuild the VaR table after each slider change.
     */
    private VaRSimulationIFace _parent;
    /**
     * Only the first constructor sets this, so renderers built with the second one pass column 0
     * to setSliderFactor.
     */
    private int _modelCol;

    public SliderKRICellRenderer(VaRSimulationIFace parent,
	    KeyRiskVariable keyRiskVariable, Color bg, Boolean[][] kriIndicators,
	    int modelCol)
    {
	// No use-KRI check box is given to the base renderer in this form.
	super(null, bg, kriIndicators);
	setHorizontalAlignment(SwingConstants.RIGHT);
	_firmRow = 1;
	_keyRiskVariable = keyRiskVariable;
	_parent = parent;
	_modelCol = modelCol;
    }

    public SliderKRICellRenderer(VaRSimulationIFace parent,
	    KeyRiskVariable keyRiskVariable, JCheckBox useKRI, Color bg, Boolean[][] kriIndicators) 
    {
	super(useKRI, bg, kriIndicators);
	setHorizontalAlignment(SwingConstants.RIGHT);
	_firmRow = 1;
	_keyRiskVariable = keyRiskVariable;
	_parent = parent;
    }

    /** These methods are used to determine the upper and lower bounds to use
     * when setting the constraints on the value of a cell in this table
     */
    public double getLowerValue(JTable table, int row, int col)
    {
	// A NaN bound means no limit, because the clamp in getTableCellRendererComponent skips NaN
	// bounds.
	return _keyRiskVariable.getLowerBound();
    }
    
    public double getUpperValue(JTable table, int row, int col)
    {
	return _keyRiskVariable.getUpperBound();
    }

    /* Return the renderer itself rather than an enclosed element
     */
    protected JComponent getRenderer(JComponent superRenderer)
    {
	return superRenderer; 
    }

    // if KRI variables for which we dont have SignificicantKRIs we
    // need to show them as disabled
    protected void setupRemainder(JLabel comp, Object obj, 
	    int row, int col) 
    {
	JLabel lbl = comp;
	lbl.setIcon(null);
	lbl.setHorizontalAlignment(SwingConstants.RIGHT);
	lbl.setBackground(_bg);
	comp.setText("");
	// Uses the disabled text colour of the inherited text field so that these cells look inactive.
	comp.setForeground(_tf.getDisabledTextColor());
        if (obj != null)
        {
            lbl.setText(UIUtilities.formatNumericSas(obj));
        }
        else
        {
           lbl.setText("");
        }
        lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));
    }

    // if KRI varaiable for which we do have SignificicantKRIs then set them as disabled
    // or enabled depending on the KRI indicators
    protected JComponent setupEnabledAndSelected(JComponent comp, 
	    Object obj, int row, int col)
    {
	JLabel lbl = (JLabel)comp;
	lbl.setIcon(null);
	lbl.setHorizontalAlignment(SwingConstants.RIGHT);
	
	// Auto-unboxing means the indicator for this cell must not be null here.
	Boolean b = _kriIndicators[row][col];
	if (b) //editable
	{
	    lbl.setBackground(_tf.getBackground());
	    lbl.setForeground(_tf.getForeground());
	    lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriEditable.txt"));
	}
	else
	{
	    lbl.setForeground(Properties.COLOR_SECTION_BORDER);
	    lbl.setBackground(_bg);
	    lbl.setToolTipText(ResourceManager.getString("VarCriteria.SimPriorityKriDisabled.txt"));
	}
        if (obj != null)
        {
            lbl.setText(UIUtilities.formatNumericSas(obj));
        }
        else
        {
           lbl.setText("");
        }
        return lbl;
    }
    
    protected void setupNonApplicableCell(JLabel superVal)
    {
	super.setupNonApplicableCell(superVal);
	superVal.setBackground(_bg);
    }
    
    public Component getTableCellRendererComponent(JTable jtable, Object obj,
            boolean isSelected, boolean hasFocus, int tableRow, int tableCol)
    {
	JLabel label = (JLabel)super.getTableCellRendererComponent(jtable, obj, 
		isSelected, hasFocus, tableRow, tableCol);
	JComponent retval = label;
	
	
	// Resets the colours the base renderer may have set, so that each branch below starts from the
	// text field's defaults.
	retval.setBackground(_tf.getBackground()); 
	retval.setForeground(_tf.getForeground());

	// May be null; the enabled branch below tests for that before unboxing.
	Boolean b  = _kriIndicators[tableRow][tableCol];
	
      if(tableRow == FIRM_SLIDER_ROW || tableRow == BL_SLIDER_ROW )
	{
	    int type = 0;
	    if (tableRow == BL_SLIDER_ROW)
		type = 1; 

	    // Built only once per slider type, so later values in this row do not move it; the first
	    // value must lie within 80 to 120 or the JSlider constructor rejects it.
	    if ( _slider[type] == null && obj != null)
	    {
		createSliderRenderer(tableRow, tableCol, ((Double)obj).intValue() );
	    }
	    
	    if (obj == null)
	    {
		retval.setBackground(jtable.getParent().getBackground());
		label.setText(null);
		label.setIcon(null);
	    }
	    else
	    { 
		// Returns the shared slider panel instead of the label, so the slider is painted in place
		// of the number.
		retval = _sliderRenderer[type];
		_sliderRenderer[type].setBorder(_normal);
		
	    }
	    
	    // Row 2 replaces the plain border with one that adds the major grid line on top.
	    if (tableRow == 2 )
		retval.setBorder(_normalBL);
	}
	else if (b != null && b)
	{
	    label.setIcon(null);
	    if (obj instanceof Double && ((Double)obj).doubleValue() != 0.0)
	    {
		// Uses the slider for this row's block, or 100 (no change) when that slider has not been
		// built yet.
		int modValue = getSlider(tableRow) != null ? getSliderValue(tableRow) : 100; // default behavior
		// While a SliderEditor is editing this column in the same block (both rows below 2, or
		// both 2 and above), its live value is used so the scaled cells follow the drag.
		if (jtable.getCellEditor() != null &&
		    jtable.getEditingColumn() == tableCol && ((jtable.getEditingRow() >= FIRM_SLIDER_ROW+2 &&
    		    tableRow >= FIRM_SLIDER_ROW+2) || (jtable.getEditingRow() < FIRM_SLIDER_ROW+2 && tableRow < FIRM_SLIDER_ROW+2) ) )
		{ 
		    modValue =  ((SliderEditor)jtable.getCellEditor()).getSliderValue();
		}
		
		// For example, a cell value of 50 with the slider at 110 shows 50 * 110 / 100 = 55.
		double newValue =  ((Double)obj).doubleValue() * modValue/100.;	
		
		double lbound = getLowerValue(jtable, tableRow, tableCol);
		double ubound = getUpperValue(jtable, tableRow, tableCol);

		// Only one bound can apply per value; with bounds 0 and 60, a scaled 72 shows as 60.
		if (!Double.isNaN(lbound) && newValue < lbound)
		    newValue = lbound;
		else if (!Double.isNaN(ubound) && newValue > ubound)
		    newValue = ubound;
		
		label.setText(UIUtilities.formatNumericSas(new Double(newValue)));
		
	    }
	}
	else
	{
	    // Cells whose indicator is false or null show a dash icon on the parent's background
	    // instead of a number.
	    retval.setBackground(jtable.getParent().getBackground());
	    label.setText(null);
	    label.setIcon(_enabledIconDash);
	}
	//Add 5 pixels of blank space both left and right
	if (tableRow != FIRM_SLIDER_ROW && tableRow != BL_SLIDER_ROW)
	{
	    // The 5 pixel side padding goes only on number cells; slider panels keep their grid border
	    // alone.
	    retval.setBorder(BorderFactory.createCompoundBorder(
		       retval.getBorder(), 
		       BorderFactory.createEmptyBorder(0, 5, 0, 5)));
	}
	//Add empty border
	retval.setBorder(BorderFactory.createCompoundBorder(
	        retval.getBorder(),
            BorderFactory.createEmptyBorder(0, 0, 0, 3) ) );
	// The extra 8 pixels leave room past the borders; the minimum width only ever grows here and
	// is never reduced.
	int width = retval.getPreferredSize().width + 8;
	if (width > jtable.getColumnModel().getColumn(tableCol).getWidth())
	{
	    jtable.getColumnModel().getColumn(tableCol).setMinWidth(width);
	}
	return retval;
    }
    
    private void createSliderRenderer(int row, int col, int initialValue)
    {
	int type = 0;
	if ( row >= 2)
	    type = 1;
	
	    // Grid rows: caption label at y 1, slider at y 2 (added by fixSlider) and a blank spacer
	    // label at y 3.
	    _sliderRenderer[type] = new JPanel(new GridBagLayout());
	    _slider[type] = new JSlider(_sliderBegin,  _sliderEnd, initialValue);
	    // Captures row; moving the slider to 115 sends 1.15, tagged "FIRM" for rows below 2 and
	    // "IBL" otherwise, then rebuilds the VaR table.
	    _slider[type].addChangeListener(new ChangeListener()
	    {
	        public void stateChanged(ChangeEvent e) 
	        {
	            double sliderValue = getSliderValue(row)/100.0;
	    	    _parent.getSignificantKRIs().setSliderFactor(_modelCol, sliderValue, row<2?"FIRM":"IBL");
	            _parent.populateVaRTable();
	        }
	    });
	    // Keeps the caption text in step with the slider value.
	    _slider[type].addChangeListener(new ChangeListener()
            {   
                public void stateChanged(ChangeEvent e)
                {   
                    setSliderValue(row);
                }   
            });
	    _sliderValue[type] = new JLabel();
	    _sliderRenderer[type].add(_sliderValue[type],
	    UIUtilities.setCons(0, 1, 1, 1, 1, 1, GridBagConstraints.CENTER,
		    GridBagConstraints.HORIZONTAL, new Insets(5,0,0,0) ));
	    _sliderRenderer[type].add(new JLabel(" "),
		    UIUtilities.setCons(0, 3, 1, 1, 1, 1, GridBagConstraints.CENTER,
			    GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) ));
		// Puts a fresh slider into the panel, enabled from this cell's indicator and carrying both
		// listeners added above.
		fixSlider(row, col);

	_sliderValue[type].setHorizontalAlignment(SwingConstants.CENTER);
	setSliderValue(row);
	// A preferred width of 5 lets the horizontal fill, not the slider's own preferred width,
	// decide how wide it is drawn.
	_slider[type].setPreferredSize(
		new Dimension(5, (int)_slider[type].getPreferredSize().getHeight()));
    }
    																
    public JSlider getSlider(int row)  
    {
	int type = 0;
	if ( row >= 2)
	    type = 1;
	return _slider[type];
    }
    
    private int getSliderValue(int row) 
    {
	int type = 0;
	if ( row >= 2)
	    type = 1;
	return _slider[type].getValue();
    }
    
    private void setSliderValue(int row)
    {
	int type = 0;
	if ( row >= 2)
	    type = 1;
	// The value is passed as a string argument to the resource format.
	_sliderValue[type].setText(ResourceManager.getString("VaRStrSliderValue.fmt.txt", new Object[]{""+new Integer(getSliderValue(row))}));
    }
    
    /**
     * Setting 100 fires the change listeners, so each built slider pushes a factor of 1.0 and the
     * VaR table is rebuilt.
     */
    public void reset()
    {
	for (int i = 0; i < _slider.length; i++)
	    if (_slider[i] != null)
		_slider[i].setValue(100);
    }
    
    /**
     * Copies range and value into a new JSlider; the indicator is unboxed, so it must not be null
     * for this cell.
     */
    public void fixSlider(int row, int col)
    {
	int type = 0;
	if ( row >= 2)
	    type = 1;
	// set the enabled state of the new slider before moving the listeners over
	JSlider newSlider = new JSlider(_slider[type].getMinimum(), _slider[type].getMaximum(), _slider[type].getValue() );
	newSlider.setEnabled(_kriIndicators[row][col]);

	// Listeners are moved in the order the old slider returns them, so the factor update and the
	// caption update both stay attached.
	ChangeListener listeners[] = _slider[type].getChangeListeners();
	for(int i = 0; i < listeners.length; i++)
	{
	    _slider[type].removeChangeListener(listeners[i]);
	    newSlider.addChangeListener(listeners[i]);
	}

	    // The old slider is removed before the new one is added at grid y 2, so the panel never
	    // holds two sliders.
	    _sliderRenderer[type].remove(_slider[type]);
	    _slider[type] = newSlider;
	_sliderRenderer[type].add(_slider[type],
		UIUtilities.setCons(0, 2, 1, 1, 1, 0, GridBagConstraints.CENTER,
			GridBagConstraints.HORIZONTAL, new Insets(0,0,0,0) ));
    }
    
    public int getMinimum()
    {
	return _sliderBegin;
    }
    
    public int getMaximum()
    {
	return _sliderEnd;
    }

    /**
     * Two label heights and one slider height match the panel's caption, slider and spacer; the
     * added 5 covers the caption's top inset.
     */
    public static int getRendererHeight()
    {
	JLabel label = new JLabel(" ");
	JSlider slider = new JSlider();
	return (int)(2 * label.getPreferredSize().getHeight() + slider.getPreferredSize()
		.getHeight()) + 5;
    }
}

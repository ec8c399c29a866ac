package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModel3DFullnessIndicator;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * A specialized row header for the classification pane presentation, 
 * designed to help identify the contents, particularly severities and frequencies.
 */
@SuppressWarnings("serial")
class ClassificationRowHeaderRenderer 
	extends VaRRowHeaderRenderer
	implements Table3DRowHeaderRenderer {

	static {
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	// Member Variables ////////////////////////////////////////////////////////////////////////////////

	private ClassificationEditor _classificationEditor;
	
	/**
	 * Integer indicating what the maximum number of 
	 * parameters will be for all severity distributions 
	 * used in classification cells 
	 */
	private int _maxSevParms = 0;
	
	/**
	 * Integer indicating what the maximum number of 
	 * parameters will be for all frequency distributions 
	 * used in classification cells 
	 */
	private int _maxFreqParms = 0;
	
	/**
	 * Indicates whether the data the model handles to support the 
	 * classification panel should include data to support independent effects probabilities. 
	 */
	private boolean _showProbability = false;

	/**
	 * Indicates whether the data the model handles to support the 
	 * classification panel should include data to support severity data. 
	 */
	private boolean _showSeverity = false;

	/**
	 * Indicates whether the data the model handles to support the 
	 * classification panel should include data to support frequency data. 
	 */
	private boolean _showFrequency = false;

	/**
	 * Indicates whether frequencies are presented as bucketed
	 * minimum / mean / maximum values instead of a distribution. 
	 */
	private boolean _bucketed = false;
		
	// Constructor ////////////////////////////////////////////////////////////////////////////////
	
	/**
	 *  Constructor
	 * @param classificationEditor          The classification editor owning this renderer
	 * @param maxSevParms                   Maximum number of parameters encountered in all severity distributions
	 * @param maxFreqParms                  Maximum number of parameters encountered in all frequency distributions 
	 * @param showProbability               Is a probability present?
	 * @param showSeverity                  Is a severity distribution present?
	 * @param showFrequency                 Is a frequency distribution present?
	 * @param bucketed                      Are frequencies presented as buckets?
	 */
	public ClassificationRowHeaderRenderer(
			ClassificationEditor classificationEditor, 
			int maxSevParms, 
			int maxFreqParms, 
			boolean showProbability,
			boolean showSeverity,
			boolean showFrequency,
			boolean bucketed)
	{
		// The row count cannot come from getEmbeddedRowCount() because fields are not yet assigned
		// before super(), so this formula must stay in step with it. Example: with 2 severity
		// parameters, 3 frequency parameters and all three sections shown, the count is 3 + 4 + 1
		// = 8 rows.
		super((showSeverity?(maxSevParms+1):0) + (showFrequency?(maxFreqParms+1):0) + (showProbability?1:0), true, null);
		_showProbability=showProbability;
		_showSeverity=showSeverity;
		_showFrequency=showFrequency;	
		_bucketed = bucketed;
		_maxSevParms=maxSevParms;
		_maxFreqParms=maxFreqParms;
		_classificationEditor=classificationEditor;
		setExtraSpace(1);
	}
	
	// Methods ////////////////////////////////////////////////////////////////////////////////
	
	// Methods From 3DTableRowHeaderRenderer ///////////////////////////////////////////////////
	
	/**
	 * @return The number of rows to be drawn for each row header cell in the renderer
	 * 
	 * For classification renderers, this is the number of rows required to hold the severity
	 * and frequency and probability data. 
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer#getEmbeddedRowCount()
	 */
	public int getEmbeddedRowCount() {
		// Must give the same total as the row count passed to super() in the constructor.
		int totRows=0;
		
		if (_showSeverity) {
			totRows+=1; // 1 for Severity label
			totRows+=_maxSevParms; // space for all severity parameters
		}
		
		if (_showFrequency){
			totRows+=1; // 1 for Frequency label 
			totRows+=_maxFreqParms; // space for all frequency parameters
		}

		if (_showProbability){
			totRows+=1; //1 for probability label and value
		}
		
		return totRows;
	}

	/**
	 * @return The number of columns to be drawn for each row header cell in the renderer
	 * 
	 * For classification renderers, this is 3 columns when any parameters are shown, otherwise 2
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer#getEmbeddedColCount()
	 */
	public int getEmbeddedColCount() {
		//if we've got some parameters to show, then we need another column for names.
		if(_maxFreqParms > 0 || _maxSevParms > 0)
			return 3;
		else
			//if not, we just need an extra column for what goes on the left...
			return 2; 
	}

	/**
	 * Returns the string to be drawn within the cell.
	 * 
	 * @param value The value indicated in the main table data model, cast to a string.
	 * @param tableRow Row indicated in the main table data model
	 * @param tableColumn Column indicated in the main table data model
	 * @param embeddedRow Row indicated in the receiving cell's model
	 * @param embeddedCol Column indicated in the receiving cell's model
	 * @return string to be drawn within the cell at the indicated row and column
	 */
	public String getStringValue(Object value, int tableRow, int tableColumn, int embeddedRow, int embeddedCol) {
        String retval = "";
        switch(embeddedCol)
        {
                // Only row 0 of column 0 shows the value, and it calls value.toString(), so value
                // must be non-null for that cell. init() never asks for column 0 because it passes
                // a null value.
                case 0:   if(embeddedRow == 0)
                		retval = value.toString();
                    break;
                case 1:{
                        if(_showSeverity && embeddedRow == 0) {
                                retval = " " + ResourceManager.getString( "CommonStrSeverity.txt" )+ " ";
                        }
                        // The frequency label sits at row _maxSevParms+1, directly after the
                        // severity label row and its parameter rows.
                        if(_showFrequency && embeddedRow == (_maxSevParms+1) ) {
                                retval = " " + ResourceManager.getString( "CommonStrFrequency.txt" ) + " ";
                        }
                
                        if (_showProbability) {
                        	//try to compute the probability row number
                        	int rowToCheck = 0;
                        	
                        	if(_showSeverity){
                        		rowToCheck+=1; // 1 for Severity label
                        		rowToCheck+=_maxSevParms; 
                        	}
                        	
                        	if (_showFrequency){
                        		if (!_bucketed) {
                            		rowToCheck+=1; // 1 for Frequency label
                            		rowToCheck+=_maxFreqParms; 
                        		} 
                        		// Special case for bucketed
                        		else {
                        			if (_maxFreqParms == 0)
                        				rowToCheck+= 1;
                        			else
                        				rowToCheck+=_maxFreqParms; 
                        		}
                        	}
                
                        	if (embeddedRow==rowToCheck)
                                retval = " " + ResourceManager.getString( "Scenario.Str.Probability.txt" )+ " ";
                        }

                        break;
                }
                case 2:{
                		if(_showSeverity) {
	                        if(embeddedRow == 0) {
	                            // The "Distribution" header is shown only when a parameter row
	                            // follows it. Otherwise the cell gets a single space.
	                            if(_maxSevParms > 0)
	                                retval = " " + ResourceManager.getString("CommonStatDistShort.txt") + " ";
	                            else
	                                retval = " ";
	                        }
	                        else if(embeddedRow < (_maxSevParms + 1))
	                                retval = " " + ResourceManager.getString( "Scenario.Str.Param.fmt.txt", embeddedRow) + " ";
                		}
                        // Special case for bucketed
                        if(_showFrequency && embeddedRow > _maxSevParms) {
                                if(_bucketed)
                                {
                                	// fp is the row offset inside the frequency block: 0 is
                                	// minimum, 1 is mean and 2 is maximum. Any other offset stays
                                	// blank. Example: with _maxSevParms = 2, row 3 gives fp 0,
                                	// which is "Min".
                                	int fp =  embeddedRow-_maxSevParms-1;
                                	if( fp == 0) 
                                		retval = " " + ResourceManager.getString("CommonStrMinAbrev.txt") + " ";
                                	else if( fp == 1) 
                                		retval = " " + ResourceManager.getString("CommonStatMean.txt") + " ";
                                	else if( fp == 2) 
                                		retval = " " + ResourceManager.getString("CommonStrMaxAbrev.txt") + " ";
                                }
                                else
                                {
	                                // Unbucketed, row _maxSevParms+1 is the "Distribution" header
	                                // and the following rows are parameters numbered from 1.
	                                // Example: with 2 severity and 3 frequency parameters, row 3
	                                // is the header and rows 4 to 6 are parameters 1 to 3.
	                                if(embeddedRow == (_maxSevParms + 1) ) 
	                                	retval = " " + ResourceManager.getString("CommonStatDistShort.txt") + " ";
	                                else if(embeddedRow < (_maxSevParms + 1 + _maxFreqParms + 1))
	                                retval = " " + ResourceManager.getString( "Scenario.Str.Param.fmt.txt", 
                                                                (embeddedRow - _maxSevParms-1)) + " ";
                                }
                        }
                        break;
                }
        }
        return retval;
	}
	

	// Other Methods////////////////////////////////////////////////////////////////////////////////

	/**
	 * @return The originating editor's preferred height
	 */
	public int getEstimatedHeight() {
		return getPreferredHeight();
	}

	/**
	 * This method overrides the default method, to ensure that any icon it 
	 * gets called to draw is pointing to the currently selected plane
	 * 
	 * This allows it to select a complete icon for a row that is full in the
	 * currently selected plane.  
	 * 
	 */
	protected void setIndicatorIcon(JTable table, Icon icon, int row, int col) {
		// the passed icon is ignored; the icon is chosen here
		icon=null;
		
		// Without a third dimension the current plane index stays 0.
		int thirdDIDX=0;
		if (_classificationEditor.dimensionExists(2))
			thirdDIDX = _classificationEditor.get3DTable().getModel().getDefaultDimensionIndex(2);
		
		// if the third dimension is not currently supported, then the third model may be have been initialized to -1.
		if (thirdDIDX == -1 ||
			! ((TableModel3DFullnessIndicator)_classificationEditor.get3DTable().getModel()).isRowFullInDimension(row, thirdDIDX)){
			
			boolean nothingInAnotherDimension=true;
			
			//check to see if row is full in any other dimension
			for (int i=0 ; i < _classificationEditor.get3DTable().getModel().getDimensionCount(2); i++){
				// The current plane was already tested above.
				if (i==thirdDIDX)
					continue;
				
				if (((TableModel3DFullnessIndicator)_classificationEditor.get3DTable().getModel()).isRowFullInDimension(row, i)){
					nothingInAnotherDimension=false;
					break;
				}
			}
			
			// if the row is full in another dimension, put the "clear" icon... otherwise leave it blank
			if (!nothingInAnotherDimension)
				icon=ResourceManager.getImage( "Icon16x16Clear.image");
		}
		else
			icon=ResourceManager.getImage( "Completed.image" );

		// Always passes the icon chosen here, which is null when the row is full in no plane.
		super.setIndicatorIcon(table, icon, row, col);
	}
	

	/**
	 * Initialization function
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer#init()
	 */
	protected void init() {
		super.init();
		JPanel panel = new JPanel(new GridBagLayout());
		// A null foreground or background makes Swing use the parent's colours.
		panel.setForeground(null);
		panel.setBackground(null);
		
		// add the components panel to the main panel of the row header
		UIUtilities.setCons(getConstraints(),getNextAvailableColumn(),0,1,0,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		getMainPanel().add(panel,getConstraints());
		
		// placeholder label for the aggregate cell count
		JLabel temp = new JLabel(" ");
		temp.setForeground(null);
		temp.setBackground(null);
		temp.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, getInnerBorderColor()));

		
		
		int maxW=0;
		
		// column for the category labels and column for the parameter names
		int commonCol = getNextAvailableColumn();
		int secondCol = commonCol + 1;

		
		int embeddedRow=0;
		
		// create / add a severity label if the severity distribution should be shown
		if (_showSeverity) {
			//create the constraints for the severity label object (short label)
			JLabel temp2 = new JLabel();
			temp2.setForeground(null);
			temp2.setBackground(null);
			// Each getStringValue call uses embeddedRow, which must match the model row the label
			// stands for. Column 1 holds the section labels and column 2 holds the header and
			// parameter names.
			temp2.setText(this.getStringValue(null,-1,-1,embeddedRow,1));	
			temp2.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
			temp2.setHorizontalAlignment(SwingConstants.CENTER);
						
			if (maxW < (int)temp2.getPreferredSize().getWidth())
				maxW = (int)temp2.getPreferredSize().getWidth();
			
			//Special Sizing Case for bucketed
			if (_bucketed)
                temp2.setPreferredSize(new Dimension(temp2.getPreferredSize().width, temp2.getPreferredSize().height*4));
			
			// add the label in preparation for the short severity display
			UIUtilities.setCons(getConstraints(),commonCol,0,1,_maxSevParms+1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
			panel.add(temp2,getConstraints());
			

			if (_maxSevParms > 0){
				// add the header with the Distribution label "Distribution"
				temp2 = new JLabel(this.getStringValue(null,-1,-1,embeddedRow,2));
				temp2.setForeground(null);
				temp2.setBackground(null);
				temp2.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
				// embeddedRow is advanced only after the label text has been read, so it points at
				// the next model row.
				embeddedRow++;
				temp2.setHorizontalAlignment(SwingConstants.CENTER);
				
				if (maxW < (int)temp2.getPreferredSize().getWidth())
						maxW = (int)temp2.getPreferredSize().getWidth();
				
				// add the header with the Distribution label only if there is a parameter to display
				UIUtilities.setCons(getConstraints(),secondCol,0,1,1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
				panel.add(temp2,getConstraints());

				// add a label for each severity parameter
				for (int i=0; i<_maxSevParms; i++) {
					temp2 = new JLabel(this.getStringValue(null,-1,-1,embeddedRow,2));
					temp2.setForeground(null);
					temp2.setBackground(null);
					embeddedRow++;
					temp2.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
					temp2.setHorizontalAlignment(SwingConstants.CENTER);
	
					if (maxW < (int)temp2.getPreferredSize().getWidth())
						maxW = (int)temp2.getPreferredSize().getWidth();
	
					UIUtilities.setCons(getConstraints(),secondCol,i+1,1,1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
					panel.add(temp2,getConstraints());
				}				
			} else {
				if (_showFrequency) {
					// This blank filler has only a bottom border and is added only when a
					// frequency block follows.
					temp2 = new JLabel(" ");
					temp2.setForeground(null);
					temp2.setBackground(null);
					temp2.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, getInnerBorderColor()));
					UIUtilities.setCons(getConstraints(),secondCol,0,1,1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
					panel.add(temp2,getConstraints());
				}				
				embeddedRow++; // stay in sync with model, even when no parameters here
			}
		}

		//add frequency label if the frequency distribution should be shown
		if (_showFrequency){
			//create the frequency title object
			JLabel temp2 = new JLabel(this.getStringValue(null,-1,-1,embeddedRow,1));
			temp2.setForeground(null);
			temp2.setBackground(null);
			temp2.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));
			temp2.setHorizontalAlignment(SwingConstants.CENTER);
			if (maxW < (int)temp2.getPreferredSize().getWidth())
				maxW = (int)temp2.getPreferredSize().getWidth();
			
			//add frequency title
			UIUtilities.setCons(getConstraints(),commonCol,_maxSevParms+1,1,_maxFreqParms+1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
			panel.add(temp2,getConstraints());

			
			// Bucketed frequencies have no "Distribution" header and embeddedRow is not advanced.
			// The first parameter label then reads model row _maxSevParms+1, which getStringValue
			// maps to "Min".
			if(!_bucketed)
			{
				//create the "Distribution" header object
				temp2 = new JLabel(this.getStringValue(null,-1,-1,embeddedRow,2));
				temp2.setForeground(null);
				temp2.setBackground(null);
				// The bottom border is dropped when no parameter row follows the header.
				temp2.setBorder(BorderFactory.createMatteBorder(0, 1, (0==_maxFreqParms)?0:1, 0, getInnerBorderColor()));
				temp2.setHorizontalAlignment(SwingConstants.CENTER);
				
				if (maxW < (int)temp2.getPreferredSize().getWidth())
						maxW = (int)temp2.getPreferredSize().getWidth();
				
				UIUtilities.setCons(getConstraints(),secondCol,_maxSevParms+1,1,1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
				panel.add(temp2,getConstraints());
				embeddedRow++;
			}
			
			// add in all frequency parameters.
			for (int i=0; i<_maxFreqParms; i++) {
				//create the frequency parameter object
				temp2 = new JLabel(this.getStringValue(null,-1,-1,embeddedRow,2));
				temp2.setForeground(null);
				temp2.setBackground(null);
				// The last frequency parameter keeps its bottom border only when a probability row
				// follows it.
				temp2.setBorder(BorderFactory.createMatteBorder(0, 1, ((i == (_maxFreqParms-1))&&!_showProbability)?0:1, 0, getInnerBorderColor()));
				temp2.setHorizontalAlignment(SwingConstants.CENTER);
	
				if (maxW < (int)temp2.getPreferredSize().getWidth())
						maxW = (int)temp2.getPreferredSize().getWidth();
				
				UIUtilities.setCons(getConstraints(),secondCol,_maxSevParms+2+i,1,1,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
				panel.add(temp2,getConstraints());
				embeddedRow++;
			}
		}

		//add probability label if the probability of occur should be shown
		if (_showProbability){
			//create the prob title and value object
			JLabel temp2 = new JLabel(this.getStringValue(null,-1,-1,embeddedRow,1));
			temp2.setForeground(null);
			temp2.setBackground(null);
			temp2.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));
			temp2.setHorizontalAlignment(SwingConstants.LEFT);
			if (maxW < (int)temp2.getPreferredSize().getWidth())
					maxW = (int)temp2.getPreferredSize().getWidth();
			
			// The probability label spans every embedded column except one: 2 of 3 columns, or 1
			// of 2. Bucketed without frequency, it spans a single column.
			int colspan = getEmbeddedColCount()-1;
			if (_bucketed && !_showFrequency)
				colspan=1;
			//add both title and value in one stroke
			UIUtilities.setCons(getConstraints(),commonCol,getEmbeddedRowCount()-1,colspan,0,0,1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
			panel.add(temp2,getConstraints());
		}		
	}
}

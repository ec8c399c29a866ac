package com.ralnoro.oprisk.var.utility;

import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.StringTokenizer;

/** <p>
 * Saves the dimensional position of the specified component. Essentially, any time the
 * window is changed, the property is saved to the property manager, from which it can
 * be loaded to reposition the comp.
 * </p>
 */
public class ComponentPositionTracker extends ComponentAdapter
{
    private String  _key1 = null;

    private String  _key2 = null;

    private boolean _isGoingToSave = false;
    /**
     * A distinct Integer made with new serves as the lock, so no other code shares it through a
     * boxed 1.
     */
    private Integer _synchronizer = new Integer(1);
    
    /**
     * Starts as a 1x1 rectangle at the origin, so the first real move or resize is treated as a
     * change.
     */
    private Rectangle _prevPos = new Rectangle(1,1);
    
    public ComponentPositionTracker(String key,Component whoToListenOn)
    {
    	this(key,null,whoToListenOn);
    }
    
    public boolean isGoingToSave()
    {
    	synchronized (_synchronizer) 
    	{
    		return _isGoingToSave;
		}
    }
    
    public void setShouldSave(boolean isGoingToSave)
    {
    	synchronized (_synchronizer) 
    	{
    		_isGoingToSave = isGoingToSave;
		}
    }

    public ComponentPositionTracker( String key1, String key2, Component whoToListenOn )
    {
        super();

        _key1 = key1;
        _key2 = key2;
    	// Null keys become "" so that later checks compare against "" only. With both keys empty,
    	// nothing is stored or saved.
    	if (_key1 == null)
            {_key1="";}
	    if (_key2 == null)
            {_key2="";}

        // we check to see if we have saved data earlier, and attempt to restore it
        setComponentBounds( whoToListenOn );

        // The restored bounds are already in _prevPos, so an event caused by restoring them is
        // skipped in windowChanged.
        whoToListenOn.addComponentListener( this );
    }

    /** Events to catch */
    public void componentResized( ComponentEvent e )
    	{ windowChanged( e ); }

    /** Events to catch */
    public void componentMoved( ComponentEvent e )
    	{ windowChanged( e ); }

    
    
    private void windowChanged( ComponentEvent e )
    {
    	if (("".equals(_key1))&&("".equals(_key2))) return;
    	
        Rectangle rect = e.getComponent().getBounds();
        
        // if the rect is the SAME, don't bother.
		if (rect.equals(_prevPos))
		  {return;}

		_prevPos = new Rectangle(rect);
        
        // form the string from the retangles dims
        String val = rect.x + "," + rect.y + "," + rect.width + "," + rect.height;

        if (!"".equals(_key1))
        {
        	PropertyManager.put( _key1, val );
        }
        if (!"".equals(_key2))
        {
        	PropertyManager.put( _key2, val );
        }
        
        // Only one delayed save is pending at a time. A burst of move or resize events within the
        // delay updates the properties, and all of them go out in the one save.
        if (!isGoingToSave())
        {
        	setShouldSave(true);
        	
        	new VaRTask("ComponentPositionTracker WindowChanged", 3) {
				/* (non-Javadoc)
				 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#doOnBackgroundThread()
				 */
				protected Object doOnBackgroundThread() {
					super.doOnBackgroundThread();
				    // The delay lets further moves during a drag land before passiveSave.
				    // Interruption is ignored.
				    try {Thread.sleep(1500);} catch (Exception e) {}
					PropertyManager.passiveSave();
				    return null;
				}
				
				/* (non-Javadoc)
				 * @see com.ralnoro.oprisk.var3.ui.utility.VaRTask#doLastOnSwingThread()
				 */
				protected void doLastOnSwingThread() {
					try
					{
						// The flag is cleared in try/finally so that the base class's final step
						// always runs.
						ComponentPositionTracker.this.setShouldSave(false);
					}
					finally
					{
						super.doLastOnSwingThread();
					}
				}
				
        	}.start();
        }

        // the properties will save at some point after this
    }

    public void setComponentBounds( Component comp )
    {
        // _key1 is preferred. _key2 is read only when _key1 is missing or empty, and the text
        // "null" counts as missing.
        String bounds = PropertyManager.getStringProperty( _key1 );
        if ((null==bounds)||"".equals(bounds))
        {
        	bounds = PropertyManager.getStringProperty( _key2 );
        }

        if (bounds == null || "null".equals(bounds) || "".equals(bounds))
           {return;}

        Rectangle rect = comp.getBounds();


        // The stored form is "x,y,width,height", e.g. "10,20,800,600". With fewer than four fields
        // it returns without calling setBounds. A non-numeric field throws NumberFormatException.
        StringTokenizer toker = new StringTokenizer( bounds, "," );
        
        if (!toker.hasMoreTokens())
            return;
        
        rect.x = Integer.parseInt( toker.nextToken() );
        
        if (!toker.hasMoreTokens())
            return;
        
        rect.y = Integer.parseInt( toker.nextToken() );
        
        if (!toker.hasMoreTokens())
            return;
        
        rect.width = Integer.parseInt( toker.nextToken() );
        
        if (!toker.hasMoreTokens())
            return;
        
        rect.height = Integer.parseInt( toker.nextToken() );

        comp.setBounds( rect );

        // store new position
        _prevPos = new Rectangle(rect);

    }

    



}

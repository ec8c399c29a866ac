package com.ralnoro.oprisk.var.ui.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.ContainerOrderFocusTraversalPolicy;
import java.awt.FocusTraversalPolicy;
import java.awt.Window;

/**
 * Traversal policy to filter out the components that are not showing, enabled, displayable 
 * and focusable.
 * */                                       
public class ActiveOnlyFocusTraversalPolicy extends ContainerOrderFocusTraversalPolicy{
	
	/**
	 * FocusTraversal policy delegate holding the real policy
	 * */
	private FocusTraversalPolicy _delegate = new ContainerOrderFocusTraversalPolicy();
	
	/**
	 * Does nothing.
	 * 
	 * @param container that has children with the policy
	 * */
	public static void set(Container container){
	}
	
	/**
	 * {@inheritDoc}
	 * */
	public Component getComponentAfter(Container focusCycleRoot, Component aComponent){
		// Passing null as the start marker makes the component given here the point at which the
		// search stops.
		return getComponentAfter2(focusCycleRoot, aComponent, null);
	}
	
	/**
	 * {@inheritDoc}
	 * */
	public Component getComponentBefore(Container focusCycleRoot, Component aComponent){
		 // Passing null as the start marker makes the component given here the point at which the
		 // search stops.
		 return getComponentBefore2(focusCycleRoot, aComponent, null);
	}
	
	/**
	 * {@inheritDoc}
	 * */
	public Component getDefaultComponent(Container focusCycleRoot){
		// If the delegate's default is inactive, step forward to the next active one. A null
		// default counts as active and is returned as it is.
		Component next = _delegate.getDefaultComponent(focusCycleRoot);
		if(this.isNotActive(next))
			next = getComponentAfter(focusCycleRoot,next);
		return next;
	}
	
	/**
	 * {@inheritDoc}
	 * */
	public Component getInitialComponent(Window win){
		Component next = _delegate.getInitialComponent(win);
		// If the delegate's initial component is inactive, step forward to the next active one. A
		// null result is returned as it is.
		if (this.isNotActive(next)) {
			next = getComponentAfter(win, next);
		}
		return next;
	}
	
	/**
	 * Find next active component using recursion. Since this traversal policy will be used  
	 * for multiple containers started from the roots we don't need to keep updating the cache 
	 * of possible areas so everything is run of the fly.
	 * 
	 * @param focusCycleRoot that has children with the policy
	 * @param aComponent that is currently in focus
	 * @param startRecursionComponent component used to stop recursion when we reaches the
	 * passed component to avoid the loop
	 * @return nextComponent next active component in the focus cycle
	 * */
    private Component getComponentAfter2(Container focusCycleRoot, Component aComponent,
                                        Component startRecursionComponent){
        
    	// Each inactive result is skipped by asking the delegate again from that component. The
    	// recursion grows one level for each inactive component in a row.
    	Component next = _delegate.getComponentAfter(focusCycleRoot, aComponent);
    	if(isNotActive(next)){
    		// Coming back to the first component passed in means the whole cycle held nothing
    		// active. That component is returned even if inactive, which ends the recursion.
    		if(startRecursionComponent == next){
    			return startRecursionComponent;
    		}
    		// Set only on the first level, so deeper levels keep comparing against the first
    		// component passed in.
    		if(startRecursionComponent == null){
    			startRecursionComponent = aComponent;
    		}
    		next = getComponentAfter2(focusCycleRoot, next, startRecursionComponent);
    	}
    	return next;
    }

    /**
	 * Find next active component using recursion. Since this traversal policy will be used  
	 * for multiple containers started from the roots we don't need to keep updating the
	 * cache of possible areas so everything is run of the fly.
	 * 
	 * @param focusCycleRoot that has children with the policy
	 * @param aComponent that is currently in focus
	 * @param startRecursionComponent component used to stop recursion when we reaches the 
	 * passed component to avoid the loop
	 * @return nextComponent next active component in the focus cycle
     * */
    private Component getComponentBefore2(Container focusCycleRoot, Component aComponent, 
                                          Component startRecursionComponent){
    	// Mirror of getComponentAfter2, walking backwards with the same stop rule.
    	Component next = _delegate.getComponentBefore(focusCycleRoot,aComponent);
    	if(isNotActive (next)){
    		if(startRecursionComponent == next){
    			return startRecursionComponent;
    		}
    		if(startRecursionComponent == null){
    			startRecursionComponent = aComponent;
    		}
    		next = getComponentBefore2(focusCycleRoot, next, startRecursionComponent);
    	}
    	return next;
    }
    
    /**
	 * Check if the passed component is active
	 * 
	 * @param next component to check to be in the sequence
	 * @return true if component needs to be filtered out/meaning - not showing or 
	 * not enabled or not focusable or not displayable
     * */
    private boolean isNotActive(Component next){
    	// Null counts as active, so a null from the delegate ends the search instead of recursing.
    	if(next == null)
    		return false;
    	boolean toReturn = !(next.isShowing() && next.isEnabled() && 
							next.isDisplayable() && next.isFocusable());
    	return toReturn;
    }

}

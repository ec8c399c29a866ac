package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.LockableObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.ImpactTypeCd;

import java.util.Locale;

/**
 * This class is used to thrown an Exception when some user action fails because of
 * locking issues (e.g. the objct is locked by someone else, it can't be locked, it can't 
 * be saved because locked by someone else, etc).  One of several messages will be used
 * depending on the situation:<BR/>
 * <BR/>
 * 		LockingException.lockedBy.message.fmt.txt = Failed to lock object [{0}] because it is already locked by user [{1}].<BR/>
 * <BR/>
 * 		LockingException.notLocked.message.fmt.txt = Failed to save object [{0}] because it has not been locked.<BR/>
 * <BR/>
 * 
 */
public class LockingException extends OpRiskException {

	private LockableObject item;
	private User lockHolder;
	
	public static final String NOT_LOCKED = 
		"LockingException.notLocked.message.fmt.txt";
	
	public static final String LOCKED_BY = 
		"LockingException.lockedBy.message.fmt.txt";

    public static final String SHARED_LOCKED_BY = 
        "LockingException.sharedLockedBy.message.fmt.txt";

    public static final String GAIN_LOCKED_BY = 
        "LockingException.gainLockedBy.message.fmt.txt";

    public static final String RECOVERY_LOCKED_BY = 
        "LockingException.recoveryLockedBy.message.fmt.txt";
    
    /**
     * Maps the impact type to one of the "locked by" message keys. Recovery, gain and loss each
     * have their own key. Any other type throws OpRiskFrameworkError, and a null type fails on the
     * equals call.
     */
    public static String visitImpact(FinancialImpact fi) {
        ImpactTypeCd typeCd = fi.getImpactTypeCd();
        if(typeCd.equals(ImpactTypeCd.recovery)) {
            return RECOVERY_LOCKED_BY;
        } else if(typeCd.equals(ImpactTypeCd.gain)) {
            return GAIN_LOCKED_BY;
        } else if(typeCd.equals(ImpactTypeCd.loss)) {
            return SHARED_LOCKED_BY;
        } else {
            throw new OpRiskFrameworkError("invalid ImpactTypeCd: " + fi.getImpactTypeCd());
        }
    }
	
	/**
	 * Constructor.
	 */
	public LockingException() {
		super();
	}

	
	/**
	 * Constructor, with message.
	 * 
	 * @param message the exception message
	 */
	public LockingException(String message) {
		super(message);
	}


	/**
	 * Constructor
	 * 
	 * @param cause  the causing Throwable
	 */
	public LockingException(Throwable cause) {
		super(cause);
	}



	/**
	 * Constructor, with message key, arguments and causing throwable.
	 * 
	 * @param msgKey  the message key
	 * @param args  the message arguments
	 * @param t  the causing Throwable
	 */
	public LockingException(String msgKey, Object[] args, Throwable t) {
		super(msgKey, args, t);
	}



	/**
	 * Constructor, with message key and arguments.
	 * 
	 * @param msgKey  the message key
	 * @param args  the message arguments
	 */
	public LockingException(String msgKey, Object[] args) {
		super(msgKey, args);
	}




		/**
	 * Constructor, with message and causing throwable.
	 * 
	 * @param message  the message
	 * @param cause  the causing Throwable
	 */
	public LockingException(String message, Throwable cause) {
		super(message, cause);
	}



	/**
	 * Constructor
	 * 
	 * @param item
	 * @param lockHolder
	 */
	public LockingException(LockableObject item, User lockHolder) {
		// The message key is chosen from lockHolder alone: null gives NOT_LOCKED and any other
		// value gives LOCKED_BY. Both values are kept so buildMessageArgs can fill in the
		// placeholders.
		super(setMessage(item,lockHolder));
		this.item = item;
		this.lockHolder = lockHolder;
	}


	/**
	 * Builds an array of the message argument replacement values specific to this exception.
	 * <p>
	 * Overriding guidance from {@link OpRiskException#buildMessageArgs(Locale)}:
     * <p>
	 * 
	 * @param locale the Locale to use if formatting arguments
	 * @return the Object[] message arguments
	 */
	public Object[] buildMessageArgs(Locale locale) {
		if (item == null) {
			// An exception built without an item uses the base class arguments.
			return super.buildMessageArgs(locale);
		}
		else {
			String name = item.getName();
			if (null == lockHolder) {
				// With no lock holder only the name is needed, which fills {0} of the "not locked"
				// message.
				return new Object[] {name};
			}
			else {

				String objectType = null;

                if(item.getUntypedClassObject() != null && item.getUntypedClassObject().getBusinessObjectInfo() != null) {
                    objectType = ApplicationProperties.getProperty(item.getUntypedClassObject().getBusinessObjectInfo().getDisplayNameKey(), locale);
				}

                // A missing or blank display name becomes an empty string, so the third argument
                // is never null or whitespace.
                if(objectType == null || objectType.trim().length() == 0)
					objectType = "";
				// Argument order matches the placeholders: {0} object name, {1} holder's friendly
				// name, {2} object type.
				return new Object[] {item.getName(), lockHolder.getFriendlyName(locale), objectType};
			}
		}
	}
	
	private static String setMessage(LockableObject item, User lockHolder) {
		// This returns a message key, not formatted text; the arguments are filled in later.
		if (null == lockHolder) {
			return NOT_LOCKED;
		}
		else {
			return LOCKED_BY;
		}
	}

	public LockableObject getItem() {
		return item;
	}
	public User getLockHolder() {
		return lockHolder;
	}
}

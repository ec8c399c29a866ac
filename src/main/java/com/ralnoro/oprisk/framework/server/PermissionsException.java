package com.ralnoro.oprisk.framework.server;

/**
 * Used to indicate unauthorized access to data
 *   
 */
public class PermissionsException extends OpRiskException
{
	
	private static final long serialVersionUID = 1L;

	/**
	 * These constants are message keys to pass to the constructors below; they are looked up in
	 * FrameworkProperties.
	 */
	public static final String NO_READ_PERM = "PermissionsException.noReadPermission.message.fmt.txt";    
	
	public static final String NO_CREATE_PERM = "PermissionsException.noCreatePermission.message.fmt.txt"; 
	
	public static final String NO_SAVE_PERM = "PermissionsException.noSavePermission.message.fmt.txt";  
	
	public static final String NO_DELETE_PERM = "PermissionsException.noDeletePermission.message.fmt.txt";  
	
	public static final String NO_MERGE_PERM = "PermissionsException.noMergePermission.message.fmt.txt"; 
	
	public static final String NO_IMPORT_VALIDATED_PERM = "PermissionsException.noImportValidatedPermission.message.fmt.txt"; 


    public static final String WAS_LAST_EDITOR = "PermissionsException.wasLastEditor.message.fmt.txt"; 
	public static final String WAS_LAST_ORIGINATOR = "PermissionsException.wasLastOriginator.message.fmt.txt";
	
	public static final String HAS_VALIDATED = "PermissionsException.hasAlreadyValidated.message.fmt.txt"; 
	public static final String HAS_VALIDATED_AND_LINKED = "PermissionsException.hasAlreadyValidatedAndLinked.message.fmt.txt"; 
	


	public static final String NO_SEND_PERM = "PermissionsException.noSendPermission.message.fmt.txt";    
	      
	
	
	/**
	 * Top level no arg exception.
     *
	 */
	public PermissionsException()
	{
		// With no key, the message comes from this class's name plus .message.txt, or else from
		// OpRiskException's entry.
		super();
	}
	
	
	/**
	 * Top level constructor that takes in an exception key (i.e.
	 * ExceptionTest.expected.txt).
	 * 
	 */
	public PermissionsException(String message)
	{
		// The message is a resource key; an unknown key is shown as is.
		super(message);
	}

	
	
	/**
	 * Top level constructor that takes in an exception key (i.e.
	 * ExceptionTest.expected.txt) and the arguments for the message.
	 * 
	 */
	public PermissionsException(String message, Object... problems)
	{
		// The problems array supplies the MessageFormat arguments, so {0} in the pattern becomes
		// problems[0].
		super(message, problems);
	}

}

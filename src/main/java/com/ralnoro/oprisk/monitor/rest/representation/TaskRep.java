/*
 * Plain bean that carries a task to and from JSON and XML. It holds the task's identity, version,
 * type and activity names, a summary of the object the task was generated on, a due date,
 * confidential field names, and numbered string and user slots. JAXB maps it as the root element
 * task and wraps each list in its own element. Jackson reads and writes the due date through the
 * shared date serializers and omits it when null.
 */
package com.ralnoro.oprisk.monitor.rest.representation;

import com.ralnoro.ui.cpb3.rest.DateJsonDeserializer;
import com.ralnoro.ui.cpb3.rest.DateJsonSerializer;

import java.util.Date;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * JSON/XML pojo representation for a Task object.
 * 
 */
@XmlRootElement(name = "task")
public class TaskRep extends AbstractLinkedBean
{
	/**
	 * A new instance reports version 1 until a value is set.
	 */
	private int version = 1;
	
	/**
	 * The task's own key is a String, while objectKey, the key of the generating object, is a
	 * Long.
	 */
	private String key = null;
	
	private String objectId = null;
	private String type = null;
	private List<String> activityNames = null;
	private String objectTitle = null;
	private String objectStatus = null;
	private String objectType = null;
	private Long objectKey = null;
	private String screenId = null;
	private Date taskDueDate = null;
	private List<String> confidentialFields = null;
		
	/**
	 * Numbered slots that this class gives no meaning beyond their type: text for string1 to
	 * string5, and Long for user1 and user2.
	 */
	private String string1 = null;
	private String string2 = null;
	private String string3 = null;
	private String string4 = null;
	private String string5 = null;
	
	private Long user1 = null;
	private Long user2 = null;
	
	public TaskRep()
	{
		super();
	}

	public int getVersion()
	{
		return version;
	}
	
	public void setVersion(int v)
	{
		version = v;
	}

	public String getKey()
	{
		return key;
	}
	
	public void setKey(String id)
	{
		this.key = id;
	}
	
	public String getObjectId()
	{
		return objectId;
	}

	public void setObjectId(String id)
	{
		this.objectId = id;
	}
	
	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}
	
	/**
	 * In XML the list appears as an activityNames element holding one name element per entry.
	 */
	@XmlElementWrapper(name="activityNames")
	@XmlElement(name="name")
	public List<String> getActivityNames()
	{
		return activityNames;
	}

	public void setActivityNames(List<String> activityNames)
	{
		this.activityNames = activityNames;
	}

	public String getObjectTitle()
	{
		return objectTitle;
	}

	public void setObjectTitle(String title)
	{
		this.objectTitle = title;
	}

	public String getObjectStatus()
	{
		return objectStatus;
	}
	
	public void setObjectStatus(String status)
	{
		this.objectStatus = status;
	}

	public String getObjectType()
	{
		return objectType;
	}

	public void setObjectType(String objectType)
	{
		this.objectType = objectType;
	}

	/**
	 * Key of the object on which the task was generated.
	 * @return
	 */
	public Long getObjectKey()
	{
		return objectKey;
	}

	/**
	 * Key of the object on which the task was generated.
	 */
	public void setObjectKey(Long objectKey)
	{
		this.objectKey = objectKey;
	}

	public String getScreenId()
	{
		return screenId;
	}

	public void setScreenId(String screenId)
	{
		this.screenId = screenId;
	}

	/**
	 * The property is exposed as dueDate because of the accessor names, not the field name
	 * taskDueDate. Incoming JSON dates are parsed by DateJsonDeserializer.
	 */
	@JsonDeserialize(using=DateJsonDeserializer.class)
	public void setDueDate(Date d)
	{
		taskDueDate = d;
	}
	
	/**
	 * With NON_NULL inclusion, an unset due date produces no dueDate key in the JSON output
	 * instead of a null value.
	 */
	@JsonSerialize(using=DateJsonSerializer.class, include=JsonSerialize.Inclusion.NON_NULL)
	public Date getDueDate()
	{
		return taskDueDate;
	}
	
	/**
	 * In XML the list appears as a confidentialFields element holding one field element per name.
	 */
	@XmlElementWrapper(name="confidentialFields")
	@XmlElement(name="field")
	public List<String> getConfidentialFields()
	{
		return confidentialFields;
	}
	
	public void setConfidentialFields(List<String> confFieldNames)
	{
		this.confidentialFields  = confFieldNames;
	}

	public String getString1()
	{
		return string1;
	}

	public void setString1(String val)
	{
		this.string1 = val;
	}

	public String getString2()
	{
		return string2;
	}

	public void setString2(String customString2)
	{
		this.string2 = customString2;
	}

	public String getString3()
	{
		return string3;
	}

	public void setString3(String customString3)
	{
		this.string3 = customString3;
	}

	public String getString4()
	{
		return string4;
	}

	public void setString4(String customString4)
	{
		this.string4 = customString4;
	}

	public String getString5()
	{
		return string5;
	}

	public void setString5(String customString5)
	{
		this.string5 = customString5;
	}

	public Long getUser1()
	{
		return user1;
	}

	public void setUser1(Long user)
	{
		this.user1 = user;
	}

	public Long getUser2()
	{
		return user2;
	}

	public void setUser2(Long user2)
	{
		this.user2 = user2;
	}

	/**
	 * Vendor media type for the JSON form of this representation.
	 */
	public static final String MEDIA_TYPE_JSON ="application/vnd.sas.grc.task+json";
}

package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.PropertyName;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.apache.webdav.lib.Property;

/**
 * A named property of a WebDAV resource that can tell whether its value differs from the one the
 * resource held when read. This lets writes skip properties that are unchanged.
 */
public interface DAVResourceAttribute {
	
	/**
	 * Attribute names starting with this prefix count as GRC attributes. The match is
	 * case-sensitive.
	 */
	public static final String GRC_PREFIX = "{GRC:}";

	/**
	 * This method returns the name of this attribute.
	 * 
	 * @return the name of this attribute.
	 */
	public String getName();

	/**
	 * This method determines if this attribute has been modified, and if it is
	 * "different" than what it was at construction time.
	 * 
	 * @return {@code true} if this attribute has been modified; {@code false} otherwise.
	 */
	public boolean isDirty();

	/**
	 * This method returns the value of this attribute as a string.
	 * 
	 * @return the value of this attribute as a string.
	 */
	public String getValueAsString();

	/**
	 * This method returns the value of this attribute as a date. If the value cannot be parsed
	 * as a date, a {@link ParseException} is thrown.
	 * 
	 * @return the value of this attribute as a date.
	 * @throws ParseException If unable to parse string for a date value.
	 */
	public Date getValueAsDate() throws ParseException;

	/**
	 * This method returns the value of this attribute as a long value.  If unable to get this value, 
	 * then {@code null} is returned.
	 * 
	 * @return the value of this attribute as a long value; {@code null} if value is not long.
	 */
	public Long getValueAsLong();

	/**
	 * This method returns the value of this attribute as an object. This might be an int, a date, etc. 
	 * 
	 * @return the value of this attribute.
	 */
	public Object getValue();
	
	/**
	 * This method returns the original, unchanged value of this attribute. 
	 * 
	 * @return the original, unchanged value of this attribute.
	 */
	public DAVResourceUnchangedAttribute getOriginalAttribute();

	/**
	 * This method set the {@link DAVResourceUnchangedAttribute} for this {@link DAVResourceAttribute}.
	 * 
	 * @param resourceUnchangedAttribute resourceUnchangedAttribute to set
	 */
	public void setOriginalAttribute(DAVResourceUnchangedAttribute resourceUnchangedAttribute);

	/**
	 * This method writes this attribute to a WebDAV resource.
	 * 
	 * @param attributeName the name of the attribute being written.
	 * @param davResource the {@link DAVResourceInterface} where the attribute should be written.
	 * @throws RemoteException If there is a problem updating property.
	 * @throws DAVException If the property could not be written or removed.
	 * 
	 */
	public void write(String attributeName, DAVResourceInterface davResource)
			throws RemoteException, DAVException;
	
	/**
	 * This method returns {@code true} if this attribute is a GRC attribute, and {@code false} otherwise.
	 *  
	 * @return {@code true} if this attribute is a GRC attribute, and {@code false} otherwise.
	 */
	public boolean isGRCAttribute();
	
	/**
     * Common code for all {@link DAVResourceAttribute}s.
     */
    public static abstract class AbstractDAVResourceAttribute implements DAVResourceAttribute {

        public AbstractDAVResourceAttribute() {
            super();
        }
        
        @Override
        public boolean isGRCAttribute() {
            // A null name is never a GRC attribute, so unnamed attributes need no special
            // handling.
            return getName() != null && getName().startsWith(GRC_PREFIX);
        }

    }

	/**
	 * This class is a {@link DAVResourceAttribute} containing a string.
	 */
	public static class DAVResourceStringAttribute extends AbstractDAVResourceAttribute {
		private final String name;
		private final String value;
		private DAVResourceUnchangedAttribute originalAttribute;

		/**
		 * This method constructs a new {@link DAVResourceStringAttribute}.
		 * 
		 * @param name The name of this attribute.
		 * @param value The value of this attribute.
		 */
		public DAVResourceStringAttribute(String name, String value) {
			super();
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValueAsString() {
			return value;
		}

		@Override
		public Date getValueAsDate() throws ParseException {
			return ContentServiceUtil.convertToDate(value);
		}
		
		@Override
		public Long getValueAsLong() {
			return ContentServiceUtil.convertToLong(value);
		}

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public boolean isDirty() {
			// With no original to compare against, the value counts as changed.
			if (originalAttribute == null) {
				return true;
			}
			
			// The original may have been trimmed to null when built from the server, so a blank or
			// padded new value compares unequal to it.
			final String originalValue = originalAttribute.getValueAsString();
			return !value.equals(originalValue);
		}

		@Override
		public DAVResourceUnchangedAttribute getOriginalAttribute() {
			return originalAttribute;
		}

		@Override
		public void setOriginalAttribute(
				DAVResourceUnchangedAttribute originalAttribute) {
			this.originalAttribute = originalAttribute;
		}

		@Override
		public void write(String attributeName, DAVResourceInterface davResource)
				throws RemoteException, DAVException {
			final PropertyName newProperty = new PropertyName(attributeName);
			// This does not consult isDirty; every call sets the property.
			davResource.setProperty(newProperty,  value);
		}

		@Override
		public String toString() {
			return getValueAsString();
		}

	}

	/**
	 * This class is a {@link DAVResourceAttribute} containing a date.
	 */
	public static class DAVResourceDateAttribute extends AbstractDAVResourceAttribute {
		private final String name;
		private final Date value;
		private DAVResourceUnchangedAttribute originalAttribute;

		/**
		 * This method constructs a new {@link DAVResourceDateAttribute}.
		 * 
		 * @param name The name of this attribute.
		 * @param value The value of this attribute.
		 */
		public DAVResourceDateAttribute(String name, Date value) {
			super();
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValueAsString() {
			// This string form is what write stores, and the same form is parsed back by
			// convertToDate in isDirty, so the two conversions must round-trip.
			return ContentServiceUtil.convertToString(value);
		}

		@Override
		public Date getValueAsDate() {
			return value;
		}
		
		@Override
		public Long getValueAsLong() {
			// Epoch milliseconds, the same number DAVResourceLongAttribute turns back into a Date.
			return value.getTime();
		}

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public boolean isDirty() {
			if (originalAttribute == null) {
				return true;
			}
			
			final String originalValueStr = originalAttribute.getValueAsString();
			// A null original means the property was absent or blank, so any date is a change.
			if (originalValueStr == null) {
				return true;
			}
			
			try {
				final Date originalValue = ContentServiceUtil.convertToDate(originalValueStr);
				// Dates are compared rather than strings, so two texts for the same millisecond
				// are not dirty.
				return !value.equals(originalValue);
			}
			catch (ParseException pex) {
				// An original that cannot be parsed can never equal this date, so it is reported
				// as changed and will be overwritten.
				return true;
			}
		}

		@Override
		public DAVResourceUnchangedAttribute getOriginalAttribute() {
			return originalAttribute;
		}

		@Override
		public void setOriginalAttribute(
				DAVResourceUnchangedAttribute originalAttribute) {
			this.originalAttribute = originalAttribute;
		}

		@Override
		public void write(String attributeName, DAVResourceInterface davResource)
				throws RemoteException, DAVException {
			final PropertyName name = new PropertyName(attributeName);
			davResource.setProperty(name, this.getValueAsString());
		}

		@Override
		public String toString() {
			return getValueAsString();
		}

	}

	/**
	 * This class is a {@link DAVResourceAttribute} containing a long value.
	 */
	public static class DAVResourceLongAttribute extends AbstractDAVResourceAttribute {
		private final String name;
		private final long value;
		private DAVResourceUnchangedAttribute originalAttribute;

		/**
		 * This method constructs a new {@link DAVResourceLongAttribute}.
		 * 
		 * @param name The name of this attribute.
		 * @param value The value of this attribute.
		 */
		public DAVResourceLongAttribute(String name, long value) {
			super();
			this.name = name;
			this.value = value;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValueAsString() {
			return ContentServiceUtil.convertToString(value);
		}

		@Override
		public Date getValueAsDate() {
			// The long is read as epoch milliseconds, e.g. 86400000 is one day after the epoch.
			return new Date(value);
		}
		
		@Override
		public Long getValueAsLong() {
			return value;
		}

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public boolean isDirty() {
			if (originalAttribute == null) {
				return true;
			}
			
			final String originalValueStr = originalAttribute.getValueAsString();
			if (originalValueStr == null) {
				return true;
			}
			
			final Long originalValue = ContentServiceUtil.convertToLong(originalValueStr);				
			try {
				// A null from convertToLong means the original was not a number, which counts as a
				// change.
				return (originalValue == null) ? true : originalValue.longValue() != value;
			}
			catch (NumberFormatException nfex) {
				return true;
			}
		}

		@Override
		public DAVResourceUnchangedAttribute getOriginalAttribute() {
			return originalAttribute;
		}

		@Override
		public void setOriginalAttribute(
				DAVResourceUnchangedAttribute originalAttribute) {
			this.originalAttribute = originalAttribute;
		}

		@Override
		public void write(String attributeName, DAVResourceInterface davResource)
				throws RemoteException, DAVException {
			final PropertyName name = new PropertyName(attributeName);
			davResource.setProperty(name, this.getValueAsString());
		}

		@Override
		public String toString() {
			return getValueAsString();
		}

	}

	/**
	 * This class is a {@link DAVResourceAttribute} containing the previously set value.  A WebDAV resource 
	 * represents itself with one of these.  This attribute is "associated" with a {@link DAVResourceInterface} 
	 * where it originally came from, and is used to not update properties that haven't been changed. 
	 */
	public static class DAVResourceUnchangedAttribute extends AbstractDAVResourceAttribute {
		private final String name;
		private String value;

		/**
		 * This method constructs a new {@link DAVResourceUnchangedAttribute}.
		 * 
		 * @param name The name of this attribute.
		 * @param value The value of this attribute.
		 */
		public DAVResourceUnchangedAttribute(String name, String value) {
			super();
			this.name = name;
			// Blank server values become null, which the Date and Long attributes treat as having
			// no original.
			this.value = StringUtils.trimToNull(value);
		}

		/**
		 * This method constructs a new {@link DAVResourceUnchangedAttribute} based on the given
		 * property.
		 * 
		 * @param name The name of this attribute.
		 * @param property The {@link Property} to wrap.
		 */
		public DAVResourceUnchangedAttribute(String name, Property property) {
			// The property must not be null; only its string form is kept.
			this(name, property.getPropertyAsString());
		}

		/**
		 * This method sets the value of this attribute.
		 * 
		 * @param value the value to set.
		 */
		public void setValue(String value) {
			// Unlike the constructor, this stores the value as given, without trimming.
			this.value = value;
		}
		
		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValueAsString() {
			return value;
		}

		@Override
		public Date getValueAsDate() throws ParseException {
			return ContentServiceUtil.convertToDate(value);
		}

		@Override
		public Long getValueAsLong() {
			return ContentServiceUtil.convertToLong(value);
		}

		@Override
		public Object getValue() {
			return value;
		}

		@Override
		public boolean isDirty() {
			// Always false, since this value is by definition what the server already holds.
			return false;
		}

		@Override
		public DAVResourceUnchangedAttribute getOriginalAttribute() {
			// It is its own original, so comparing against it always reports no change.
			return this;
		}

		@Override
		public void setOriginalAttribute(
				DAVResourceUnchangedAttribute originalAttribute) {
			// no-op; this attribute is already unchanged
		}

		@Override
		public void write(String attributeName, DAVResourceInterface davResource)
				throws RemoteException, DAVException {
			// no-op; nothing can be done; the value wasn't reset
		}

		@Override
		public String toString() {
			return value;
		}

	}

	/**
	 * This class is a {@link DAVResourceAttribute} containing a removed value.
	 */
	public static final class DAVResourceRemovedAttribute extends AbstractDAVResourceAttribute {
		private final String name;
		private DAVResourceUnchangedAttribute originalAttribute;

		/**
		 * This method constructs a new {@link DAVResourceRemovedAttribute}.
		 * 
		 * @param name The name of this attribute.
		 */
		public DAVResourceRemovedAttribute(String name) {
			super();
			this.name = name;
		}

		/**
		 * This constructor creates a new {@link DAVResourceRemovedAttribute} with an original
		 * attribute value.
		 * 
		 * @param name The name of this attribute.
		 * @param originalAttribute The original attribute of this resource, if known.  Note that this
		 * may be {@code null}, which implies that there was no original attribute.
		 */
		public DAVResourceRemovedAttribute(String name,
				DAVResourceUnchangedAttribute originalAttribute) {
			super();
			this.name = name;
			this.originalAttribute = originalAttribute;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public String getValueAsString() {
			// Every value getter returns null for a removed attribute.
			return null;
		}

		@Override
		public Date getValueAsDate() {
			return null;
		}
		
		@Override
		public Long getValueAsLong() {
			return null;
		}

		@Override
		public Object getValue() {
			return null;
		}

		@Override
		public boolean isDirty() {
			// This is dirty only when there was an original holding a value. With no original, or
			// a blank one, there is nothing to remove.
			return (originalAttribute == null) ? false : originalAttribute.getValue() != null;
		}

		@Override
		public DAVResourceUnchangedAttribute getOriginalAttribute() {
			return originalAttribute;
		}

		@Override
		public void setOriginalAttribute(
				DAVResourceUnchangedAttribute originalAttribute) {
			this.originalAttribute = originalAttribute;
			
		}

		@Override
		public void write(String attributeName, DAVResourceInterface davResource)
				throws RemoteException, DAVException {
			// Without a known original, the property is taken as absent and no remove request is
			// sent.
			if (originalAttribute != null) {
				final PropertyName name = new PropertyName(attributeName);
				davResource.removeProperty(name);
			}
		}

		@Override
		public String toString() {
			return getValueAsString();
		}

	}

	/**
	 * This class is a {@link DAVResourceAttribute} containing an attribute value that was copied
	 * from another attribute.  This must wrap an existing attribute.
	 */
	public static class DAVResourceCopiedAttribute extends AbstractDAVResourceAttribute {
		/**
		 * Values are read from the wrapped attribute on each call, not captured at construction.
		 */
		private final DAVResourceAttribute attribute;

		/**
		 * This constructor creates a copy of the given {@link DAVResourceAttribute}.
		 * 
		 * @param attribute the {@link DAVResourceAttribute} to copy.
		 */
		public DAVResourceCopiedAttribute(DAVResourceAttribute attribute) {
			super();
			// The attribute must not be null, since every getter delegates to it.
			this.attribute = attribute;
		}

		@Override
		public String getName() {
			return attribute.getName();
		}

		@Override
		public String getValueAsString() {
			return attribute.getValueAsString();
		}

		@Override
		public Date getValueAsDate() throws ParseException {
			return attribute.getValueAsDate();
		}
		
		@Override
		public Long getValueAsLong() {
			return attribute.getValueAsLong();
		}

		@Override
		public Object getValue() {
			return attribute.getValue();
		}

		@Override
		public boolean isDirty() {
			// Always dirty and without an original, so a copy is always written in full to its
			// target.
			return true;
		}

		@Override
		public DAVResourceUnchangedAttribute getOriginalAttribute() {
			return null;
		}

		@Override
		public void setOriginalAttribute(DAVResourceUnchangedAttribute resourceUnchangedAttribute) {
			// no-op
			
		}
		
		@Override
		public void write(String attributeName, DAVResourceInterface davResource)
				throws RemoteException, DAVException {			
			final PropertyName newProperty = new PropertyName(attributeName);
			davResource.setProperty(newProperty,  getValueAsString());
		}

		@Override
		public String toString() {
			return attribute.toString();
		}
		
	}
	
}

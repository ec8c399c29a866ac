package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectForm;

import java.io.Serializable;
import java.util.Locale;

/**
    DimensionNodeForm.
*/

public interface DimensionNodeForm
        extends
            CustomizableScreenForm, BusinessObjectForm,
            Serializable
    {

        /**
         * Held as text, like every other field on this form.
         */
        public String getActiveFromDt();


        /**
            @param activeFromDt Value of field
    		@see #getActiveFromDt
         */
        public void setActiveFromDt(String activeFromDt);


        public String getActiveToDt();


        /**
            @param activeToDt Value of field
    		@see #getActiveToDt
         */
        public void setActiveToDt(String activeToDt);


        /**
         * Date-time counterpart of the date field above. Both pairs exist side by side.
         */
        public String getActiveFromDttm();


        /**
            @param activeFromDttm Value of field
    		@see #getActiveFromDttm
         */
        public void setActiveFromDttm(String activeFromDttm);


        public String getActiveToDttm();


        /**
            @param activeToDttm Value of field
    		@see #getActiveToDttm
         */
        public void setActiveToDttm(String activeToDttm);


        /**
         * The owner is held as a string on this form.
         */
        public String getOwner();


        /**
            @param owner Value of field
    		@see #getOwner
         */
        public void setOwner(String owner);


        /**
         * The parent is carried as a handle string, not as a node object.
         */
        public String getParentHandle();


        /**
            @param parentHandle Value of field
    		@see #getParentHandle
         */
        public void setParentHandle(String parentHandle);


        public String getDimensionValue();


        /**
            @param dimensionValue Value of field
    		@see #getDimensionValue
         */
        public void setDimensionValue(String dimensionValue);



        /**
         * Held as a string flag, like the other fields.
         */
        public String getShowInheritedMappings();


        /**
            @param showInheritedMappings Value of field
    		@see #getShowInheritedMappings
         */
        public void setShowInheritedMappings(String showInheritedMappings);


        /**
         * Name and description take the node as an argument, unlike the other accessors.
         */
        public String getName(DimensionNode dimNode);
        public void setName(String name, DimensionNode dimNode);

        public String getDescription(DimensionNode dimNode);
        public void setDescription(String description, DimensionNode dimNode);

        /**
         * The level number is held as text.
         */
        public String getLevelNo();
        public void setLevelNo(String levelNo);

        /**
         * Declared to throw, while sloshFrom is declared without any exception. Both take the
         * source locale.
         */
        public void sloshTo(DimensionNode dimNode, Locale SOURCE_LOC)
            throws OpRiskException;

        public void sloshFrom(DimensionNode dimNode, Locale SOURCE_LOC);
}

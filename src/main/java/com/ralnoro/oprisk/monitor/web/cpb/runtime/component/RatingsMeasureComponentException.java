package com.ralnoro.oprisk.monitor.web.cpb.runtime.component;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Exceptions which can occur while using measure components.
 */
public class RatingsMeasureComponentException extends OpRiskException {

    /**
     * Fixed so serialized instances stay compatible when the class changes.
     */
    private static final long serialVersionUID = 2188490406421759362L;

    /**
     * @param messageKey
     */
    public RatingsMeasureComponentException(String messageKey) {
        super(messageKey);
    }

    /**
     * @param messageKey
     * @param args
     */
    public RatingsMeasureComponentException(String messageKey, Object[] args) {
        super(messageKey, args);
    }

    /**
     * An exception for when no measure is found for the specified combination
     * of parameters.
     */
    public static class NoMeasureFoundException extends RatingsMeasureComponentException {

        private static final long serialVersionUID = -753920260077046233L;

        /**
         * 
         * @param measureId
         * @param measureSourceSystemCd
         * @param ratingsGroupId
         * @param assessibleTypeCd
         */
        public NoMeasureFoundException(String measureId, String measureSourceSystemCd, String ratingsGroupId, String assessibleTypeCd) {
            // After the assessible type code, the arguments alternate a parameter name and its
            // value, so the message can name each identifying parameter beside the value that
            // matched no measure. The key must match the bundle entry exactly as spelled.
            super("RiskMeasureCompontent.question.invalid.error.txt", new Object[] { assessibleTypeCd, "measureId", measureId, "measureSourceSystemCode", measureSourceSystemCd, "ratingGroupId", ratingsGroupId });
        }

    }

    /**
     * An exception for when no answer is found for the specified combination
     * of parameters.
     */
    public static class NoAnswerFoundException extends RatingsMeasureComponentException {

        private static final long serialVersionUID = 3260001061089757527L;
        
        /**
         * 
         * @param measureRk
         */
        public NoAnswerFoundException(Long measureRk) {
            // The measure key is the only message argument.
            super("RiskMeasureCompontent.answer.invalid.error.txt", new Object[] { measureRk });
        }
    }
    
    /**
     * An exception which is thrown when either measureField is not supplied for components which require
     *  it or in the case of a risk component has been supplied with an unrecognized values.
     */
    public static class InvalidMeasureFieldParameterException extends RatingsMeasureComponentException {

        private static final long serialVersionUID = -6836479505364905926L;

        /**
         * @param measureFieldParameterValue
         *            The invalid value provided for the measureField parameter.
         */
        public InvalidMeasureFieldParameterException(String measureFieldParameterValue) {
            // The message receives the parameter name and the rejected value first, then the names
            // currencyCode, justification and justificationSmall; the bundle text must expect five
            // arguments in this order.
            super("RiskMeasureCompontent.measureField.invalid.error.txt", new Object[] {"measureField", measureFieldParameterValue,"currencyCode","justification","justificationSmall"});
        }
        
    }
}

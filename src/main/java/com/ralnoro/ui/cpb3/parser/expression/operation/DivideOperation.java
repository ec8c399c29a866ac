package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * DivideOperation Class This class provides a static method
 * {@code perform} to perform the {@code /} operation on two {@code Objects}.
 * The result of performing {@code /} on standard types, such as {@code String},
 * {@code Integer}, or {@code Date}, are typically straightforward, as shown in
 * the following chart. NUMBER is an Integer, Long or Double, whichever holds
 * the result exactly.
 *
 * <PRE>
 * <CODE>
 * NULL      /	NULL = N/A
 * NULL	     /	LONG = Long
 * NULL	     /  DOUBLE = Double
 * NULL      /  BOOLEAN = Integer
 * NULL      /  STRING = N/A
 * NULL      /  DATE = N/A
 * 
 * LONG	     /	NULL = N/A
 * LONG      /  LONG = NUMBER
 * LONG      /  DOUBLE = NUMBER
 * LONG      /  BOOLEAN = NUMBER
 * LONG      /  DATE = N/A
 * LONG      /  STRING = N/A
 *
 * DOUBLE	 /	NULL = division by zero
 * DOUBLE    /  LONG = NUMBER
 * DOUBLE    /  DOUBLE = NUMBER
 * DOUBLE    /  BOOLEAN = NUMBER
 * DOUBLE    /  DATE = N/A
 * DOUBLE    /  STRING = N/A
 *
 * BOOLEAN   /  NULL = N/A
 * BOOLEAN   /  LONG = NUMBER
 * BOOLEAN   /  DOUBLE = NUMBER
 * BOOLEAN   /  BOOLEAN = NUMBER
 * BOOLEAN   /  DATE = N/A
 * BOOLEAN   /  STRING = N/A
 * 
 * DATE      /	NULL = N/A
 * DATE      /  LONG = N/A
 * DATE      /  DOUBLE = N/A
 * DATE      /  BOOLEAN = N/A
 * DATE      /  DATE = N/A
 * DATE      /  STRING = N/A
 * 
 * STRING    /  NULL = N/A
 * STRING    /  LONG = N/A
 * STRING    /  DOUBLE = N/A
 * STRING    /  BOOLEAN = N/A
 * STRING    /  DATE = N/A
 * STRING    /  STRING = N/A
 * </CODE>
 * </PRE>
 * 
 * When a dynamic data type is the result of an operation, such as the results
 * of evaluating an Attribute, Literal, or function at runtime, the dynamic data
 * type must be considered in the operation. For example, the following chart
 * indicates the perform method should be called against each operation in the
 * sub operation chart.
 * 
 * <PRE>
 * <CODE>
 *                        Left Operand
 *                      	NULL  LONG    DOUBLE    BOOLEAN   STRING    DATE     DYNAMIC
 * Right  NULL             P      P         P         P         P         P         P
 * Operand      LONG       P      P         P         P         P         P         P
 *              DOUBLE     P      P         P         P         P         P         P
 *              BOOLEAN    P      P         P         P         P         P         P
 *              STRING     P      P         P         P         P         P         P
 *              DATE       P      P         P         P         P         P         P
 *              DYNAMIC    P      P         P         P         P         P         P
 *    
 * Where 'P' is a call to the {@code perform} method of a subclass, an 'N/A' means an 
 * {@code UnsupportedOperationException} is thrown because the left operand and 
 * right operands cannot be "divided" against each other (such as a {@code Double} divided by a {@code Date}). 
 * The class type of {@code Dynamic} is resolved during the perform method, which will 
 * either result in a class of type String, Long, Double, Boolean, or Date.
 * </CODE>
 * </PRE>
 *
 */
public abstract class DivideOperation extends BaseOperation {

   /**
    * Same layout as in AddOperation. Pairs left null throw UnsupportedOperationException,
    * including LONG / NULL, NULL / NULL, and any STRING or DATE operand.
    */
   private static final DivideOperation[] OPERATIONS =
      new DivideOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];

   static {

      register(DataType.LONG, DataType.LONG, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 // Rounded to the context scale: with scale 2 and HALF_UP, 7 / 2 returns the Double
        	 // 3.5 and 6 / 3 the Integer 2. A zero divisor makes BigDecimal.divide throw
        	 // ArithmeticException.
        	 return divideBigDecimal(BigDecimal.valueOf((Long) leftValue), BigDecimal.valueOf((Long) rightValue), fnContext);
         }
      });

      register(DataType.LONG, DataType.DOUBLE, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 return divideBigDecimal(BigDecimal.valueOf((Long) leftValue), BigDecimal.valueOf((Double) rightValue), fnContext);
         }
      });

      register(DataType.LONG, DataType.BOOLEAN, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 // A false divisor is zero, so LONG / false throws ArithmeticException.
        	 return divideBigDecimal(BigDecimal.valueOf((Long) leftValue), BigDecimal.valueOf(((Boolean) rightValue) ? 1.0 : 0.0), fnContext);
         }
      });

      register(DataType.DOUBLE, DataType.LONG, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 return divideBigDecimal(BigDecimal.valueOf((Double) leftValue), BigDecimal.valueOf((Long) rightValue), fnContext);
         }
      });

      register(DataType.DOUBLE, DataType.DOUBLE, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 return divideBigDecimal(BigDecimal.valueOf((Double) leftValue), BigDecimal.valueOf((Double) rightValue), fnContext);
         }
      });

      register(DataType.DOUBLE, DataType.BOOLEAN, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 return divideBigDecimal(BigDecimal.valueOf((Double) leftValue), BigDecimal.valueOf(((Boolean) rightValue) ? 1.0 : 0.0), fnContext);
         }
      });

      register(DataType.DOUBLE, DataType.NULL, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 // A null divisor is taken as zero, so this always throws ArithmeticException. LONG /
        	 // NULL instead has no entry and throws UnsupportedOperationException.
        	 return divideBigDecimal(BigDecimal.valueOf((Double) leftValue), BigDecimal.valueOf(0.0), fnContext);
         }
      });

      register(DataType.BOOLEAN, DataType.LONG, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 return divideBigDecimal(BigDecimal.valueOf((Boolean) leftValue ? 1.0 : 0.0), BigDecimal.valueOf((Long) rightValue), fnContext);
         }
      });

      register(DataType.BOOLEAN, DataType.DOUBLE, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 return divideBigDecimal(BigDecimal.valueOf((Boolean) leftValue ? 1.0 : 0.0), BigDecimal.valueOf((Double) rightValue), fnContext);
         }
      });

      register(DataType.BOOLEAN, DataType.BOOLEAN, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
        	 // true / true gives the Integer 1, and any false divisor throws ArithmeticException.
        	 return divideBigDecimal(BigDecimal.valueOf((Boolean) leftValue ? 1.0 : 0.0), BigDecimal.valueOf((Boolean) rightValue ? 1.0 : 0.0), fnContext);
         }
      });

      register(DataType.NULL, DataType.LONG, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
            // A null dividend gives zero without looking at the divisor, so NULL / 0 returns 0 and
            // does not throw.
            return 0l;
         }
      });

      register(DataType.NULL, DataType.DOUBLE, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
            return 0.0d;
         }
      });

      register(DataType.NULL, DataType.BOOLEAN, new DivideOperation() {
         public Object perform(Object leftValue, Object rightValue, IContext fnContext) {
            // Returns an Integer zero, unlike the Long and Double zeros above.
            return 0;
         }
      });
   }

	/**
	 * Unlike addition, the scale comes from the context, not from the operands. divide already
	 * rounds to that scale, so the later setScale only pads. For example, 1 / 3 with scale 4 and
	 * HALF_UP gives the Double 0.3333. The result is Integer, Long or Double, the narrowest that
	 * holds it exactly.
	 */
	private static Number divideBigDecimal(BigDecimal bd1, BigDecimal bd2, IContext fnContext) {
		RoundingMode rounding = getBigDecimalRoundingMode(fnContext);
		int scale = getBigDecimalScale(fnContext);
		BigDecimal bd = bd1.divide(bd2, scale, rounding).stripTrailingZeros();
		bd = bd.setScale(scale, rounding);

		try {
			// Falls to long, then double, when the value has a fraction or exceeds int range.
			return bd.intValueExact();
		} catch (ArithmeticException e) {
			try {
				return bd.longValueExact();
			} catch (ArithmeticException e1) {
			}
		}
		return bd.doubleValue();
	}

   /**
    * Left ordinal times the type count plus right ordinal, so LONG / DOUBLE is slot 45.
    */
   private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
      return leftDataType.ordinal() * DataType.getDataTypeCount() + rightDataType.ordinal();
   }

   private static void register(DataType leftDataType, DataType rightDataType, DivideOperation operation) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      OPERATIONS[index] = operation;
   }

   /**
    * null means the pair is unsupported.
    */
   public static DivideOperation getOperation(DataType leftDataType, DataType rightDataType) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      return OPERATIONS[index];
   }

   /**
    * Performs the {@code /} operation on left and right operands.
    * 
    * @param leftOperand, the left operand
    * @param leftDynamicDataType, the left operand data type
    * @param rightOperand, the right operand
    * @param rightDynamicDataType, the right operand data type
    * @param fnContext, context used for the scale and rounding settings
    * @return the result of {@code leftOperand divide rightOperand}
    * @throws {@code} UnsupportedOperationException
    */
   public static Object perform (
      Object leftOperand, DataType leftDynamicDataType, Object rightOperand, DataType rightDynamicDataType,  IContext fnContext)  throws UnsupportedOperationException {

      // Types must already be resolved. VARIABLE or ERROR finds no entry and throws.
      final DivideOperation operation = getOperation(leftDynamicDataType, rightDynamicDataType);

      if (operation == null) {
         throw new UnsupportedOperationException(TokenType.SLASH, leftDynamicDataType, rightDynamicDataType);
      }
      else {
         // convert turns an Integer under LONG into a Long, matching the casts in the registered
         // operations.
         return operation.perform (convert(leftOperand,leftDynamicDataType), convert(rightOperand,rightDynamicDataType), fnContext);
      }
   }

   public abstract Object perform (Object leftOperand, Object rightOperand, IContext fnContext);
}

/*
 * Evaluates multiplication for two typed operands through a table of anonymous entries keyed by
 * (left type, right type), filled once in the static initializer. The static perform finds the
 * entry for the pair, converts both values with the inherited convert, and passes them to the
 * entry together with a context. Numeric entries go through multiplyBigDecimal. It multiplies
 * exactly, applies the scale and rounding mode that the inherited helpers read from the context,
 * and returns the narrowest of Integer, Long or Double that holds the result. Pairs with no entry,
 * including every STRING pair, throw UnsupportedOperationException tagged ASTERISK.
 */
package com.ralnoro.ui.cpb3.parser.expression.operation;

import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class MultiplyOperation extends BaseOperation {

   /**
    * One slot for every DataType pair in row-major order by ordinal; a null slot marks an
    * unsupported pair.
    */
   private static final MultiplyOperation[] OPERATIONS = new MultiplyOperation[DataType.getDataTypeCount() * DataType.getDataTypeCount()];

   static {

      // Even LONG times LONG goes through BigDecimal, so a product beyond the long range comes
      // back as a Double instead of wrapping: 4,000,000,000 times 4,000,000,000 yields 1.6E19.
      register(DataType.LONG, DataType.LONG, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf((Long)leftValue), BigDecimal.valueOf((Long)rightValue), fnContext); }
      });
      // BigDecimal.valueOf on a Double uses its shortest decimal string, so 0.1 enters as exactly
      // 0.1 and 3 * 0.1 gives 0.3 before scaling.
      register(DataType.LONG, DataType.DOUBLE, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf((Long)leftValue), BigDecimal.valueOf((Double)rightValue), fnContext); }
      });
      // A boolean operand multiplies as 1 or 0, so 7 * true is 7 and 7 * false is 0.
      register(DataType.LONG, DataType.BOOLEAN, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf((Long)leftValue), BigDecimal.valueOf(((Boolean)rightValue) ? 1L : 0L), fnContext); }
      });
      // Any number or boolean times NULL on the right gives null.
      register(DataType.LONG, DataType.NULL, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return null; }
      });
      register(DataType.DOUBLE, DataType.LONG, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf((Double)leftValue), BigDecimal.valueOf((Long)rightValue), fnContext); }
      });
      register(DataType.DOUBLE, DataType.DOUBLE, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf((Double)leftValue), BigDecimal.valueOf((Double)rightValue), fnContext); }
      });
      register(DataType.DOUBLE, DataType.BOOLEAN, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf((Double)leftValue), BigDecimal.valueOf(((Boolean)rightValue) ? 1.0 : 0.0), fnContext); }
      });
      register(DataType.DOUBLE, DataType.NULL, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return null; }
      });
      register(DataType.BOOLEAN, DataType.LONG, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf(((Boolean)leftValue) ? 1L : 0L), BigDecimal.valueOf((Long)rightValue), fnContext); }
      });
      register(DataType.BOOLEAN, DataType.DOUBLE, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return multiplyBigDecimal(BigDecimal.valueOf(((Boolean)leftValue) ? 1.0 : 0.0), BigDecimal.valueOf((Double)rightValue), fnContext); }
      });

      // Two booleans are multiplied directly as longs, bypassing multiplyBigDecimal, so the result
      // is a Long 1 or 0 with no scaling.
      register(DataType.BOOLEAN, DataType.BOOLEAN, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return (((Boolean)leftValue) ? 1L : 0L) * (((Boolean)rightValue) ? 1L : 0L); }
      });

      register(DataType.BOOLEAN, DataType.NULL, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return null; }
      });
      register(DataType.NULL, DataType.NULL, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return null; }
      });
      // NULL on the left acts as a zero of the right operand's kind: a Long 0, a Double 0.0, or an
      // Integer 0 for a boolean. Only null * date gives null.
      register(DataType.NULL, DataType.LONG, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return 0L; }
      });
      register(DataType.NULL, DataType.DOUBLE, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return 0.0; }
      });
      register(DataType.NULL, DataType.BOOLEAN, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return 0; }
      });
      register(DataType.NULL, DataType.DATE, new MultiplyOperation() {
         @Override
         public Object perform(Object leftValue, Object rightValue, IContext fnContext)
            { return null; }
      });

   }

   /**
    * Example, with a context scale of 2: 2.5 * 4 is 10.0, stripped to 1E+1 and rescaled to 10.00.
    * intValueExact then succeeds because the fraction is zero, giving Integer 10. By contrast, 2.5
    * * 3 gives 7.50, which fails both exact conversions and falls through to Double 7.5.
    */
   private static Number multiplyBigDecimal(BigDecimal bd1, BigDecimal bd2, IContext fnContext) {
      BigDecimal bd = bd1.multiply(bd2).stripTrailingZeros();
      int scale = getBigDecimalScale(fnContext);
      RoundingMode rounding = getBigDecimalRoundingMode(fnContext);
      // Rounding happens before the type is chosen, so a fraction removed here can turn the result
      // into an Integer; with scale 0 and HALF_UP, 7.5 would become 8.
      bd = bd.setScale(scale, rounding);
      try
      {
         // Tried narrowest first. intValueExact fails on a fractional part or a value outside int
         // range, which sends the value on to longValueExact and then to doubleValue, which may
         // lose precision.
         return bd.intValueExact();
      }
      catch (ArithmeticException e1) {
         try
         {
            return bd.longValueExact();
         }
         catch (ArithmeticException e2)
         {
            return bd.doubleValue();
         }
      }
   }

   /**
    * Row-major index: with five types, left ordinal 3 and right ordinal 0 give 3*5+0 = 15.
    */
   private static Integer getOperationIndex(DataType leftDataType, DataType rightDataType) {
      return leftDataType.ordinal() * DataType.getDataTypeCount() + rightDataType.ordinal();
   }

   /**
    * Replaces any earlier entry for the pair.
    */
   private static void register(DataType leftDataType, DataType rightDataType, MultiplyOperation operation) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      OPERATIONS[index] = operation;
   }

   /**
    * Returns null for a pair that was never registered.
    */
   public static MultiplyOperation getOperation(DataType leftDataType, DataType rightDataType) {
      Integer index = getOperationIndex(leftDataType, rightDataType);
      return OPERATIONS[index];
   }

   /**
    * The context is passed only to the entries, which use it for scale and rounding; values must
    * convert to the classes the chosen entry casts to.
    */
   public static Object perform(Object leftValue, DataType leftDataType, Object rightValue, DataType rightDataType, IContext fnContext)
      throws UnsupportedOperationException {

      MultiplyOperation operation = getOperation(leftDataType, rightDataType);
      if (operation == null)
         { throw new UnsupportedOperationException(TokenType.ASTERISK, leftDataType, rightDataType); }
      return operation.perform(convert(leftValue, leftDataType), convert(rightValue, rightDataType), fnContext);
   }

   /**
    * Implemented by each table entry on already-converted values.
    */
   public abstract Object perform(Object leftValue, Object rightValue, IContext fnContext);
}

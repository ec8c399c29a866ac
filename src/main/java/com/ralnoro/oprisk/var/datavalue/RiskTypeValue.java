package com.ralnoro.oprisk.var.datavalue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;

/**
 * The risk type indicates what area the value is involed with from a risk
 * perspective
 */
public class RiskTypeValue extends DataValue {
    
  public static final char CREDIT = 'C';
  public static final char MARKET = 'M';
  public static final char BOTH = 'B';
  public static final char NEITHER = 'N';
    
  /**
   * Any char is accepted. Only the four constants and their lower-case forms have a label in
   * toString.
   */
  private char mRiskType;
    
  public RiskTypeValue(char pRiskType) {
    mRiskType = pRiskType;
  }

  public boolean isBoth(){
    return (mRiskType == BOTH);
  }
    
  public boolean isCredit(){
    return (mRiskType == CREDIT);
  }
    
  public boolean isEmpty(){
    // A risk type is never empty, even for a char outside the four constants.
    return false;
  }
    
  public boolean isMarket(){
    return (mRiskType == MARKET);
  }
    
  public boolean isNeither(){
    return (mRiskType == NEITHER);
  }

  /**
   * Set the variable to the given risk type
   */
  public void setRiskTypeValue(char pRiskType) {
    mRiskType = pRiskType;
  }

  /**
   * get the risk type
   */
  public char getRiskTypeValue() {
    return mRiskType;
  }

  public Object clone() throws CloneNotSupportedException {
    RiskTypeValue lCloneValue = (RiskTypeValue)super.clone();
    lCloneValue.setRiskTypeValue(this.mRiskType);
    return lCloneValue;
  }

  public int compareTo(Object o) {
    // no ordering between risk types
    return 0;
  }

  public boolean equals(Object o) {
    if (!(o instanceof RiskTypeValue))
      return false;

    char o1 = mRiskType;
    char o2 = ((RiskTypeValue)o).getRiskTypeValue();

    // An exact char match, so 'c' and 'C' print the same label but are not equal.
    return o1 == o2;
  }

  public String toString() {
    // return different strings by type
    switch (mRiskType){
      case BOTH: case 'b':
        return "Both Credit and Market";
      case CREDIT: case 'c':
        return "Credit";
      case MARKET: case 'm':
        return "Market";
      case NEITHER: case 'n':
        return "Neither Credit nor Market";
      default:
        // Unknown types print as an empty string.
        return "";
    }
  }
}//end RiskTypeValue

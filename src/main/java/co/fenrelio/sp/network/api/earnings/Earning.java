/*
 * Holds one earnings amount with its currency. Amounts are stored as float but read through
 * Math.round, so 12.5 reads as 13 and 12.4 as 12, and the setters accept whole numbers only.
 */
package co.fenrelio.sp.network.api.earnings;

public class Earning {

  private float amount;
  private float currentAmount;
  private String currency;

  public int getAmount() {
    return Math.round(amount);
  }

  public int getCurrentAmount(){
    return Math.round(currentAmount);
  }

  public void setCurrentAmount(int currentAmount){
    this.currentAmount=currentAmount;
  }

  public void setAmount(int amount) {
    this.amount = amount;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }
}

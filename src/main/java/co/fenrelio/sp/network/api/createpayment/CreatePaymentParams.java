/*
 * Holds the request body for creating payment details: the related contact, account holder name,
 * account number, IBAN and bank, each a string. When Gson serializes this object, the
 * SerializedName annotations make it write each field under its lowercase new_ key instead of the
 * Java field name. Renaming a field therefore leaves the sent keys unchanged, while editing an
 * annotation changes them. All five values come from the constructor, and each one also has a
 * getter and a setter.
 */
package co.fenrelio.sp.network.api.createpayment;

import co.fenrelio.sp.network.base.request.Params;

import com.google.gson.annotations.SerializedName;

public class CreatePaymentParams extends Params {
    @SerializedName("new_relatedto_contact@odata.bind")
    private String newRelatedToContact;
    @SerializedName("new_accountholdername")
    private String newAccountHolderName;
    @SerializedName("new_accountnumber")
    private String newAccountNumber;
    @SerializedName("new_iban")
    private String newIban;
    @SerializedName("new_bank")
    private String newBank;

    public CreatePaymentParams(
            String newRelatedToContact,
            String newAccountHolderName,
            String newAccountNumber,
            String newIban,
            String newBank) {
        this.newRelatedToContact = newRelatedToContact;
        this.newAccountHolderName = newAccountHolderName;
        this.newAccountNumber = newAccountNumber;
        this.newIban = newIban;
        this.newBank = newBank;
    }

    public String getNewRelatedToContact() {
        return newRelatedToContact;
    }

    public String getNewAccountHolderName() {
        return newAccountHolderName;
    }

    public String getNewAccountNumber() {
        return newAccountNumber;
    }

    public String getNewIban() {
        return newIban;
    }

    public String getNewBank() {
        return newBank;
    }

    public void setNewRelatedToContact(String newRelatedToContact) {
        this.newRelatedToContact = newRelatedToContact;
    }

    public void setNewAccountHolderName(String newAccountHolderName) {
        this.newAccountHolderName = newAccountHolderName;
    }

    public void setNewAccountNumber(String newAccountNumber) {
        this.newAccountNumber = newAccountNumber;
    }

    public void setNewIban(String newIban) {
        this.newIban = newIban;
    }

    public void setNewBank(String newBank) {
        this.newBank = newBank;
    }
}

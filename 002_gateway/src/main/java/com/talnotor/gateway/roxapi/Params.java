/*
 * Holds the inputs of one ProcessTransaction request as plain strings, each behind a getter and
 * setter, with no checks, defaults or conversion. AGMS_APISoapStub introspects these accessors
 * when it loads. The property name becomes the Axis field name, and the setter name without "set"
 * becomes the XML element name, so setAmount sends Amount. A setter's spelling is therefore part
 * of the wire format. Values go out exactly as set, so formatting amounts, dates and numbers is
 * the caller's job.
 */
package com.talnotor.gateway.roxapi;

/**
 * Request of the ProcessTransaction operation; a field left null is not sent.
 */
public class Params implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String gatewayUserName;
    private String gatewayPassword;
    /**
     * This is the third required value. GatewayTest sends "sale"; clearing it on a Params that
     * still holds both credentials gives "TransactionType is required".
     */
    private String transactionType;
    private String paymentType;
    /**
     * A name starting with two capitals keeps them in the property name: getCCNumber gives
     * CCNumber and getCVV gives CVV, while getPaymentType gives paymentType.
     */
    private String CCNumber;
    private String CCExpDate;
    private String CVV;
    /**
     * Sent as the text given, with no numeric parsing: "1.00" goes out as Amount=1.00, and "1" or
     * "1,00" would also go out unchanged.
     */
    private String amount;
    private String transactionID;
    /**
     * The three check fields go out as CheckName, CheckABA and CheckAccount, the setter names
     * without "set".
     */
    private String checkName;
    private String checkABA;
    private String checkAccount;
    private String accountHolderType;
    private String accountType;
    /**
     * Sent as SecCode, from setSecCode; the field's lower-case s is not what the gateway sees.
     */
    private String secCode;
    private String orderDescription;
    private String tax;
    private String shipping;
    private String orderID;
    /**
     * Property and element are both PONumber, since the name starts with two capitals.
     */
    private String PONumber;
    private String firstName;
    private String lastName;
    private String company;
    private String address1;
    private String address2;
    private String city;
    private String state;
    private String zip;
    private String country;
    private String phone;
    private String fax;
    /**
     * Sent as EMail, with a capital M, because the setter is setEMail. shippingEmail goes out as
     * ShippingEmail instead, so the two differ in case on the wire.
     */
    private String EMail;
    private String website;
    /**
     * The shipping fields go out with a Shipping prefix; for example, setShippingZip sends
     * ShippingZip.
     */
    private String shippingFirstName;
    private String shippingLastName;
    private String shippingCompany;
    private String shippingAddress1;
    private String shippingAddress2;
    private String shippingCity;
    private String shippingState;
    private String shippingZip;
    private String shippingCountry;
    private String shippingEmail;
    /**
     * Underscores survive unchanged: setTracking_Number sends Tracking_Number and
     * setShipping_Carrier sends Shipping_Carrier.
     */
    private String tracking_Number;
    private String shipping_Carrier;
    private String processorID;
    /**
     * Sent as Custom_Field_1 and Custom_Field_2.
     */
    private String custom_Field_1;
    private String custom_Field_2;
    private String SAFE_Action;
    private String SAFE_ID;

    public String getGatewayUserName() {
        return gatewayUserName;
    }

    /**
     * The element name GatewayUserName comes from this method's name, so renaming the setter
     * renames the element the gateway receives.
     */
    public void setGatewayUserName(String gatewayUserName) {
        this.gatewayUserName = gatewayUserName;
    }

    public String getGatewayPassword() {
        return gatewayPassword;
    }

    public void setGatewayPassword(String gatewayPassword) {
        this.gatewayPassword = gatewayPassword;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Introspection pairs this getter with setCCNumber through the shared name CCNumber. If the
     * two spellings differed, they would form two properties, one of them without a setter.
     */
    public String getCCNumber() {
        return CCNumber;
    }

    public void setCCNumber(String CCNumber) {
        this.CCNumber = CCNumber;
    }

    public String getCCExpDate() {
        return CCExpDate;
    }

    public void setCCExpDate(String CCExpDate) {
        this.CCExpDate = CCExpDate;
    }

    public String getCVV() {
        return CVV;
    }

    public void setCVV(String CVV) {
        this.CVV = CVV;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getCheckName() {
        return checkName;
    }

    public void setCheckName(String checkName) {
        this.checkName = checkName;
    }

    public String getCheckABA() {
        return checkABA;
    }

    public void setCheckABA(String checkABA) {
        this.checkABA = checkABA;
    }

    public String getCheckAccount() {
        return checkAccount;
    }

    public void setCheckAccount(String checkAccount) {
        this.checkAccount = checkAccount;
    }

    public String getAccountHolderType() {
        return accountHolderType;
    }

    public void setAccountHolderType(String accountHolderType) {
        this.accountHolderType = accountHolderType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getSecCode() {
        return secCode;
    }

    public void setSecCode(String secCode) {
        this.secCode = secCode;
    }

    public String getOrderDescription() {
        return orderDescription;
    }

    public void setOrderDescription(String orderDescription) {
        this.orderDescription = orderDescription;
    }

    public String getTax() {
        return tax;
    }

    public void setTax(String tax) {
        this.tax = tax;
    }

    public String getShipping() {
        return shipping;
    }

    public void setShipping(String shipping) {
        this.shipping = shipping;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getPONumber() {
        return PONumber;
    }

    public void setPONumber(String PONumber) {
        this.PONumber = PONumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getEMail() {
        return EMail;
    }

    public void setEMail(String EMail) {
        this.EMail = EMail;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getShippingFirstName() {
        return shippingFirstName;
    }

    public void setShippingFirstName(String shippingFirstName) {
        this.shippingFirstName = shippingFirstName;
    }

    public String getShippingLastName() {
        return shippingLastName;
    }

    public void setShippingLastName(String shippingLastName) {
        this.shippingLastName = shippingLastName;
    }

    public String getShippingCompany() {
        return shippingCompany;
    }

    public void setShippingCompany(String shippingCompany) {
        this.shippingCompany = shippingCompany;
    }

    public String getShippingAddress1() {
        return shippingAddress1;
    }

    public void setShippingAddress1(String shippingAddress1) {
        this.shippingAddress1 = shippingAddress1;
    }

    public String getShippingAddress2() {
        return shippingAddress2;
    }

    public void setShippingAddress2(String shippingAddress2) {
        this.shippingAddress2 = shippingAddress2;
    }

    public String getShippingCity() {
        return shippingCity;
    }

    public void setShippingCity(String shippingCity) {
        this.shippingCity = shippingCity;
    }

    public String getShippingState() {
        return shippingState;
    }

    public void setShippingState(String shippingState) {
        this.shippingState = shippingState;
    }

    public String getShippingZip() {
        return shippingZip;
    }

    public void setShippingZip(String shippingZip) {
        this.shippingZip = shippingZip;
    }

    public String getShippingCountry() {
        return shippingCountry;
    }

    public void setShippingCountry(String shippingCountry) {
        this.shippingCountry = shippingCountry;
    }

    public String getShippingEmail() {
        return shippingEmail;
    }

    public void setShippingEmail(String shippingEmail) {
        this.shippingEmail = shippingEmail;
    }

    public String getTracking_Number() {
        return tracking_Number;
    }

    public void setTracking_Number(String tracking_Number) {
        this.tracking_Number = tracking_Number;
    }

    public String getShipping_Carrier() {
        return shipping_Carrier;
    }

    public void setShipping_Carrier(String shipping_Carrier) {
        this.shipping_Carrier = shipping_Carrier;
    }

    public String getProcessorID() {
        return processorID;
    }

    public void setProcessorID(String processorID) {
        this.processorID = processorID;
    }

    public String getCustom_Field_1() {
        return custom_Field_1;
    }

    public void setCustom_Field_1(String custom_Field_1) {
        this.custom_Field_1 = custom_Field_1;
    }

    public String getCustom_Field_2() {
        return custom_Field_2;
    }

    public void setCustom_Field_2(String custom_Field_2) {
        this.custom_Field_2 = custom_Field_2;
    }

    public String getSAFE_Action() {
        return SAFE_Action;
    }

    public void setSAFE_Action(String SAFE_Action) {
        this.SAFE_Action = SAFE_Action;
    }

    public String getSAFE_ID() {
        return SAFE_ID;
    }

    public void setSAFE_ID(String SAFE_ID) {
        this.SAFE_ID = SAFE_ID;
    }
}

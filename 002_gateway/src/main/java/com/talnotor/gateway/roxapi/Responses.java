/*
 * Receives the decoded ProcessTransaction reply, one string per reply element, with no parsing or
 * checks. AGMS_APISoapStub maps each element by the setter name without "set". Every name here
 * starts with two capitals, so field, property and element names all match, e.g. STATUS_CODE.
 */
package com.talnotor.gateway.roxapi;

/**
 * Reply of the ProcessTransaction operation; a field the gateway leaves out stays null.
 */
public class Responses implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String STATUS_CODE;
    private String STATUS_MSG;
    private String TRANS_ID;
    private String AUTH_CODE;
    private String AVS_CODE;
    private String AVS_MSG;
    private String CVV2_CODE;
    private String CVV2_MSG;
    private String ORDERID;
    private String SAFE_ID;
    private String FULLRESPONSE;
    private String POSTSTRING;
    private String BALANCE;
    private String GIFTRESPONSE;
    private String MERCHANT_ID;
    private String CUSTOMER_MESSAGE;

    public String getSTATUS_CODE() {
        return STATUS_CODE;
    }

    public void setSTATUS_CODE(String STATUS_CODE) {
        this.STATUS_CODE = STATUS_CODE;
    }

    public String getSTATUS_MSG() {
        return STATUS_MSG;
    }

    public void setSTATUS_MSG(String STATUS_MSG) {
        this.STATUS_MSG = STATUS_MSG;
    }

    public String getTRANS_ID() {
        return TRANS_ID;
    }

    public void setTRANS_ID(String TRANS_ID) {
        this.TRANS_ID = TRANS_ID;
    }

    public String getAUTH_CODE() {
        return AUTH_CODE;
    }

    public void setAUTH_CODE(String AUTH_CODE) {
        this.AUTH_CODE = AUTH_CODE;
    }

    public String getAVS_CODE() {
        return AVS_CODE;
    }

    public void setAVS_CODE(String AVS_CODE) {
        this.AVS_CODE = AVS_CODE;
    }

    public String getAVS_MSG() {
        return AVS_MSG;
    }

    public void setAVS_MSG(String AVS_MSG) {
        this.AVS_MSG = AVS_MSG;
    }

    public String getCVV2_CODE() {
        return CVV2_CODE;
    }

    public void setCVV2_CODE(String CVV2_CODE) {
        this.CVV2_CODE = CVV2_CODE;
    }

    public String getCVV2_MSG() {
        return CVV2_MSG;
    }

    public void setCVV2_MSG(String CVV2_MSG) {
        this.CVV2_MSG = CVV2_MSG;
    }

    public String getORDERID() {
        return ORDERID;
    }

    public void setORDERID(String ORDERID) {
        this.ORDERID = ORDERID;
    }

    public String getSAFE_ID() {
        return SAFE_ID;
    }

    public void setSAFE_ID(String SAFE_ID) {
        this.SAFE_ID = SAFE_ID;
    }

    public String getFULLRESPONSE() {
        return FULLRESPONSE;
    }

    public void setFULLRESPONSE(String FULLRESPONSE) {
        this.FULLRESPONSE = FULLRESPONSE;
    }

    public String getPOSTSTRING() {
        return POSTSTRING;
    }

    public void setPOSTSTRING(String POSTSTRING) {
        this.POSTSTRING = POSTSTRING;
    }

    public String getBALANCE() {
        return BALANCE;
    }

    public void setBALANCE(String BALANCE) {
        this.BALANCE = BALANCE;
    }

    public String getGIFTRESPONSE() {
        return GIFTRESPONSE;
    }

    public void setGIFTRESPONSE(String GIFTRESPONSE) {
        this.GIFTRESPONSE = GIFTRESPONSE;
    }

    public String getMERCHANT_ID() {
        return MERCHANT_ID;
    }

    public void setMERCHANT_ID(String MERCHANT_ID) {
        this.MERCHANT_ID = MERCHANT_ID;
    }

    public String getCUSTOMER_MESSAGE() {
        return CUSTOMER_MESSAGE;
    }

    public void setCUSTOMER_MESSAGE(String CUSTOMER_MESSAGE) {
        this.CUSTOMER_MESSAGE = CUSTOMER_MESSAGE;
    }
}

/*
 * Holds one AGMS_APISoap stub, obtained on demand from a new AGMS_APILocator, and forwards every
 * operation to it. The endpoint field and the stub's endpoint-address property are kept in step.
 * An endpoint given up front overrides the stub's address; otherwise the field is filled in from
 * the stub.
 */
package com.talnotor.gateway.roxapi;

public class AGMS_APISoapProxy implements com.talnotor.gateway.roxapi.AGMS_APISoap {
  private String _endpoint = null;
  private com.talnotor.gateway.roxapi.AGMS_APISoap aGMS_APISoap = null;
  
  public AGMS_APISoapProxy() {
    _initAGMS_APISoapProxy();
  }
  
  public AGMS_APISoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initAGMS_APISoapProxy();
  }
  
  /**
   * If the locator throws ServiceException or returns null, the stub field stays null and the
   * endpoint field is left unchanged, so later calls run this again.
   */
  private void _initAGMS_APISoapProxy() {
    try {
      aGMS_APISoap = (new com.talnotor.gateway.roxapi.AGMS_APILocator()).getAGMS_APISoap();
      if (aGMS_APISoap != null) {
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)aGMS_APISoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)aGMS_APISoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  /**
   * Updates the live stub too, so later calls go to the new address. If no stub exists yet, the
   * value is applied when one is first built.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (aGMS_APISoap != null)
      ((javax.xml.rpc.Stub)aGMS_APISoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.talnotor.gateway.roxapi.AGMS_APISoap getAGMS_APISoap() {
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap;
  }
  
  /**
   * Initialisation runs here only if no stub has been obtained so far.
   */
  public Responses processTransaction(Params params) throws java.rmi.RemoteException{
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap.processTransaction(params);
  }
  
  public String transactionAPI(TransactionAPIParams params) throws java.rmi.RemoteException{
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap.transactionAPI(params);
  }
  
  public String returnPaymentHash(HashParams hashParams) throws java.rmi.RemoteException{
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap.returnPaymentHash(hashParams);
  }
  
  
}

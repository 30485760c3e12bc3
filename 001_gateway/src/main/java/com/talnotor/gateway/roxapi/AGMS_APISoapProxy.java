/*
 * Wraps a stub obtained from a new AGMS_APILocator and forwards each of the three gateway calls to
 * it. If an earlier attempt left the stub null, it is created again on demand. An endpoint given
 * to the constructor or setEndpoint is pushed onto the stub's standard JAX-RPC endpoint property;
 * otherwise the stub's own address is read back into _endpoint.
 */
package com.talnotor.gateway.roxapi;

import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;
import javax.xml.rpc.Stub;

public class AGMS_APISoapProxy implements AGMS_APISoap {
  private String _endpoint = null;
  private AGMS_APISoap aGMS_APISoap = null;

  public AGMS_APISoapProxy() {
    _initAGMS_APISoapProxy();
  }

  public AGMS_APISoapProxy(String endpoint) {
    _endpoint = endpoint;
    _initAGMS_APISoapProxy();
  }

  /**
   * A ServiceException here is swallowed and leaves the stub null, so the next call tries again.
   */
  private void _initAGMS_APISoapProxy() {
    try {
      aGMS_APISoap = (new AGMS_APILocator()).getAGMS_APISoap();
      if (aGMS_APISoap != null) {
        if (_endpoint != null)
          ((Stub)aGMS_APISoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((Stub)aGMS_APISoap)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
    }
    catch (ServiceException serviceException) {
    }
  }

  public String getEndpoint() {
    return _endpoint;
  }

  /**
   * When no stub exists yet, the value is only stored. The next initialisation applies it because
   * _endpoint is then non-null.
   */
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    if (aGMS_APISoap != null)
      ((Stub)aGMS_APISoap)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }

  public AGMS_APISoap getAGMS_APISoap() {
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap;
  }

  public Responses processTransaction(Params objparameters) throws RemoteException{
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap.processTransaction(objparameters);
  }

  public String transactionAPI(TransactionAPIParams objparameters) throws RemoteException{
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap.transactionAPI(objparameters);
  }

  public String returnPaymentHash(HashParams objparameters) throws RemoteException{
    if (aGMS_APISoap == null)
      _initAGMS_APISoapProxy();
    return aGMS_APISoap.returnPaymentHash(objparameters);
  }


}

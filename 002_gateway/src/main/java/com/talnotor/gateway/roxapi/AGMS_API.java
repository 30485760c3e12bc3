/*
 * JAX-RPC service interface that reports the default port address and returns an AGMS_APISoap port
 * bound to that address or to a given URL.
 */
package com.talnotor.gateway.roxapi;

public interface AGMS_API extends javax.xml.rpc.Service {

    public String getAGMS_APISoapAddress();

    public com.talnotor.gateway.roxapi.AGMS_APISoap getAGMS_APISoap() throws javax.xml.rpc.ServiceException;

    public com.talnotor.gateway.roxapi.AGMS_APISoap getAGMS_APISoap(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}

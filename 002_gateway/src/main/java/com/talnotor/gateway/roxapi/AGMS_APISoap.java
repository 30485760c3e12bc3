/*
 * Remote service interface with three AGMS operations. Each operation may throw RemoteException,
 * and two of them return a plain string.
 */
package com.talnotor.gateway.roxapi;

public interface AGMS_APISoap extends java.rmi.Remote {

    public Responses processTransaction(Params params) throws java.rmi.RemoteException;
    public java.lang.String transactionAPI(TransactionAPIParams params) throws java.rmi.RemoteException;
    public java.lang.String returnPaymentHash(HashParams hash_Params) throws java.rmi.RemoteException;
}

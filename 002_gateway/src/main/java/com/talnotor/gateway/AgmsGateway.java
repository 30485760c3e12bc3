/*
 * Exposes the three AGMS_APISoap operations as a plain class with no fields. Calls share no state,
 * and any RemoteException from the remote side reaches the caller unchanged.
 */
package com.talnotor.gateway;

import com.talnotor.gateway.roxapi.AGMS_APISoap;
import com.talnotor.gateway.roxapi.AGMS_APISoapProxy;
import com.talnotor.gateway.roxapi.HashParams;
import com.talnotor.gateway.roxapi.Params;
import com.talnotor.gateway.roxapi.Responses;
import com.talnotor.gateway.roxapi.TransactionAPIParams;

import java.rmi.RemoteException;

/**
 * Each operation reaches the remote service through a new AGMS_APISoapProxy.
 */
public class AgmsGateway implements AGMS_APISoap {

    @Override
    public Responses processTransaction(Params params) throws RemoteException {

        // The no-argument proxy uses the locator's default address, so the roxapi.endpoint system
        // property, read when that locator is built, decides where this call goes.
        AGMS_APISoap api = new AGMS_APISoapProxy();

        return api.processTransaction(params);
    }

    @Override
    public String transactionAPI(TransactionAPIParams params) throws RemoteException {
        AGMS_APISoap api = new AGMS_APISoapProxy();

        return api.transactionAPI(params);
    }

    @Override
    public String returnPaymentHash(HashParams params) throws RemoteException {
        AGMS_APISoap api = new AGMS_APISoapProxy();

        return api.returnPaymentHash(params);
    }
}

/*
 * Runs one sale request from the command line. It fills a Params with gateway credentials,
 * transaction type, amount and card details, and sends it through AgmsGateway.processTransaction.
 * It then prints the status code, status message and auth code from the reply.
 */
package com.talnotor.gateway;

import com.talnotor.gateway.roxapi.Params;
import com.talnotor.gateway.roxapi.Responses;

import java.rmi.RemoteException;

public class Gateway {
    public static void main(String[] args){

        Params params = new Params();
        // res starts as an empty Responses so the prints below still run on it after a
        // RemoteException is caught.
        Responses res = new Responses();

        params.setGatewayUserName("your username");
        params.setGatewayPassword("your password");
        params.setTransactionType("sale");
        params.setPaymentType("creditcard");
        params.setAmount("1.00");
        params.setCCNumber("4111111111111111");
        params.setCCExpDate("0120");
        params.setCVV("123");

        AgmsGateway agms = new AgmsGateway();

        try{
            res = agms.processTransaction(params);
        }catch (RemoteException e){
            e.printStackTrace();
        }

        System.out.println(res.getSTATUS_CODE());
        System.out.println(res.getSTATUS_MSG());
        System.out.println(res.getAUTH_CODE());
    }
}

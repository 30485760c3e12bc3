package com.talnotor.gateway.roxapi;

/**
 * Request of the ReturnPaymentHash operation; it holds no fields.
 */
public class HashParams implements java.io.Serializable {
    /**
     * Fixed so the serialized form doesn't rest on a computed default.
     */
    private static final long serialVersionUID = 1L;
}

package com.talnotor.gateway.roxapi;

/**
 * Request of the TransactionAPI operation; it holds no fields.
 */
public class TransactionAPIParams implements java.io.Serializable {
    /**
     * Fixed so the serialized form doesn't rest on a computed default.
     */
    private static final long serialVersionUID = 1L;
}

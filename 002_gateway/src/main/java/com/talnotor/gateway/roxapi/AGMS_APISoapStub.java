/*
 * Sends each of the three AGMS_APISoap operations as a SOAP call through Apache Axis. The static
 * block describes the four bean classes to Axis once, when the class loads. Every operation method
 * then goes through invoke, which builds a fresh Call and sets its style and serializers. invoke
 * also names the SOAPAction, the single objparameters argument and the expected Result element,
 * and returns the decoded reply for the caller to cast.
 */
package com.talnotor.gateway.roxapi;

/**
 * Axis stub for the AGMS_APISoap port: each operation is one document/literal wrapped SOAP 1.1
 * call to the stub's current endpoint, which the endpoint address property changes.
 */
public class AGMS_APISoapStub extends org.apache.axis.client.Stub implements com.talnotor.gateway.roxapi.AGMS_APISoap {

    private static final java.lang.String NS = "https://gateway.talnotor.com/roxapi/";

    /**
     * A request or reply class must be listed here to get its element names and serializer
     * mapping. Each entry is handled on its own, so their order does not matter.
     */
    private static final java.lang.Class[] BEANS = {Params.class, Responses.class, TransactionAPIParams.class, HashParams.class};

    static {
        // Each bean field is sent and read under the name its setter spells without "set", as a
        // string left out when null.
        try {
            for (java.lang.Class bean : BEANS) {
                org.apache.axis.description.TypeDesc typeDesc = new org.apache.axis.description.TypeDesc(bean);
                typeDesc.setXmlType(new javax.xml.namespace.QName(NS, bean.getSimpleName()));
                // Passing Object.class as the stop class keeps getClass out of the property list,
                // so only the bean's own accessors become elements.
                for (java.beans.PropertyDescriptor property : java.beans.Introspector.getBeanInfo(bean, java.lang.Object.class).getPropertyDescriptors()) {
                    org.apache.axis.description.ElementDesc element = new org.apache.axis.description.ElementDesc();
                    element.setFieldName(property.getName());
                    // Dropping the first three letters of the setter name gives the element name,
                    // so setTracking_Number gives Tracking_Number. Every property therefore needs
                    // a setter, since its write method is read here.
                    element.setXmlName(new javax.xml.namespace.QName(NS, property.getWriteMethod().getName().substring(3)));
                    element.setXmlType(org.apache.axis.Constants.XSD_STRING);
                    element.setMinOccurs(0);
                    typeDesc.addFieldDesc(element);
                }
                org.apache.axis.description.TypeDesc.registerTypeDescForClass(bean, typeDesc);
            }
        }
        catch (java.beans.IntrospectionException e) {
            // A failed introspection fails this first load of the class, and every later use of
            // the class gets NoClassDefFoundError.
            throw new java.lang.ExceptionInInitializerError(e);
        }
    }

    public AGMS_APISoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
    }

    private java.lang.Object invoke(java.lang.String operation, java.lang.Class paramsClass, java.lang.Object params, javax.xml.namespace.QName returnType, java.lang.Class returnClass) throws java.rmi.RemoteException {
        org.apache.axis.client.Call _call;
        try {
            // A new Call is made for each invocation, so the settings below never carry over from
            // one operation to the next.
            _call = _createCall();
        }
        catch (javax.xml.rpc.ServiceException e) {
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", e);
        }
        // The endpoint is read at each call, not at construction, so a change to cachedEndpoint
        // takes effect on the next operation.
        _call.setTargetEndpointAddress(super.cachedEndpoint);
        // Style, use and encoding are set first: the bean factories register under the encoding.
        _call.setOperationStyle(org.apache.axis.constants.Style.WRAPPED);
        _call.setOperationUse(org.apache.axis.constants.Use.LITERAL);
        _call.setEncodingStyle(null);
        // Leaves xsi:type attributes off, so each element carries only its name and text.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, java.lang.Boolean.FALSE);
        for (java.lang.Class bean : BEANS) {
            javax.xml.namespace.QName xmlType = new javax.xml.namespace.QName(NS, bean.getSimpleName());
            _call.registerTypeMapping(bean, xmlType, new org.apache.axis.encoding.ser.BeanSerializerFactory(bean, xmlType), new org.apache.axis.encoding.ser.BeanDeserializerFactory(bean, xmlType));
        }
        _call.setUseSOAPAction(true);
        // The SOAPAction header is NS followed by the operation name, e.g. NS +
        // "ProcessTransaction".
        _call.setSOAPActionURI(NS + operation);
        _call.setOperationName(new javax.xml.namespace.QName(NS, operation));
        // Every operation takes one argument element, objparameters, typed by the bean's simple
        // name, e.g. Params for ProcessTransaction.
        _call.addParameter(new javax.xml.namespace.QName(NS, "objparameters"), new javax.xml.namespace.QName(NS, paramsClass.getSimpleName()), paramsClass, javax.xml.rpc.ParameterMode.IN);
        _call.setReturnType(returnType, returnClass);
        // The reply value is read from the element named after the operation plus Result, e.g.
        // TransactionAPIResult.
        _call.setReturnQName(new javax.xml.namespace.QName(NS, operation + "Result"));
        // A SOAP fault or a transport failure such as a refused connection surfaces as an
        // AxisFault, which is a RemoteException.
        return _call.invoke(new java.lang.Object[] {params});
    }

    public Responses processTransaction(Params params) throws java.rmi.RemoteException {
        return (Responses) invoke("ProcessTransaction", Params.class, params, new javax.xml.namespace.QName(NS, "Responses"), Responses.class);
    }

    public java.lang.String transactionAPI(TransactionAPIParams params) throws java.rmi.RemoteException {
        return (java.lang.String) invoke("TransactionAPI", TransactionAPIParams.class, params, org.apache.axis.Constants.XSD_STRING, java.lang.String.class);
    }

    public java.lang.String returnPaymentHash(HashParams hash_Params) throws java.rmi.RemoteException {
        return (java.lang.String) invoke("ReturnPaymentHash", HashParams.class, hash_Params, org.apache.axis.Constants.XSD_STRING, java.lang.String.class);
    }
}

package com.att.ajsc.common.restlet.interceptors;

import org.apache.camel.Exchange;

/**
 * Represents an interceptor <br>
 * which decides whether an exchange is allowed or rejected before processing. <br>
 */
public abstract class AjscPreInterceptor extends AjscInterceptor {

    /**
     * Redeclared abstract so each concrete subclass must decide allow or reject before processing.
     */
    @Override
    public abstract boolean allowOrReject(Exchange message);
}

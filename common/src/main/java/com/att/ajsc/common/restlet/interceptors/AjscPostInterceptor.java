package com.att.ajsc.common.restlet.interceptors;

import org.apache.camel.Exchange;

/**
 * Represents an interceptor <br>
 * which decides whether an exchange is allowed or rejected after processing. <br>
 */
public  abstract class AjscPostInterceptor extends AjscInterceptor {

    /**
     * Redeclared abstract so every concrete subclass must supply its own post-processing decision.
     */
    @Override
    public abstract boolean allowOrReject(Exchange message);
}

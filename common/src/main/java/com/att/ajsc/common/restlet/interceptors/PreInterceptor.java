/*
 * A pre-processing interceptor that lets every exchange through without inspecting it. Its
 * constructor sets both position and priority to Integer.MIN_VALUE.
 */
package com.att.ajsc.common.restlet.interceptors;

import com.att.ajsc.common.Tracable;

import org.apache.camel.Exchange;
import org.springframework.stereotype.Component;

/**
 * Custom class for performing Pre processing
 */
@Component
public class PreInterceptor extends AjscPreInterceptor {

    public PreInterceptor() {
        setPosition(Integer.MIN_VALUE);
        setPriority(Integer.MIN_VALUE);
    }

    @Override
    @Tracable(message = "Invoking PreInterceptor")
    public boolean allowOrReject(Exchange message) {
        return true;
    }
}

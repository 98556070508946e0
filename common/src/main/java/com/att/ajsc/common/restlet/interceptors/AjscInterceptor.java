/*
 * Base for Camel-side interceptors: each decides on an exchange through allowOrReject, and hosts
 * sort them by priority, lowest first.
 */
package com.att.ajsc.common.restlet.interceptors;

import org.apache.camel.Exchange;

public abstract class AjscInterceptor {

    private int position = 1;
    private int priority = 0;

    protected int getPosition() {
        return position;
    }

    protected void setPosition(int position) {
        this.position = position;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Package-private, so only classes in this package can change an interceptor's priority.
     */
    void setPriority(int priority) {
        this.priority = priority;
    }

    public abstract boolean allowOrReject(Exchange message);
}

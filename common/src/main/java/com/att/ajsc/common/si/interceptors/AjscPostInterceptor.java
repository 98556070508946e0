/*
 * Post-interceptors receive only the message, with no channel, and return a message.
 */
package com.att.ajsc.common.si.interceptors;

import org.springframework.messaging.Message;

public abstract class AjscPostInterceptor extends AjscInterceptor {

	public abstract Message<?> allowOrReject(Message<?> message);

}

/*
 * Pre-interceptors receive both the message and the channel it travels on, and return a message.
 */
package com.att.ajsc.common.si.interceptors;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;

public abstract class AjscPreInterceptor extends AjscInterceptor {

	public abstract Message<?> allowOrReject(Message<?> message, MessageChannel messageChannel);

}

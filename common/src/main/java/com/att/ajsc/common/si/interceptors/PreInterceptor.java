/*
 * Returns each message unchanged and ignores the channel, so it rejects nothing.
 */
package com.att.ajsc.common.si.interceptors;

import com.att.ajsc.common.Tracable;

import org.springframework.messaging.Message;
import org.springframework.messaging.MessageChannel;
import org.springframework.stereotype.Component;

@Component
public class PreInterceptor extends AjscPreInterceptor {

	/**
	 * Smallest int for both position and priority, the opposite end from PostInterceptor's largest
	 * values.
	 */
	public PreInterceptor() {
		setPosition(Integer.MIN_VALUE);
		setPriority(Integer.MIN_VALUE);
	}

	@Override
	@Tracable(message = "Invoking PreInterceptor")
	public Message<?> allowOrReject(Message<?> message, MessageChannel messageChannel) {
		// Allow all
		return message;
	}
}

/*
 * Returns each message unchanged, so it rejects nothing.
 */
package com.att.ajsc.common.si.interceptors;

import com.att.ajsc.common.Tracable;

import org.springframework.messaging.Message;
import org.springframework.stereotype.Component;

@Component
public class PostInterceptor extends AjscPostInterceptor {

	/**
	 * Largest int for both position and priority, the opposite end from PreInterceptor's smallest
	 * values.
	 */
	public PostInterceptor() {
		setPosition(Integer.MAX_VALUE);
		setPriority(Integer.MAX_VALUE);
	}
	
	@Override
	@Tracable(message = "Invoking PostInterceptor")
	public Message<?> allowOrReject(Message<?> message) {
		// Allow all
		return message;
	}
}
